/*
 * Describes the Suffix table: the constructor adds eight columns, in name order, to the inherited
 * Columns collection. All eight set no Type: six Alternate columns, a FullSuffix and the Suffix
 * key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Suffix extends DataTable {

	public Suffix() {
		super("Suffix");
		Columns.add(new Column_Alternate1());
		Columns.add(new Column_Alternate2());
		Columns.add(new Column_Alternate3());
		Columns.add(new Column_Alternate4());
		Columns.add(new Column_Alternate5());
		Columns.add(new Column_Alternate6());
		Columns.add(new Column_FullSuffix());
		Columns.add(new Column_Suffix());
	}

	/**
	 * Alternate1 to Alternate6 differ only in name, with no type, key, nullability or default set.
	 */
	public class Column_Alternate1 extends DataColumn {

		public Column_Alternate1() {
			super("Alternate1");
		}

	}

	public class Column_Alternate2 extends DataColumn {

		public Column_Alternate2() {
			super("Alternate2");
		}

	}

	public class Column_Alternate3 extends DataColumn {

		public Column_Alternate3() {
			super("Alternate3");
		}

	}

	public class Column_Alternate4 extends DataColumn {

		public Column_Alternate4() {
			super("Alternate4");
		}

	}

	public class Column_Alternate5 extends DataColumn {

		public Column_Alternate5() {
			super("Alternate5");
		}

	}

	public class Column_Alternate6 extends DataColumn {

		public Column_Alternate6() {
			super("Alternate6");
		}

	}

	public class Column_FullSuffix extends DataColumn {

		public Column_FullSuffix() {
			super("FullSuffix");
		}

	}

	/**
	 * The class is prefixed because a nested class cannot share the name Suffix with its enclosing
	 * class.
	 */
	public class Column_Suffix extends DataColumn {

		public Column_Suffix() {
			super("Suffix");
			// The primary key sets no Type, so the key uses DataColumn's default type, unlike the
			// INTEGER keys in most of these tables.
			PrimaryKey = true;
			Nullable = false;
		}

	}

}
