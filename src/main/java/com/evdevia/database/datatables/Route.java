/*
 * Models the Route table, keyed by its Route column. It holds the AllProg and Available flags, a
 * required Comp_ID, and Direction and Route_Desc text columns. The constructor adds these six
 * columns to Columns. RouteType builds the same six column definitions under a different table
 * name.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Route extends DataTable
 {
 	public Route()
 	   {
 	       super("Route");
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
          // AllProg is non-null with a Boolean.FALSE default, while Available below is nullable
          // with no default.
          DefaultValue = Boolean.valueOf("false");
          Type = SQLiteDbType.NUMERIC;
       }
    }
   
   public class Column_Available extends DataColumn
    {
       public Column_Available()
       {
          super ("Available");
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
          // The Route key sets no Type, so it keeps DataColumn's default type, unlike the INTEGER
          // keys in most other tables.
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
