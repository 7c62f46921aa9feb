/*
 * Declares the four-column AttaCat table for CreateTable, keyed by AttaCatID, a non-nullable
 * INTEGER. Category, CategoryF and CategoryS set only their names.
 */
package com.evdevia.database.datatables;

public class AttaCat extends com.evdevia.database.DataTable {

    public AttaCat() {
        super("AttaCat");
        Columns.add(new Column_AttaCatID());
        Columns.add(new Column_Category());
        Columns.add(new Column_CategoryF());
        Columns.add(new Column_CategoryS());
    }

    public class Column_CategoryS extends com.evdevia.database.DataColumn {
        public Column_CategoryS() {
            super("CategoryS");
        }
    }

    public class Column_CategoryF extends com.evdevia.database.DataColumn {
        public Column_CategoryF() {
            super("CategoryF");
        }
    }

    public class Column_Category extends com.evdevia.database.DataColumn {
        public Column_Category() {
            super("Category");
        }
    }

    /**
     * Attach also has an INTEGER column named AttaCatID, but there it is neither a key nor marked
     * non-nullable.
     */
    public class Column_AttaCatID extends com.evdevia.database.DataColumn {
        public Column_AttaCatID() {
            super("AttaCatID");
            PrimaryKey = true;
            Nullable = false;
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }
}
