/*
 * Describes the TmDetail table: the constructor adds ten columns, in name order, to the inherited
 * Columns collection. Each row, keyed by TmDetailID, holds INTEGER InTime and OutTime values,
 * Man_ID, ProdID, Service_ID and TimeHeadID references, and the three sync columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class TmDetail extends DataTable {

	/**
	 * Because the columns are added in name order, the primary key TmDetailID comes last and the
	 * sync columns come before TimeHeadID.
	 */
	public TmDetail() {
		super("TmDetail");
		Columns.add(new Column_InTime());
		Columns.add(new Column_Man_ID());
		Columns.add(new Column_OutTime());
		Columns.add(new Column_ProdID());
		Columns.add(new Column_Service_ID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_TimeHeadID());
		Columns.add(new Column_TmDetailID());
	}

	public class Column_InTime extends DataColumn {

		/**
		 * InTime and OutTime are INTEGER, whereas the date columns in Signature, SrvNoSrv and
		 * TestLog are NUMERIC.
		 */
		public Column_InTime() {
			super("InTime");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_Man_ID extends DataColumn {

		/**
		 * Man_ID sets no Type, unlike every other ID column in this table.
		 */
		public Column_Man_ID() {
			super("Man_ID");
		}

	}

	public class Column_OutTime extends DataColumn {

		public Column_OutTime() {
			super("OutTime");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_ProdID extends DataColumn {

		public Column_ProdID() {
			super("ProdID");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_Service_ID extends DataColumn {

		public Column_Service_ID() {
			super("Service_ID");
			Type = SQLiteDbType.INTEGER;
		}

	}

	/**
	 * SyncDelete and SyncInsert default to Boolean.FALSE; SyncUpdate defaults to 0L in an INTEGER
	 * column.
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

	public class Column_TimeHeadID extends DataColumn {

		public Column_TimeHeadID() {
			super("TimeHeadID");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_TmDetailID extends DataColumn {

		public Column_TmDetailID() {
			super("TmDetailID");
			// The primary key sets no AutoIncrement flag.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

}
