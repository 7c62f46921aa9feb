/*
 * Holds one link between a company and a condition code, built from a cursor, a little-endian
 * stream, or explicit values. The company ID is the only nullable field: the cursor path checks
 * column 0 with isNull, and the stream format puts a boolean flag before it. Serialize writes the
 * same layout the stream constructor reads. Lookups return the related Company or CondCode row, or
 * null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompCond extends BusinessObject
{
	//Members
	private Integer _comp_ID = null;
	private Integer _compCondID = null;
	private String _condCode = null;
	
	//Constructors
	public CompCond()
	{
		
	}
	/**
	 * Only column 0 gets a NULL check. Columns 1 and 2 are read as an int and a string.
	 */
	public CompCond(Cursor data)
	{
		//Columns are read in table order
		if(!data.isNull(0))
		{
			_comp_ID = data.getInt(0);
		}
		_compCondID = data.getInt(1);
		_condCode = data.getString(2);
	}
	public CompCond(LittleEndianDataInputStream dataStream) throws Exception
	{		
		// This flag matches the one Serialize writes. When it is false no int follows, so the next
		// read is compCondID. A row with a null company ID is stored as false, the int ID, then
		// the string.
		boolean hasComp_ID = dataStream.readBoolean();
		if(hasComp_ID)
		{
			_comp_ID = dataStream.readInt();
		}
		_compCondID = dataStream.readInt();
		_condCode = dataStream.readString();
	}
	public CompCond(Integer comp_ID, Integer compCondID, String condCode)
	{
		_comp_ID = comp_ID;
		_compCondID = compCondID;
		_condCode = condCode;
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
	public Integer getCompCondID()
	{
		return _compCondID;
	}
	public void setCompCondID(Integer compCondID)
	{
		_compCondID = compCondID;
	}
	public String getCondCode()
	{
		return _condCode;
	}
	public void setCondCode(String condCode)
	{
		_condCode = condCode;
	}
	
	//Public methods
	public Company getCompanyByComp_ID()
	{
        Company related = null;
        Cursor c = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
        if(c != null)
        {
        	// A new cursor sits before the first row, so moveToNext lands on the first row, the
        	// same as moveToFirst.
        	if(c.moveToNext())
        	{
        		related = new Company(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	public CondCode getCondCodeByCondCode()
	{
        // String.valueOf turns a null code into the text null before escaping, so replace never
        // runs on null. A code such as A'B is sent as 'A''B'.
        CondCode related = null;
        //Quotes are doubled so the code stays inside the SQL literal
        Cursor c = DataAccess.Query("SELECT * FROM CondCode WHERE [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
        if(c != null)
        {
        	if(c.moveToNext())
        	{
        		related = new CondCode(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	@Override
	public void Serialize(LittleEndianDataOutputStream dataStream) throws Exception 
	{
		// The write order must match the stream constructor: the flag, the optional company ID,
		// compCondID, then the code. A null compCondID throws NullPointerException on unboxing.
		boolean hasComp_ID = (getComp_ID() != null);
		dataStream.writeBoolean(hasComp_ID);
		if(hasComp_ID)
		{
		   dataStream.writeInt(getComp_ID());
		}
		dataStream.writeInt(getCompCondID());
		dataStream.writeString(getCondCode());
	}
}
