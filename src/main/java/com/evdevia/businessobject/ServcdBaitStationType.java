/*
 * Holds one row joining a bait station type to a code, loadable from a cursor, a little-endian
 * stream or explicit values. The stream format has no presence flags: the fields go in a fixed
 * int, string, int order that Serialize and the stream constructor must share. Two lookups return
 * the first matching BaitStationType or ServCd row for the stored keys, or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ServcdBaitStationType extends BusinessObject
{
	private Integer _baitStationTypeID = null;
	private String _serv_Code = null;
	private Integer _servcdBaitstationtypeID = null;
	
	public ServcdBaitStationType()
	{
	}
	
	/**
	 * Reads columns 0 to 2 by position, so the cursor must list the type ID, the code and the row
	 * ID in that order.
	 */
	public ServcdBaitStationType(Cursor cursor)
	{
		this._baitStationTypeID = cursor.getInt(0);
		this._serv_Code = cursor.getString(1);
		this._servcdBaitstationtypeID = cursor.getInt(2);
	}
	
	public ServcdBaitStationType(LittleEndianDataInputStream inputStream) throws Exception
	{
		this._baitStationTypeID = inputStream.readInt();
		this._serv_Code = inputStream.readString();
		this._servcdBaitstationtypeID = inputStream.readInt();
	}
	
	public ServcdBaitStationType(Integer baitStationTypeID, String serv_Code, Integer servcdBaitstationtypeID)
	{
		this._baitStationTypeID = baitStationTypeID;
		this._serv_Code = serv_Code;
		this._servcdBaitstationtypeID = servcdBaitstationtypeID;
	}
	
	public Integer getBaitStationTypeID()
	{
		return this._baitStationTypeID;
	}
	
	public void setBaitStationTypeID(Integer baitStationTypeID)
	{
		this._baitStationTypeID = baitStationTypeID;
	}
	
	public String getServ_Code()
	{
		return this._serv_Code;
	}
	
	public void setServ_Code(String serv_Code)
	{
		this._serv_Code = serv_Code;
	}
	
	public Integer getServcdBaitstationtypeID()
	{
		return this._servcdBaitstationtypeID;
	}
	
	public void setServcdBaitstationtypeID(Integer servcdBaitstationtypeID)
	{
		this._servcdBaitstationtypeID = servcdBaitstationtypeID;
	}
	
	/**
	 * moveToFirst positions on the first row, so at most one object is built even if several rows
	 * match; no match or a null cursor gives null.
	 */
	public BaitStationType getBaitStationTypeByBaitStationTypeID()
	{
		BaitStationType foreignBO = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM BaitStationType WHERE [BaitStationTypeID] = '" + getBaitStationTypeID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) 
				foreignBO = new BaitStationType(cursor);
			cursor.close();
		}
		return foreignBO;
	}
	
	public ServCd getServCdByServ_Code()
	{
		ServCd foreignBO = null;
		// single quotes doubled so the value stays inside the SQL literal
		Cursor cursor = DataAccess.Query("SELECT * FROM ServCd WHERE [Serv_Code] = '" + String.valueOf(getServ_Code()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) 
				foreignBO = new ServCd(cursor);
			cursor.close();
		}
		return foreignBO;
	}
	
	
	/**
	 * The byte layout is int, string, int with no presence flags, mirroring the stream constructor
	 * exactly.
	 */
	public void Serialize(LittleEndianDataOutputStream outputStream) throws Exception
	{
		outputStream.writeInt(getBaitStationTypeID());
		outputStream.writeString(getServ_Code());
		outputStream.writeInt(getServcdBaitstationtypeID());
	}
}
