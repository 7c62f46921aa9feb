/*
 * Defines the BaitStation table. The constructor names the table and appends eighteen column
 * descriptors to the inherited Columns list in the order written there. Each inner DataColumn
 * subclass names its column through super and sets only the inherited fields it needs.
 * BaitStationID is the sole primary key, and several other columns are marked non-nullable without
 * a default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class BaitStation extends DataTable {
    public BaitStation(){
        super("BaitStation");

        // The order of these add calls decides the order of Columns entries. Column names keep
        // their own casing, so cust_no and loc_id are registered in lower case.
        this.Columns.add(new Column_Active());
        this.Columns.add(new Column_BaitStationID());
        this.Columns.add(new Column_BaitStationTypeID());
        this.Columns.add(new Column_BarCode());
        this.Columns.add(new Column_cust_no());
        this.Columns.add(new Column_InstallDate());
        this.Columns.add(new Column_LastActivityDate());
        this.Columns.add(new Column_Latitude());
        this.Columns.add(new Column_loc_id());
        this.Columns.add(new Column_LocationDescription());
        this.Columns.add(new Column_Longitude());
        this.Columns.add(new Column_Name());
        this.Columns.add(new Column_Note());
        this.Columns.add(new Column_ReturnDate());
        this.Columns.add(new Column_Sequence());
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
    public class Column_Sequence extends DataColumn {
        public Column_Sequence(){
            super("Sequence");
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_ReturnDate extends DataColumn {
        public Column_ReturnDate(){
            super("ReturnDate");
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_Note extends DataColumn {
        public Column_Note(){
            super("Note");
            // String.valueOf on a String literal returns that same text, which gives Note a String
            // default while it sets no Nullable flag. LocationDescription below follows the same
            // pattern.
            DefaultValue = String.valueOf("");
        }
    }
    public class Column_Name extends DataColumn {
        public Column_Name(){
            super("Name");
            // Name is non-nullable but sets neither Type nor DefaultValue, so those stay as
            // DataColumn assigns them.
            Nullable = false;
        }
    }
    public class Column_Longitude extends DataColumn {
        public Column_Longitude(){
            super("Longitude");
            // Latitude and Longitude are the only REAL columns in this table, and neither is
            // marked non-nullable.
            Type= SQLiteDbType.REAL;
        }
    }
    public class Column_LocationDescription extends DataColumn {
        public Column_LocationDescription(){
            super("LocationDescription");
            DefaultValue = String.valueOf("");
        }
    }
    public class Column_loc_id extends DataColumn {
        public Column_loc_id(){
            super("loc_id");
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_Latitude extends DataColumn {
        public Column_Latitude(){
            super("Latitude");
            Type= SQLiteDbType.REAL;
        }
    }
    public class Column_LastActivityDate extends DataColumn {
        public Column_LastActivityDate(){
            super("LastActivityDate");
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_InstallDate extends DataColumn {
        public Column_InstallDate(){
            super("InstallDate");
            // InstallDate is a non-nullable NUMERIC column with no DefaultValue. The other date
            // columns, ReturnDate and LastActivityDate, set only a type.
            Nullable = false;
            Type= SQLiteDbType.NUMERIC;
        }
    }
    public class Column_cust_no extends DataColumn {
        public Column_cust_no(){
            super("cust_no");
            // cust_no is non-nullable, while loc_id above sets no Nullable flag.
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BarCode extends DataColumn {
        public Column_BarCode(){
            super("BarCode");
        }
    }
    public class Column_BaitStationTypeID extends DataColumn {
        public Column_BaitStationTypeID(){
            super("BaitStationTypeID");
            // BaitStationTypeID is a non-nullable INTEGER but is not a primary key.
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationID extends DataColumn {
        public Column_BaitStationID(){
            super("BaitStationID");
            PrimaryKey = true;
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_Active extends DataColumn {
        public Column_Active(){
            super("Active");
            // Active is NUMERIC and non-nullable like SyncInsert and SyncDelete, but it has no
            // DefaultValue.
            Nullable = false;
            Type= SQLiteDbType.NUMERIC;
        }
    }}
