/*
 * Defines the MastCat table: the constructor adds three columns, with MastCatID as the non-null
 * INTEGER primary key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

@SuppressWarnings("unused")
public class MastCat extends DataTable {
    public MastCat() {
        super("MastCat");
        Columns.add(new Column_Handheld());
        Columns.add(new Column_MastCatID());
        Columns.add(new Column_MCat_Desc());
    }

    /**
     * Handheld is NUMERIC but sets neither a default nor a non-null flag, so unlike the sync flags
     * elsewhere it may be null.
     */
    public class Column_Handheld extends DataColumn {
        public Column_Handheld() {
            super("Handheld");
            Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_MastCatID extends DataColumn {
        public Column_MastCatID() {
            super("MastCatID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_MCat_Desc extends DataColumn {
        public Column_MCat_Desc() {
            super("MCat_Desc");
        }
    }
}
