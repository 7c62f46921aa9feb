/*
 * Describes the TmDetailExt table: it adds an INTEGER LaborCode to a row keyed by TmDetailID, the
 * name TmDetail uses for its key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class TmDetailExt extends DataTable {

	public TmDetailExt() {
		super("TmDetailExt");
		Columns.add(new Column_LaborCode());
		Columns.add(new Column_TmDetailID());
	}

	public class Column_LaborCode extends DataColumn {

		public Column_LaborCode() {
			super("LaborCode");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_TmDetailID extends DataColumn {

		public Column_TmDetailID() {
			super("TmDetailID");
			// Because TmDetailID is this table's primary key, each TmDetailID value can have at
			// most one LaborCode row.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

}
