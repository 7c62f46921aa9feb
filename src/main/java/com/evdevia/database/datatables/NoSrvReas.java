/*
 * Defines the SQLite table "NoSrvReas" as a DataTable. Its constructor registers five DataColumn
 * objects, and each one sets its own name, key flag, nullability, default and type in an inner
 * class. NoSrvID is the INTEGER key, and three required Sync columns carry fixed defaults.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class NoSrvReas extends DataTable
{

    public NoSrvReas()
    {
        super("NoSrvReas");
        // Columns are added in name order, not in the order the inner classes are declared. The
        // inner classes are non-static, so they can only be built where an enclosing table
        // instance exists, as it does here.
        Columns.add(new Column_NoSrvDesc());
        Columns.add(new Column_NoSrvID());
        Columns.add(new Column_SyncDelete());
        Columns.add(new Column_SyncInsert());
        Columns.add(new Column_SyncUpdate());
    }

    public class Column_SyncUpdate extends DataColumn
    {

        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            // Long.valueOf("0") yields a Long of 0, so this INTEGER column defaults to 0L, while
            // the two NUMERIC Sync flags default to Boolean.FALSE.
            DefaultValue=Long.valueOf("0");
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncInsert extends DataColumn
    {

        public Column_SyncInsert() {
            super("SyncInsert");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_SyncDelete extends DataColumn
    {

        public Column_SyncDelete() {
            super("SyncDelete");
            Nullable = false;
            DefaultValue=Boolean.valueOf("false");
            Type=DataColumn.SQLiteDbType.NUMERIC;
        }
    }

    public class Column_NoSrvID extends DataColumn
    {

        public Column_NoSrvID() {
            super("NoSrvID");
            PrimaryKey=true;
            Nullable = false;
            Type=DataColumn.SQLiteDbType.INTEGER;
        }
    }

    public class Column_NoSrvDesc extends DataColumn
    {

        public Column_NoSrvDesc() {
            super("NoSrvDesc");
        }

    }
}
