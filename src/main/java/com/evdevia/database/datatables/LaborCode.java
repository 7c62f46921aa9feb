/*
 * Declares the LaborCode table with an INTEGER primary key LaborCode and a Description column,
 * both added to the inherited Columns list in the constructor.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class LaborCode extends DataTable {
	public LaborCode() {
		super("LaborCode");
		
		Columns.add(new Column_Description());
		Columns.add(new Column_LaborCode());
	}
	
	/**
	 * Description sets no Type and keeps the DataColumn default.
	 */
	public class Column_Description extends DataColumn {
		public Column_Description() {
			super("Description");
		}
	}
	
	public class Column_LaborCode extends DataColumn {
		public Column_LaborCode() {
			super("LaborCode");
			
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
}
