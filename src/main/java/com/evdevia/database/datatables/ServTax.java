/*
 * Defines the ServTax table's schema: the constructor names it and registers four inner DataColumn
 * objects, which set name, type, key flag and nullability.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ServTax
    extends DataTable
{

    public ServTax()
    {
	super("ServTax");
	Columns.add(new Column_Serv_Code());
	Columns.add(new Column_ServTaxID());
	Columns.add(new Column_TaxablePct());
	Columns.add(new Column_TaxID());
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
	    // Serv_Code and TaxID set no Type and stay nullable.
	    super("Serv_Code");    
	}
	
	
    }

    
    /**
     * 
     * Field: ServTaxID  Type: INTEGER  (Primary Key)
     *
     */
    public class Column_ServTaxID extends DataColumn
    {
	
	public Column_ServTaxID()
	{
	    super("ServTaxID");
	    // ServTaxID is the only key, INTEGER and non-null, even though it is added second in the
	    // constructor.
	    PrimaryKey = true;
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxablePct  Type: REAL 
     *
     */
    public class Column_TaxablePct extends DataColumn
    {
	
	public Column_TaxablePct()
	{
	    super("TaxablePct");
	    // REAL, nullable, with no default.
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: TaxID 
     *
     */
    public class Column_TaxID extends DataColumn
    {
	
	public Column_TaxID()
	{
	    super("TaxID");    
	}
	
	
    }

    
}
