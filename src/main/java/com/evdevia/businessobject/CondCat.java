/*
 * Represents a condition category with an ID, a description and an optional handheld flag, built
 * from a cursor row, a binary stream or plain values. The handheld flag is nullable. Both the
 * stream constructor and Serialize encode it as a presence boolean followed by the value only when
 * present, so the two must stay in step. Two query methods return the BaitStationType and CondCode
 * rows tied to this category ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class CondCat extends BusinessObject
{

	private Integer _condCatID = null;
	private String  _condCtDesc = null;
	/**
	 * Null means no value was given; true or false come only from a present value.
	 */
	private Boolean _handheld = null;

	public  Integer getCondCatID() { return _condCatID; }
	public  void setCondCatID(Integer value) { _condCatID = value; }

	public String getCondCtDesc() { return _condCtDesc; }
	public void setCondCtDesc(String value) { _condCtDesc = value; }

	public Boolean getHandheld() { return _handheld; }
	public void setHandheld(Boolean value) { _handheld = value; }


	public CondCat()
	{

	}

	public CondCat(Cursor row)
	{ 
		this._condCatID = row.getInt(0);
		this._condCtDesc = row.getString(1);
		// A SQL null in column 2 leaves _handheld null; any non-zero integer reads as true and
		// zero as false.
		if (!row.isNull(2))
		{
			this._handheld = (row.getInt(2) != 0);
		}
	}

	public CondCat(LittleEndianDataInputStream lds) throws Exception
	{
		this._condCatID = lds.readInt();
		this._condCtDesc = lds.readString();
		// The presence flag is read first; when it is false, no second boolean is consumed.
		boolean hasHandheld = lds.readBoolean();
		if (hasHandheld)
		{
			this._handheld = lds.readBoolean();
		}
	}

	public CondCat(Integer condCatID, String condCtDesc, Boolean handheld)
	{
		this._condCatID = condCatID;
		this._condCtDesc = condCtDesc;
		this._handheld = handheld;
	}
	
	public ArrayList<BaitStationType> getBaitStationTypesBycondcatid()
	{
		ArrayList<BaitStationType> baitStationTypes = new ArrayList<BaitStationType>();
		Cursor resultSet = null;
		// Both child queries match the ID as quoted text and return an empty list, never null,
		// when nothing matches.
		resultSet = DataAccess.Query("SELECT * FROM BaitStationType " +
				"WHERE [condcatid] = '" + getCondCatID()+ "'");
		if (resultSet != null)
		{
			while(resultSet.moveToNext())
			{
				BaitStationType row = new BaitStationType(resultSet);
				baitStationTypes.add(row);
			}
			resultSet.close();
		}
		return baitStationTypes;
	}		

	public ArrayList<CondCode> getCondCodesByCondCatID()
	{
		ArrayList<CondCode> condCodes = new ArrayList<CondCode>();
		Cursor resultSet = null;
		resultSet = DataAccess.Query("SELECT * FROM CondCode " +
				"WHERE [CondCatID] = '" + getCondCatID()+ "'");
		if (resultSet != null)
		{
			while(resultSet.moveToNext())
			{
				CondCode row = new CondCode(resultSet);
				condCodes.add(row);
			}
			resultSet.close();
		}
		return condCodes;
	}		

	public void Serialize(LittleEndianDataOutputStream lds) throws Exception
	{
		lds.writeInt(this.getCondCatID());
		lds.writeString(this.getCondCtDesc());
		// A null flag writes a single false; true writes true then true; false writes true then
		// false.
		boolean hasHandheld = (this.getHandheld() != null);
		lds.writeBoolean(hasHandheld);
		if (hasHandheld)
		{
			lds.writeBoolean(this.getHandheld());
		}
	}
}
