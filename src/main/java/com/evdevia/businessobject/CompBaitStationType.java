/*
 * Holds one row that links a bait station type to a company, built from a database cursor, from a
 * little-endian stream, or from explicit values. The cursor constructor reads columns 0 to 2 by
 * position. The stream constructor and Serialize use the same field order, so bytes written by
 * Serialize can be read back by the stream constructor. The two lookup methods fetch the related
 * row through DataAccess.Query and return null when no row matches.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompBaitStationType extends BusinessObject
{
	//Members
	private Integer _baitStationTypeID = null;
	private Integer _comp_id = null;
	private Integer _compBaitStationTypeID = null;
	
	//Constructors
	public CompBaitStationType()
	{
		
	}
	/**
	 * All three columns are read with getInt and no isNull check, so each column is taken to be
	 * present.
	 */
	public CompBaitStationType(Cursor data)
	{
		//Columns are read in table order
		_baitStationTypeID = data.getInt(0);
		_comp_id = data.getInt(1);
		_compBaitStationTypeID = data.getInt(2);
	}
	/**
	 * Reads exactly three ints and no presence flags, in the order Serialize writes them.
	 */
	public CompBaitStationType(LittleEndianDataInputStream dataStream) throws Exception
	{
		_baitStationTypeID = dataStream.readInt();
		_comp_id = dataStream.readInt();
		_compBaitStationTypeID = dataStream.readInt();
	}
	public CompBaitStationType(Integer baitStationTypeID, Integer comp_id, Integer compBaitStationTypeID)
	{
		_baitStationTypeID = baitStationTypeID;
		_comp_id = comp_id;
		_compBaitStationTypeID = compBaitStationTypeID;
	}
	
	//Public methods
	public Integer getBaitStationTypeID()
	{
		return _baitStationTypeID;
	}
	public void setBaitStationTypeID(Integer baitStationTypeID)
	{
		_baitStationTypeID = baitStationTypeID;
	}
	public Integer getcomp_id()
	{
		return _comp_id;
	}
	public void setcomp_id(Integer comp_id)
	{
		_comp_id = comp_id;
	}
	public Integer getCompBaitStationTypeID()
	{
		return _compBaitStationTypeID;
	}
	public void setCompBaitStationTypeID(Integer compBaitStationTypeID)
	{
		_compBaitStationTypeID = compBaitStationTypeID;
	}
	
	//Public methods
	public BaitStationType getBaitStationTypeByBaitStationTypeID()
	{
        BaitStationType related = null;
        // The ID is joined into a quoted literal. A null ID becomes the text null through string
        // concatenation.
        Cursor c = DataAccess.Query("SELECT * FROM BaitStationType WHERE [BaitStationTypeID] = '" + getBaitStationTypeID() + "'");
        if(c != null)
        {
        	// moveToFirst returns false on an empty result, so related stays null. When several
        	// rows match, only the first is used.
        	if(c.moveToFirst())
        	{
        		related = new BaitStationType(c);
        	}
        	// Closed only after the constructor has copied the row, because the constructor reads
        	// from this cursor.
        	c.close();
        }
        return related;
	}
	
	//Public methods
	public Company getCompanyBycomp_id()
	{
        Company related = null;
        Cursor c = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getcomp_id() + "'");
        if(c != null)
        {
        	if(c.moveToFirst())
        	{
        		related = new Company(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	@Override
	public void Serialize(LittleEndianDataOutputStream dataStream) throws Exception 
	{
		// Each getter is unboxed to an int, so a null field throws NullPointerException here. No
		// null flag is written.
		dataStream.writeInt(getBaitStationTypeID());
		dataStream.writeInt(getcomp_id());
		dataStream.writeInt(getCompBaitStationTypeID());
	}
}
