/*
 * Describes the WorkOrder_TmDetail table. The constructor names it through DataTable and adds ten
 * nested column definitions to the inherited Columns collection, in alphabetical order. TmDetailID
 * is the primary key, the three Sync columns are non-nullable with defaults, and every other
 * column sets at most a type.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class WorkOrder_TmDetail extends DataTable {

    public WorkOrder_TmDetail() {
        super("WorkOrder_TmDetail");

        Columns.add(new Column_InTime());
        Columns.add(new Column_Man_ID());
        Columns.add(new Column_OutTime());
        Columns.add(new Column_ProdID());
        Columns.add(new Column_Service_ID());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
        Columns.add(new Column_TimeHeadID());
        Columns.add(new Column_TmDetailID());
    }

    public class Column_TmDetailID extends DataColumn {
        public Column_TmDetailID() {
            super("TmDetailID");

            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * TimeHeadID here is a plain INTEGER column with no key or nullability flag.
     * WorkOrder_TmHeader and TmHeader declare a column of the same name as their non-nullable
     * primary key.
     */
    public class Column_TimeHeadID extends DataColumn {
        public Column_TimeHeadID() {
            super("TimeHeadID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");

            Nullable = false;
            // Long.valueOf("0") gives a boxed Long 0 for SyncUpdate, and Boolean.valueOf("false")
            // gives Boolean.FALSE for the two NUMERIC Sync columns below.
            DefaultValue = Long.valueOf("0");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert() {
            super("SyncInsert");

            Nullable = false;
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

    public class Column_Service_ID extends DataColumn {
        public Column_Service_ID() {
            super("Service_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_ProdID extends DataColumn {
        public Column_ProdID() {
            super("ProdID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * InTime and OutTime are INTEGER, unlike the NUMERIC Date and ClockedIn columns in the header
     * tables.
     */
    public class Column_OutTime extends DataColumn {
        public Column_OutTime() {
            super("OutTime");
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * Man_ID is the only column in this table that sets no Type, so it keeps whatever DataColumn's
     * constructor assigns.
     */
    public class Column_Man_ID extends DataColumn {
        public Column_Man_ID() {
            super("Man_ID");
        }
    }

    public class Column_InTime extends DataColumn {
        public Column_InTime() {
            super("InTime");
            Type = SQLiteDbType.INTEGER;
        }
    }

}
