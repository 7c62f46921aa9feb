/*
 * Builds the CustFlag table definition: the name goes to DataTable, and one object of each nested
 * column class is appended to Columns, sorted by name. CustFlagID is the primary key; Cust_No,
 * MCust_No and Flag are INTEGER with no further flags.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CustFlag extends DataTable
{
	public CustFlag()
	{
		super("CustFlag");
		this.Columns.add(new Column_Cust_No());
		this.Columns.add(new Column_CustFlagID());
		this.Columns.add(new Column_Flag());
		this.Columns.add(new Column_MCust_No());
		this.Columns.add(new Column_SyncDelete());
		this.Columns.add(new Column_SyncInsert());
		this.Columns.add(new Column_SyncUpdate());
	}
	// Columns
	public class Column_SyncUpdate extends DataColumn
	{
		public Column_SyncUpdate(){
			// Long.valueOf("0") parses the text to a Long of 0, matching the INTEGER type.
			// SyncInsert and SyncDelete below instead use Boolean false with NUMERIC.
			super("SyncUpdate");
			this.Nullable = false;
			this.DefaultValue = Long.valueOf("0");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_SyncInsert extends DataColumn
	{
		public Column_SyncInsert(){
			// Boolean.valueOf("false") returns Boolean.FALSE; any string other than a
			// case-insensitive "true" would give the same result.
			super("SyncInsert");
			this.Nullable = false;
			this.DefaultValue = Boolean.valueOf("false");
			this.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_SyncDelete extends DataColumn
	{
		public Column_SyncDelete(){
			super("SyncDelete");
			this.Nullable = false;
			this.DefaultValue = Boolean.valueOf("false");
			this.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_MCust_No extends DataColumn
	{
		public Column_MCust_No(){
			super("MCust_No");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Flag extends DataColumn
	{
		public Column_Flag(){
			super("Flag");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CustFlagID extends DataColumn
	{
		public Column_CustFlagID(){
			super("CustFlagID");
			this.PrimaryKey = true;
			this.Nullable = false;
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Cust_No extends DataColumn
	{
		public Column_Cust_No(){
			super("Cust_No");
			this.Type = SQLiteDbType.INTEGER;
		}
	}

}
