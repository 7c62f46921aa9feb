/*
 * Models the QuickTextCompany table, whose rows link a required Comp_ID to a required QuickTextID
 * under their own INTEGER key, QuickTextCompanyID. It carries the same three sync columns as
 * QuickText, with the same defaults. The constructor adds one instance of each inner column class
 * to Columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class QuickTextCompany extends DataTable
  {
 	public QuickTextCompany()
 	   {
 	       super("QuickTextCompany");
 	       this.Columns.add(new Column_Comp_ID());
 	       this.Columns.add(new Column_QuickTextCompanyID());
 	       this.Columns.add(new Column_QuickTextID());
 	       this.Columns.add(new Column_SyncDelete());
 	       this.Columns.add(new Column_SyncInsert());
 	       this.Columns.add(new Column_SyncUpdate());
      }
 	
   public class Column_Comp_ID extends DataColumn
    {
       public Column_Comp_ID()
       {
          super ("Comp_ID");
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
   
 	public class Column_QuickTextCompanyID extends DataColumn
    {
       public Column_QuickTextCompanyID()
       {
          super ("QuickTextCompanyID");
          // The key is this row's own ID; Comp_ID and QuickTextID are plain required columns.
          PrimaryKey = true;
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
 	public class Column_QuickTextID extends DataColumn
    {
       public Column_QuickTextID()
       {
          super ("QuickTextID");
          // Here QuickTextID is a required value but not a key, whereas the QuickText table
          // declares it as its primary key.
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
 	public class Column_SyncDelete extends DataColumn
 	{
 		public Column_SyncDelete()
 		{
 			super("SyncDelete");
 			Nullable = false;
 			DefaultValue = Boolean.valueOf("false");
 			Type = SQLiteDbType.NUMERIC;
 		}
 	}
 		
 	public class Column_SyncInsert extends DataColumn
 	{
 		public Column_SyncInsert()
 		{
 			super("SyncInsert");
 			Nullable = false;
 			DefaultValue = Boolean.valueOf("false");
 			Type = SQLiteDbType.NUMERIC;
 		}
 	}
 		
 	public class Column_SyncUpdate extends DataColumn
 	{
 		public Column_SyncUpdate()
 		{
 			super("SyncUpdate");
 			Nullable = false;
 			// SyncUpdate holds a Long that defaults to 0, while the other two sync flags hold
 			// Boolean defaults.
 			DefaultValue = Long.valueOf("0");
 			Type = SQLiteDbType.INTEGER;
 		}
 	}
}
