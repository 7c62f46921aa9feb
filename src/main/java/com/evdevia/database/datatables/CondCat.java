/*
 * Declares the CondCat table: an INTEGER key CondCatID, a description column and a NUMERIC
 * Handheld column. Each is an inner DataColumn subclass added to Columns by the constructor.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CondCat extends DataTable {
    public CondCat()
    {
        super("CondCat");
        Columns.add(new Column_CondCatID());
        Columns.add(new Column_CondCtDesc());
        Columns.add(new Column_Handheld());
    }

    public class Column_CondCatID extends DataColumn {
        public Column_CondCatID() {
            super("CondCatID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CondCtDesc extends DataColumn {
        public Column_CondCtDesc() {
            super("CondCtDesc");
        }
    }

    /**
     * Handheld here keeps the default nullability and has no DefaultValue, unlike CondCode's
     * Handheld, which is non-nullable and defaults to true.
     */
    public class Column_Handheld extends DataColumn {
        public Column_Handheld() {
            super("Handheld");
            Type = SQLiteDbType.NUMERIC;
        }
    }


}
