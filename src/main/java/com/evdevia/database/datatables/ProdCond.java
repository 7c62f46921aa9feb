/*
 * Defines the ProdCond table schema by naming the table and adding six columns, each a nested
 * DataColumn subclass. Besides its own key, a CondCode and a ProdEntrID column, it carries three
 * non-nullable sync columns with defaults.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProdCond extends DataTable {

	public ProdCond() {

		super("ProdCond");

		Columns.add(new Column_CondCode());
		Columns.add(new Column_ProdCondID());
		Columns.add(new Column_ProdEntrID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());

	}

	public class Column_SyncUpdate extends DataColumn {

		public Column_SyncUpdate() {

			super("SyncUpdate");

			Nullable = false;

			// The default is a boxed Long parsed from "0", matching the INTEGER type.
			DefaultValue = Long.valueOf("0");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_SyncInsert extends DataColumn {

		public Column_SyncInsert() {

			super("SyncInsert");

			Nullable = false;

			// SyncInsert and SyncDelete both default to Boolean.FALSE under NUMERIC affinity.
			DefaultValue = Boolean.valueOf("false");

			Type = SQLiteDbType.NUMERIC;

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

	public class Column_ProdEntrID extends DataColumn {

		public Column_ProdEntrID() {

			// Shares its name and INTEGER type with the primary key of ProdEntr.
			super("ProdEntrID");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_ProdCondID extends DataColumn {

		public Column_ProdCondID() {

			super("ProdCondID");

			PrimaryKey = true;
			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_CondCode extends DataColumn {

		public Column_CondCode() {

			super("CondCode");

		}

	}

}
