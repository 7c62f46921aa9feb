/*
 * Describes the CarrZip table: CarrZipId is the integer primary key, Latitude and Longitude are
 * REAL, and Carr_Rte and Zip set only their names, so their Type is DataColumn's default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CarrZip extends DataTable {
	public CarrZip() {
		super("CarrZip");
		// Positions in Columns follow these add calls, which puts the key column second.
		Columns.add(new Column_Carr_Rte());
		Columns.add(new Column_CarrZipId());
		Columns.add(new Column_Latitude());
		Columns.add(new Column_Longitude());
		Columns.add(new Column_Zip());
	}
	public class Column_Carr_Rte extends DataColumn
	{
		public Column_Carr_Rte()
		{
			super("Carr_Rte");
		}
	}
	public class Column_CarrZipId extends DataColumn
	{
		public Column_CarrZipId()
		{
			super("CarrZipId");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_Latitude extends DataColumn
	{
		public Column_Latitude()
		{
			super("Latitude");
			super.Type = SQLiteDbType.REAL;
		}
	}
	public class Column_Longitude extends DataColumn
	{
		public Column_Longitude()
		{
			super("Longitude");
			super.Type = SQLiteDbType.REAL;
		}
	}
	public class Column_Zip extends DataColumn
	{
		public Column_Zip()
		{
			super("Zip");
		}
	}
}
