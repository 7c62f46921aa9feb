/*
 * Describes the FavGroup table for DbHelper. FavGroupID is the INTEGER key, and AnyBranch and
 * DefSetting are NOT NULL with Boolean false defaults. Emp_ID and Group_Name set only their names,
 * and the three Sync columns follow, in the order added to Columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class FavGroup extends DataTable {

	public FavGroup() {

		super("FavGroup");

		Columns.add(new Column_AnyBranch());
		Columns.add(new Column_DefSetting());
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_FavGroupID());
		Columns.add(new Column_Group_Name());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());

	}

	public class Column_AnyBranch extends DataColumn {

		public Column_AnyBranch() {
			super("AnyBranch");
			Nullable = false;
			// Unlike DiscCode's AnyBranch, which defaults to true, this one defaults to false and
			// is written as DEFAULT 0.
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_DefSetting extends DataColumn {

		public Column_DefSetting() {
			super("DefSetting");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_Emp_ID extends DataColumn {

		public Column_Emp_ID() {
			// Sets no key, type or nullability here, unlike Employee's Emp_ID, which is that
			// table's primary key.
			super("Emp_ID");
		}
		
	}

	public class Column_FavGroupID extends DataColumn {

		public Column_FavGroupID() {
			super("FavGroupID");
			// The key is fourth in column order; DbHelper writes PRIMARY KEY then NOT NULL, with
			// no AUTOINCREMENT since AutoIncrement is left unset.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_Group_Name extends DataColumn {

		public Column_Group_Name() {
			super("Group_Name");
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
			// Quoted as DEFAULT '0', not written as 1/0 like the Boolean columns above it.
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

}
