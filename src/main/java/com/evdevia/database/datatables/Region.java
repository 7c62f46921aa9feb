/*
 * Models the two-column Region table: a Region name column with DataColumn's default settings, and
 * RegionID, a non-null INTEGER primary key, both added to Columns by the constructor.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Region extends DataTable
 {
 	public Region()
 	   {
 	       super("Region");
 	       this.Columns.add(new Column_Region());
 	       this.Columns.add(new Column_RegionID());
      }

 	public class Column_Region extends DataColumn
    {
       public Column_Region()
       {
          super ("Region");
       }
    }
 	
 	public class Column_RegionID extends DataColumn
    {
       public Column_RegionID()
       {
          super ("RegionID");
          PrimaryKey = true;
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
}
