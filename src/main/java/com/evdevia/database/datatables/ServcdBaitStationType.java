/*
 * Defines the ServcdBaitStationType table's schema: the constructor names it and adds three inner
 * DataColumn objects, two non-null columns and an INTEGER key.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ServcdBaitStationType
    extends DataTable
{

    public ServcdBaitStationType()
    {
	super("ServcdBaitStationType");
	Columns.add(new Column_BaitStationTypeID());
	Columns.add(new Column_Serv_Code());
	Columns.add(new Column_ServcdBaitstationtypeID());
    }

    
    /**
     * 
     * Field: BaitStationTypeID  Type: INTEGER 
     *
     */
    public class Column_BaitStationTypeID extends DataColumn
    {
	
	public Column_BaitStationTypeID()
	{
	    super("BaitStationTypeID");
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Serv_Code 
     *
     */
    public class Column_Serv_Code extends DataColumn
    {
	
	public Column_Serv_Code()
	{
	    super("Serv_Code");
	    // Unlike Serv_Code in ServProd and ServTax, this one is non-null, though it still sets no
	    // Type.
	    Nullable = false;    
	}
	
	
    }

    
    /**
     * 
     * Field: ServcdBaitstationtypeID  Type: INTEGER  (Primary Key)
     *
     */
    public class Column_ServcdBaitstationtypeID extends DataColumn
    {
	
	public Column_ServcdBaitstationtypeID()
	{
	    super("ServcdBaitstationtypeID");
	    // All three columns are non-null; this INTEGER key is added last because the add calls
	    // follow the column names.
	    PrimaryKey = true;
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
}
