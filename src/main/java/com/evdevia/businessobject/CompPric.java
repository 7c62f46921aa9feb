/*
 * Holds a company's link to a price table and a service code, built from a cursor, a little-endian
 * stream, or explicit values. The company ID and the short price ID are nullable. Each is
 * NULL-checked in the cursor and preceded by a boolean flag in the stream format. The service code
 * is a plain string. Serialize writes the layout the stream constructor reads. Three lookups fetch
 * the related Company, PriceTab or ServCd row, returning null when nothing matches.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompPric extends BusinessObject
{
	//Members
	private Integer _comp_ID = null;
	private Integer _compPricID = null;
	private Short _price_ID = null;
	private String _serv_Code = null;
	
	//Constructors
	public CompPric()
	{
		
	}
	/**
	 * Columns 0 and 2 may be NULL and are checked. Column 2 is a short, and column 3 is the
	 * service code string.
	 */
	public CompPric(Cursor data)
	{
		//Columns are read in table order
		if(!data.isNull(0))
		{
			_comp_ID = data.getInt(0);
		}
		_compPricID = data.getInt(1);
		if(!data.isNull(2))
		{
			_price_ID = data.getShort(2);
		}
		_serv_Code = data.getString(3);
	}
	public CompPric(LittleEndianDataInputStream dataStream) throws Exception
	{		
		// The stream layout is the flag, the optional company ID, compPricID, the flag, the
		// optional price ID, then the service code. For example, a row with only a price ID
		// present reads false, an int, true, a short, and a string.
		boolean hasComp_ID = dataStream.readBoolean();
		if(hasComp_ID)
		{
			_comp_ID = dataStream.readInt();
		}
		_compPricID = dataStream.readInt();
		boolean hasPrice_ID = dataStream.readBoolean();
		if(hasPrice_ID)
		{
			_price_ID = dataStream.readShort();
		}
		_serv_Code = dataStream.readString();
	}
	public CompPric(Integer comp_ID, Integer compPricID, Short price_ID, String serv_Code)
	{
		_comp_ID = comp_ID;
		_compPricID = compPricID;
		_price_ID = price_ID;
		_serv_Code = serv_Code;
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
	public Integer getCompPricID()
	{
		return _compPricID;
	}
	public void setCompPricID(Integer compPricID)
	{
		_compPricID = compPricID;
	}
	public Short getPrice_ID()
	{
		return _price_ID;
	}
	public void setPrice_ID(Short price_ID)
	{
		_price_ID = price_ID;
	}
	public String getServ_Code()
	{
		return _serv_Code;
	}
	public void setServ_Code(String serv_Code)
	{
		_serv_Code = serv_Code;
	}
	
	//Public methods
	public Company getCompanyByComp_ID()
	{
        Company related = null;
        Cursor c = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
        if(c != null)
        {
        	// moveToNext takes the cursor from before the first row to the first row. An empty
        	// result gives null.
        	if(c.moveToNext())
        	{
        		related = new Company(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	public PriceTab getPriceTabByPrice_ID()
	{
        PriceTab related = null;
        // The short price ID is joined into a quoted literal, and a null one appears as the text
        // null.
        Cursor c = DataAccess.Query("SELECT * FROM PriceTab WHERE [Price_ID] = '" + getPrice_ID() + "'");
        if(c != null)
        {
        	if(c.moveToNext())
        	{
        		related = new PriceTab(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	public ServCd getServCdByServ_Code()
	{
        // String.valueOf keeps a null service code from reaching replace. A code such as S'T is
        // sent as 'S''T'.
        ServCd related = null;
        //Quotes are doubled so the code stays inside the SQL literal
        Cursor c = DataAccess.Query("SELECT * FROM ServCd WHERE [Serv_Code] = '" + String.valueOf(getServ_Code()).replace("'", "''") + "'");
        if(c != null)
        {
        	if(c.moveToNext())
        	{
        		related = new ServCd(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	@Override
	public void Serialize(LittleEndianDataOutputStream dataStream) throws Exception 
	{
		// The write order must stay in step with the stream constructor. A null compPricID throws
		// NullPointerException when it is unboxed.
		boolean hasComp_ID = (getComp_ID() != null);
		dataStream.writeBoolean(hasComp_ID);
		if(hasComp_ID)
		{
		   dataStream.writeInt(getComp_ID());
		}
		dataStream.writeInt(getCompPricID());
		boolean hasPrice_ID = (getPrice_ID() != null);
		dataStream.writeBoolean(hasPrice_ID);
		if(hasPrice_ID)
		{
		   dataStream.writeShort(getPrice_ID());
		}
		// The service code is written last, matching the final readString in the stream
		// constructor.
		dataStream.writeString(getServ_Code());
	}
}
