/*
 * Describes the DiscCode table for DbHelper. The constructor fills the inherited Columns list with
 * one DataColumn subclass per column. Each subclass sets the column name and only those of Type,
 * PrimaryKey, Nullable and DefaultValue it needs. DbHelper turns the list, in order, into CREATE
 * TABLE.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class DiscCode extends DataTable {

	public DiscCode() {
		
		super("DiscCode");
		
		// Add order is the created table's column order, so the key DiscCode is seventh; the
		// column classes are non-static inner classes built with this table as their enclosing
		// instance.
		Columns.add(new Column_AnyBranch());
		Columns.add(new Column_Available());
		Columns.add(new Column_Disc_Amt());
		Columns.add(new Column_Disc_Desc());
		Columns.add(new Column_Disc_DescF());
		Columns.add(new Column_Disc_DescS());
		Columns.add(new Column_DiscCode());
		Columns.add(new Column_DollarDisc());
		Columns.add(new Column_Handheld());
		Columns.add(new Column_Permanent());
		Columns.add(new Column_PromoCode());
		Columns.add(new Column_Surcharge());

	}

	public class Column_AnyBranch extends DataColumn {

		public Column_AnyBranch() {
			super("AnyBranch");
			Nullable = false;
			// DbHelper writes this Boolean true as DEFAULT 1, so rows inserted without AnyBranch
			// get 1.
			DefaultValue = Boolean.valueOf("true");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_Available extends DataColumn {

		public Column_Available() {
			super("Available");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_Disc_Amt extends DataColumn {

		public Column_Disc_Amt() {
			super("Disc_Amt");
			Type = SQLiteDbType.REAL;
		}
		
	}

	public class Column_Disc_Desc extends DataColumn {

		public Column_Disc_Desc() {
			super("Disc_Desc");
		}
		
	}

	public class Column_Disc_DescF extends DataColumn {

		public Column_Disc_DescF() {
			super("Disc_DescF");
		}
		
	}

	public class Column_Disc_DescS extends DataColumn {

		public Column_Disc_DescS() {
			super("Disc_DescS");
		}
		
	}

	public class Column_DiscCode extends DataColumn {

		public Column_DiscCode() {
			super("DiscCode");
			// The key sets no Type, so its SQL type comes from DataColumn's own default.
			PrimaryKey = true;
			Nullable = false;
		}
		
	}

	public class Column_DollarDisc extends DataColumn {

		public Column_DollarDisc() {
			super("DollarDisc");
			Type = SQLiteDbType.REAL;
		}
		
	}

	public class Column_Handheld extends DataColumn {

		public Column_Handheld() {
			super("Handheld");
			// NOT NULL with no default, so every insert must supply Handheld or SQLite rejects the
			// row.
			Nullable = false;
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_Permanent extends DataColumn {

		public Column_Permanent() {
			super("Permanent");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_PromoCode extends DataColumn {

		public Column_PromoCode() {
			super("PromoCode");
		}
		
	}

	public class Column_Surcharge extends DataColumn {

		public Column_Surcharge() {
			super("Surcharge");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

}
