/*
 * Defines the Market table with three columns: a non-null INTEGER MarketID primary key, a TEXT
 * Market column and an INTEGER RegionID.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

@SuppressWarnings("unused")
public class Market extends DataTable {
    public Market() {
        super("Market");
        // MarketID is added before Market, the reverse of the declaration order below, so any code
        // walking Columns in insertion order meets the key first.
        Columns.add(new Column_MarketID());
        Columns.add(new Column_Market());
        Columns.add(new Column_RegionID());
    }

    public class Column_Market extends DataColumn {
        public Column_Market() {
            super("Market");
            Type = SQLiteDbType.TEXT;
        }
    }

    public class Column_MarketID extends DataColumn {
        public Column_MarketID() {
            super("MarketID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_RegionID extends DataColumn {
        public Column_RegionID() {
            super("RegionID");
            Type = SQLiteDbType.INTEGER;
        }
    }
}
