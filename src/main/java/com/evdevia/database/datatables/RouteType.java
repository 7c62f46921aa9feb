/*
 * Models the RouteType table with the same six column definitions as Route: AllProg, Available,
 * Comp_ID, Direction, a Route key and Route_Desc. The only difference is the table name passed to
 * super. The constructor adds one instance of each inner column class to Columns.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class RouteType extends DataTable
 {
 	public RouteType()
 	   {
 	       super("RouteType");
 	       this.Columns.add(new Column_AllProg());
 	       this.Columns.add(new Column_Available());
 	       this.Columns.add(new Column_Comp_ID());
 	       this.Columns.add(new Column_Direction());
 	       this.Columns.add(new Column_Route());
 	       this.Columns.add(new Column_Route_Desc());

      }

 	public class Column_AllProg extends DataColumn
    {
       public Column_AllProg()
       {
          super ("AllProg");
          Nullable = false;
          // AllProg is required and defaults to Boolean.FALSE.
          DefaultValue = Boolean.valueOf("false");
          Type = SQLiteDbType.NUMERIC;
       }
    }
   
   public class Column_Available extends DataColumn
    {
       public Column_Available()
       {
          super ("Available");
          // Available has no default and is not marked non-null.
          Type = SQLiteDbType.NUMERIC;
       }
    }

  
 	public class Column_Comp_ID extends DataColumn
    {
       public Column_Comp_ID()
       {
          super ("Comp_ID");
          Nullable = false;
          // Comp_ID is a required INTEGER column.
          Type = SQLiteDbType.INTEGER;
       }
    }
 	
 	public class Column_Direction extends DataColumn
    {
       public Column_Direction()
       {
          super ("Direction");
       }
    }
 	
   public class Column_Route extends DataColumn
    {
       public Column_Route()
       {
          super ("Route");
          // Route is the key and must not be null, but it sets no Type, so it keeps DataColumn's
          // default type.
          PrimaryKey = true;
          Nullable = false;
       }
    }

 	public class Column_Route_Desc extends DataColumn
    {
       public Column_Route_Desc()
       {
          super ("Route_Desc");
       }
    }
}
