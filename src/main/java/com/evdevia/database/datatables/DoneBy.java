/*
 * Describes the DoneBy table's six columns for DbHelper, each a DataColumn subclass, added to
 * Columns in the order they appear in CREATE TABLE.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class DoneBy extends DataTable {

	public DoneBy() {

		super("DoneBy");

		Columns.add(new Column_DoneByID());
		
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_Percent());
		Columns.add(new Column_Service_ID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());

	}

	public class Column_DoneByID extends DataColumn {
		
	//Integer representing the ID for this row
		public Column_DoneByID(){
			
			super("DoneByID");
			// Key and non-null, so every row needs a distinct DoneByID.
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
			
		}
		
	}

	public class Column_Emp_ID extends DataColumn {

		public Column_Emp_ID(){
			
			// Sets only the name, so type and nullability come from DataColumn's defaults.
			super("Emp_ID");
			
		}
		
	}

	public class Column_Percent extends DataColumn {

		public Column_Percent (){
			
			super ("Percent");
			Type = SQLiteDbType.REAL;
			
		}
		
	}
	
	public class Column_Service_ID extends DataColumn {

		public Column_Service_ID() {
			
			super("Service_ID");
			Type = SQLiteDbType.INTEGER;

		}
		
	}
	
	public class Column_SyncDelete extends DataColumn {
		
		public Column_SyncDelete(){
			
			super("SyncDelete");
			Nullable = false;
			// Boolean false is written as DEFAULT 0, so a row that omits SyncDelete still meets
			// NOT NULL.
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
			
			}
	}

	public class Column_SyncInsert extends DataColumn {
		public Column_SyncInsert(){
			
			super("SyncInsert");
			Nullable = false;
			DefaultValue = Boolean.valueOf("false");
			Type = SQLiteDbType.NUMERIC;
			
			}
	}
	
	

}
