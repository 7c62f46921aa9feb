/*
 * Describes the Source table: the constructor adds its nine columns, in name order, to the
 * inherited Columns collection. Unlike SigPoint and Signature, it declares no SyncDelete,
 * SyncInsert or SyncUpdate columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Source extends DataTable {

	public Source() {
		super("Source");
		Columns.add(new Column_ActOrPass());
		Columns.add(new Column_AnyBranch());
		Columns.add(new Column_Available());
		Columns.add(new Column_Handheld());
		Columns.add(new Column_Source());
		Columns.add(new Column_SourceCd());
		Columns.add(new Column_SourceF());
		Columns.add(new Column_SourceS());
		Columns.add(new Column_SrcAbbrev());
	}

	/**
	 * ActOrPass is REAL, so it can hold fractional values.
	 */
	public class Column_ActOrPass extends DataColumn {

		public Column_ActOrPass() {
			super("ActOrPass");
			Type = SQLiteDbType.REAL;
		}

	}

	/**
	 * AnyBranch defaults to Boolean.TRUE but does not set Nullable to false, whereas Available
	 * below sets both.
	 */
	public class Column_AnyBranch extends DataColumn {

		public Column_AnyBranch() {
			super("AnyBranch");
			DefaultValue = Boolean.valueOf("true");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	public class Column_Available extends DataColumn {

		public Column_Available() {
			super("Available");
			Nullable = false;
			DefaultValue = Boolean.valueOf("true");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	/**
	 * Handheld is NUMERIC with no default value.
	 */
	public class Column_Handheld extends DataColumn {

		public Column_Handheld() {
			super("Handheld");
			Type = SQLiteDbType.NUMERIC;
		}

	}

	/**
	 * Column_Source is allowed only because of its prefix, since a nested class cannot be named
	 * Source inside Source.
	 */
	public class Column_Source extends DataColumn {

		public Column_Source() {
			super("Source");
		}

	}

	public class Column_SourceCd extends DataColumn {

		public Column_SourceCd() {
			super("SourceCd");
			// SourceCd is the INTEGER primary key, with AutoIncrement left at its default.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}

	}

	public class Column_SourceF extends DataColumn {

		public Column_SourceF() {
			super("SourceF");
		}

	}

	public class Column_SourceS extends DataColumn {

		public Column_SourceS() {
			super("SourceS");
		}

	}

	public class Column_SrcAbbrev extends DataColumn {

		public Column_SrcAbbrev() {
			super("SrcAbbrev");
		}

	}

}
