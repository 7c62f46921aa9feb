/*
 * Declares the seven columns of the ActReas table that CreateTable turns into SQL. ActReasID is
 * the non-nullable INTEGER primary key and Handheld is NUMERIC. The other columns set nothing but
 * their names, so they keep the type, nullability and default that DataColumn starts with.
 */
package com.evdevia.database.datatables;

public class ActReas extends com.evdevia.database.DataTable {

    /**
     * The add order here is the column order of the created table.
     */
    public ActReas() {
        super("ActReas");
        Columns.add(new Column_ActReas());
        Columns.add(new Column_ActReasF());
        Columns.add(new Column_ActReasID());
        Columns.add(new Column_ActReasS());
        Columns.add(new Column_ContAtmpt());
        Columns.add(new Column_Handheld());
        Columns.add(new Column_Status());
    }

    /**
     * Here Status is a plain column; in ActStat it is the key.
     */
    public class Column_Status extends com.evdevia.database.DataColumn {
        public Column_Status() {
            super("Status");
        }
    }

    public class Column_Handheld extends com.evdevia.database.DataColumn {
        public Column_Handheld() {
            super("Handheld");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_ContAtmpt extends com.evdevia.database.DataColumn {
        public Column_ContAtmpt() {
            super("ContAtmpt");
        }
    }

    public class Column_ActReasS extends com.evdevia.database.DataColumn {
        public Column_ActReasS() {
            super("ActReasS");
        }
    }

    public class Column_ActReasID extends com.evdevia.database.DataColumn {
        public Column_ActReasID() {
            super("ActReasID");
            // Since AutoIncrement is not set, CreateTable writes PRIMARY KEY and then NOT NULL
            // after this column's type.
            PrimaryKey = true;
            Nullable = false;
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_ActReasF extends com.evdevia.database.DataColumn {
        public Column_ActReasF() {
            super("ActReasF");
        }
    }

    public class Column_ActReas extends com.evdevia.database.DataColumn {
        public Column_ActReas() {
            super("ActReas");
        }
    }
}
