/*
 * Describes the three-column CompCond table, keyed by the integer CompCondID, with a nullable
 * integer Comp_ID and a CondCode column that sets only its name and so keeps DataColumn's default
 * Type.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompCond extends DataTable {
	public CompCond() {
		super("CompCond");
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_CompCondID());
		Columns.add(new Column_CondCode());
	}
	public class Column_Comp_ID extends DataColumn
	{
		public Column_Comp_ID()
		{
			super("Comp_ID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CompCondID extends DataColumn
	{
		public Column_CompCondID()
		{
			super("CompCondID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CondCode extends DataColumn
	{
		public Column_CondCode()
		{
			super("CondCode");
		}
	}
}
