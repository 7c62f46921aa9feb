/*
 * Declares the Keys table, which holds one INTEGER LastKey per KeyName, with the name as primary
 * key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Keys extends DataTable {
	public Keys() {
		super("Keys");
		
		Columns.add(new Column_KeyName());
		Columns.add(new Column_LastKey());
	}
	
	/**
	 * KeyName is the key but sets no Type, so it keeps the DataColumn default.
	 */
	public class Column_KeyName extends DataColumn {
		public Column_KeyName() {
			super("KeyName");
			
			PrimaryKey = true;
			Nullable = false;
		}
	}
	
	public class Column_LastKey extends DataColumn {
		public Column_LastKey() {
			super("LastKey");
			
			Type = SQLiteDbType.INTEGER;
		}
	}
}
