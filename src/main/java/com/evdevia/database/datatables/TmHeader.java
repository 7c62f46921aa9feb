/*
 * Describes the TmHeader table as objects. The constructor passes the table name to DataTable,
 * then fills the inherited Columns collection with one instance of each nested DataColumn
 * subclass. Each nested class sets a single column's name and, where given, its SQLite type,
 * nullability, primary-key flag and default value. Columns are added in alphabetical order of
 * name, not key first, and that call order is the order in which they sit in Columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class TmHeader extends DataTable {

    /**
     * The super call has to come first in Java, so the table is named before any column exists.
     * The nested columns are non-static inner classes, so each new below is implicitly bound to
     * this instance as its enclosing object.
     */
    public TmHeader() {
        super("TmHeader");

        Columns.add(new Column_ClockedIn());
        Columns.add(new Column_Date());
        Columns.add(new Column_Emp_ID());
        Columns.add(new Column_Holiday());
        Columns.add(new Column_Lunch());
        Columns.add(new Column_Man_ID());
        Columns.add(new Column_NonProd());
        Columns.add(new Column_OT_Min());
        Columns.add(new Column_Other());
        Columns.add(new Column_Reg_Min());
        Columns.add(new Column_Sick());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
        // A nested class affects the table only once it is added here; leaving out an add call, or
        // repeating one, changes the column set.
        Columns.add(new Column_TimeHeadID());
        Columns.add(new Column_Vacation());
    }

    public class Column_Vacation extends DataColumn {
        public Column_Vacation() {
            super("Vacation");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_TimeHeadID extends DataColumn {
        public Column_TimeHeadID() {
            super("TimeHeadID");

            // TimeHeadID is the only column in this table flagged as primary key, and it is also
            // non-nullable and INTEGER.
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");

            Nullable = false;
            // Long.valueOf parses the string "0" into a boxed Long 0, so the default is a Long
            // object.
            DefaultValue = Long.valueOf("0");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert() {
            super("SyncInsert");

            Nullable = false;
            // Boolean.valueOf returns TRUE only for "true" in any letter case, so "false" gives
            // Boolean.FALSE, a Boolean default on a column whose type is NUMERIC.
            DefaultValue = Boolean.valueOf("false");
            Type = SQLiteDbType.NUMERIC;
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

    public class Column_Sick extends DataColumn {
        public Column_Sick() {
            super("Sick");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Reg_Min extends DataColumn {
        public Column_Reg_Min() {
            super("Reg_Min");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Other extends DataColumn {
        public Column_Other() {
            super("Other");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_OT_Min extends DataColumn {
        public Column_OT_Min() {
            super("OT_Min");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_NonProd extends DataColumn {
        public Column_NonProd() {
            super("NonProd");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Man_ID extends DataColumn {
        public Column_Man_ID() {
            // Man_ID sets no Type, and neither does Emp_ID, so both keep whatever DataColumn's
            // constructor assigns.
            super("Man_ID");
        }
    }

    public class Column_Lunch extends DataColumn {
        public Column_Lunch() {
            super("Lunch");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Holiday extends DataColumn {
        public Column_Holiday() {
            super("Holiday");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Emp_ID extends DataColumn {
        public Column_Emp_ID() {
            super("Emp_ID");
        }
    }

    public class Column_Date extends DataColumn {
        public Column_Date() {
            super("Date");
            // Date and ClockedIn are NUMERIC, while the minute and leave columns are INTEGER.
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_ClockedIn extends DataColumn {
        public Column_ClockedIn() {
            super("ClockedIn");
            Type = SQLiteDbType.NUMERIC;
        }
    }

}
