/*
 * Declares the HoldCode table with an INTEGER primary key HoldCode, an Available flag and three
 * description columns, all added to the inherited Columns list by the constructor.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class HoldCode extends DataTable {
	public HoldCode() {
		super("HoldCode");
		
		Columns.add(new Column_Available());
		Columns.add(new Column_Hold_Desc());
		Columns.add(new Column_Hold_DescF());
		Columns.add(new Column_Hold_DescS());
		Columns.add(new Column_HoldCode());
	}
	
	public class Column_Available extends DataColumn {
		public Column_Available() {
			super("Available");
			
			// Boolean.valueOf("true") gives Boolean.TRUE, so Available defaults to true here,
			// while Flag's Available column has no default.
			DefaultValue = Boolean.valueOf("true");
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	public class Column_Hold_Desc extends DataColumn {
		public Column_Hold_Desc() {
			super("Hold_Desc");
		}
	}

	public class Column_Hold_DescF extends DataColumn {
		public Column_Hold_DescF() {
			super("Hold_DescF");
		}
	}
	
	public class Column_Hold_DescS extends DataColumn {
		public Column_Hold_DescS() {
			super("Hold_DescS");
		}
	}
	
	public class Column_HoldCode extends DataColumn {
		public Column_HoldCode() {
			super("HoldCode");
			
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
}
