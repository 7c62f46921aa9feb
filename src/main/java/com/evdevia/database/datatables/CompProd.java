/*
 * Declares the CompProd table schema. The constructor names the table through DataTable and fills
 * the inherited Columns list with one instance of each nested DataColumn subclass. Those
 * constructors set the column name and adjust the PrimaryKey, Nullable, DefaultValue and Type
 * fields. The nested classes are non-static inner classes, so outside this constructor they can
 * only be created through an existing table instance.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompProd extends DataTable {
    public CompProd()
    {
        super("CompProd");
        // The order follows the column names, case-insensitive, which leaves the key CompProdID in
        // second place.
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompProdID());
        Columns.add(new Column_Cost());
        Columns.add(new Column_Markup());
        Columns.add(new Column_OnHand());
        Columns.add(new Column_ProdID());
        Columns.add(new Column_SyncUpdate());
        Columns.add(new Column_UnitCost());
        Columns.add(new Column_UnitPrice());
    }

    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompProdID extends DataColumn {
        public Column_CompProdID() {
            super("CompProdID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * Cost, Markup, OnHand, UnitCost and UnitPrice are all REAL, SQLite's floating-point affinity.
     */
    public class Column_Cost extends DataColumn {
        public Column_Cost() {
            super("Cost");
            Type = SQLiteDbType.REAL;
        }
    }

    public class Column_Markup extends DataColumn {
        public Column_Markup() {
            super("Markup");
            Type = SQLiteDbType.REAL;
        }
    }

    public class Column_OnHand extends DataColumn {
        public Column_OnHand() {
            super("OnHand");
            Type = SQLiteDbType.REAL;
        }
    }

    public class Column_ProdID extends DataColumn {
        public Column_ProdID() {
            super("ProdID");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_SyncUpdate extends DataColumn {
        public Column_SyncUpdate() {
            super("SyncUpdate");
            Nullable = false;
            // Long.valueOf("0") parses to a boxed Long of 0, matching the INTEGER type. SyncUpdate
            // is the only column in this table that is both non-nullable and given a DefaultValue.
            DefaultValue = Long.valueOf("0");
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_UnitCost extends DataColumn {
        public Column_UnitCost() {
            super("UnitCost");
            Type = SQLiteDbType.REAL;
        }
    }

    public class Column_UnitPrice extends DataColumn {
        public Column_UnitPrice() {
            super("UnitPrice");
            Type = SQLiteDbType.REAL;
        }
    }


}
