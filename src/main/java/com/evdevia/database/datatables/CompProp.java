/*
 * Declares the CompProp table with three INTEGER columns, all non-nullable: the key CompPropID
 * plus Comp_ID and Invtry_ID. Each is built as an inner DataColumn subclass and added to Columns
 * in the constructor.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompProp extends DataTable {
    public CompProp()
    {
        super("CompProp");
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompPropID());
        Columns.add(new Column_Invtry_ID());
    }

    /**
     * Unlike in CompPric and CompProd, Comp_ID here sets Nullable to false.
     */
    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompPropID extends DataColumn {
        public Column_CompPropID() {
            super("CompPropID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Invtry_ID extends DataColumn {
        public Column_Invtry_ID() {
            super("Invtry_ID");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }


}
