/*
 * Describes the TaxID table: the constructor adds eight columns, in name order, to the inherited
 * Columns collection. It holds two NUMERIC flags, four description columns, a REAL rate and the
 * TaxID key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class TaxID extends DataTable {

	public TaxID() {
		super("TaxID");
		Columns.add(new Column_AnyBranch());
		Columns.add(new Column_Available());
		Columns.add(new Column_InvTaxDesc());
		Columns.add(new Column_TaxDesc());
		Columns.add(new Column_TaxDescF());
		Columns.add(new Column_TaxDescS());
		Columns.add(new Column_TaxID());
		Columns.add(new Column_TaxRate());
	}

	public class Column_AnyBranch extends DataColumn {

		/**
		 * Here AnyBranch is non-nullable and defaults to Boolean.FALSE, while Source.AnyBranch is
		 * nullable and defaults to Boolean.TRUE.
		 */
		public Column_AnyBranch() {
			super("AnyBranch");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	public class Column_Available extends DataColumn {

		public Column_Available() {
			super("Available");
			Nullable = false;
			DefaultValue = Boolean.valueOf("true");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	/**
	 * The four description columns set no Type and differ only in name.
	 */
	public class Column_InvTaxDesc extends DataColumn {

		public Column_InvTaxDesc() {
			super("InvTaxDesc");
		}

	}

	public class Column_TaxDesc extends DataColumn {

		public Column_TaxDesc() {
			super("TaxDesc");
		}

	}

	public class Column_TaxDescF extends DataColumn {

		public Column_TaxDescF() {
			super("TaxDescF");
		}

	}

	public class Column_TaxDescS extends DataColumn {

		public Column_TaxDescS() {
			super("TaxDescS");
		}

	}

	/**
	 * TaxID is the primary key but sets no Type, so it keeps DataColumn's default type, and it
	 * needs its prefix to share the table's name.
	 */
	public class Column_TaxID extends DataColumn {

		public Column_TaxID() {
			super("TaxID");
			PrimaryKey = true;
			Nullable = false;
		}

	}

	public class Column_TaxRate extends DataColumn {

		/**
		 * REAL lets a rate be fractional.
		 */
		public Column_TaxRate() {
			super("TaxRate");
			Type = SQLiteDbType.REAL;
		}

	}

}
