/*
 * Defines the BaitStationActivityNoSrvReas table with six columns: its own primary key, two
 * non-nullable INTEGER columns and the three sync columns. The constructor appends them to Columns
 * in the order written, each built as an inner DataColumn subclass of this table.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class BaitStationActivityNoSrvReas extends DataTable {
    public BaitStationActivityNoSrvReas(){
        super("BaitStationActivityNoSrvReas");

        this.Columns.add(new Column_BaitStationActivityID());
        this.Columns.add(new Column_BaitStationActivityNoSrvReasID());
        this.Columns.add(new Column_nosrvid());
        this.Columns.add(new Column_SyncDelete());
        this.Columns.add(new Column_SyncInsert());
        this.Columns.add(new Column_SyncUpdate());
    }
    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate(){
            super("SyncUpdate");
            Nullable = false;
            // The parsed Long 0 is the default. Text that is not a number would throw
            // NumberFormatException when the table is constructed.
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
    public class Column_nosrvid extends DataColumn {
        public Column_nosrvid(){
            super("nosrvid");
            // nosrvid is a non-nullable INTEGER with no default, like BaitStationActivityID below.
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationActivityNoSrvReasID extends DataColumn {
        public Column_BaitStationActivityNoSrvReasID(){
            super("BaitStationActivityNoSrvReasID");
            PrimaryKey = true;
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }
    public class Column_BaitStationActivityID extends DataColumn {
        public Column_BaitStationActivityID(){
            // BaitStationActivityID has the same name and INTEGER type as BaitStationActivity's
            // primary key. PrimaryKey stays unset here, so only BaitStationActivityNoSrvReasID is
            // the key.
            super("BaitStationActivityID");
            Nullable = false;
            Type= SQLiteDbType.INTEGER;
        }
    }}
