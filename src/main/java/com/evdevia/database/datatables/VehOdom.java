/*
 * Describes the VehOdom table. The constructor passes the table name to DataTable and adds eight
 * nested column definitions to the inherited Columns collection, in alphabetical order. VehOdomID
 * is the primary key, and besides it only VehicleID and the three Sync columns are marked
 * non-nullable.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class VehOdom extends DataTable {

    public VehOdom() {
        super("VehOdom");

        Columns.add(new Column_Emp_ID());
        Columns.add(new Column_OdomDate());
        Columns.add(new Column_Odometer());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
        Columns.add(new Column_VehicleID());
        Columns.add(new Column_VehOdomID());
    }

    public class Column_VehOdomID extends DataColumn {
        public Column_VehOdomID() {
            super("VehOdomID");

            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * VehicleID is non-nullable INTEGER here but not a key. Vehicle declares a column of the same
     * name as its primary key, and nothing in this class links the two.
     */
    public class Column_VehicleID extends DataColumn {
        public Column_VehicleID() {
            super("VehicleID");

            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");

            Nullable = false;
            // Long.valueOf("0") gives a boxed Long 0 here, and the two columns below get
            // Boolean.FALSE from Boolean.valueOf("false").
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

    public class Column_Odometer extends DataColumn {
        public Column_Odometer() {
            super("Odometer");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_OdomDate extends DataColumn {
        public Column_OdomDate() {
            super("OdomDate");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * Emp_ID sets neither Type nor Nullable, so it keeps whatever DataColumn's constructor
     * assigns.
     */
    public class Column_Emp_ID extends DataColumn {
        public Column_Emp_ID() {
            super("Emp_ID");
        }
    }

}
