/*
 * Declares the CompTax table: three non-nullable columns, registered in the constructor as inner
 * DataColumn subclasses, with CompTaxID as the INTEGER key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompTax extends DataTable {
    public CompTax()
    {
        super("CompTax");
        Columns.add(new Column_Comp_ID());
        Columns.add(new Column_CompTaxID());
        Columns.add(new Column_TaxID());
    }

    public class Column_Comp_ID extends DataColumn {
        public Column_Comp_ID() {
            super("Comp_ID");
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    public class Column_CompTaxID extends DataColumn {
        public Column_CompTaxID() {
            super("CompTaxID");
            PrimaryKey = true;
            Nullable = false;
            Type = SQLiteDbType.INTEGER;
        }
    }

    /**
     * TaxID is required but sets no Type, so it takes DataColumn's default type, unlike the
     * INTEGER Comp_ID and CompTaxID beside it.
     */
    public class Column_TaxID extends DataColumn {
        public Column_TaxID() {
            super("TaxID");
            Nullable = false;
        }
    }


}
