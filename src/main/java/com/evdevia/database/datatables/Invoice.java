/*
 * Declares the Invoice table, whose constructor adds ten nested column objects keyed by
 * Invoice_No. Besides batch, customer, sequence and date columns, it carries the sync columns
 * shared with History and HistorySignature. Each column class sets its name through DataColumn
 * and, where needed, its type, key, nullability and default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Invoice extends DataTable {
	public Invoice() {
		super("Invoice");
		
		Columns.add(new Column_Batch_No());
		Columns.add(new Column_Cust_No());
		Columns.add(new Column_DoneDate());
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_Invoice_No());
		Columns.add(new Column_PrintDate());
		Columns.add(new Column_Sequence());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
	}
	
	public class Column_Batch_No extends DataColumn {
		public Column_Batch_No() {
			super("Batch_No");
			
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	/**
	 * This Cust_No does not set Nullable = false, unlike the column of the same name in History.
	 */
	public class Column_Cust_No extends DataColumn {
		public Column_Cust_No() {
			super("Cust_No");
			
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	/**
	 * DoneDate and PrintDate are NUMERIC, matching the date columns in History.
	 */
	public class Column_DoneDate extends DataColumn {
		public Column_DoneDate() {
			super("DoneDate");
			
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	/**
	 * Emp_ID sets no Type, and its name differs in case from History's Emp_Id.
	 */
	public class Column_Emp_ID extends DataColumn {
		public Column_Emp_ID() {
			super("Emp_ID");
		}
	}
	
	/**
	 * Invoice_No is the primary key here, while History declares an Invoice_No column of the same
	 * INTEGER type without key or nullability settings.
	 */
	public class Column_Invoice_No extends DataColumn {
		public Column_Invoice_No() {
			super("Invoice_No");
			
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_PrintDate extends DataColumn {
		public Column_PrintDate() {
			super("PrintDate");
			
			Type = SQLiteDbType.NUMERIC;
		}
	}
	
	public class Column_Sequence extends DataColumn {
		public Column_Sequence() {
			super("Sequence");
			
			Type = SQLiteDbType.INTEGER;
		}
	}
	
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
	
	public class Column_SyncUpdate extends DataColumn {
		public Column_SyncUpdate() {
			super("SyncUpdate");
			
			Nullable = false;
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}
	}
}
