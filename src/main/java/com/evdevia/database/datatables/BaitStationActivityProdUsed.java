/*
 * Defines the BaitStationActivityProdUsed table. Its constructor appends six column descriptors to
 * Columns: BaitStationActivityID, its own primary key, produsedid and the three sync columns. Each
 * descriptor is an inner DataColumn subclass that names itself through super and sets the
 * inherited fields.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class BaitStationActivityProdUsed extends DataTable {
    public BaitStationActivityProdUsed(){
        super("BaitStationActivityProdUsed");

        this.Columns.add(new Column_BaitStationActivityID());
        this.Columns.add(new Column_BaitStationActivityProdUsedID());
        this.Columns.add(new Column_produsedid());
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
            // Boolean.valueOf returns true only for the text true in any letter case, so this
            // default is Boolean.FALSE.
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
    public class Column_produsedid extends DataColumn {
        public Column_produsedid(){
            super("produsedid");
            // produsedid is a non-nullable INTEGER with no DefaultValue and no PrimaryKey flag.
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationActivityProdUsedID extends DataColumn {
        public Column_BaitStationActivityProdUsedID(){
            super("BaitStationActivityProdUsedID");
            // BaitStationActivityProdUsedID is the only column here with PrimaryKey set.
            PrimaryKey = true;
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationActivityID extends DataColumn {
        public Column_BaitStationActivityID(){
            super("BaitStationActivityID");
            // BaitStationActivityID matches BaitStationActivity's primary key in name and type,
            // but here it is a plain non-nullable column.
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }}
