/*
 * Models the RtDetail table, one row per stop keyed by StopID. Each row holds an ActionType, the
 * REAL values Latitude, Longitude, Mileage and Speed, a StopCount, a NUMERIC StopTime and a
 * RoutTrakID. RoutTrakID has the same name as the RoutTrak table's key column. The three sync
 * columns follow with the same defaults as in the other synced tables. The constructor adds the
 * columns to Columns in the order listed.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class RtDetail extends DataTable
 {
 	public RtDetail()
 	   {
 	       super("RtDetail");
 	       this.Columns.add(new Column_ActionType());
 	       this.Columns.add(new Column_Latitude());
 	       this.Columns.add(new Column_Longitude());
 	       this.Columns.add(new Column_Mileage());
 	       this.Columns.add(new Column_RoutTrakID());
 	       this.Columns.add(new Column_Speed());
 	       this.Columns.add(new Column_StopCount());
 	       this.Columns.add(new Column_StopID());
 	       this.Columns.add(new Column_StopTime());
 	       this.Columns.add(new Column_SyncDelete());
 	       this.Columns.add(new Column_SyncInsert());
 	       this.Columns.add(new Column_SyncUpdate());
      }

 	public  class Column_ActionType extends DataColumn
    {
       public Column_ActionType()
       {
          super ("ActionType");
          // ActionType is an INTEGER column that may be null and has no default.
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
 	public class Column_Latitude extends DataColumn
    {
       public Column_Latitude()
       {
          super ("Latitude");
          // Latitude, Longitude, Mileage and Speed are REAL, the only columns in this table with
          // that type.
          Type = SQLiteDbType.REAL;
       }
    }
 	
 	public class Column_Longitude extends DataColumn
    {
       public Column_Longitude()
       {
          super ("Longitude");
          Type = SQLiteDbType.REAL;
       }
    }
 	
 	public class Column_Mileage extends DataColumn
    {
       public Column_Mileage()
       {
          super ("Mileage");
          Type = SQLiteDbType.REAL;
       }
    }
 	
   public class Column_RoutTrakID extends DataColumn
    {
       public Column_RoutTrakID()
       {
          super ("RoutTrakID");
          // RoutTrakID here is a plain, nullable INTEGER column rather than a key; RoutTrak
          // declares the same name as its primary key.
          Type = SQLiteDbType.INTEGER;
       }
    }
 
   public class Column_Speed extends DataColumn
    {
       public Column_Speed()
       {
          super ("Speed");
          Type = SQLiteDbType.REAL;
       }
    }

   public class Column_StopCount extends DataColumn
    {
       public Column_StopCount()
       {
          super ("StopCount");
          Type = SQLiteDbType.INTEGER;
       }
    }
   
   public class Column_StopID extends DataColumn
    {
       public Column_StopID()
       {
          super ("StopID");
          // StopID is the only column in this table marked as key, and it must not be null.
          PrimaryKey = true;
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
   
   public class Column_StopTime extends DataColumn
    {
       public Column_StopTime()
       {
          super ("StopTime");
          // StopTime uses the NUMERIC type, as RoutTrakDt does in RoutTrak.
          Type = SQLiteDbType.NUMERIC;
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
 			// This sync column defaults to the Long 0 and is INTEGER, unlike the Boolean flags
 			// above it.
 			DefaultValue = Long.valueOf("0");
 			Type = SQLiteDbType.INTEGER;
 		}
 	}
}
