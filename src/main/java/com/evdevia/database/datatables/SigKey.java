/*
 * Describes the SigKey table schema: the constructor names the table and adds four column objects,
 * with SigKey_ID as the non-null INTEGER primary key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class SigKey extends DataTable
{
	public SigKey()
	{
		super("SigKey");
		Columns.add(new Column_Invoice_No());
		Columns.add(new Column_SigKey_ID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
	}
	public class Column_SyncInsert extends DataColumn 
	{
		public Column_SyncInsert() 
		{
			super("SyncInsert");
			Nullable = false;
			// Boolean.valueOf("false") gives Boolean.FALSE, the default for this non-null flag.
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_SyncDelete extends DataColumn 
	{
		public Column_SyncDelete() 
		{
			super("SyncDelete");
			// SyncDelete is configured exactly like SyncInsert above.
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;

		}
	}
	public class Column_SigKey_ID extends DataColumn 
	{
		public Column_SigKey_ID() 
		{
			super("SigKey_ID");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;

		}
	}
	public class Column_Invoice_No extends DataColumn 
	{
		public Column_Invoice_No() 
		{
			super("Invoice_No");
			Type = SQLiteDbType.INTEGER;

		}
	}
}
