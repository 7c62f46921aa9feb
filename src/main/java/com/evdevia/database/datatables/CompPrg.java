/*
 * Describes the three-column CompPrg table, keyed by the integer CompPrgID, whose other two
 * columns, Comp_ID and ProgDefID, are both nullable INTEGERs; unlike CompCond, CompDisc and
 * CompPrep, the third column here sets a Type.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class CompPrg extends DataTable {
	public CompPrg()
	{
		super("CompPrg");
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_CompPrgID());
		Columns.add(new Column_ProgDefID());
	}

	public class Column_Comp_ID extends DataColumn
	{
		public Column_Comp_ID()
		{
			super("Comp_ID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_CompPrgID extends DataColumn
	{
		public Column_CompPrgID()
		{
			super("CompPrgID");
			super.PrimaryKey = true;
			super.Nullable = false;
			super.Type = SQLiteDbType.INTEGER;
		}
	}
	public class Column_ProgDefID extends DataColumn
	{
		public Column_ProgDefID()
		{
			super("ProgDefID");
			super.Type = SQLiteDbType.INTEGER;
		}
	}
}
