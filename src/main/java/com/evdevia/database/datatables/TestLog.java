/*
 * Describes the TestLog table: the constructor adds four columns, in name order, to the inherited
 * Columns collection. Each row has an auto-incremented ID, a NUMERIC DateLogged and two String
 * columns with defaults.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class TestLog extends DataTable {

	public TestLog() {
		super("TestLog");
		Columns.add(new Column_DateLogged());
		Columns.add(new Column_ID());
		Columns.add(new Column_OperationDetails());
		Columns.add(new Column_ScreenName());
	}

	public class Column_DateLogged extends DataColumn {

		public Column_DateLogged() {
			super("DateLogged");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	public class Column_ID extends DataColumn {

		public Column_ID() {
			super("ID");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
			// With AutoIncrement set on the key, an insert can leave ID out if DataColumn's flags
			// are applied.
			AutoIncrement = true;
		}

	}

	public class Column_OperationDetails extends DataColumn {

		public Column_OperationDetails() {
			super("OperationDetails");
			// The default here is a String, not a Boolean or Long as on the flag columns.
			DefaultValue = String.valueOf("");
		}

	}

	public class Column_ScreenName extends DataColumn {

		public Column_ScreenName() {
			super("ScreenName");
			DefaultValue = String.valueOf("");
		}

	}

}
