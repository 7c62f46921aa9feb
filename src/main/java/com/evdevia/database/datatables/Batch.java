/*
 * Sets up the Batch table schema: the table name goes to DataTable and ten column objects are
 * appended to Columns in the order of the add calls. Batch_No is the integer primary key, the
 * date-named columns are NUMERIC, and the three Sync columns are the only non-nullable ones, each
 * with a default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Batch extends DataTable {
	public Batch() {
		super("Batch");
		Columns.add(new Column_Batch_No());
Columns.add(new Column_BatchType());
Columns.add(new Column_DriveDist());
Columns.add(new Column_Emp_Id());
Columns.add(new Column_PrintDate());
Columns.add(new Column_SchedDate());
Columns.add(new Column_SyncDelete());
Columns.add(new Column_SyncInsert());
Columns.add(new Column_SyncUpdate());
Columns.add(new Column_UndoDate());
	}
	public class Column_Batch_No extends DataColumn
	{
		public Column_Batch_No()
		{
			super("Batch_No");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_BatchType extends DataColumn
	{
		public Column_BatchType()
		{
			super("BatchType");
		}
	}
	public class Column_DriveDist extends DataColumn
	{
		public Column_DriveDist()
		{
			super("DriveDist");
			super.Type = SQLiteDbType.REAL;
		}
	}
	/**
	 * Only the name is set, so Emp_Id keeps DataColumn's starting Type and nullability; the
	 * matching column in BlockLd is spelled Emp_ID.
	 */
	public class Column_Emp_Id extends DataColumn
	{
		public Column_Emp_Id()
		{
			super("Emp_Id");
		}
	}
	public class Column_PrintDate extends DataColumn
	{
		public Column_PrintDate()
		{
			super("PrintDate");
			super.Type = SQLiteDbType.NUMERIC;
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
	/**
	 * SyncDelete and SyncInsert share one shape: non-nullable NUMERIC with
	 * Boolean.valueOf("false"), which yields Boolean.FALSE; any string other than a
	 * case-insensitive "true" would also give FALSE.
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
	public class Column_SyncUpdate extends DataColumn
	{
		public Column_SyncUpdate()
		{
			super("SyncUpdate");
			super.Nullable = false;
			// Long.valueOf("0") gives a boxed 0L, so this default is a Long while the two flags
			// above default to Boolean; a non-numeric string here would throw
			// NumberFormatException each time a Batch is constructed.
			super.DefaultValue = Long.valueOf("0");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_UndoDate extends DataColumn
	{
		public Column_UndoDate()
		{
			super("UndoDate");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
}
