/*
 * Describes the Crew table's schema. The constructor passes the table name to DataTable and
 * appends one instance of each nested column class to Columns. Each column class sets its own name
 * and, where needed, its SQLite type, nullability, primary-key flag and default. The three Sync
 * columns share one pattern: SyncUpdate is non-null with a Long 0 default, and SyncInsert and
 * SyncDelete are non-null with a Boolean false default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Crew extends DataTable
{
	public Crew()
	{
		super("Crew");
		// Columns are added in alphabetical order by name, not in the order the classes are
		// declared below. The nested classes are inner (non-static), so each `new` uses this Crew
		// as its enclosing instance.
		this.Columns.add(new Column_ClockedIn());
		this.Columns.add(new Column_Comp_ID());
		this.Columns.add(new Column_Crew_ID());
		this.Columns.add(new Column_CrewDesc());
		this.Columns.add(new Column_Date());
		this.Columns.add(new Column_Permanent());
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
	public class Column_Permanent extends DataColumn
	{
		public Column_Permanent(){
			super("Permanent");
			this.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_Date extends DataColumn
	{
		public Column_Date(){
			super("Date");
			this.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_CrewDesc extends DataColumn
	{
		public Column_CrewDesc(){super("CrewDesc");}
	}
	public class Column_Crew_ID extends DataColumn
	{
		public Column_Crew_ID(){
			super("Crew_ID");
			this.PrimaryKey = true;
			this.Nullable = false;
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Comp_ID extends DataColumn
	{
		public Column_Comp_ID(){
			super("Comp_ID");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_ClockedIn extends DataColumn
	{
		public Column_ClockedIn(){
			super("ClockedIn");
			this.DefaultValue = Boolean.valueOf("false");
			this.Type = SQLiteDbType.NUMERIC;
		}
	}

}
