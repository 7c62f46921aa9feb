/*
 * Describes the Vehicle table. The constructor names it through DataTable, then adds seventeen
 * nested column definitions to the inherited Columns collection in alphabetical order, ignoring
 * case, which is why VIN follows VehicleID. Each nested class only sets fields on DataColumn, so a
 * column is part of the table only if the constructor adds it. VehicleID is the only primary key,
 * and apart from it only the three Sync columns are non-nullable.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Vehicle extends DataTable {

    public Vehicle() {
        super("Vehicle");

        Columns.add(new Column_Available());
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_InService());
        Columns.add(new Column_LicenseExp());
        Columns.add(new Column_LicenseNo());
        Columns.add(new Column_Make());
        Columns.add(new Column_Model());
        Columns.add(new Column_ModelYear());
        Columns.add(new Column_Notes());
        Columns.add(new Column_Odometer());
        Columns.add(new Column_Retired());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
        Columns.add(new Column_VehDesc());
        Columns.add(new Column_VehicleID());
        Columns.add(new Column_VIN());
    }

    /**
     * VIN, VehDesc, Notes, Model, Make and LicenseNo set only a name, so their Type and Nullable
     * are whatever DataColumn's constructor assigns.
     */
    public class Column_VIN extends DataColumn {
        public Column_VIN() {
            super("VIN");
        }
    }

    public class Column_VehicleID extends DataColumn {
        public Column_VehicleID() {
            super("VehicleID");

            // VehicleID is the only column here flagged PrimaryKey. VehOdom reuses the name
            // VehicleID for a column that is not a key.
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_VehDesc extends DataColumn {
        public Column_VehDesc() {
            super("VehDesc");
        }
    }

    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");

            Nullable = false;
            // The default is the boxed Long 0 parsed from "0", and the two Sync columns below
            // default to Boolean.FALSE.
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

    /**
     * Retired, LicenseExp, InService and Available are NUMERIC, while Odometer, ModelYear and
     * Comp_ID are INTEGER. None of these sets Nullable or a default.
     */
    public class Column_Retired extends DataColumn {
        public Column_Retired() {
            super("Retired");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    /**
     * VehOdom also declares an INTEGER Odometer column, but the two nested classes are separate
     * types, so editing one leaves the other unchanged.
     */
    public class Column_Odometer extends DataColumn {
        public Column_Odometer() {
            super("Odometer");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Notes extends DataColumn {
        public Column_Notes() {
            super("Notes");
        }
    }

    public class Column_ModelYear extends DataColumn {
        public Column_ModelYear() {
            super("ModelYear");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Model extends DataColumn {
        public Column_Model() {
            super("Model");
        }
    }

    public class Column_Make extends DataColumn {
        public Column_Make() {
            super("Make");
        }
    }

    public class Column_LicenseNo extends DataColumn {
        public Column_LicenseNo() {
            super("LicenseNo");
        }
    }

    public class Column_LicenseExp extends DataColumn {
        public Column_LicenseExp() {
            super("LicenseExp");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_InService extends DataColumn {
        public Column_InService() {
            super("InService");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Available extends DataColumn {
        public Column_Available() {
            super("Available");
            Type = SQLiteDbType.NUMERIC;
        }
    }

}
