/*
 * Defines the schema of the PricRang table: the constructor passes the table name to DataTable and
 * fills the inherited Columns list, and each nested column class sets its own name, SQLite type
 * and flags.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PricRang extends DataTable {

	public PricRang() {

		super("PricRang");

		Columns.add(new Column_EstManHour());
		// Price_ID has the same name and INTEGER type as the primary key column of PriceTab, but
		// it is not marked as a key here.
		Columns.add(new Column_Price_ID());
		Columns.add(new Column_PricRangID());
		Columns.add(new Column_Rate());
		Columns.add(new Column_Size());

	}

	public class Column_EstManHour extends DataColumn {

		public Column_EstManHour() {

			super("EstManHour");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Price_ID extends DataColumn {

		public Column_Price_ID() {

			super("Price_ID");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_PricRangID extends DataColumn {

		public Column_PricRangID() {

			super("PricRangID");

			// PricRangID is the only column of this table marked as primary key, and it is also
			// non-nullable.
			PrimaryKey = true;
			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Rate extends DataColumn {

		public Column_Rate() {

			super("Rate");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_Size extends DataColumn {

		public Column_Size() {

			super("Size");

			Type = SQLiteDbType.REAL;

		}

	}

}
