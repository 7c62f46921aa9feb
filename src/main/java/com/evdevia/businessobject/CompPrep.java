/*
 * Holds one link between a company and a prep code, built from a cursor, a little-endian stream,
 * or explicit values. The company ID is the one nullable field: it is NULL-checked in cursor
 * column 0 and preceded by a boolean flag in the stream layout. Serialize writes exactly what the
 * stream constructor reads. The two lookups return the matching Company or PrepCode row, or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompPrep extends BusinessObject
{
	//Members
	private Integer _comp_ID = null;
	private Integer _compPrepID = null;
	private String _prepCode = null;
	
	//Constructors
	public CompPrep()
	{
		
	}
	/**
	 * Only column 0 is tested for NULL. compPrepID and prepCode are read directly.
	 */
	public CompPrep(Cursor data)
	{
		//Columns are read in table order
		if(!data.isNull(0))
		{
			_comp_ID = data.getInt(0);
		}
		_compPrepID = data.getInt(1);
		_prepCode = data.getString(2);
	}
	public CompPrep(LittleEndianDataInputStream dataStream) throws Exception
	{		
		// A false flag means no company ID int follows, so the next four bytes are compPrepID.
		boolean hasComp_ID = dataStream.readBoolean();
		if(hasComp_ID)
		{
			_comp_ID = dataStream.readInt();
		}
		_compPrepID = dataStream.readInt();
		_prepCode = dataStream.readString();
	}
	public CompPrep(Integer comp_ID, Integer compPrepID, String prepCode)
	{
		_comp_ID = comp_ID;
		_compPrepID = compPrepID;
		_prepCode = prepCode;
	}
	
	//Public methods
	public Integer getComp_ID()
	{
		return _comp_ID;
	}
	public void setComp_ID(Integer comp_ID)
	{
		_comp_ID = comp_ID;
	}
	public Integer getCompPrepID()
	{
		return _compPrepID;
	}
	public void setCompPrepID(Integer compPrepID)
	{
		_compPrepID = compPrepID;
	}
	public String getPrepCode()
	{
		return _prepCode;
	}
	public void setPrepCode(String prepCode)
	{
		_prepCode = prepCode;
	}
	
	//Public methods
	public Company getCompanyByComp_ID()
	{
        Company related = null;
        Cursor c = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
        if(c != null)
        {
        	// The cursor starts before row one, so this step reaches the first row. An empty
        	// result returns null.
        	if(c.moveToNext())
        	{
        		related = new Company(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	public PrepCode getPrepCodeByPrepCode()
	{
        // A null code reaches the query as the text null through String.valueOf. A code with a
        // quote, such as P'Q, is sent as 'P''Q'.
        PrepCode related = null;
        //Quotes are doubled so the code stays inside the SQL literal
        Cursor c = DataAccess.Query("SELECT * FROM PrepCode WHERE [PrepCode] = '" + String.valueOf(getPrepCode()).replace("'", "''") + "'");
        if(c != null)
        {
        	if(c.moveToNext())
        	{
        		related = new PrepCode(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	@Override
	public void Serialize(LittleEndianDataOutputStream dataStream) throws Exception 
	{
		// The order is the flag, the optional company ID, compPrepID, then prepCode. A null
		// compPrepID throws NullPointerException when it is unboxed.
		boolean hasComp_ID = (getComp_ID() != null);
		dataStream.writeBoolean(hasComp_ID);
		if(hasComp_ID)
		{
		   dataStream.writeInt(getComp_ID());
		}
		dataStream.writeInt(getCompPrepID());
		dataStream.writeString(getPrepCode());
	}
}
