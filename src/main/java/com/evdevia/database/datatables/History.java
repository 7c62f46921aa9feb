/*
 * Declares the History table as a DataTable whose constructor registers 34 nested column objects
 * in the inherited Columns list. Each column class passes its name to DataColumn and sets
 * inherited fields: REAL for amounts, tax values and rates, and INTEGER or NUMERIC for
 * identifiers, dates and flags. Columns such as AdjCode or Note set no Type and keep the base
 * default. Hist_Id is the only primary key, while Comp_Id, Cust_No, Reversed and the three Sync
 * columns are also non-nullable.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class History extends DataTable {
	public History() {
		super("History");
		
		// Adding a column needs both a nested class and an add call here; the list order is the
		// order of these calls.
		Columns.add(new Column_AdjCode());
		Columns.add(new Column_AdjReasId());
		Columns.add(new Column_Amount());
		Columns.add(new Column_Check_No());
		Columns.add(new Column_Comp_Id());
		Columns.add(new Column_Cust_No());
		Columns.add(new Column_Emp_Id());
		Columns.add(new Column_EnteredBy());
		Columns.add(new Column_GlDate());
		Columns.add(new Column_Hist_Id());
		Columns.add(new Column_HistDate());
		Columns.add(new Column_Invoice_No());
		Columns.add(new Column_Note());
		Columns.add(new Column_NPS());
		Columns.add(new Column_Paid());
		Columns.add(new Column_PayType());
		Columns.add(new Column_Posted());
		Columns.add(new Column_PPayAmt());
		Columns.add(new Column_PrepCode());
		Columns.add(new Column_ResEmp_Id());
		Columns.add(new Column_Reversed());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_Tax1());
		Columns.add(new Column_Tax2());
		Columns.add(new Column_Tax3());
		Columns.add(new Column_TaxId1());
		Columns.add(new Column_TaxId2());
		Columns.add(new Column_TaxId3());
		Columns.add(new Column_TaxRate1());
		Columns.add(new Column_TaxRate2());
		Columns.add(new Column_TaxRate3());
		Columns.add(new Column_TransCode());
	}
	
	/**
	 * A column that sets nothing beyond its name, like this one, relies entirely on DataColumn for
	 * type, nullability and key status.
	 */
	public class Column_AdjCode extends DataColumn {
		public Column_AdjCode() {
			super("AdjCode");
		}
	}
	
	public class Column_AdjReasId extends DataColumn {
		public Column_AdjReasId() {
			super("AdjReasId");

			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_Amount extends DataColumn {
		public Column_Amount() {
			super("Amount");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	public class Column_Check_No extends DataColumn {
		public Column_Check_No() {
			super("Check_No");
		}
	}
	
	/**
	 * Comp_Id and Cust_No are marked non-nullable but given no DefaultValue, unlike the flag
	 * columns further down, which pair Nullable = false with a default.
	 */
	public class Column_Comp_Id extends DataColumn {
		public Column_Comp_Id() {
			super("Comp_Id");

			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_Cust_No extends DataColumn {
		public Column_Cust_No() {
			super("Cust_No");

			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_Emp_Id extends DataColumn {
		public Column_Emp_Id() {
			super("Emp_Id");
		}
	}
	
	public class Column_EnteredBy extends DataColumn {
		public Column_EnteredBy() {
			super("EnteredBy");

		}
	}
	
	/**
	 * GlDate and HistDate are typed NUMERIC, since SQLite has no separate date storage class.
	 */
	public class Column_GlDate extends DataColumn {
		public Column_GlDate() {
			super("GlDate");

			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	/**
	 * Hist_Id is the one primary key of this table; HistorySignature declares a hist_id column of
	 * the same INTEGER type.
	 */
	public class Column_Hist_Id extends DataColumn {
		public Column_Hist_Id() {
			super("Hist_Id");
			
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_HistDate extends DataColumn {
		public Column_HistDate() {
			super("HistDate");

			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	public class Column_Invoice_No extends DataColumn {
		public Column_Invoice_No() {
			super("Invoice_No");

			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_Note extends DataColumn {
		public Column_Note() {
			super("Note");

		}
	}
	
	public class Column_NPS extends DataColumn {
		public Column_NPS() {
			super("NPS");
			
			Type = SQLiteDbType.INTEGER;
		}
	}
		
	public class Column_Paid extends DataColumn {
		public Column_Paid() {
			super("Paid");
			
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	public class Column_PayType extends DataColumn {
		public Column_PayType() {
			super("PayType");
		}
	}
	
	public class Column_Posted extends DataColumn {
		public Column_Posted() {
			super("Posted");
			
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	public class Column_PPayAmt extends DataColumn {
		public Column_PPayAmt() {
			super("PPayAmt");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	public class Column_PrepCode extends DataColumn {
		public Column_PrepCode() {
			super("PrepCode");

		}
	}
	
	public class Column_ResEmp_Id extends DataColumn {
		public Column_ResEmp_Id() {
			super("ResEmp_Id");
		}
	}
	
	/**
	 * Reversed is both non-nullable and defaulted. Boolean.valueOf returns true only for the
	 * string "true", ignoring case, so "false" gives Boolean.FALSE.
	 */
	public class Column_Reversed extends DataColumn {
		public Column_Reversed() {
			super("Reversed");

			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	/**
	 * SyncDelete and SyncInsert take Boolean.FALSE defaults and NUMERIC type, whereas SyncUpdate
	 * below takes a Long 0 default and INTEGER type. The same three definitions recur in
	 * HistorySignature and Invoice, so a change here likely needs matching changes there.
	 */
	public class Column_SyncDelete extends DataColumn {
		public Column_SyncDelete() {
			super("SyncDelete");
			
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	public class Column_SyncInsert extends DataColumn {
		public Column_SyncInsert() {
			super("SyncInsert");
			
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	/**
	 * Long.valueOf("0") parses to the Long value 0, so this default is a number rather than a
	 * Boolean like its two sibling sync columns.
	 */
	public class Column_SyncUpdate extends DataColumn {
		public Column_SyncUpdate() {
			super("SyncUpdate");
			
			Nullable = false;
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	/**
	 * Tax1 to Tax3, TaxId1 to TaxId3 and TaxRate1 to TaxRate3 form three parallel sets. Only the
	 * amount and rate columns are REAL; the TaxId columns set no Type.
	 */
	public class Column_Tax1 extends DataColumn {
		public Column_Tax1() {
			super("Tax1");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	public class Column_Tax2 extends DataColumn {
		public Column_Tax2() {
			super("Tax2");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	public class Column_Tax3 extends DataColumn {
		public Column_Tax3() {
			super("Tax3");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	public class Column_TaxId1 extends DataColumn {
		public Column_TaxId1() {
			super("TaxId1");
		}
	}
	
	public class Column_TaxId2 extends DataColumn {
		public Column_TaxId2() {
			super("TaxId2");
		}
	}
	
	public class Column_TaxId3 extends DataColumn {
		public Column_TaxId3() {
			super("TaxId3");
		}
	}
	
	public class Column_TaxRate1 extends DataColumn {
		public Column_TaxRate1() {
			super("TaxRate1");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	public class Column_TaxRate2 extends DataColumn {
		public Column_TaxRate2() {
			super("TaxRate2");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	public class Column_TaxRate3 extends DataColumn {
		public Column_TaxRate3() {
			super("TaxRate3");
			
			Type = SQLiteDbType.REAL;
		}
	}
	
	/**
	 * TransCode, the last column added, sets only its name.
	 */
	public class Column_TransCode extends DataColumn {
		public Column_TransCode() {
			super("TransCode");			
		}
	}
}
