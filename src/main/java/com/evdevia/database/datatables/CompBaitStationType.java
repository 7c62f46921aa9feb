/*
 * Describes the CompBaitStationType table, whose three columns are all non-nullable INTEGERs: its
 * own key CompBaitStationTypeID plus comp_id and BaitStationTypeID, the last named like the key of
 * BaitStationType.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompBaitStationType extends DataTable {
	public CompBaitStationType() {
		super("CompBaitStationType");
		Columns.add(new Column_BaitStationTypeID());
		Columns.add(new Column_comp_id());
		Columns.add(new Column_CompBaitStationTypeID());
	}
	
	public class Column_BaitStationTypeID extends DataColumn
	{
		public Column_BaitStationTypeID()
		{
			super("BaitStationTypeID");
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_comp_id extends DataColumn
	{
		public Column_comp_id()
		{
			// The name is spelled comp_id in lower case, while the other Comp tables here use
			// Comp_ID, and unlike theirs this column is non-nullable.
			super("comp_id");
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_CompBaitStationTypeID extends DataColumn
	{
		public Column_CompBaitStationTypeID ()
		{
			super("CompBaitStationTypeID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
}
