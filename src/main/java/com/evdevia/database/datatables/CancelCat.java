/*
 * Describes the two-column CancelCat table, keyed by the integer CanCatID, with CanCatDesc added
 * to Columns ahead of the key and setting nothing but its name.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CancelCat extends DataTable {
	public CancelCat() {
		super("CancelCat");
		Columns.add(new Column_CanCatDesc());
		Columns.add(new Column_CanCatID());
	}
	public class Column_CanCatID extends DataColumn
	{
		public Column_CanCatID() {
			super("CanCatID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_CanCatDesc extends DataColumn
	{
		public Column_CanCatDesc() { super("CanCatDesc");}
	}
}
