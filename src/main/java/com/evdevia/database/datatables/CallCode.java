/*
 * Lays out the five-column CallCode table, with CallAhead as its integer primary key and the other
 * columns nullable.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CallCode extends DataTable {
	public CallCode() {
		super("CallCode");
		Columns.add(new Column_Available());
		Columns.add(new Column_Call_Desc());
		Columns.add(new Column_Call_DescF());
		Columns.add(new Column_Call_DescS());
		// The key column is added last although it is declared first, so it sits fifth in Columns.
		Columns.add(new Column_CallAhead());
	}

	public class Column_CallAhead extends DataColumn
	{
		public Column_CallAhead()
		{
			super("CallAhead");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Available extends DataColumn
	{
		public Column_Available()
		{
			super("Available");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	/**
	 * The three description columns set only a name and keep DataColumn's defaults.
	 */
	public class Column_Call_Desc extends DataColumn
	{
		public Column_Call_Desc()
		{
			super("Call_Desc");
		}
	}
	public class Column_Call_DescF extends DataColumn
	{
		public Column_Call_DescF()
		{
			super("Call_DescF");
		}
	}
	public class Column_Call_DescS extends DataColumn
	{
		public Column_Call_DescS()
		{
			super("Call_DescS");
		}
	}
}
