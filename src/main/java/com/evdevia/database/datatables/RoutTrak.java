/*
 * Models the RoutTrak table. Each row is keyed by RoutTrakID and holds links named Emp_ID,
 * EstimateID, Invoice_No, Prog_ID and Service_ID, a RoutTrakDt value and the three sync columns.
 * The column classes are inner classes, so each can only be created through a RoutTrak instance;
 * the constructor creates one of each and adds it to Columns. RtDetail declares a column with the
 * same RoutTrakID name.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class RoutTrak extends DataTable
 {
 	public RoutTrak()
 	   {
 	       super("RoutTrak");
 	       this.Columns.add(new Column_Emp_ID());
 	       this.Columns.add(new Column_EstimateID());
 	       this.Columns.add(new Column_Invoice_No());
 	       this.Columns.add(new Column_Prog_ID());
 	       this.Columns.add(new Column_RoutTrakDt());
 	       this.Columns.add(new Column_RoutTrakID());
 	       this.Columns.add(new Column_Service_ID());
 	       this.Columns.add(new Column_SyncDelete());
 	       this.Columns.add(new Column_SyncInsert());
 	       this.Columns.add(new Column_SyncUpdate());
      }

 	public class Column_Emp_ID extends DataColumn
    {
       public Column_Emp_ID()
       {
          // Emp_ID sets only its name, unlike the other ID-like columns in this table, which are
          // INTEGER.
          super ("Emp_ID");
       }
    }
 	
 	public class Column_EstimateID extends DataColumn
    {
       public Column_EstimateID()
       {
          super ("EstimateID");
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
 	public class Column_Invoice_No extends DataColumn
    {
       public Column_Invoice_No()
       {
          super ("Invoice_No");
          // Invoice_No, like EstimateID, Prog_ID and Service_ID, is INTEGER but not marked
          // non-null, so rows may leave it empty.
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
 	public class Column_Prog_ID extends DataColumn
    {
       public Column_Prog_ID()
       {
          super ("Prog_ID");
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
 	public class Column_RoutTrakDt extends DataColumn
    {
       public Column_RoutTrakDt()
       {
          super ("RoutTrakDt");
          // RoutTrakDt uses the NUMERIC type, the same type given to the Boolean sync flags.
          Type = SQLiteDbType.NUMERIC;
       }
    }
 	
 	public class Column_RoutTrakID extends DataColumn
    {
       public Column_RoutTrakID()
       {
          super ("RoutTrakID");
          // RoutTrakID is the only column in this table marked as key, and it must not be null.
          PrimaryKey = true;
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
   public class Column_Service_ID extends DataColumn
    {
       public Column_Service_ID()
       {
          super ("Service_ID");
          Type = SQLiteDbType.INTEGER;
       }
    }
   
 	public class Column_SyncDelete extends DataColumn
 	{
 		public Column_SyncDelete()
 		{
 			super("SyncDelete");
 			Nullable = false;
 			// Non-null with a Boolean.FALSE default; SyncInsert repeats this setup.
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
 			// Long.valueOf("0") gives 0L as the default, matching the INTEGER type of this sync
 			// column.
 			DefaultValue = Long.valueOf("0");
 			Type = SQLiteDbType.INTEGER;
 		}
 	}
}
