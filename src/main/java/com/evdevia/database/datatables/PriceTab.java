/*
 * Defines the schema of the PriceTab table by naming it through DataTable and adding one instance
 * of each nested column class to the inherited Columns list, in alphabetical order of column name.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PriceTab extends DataTable {

	public PriceTab() {

		super("PriceTab");

		// The column classes are inner (non-static) classes, so each instance created here is
		// bound to this table object.
		Columns.add(new Column_Available());
		Columns.add(new Column_MaxManHr());
		Columns.add(new Column_MaxRate());
		Columns.add(new Column_MaxSize());
		Columns.add(new Column_Price_Desc());
		Columns.add(new Column_Price_DescF());
		Columns.add(new Column_Price_DescS());
		Columns.add(new Column_Price_ID());

	}

	public class Column_Available extends DataColumn {

		public Column_Available() {

			super("Available");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_MaxManHr extends DataColumn {

		public Column_MaxManHr() {

			super("MaxManHr");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_MaxRate extends DataColumn {

		public Column_MaxRate() {

			super("MaxRate");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_MaxSize extends DataColumn {

		public Column_MaxSize() {

			super("MaxSize");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_Price_Desc extends DataColumn {

		/**
		 * The three description columns set no Type, so they keep whatever type DataColumn assigns
		 * by default.
		 */
		public Column_Price_Desc() {

			super("Price_Desc");

		}

	}

	public class Column_Price_DescF extends DataColumn {

		public Column_Price_DescF() {

			super("Price_DescF");

		}

	}

	public class Column_Price_DescS extends DataColumn {

		public Column_Price_DescS() {

			super("Price_DescS");

		}

	}

	public class Column_Price_ID extends DataColumn {

		public Column_Price_ID() {

			super("Price_ID");

			// Price_ID is the single primary key column of this table and cannot be null.
			PrimaryKey = true;
			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

}
