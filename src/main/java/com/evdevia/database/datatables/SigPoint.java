/*
 * Describes the SigPoint table as data: the constructor names the table and adds one instance of
 * each inner column class to the inherited Columns collection, in alphabetical order of column
 * name. Each inner class passes its column name to DataColumn and then overwrites the inherited
 * Type, PrimaryKey, Nullable, DefaultValue or AutoIncrement fields it needs.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class SigPoint extends DataTable {

	/**
	 * The column classes are inner rather than static, so each one can only be built through an
	 * enclosing SigPoint instance, as this constructor does.
	 */
	public SigPoint() {
		super("SigPoint");
		Columns.add(new Column_CoordX());
		Columns.add(new Column_CoordY());
		Columns.add(new Column_Sig_Seq());
		Columns.add(new Column_SigKey_ID());
		Columns.add(new Column_SigPointID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
	}

	/**
	 * CoordX and CoordY set no Type, so they keep whatever type the DataColumn constructor
	 * assigns.
	 */
	public class Column_CoordX extends DataColumn {

		public Column_CoordX() {
			super("CoordX");
		}

	}

	public class Column_CoordY extends DataColumn {

		public Column_CoordY() {
			super("CoordY");
		}

	}

	public class Column_Sig_Seq extends DataColumn {

		public Column_Sig_Seq() {
			super("Sig_Seq");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_SigKey_ID extends DataColumn {

		public Column_SigKey_ID() {
			super("SigKey_ID");
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_SigPointID extends DataColumn {

		public Column_SigPointID() {
			super("SigPointID");
			// Primary key, but AutoIncrement is left at its DataColumn default, unlike
			// Signature.SignatureID.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

	/**
	 * SyncDelete and SyncInsert default to Boolean.FALSE in a NUMERIC column, while SyncUpdate
	 * below defaults to the Long 0 in an INTEGER column.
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
