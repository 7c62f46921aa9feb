/*
 * Defines the CrrtePrg table's columns: the name goes to DataTable, and five column objects are
 * appended to Columns in alphabetical order. Unlike the Crew and customer tables, it has no Sync
 * columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CrrtePrg extends DataTable
{
	public CrrtePrg()
	{
		super("CrrtePrg");
		this.Columns.add(new Column_CarrZipId());
		this.Columns.add(new Column_CrrtePrgId());
		this.Columns.add(new Column_ProgDefId());
		this.Columns.add(new Column_R_C());
		this.Columns.add(new Column_Route());
	}
	// Columns
	public class Column_Route extends DataColumn
	{
		public Column_Route(){super("Route");}
	}
	public class Column_R_C extends DataColumn
	{
		public Column_R_C(){
			super("R_C");
			// The char literal 'r' is boxed to a Character, not a String, even though the column's
			// type is TEXT.
			this.DefaultValue = 'r';
			this.Type = SQLiteDbType.TEXT;
		}
	}
	public class Column_ProgDefId extends DataColumn
	{
		public Column_ProgDefId(){
			super("ProgDefId");
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CrrtePrgId extends DataColumn
	{
		public Column_CrrtePrgId(){
			super("CrrtePrgId");
			this.PrimaryKey = true;
			this.Nullable = false;
			this.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CarrZipId extends DataColumn
	{
		public Column_CarrZipId(){
			super("CarrZipId");
			this.Nullable = false;
			this.Type = SQLiteDbType.INTEGER;
		}
	}

}
