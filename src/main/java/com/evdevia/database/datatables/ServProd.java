/*
 * Describes the ServProd table's schema: the constructor names it through DataTable and adds six
 * inner DataColumn objects, each setting its own column name and, where given, SQLiteDbType, key
 * flag, nullability or default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ServProd
    extends DataTable
{

    public ServProd()
    {
	super("ServProd");
	Columns.add(new Column_Amount());
	Columns.add(new Column_AnyBranch());
	Columns.add(new Column_AppMethID());
	Columns.add(new Column_ProdID());
	Columns.add(new Column_Serv_Code());
	Columns.add(new Column_ServProdID());
    }

    
    /**
     * 
     * Field: Amount  Type: REAL 
     *
     */
    public class Column_Amount extends DataColumn
    {
	
	public Column_Amount()
	{
	    super("Amount");
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: AnyBranch  Type: Numeric (Boolean)
     *
     */
    public class Column_AnyBranch extends DataColumn
    {
	
	public Column_AnyBranch()
	{
	    super("AnyBranch");
	    // Same setup as ServCd's AnyBranch: non-null, NUMERIC, with default
	    // Boolean.valueOf("false"), which is Boolean.FALSE.
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: AppMethID  Type: INTEGER 
     *
     */
    public class Column_AppMethID extends DataColumn
    {
	
	public Column_AppMethID()
	{
	    super("AppMethID");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: ProdID  Type: INTEGER 
     *
     */
    public class Column_ProdID extends DataColumn
    {
	
	public Column_ProdID()
	{
	    super("ProdID");
	    // ProdID and AppMethID are nullable INTEGER columns with no default.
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
	    // Here Serv_Code is nullable, has no Type and is not a key, unlike the Serv_Code key
	    // column in ServCd.
	    super("Serv_Code");    
	}
	
	
    }

    
    /**
     * 
     * Field: ServProdID  Type: INTEGER  (Primary Key)
     *
     */
    public class Column_ServProdID extends DataColumn
    {
	
	public Column_ServProdID()
	{
	    super("ServProdID");
	    // The INTEGER key, registered last of the six because the add calls follow the column
	    // names.
	    PrimaryKey = true;
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
}
