/*
 * Declares the ten columns of the ActStat table for CreateTable, in the order the constructor adds
 * them. Status is the non-nullable primary key. AutoCall, Forecolor and Backcolor are INTEGER, and
 * Resolved, NotChange and DefStat are NUMERIC. The three StatusDesc columns set only their names.
 * No column sets a default, so CreateTable writes no DEFAULT for this table.
 */
package com.evdevia.database.datatables;

public class ActStat extends com.evdevia.database.DataTable {

    public ActStat() {
        super("ActStat");
        Columns.add(new Column_AutoCall());
        Columns.add(new Column_Backcolor());
        Columns.add(new Column_DefStat());
        Columns.add(new Column_Forecolor());
        Columns.add(new Column_NotChange());
        Columns.add(new Column_Resolved());
        Columns.add(new Column_Status());
        Columns.add(new Column_StatusDesc());
        Columns.add(new Column_StatusDescF());
        Columns.add(new Column_StatusDescS());
    }

    /**
     * StatusDesc, StatusDescF and StatusDescS differ only in name, and each keeps DataColumn's
     * starting type and nullability.
     */
    public class Column_StatusDescS extends com.evdevia.database.DataColumn {
        public Column_StatusDescS() {
            super("StatusDescS");
        }
    }

    public class Column_StatusDescF extends com.evdevia.database.DataColumn {
        public Column_StatusDescF() {
            super("StatusDescF");
        }
    }

    public class Column_StatusDesc extends com.evdevia.database.DataColumn {
        public Column_StatusDesc() {
            super("StatusDesc");
        }
    }

    /**
     * The key sets no Type, so its SQL type is whatever DataColumn starts with; CreateTable
     * follows it with PRIMARY KEY and NOT NULL.
     */
    public class Column_Status extends com.evdevia.database.DataColumn {
        public Column_Status() {
            super("Status");
            PrimaryKey = true;
            Nullable = false;
        }
    }

    public class Column_Resolved extends com.evdevia.database.DataColumn {
        public Column_Resolved() {
            super("Resolved");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_NotChange extends com.evdevia.database.DataColumn {
        public Column_NotChange() {
            super("NotChange");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Forecolor and Backcolor are both INTEGER and set no default or nullability of their own.
     */
    public class Column_Forecolor extends com.evdevia.database.DataColumn {
        public Column_Forecolor() {
            super("Forecolor");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_DefStat extends com.evdevia.database.DataColumn {
        public Column_DefStat() {
            super("DefStat");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Backcolor extends com.evdevia.database.DataColumn {
        public Column_Backcolor() {
            super("Backcolor");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_AutoCall extends com.evdevia.database.DataColumn {
        public Column_AutoCall() {
            super("AutoCall");
            Type = com.evdevia.database.DataColumn.SQLiteDbType.INTEGER;
        }
    }
}
