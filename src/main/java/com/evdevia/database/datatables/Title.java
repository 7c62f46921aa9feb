/*
 * Describes the Title table as a non-nullable INTEGER Title_Cd key plus an untyped Title column,
 * added in name order.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Title extends DataTable {

	public Title() {
		super("Title");
		Columns.add(new Column_Title());
		Columns.add(new Column_Title_Cd());
	}

	/**
	 * The prefix lets the column be named Title inside the Title class.
	 */
	public class Column_Title extends DataColumn {

		public Column_Title() {
			super("Title");
		}

	}

	public class Column_Title_Cd extends DataColumn {

		public Column_Title_Cd() {
			super("Title_Cd");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

}
