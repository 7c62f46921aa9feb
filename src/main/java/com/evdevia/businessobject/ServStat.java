/*
 * Holds one ServStat row and moves it between a database cursor, a little-endian binary stream and
 * explicit values. notChange and skip are nullable booleans, carried in the stream as a presence
 * flag followed by the value, while the four strings are written directly. Serialize and the
 * stream constructor must keep the same field order. getServicesByServStatus lists the Service
 * rows that carry this status and are not flagged for sync deletion.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class ServStat extends BusinessObject
{
	private Boolean _notChange = null;
	private String _servStatus = null;
	private Boolean _skip = null;
	private String _stat_Desc = null;
	private String _stat_DescF = null;
	private String _stat_DescS = null;

	
	public ServStat()
	{
	}
	
	/**
	 * Reads columns 0 to 5 by position. Columns 0 and 2 become null when NULL, and otherwise true
	 * for any nonzero integer: a 2 gives true and a 0 gives false.
	 */
	public ServStat(Cursor cursor)
	{
		if (!cursor.isNull(0)) this._notChange = cursor.getInt(0) == 0 ? false : true;
		this._servStatus = cursor.getString(1);
		if (!cursor.isNull(2)) this._skip = cursor.getInt(2) == 0 ? false : true;
		this._stat_Desc = cursor.getString(3);
		this._stat_DescF = cursor.getString(4);
		this._stat_DescS = cursor.getString(5);
	}
	
	/**
	 * Each nullable boolean costs two reads: the presence flag, then the value only when the flag
	 * is true.
	 */
	public ServStat(LittleEndianDataInputStream inputStream) throws Exception
	{
		boolean initialized = inputStream.readBoolean();
		if(initialized) this._notChange = inputStream.readBoolean();
		this._servStatus = inputStream.readString();
		initialized = inputStream.readBoolean();
		if(initialized) this._skip = inputStream.readBoolean();
		this._stat_Desc = inputStream.readString();
		this._stat_DescF = inputStream.readString();
		this._stat_DescS = inputStream.readString();
	}
	
	public ServStat(Boolean notChange, String servStatus, Boolean skip, String stat_Desc, String stat_DescF, String stat_DescS)
	{
		this._notChange = notChange;
		this._servStatus = servStatus;
		this._skip = skip;
		this._stat_Desc = stat_Desc;
		this._stat_DescF = stat_DescF;
		this._stat_DescS = stat_DescS;
	}
	
	public Boolean getNotChange()
	{
		return this._notChange;
	}
	
	public void setNotChange(Boolean notChange)
	{
		this._notChange = notChange;
	}
	
	public String getServStatus()
	{
		return this._servStatus;
	}
	
	public void setServStatus(String servStatus)
	{
		this._servStatus = servStatus;
	}
	
	public Boolean getSkip()
	{
		return this._skip;
	}
	
	public void setSkip(Boolean skip)
	{
		this._skip = skip;
	}
	
	public String getStat_Desc()
	{
		return this._stat_Desc;
	}
	
	public void setStat_Desc(String stat_Desc)
	{
		this._stat_Desc = stat_Desc;
	}
	
	public String getStat_DescF()
	{
		return this._stat_DescF;
	}
	
	public void setStat_DescF(String stat_DescF)
	{
		this._stat_DescF = stat_DescF;
	}
	
	public String getStat_DescS()
	{
		return this._stat_DescS;
	}
	
	public void setStat_DescS(String stat_DescS)
	{
		this._stat_DescS = stat_DescS;
	}
	
	/**
	 * Returns a new list, never null, which stays empty when the cursor is null or no row matches.
	 * Rows with SyncDelete other than 0 are left out, and each remaining row becomes one Service
	 * in cursor order.
	 */
	public ArrayList<Service> getServicesByServStatus()
	{
		ArrayList<Service> foreignBOs = new ArrayList<Service>();
		// single quotes doubled so the value stays inside the SQL literal
		Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [ServStatus] = '" + String.valueOf(getServStatus()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Service foreignBO = new Service(cursor);
				foreignBOs.add(foreignBO);
			}
			cursor.close();
		}
		return foreignBOs;
	}


	/**
	 * Example: notChange null and skip true write false, the status, true, true, then the three
	 * descriptions.
	 */
	public void Serialize(LittleEndianDataOutputStream outputStream) throws Exception
	{
		boolean initialized = getNotChange() != null;
		outputStream.writeBoolean(initialized);
		if(initialized) outputStream.writeBoolean(getNotChange());
		outputStream.writeString(getServStatus());
		initialized = getSkip() != null;
		outputStream.writeBoolean(initialized);
		if(initialized) outputStream.writeBoolean(getSkip());
		outputStream.writeString(getStat_Desc());
		outputStream.writeString(getStat_DescF());
		outputStream.writeString(getStat_DescS());
	}
}
