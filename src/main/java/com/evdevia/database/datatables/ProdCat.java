/*
 * Defines the ProdCat table schema: the constructor names the table and registers four columns,
 * each configured in its own nested DataColumn subclass with a name, SQLite type and key flags.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProdCat extends DataTable {

	public ProdCat() {

		super("ProdCat");

		Columns.add(new Column_Handheld());
		Columns.add(new Column_MastCatID());
		Columns.add(new Column_PCat_Desc());
		Columns.add(new Column_ProdCatID());

	}

	public class Column_Handheld extends DataColumn {

		public Column_Handheld() {

			super("Handheld");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_MastCatID extends DataColumn {

		public Column_MastCatID() {

			super("MastCatID");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_PCat_Desc extends DataColumn {

		public Column_PCat_Desc() {

			super("PCat_Desc");

		}

	}

	public class Column_ProdCatID extends DataColumn {

		public Column_ProdCatID() {

			super("ProdCatID");

			// ProdCatID is the primary key here; ProdCode has a non-key INTEGER column with the
			// same name.
			PrimaryKey = true;
			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

}
