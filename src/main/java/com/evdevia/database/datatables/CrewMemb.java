/*
 * Defines the CrewMemb table's schema in the same way as the other tables here. The name goes to
 * DataTable, and one object per nested column class is appended to Columns in alphabetical order.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CrewMemb extends DataTable
{
	public CrewMemb()
	{
		super("CrewMemb");
		this.Columns.add(new Column_Crew_ID());
		this.Columns.add(new Column_CrewMembID());
		this.Columns.add(new Column_Emp_ID());
		this.Columns.add(new Column_Include());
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
	public class Column_Include extends DataColumn
	{
		public Column_Include(){
			super("Include");
			this.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_Emp_ID extends DataColumn
	{
		/**
		 * Emp_ID sets only its name, so its type, nullability and default stay at whatever
		 * DataColumn gives it, unlike Crew_ID, which is typed INTEGER.
		 */
		public Column_Emp_ID(){super("Emp_ID");}
	}
	public class Column_CrewMembID extends DataColumn
	{
		public Column_CrewMembID(){
			super("CrewMembID");
			// CrewMembID is the only primary-key column here and must be non-null. Crew_ID below
			// sets no key or nullability flag.
			this.PrimaryKey = true;
			this.Nullable = false;
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Crew_ID extends DataColumn
	{
		public Column_Crew_ID(){
			super("Crew_ID");
			this.Type = SQLiteDbType.INTEGER;
		}
	}

}
