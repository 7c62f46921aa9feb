/*
 * Defines the ProdTax table schema with a ProdTaxID primary key and non-nullable ProdID and TaxID
 * columns, each configured in its own nested DataColumn subclass.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProdTax extends DataTable {

	public ProdTax() {

		super("ProdTax");

		Columns.add(new Column_ProdID());
		Columns.add(new Column_ProdTaxID());
		Columns.add(new Column_TaxID());

	}

	public class Column_TaxID extends DataColumn {

		public Column_TaxID() {

			super("TaxID");

			// TaxID sets no Type, so it keeps the DataColumn default.
			Nullable = false;

		}

	}

	public class Column_ProdTaxID extends DataColumn {

		public Column_ProdTaxID() {

			super("ProdTaxID");

			PrimaryKey = true;
			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_ProdID extends DataColumn {

		public Column_ProdID() {

			super("ProdID");

			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

}
