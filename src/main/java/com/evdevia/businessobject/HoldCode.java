/*
 * Holds one hold code row: an availability flag, three descriptions and a short code. It is loaded
 * from a cursor, a stream or explicit values, and Serialize writes it back in the constructor's
 * order. Unlike the optional fields of Flag, availability carries no presence marker here. Two
 * lookups list the Customer and Program rows that are not marked deleted and carry this hold code.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class HoldCode extends BusinessObject
{
	private Boolean _available = null;
	private String _hold_Desc = null;
	private String _hold_DescF = null;
	private String _hold_DescS = null;
	private Short _holdCode = null;
	
	public HoldCode()
	{
	}
	
	/**
	 * Expects the columns in the order available, three descriptions, code; any non-zero integer
	 * in column 0 becomes true.
	 */
	public HoldCode(Cursor cursor)
	{
		_available = cursor.getInt(0) != 0;
		_hold_Desc = cursor.getString(1);
		_hold_DescF = cursor.getString(2);
		_hold_DescS = cursor.getString(3);
		_holdCode = cursor.getShort(4);
	}

	/**
	 * Reads one boolean, three strings and one short, in the same order Serialize writes them.
	 */
	public HoldCode(LittleEndianDataInputStream stream) throws Exception
	{
		_available = stream.readBoolean();
		_hold_Desc = stream.readString();
		_hold_DescF = stream.readString();
		_hold_DescS = stream.readString();
		_holdCode = stream.readShort();
	}
	
	public HoldCode(Boolean available, String hold_Desc, String hold_DescF, String hold_DescS, Short holdCode)
	{
		_available = available;
		_hold_Desc = hold_Desc;
		_hold_DescF = hold_DescF;
		_hold_DescS = hold_DescS;
		_holdCode = holdCode;
	}

	public Boolean getAvailable()
	{
		return _available;
	}

	public void setAvailable(Boolean available)
	{
		_available = available;
	}

	public String getHold_Desc()
	{
		return _hold_Desc;
	}

	public void setHold_Desc(String hold_Desc)
	{
		_hold_Desc = hold_Desc;
	}

	public String getHold_DescF()
	{
		return _hold_DescF;
	}

	public void setHold_DescF(String hold_DescF)
	{
		_hold_DescF = hold_DescF;
	}

	public String getHold_DescS()
	{
		return _hold_DescS;
	}

	public void setHold_DescS(String hold_DescS)
	{
		_hold_DescS = hold_DescS;
	}

	public Short getHoldCode()
	{
		return _holdCode;
	}

	public void setHoldCode(Short holdCode)
	{
		_holdCode = holdCode;
	}

	/**
	 * Returns an empty list when the query gives null or no rows, and closes the cursor after
	 * reading every row.
	 */
	public ArrayList<Customer> getCustomersByHoldCode()
	{
		ArrayList<Customer> arrayCustomer = new ArrayList<Customer>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [HoldCode] = '" + getHoldCode() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Customer customer = new Customer(cursor);
				arrayCustomer.add(customer);
			}
			cursor.close();
		}
		return arrayCustomer;
	}
	
	/**
	 * Same pattern as the customer lookup, applied to the Program table.
	 */
	public ArrayList<Program> getProgramsByHoldCode()
	{
		ArrayList<Program> arrayProgram = new ArrayList<Program>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [HoldCode] = '" + getHoldCode() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Program program = new Program(cursor);
				arrayProgram.add(program);
			}
			cursor.close();
		}
		return arrayProgram;
	}
	
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeBoolean(getAvailable());
		stream.writeString(getHold_Desc());
		stream.writeString(getHold_DescF());
		stream.writeString(getHold_DescS());
		stream.writeShort(getHoldCode());
	}
}
