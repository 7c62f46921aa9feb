/*
 * Models the RejCode table. Its INTEGER primary key column shares the table's name, RejCode. The
 * table also has an Available flag and three description columns, Rej_Desc, Rej_DescF and
 * Rej_DescS, which set only their names. The constructor adds all five columns to Columns in
 * order.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class RejCode extends DataTable
 {
 	public RejCode()
 	   {
 	       super("RejCode");
 	       this.Columns.add(new Column_Available());
 	       this.Columns.add(new Column_Rej_Desc());
 	       this.Columns.add(new Column_Rej_DescF());
 	       this.Columns.add(new Column_Rej_DescS());
 	       this.Columns.add(new Column_RejCode());
      }
 	
 	public class Column_Available extends DataColumn
    {
       public Column_Available()
       {
          super ("Available");
          // Available is typed NUMERIC but has no default and is not marked non-null, so a row may
          // leave it unset.
          Type = SQLiteDbType.NUMERIC;
       }
    }

 	public class Column_Rej_Desc extends DataColumn
    {
       public Column_Rej_Desc()
       {
          super ("Rej_Desc");
       }
    }
 	
 	public class Column_Rej_DescF extends DataColumn
    {
       public Column_Rej_DescF()
       {
          super ("Rej_DescF");
       }
    }
 	
 	public class Column_Rej_DescS extends DataColumn
    {
       public Column_Rej_DescS()
       {
          super ("Rej_DescS");
       }
    }
 	
 	public class Column_RejCode extends DataColumn
    {
       public Column_RejCode()
       {
          // The column name RejCode matches the table name given to super; the two strings are
          // passed separately.
          super ("RejCode");
          PrimaryKey = true;
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }
}
