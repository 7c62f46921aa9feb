/*
 * Describes the three-column CompDisc table, keyed by the integer CompDiscID, with a nullable
 * integer Comp_ID and a DiscCode column that sets only its name and so keeps DataColumn's default
 * Type.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompDisc extends DataTable {
	public CompDisc() {
		super("CompDisc");
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_CompDiscID());
		Columns.add(new Column_DiscCode());
	}
	public class Column_Comp_ID extends DataColumn
	{
		public Column_Comp_ID()
		{
			super("Comp_ID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CompDiscID extends DataColumn
	{
		public Column_CompDiscID()
		{
			super("CompDiscID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_DiscCode extends DataColumn
	{
		public Column_DiscCode()
		{
			super("DiscCode");
		}
	}
}
