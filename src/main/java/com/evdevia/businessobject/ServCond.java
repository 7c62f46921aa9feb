/*
 * Holds one service condition row that links a condition code to a service, with local sync flags,
 * and converts it between a cursor row, a little-endian stream and plain fields. The stream
 * constructor reads fields in the same order Serialize writes them, with a presence flag only
 * before the service ID. The lookup methods use the stored code and IDs to fetch the matching
 * CondCode, the Service and the related bait station activity rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class ServCond extends BusinessObject
{
	private String _condCode = null;        public String getCondCode() { return _condCode; } public void setCondCode(String condCode) { _condCode = condCode; }
	private Integer _servCondID = null;     public Integer getServCondID() { return _servCondID; } public void setServCondID(Integer servCondID) { _servCondID = servCondID; }
	private Integer _service_ID = null;     public Integer getService_ID() { return _service_ID; } public void setService_ID(Integer service_ID) { _service_ID = service_ID; }
	/// <summary>
	/// If TRUE then object is marked for deletion at the next available syncronization
	/// </summary>
	private Boolean _syncDelete = Boolean.valueOf("false");         public Boolean getSyncDelete() { return _syncDelete; } public void setSyncDelete(Boolean syncDelete) { _syncDelete = syncDelete; }
	/// <summary>
	/// If TRUE then object is marked as just inserted on the device
	/// </summary>
	private Boolean _syncInsert = Boolean.valueOf("false");         public Boolean getSyncInsert() { return _syncInsert; } public void setSyncInsert(Boolean syncInsert) { _syncInsert = syncInsert; }

	public ServCond()
	{

	}

	/**
	 * Reads by column position 0 to 4, so the query must return columns in that order. Only the
	 * service ID column is checked for null, and the two sync flags become true for any nonzero
	 * integer.
	 */
	public ServCond(Cursor cursor)
	{
		_condCode = cursor.getString(0);

		_servCondID = cursor.getInt(1);

		if (cursor.isNull(2) == false)
			_service_ID = cursor.getInt(2);

		_syncDelete = cursor.getInt(3) != 0;

		_syncInsert = cursor.getInt(4) != 0;

	}

	/**
	 * Must mirror Serialize exactly. The service ID is the only field preceded by a presence
	 * boolean, so a false flag leaves it null and reading continues with the sync flags.
	 */
	public ServCond(LittleEndianDataInputStream stream)
		throws Exception
	{
		boolean hasValue;

		_condCode = stream.readString();

		_servCondID = stream.readInt();

		hasValue = stream.readBoolean();
		if (hasValue == true)
		{
			_service_ID = stream.readInt();
		}

		_syncDelete = stream.readBoolean();

		_syncInsert = stream.readBoolean();

	}

	public ServCond(String condCode, Integer servCondID, Integer service_ID, Boolean syncDelete, Boolean syncInsert)
	{
		_condCode = condCode;

		_servCondID = servCondID;

		_service_ID = service_ID;

		_syncDelete = syncDelete;

		_syncInsert = syncInsert;

	}

	/**
	 * Returns a CondCode built from the first row whose code matches. It returns null when there
	 * is no such row or the query gives no cursor, and it closes any cursor that was returned.
	 */
	public CondCode getCondCodeByCondCode()
	{
		CondCode returnValue = null;

		Cursor cursor;

		String sql = "SELECT * FROM CondCode WHERE [CondCode] = " + sqlLiteral(this.getCondCode());

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			if (cursor.moveToNext())
				returnValue = new CondCode(cursor);

			cursor.close();
		}

		return returnValue;
	}

	/**
	 * Works like the CondCode lookup but skips services flagged with SyncDelete, so a service
	 * already marked for deletion yields null.
	 */
	public Service getServiceByService_ID()
	{
		Service returnValue = null;

		Cursor cursor;

		String sql = "SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + this.getService_ID() + "'";

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			if (cursor.moveToNext())
				returnValue = new Service(cursor);

			cursor.close();
		}

		return returnValue;
	}

	public ArrayList<BaitStationActivityServCond> getBaitStationActivityServCondByServCondID()
	{
		ArrayList<BaitStationActivityServCond> returnValue = new ArrayList<BaitStationActivityServCond>();

		Cursor cursor;

		String sql = "SELECT * FROM BaitStationActivityServCond WHERE SyncDelete = 0 AND [ServCondID] = '" + this.getServCondID() + "'";

		cursor = DataAccess.Query(sql);

		if (cursor != null)
		{
			while(cursor.moveToNext())
			{
				BaitStationActivityServCond found = new BaitStationActivityServCond(cursor);

				returnValue.add(found);
			}

			cursor.close();
		}

		return returnValue;
	}

	private static String sqlLiteral(Object value)
	{
		return DatabaseUtils.sqlEscapeString(String.valueOf(value));
	}

	/**
	 * Writes fields in the order the stream constructor reads them. The ID and both sync flags are
	 * unboxed, so they must be set.
	 */
	public void Serialize(LittleEndianDataOutputStream stream)
		throws Exception
	{
		boolean hasValue;

		stream.writeString(this.getCondCode());

		stream.writeInt(this.getServCondID());

		hasValue = this.getService_ID() != null;
		stream.writeBoolean(hasValue);
		if (hasValue == true)
			stream.writeInt(this.getService_ID());

		stream.writeBoolean(this.getSyncDelete());

		stream.writeBoolean(this.getSyncInsert());

	}

}
