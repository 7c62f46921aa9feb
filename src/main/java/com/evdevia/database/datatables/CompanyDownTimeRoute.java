/*
 * Declares the two-column CompanyDownTimeRoute table, in which each row pairs a CompanyDownTimeID
 * with a Route. Both columns are non-nullable, and neither sets PrimaryKey, so the schema marks no
 * key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompanyDownTimeRoute extends DataTable {
    public CompanyDownTimeRoute()
    {
        super("CompanyDownTimeRoute");
        Columns.add(new Column_CompanyDownTimeID());
        Columns.add(new Column_Route());
    }

    public class Column_CompanyDownTimeID extends DataColumn {
        public Column_CompanyDownTimeID() {
            super("CompanyDownTimeID");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * Route sets no Type, so it uses DataColumn's default.
     */
    public class Column_Route extends DataColumn {
        public Column_Route() {
            super("Route");
            Nullable = false;
        }
    }


}
