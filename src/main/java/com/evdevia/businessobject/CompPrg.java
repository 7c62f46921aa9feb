/*
 * Holds a link between a company and a program definition, built from a cursor, a little-endian
 * stream, or explicit values. Both the company ID and the short program definition ID may be null.
 * Each is NULL-checked in the cursor and carries its own boolean flag in the stream layout.
 * Serialize writes the layout that the stream constructor reads. The lookups return the related
 * Company or PrgmCd row, or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompPrg extends BusinessObject
{
	//Members
	private Integer _comp_ID = null;
	private Integer _compPrgID = null;
	private Short _progDefID = null;
	
	//Constructors
	public CompPrg()
	{
		
	}
	/**
	 * Columns 0 and 2 are NULL-checked. Column 2 is read as a short.
	 */
	public CompPrg(Cursor data)
	{
		//Columns are read in table order
		if(!data.isNull(0))
		{
			_comp_ID = data.getInt(0);
		}
		_compPrgID = data.getInt(1);
		if(!data.isNull(2))
		{
			_progDefID = data.getShort(2);
		}
	}
	public CompPrg(LittleEndianDataInputStream dataStream) throws Exception
	{		
		// Two flags guard the optional fields. With both absent, the stream holds false, the
		// compPrgID int, then false.
		boolean hasComp_ID = dataStream.readBoolean();
		if(hasComp_ID)
		{
			_comp_ID = dataStream.readInt();
		}
		_compPrgID = dataStream.readInt();
		boolean hasProgDefID = dataStream.readBoolean();
		if(hasProgDefID)
		{
			_progDefID = dataStream.readShort();
		}
	}
	public CompPrg(Integer comp_ID, Integer compPrgID, Short progDefID)
	{
		_comp_ID = comp_ID;
		_compPrgID = compPrgID;
		_progDefID = progDefID;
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
	public Integer getCompPrgID()
	{
		return _compPrgID;
	}
	public void setCompPrgID(Integer compPrgID)
	{
		_compPrgID = compPrgID;
	}
	public Short getProgDefID()
	{
		return _progDefID;
	}
	public void setProgDefID(Short progDefID)
	{
		_progDefID = progDefID;
	}
	
	//Public methods
	public Company getCompanyByComp_ID()
	{
        Company related = null;
        Cursor c = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
        if(c != null)
        {
        	// moveToNext from the start position reaches the first row. With no rows, related
        	// stays null.
        	if(c.moveToNext())
        	{
        		related = new Company(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	public PrgmCd getPrgmCdByProgDefID()
	{
        PrgmCd related = null;
        // The short is concatenated into a quoted literal. A null progDefID appears as the text
        // null.
        Cursor c = DataAccess.Query("SELECT * FROM PrgmCd WHERE [ProgDefID] = '" + getProgDefID() + "'");
        if(c != null)
        {
        	if(c.moveToNext())
        	{
        		related = new PrgmCd(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	@Override
	public void Serialize(LittleEndianDataOutputStream dataStream) throws Exception 
	{
		// The flags and values must follow the stream constructor's order: the flag, the company
		// ID, compPrgID, the flag, progDefID. A null compPrgID fails on unboxing.
		boolean hasComp_ID = (getComp_ID() != null);
		dataStream.writeBoolean(hasComp_ID);
		if(hasComp_ID)
		{
		   dataStream.writeInt(getComp_ID());
		}
		dataStream.writeInt(getCompPrgID());
		boolean hasProgDefID = (getProgDefID() != null);
		dataStream.writeBoolean(hasProgDefID);
		if(hasProgDefID)
		{
		   // The value is written as a short, which matches readShort in the stream constructor.
		   dataStream.writeShort(getProgDefID());
		}
	}
}
