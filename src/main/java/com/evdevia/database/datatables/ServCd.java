/*
 * Describes the schema of the ServCd table as objects. The constructor names the table through
 * DataTable and fills the inherited Columns collection with one instance of each nested DataColumn
 * subclass. Each nested class sets up a single column by assigning fields it inherits from
 * DataColumn: always the name, and where given the SQLite storage type, nullability, default value
 * and primary-key flag. Nothing here reads or writes rows; the finished Columns collection is what
 * other code works from.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

/**
 * The nested column classes are inner, not static, so each needs an enclosing ServCd instance; the
 * constructor below supplies it implicitly through this.
 */
public class ServCd
    extends DataTable
{

    public ServCd()
    {
	// Java requires super to run first, and the add calls below depend on Columns already being
	// non-null once DataTable's constructor returns; otherwise the first add would throw.
	super("ServCd");
	// Columns are added in the order written here, which follows the column names rather than
	// putting the key first, so Serv_Code, the primary key, is the thirteenth of fifteen entries.
	Columns.add(new Column_AnyBranch());
	Columns.add(new Column_Available());
	Columns.add(new Column_BasePrice());
	Columns.add(new Column_Inv_Msg());
	Columns.add(new Column_Inv_SMsg());
	Columns.add(new Column_IsEstimate());
	Columns.add(new Column_IsServCall());
	Columns.add(new Column_LongName());
	Columns.add(new Column_ManHrRate());
	Columns.add(new Column_Price_ID());
	Columns.add(new Column_PriceBy());
	Columns.add(new Column_ProdParam());
	Columns.add(new Column_Serv_Code());
	Columns.add(new Column_ServName());
	Columns.add(new Column_StartDate());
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
	    Nullable = false;
	    // Boolean.valueOf returns TRUE only for a case-insensitive "true", so this yields
	    // Boolean.FALSE; the default is a Java Boolean while Type is NUMERIC, so turning it into a
	    // stored number is left to whatever code reads DefaultValue.
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Available  Type: Numeric 
     *
     */
    public class Column_Available extends DataColumn
    {
	
	public Column_Available()
	{
	    super("Available");
	    // NUMERIC like the flag columns, but left nullable and given no default.
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: BasePrice  Type: REAL 
     *
     */
    public class Column_BasePrice extends DataColumn
    {
	
	public Column_BasePrice()
	{
	    super("BasePrice");
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Inv_Msg 
     *
     */
    public class Column_Inv_Msg extends DataColumn
    {
	
	public Column_Inv_Msg()
	{
	    // No Type is set, so this column keeps whatever type DataColumn's own constructor assigns;
	    // the same holds for LongName, ProdParam, ServName and Serv_Code.
	    super("Inv_Msg");    
	}
	
	
    }

    
    /**
     * 
     * Field: Inv_SMsg 
     *
     */
    public class Column_Inv_SMsg extends DataColumn
    {
	
	public Column_Inv_SMsg()
	{
	    super("Inv_SMsg");    
	}
	
	
    }

    
    /**
     * 
     * Field: IsEstimate  Type: Numeric (Boolean)
     *
     */
    public class Column_IsEstimate extends DataColumn
    {
	
	public Column_IsEstimate()
	{
	    super("IsEstimate");
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: IsServCall  Type: Numeric (Boolean)
     *
     */
    public class Column_IsServCall extends DataColumn
    {
	
	public Column_IsServCall()
	{
	    super("IsServCall");
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: LongName 
     *
     */
    public class Column_LongName extends DataColumn
    {
	
	public Column_LongName()
	{
	    super("LongName");    
	}
	
	
    }

    
    /**
     * 
     * Field: ManHrRate  Type: REAL 
     *
     */
    public class Column_ManHrRate extends DataColumn
    {
	
	public Column_ManHrRate()
	{
	    super("ManHrRate");
	    Type = SQLiteDbType.REAL;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Price_ID  Type: INTEGER 
     *
     */
    public class Column_Price_ID extends DataColumn
    {
	
	public Column_Price_ID()
	{
	    super("Price_ID");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: PriceBy  Type: INTEGER 
     *
     */
    public class Column_PriceBy extends DataColumn
    {
	
	public Column_PriceBy()
	{
	    super("PriceBy");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: ProdParam 
     *
     */
    public class Column_ProdParam extends DataColumn
    {
	
	public Column_ProdParam()
	{
	    super("ProdParam");    
	}
	
	
    }

    
    /**
     * 
     * Field: Serv_Code  (Primary Key)
     *
     */
    public class Column_Serv_Code extends DataColumn
    {
	
	public Column_Serv_Code()
	{
	    super("Serv_Code");
	    // The only primary key in this table, and also explicitly non-null; it sets no Type,
	    // unlike the INTEGER keys of ServCond, ServHist, ServProd, ServTax and
	    // ServcdBaitStationType.
	    PrimaryKey = true;
	    Nullable = false;
	}
	
	
    }

    
    /**
     * 
     * Field: ServName 
     *
     */
    public class Column_ServName extends DataColumn
    {
	
	public Column_ServName()
	{
	    super("ServName");    
	}
	
	
    }

    
    /**
     * 
     * Field: StartDate  Type: Numeric 
     *
     */
    public class Column_StartDate extends DataColumn
    {
	
	public Column_StartDate()
	{
	    super("StartDate");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
}
