/*
 * Declares the Flag table. The constructor names it and adds seven column objects, each setting
 * its name plus any type, key or nullability values on the inherited DataColumn fields.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Flag extends DataTable {
	public Flag() {
		super("Flag");
		
		Columns.add(new Column_Available());
		Columns.add(new Column_Flag());
		Columns.add(new Column_Flag_Desc());
		Columns.add(new Column_Flag_DescF());
		Columns.add(new Column_Flag_DescS());
		Columns.add(new Column_ShowEst());
		Columns.add(new Column_ShowInv());
	}
	
	/**
	 * Available, ShowEst and ShowInv are NUMERIC with no DefaultValue, unlike the Available column
	 * in HoldCode, which defaults to true.
	 */
	public class Column_Available extends DataColumn {
		public Column_Available() {
			super("Available");
			
			Type = SQLiteDbType.NUMERIC;
		}
	}

	/**
	 * This column's name equals the table name "Flag"; it is the only primary key here.
	 */
	public class Column_Flag extends DataColumn {
		public Column_Flag() {
			super("Flag");
			
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * The three description columns set no Type and keep the DataColumn default.
	 */
	public class Column_Flag_Desc extends DataColumn {
		public Column_Flag_Desc() {
			super("Flag_Desc");
		}
	}

	public class Column_Flag_DescF extends DataColumn {
		public Column_Flag_DescF() {
			super("Flag_DescF");
		}
	}

	public class Column_Flag_DescS extends DataColumn {
		public Column_Flag_DescS() {
			super("Flag_DescS");
		}
	}

	public class Column_ShowEst extends DataColumn {
		public Column_ShowEst() {
			super("ShowEst");
			
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_ShowInv extends DataColumn {
		public Column_ShowInv() {
			super("ShowInv");
			
			Type = SQLiteDbType.NUMERIC;
		}
	}
}
