/*
 * Defines the ServStat table's schema: its constructor names the table and adds six inner
 * DataColumn objects, each of which sets its own name and, where given, its type, key flag and
 * nullability.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ServStat
    extends DataTable
{

    public ServStat()
    {
	super("ServStat");
	Columns.add(new Column_NotChange());
	Columns.add(new Column_ServStatus());
	Columns.add(new Column_Skip());
	Columns.add(new Column_Stat_Desc());
	Columns.add(new Column_Stat_DescF());
	Columns.add(new Column_Stat_DescS());
    }

    
    /**
     * 
     * Field: NotChange  Type: Numeric 
     *
     */
    public class Column_NotChange extends DataColumn
    {
	
	public Column_NotChange()
	{
	    super("NotChange");
	    // NotChange and Skip are NUMERIC but, unlike the Boolean flag columns of the other tables
	    // here, get neither Nullable = false nor a default.
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: ServStatus  (Primary Key)
     *
     */
    public class Column_ServStatus extends DataColumn
    {
	
	public Column_ServStatus()
	{
	    super("ServStatus");
	    PrimaryKey = true;
	    // Key and non-null, yet with no Type set, so its type is whatever DataColumn's constructor
	    // leaves.
	    Nullable = false;
	}
	
	
    }

    
    /**
     * 
     * Field: Skip  Type: Numeric 
     *
     */
    public class Column_Skip extends DataColumn
    {
	
	public Column_Skip()
	{
	    super("Skip");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Stat_Desc 
     *
     */
    public class Column_Stat_Desc extends DataColumn
    {
	
	public Column_Stat_Desc()
	{
	    // All three Stat_Desc columns set no Type and stay nullable.
	    super("Stat_Desc");    
	}
	
	
    }

    
    /**
     * 
     * Field: Stat_DescF 
     *
     */
    public class Column_Stat_DescF extends DataColumn
    {
	
	public Column_Stat_DescF()
	{
	    super("Stat_DescF");    
	}
	
	
    }

    
    /**
     * 
     * Field: Stat_DescS 
     *
     */
    public class Column_Stat_DescS extends DataColumn
    {
	
	public Column_Stat_DescS()
	{
	    super("Stat_DescS");    
	}
	
	
    }

    
}
