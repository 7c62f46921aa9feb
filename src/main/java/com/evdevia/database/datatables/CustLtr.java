/*
 * Describes the SQLite schema of the "CustLtr" table as Java objects. The constructor names the
 * table, then builds one descriptor per column and appends it to the inherited Columns list. Each
 * inner class sets that column's name and, where needed, its type, nullability, default value and
 * primary-key flag. The list holds the columns in the order they are added there, not the order
 * the classes are declared.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CustLtr extends DataTable {

    public CustLtr() {
        // The table name goes to DataTable before any columns are added.
        super("CustLtr");
        // Each column class is a non-static inner class, so it can only be created with an
        // enclosing CustLtr, which the constructor supplies.
        Columns.add(new Column_Amount());
        Columns.add(new Column_Batch_No());
        Columns.add(new Column_Cust_No());
        Columns.add(new Column_CustLtrID());
        Columns.add(new Column_LetterID());
        Columns.add(new Column_LetterUrl());
        Columns.add(new Column_MCust_No());
        Columns.add(new Column_PrintDate());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    public class Column_CustLtrID extends DataColumn {

        public Column_CustLtrID() {
            super("CustLtrID");
            // The only column marked as primary key, and it is also declared non-null.
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }

    }

    public class Column_SyncInsert extends DataColumn {

        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            // Boolean.valueOf("false") gives Boolean.FALSE, so the default is a Boolean even
            // though the column type is NUMERIC.
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }

    }

    public class Column_SyncUpdate extends DataColumn {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            // Unlike the other two sync flags, this default is a Long 0, matching its INTEGER
            // type.
            DefaultValue = Long.parseLong("0");
            Type = SQLiteDbType.INTEGER;
        }

    }

    public class Column_SyncDelete extends DataColumn {

        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
        }

    }

    public class Column_Batch_No extends DataColumn {

        public Column_Batch_No() {
            // Only the name and type are set, so every other property keeps DataColumn's default.
            super("Batch_No");
            Type = SQLiteDbType.INTEGER;
        }

    }

    public class Column_Cust_No extends DataColumn {

        public Column_Cust_No() {
            super("Cust_No");
            Type = SQLiteDbType.INTEGER;
        }

    }

    public class Column_Amount extends DataColumn {

        public Column_Amount() {
            super("Amount");
            Type = SQLiteDbType.REAL;
        }

    }

    public class Column_LetterID extends DataColumn {

        public Column_LetterID() {
            super("LetterID");
            Type = SQLiteDbType.INTEGER;
        }

    }

    public class Column_LetterUrl extends DataColumn {

        public Column_LetterUrl() {
            // No Type is assigned, so this column keeps DataColumn's default type.
            super("LetterUrl");
        }

    }

    public class Column_PrintDate extends DataColumn {
        public Column_PrintDate() {
            super("PrintDate");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_MCust_No extends DataColumn {

        public Column_MCust_No() {
            super("MCust_No");
            Type = SQLiteDbType.INTEGER;
        }

    }

}
