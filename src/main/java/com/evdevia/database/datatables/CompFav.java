/*
 * Describes the CompFav table, keyed by the integer CompFavID, with nullable integer Comp_ID and
 * FavGroupID columns and three non-nullable sync columns that carry defaults; all six are appended
 * to Columns in the order of the add calls.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompFav extends DataTable {
	public CompFav() {
		super("CompFav");
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_CompFavID());
		Columns.add(new Column_FavGroupID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
	}
	public class Column_Comp_ID extends DataColumn
	{
		public Column_Comp_ID()
		{
			super("Comp_ID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CompFavID extends DataColumn
	{
		public Column_CompFavID()
		{
			super("CompFavID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_FavGroupID extends DataColumn
	{
		public Column_FavGroupID()
		{
			super("FavGroupID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	/**
	 * SyncDelete and SyncInsert are NUMERIC and default to Boolean.FALSE, the result of
	 * Boolean.valueOf("false").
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
			// Long.valueOf("0") gives a boxed 0L, so SyncUpdate's default is a Long on an INTEGER
			// column, the same shape as in Batch.
			super.DefaultValue = Long.valueOf("0");
			super.Type = SQLiteDbType.INTEGER;
		}
	}

}
