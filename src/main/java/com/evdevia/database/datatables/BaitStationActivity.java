/*
 * Defines the BaitStationActivity table. The constructor names it and appends ten column
 * descriptors to Columns, each an inner DataColumn subclass that names itself through super and
 * sets inherited flags. BaitStationActivityID is the only primary key. Besides it and the three
 * sync columns, BaitStationID, Date, Removed, Replaced and service_id are marked non-nullable.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class BaitStationActivity extends DataTable {
    public BaitStationActivity(){
        super("BaitStationActivity");

        this.Columns.add(new Column_BaitStationActivityID());
        this.Columns.add(new Column_BaitStationID());
        this.Columns.add(new Column_Comment());
        this.Columns.add(new Column_Date());
        this.Columns.add(new Column_Removed());
        this.Columns.add(new Column_Replaced());
        this.Columns.add(new Column_service_id());
        this.Columns.add(new Column_SyncDelete());
        this.Columns.add(new Column_SyncInsert());
        this.Columns.add(new Column_SyncUpdate());
    }
    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate(){
            super("SyncUpdate");
            Nullable = false;
            DefaultValue = Long.valueOf("0");
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_SyncInsert extends DataColumn {
        public Column_SyncInsert(){
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncDelete extends DataColumn {
        public Column_SyncDelete(){
            super("SyncDelete");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_service_id extends DataColumn {
        public Column_service_id(){
            // service_id is registered in lower case, whereas AuditLog names its column
            // Service_ID; the name string is passed to super exactly as written.
            super("service_id");
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_Replaced extends DataColumn {
        public Column_Replaced(){
            super("Replaced");
            Nullable = false;
            // Removed and Replaced are non-nullable NUMERIC columns with no DefaultValue.
            // SyncInsert and SyncDelete pair the same settings with Boolean.FALSE.
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Removed extends DataColumn {
        public Column_Removed(){
            super("Removed");
            Nullable = false;
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Date extends DataColumn {
        public Column_Date(){
            super("Date");
            Nullable = false;
            // Date is non-nullable NUMERIC with no default.
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Comment extends DataColumn {
        public Column_Comment(){
            super("Comment");
        }
    }
    public class Column_BaitStationID extends DataColumn {
        public Column_BaitStationID(){
            // BaitStationID shares its name and INTEGER type with BaitStation's primary key. Here
            // it is a plain non-nullable column with PrimaryKey left unset.
            super("BaitStationID");
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationActivityID extends DataColumn {
        public Column_BaitStationActivityID(){
            super("BaitStationActivityID");
            PrimaryKey = true;
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }}
