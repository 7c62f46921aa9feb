/*
 * Models the RouteListing table, with one row per Cust_No. Each row holds an address split into
 * PreDir, StreetNo, StreetNm, Suffix, PostDir, City, State and Zip, then a Sequence number, a REAL
 * Size, ImageData and a required Done flag. The constructor adds the columns in that
 * address-then-status order rather than by name. Only Cust_No, Sequence, Size and Done set a Type;
 * the rest keep DataColumn's default type.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class RouteListing extends DataTable
{
	public RouteListing()
	{
		super("RouteListing");
		this.Columns.add(new Column_CustNo());
		this.Columns.add(new Column_PreDir());
		this.Columns.add(new Column_StreetNo());
		this.Columns.add(new Column_StreetNm());
		this.Columns.add(new Column_Suffix());
		this.Columns.add(new Column_PostDir());
		this.Columns.add(new Column_City());
		this.Columns.add(new Column_State());
		this.Columns.add(new Column_Zip());
		this.Columns.add(new Column_Sequence());
		this.Columns.add(new Column_Size());
		this.Columns.add(new Column_ImageData());
		this.Columns.add(new Column_Done());
    }

	public class Column_CustNo extends DataColumn
  {
     public Column_CustNo()
     {
        // The class is named CustNo but registers the column as "Cust_No"; the string passed to
        // super is the column name. This key sets PrimaryKey without Nullable = false, so Nullable
        // keeps DataColumn's default.
        super ("Cust_No");
        PrimaryKey = true;
        Type = SQLiteDbType.INTEGER;
     }
  }
	
  public class Column_PreDir extends DataColumn
  {
     public Column_PreDir()
     {
        super ("PreDir");
     }
  }
  
  public class Column_StreetNo extends DataColumn
  {
     public Column_StreetNo()
     {
        // StreetNo sets only its name, so it is not stored as INTEGER like Sequence.
        super ("StreetNo");
     }
  }
  
  public class Column_StreetNm extends DataColumn
  {
     public Column_StreetNm()
     {
        super ("StreetNm");
     }
  }
  
  public class Column_Suffix extends DataColumn
  {
     public Column_Suffix()
     {
        super ("Suffix");
     }
  }
  
  public class Column_PostDir extends DataColumn
  {
     public Column_PostDir()
     {
        super ("PostDir");
     }
  }
  
  public class Column_City extends DataColumn
  {
     public Column_City()
     {
        super ("City");
     }
  }
  
  public class Column_State extends DataColumn
  {
     public Column_State()
     {
        super ("State");
     }
  }
  
  public class Column_Zip extends DataColumn
  {
     public Column_Zip()
     {
        super ("Zip");
     }
  }

  public class Column_Sequence extends DataColumn
  {
     public Column_Sequence()
     {
        super ("Sequence");
        // Sequence is INTEGER, the only whole-number type in this table besides the Cust_No key.
        Type = SQLiteDbType.INTEGER;
     }
  }
  
  public class Column_Size extends DataColumn
  {
     public Column_Size()
     {
        super ("Size");
        // Size is the only REAL column in this table.
        Type = SQLiteDbType.REAL;
     }
  }
  
  public class Column_ImageData extends DataColumn
  {
     public Column_ImageData()
     {
        // ImageData sets only its name, so it keeps DataColumn's default type.
        super ("ImageData");
     }
  }

  public class Column_Done extends DataColumn
  {
     public Column_Done()
     {
        super ("Done");
        Nullable = false;
        // Done must not be null and defaults to Boolean.FALSE under the NUMERIC type.
        DefaultValue = Boolean.valueOf("false");
        Type = SQLiteDbType.NUMERIC;
     }
  }

}
