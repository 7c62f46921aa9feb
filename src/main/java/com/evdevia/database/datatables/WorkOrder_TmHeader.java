/*
 * Describes the WorkOrder_TmHeader table with the same sixteen columns and the same settings as
 * TmHeader; only the name passed to DataTable differs. The constructor adds one instance of each
 * nested DataColumn subclass to the inherited Columns collection, in alphabetical order. Each
 * nested class sets a column's name and, where given, its type, nullability, key flag and default.
 * These nested classes are separate from TmHeader's, so a change made in one class has to be
 * repeated in the other to keep them matching.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class WorkOrder_TmHeader extends DataTable {

    /**
     * The super call runs first and fixes the table name. Each new below relies on this instance
     * as the enclosing object of a non-static inner class.
     */
    public WorkOrder_TmHeader() {
        super("WorkOrder_TmHeader");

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
        Columns.add(new Column_TimeHeadID());
        Columns.add(new Column_Vacation());
    }

    public class Column_Vacation extends DataColumn {
        public Column_Vacation() {
            super("Vacation");
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * TimeHeadID is the only primary key here and is non-nullable INTEGER. WorkOrder_TmDetail also
     * has a TimeHeadID column, declared without these flags.
     */
    public class Column_TimeHeadID extends DataColumn {
        public Column_TimeHeadID() {
            super("TimeHeadID");

            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");

            Nullable = false;
            // The default is the boxed Long 0 parsed from the string "0".
            DefaultValue = Long.valueOf("0");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert() {
            super("SyncInsert");

            Nullable = false;
            // Boolean.valueOf("false") returns Boolean.FALSE, so this NUMERIC column's default is
            // a Boolean object.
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

    /**
     * Man_ID sets no Type, and neither does Emp_ID, so both keep whatever DataColumn's constructor
     * assigns. Only the key and the three Sync columns are marked non-nullable.
     */
    public class Column_Man_ID extends DataColumn {
        public Column_Man_ID() {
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
