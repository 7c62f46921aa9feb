/*
 * Models the SecuCode table with three columns: Secu_Desc and Security, which set only their
 * names, and SecuCode, a non-null INTEGER primary key. The constructor adds them to Columns in the
 * order Secu_Desc, SecuCode, Security. That order differs from the order in which the classes are
 * declared below.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class SecuCode extends DataTable
 {
 	public SecuCode()
 	   {
 	       super("SecuCode");
 	       this.Columns.add(new Column_Secu_Desc());
 	       this.Columns.add(new Column_SecuCode());
 	       this.Columns.add(new Column_Security());
      }

   public class Column_Secu_Desc extends DataColumn
    {
       public Column_Secu_Desc()
       {
          super ("Secu_Desc");
       }
    }
   
   public class Column_Security extends DataColumn
    {
       public Column_Security()
       {
          // Security sets no Type, so it keeps DataColumn's default type.
          super ("Security");
       }
    }
   
 	public class Column_SecuCode extends DataColumn
    {
       public Column_SecuCode()
       {
          super ("SecuCode");
          // The SecuCode column shares the table's name and is its only key.
          PrimaryKey = true;
          Nullable = false;
          Type = SQLiteDbType.INTEGER;
       }
    }

}
