/*
 * Defines the single-column "DBVersion" table whose only column, also named DBVersion, is a
 * non-nullable primary key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

@SuppressWarnings("unused")
public class DBVersion extends DataTable {

	public DBVersion()
	{
		super("DBVersion");
		Columns.add(new Column_DBVersion());
	}

	public class Column_DBVersion extends DataColumn {
		public Column_DBVersion()
		{ 
			super("DBVersion");
			PrimaryKey = true;
			Nullable = false;
		}
	}
}
