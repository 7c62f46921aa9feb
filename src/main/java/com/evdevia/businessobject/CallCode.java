/*
 * Holds one CallCode row, read from a database cursor or the little-endian sync stream and written
 * back by Serialize in the same field order. Only the availability flag is nullable in the stream,
 * guarded by a presence boolean. The call-ahead code links it to Customer and Service rows, which
 * it loads by query.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class CallCode extends BusinessObject
{

	private Boolean _available;
	
	private String _call_Desc;
	
	private String _call_DescF;

	private String _call_DescS;

	private Integer _callAhead;

	public CallCode()
	{
		_available = null;
		_call_Desc = null;
		_call_DescF = null;
		_call_DescS = null;
		_callAhead = null;
	}

	/**
	 * Column 0 is an integer flag left null for a null cell and otherwise true when non-zero.
	 * Columns 1 to 4 are read by position without null checks.
	 */
	public CallCode(final Cursor cursor)
	{
		_available = null;
		_call_Desc = null;
		_call_DescF = null;
		_call_DescS = null;
		_callAhead = null;
		if (!cursor.isNull(0))
			_available = cursor.getInt(0) != 0;
		_call_Desc = cursor.getString(1);
		_call_DescF = cursor.getString(2);		
		_call_DescS = cursor.getString(3);
		_callAhead = cursor.getInt(4);
	}

	/**
	 * Reads the presence flag first, then the flag value only when it is true, mirroring
	 * Serialize.
	 */
	public CallCode(final LittleEndianDataInputStream inputstream) throws Exception
	{
		_available = null;
		_call_Desc = null;
		_call_DescF = null;
		_call_DescS = null;
		_callAhead = null;
		boolean hasData = inputstream.readBoolean();
		if (hasData)
			_available = inputstream.readBoolean();
		_call_Desc = inputstream.readString();
		_call_DescF = inputstream.readString();		
		_call_DescS = inputstream.readString();
		_callAhead = inputstream.readInt();
	}

	public CallCode(Boolean available, String call_Desc, String call_DescF, String call_DescS, Integer callAhead)
	{
		_available = null;
		_call_Desc = null;
		_call_DescF = null;
		_call_DescS = null;
		_callAhead = null;
		_available = available;
		_call_Desc = call_Desc;
		_call_DescF = call_DescF;		
		_call_DescS = call_DescS;
		_callAhead = callAhead;
	}

	public Boolean getAvailable()
	{
		return _available;
	}

	public void setAvailable(Boolean available)
	{
		_available = available;
	}

	public String getCall_Desc()
	{
		return _call_Desc;
	}

	public void setCall_Desc(String call_Desc)
	{
		_call_Desc = call_Desc;
	}

	public String getCall_DescF()
	{
		return _call_DescF;
	}
	
	public void setCall_DescF(String call_DescF)
	{
		_call_DescF = call_DescF;
	}
	
	public String getCall_DescS()
	{
		return _call_DescS;
	}

	public void setCall_DescS(String call_DescS)
	{
		_call_DescS = call_DescS;
	}

	public Integer getCallAhead()
	{
		return _callAhead;
	}

	public void setCallAhead(Integer callAhead)
	{
		_callAhead = callAhead;
	}

	/**
	 * Returns all non-deleted Customer rows whose CallAhead equals this code, as a possibly empty
	 * list; the cursor is closed after the loop.
	 */
	public ArrayList<Customer> getCustomersByCallAhead()
	{
		ArrayList<Customer> objects = new ArrayList<Customer>();
		Cursor c = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [CallAhead] = '" + getCallAhead() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				Customer obj = new Customer(c);
				objects.add(obj);
			}
			c.close();
		}
		return objects;
	}
	
	/**
	 * Same lookup, applied to Service rows.
	 */
	public ArrayList<Service> getServicesByCallAhead()
	{
		ArrayList<Service> objects = new ArrayList<Service>();
		Cursor c = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [CallAhead] = '" + getCallAhead() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				Service obj = new Service(c);
				objects.add(obj);
			}
			c.close();
		}
		return objects;
	}

	/**
	 * CallAhead is unboxed by writeInt, so it must be non-null, and it must stay last to match the
	 * stream constructor.
	 */
	public void Serialize(LittleEndianDataOutputStream outputstream) throws Exception
	{
		boolean hasData = getAvailable() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeBoolean(getAvailable());
		outputstream.writeString(getCall_Desc());
		outputstream.writeString(getCall_DescF());
		outputstream.writeString(getCall_DescS());
		outputstream.writeInt(getCallAhead());
	}
}
