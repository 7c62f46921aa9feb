/*
 * Holds one flag row as nullable fields, filled from a database cursor, a little-endian stream or
 * explicit values, and written back to a stream by Serialize. The stream constructor and Serialize
 * share one layout: each Boolean field is preceded by a presence marker, while the flag number and
 * the three descriptions are written directly. The two must change together or records written by
 * one will be misread by the other. getCustFlagsByFlag uses the flag number to list the CustFlag
 * rows that are not marked deleted.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Flag extends BusinessObject
{
	/**
	 * The Boolean fields stay null when the column or stream held no value, so null means absent
	 * rather than false.
	 */
	private Boolean _available = null;
	private Integer _flag = null;
	private String _flag_Desc = null;
	private String _flag_DescF = null;
	private String _flag_DescS = null;
	private Boolean _showEst = null;
	private Boolean _showInv = null;
	
	public Flag()
	{
	}
	
	/**
	 * Expects the columns in the order available, flag, three descriptions, showEst, showInv.
	 */
	@SuppressWarnings("ConstantConditions")
	public Flag(Cursor cursor)
	{
		// A null column leaves the field null; otherwise 0 maps to false and any other integer,
		// such as 2, maps to true.
		if (!cursor.isNull(0))
			_available = cursor.getInt(0) != 0;
		_flag = cursor.getInt(1);
		_flag_Desc = cursor.getString(2);
		_flag_DescF = cursor.getString(3);
		_flag_DescS = cursor.getString(4);
		if (!cursor.isNull(5))
			_showEst = cursor.getInt(5) != 0;
		if (!cursor.isNull(6))
			_showInv = cursor.getInt(6) != 0;
	}

	/**
	 * Reads in exactly the order Serialize writes, so an absent Boolean consumes one boolean from
	 * the stream and a present one consumes two.
	 */
	public Flag(LittleEndianDataInputStream stream) throws Exception
	{
		boolean hasValue = stream.readBoolean();
		if (hasValue)
			_available = stream.readBoolean();
		_flag = stream.readInt();
		_flag_Desc = stream.readString();
		_flag_DescF = stream.readString();
		_flag_DescS = stream.readString();
		hasValue = stream.readBoolean();
		if (hasValue)
			_showEst = stream.readBoolean();
		hasValue = stream.readBoolean();
		if (hasValue)
			_showInv = stream.readBoolean();
	}

	public Flag(Boolean available, Integer flag, String flag_Desc, String flag_DescF, String flag_DescS, Boolean showEst, Boolean showInv)
	{
		_available = available;
		_flag = flag;
		_flag_Desc = flag_Desc;
		_flag_DescF = flag_DescF;
		_flag_DescS = flag_DescS;
		_showEst = showEst;
		_showInv = showInv;
	}

	public Boolean getAvailable()
	{
		return _available;
	}

	public void setAvailable(Boolean _available)
	{
		this._available = _available;
	}

	public Integer getFlag()
	{
		return _flag;
	}

	public void setFlag(Integer _flag)
	{
		this._flag = _flag;
	}

	public String getFlag_Desc()
	{
		return _flag_Desc;
	}

	public void setFlag_Desc(String _flag_Desc)
	{
		this._flag_Desc = _flag_Desc;
	}

	public String getFlag_DescF()
	{
		return _flag_DescF;
	}

	public void setFlag_DescF(String _flag_DescF)
	{
		this._flag_DescF = _flag_DescF;
	}

	public String getFlag_DescS()
	{
		return _flag_DescS;
	}

	public void setFlag_DescS(String _flag_DescS)
	{
		this._flag_DescS = _flag_DescS;
	}

	public Boolean getShowEst()
	{
		return _showEst;
	}

	public void setShowEst(Boolean _showEst)
	{
		this._showEst = _showEst;
	}
	public Boolean getShowInv()
	{
		return _showInv;
	}

	public void setShowInv(Boolean _showInv)
	{
		this._showInv = _showInv;
	}


	/**
	 * Returns an empty list when the query gives null or no rows; the flag number is joined into
	 * the SQL as quoted text, and the cursor is closed once all rows are read.
	 */
	public ArrayList<CustFlag> getCustFlagsByFlag()
	{
		ArrayList<CustFlag> arrayCustFlag = new ArrayList<CustFlag>();
		Cursor cursor = DataAccess.Query("SELECT * FROM CustFlag WHERE SyncDelete = 0 AND [Flag] = '" + getFlag() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				CustFlag custFlag = new CustFlag(cursor);
				arrayCustFlag.add(custFlag);
			}
			cursor.close();
		}
		return arrayCustFlag;
	}
	
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		// Example: a null available writes only false, while available true writes true and then
		// true.
		boolean hasValue = getAvailable() != null;
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeBoolean(getAvailable());
		stream.writeInt(getFlag());
		stream.writeString(getFlag_Desc());
		stream.writeString(getFlag_DescF());
		stream.writeString(getFlag_DescS());
		hasValue = getShowEst() != null;
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeBoolean(getShowEst());
		hasValue = getShowInv() != null;
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeBoolean(getShowInv());
	}
}
