/*
 * Describes the Employee table for DbHelper. There are thirty-two columns, each a DataColumn
 * subclass that names the column and sets its type, key, nullability or default. They are added to
 * Columns in alphabetical order, which is also the created table's column order. Emp_ID is the
 * only primary key. The four other NOT NULL columns, Group_Secu and the three Sync columns, all
 * carry defaults, so an insert may omit them.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Employee extends DataTable {

	public Employee() {

		super("Employee");

		// Each column class is a non-static inner class, so it can only be built with an Employee
		// instance as outer object, as here inside the constructor.
		Columns.add(new Column_Active());
		Columns.add(new Column_AppLicense());
		Columns.add(new Column_Comp_ID());
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_EmployeeBiography1());
		Columns.add(new Column_EmployeeBiography1End());
		Columns.add(new Column_EmployeeBiography1Start());
		Columns.add(new Column_EmployeeBiography2());
		Columns.add(new Column_EmployeeBiography2End());
		Columns.add(new Column_EmployeeBiography2Start());
		Columns.add(new Column_EmployeeBiography3());
		Columns.add(new Column_EmployeeBiography3End());
		Columns.add(new Column_EmployeeBiography3Start());
		Columns.add(new Column_Gender());
		Columns.add(new Column_Group_Secu());
		Columns.add(new Column_LastPass());
		Columns.add(new Column_Name());
		Columns.add(new Column_OTRate());
		Columns.add(new Column_OTStart());
		Columns.add(new Column_OTType());
		Columns.add(new Column_PassDate());
		Columns.add(new Column_Password());
		Columns.add(new Column_PayType());
		Columns.add(new Column_Position());
		Columns.add(new Column_RegRate());
		Columns.add(new Column_SecuCode());
		Columns.add(new Column_Security());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());
		Columns.add(new Column_VehicleID());
		Columns.add(new Column_WinUser());

	}

	public class Column_Active extends DataColumn {

		public Column_Active() {
			super("Active");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_AppLicense extends DataColumn {

		public Column_AppLicense() {
			super("AppLicense");
		}
		
	}

	public class Column_Comp_ID extends DataColumn {

		public Column_Comp_ID() {
			super("Comp_ID");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_Emp_ID extends DataColumn {

		public Column_Emp_ID() {
			super("Emp_ID");
			// Key and non-null but with no Type, so its SQL type is DataColumn's default, unlike
			// the INTEGER keys of Estimate and FavGroup.
			PrimaryKey = true;
			Nullable = false;
		}
		
	}

	public class Column_EmployeeBiography1 extends DataColumn {

		public Column_EmployeeBiography1() {
			super("EmployeeBiography1");
		}
		
	}

	public class Column_EmployeeBiography1End extends DataColumn {

		public Column_EmployeeBiography1End() {
			super("EmployeeBiography1End");
			// The End and Start columns of all three biographies are NUMERIC, while the biography
			// columns themselves set no Type.
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_EmployeeBiography1Start extends DataColumn {

		public Column_EmployeeBiography1Start() {
			super("EmployeeBiography1Start");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_EmployeeBiography2 extends DataColumn {

		public Column_EmployeeBiography2() {
			super("EmployeeBiography2");
		}
		
	}

	public class Column_EmployeeBiography2End extends DataColumn {

		public Column_EmployeeBiography2End() {
			super("EmployeeBiography2End");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_EmployeeBiography2Start extends DataColumn {

		public Column_EmployeeBiography2Start() {
			super("EmployeeBiography2Start");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_EmployeeBiography3 extends DataColumn {

		public Column_EmployeeBiography3() {
			super("EmployeeBiography3");
		}
		
	}

	public class Column_EmployeeBiography3End extends DataColumn {

		public Column_EmployeeBiography3End() {
			super("EmployeeBiography3End");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_EmployeeBiography3Start extends DataColumn {

		public Column_EmployeeBiography3Start() {
			super("EmployeeBiography3Start");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_Gender extends DataColumn {

		public Column_Gender() {
			super("Gender");
		}
		
	}

	public class Column_Group_Secu extends DataColumn {

		public Column_Group_Secu() {
			super("Group_Secu");
			Nullable = false;
			// Boolean false becomes DEFAULT 0, which meets NOT NULL when an insert omits
			// Group_Secu.
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_LastPass extends DataColumn {

		public Column_LastPass() {
			super("LastPass");
		}
		
	}

	public class Column_Name extends DataColumn {

		public Column_Name() {
			super("Name");
		}
		
	}

	public class Column_OTRate extends DataColumn {

		public Column_OTRate() {
			super("OTRate");
			// REAL, like RegRate, while OTStart and OTType below are INTEGER.
			Type = SQLiteDbType.REAL;
		}
		
	}

	public class Column_OTStart extends DataColumn {

		public Column_OTStart() {
			super("OTStart");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_OTType extends DataColumn {

		public Column_OTType() {
			super("OTType");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_PassDate extends DataColumn {

		public Column_PassDate() {
			super("PassDate");
			// NUMERIC like the biography start and end columns, while LastPass and Password set no
			// Type.
			Type = SQLiteDbType.NUMERIC;
		}
		
	}

	public class Column_Password extends DataColumn {

		public Column_Password() {
			super("Password");
		}
		
	}

	public class Column_PayType extends DataColumn {

		public Column_PayType() {
			super("PayType");
			// The only column here with TEXT set explicitly; columns without a Type fall back to
			// DataColumn's default.
			Type = SQLiteDbType.TEXT;
		}
		
	}

	public class Column_Position extends DataColumn {

		public Column_Position() {
			super("Position");
		}
		
	}

	public class Column_RegRate extends DataColumn {

		public Column_RegRate() {
			super("RegRate");
			Type = SQLiteDbType.REAL;
		}
		
	}

	public class Column_SecuCode extends DataColumn {

		public Column_SecuCode() {
			super("SecuCode");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_Security extends DataColumn {

		public Column_Security() {
			super("Security");
		}
		
	}

	public class Column_SyncDelete extends DataColumn {

		public Column_SyncDelete() {
			// These three Sync columns match those in Estimate and FavGroup: two Boolean false
			// defaults written as DEFAULT 0, and a Long SyncUpdate default written as DEFAULT '0',
			// all NOT NULL.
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
			DefaultValue = Long.valueOf("0");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_VehicleID extends DataColumn {

		public Column_VehicleID() {
			// VehicleID and WinUser leave Nullable and DefaultValue at DataColumn's defaults,
			// which decide whether DbHelper adds NOT NULL or DEFAULT for them.
			super("VehicleID");
			Type = SQLiteDbType.INTEGER;
		}
		
	}

	public class Column_WinUser extends DataColumn {

		public Column_WinUser() {
			super("WinUser");
		}
		
	}

}
