/*
 * Describes the Subdiv table: the constructor adds five columns, in name order, to the inherited
 * Columns collection. These are an availability flag, an INTEGER Comp_ID, an untyped Direction and
 * SubName, and the Subdiv_ID key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Subdiv extends DataTable {

	public Subdiv() {
		super("Subdiv");
		Columns.add(new Column_Available());
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_Direction());
		Columns.add(new Column_Subdiv_ID());
		Columns.add(new Column_SubName());
	}

	public class Column_Available extends DataColumn {

		public Column_Available() {
			super("Available");
			// Available cannot be null and defaults to Boolean.TRUE in a NUMERIC column.
			Nullable = false;
			DefaultValue = Boolean.valueOf("true");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	public class Column_Comp_ID extends DataColumn {

		public Column_Comp_ID() {
			super("Comp_ID");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_Direction extends DataColumn {

		public Column_Direction() {
			// Direction sets no Type, so it keeps DataColumn's default type.
			super("Direction");
		}

	}

	public class Column_Subdiv_ID extends DataColumn {

		public Column_Subdiv_ID() {
			super("Subdiv_ID");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_SubName extends DataColumn {

		public Column_SubName() {
			super("SubName");
		}

	}

}
