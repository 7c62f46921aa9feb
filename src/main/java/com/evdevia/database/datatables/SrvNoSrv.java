/*
 * Describes the SrvNoSrv table: the constructor adds eight columns, in name order, to the
 * inherited Columns collection. Each row has its own key SrvNoSrvID plus Emp_ID, NoSrvID and
 * Service_ID values, a NUMERIC date and the three sync columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class SrvNoSrv extends DataTable {

	public SrvNoSrv() {
		super("SrvNoSrv");
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_NoSrvDate());
		Columns.add(new Column_NoSrvID());
		Columns.add(new Column_Service_ID());
		Columns.add(new Column_SrvNoSrvID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
	}

	/**
	 * Emp_ID sets no Type, unlike the other _ID columns here, so it keeps DataColumn's default
	 * type.
	 */
	public class Column_Emp_ID extends DataColumn {

		public Column_Emp_ID() {
			super("Emp_ID");
		}

	}

	public class Column_NoSrvDate extends DataColumn {

		public Column_NoSrvDate() {
			super("NoSrvDate");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	/**
	 * NoSrvID is a plain nullable INTEGER, not the key; the key is SrvNoSrvID.
	 */
	public class Column_NoSrvID extends DataColumn {

		public Column_NoSrvID() {
			super("NoSrvID");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_Service_ID extends DataColumn {

		public Column_Service_ID() {
			super("Service_ID");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_SrvNoSrvID extends DataColumn {

		public Column_SrvNoSrvID() {
			super("SrvNoSrvID");
			// The primary key is non-nullable INTEGER, without AutoIncrement.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

	/**
	 * These two flags default to Boolean.FALSE, and SyncUpdate defaults to 0L.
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

	public class Column_SyncUpdate extends DataColumn {

		public Column_SyncUpdate() {
			super("SyncUpdate");
			Nullable = false;
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}

	}

}
