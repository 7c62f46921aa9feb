/*
 * Lays out the seven-column CanCode table; the CanCode column, named like the table, is its
 * integer primary key, and Available is the only other non-nullable column.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CanCode extends DataTable {
	public CanCode() {
		super("CanCode");
		Columns.add(new Column_Available());
		Columns.add(new Column_CanCatID());
		Columns.add(new Column_CancelDesc());
		Columns.add(new Column_CancelDescF());
		Columns.add(new Column_CancelDescS());
		Columns.add(new Column_CanCode());
		Columns.add(new Column_LetterID());
	}
	public class Column_Available extends DataColumn
	{
		public Column_Available()
		{
			super("Available");
			super.Nullable = false;
			// Boolean.valueOf("true") gives Boolean.TRUE, so Available defaults to true here,
			// whereas CallCode's Available is nullable with no default.
			super.DefaultValue = Boolean.valueOf("true");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_CanCatID extends DataColumn
	{
		public Column_CanCatID()
		{
			// Same name and INTEGER type as the primary key of CancelCat; on this side the column
			// is nullable.
			super("CanCatID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}


	public class Column_CancelDesc extends DataColumn
	{
		/**
		 * The description columns set only their names, so Type and nullability stay at
		 * DataColumn's defaults.
		 */
		public Column_CancelDesc() { super("CancelDesc");}
	}

	public class Column_CancelDescF extends DataColumn
	{
		public Column_CancelDescF() { super("CancelDescF");}
	}

	public class Column_CancelDescS extends DataColumn
	{
		public Column_CancelDescS() { super("CancelDescS");}
	}

	public class Column_CanCode extends DataColumn
	{
		public Column_CanCode() {
			super("CanCode");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_LetterID extends DataColumn
	{
		public Column_LetterID() {
			super("LetterID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
}
