/*
 * Describes the three-column CompPrep table, keyed by the integer CompPrepID, with a nullable
 * integer Comp_ID and a PrepCode column that sets only its name and so keeps DataColumn's default
 * Type.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompPrep extends DataTable {
	public CompPrep() {
		super("CompPrep");
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_CompPrepID());
		Columns.add(new Column_PrepCode());
	}
	public class Column_Comp_ID extends DataColumn
	{
		public Column_Comp_ID()
		{
			super("Comp_ID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CompPrepID extends DataColumn
	{
		public Column_CompPrepID()
		{
			super("CompPrepID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_PrepCode extends DataColumn
	{
		public Column_PrepCode()
		{
			super("PrepCode");
		}
	}
}
