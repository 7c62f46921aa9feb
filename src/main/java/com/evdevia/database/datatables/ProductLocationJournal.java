/*
 * Declares the ProductLocationJournal table's columns. The constructor passes the table name to
 * DataTable and appends one instance of each nested column class to the inherited Columns
 * collection. Each column's constructor sets its name through super and then overrides only the
 * DataColumn fields it needs.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProductLocationJournal extends DataTable {

    public ProductLocationJournal() {
        super("ProductLocationJournal");

        // The column classes are non-static inner classes, so each one is built against this table
        // instance. Creating one elsewhere would need the form journal.new Column_Loc_ID().
        Columns.add(new Column_Loc_ID());
        Columns.add(new Column_ProductLocationID());
        Columns.add(new Column_ProdUsedID());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    //region Columns/////////////////////////////////////////////////////////////////////////////////////////////////////

    public class Column_Loc_ID extends DataColumn {

        public Column_Loc_ID() {
            super("Loc_ID");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_ProductLocationID extends DataColumn {

        public Column_ProductLocationID() {
            super("ProductLocationID");
            // ProductLocationID is the only key here and must be non-null. Loc_ID and ProdUsedID
            // set only a Type, so their nullability stays at the DataColumn default.
            PrimaryKey = true;
            Nullable = false;
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_ProdUsedID extends DataColumn {

        public Column_ProdUsedID() {
            super("ProdUsedID");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }
    public class Column_SyncDelete extends DataColumn {

        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            // Boolean.valueOf returns TRUE only for "true" in any letter case, so "false" gives
            // Boolean.FALSE.
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncInsert extends DataColumn {

        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue = Boolean.valueOf("false");
            Type = DataColumn.SQLiteDbType.NUMERIC;
        }
    }
    public class Column_SyncUpdate extends DataColumn {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            // Unlike the two Boolean flags, this default is a Long, which matches the INTEGER
            // type. Long.valueOf("0") parses to 0L.
            DefaultValue = Long.valueOf("0");
            Type = DataColumn.SQLiteDbType.INTEGER;
        }
    }

    //endregion
}
