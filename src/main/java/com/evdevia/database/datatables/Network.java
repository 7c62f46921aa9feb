/*
 * Defines the Network table with two columns: Captured is a non-null NUMERIC primary key, and
 * WiFiStrength is typed REAL.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

@SuppressWarnings("unused")
public class Network extends DataTable {
    public Network() {
        super("Network");
        Columns.add(new Column_Captured());
        Columns.add(new Column_WiFiStrength());
    }

    /**
     * Captured is the only key column, so rows are identified by this NUMERIC value.
     */
    public class Column_Captured extends DataColumn {
        public Column_Captured() {
            super("Captured");
            this.PrimaryKey = true;
            this.Nullable = false;
            this.Type = SQLiteDbType.NUMERIC;
        }
    }

    public class Column_WiFiStrength extends DataColumn {
        public Column_WiFiStrength() {
            super("WiFiStrength");
            this.Type = SQLiteDbType.REAL;
        }
    }
}
