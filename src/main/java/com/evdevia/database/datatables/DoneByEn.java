/*
 * Describes the DoneByEn table for DbHelper. Its columns match DoneBy's, except that ProdEntrID
 * takes the place of Service_ID and a SyncUpdate column is added.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class DoneByEn extends DataTable {

	public DoneByEn() {

		super("DoneByEn");

		// Added first, so the key leads the created table's column list.
		Columns.add(new Column_DoneByID());
		
		Columns.add(new Column_Emp_ID());
		Columns.add(new Column_Percent());
		Columns.add(new Column_ProdEntrID());
		Columns.add(new Column_SyncDelete());
		Columns.add(new Column_SyncInsert());
		Columns.add(new Column_SyncUpdate());

	}

	public class Column_DoneByID extends DataColumn {// Integer representing the ID for this row
		
		public Column_DoneByID(){
			
			super("DoneByID");
			PrimaryKey = true;
			Nullable = false;
			Type = SQLiteDbType.INTEGER;
			
		}
		
	}

	public class Column_Emp_ID extends DataColumn {
		public Column_Emp_ID(){
			
			super("Emp_ID");
			
		}
		
	}

	public class Column_Percent extends DataColumn {

		public Column_Percent (){
			
			super ("Percent");
			Type = SQLiteDbType.REAL;
			
		}
		
	}
	
	public class Column_ProdEntrID extends DataColumn {

		public Column_ProdEntrID() {
			
			super("ProdEntrID");
			Type = SQLiteDbType.INTEGER;

		}
		
	}
	
	public class Column_SyncDelete extends DataColumn {
		
		public Column_SyncDelete(){
			
			super("SyncDelete");
			// NOT NULL paired with a default, so inserts may omit SyncDelete.
			Nullable = false;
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
	
    public class Column_SyncUpdate extends DataColumn {
	
	public Column_SyncUpdate(){
		
		super("SyncUpdate");
		Nullable = false;
		// A Long, not a Boolean, so DbHelper writes it quoted as DEFAULT '0' rather than the bare
		// 1/0 used for Boolean defaults.
		DefaultValue = Long.valueOf("0");
		Type = SQLiteDbType.INTEGER;	
		}
    }

}
