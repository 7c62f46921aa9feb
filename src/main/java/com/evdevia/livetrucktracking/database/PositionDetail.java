/*
 * Describes the PositionDetail table as seven typed columns. Each column is an inner DataColumn
 * subclass that sets its name and flags in its own constructor, and the table constructor adds one
 * of each to the inherited Columns list. Latitude, Longitude, StartTime, SentTo and the
 * auto-incremented integer primary key PositionDetailID are marked non-null, while Direction and
 * Speed only set a REAL type.
 */
package com.evdevia.livetrucktracking.database;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataTable;

public class PositionDetail extends DataTable
{

	/* ************************************************************************************************************************************************************************************** */
    public class Column_Direction extends DataColumn
	{
	    public Column_Direction()
	    {
	    	super("Direction");
	    	// Only the type is set, so nullability keeps the DataColumn default; Speed is set up
	    	// the same way.
	    	Type = SQLiteDbType.REAL;
	    }
	}

	/* ************************************************************************************************************************************************************************************** */
    public class Column_Latitude extends DataColumn
	{
	    public Column_Latitude()
	    {
	    	super("Latitude");
	        Nullable = false;
	    	Type = SQLiteDbType.REAL;
	    }
	}

	/* ************************************************************************************************************************************************************************************** */
    public class Column_Longitude extends DataColumn
	{
	    public Column_Longitude()
	    {
	    	super("Longitude");
	    	Nullable = false;
	    	Type = SQLiteDbType.REAL;
	    } 
	}
	/* ************************************************************************************************************************************************************************************** */
    public class Column_PositionDetailID extends DataColumn
	{
	    public Column_PositionDetailID()
	    {
	    	super("PositionDetailID");
	        PrimaryKey = true;
	        // INTEGER type plus the primary key and auto-increment flags matches SQLite's INTEGER
	        // PRIMARY KEY AUTOINCREMENT form, where SQLite assigns the ID itself when an insert
	        // leaves the column out.
	        AutoIncrement = true;
	        Nullable = false;
	        Type = SQLiteDbType.INTEGER;
	    }
	}
	/* ************************************************************************************************************************************************************************************** */
    public class Column_SentTo extends DataColumn
	{
	    public Column_SentTo()
	    {
	    	super("SentTo");
	        Type = SQLiteDbType.INTEGER;
	        // A row inserted without SentTo gets 0, which also meets the non-null flag set on the
	        // next line.
	        DefaultValue = 0;
	        Nullable = false;
	    }
	}
	/* ************************************************************************************************************************************************************************************** */
    public class Column_Speed extends DataColumn
	{
	    public Column_Speed()
	    {
	    	super("Speed");
	        Type = SQLiteDbType.REAL;
	    }
	}
	/* ************************************************************************************************************************************************************************************** */
    public class Column_StartTime extends DataColumn
	{
	    public Column_StartTime()
	    {
	    	super("StartTime");
	        // NUMERIC is SQLite's numeric affinity: values that look like numbers are stored as
	        // integers or reals rather than as text.
	        Type = SQLiteDbType.NUMERIC;
	        Nullable = false;
	    }
	}
	/* ************************************************************************************************************************************************************************************** */
	public PositionDetail()
	{
		super("PositionDetail");
		// Added in alphabetical order, which puts the primary key fourth rather than first.
		Columns.add(new Column_Direction());
		Columns.add(new Column_Latitude());
		Columns.add(new Column_Longitude());
		Columns.add(new Column_PositionDetailID());
		Columns.add(new Column_SentTo());
		Columns.add(new Column_Speed());
		Columns.add(new Column_StartTime());
	}
}
