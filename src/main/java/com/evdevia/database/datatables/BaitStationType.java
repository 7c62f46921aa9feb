/*
 * Builds the schema description of the BaitStationType table by passing the table name to
 * DataTable and filling the inherited Columns list with one instance of each nested DataColumn
 * subclass. Each nested constructor only sets its column's name and the inherited PrimaryKey,
 * Nullable, Type and DefaultValue fields. BaitStationTypeID is the single primary key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class BaitStationType extends DataTable {
	public BaitStationType()
	{
		super("BaitStationType");
		// Position in Columns follows these add calls, not the order the nested classes are
		// declared in. The nested classes are inner, non-static classes, so they can be created
		// here only because this table supplies the enclosing instance.
		Columns.add(new Column_Active());
		Columns.add(new Column_anybranch());
		Columns.add(new Column_BaitStationTypeID());
		Columns.add(new Column_Code());
		Columns.add(new Column_condcatid());
		Columns.add(new Column_Description());
		Columns.add(new Column_HasBarcode());
		Columns.add(new Column_IsSentricon());
		Columns.add(new Column_prodcatid());
	}
	
	/**
	 * Active, anybranch, HasBarcode and IsSentricon are all non-nullable NUMERIC columns that,
	 * unlike Code and Description, assign no DefaultValue here.
	 */
	public class Column_Active extends DataColumn
	{
		public Column_Active()
		{
			super("Active");
			super.Nullable = false;
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_anybranch extends DataColumn
	{
		public Column_anybranch()
		{
			super("anybranch");
			super.Nullable = false;
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_BaitStationTypeID extends DataColumn
	{
		public Column_BaitStationTypeID ()
		{
			super("BaitStationTypeID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Code extends DataColumn
	{
		public Column_Code ()
		{
			super("Code");
			super.Nullable= false;
			super.DefaultValue = "";
		}
	}
	public class Column_condcatid extends DataColumn
	{
		public Column_condcatid ()
		{
			super("condcatid");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Description extends DataColumn
	{
		public Column_Description ()
		{
			super("Description");
			super.Nullable = false;
			// String.valueOf on a String returns that same string, so this default equals the
			// plain "" used for Code; neither column sets a Type.
			super.DefaultValue = String.valueOf("");
		}
	}
	public class Column_HasBarcode extends DataColumn
	{
		public Column_HasBarcode()
		{
			super("HasBarcode");
			super.Nullable = false;
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_IsSentricon extends DataColumn
	{
		public Column_IsSentricon()
		{
			super("IsSentricon");
			super.Nullable = false;
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
	public class Column_prodcatid extends DataColumn
	{
		public Column_prodcatid()
		{
			super("prodcatid");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
}
