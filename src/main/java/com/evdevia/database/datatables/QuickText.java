/*
 * Models the QuickText table: text entries keyed by an INTEGER QuickTextID, each with a required
 * FieldID and text and an optional Emp_ID. The constructor also adds three non-null sync columns.
 * SyncDelete and SyncInsert default to Boolean false, and SyncUpdate defaults to the Long 0.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class QuickText extends DataTable
 {
 	public QuickText()
 	   {
 	       super("QuickText");
 	       this.Columns.add(new Column_Emp_ID());
 	       this.Columns.add(new Column_FieldID());
 	       this.Columns.add(new Column_QuickText());
 	       this.Columns.add(new Column_QuickTextID());
 	       this.Columns.add(new Column_SyncDelete());
 	       this.Columns.add(new Column_SyncInsert());
 	       this.Columns.add(new Column_SyncUpdate());
       }
 	
 	public class Column_Emp_ID extends DataColumn
    {
       public Column_Emp_ID()
       {
          // Emp_ID sets no Type, so it keeps DataColumn's default type rather than INTEGER.
          super ("Emp_ID");
       }
    }
 	
 	public class Column_FieldID extends DataColumn
    {
       public Column_FieldID()
       {
          super ("FieldID");
          Nullable = false;
          Type = SQLiteDbType.TEXT;
       }
    }
 	
   public class Column_QuickText extends DataColumn
    {
       public Column_QuickText()
       {
          super ("QuickText");
          // The text itself is required, but with no Type set it keeps DataColumn's default type.
          Nullable = false;
       }
    }

 	public class Column_QuickTextID extends DataColumn
    {
       public Column_QuickTextID()
       {
          super ("QuickTextID");
          PrimaryKey = true;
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
 			// Boolean.valueOf("false") gives Boolean.FALSE as the default for a non-null NUMERIC
 			// column; SyncInsert below uses the same pair.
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
 			// Unlike the other two sync columns, this one defaults to the Long 0 and is typed
 			// INTEGER rather than holding a Boolean.
 			DefaultValue = Long.valueOf("0");
 			Type = SQLiteDbType.INTEGER;
 		}
 	}

 
}
