/*
 * Declares the HistorySignature table, whose rows hold a hist_id and a SignatureID under their own
 * HistorySignatureID key. It also carries the three sync columns shared with History and Invoice.
 * The constructor adds all six nested column objects to the inherited Columns list.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class HistorySignature extends DataTable {
	public HistorySignature() {
		super("HistorySignature");
		
		Columns.add(new Column_hist_id());
		Columns.add(new Column_HistorySignatureID());
		Columns.add(new Column_SignatureID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
	}
	
	/**
	 * The name "hist_id" differs in case from History's "Hist_Id". Both this column and
	 * SignatureID are non-nullable INTEGER columns without defaults.
	 */
	public class Column_hist_id extends DataColumn {
		public Column_hist_id() {
			super("hist_id");
			
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_HistorySignatureID extends DataColumn {
		public Column_HistorySignatureID() {
			super("HistorySignatureID");
			
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}
	
	public class Column_SignatureID extends DataColumn {
		public Column_SignatureID() {
			super("SignatureID");
			
			Nullable = false;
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
	
	/**
	 * SyncUpdate defaults to the Long 0, while its two siblings default to Boolean.FALSE.
	 */
	public class Column_SyncUpdate extends DataColumn {
		public Column_SyncUpdate() {
			super("SyncUpdate");
			
			Nullable = false;
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}
	}
}
