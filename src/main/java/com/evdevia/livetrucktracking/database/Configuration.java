/*
 * Describes a two-column settings table named "Configuration": the constructor adds an ID column
 * marked as primary key and then a ConfigValue column to the inherited Columns list. The
 * ConfigValueKeys constants name the settings, but no code here ties a constant to a particular ID
 * value.
 */
package com.evdevia.livetrucktracking.database;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class Configuration extends DataTable
{
	public enum ConfigValueKeys
	{
		TOKEN,
		EMP_ID,
		PASSWORD,
		COMPANY_START_TIME,
		COMPANY_END_TIME,
		WEBSERVICE_ADDRESS,
		WEBSERVICE_USERNAME,
		WEBSERVICE_PASSWORD	
	}

	/* ************************************************************************************************************************************************************************************** */
    public class Column_ID extends DataColumn
	{
	    /**
	     * Only the primary key flag is set, so type and nullability keep whatever defaults
	     * DataColumn gives.
	     */
	    public Column_ID()
	    {
	    	super("ID");
	        PrimaryKey = true;
	    }
	}
	/* ************************************************************************************************************************************************************************************** */
    public class Column_ConfigValue extends DataColumn
	{
	    public Column_ConfigValue()
	    {
	    	super("ConfigValue");
	    }
	}
	/* ************************************************************************************************************************************************************************************** */
	public Configuration()
	{
		super("Configuration");
		Columns.add(new Column_ID());
		Columns.add(new Column_ConfigValue());
	}
}
