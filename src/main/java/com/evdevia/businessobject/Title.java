/*
 * Maps a title text to a one-byte code and finds the Customer and MarkCust rows that use that
 * code. A record comes from a Cursor, a little-endian stream or the field constructor. Serialize
 * writes the text and then the code byte, in the order the stream constructor reads them.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Title extends BusinessObject
{
	private String _title = null;
	private Byte _title_Cd = null;

	public Title()
	{
	}

	public Title(Cursor cursor)
	{
		_title = cursor.getString(0);
		// The cast keeps only the low eight bits, so a stored 300 becomes 44 and 200 becomes -56.
		_title_Cd = (byte)cursor.getInt(1);
	}

	public Title(LittleEndianDataInputStream stream) throws Exception
	{
		_title = stream.readString();
		_title_Cd = stream.readByte();
	}

	public Title(String title, Byte title_Cd)
	{
		_title = title;
		_title_Cd = title_Cd;
	}

	public String getTitle()
	{
		return _title;
	}

	public void setTitle(String title)
	{
		_title = title;
	}

	public Byte getTitle_Cd()
	{
		return _title_Cd;
	}

	public void setTitle_Cd(Byte title_Cd)
	{
		_title_Cd = title_Cd;
	}

	public ArrayList<Customer> getCustomersByTitle_Cd()
	{
		ArrayList<Customer> customers = new ArrayList<Customer>();
		// Rows flagged SyncDelete are skipped. The code is inlined as a quoted literal, so a code
		// of 3 queries Title_Cd = '3'. Returns an empty list when nothing matches.
		Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Title_Cd] = '" + getTitle_Cd() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Customer customer = new Customer(cursor);
				customers.add(customer);
			}
			cursor.close();
		}
		return customers;
	}

	public ArrayList<MarkCust> getMarkCustsByTitle_Cd()
	{
		ArrayList<MarkCust> markCusts = new ArrayList<MarkCust>();
		Cursor cursor = DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [Title_Cd] = '" + getTitle_Cd() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				MarkCust markCust = new MarkCust(cursor);
				markCusts.add(markCust);
			}
			cursor.close();
		}
		return markCusts;
	}

	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeString(getTitle());
		// The code is unboxed, so it must be set before serializing.
		stream.writeByte(getTitle_Cd().byteValue());
	}
}
