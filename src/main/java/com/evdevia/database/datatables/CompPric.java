/*
 * Describes the columns of a table named CompPric. The constructor hands the name to DataTable and
 * appends one inner DataColumn subclass per column to the inherited Columns list. Each column
 * constructor passes its name up and, for some columns, sets the PrimaryKey, Nullable and Type
 * fields.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompPric extends DataTable {
    public CompPric()
    {
        super("CompPric");
        // Columns are appended in case-insensitive name order, so the key CompPricID is second,
        // not first.
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompPricID());
        Columns.add(new Column_Price_ID());
        Columns.add(new Column_Serv_Code());
    }

    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompPricID extends DataColumn {
        public Column_CompPricID() {
            super("CompPricID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Price_ID extends DataColumn {
        public Column_Price_ID() {
            super("Price_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_Serv_Code extends DataColumn {
        public Column_Serv_Code() {
            super("Serv_Code");
        }
    }


}
