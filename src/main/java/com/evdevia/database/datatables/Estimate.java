/*
 * Describes the Estimate table for DbHelper, added to Columns in this order: Batch_No, the INTEGER
 * key EstimateID, then the INTEGER Prog_ID and Sequence, then SyncDelete, SyncInsert and
 * SyncUpdate.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Estimate extends DataTable {

	public Estimate() {

		super("Estimate");

		// The key is second in add order and so second in the created table; column order follows
		// these calls, not which column is the key.
		Columns.add(new Column_Batch_No());
		Columns.add(new Column_EstimateID());
		Columns.add(new Column_Prog_ID());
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

	public class Column_EstimateID extends DataColumn {

		public Column_EstimateID() {
			super("EstimateID");
			// DbHelper writes PRIMARY KEY and then NOT NULL here, with no AUTOINCREMENT because
			// AutoIncrement is left unset.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_Prog_ID extends DataColumn {

		public Column_Prog_ID() {
			super("Prog_ID");
			Type = SQLiteDbType.INTEGER;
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
			// Boolean false, written as DEFAULT 0, so NOT NULL holds when an insert omits
			// SyncDelete.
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
			// A Long default, so DbHelper quotes it as DEFAULT '0'.
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

}
