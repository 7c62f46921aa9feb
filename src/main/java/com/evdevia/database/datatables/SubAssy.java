/*
 * Describes the SubAssy table: the constructor adds four columns, in name order, to the inherited
 * Columns collection. Each row links a ProdID to a SubProdID with a REAL quantity, under its own
 * SubAssyID key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class SubAssy extends DataTable {

	public SubAssy() {
		super("SubAssy");
		Columns.add(new Column_ProdID());
		Columns.add(new Column_Quantity());
		Columns.add(new Column_SubAssyID());
		Columns.add(new Column_SubProdID());
	}

	public class Column_ProdID extends DataColumn {

		public Column_ProdID() {
			super("ProdID");
			// ProdID and SubProdID are both non-nullable, so each row must name both values.
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_Quantity extends DataColumn {

		public Column_Quantity() {
			super("Quantity");
			// REAL lets a quantity be fractional, for example 0.5.
			Type = SQLiteDbType.REAL;
		}

	}

	public class Column_SubAssyID extends DataColumn {

		public Column_SubAssyID() {
			super("SubAssyID");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_SubProdID extends DataColumn {

		public Column_SubProdID() {
			super("SubProdID");
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

}
