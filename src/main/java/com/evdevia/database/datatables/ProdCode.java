/*
 * Defines the ProdCode table schema with twenty-four columns. The constructor names the table
 * through DataTable and adds one instance of each nested column class to the inherited Columns
 * list. The list order follows these add calls, which run alphabetically by column name, not the
 * reverse order in which the nested classes are declared. Each column constructor sets its name
 * plus, where given, its Type, PrimaryKey, Nullable and DefaultValue.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProdCode extends DataTable {

	public ProdCode() {

		super("ProdCode");

		// Adding or removing a column means both declaring its nested class and adding or removing
		// its add call here; a declared class that is never added does not become part of Columns.
		Columns.add(new Column_AnyBranch());
		Columns.add(new Column_Composition());
		Columns.add(new Column_Crew());
		Columns.add(new Column_EPANo());
		Columns.add(new Column_ForProduc());
		Columns.add(new Column_ForWorkOrd());
		Columns.add(new Column_Handheld());
		Columns.add(new Column_IsLabor());
		Columns.add(new Column_IsMaster());
		Columns.add(new Column_LatinName());
		Columns.add(new Column_OnHand());
		Columns.add(new Column_ProdCatID());
		Columns.add(new Column_ProdCode());
		Columns.add(new Column_ProdID());
		Columns.add(new Column_ProdName());
		Columns.add(new Column_ProdNameF());
		Columns.add(new Column_ProdNameS());
		Columns.add(new Column_Prop());
		Columns.add(new Column_SizeDesc());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_Target());
		Columns.add(new Column_UnitCode());
		Columns.add(new Column_UnitCost());
		Columns.add(new Column_UnitPrice());

	}

	public class Column_UnitPrice extends DataColumn {

		public Column_UnitPrice() {

			super("UnitPrice");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_UnitCost extends DataColumn {

		public Column_UnitCost() {

			super("UnitCost");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_UnitCode extends DataColumn {

		public Column_UnitCode() {

			super("UnitCode");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Target extends DataColumn {

		public Column_Target() {

			// Target, SizeDesc, Prop, the three ProdName columns, ProdCode, LatinName, EPANo, Crew
			// and Composition set no Type and so keep the DataColumn default.
			super("Target");

		}

	}

	public class Column_SyncUpdate extends DataColumn {

		public Column_SyncUpdate() {

			super("SyncUpdate");

			// SyncUpdate is non-nullable with a boxed Long default: Long.valueOf("0") parses the
			// string to the value 0, matching the INTEGER type.
			Nullable = false;

			DefaultValue = Long.valueOf("0");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_SizeDesc extends DataColumn {

		public Column_SizeDesc() {

			super("SizeDesc");

		}

	}

	public class Column_Prop extends DataColumn {

		public Column_Prop() {

			super("Prop");

		}

	}

	public class Column_ProdNameS extends DataColumn {

		public Column_ProdNameS() {

			super("ProdNameS");

		}

	}

	public class Column_ProdNameF extends DataColumn {

		public Column_ProdNameF() {

			super("ProdNameF");

		}

	}

	public class Column_ProdName extends DataColumn {

		public Column_ProdName() {

			super("ProdName");

		}

	}

	public class Column_ProdID extends DataColumn {

		public Column_ProdID() {

			super("ProdID");

			// ProdID is the only primary key of this table; ProdTax has a non-nullable INTEGER
			// ProdID column of the same name.
			PrimaryKey = true;
			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_ProdCode extends DataColumn {

		public Column_ProdCode() {

			super("ProdCode");

		}

	}

	public class Column_ProdCatID extends DataColumn {

		public Column_ProdCatID() {

			super("ProdCatID");

			// Same name and INTEGER type as the primary key of ProdCat, but not marked as a key
			// here.
			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_OnHand extends DataColumn {

		public Column_OnHand() {

			super("OnHand");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_LatinName extends DataColumn {

		public Column_LatinName() {

			super("LatinName");

		}

	}

	public class Column_IsMaster extends DataColumn {

		public Column_IsMaster() {

			super("IsMaster");

			Nullable = false;

			// Boolean.valueOf("false") yields Boolean.FALSE; the flag is declared with NUMERIC
			// affinity since SQLite has no separate boolean storage class.
			DefaultValue = Boolean.valueOf("false");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_IsLabor extends DataColumn {

		public Column_IsLabor() {

			super("IsLabor");

			Nullable = false;

			DefaultValue = Boolean.valueOf("false");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_Handheld extends DataColumn {

		public Column_Handheld() {

			super("Handheld");

			Nullable = false;

			// Handheld is the one flag in this table that defaults to true: Boolean.valueOf parses
			// "true" case-insensitively to Boolean.TRUE.
			DefaultValue = Boolean.valueOf("true");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_ForWorkOrd extends DataColumn {

		public Column_ForWorkOrd() {

			super("ForWorkOrd");

			// ForWorkOrd and ForProduc are NUMERIC like the other flags but set neither Nullable
			// nor DefaultValue.
			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_ForProduc extends DataColumn {

		public Column_ForProduc() {

			super("ForProduc");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_EPANo extends DataColumn {

		public Column_EPANo() {

			super("EPANo");

		}

	}

	public class Column_Crew extends DataColumn {

		public Column_Crew() {

			super("Crew");

		}

	}

	public class Column_Composition extends DataColumn {

		public Column_Composition() {

			super("Composition");

		}

	}

	public class Column_AnyBranch extends DataColumn {

		public Column_AnyBranch() {

			super("AnyBranch");

			Nullable = false;

			DefaultValue = Boolean.valueOf("false");

			Type = SQLiteDbType.NUMERIC;

		}

	}

}
