/*
 * Defines the BaitStationActivityServCond table, whose constructor appends seven column
 * descriptors to Columns in the order written. It has the same shape as
 * BaitStationActivityNoSrvReas and BaitStationActivityProdUsed: its own primary key, non-nullable
 * BaitStationActivityID and servcondid columns, and the sync columns. It also adds a Quantity
 * column.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class BaitStationActivityServCond extends DataTable {
    public BaitStationActivityServCond(){
        super("BaitStationActivityServCond");

        this.Columns.add(new Column_BaitStationActivityID());
        this.Columns.add(new Column_BaitStationActivityServCondID());
        this.Columns.add(new Column_servcondid());
        // Quantity is added between servcondid and the sync columns, so it sits fourth in Columns.
        this.Columns.add(new Column_Quantity());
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
    public class Column_Quantity extends DataColumn {
        public Column_Quantity(){
            super("Quantity");
            // Quantity is REAL and is the only column in this table that does not set Nullable to
            // false.
            Type= SQLiteDbType.REAL;
        }
    }
    public class Column_servcondid extends DataColumn {
        public Column_servcondid(){
            super("servcondid");
            Nullable = false;
            // servcondid is a non-nullable INTEGER; PrimaryKey is set only on
            // BaitStationActivityServCondID below.
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationActivityServCondID extends DataColumn {
        public Column_BaitStationActivityServCondID(){
            super("BaitStationActivityServCondID");
            PrimaryKey = true;
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationActivityID extends DataColumn {
        public Column_BaitStationActivityID(){
            super("BaitStationActivityID");
            Nullable = false;
            // BaitStationActivityID is the last column class declared but the first one added in
            // the constructor, because declaration order has no effect on Columns.
            Type= SQLiteDbType.INTEGER;
        }
    }}
