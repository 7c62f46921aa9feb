/*
 * Describes the eleven-column CollCode table, added to Columns in the order below. Its primary key
 * is the auto-incrementing integer Collect_ID, not the CollCode column that shares the table's
 * name. Available, Fin_Hold and NoSend are non-nullable NUMERIC flags with Boolean defaults.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CollCode extends DataTable {
	public CollCode() {
		super("CollCode");
		Columns.add(new Column_AgencyStat());
		Columns.add(new Column_Available());
		Columns.add(new Column_Coll_Desc());
		Columns.add(new Column_Coll_DescF());
		Columns.add(new Column_Coll_DescS());
		Columns.add(new Column_CollCode());
		Columns.add(new Column_Collect_ID());
		Columns.add(new Column_ExpireDays());
		Columns.add(new Column_Fin_Hold());
		Columns.add(new Column_NoSend());
		Columns.add(new Column_Tier());
	}
	/**
	 * AgencyStat and the three Coll_Desc columns set only a name and keep DataColumn's defaults.
	 */
	public class Column_AgencyStat extends DataColumn
	{
		public Column_AgencyStat()
		{
			super("AgencyStat");
		}
	}
	public class Column_Available extends DataColumn
	{
		public Column_Available()
		{
			super("Available");
			super.Nullable = false;
			// Boolean.valueOf("true") yields Boolean.TRUE, so Available defaults to true while
			// Fin_Hold and NoSend default to FALSE.
			super.DefaultValue = Boolean.valueOf("true");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_Coll_Desc extends DataColumn
	{
		public Column_Coll_Desc()
		{
			super("Coll_Desc");
		}
	}
	public class Column_Coll_DescF extends DataColumn
	{
		public Column_Coll_DescF()
		{
			super("Coll_DescF");
		}
	}
	public class Column_Coll_DescS extends DataColumn
	{
		public Column_Coll_DescS()
		{
			super("Coll_DescS");
		}
	}
	/**
	 * Despite sharing the table's name, this column sets only its name: it is nullable and not a
	 * key.
	 */
	public class Column_CollCode extends DataColumn
	{
		public Column_CollCode()
		{
			super("CollCode");
		}
	}
	public class Column_Collect_ID extends DataColumn
	{
		public Column_Collect_ID()
		{
			super("Collect_ID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
			// Among these tables AutoIncrement is set only here and on CollHist's CollHistID;
			// CollHist's own Collect_ID column is a plain nullable INTEGER with this same name.
			super.AutoIncrement = true;
		}
	}
	public class Column_ExpireDays extends DataColumn
	{
		public Column_ExpireDays()
		{
			super("ExpireDays");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Fin_Hold extends DataColumn
	{
		public Column_Fin_Hold()
		{
			super("Fin_Hold");
			super.Nullable = false;
			super.DefaultValue = Boolean.valueOf("false");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_NoSend extends DataColumn
	{
		public Column_NoSend()
		{
			super("NoSend");
			super.Nullable = false;
			super.DefaultValue = Boolean.valueOf("false");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_Tier extends DataColumn
	{
		public Column_Tier()
		{
			super("Tier");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
}
