/*
 * Describes the Signature table: the constructor adds one instance of each inner column class to
 * the inherited Columns collection, in alphabetical order of name. Besides the key and the three
 * sync columns, it holds a printed name, a BLOB and a NUMERIC date.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Signature extends DataTable {

	/**
	 * Columns are created inside the constructor because inner classes need this enclosing
	 * instance.
	 */
	public Signature() {
		super("Signature");
		Columns.add(new Column_PrintedName());
		Columns.add(new Column_Signature());
		Columns.add(new Column_SignatureDate());
		Columns.add(new Column_SignatureID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
	}

	public class Column_PrintedName extends DataColumn {

		public Column_PrintedName() {
			super("PrintedName");
		}

	}

	/**
	 * A nested class may not share its enclosing class's simple name, so this column needs the
	 * Column_ prefix to be called Signature.
	 */
	public class Column_Signature extends DataColumn {

		public Column_Signature() {
			super("Signature");
			// Set to BLOB so the value is stored as raw bytes rather than text or a number.
			Type = SQLiteDbType.BLOB;
		}

	}

	public class Column_SignatureDate extends DataColumn {

		public Column_SignatureDate() {
			super("SignatureDate");
			// Nullable and DefaultValue are left unset, so a row may lack a date unless
			// DataColumn's defaults say otherwise.
			Type = SQLiteDbType.NUMERIC;
		}

	}

	public class Column_SignatureID extends DataColumn {

		public Column_SignatureID() {
			super("SignatureID");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
			// AutoIncrement is set as well as PrimaryKey, unlike the key columns of SigPoint and
			// SrvNoSrv.
			AutoIncrement = true;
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
	 * SyncUpdate holds a Long starting at 0, unlike the two Boolean sync flags above it.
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
