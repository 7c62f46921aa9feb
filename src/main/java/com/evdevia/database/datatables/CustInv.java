/*
 * Defines the CustInv table: the constructor passes the name to DataTable and appends ten column
 * objects to Columns in alphabetical order. Each nested column class fixes its own name and flags.
 * CustInv_ID is the primary key, Invtry_ID is the only other non-Sync column marked non-null, and
 * Quantity is the only REAL column.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CustInv extends DataTable
{
	public CustInv()
	{
		super("CustInv");
		this.Columns.add(new Column_Cust_No());
		this.Columns.add(new Column_CustInv_ID());
		this.Columns.add(new Column_Inv_Notes());
		this.Columns.add(new Column_Invtry_ID());
		this.Columns.add(new Column_Loc_ID());
		this.Columns.add(new Column_MCust_No());
		this.Columns.add(new Column_Quantity());
		this.Columns.add(new Column_SyncDelete());
		this.Columns.add(new Column_SyncInsert());
		this.Columns.add(new Column_SyncUpdate());
	}
	// Columns
	public class Column_SyncUpdate extends DataColumn
	{
		public Column_SyncUpdate(){
			super("SyncUpdate");
			this.Nullable = false;
			this.DefaultValue = Long.valueOf("0");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_SyncInsert extends DataColumn
	{
		public Column_SyncInsert(){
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
	public class Column_Quantity extends DataColumn
	{
		public Column_Quantity(){
			super("Quantity");
			// REAL lets quantities hold fractions, unlike the INTEGER ID columns.
			this.Type = SQLiteDbType.REAL;
		}
	}
	public class Column_MCust_No extends DataColumn
	{
		public Column_MCust_No(){
			super("MCust_No");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Loc_ID extends DataColumn
	{
		public Column_Loc_ID(){
			super("Loc_ID");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Invtry_ID extends DataColumn
	{
		public Column_Invtry_ID(){
			super("Invtry_ID");
			this.Nullable = false;
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Inv_Notes extends DataColumn
	{
		/**
		 * Inv_Notes sets only its name, leaving type, nullability and default to DataColumn.
		 */
		public Column_Inv_Notes(){super("Inv_Notes");}
	}
	public class Column_CustInv_ID extends DataColumn
	{
		public Column_CustInv_ID(){
			super("CustInv_ID");
			this.PrimaryKey = true;
			this.Nullable = false;
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Cust_No extends DataColumn
	{
		public Column_Cust_No(){
			super("Cust_No");
			// Cust_No alone sets Nullable to true explicitly, so a row may leave it empty; the
			// other columns either force false or keep DataColumn's setting.
			this.Nullable = true;
			this.Type = SQLiteDbType.INTEGER;
		}
	}

}
