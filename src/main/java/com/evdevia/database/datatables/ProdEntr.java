/*
 * Defines the ProdEntr table schema: the constructor passes the table name to DataTable and then
 * adds one instance of each of twenty-five nested column classes to the inherited Columns list.
 * The add calls run alphabetically by column name while the nested classes are declared in reverse
 * order, so the Columns order comes only from the constructor. Each nested class sets its name
 * and, where given, its SQLite type, key flag, nullability and default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ProdEntr extends DataTable {

	public ProdEntr() {

		super("ProdEntr");

		// Because the column classes are inner classes, each instance created here holds a
		// reference to this ProdEntr object.
		Columns.add(new Column_ActManHour());
		Columns.add(new Column_CrewSize());
		Columns.add(new Column_DiscAmt());
		Columns.add(new Column_DoneDate());
		Columns.add(new Column_Duration());
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_End());
		Columns.add(new Column_FeedBack());
		Columns.add(new Column_PH());
		Columns.add(new Column_PPayAmt());
		Columns.add(new Column_Price());
		Columns.add(new Column_ProdEntrID());
		Columns.add(new Column_Rating());
		Columns.add(new Column_Service_ID());
		Columns.add(new Column_Size());
		Columns.add(new Column_Start());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_Tax());
		Columns.add(new Column_Temp());
		Columns.add(new Column_TotalAmt());
		Columns.add(new Column_VehicleID());
		Columns.add(new Column_WindDir());
		Columns.add(new Column_WindSpeed());

	}

	public class Column_WindSpeed extends DataColumn {

		public Column_WindSpeed() {

			super("WindSpeed");

			// WindSpeed and Temp use INTEGER affinity, while PH uses REAL.
			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_WindDir extends DataColumn {

		public Column_WindDir() {

			// WindDir, FeedBack and Emp_ID set no Type and keep the DataColumn default.
			super("WindDir");

		}

	}

	public class Column_VehicleID extends DataColumn {

		public Column_VehicleID() {

			super("VehicleID");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_TotalAmt extends DataColumn {

		public Column_TotalAmt() {

			super("TotalAmt");

			// TotalAmt, Tax, Price, PPayAmt and DiscAmt are all declared REAL, SQLite's 8-byte
			// floating-point affinity.
			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_Temp extends DataColumn {

		public Column_Temp() {

			super("Temp");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Tax extends DataColumn {

		public Column_Tax() {

			super("Tax");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_SyncUpdate extends DataColumn {

		public Column_SyncUpdate() {

			// The three sync columns match those in ProdCond: all non-nullable, with SyncUpdate
			// defaulting to a Long 0 and SyncInsert and SyncDelete to Boolean.FALSE.
			super("SyncUpdate");

			Nullable = false;

			DefaultValue = Long.valueOf("0");

			Type = SQLiteDbType.INTEGER;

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

	public class Column_SyncDelete extends DataColumn {

		public Column_SyncDelete() {

			super("SyncDelete");

			Nullable = false;

			DefaultValue = Boolean.valueOf("false");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_Start extends DataColumn {

		public Column_Start() {

			super("Start");

			// Start, End and Duration are INTEGER, while DoneDate is NUMERIC.
			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Size extends DataColumn {

		public Column_Size() {

			super("Size");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_Service_ID extends DataColumn {

		public Column_Service_ID() {

			super("Service_ID");

			// Service_ID and VehicleID are INTEGER and are not keys in this table.
			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Rating extends DataColumn {

		public Column_Rating() {

			super("Rating");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_ProdEntrID extends DataColumn {

		public Column_ProdEntrID() {

			super("ProdEntrID");

			// ProdEntrID is the only primary key here; ProdCond has a non-key INTEGER column with
			// the same name.
			PrimaryKey = true;
			Nullable = false;

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Price extends DataColumn {

		public Column_Price() {

			super("Price");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_PPayAmt extends DataColumn {

		public Column_PPayAmt() {

			super("PPayAmt");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_PH extends DataColumn {

		public Column_PH() {

			super("PH");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_FeedBack extends DataColumn {

		public Column_FeedBack() {

			super("FeedBack");

		}

	}

	public class Column_End extends DataColumn {

		public Column_End() {

			super("End");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_Emp_ID extends DataColumn {

		public Column_Emp_ID() {

			super("Emp_ID");

		}

	}

	public class Column_Duration extends DataColumn {

		public Column_Duration() {

			super("Duration");

			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_DoneDate extends DataColumn {

		public Column_DoneDate() {

			super("DoneDate");

			Type = SQLiteDbType.NUMERIC;

		}

	}

	public class Column_DiscAmt extends DataColumn {

		public Column_DiscAmt() {

			super("DiscAmt");

			Type = SQLiteDbType.REAL;

		}

	}

	public class Column_CrewSize extends DataColumn {

		public Column_CrewSize() {

			super("CrewSize");

			// CrewSize follows the same INTEGER affinity rules as ActManHour.
			Type = SQLiteDbType.INTEGER;

		}

	}

	public class Column_ActManHour extends DataColumn {

		public Column_ActManHour() {

			super("ActManHour");

			// ActManHour is INTEGER, so under SQLite's INTEGER affinity a fractional value such as
			// 1.5 is kept as REAL rather than truncated to 1.
			Type = SQLiteDbType.INTEGER;

		}

	}

}
