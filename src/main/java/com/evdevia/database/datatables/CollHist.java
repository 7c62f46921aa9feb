/*
 * Describes the seven-column CollHist table, keyed by the auto-incrementing integer CollHistID.
 * Its Collect_ID column has the same name and INTEGER type as CollCode's key, and Cust_No and
 * ManSet are the only other non-nullable columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CollHist extends DataTable {
	public CollHist() {
		super("CollHist");
		Columns.add(new Column_Amount());
		Columns.add(new Column_Collect_ID());
		Columns.add(new Column_CollExpDt());
		Columns.add(new Column_CollHistID());
		Columns.add(new Column_Cust_No());
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_ManSet());
	}

	public class Column_Amount extends DataColumn
	{
		public Column_Amount()
		{
			super("Amount");
			super.Type = SQLiteDbType.REAL;
		}
	}

	public class Column_Collect_ID extends DataColumn
	{
		public Column_Collect_ID()
		{
			super("Collect_ID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_CollExpDt extends DataColumn
	{
		public Column_CollExpDt()
		{
			super("CollExpDt");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_CollHistID extends DataColumn
	{
		public Column_CollHistID()
		{
			super("CollHistID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
			super.AutoIncrement = true;
		}
	}

	public class Column_Cust_No extends DataColumn
	{
		public Column_Cust_No()
		{
			super("Cust_No");
			// Cust_No is the one non-key column here that is non-nullable yet assigns no
			// DefaultValue.
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_Emp_ID extends DataColumn
	{
		/**
		 * Only the name is set, so Emp_ID keeps DataColumn's starting Type and nullability.
		 */
		public Column_Emp_ID() { super("Emp_ID");}
	}

	public class Column_ManSet extends DataColumn
	{
		public Column_ManSet()
		{
			super("ManSet");
			super.Nullable = false;
			// Boolean.valueOf("false") yields Boolean.FALSE as ManSet's default.
			super.DefaultValue = Boolean.valueOf("false");
			super.Type = SQLiteDbType.NUMERIC;
		}
	}
}
