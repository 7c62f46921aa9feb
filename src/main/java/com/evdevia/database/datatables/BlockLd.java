/*
 * Describes the BlockLd table with eight columns appended to Columns in constructor order.
 * BlockLdID is the integer primary key; the other columns are nullable except the two sync flags.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class BlockLd extends DataTable {
	public BlockLd() {
		super("BlockLd");
		Columns.add(new Column_BlockLdID());
		Columns.add(new Column_Cust_No());
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_MCust_No());
		Columns.add(new Column_SchedDate());
		Columns.add(new Column_Sequence());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
	}
	public class Column_BlockLdID extends DataColumn
	{
		public Column_BlockLdID()
		{
			super("BlockLdID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Cust_No extends DataColumn
	{
		public Column_Cust_No()
		{
			super("Cust_No");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	/**
	 * Only a name is set, so nullability and Type come from DataColumn's own starting values.
	 */
	public class Column_Emp_ID extends DataColumn
	{
		public Column_Emp_ID()
		{
			super("Emp_ID");
		}
	}
	public class Column_MCust_No extends DataColumn
	{
		public Column_MCust_No()
		{
			super("MCust_No");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_SchedDate extends DataColumn
	{
		public Column_SchedDate()
		{
			super("SchedDate");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_Sequence extends DataColumn
	{
		public Column_Sequence()
		{
			super("Sequence");
			super.Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * The sync flags match Batch's: non-nullable NUMERIC defaulting to Boolean.FALSE, but this
	 * table declares no SyncUpdate column.
	 */
	public class Column_SyncDelete extends DataColumn
	{
		public Column_SyncDelete()
		{
			super("SyncDelete");
			super.Nullable = false;
			super.DefaultValue = Boolean.valueOf("false");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_SyncInsert extends DataColumn
	{
		public Column_SyncInsert()
		{
			super("SyncInsert");
			super.Nullable = false;
			super.DefaultValue = Boolean.valueOf("false");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
}
