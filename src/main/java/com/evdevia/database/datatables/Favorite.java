/*
 * Describes the Favorite table's schema as objects. The constructor passes the table name to the
 * DataTable base and fills the inherited Columns list with one instance of each nested column
 * class. Each column class passes its column name to DataColumn, then sets inherited fields such
 * as Type, PrimaryKey, Nullable and DefaultValue. Fields a column does not set keep the base class
 * values.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Favorite extends DataTable {
	public Favorite() {
		super("Favorite");

		// Columns are added in alphabetical order of their names, so the primary key FavoriteID
		// sits in the middle of the list. A new column needs both a nested class and an add call
		// here, or it never reaches the Columns list.
		Columns.add(new Column_Copies());
		Columns.add(new Column_ExportFile());
		Columns.add(new Column_ExportType());
		Columns.add(new Column_FavGroupID());
		Columns.add(new Column_FavoriteID());
		Columns.add(new Column_FormName());
		Columns.add(new Column_FromPage());
		Columns.add(new Column_OutputType());
		Columns.add(new Column_Overwrite());
		Columns.add(new Column_Printer());
		Columns.add(new Column_ReportTitl());
		Columns.add(new Column_RptParam());
		Columns.add(new Column_RptParam2());
		Columns.add(new Column_SortOrder());
		Columns.add(new Column_ToPage());
	}

	/**
	 * The column classes are inner (non-static) classes, so each can only be created through an
	 * enclosing Favorite instance, as the constructor does.
	 */
	public class Column_Copies extends DataColumn {
		public Column_Copies() {
			super("Copies");

			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * ExportFile, FormName, Printer, ReportTitl, RptParam and RptParam2 set no Type, so they keep
	 * whatever Type the DataColumn base assigns.
	 */
	public class Column_ExportFile extends DataColumn {
		public Column_ExportFile() {
			super("ExportFile");
		}
	}

	public class Column_ExportType extends DataColumn {
		public Column_ExportType() {
			super("ExportType");

			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_FavGroupID extends DataColumn {
		public Column_FavGroupID() {
			super("FavGroupID");

			Type = SQLiteDbType.INTEGER;
		}
	}

	/**
	 * FavoriteID is the only column in this table marked as primary key and non-nullable.
	 */
	public class Column_FavoriteID extends DataColumn {
		public Column_FavoriteID() {
			super("FavoriteID");

			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_FormName extends DataColumn {
		public Column_FormName() {
			super("FormName");
		}
	}

	public class Column_FromPage extends DataColumn {
		public Column_FromPage() {
			super("FromPage");

			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_OutputType extends DataColumn {
		public Column_OutputType() {
			super("OutputType");

			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_Overwrite extends DataColumn {
		public Column_Overwrite() {
			super("Overwrite");

			// Boolean.valueOf("false") yields Boolean.FALSE, so the default is a Boolean object
			// stored against a NUMERIC column.
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
	}

	public class Column_Printer extends DataColumn {
		public Column_Printer() {
			super("Printer");
		}
	}

	public class Column_ReportTitl extends DataColumn {
		public Column_ReportTitl() {
			super("ReportTitl");
		}
	}

	public class Column_RptParam extends DataColumn {
		public Column_RptParam() {
			super("RptParam");
		}
	}

	public class Column_RptParam2 extends DataColumn {
		public Column_RptParam2() {
			super("RptParam2");
		}
	}

	public class Column_SortOrder extends DataColumn {
		public Column_SortOrder() {
			super("SortOrder");

			Type = SQLiteDbType.INTEGER;
		}
	}

	public class Column_ToPage extends DataColumn {
		public Column_ToPage() {
			super("ToPage");

			Type = SQLiteDbType.INTEGER;
		}
	}
}
