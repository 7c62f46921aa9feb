/*
 * Defines the ServCond table's schema: the constructor names the table and registers five column
 * objects, each an inner DataColumn subclass that sets its own name and, where given, type,
 * nullability, key flag or default.
 */
package com.evdevia.database.datatables;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class ServCond
    extends DataTable
{

    public ServCond()
    {
	super("ServCond");
	Columns.add(new Column_CondCode());
	// ServCondID is the key here, yet it is added second, after CondCode, because the add calls
	// follow the column names rather than key position.
	Columns.add(new Column_ServCondID());
	Columns.add(new Column_Service_ID());
	Columns.add(new Column_SyncDelete());
	Columns.add(new Column_SyncInsert());
    }

    
    /**
     * 
     * Field: CondCode 
     *
     */
    public class Column_CondCode extends DataColumn
    {
	
	public Column_CondCode()
	{
	    super("CondCode");    
	}
	
	
    }

    
    /**
     * 
     * Field: ServCondID  Type: INTEGER  (Primary Key)
     *
     */
    public class Column_ServCondID extends DataColumn
    {
	
	public Column_ServCondID()
	{
	    super("ServCondID");
	    PrimaryKey = true;
	    Nullable = false;
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: Service_ID  Type: INTEGER 
     *
     */
    public class Column_Service_ID extends DataColumn
    {
	
	public Column_Service_ID()
	{
	    // An INTEGER that may be null and is not a key in this table, unlike the Service_ID column
	    // of ServHist.
	    super("Service_ID");
	    Type = SQLiteDbType.INTEGER;	    
	}
	
	
    }

    
    /**
     * 
     * Field: SyncDelete  Type: Numeric (Boolean)
     *
     */
    public class Column_SyncDelete extends DataColumn
    {
	
	public Column_SyncDelete()
	{
	    super("SyncDelete");
	    Nullable = false;
	    // Boolean.valueOf("false") gives Boolean.FALSE; both sync flags here share this non-null,
	    // false-by-default setup.
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
    /**
     * 
     * Field: SyncInsert  Type: Numeric (Boolean)
     *
     */
    public class Column_SyncInsert extends DataColumn
    {
	
	public Column_SyncInsert()
	{
	    super("SyncInsert");
	    Nullable = false;
	    DefaultValue = Boolean.valueOf("false");
	    Type = SQLiteDbType.NUMERIC;	    
	}
	
	
    }

    
}
