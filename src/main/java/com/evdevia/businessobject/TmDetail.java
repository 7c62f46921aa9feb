/*
 * Represents one time detail line linked to a time header, a product code and a service, and keeps
 * a bit mask of the columns changed since load. Each tracking setter ORs its column's bit into
 * _syncUpdate, finding the bit through a lazily created datatables TmDetail schema. That mask is
 * read and written along with the SyncDelete and SyncInsert flags. Loading from a Cursor, a
 * little-endian stream or the field constructor sets fields directly and keeps the mask as stored.
 * Lookup methods query the related tables by the current key values and return the first matching
 * row or a list.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class TmDetail extends BusinessObject
{
	private Integer _inTime = null;
	private String _man_ID = null;
	private Integer _outTime = null;
	private Integer _prodID = null;
	private Integer _service_ID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * The change mask: bit n set means the column with ordinal n was assigned through a tracking
	 * setter. Ordinals must stay below 64, because Java masks a long shift count to six bits, so
	 * ordinal 64 would reuse bit 0.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	private Integer _timeHeadID = null;
	private Integer _tmDetailID = null;

	/**
	 * Built on first use by Schema() and reused for every later ordinal lookup on this object.
	 */
	private com.evdevia.database.datatables.TmDetail _schema = null;

	public TmDetail()
	{
	}

	/**
	 * Nullable integer columns are checked with isNull first so that a NULL stays null instead of
	 * becoming a number. Column positions must match the table order that SELECT * returns.
	 */
	public TmDetail(Cursor cursor)
	{
		if (!cursor.isNull(0))
			_inTime = cursor.getInt(0);
		_man_ID = cursor.getString(1);
		if (!cursor.isNull(2))
			_outTime = cursor.getInt(2);
		if (!cursor.isNull(3))
			_prodID = cursor.getInt(3);
		if (!cursor.isNull(4))
			_service_ID = cursor.getInt(4);
		_syncDelete = cursor.getInt(5) != 0;
		_syncInsert = cursor.getInt(6) != 0;
		_syncUpdate = cursor.getLong(7);
		if (!cursor.isNull(8))
			_timeHeadID = cursor.getInt(8);
		_tmDetailID = cursor.getInt(9);
	}

	/**
	 * Each optional integer is preceded by a presence flag, so these reads must follow Serialize's
	 * order exactly or every later field shifts.
	 */
	public TmDetail(LittleEndianDataInputStream stream) throws Exception
	{
		boolean blnValue0 = stream.readBoolean();
		if (blnValue0)
			_inTime = stream.readInt();
		_man_ID = stream.readString();
		boolean blnValue1 = stream.readBoolean();
		if (blnValue1)
			_outTime = stream.readInt();
		boolean blnValue2 = stream.readBoolean();
		if (blnValue2)
			_prodID = stream.readInt();
		boolean blnValue3 = stream.readBoolean();
		if (blnValue3)
			_service_ID = stream.readInt();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
		boolean blnValue4 = stream.readBoolean();
		if (blnValue4)
			_timeHeadID = stream.readInt();
		_tmDetailID = stream.readInt();
	}

	public TmDetail(Integer inTime, String man_ID, Integer outTime, Integer prodID, Integer service_ID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate, Integer timeHeadID, Integer tmDetailID)
	{
		_inTime = inTime;
		_man_ID = man_ID;
		_outTime = outTime;
		_prodID = prodID;
		_service_ID = service_ID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_timeHeadID = timeHeadID;
		_tmDetailID = tmDetailID;
	}

	com.evdevia.database.datatables.TmDetail Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.TmDetail();
		return _schema;
	}

	public Integer getInTime()
	{
		return _inTime;
	}

	/**
	 * The bit is set when the old value is null or differs, so assigning null over null still
	 * marks the column, while assigning an equal value leaves the mask alone. For example, with
	 * InTime at ordinal 0 and a mask of 0, changing 5 to 6 makes the mask 1.
	 */
	public void setInTime(Integer inTime)
	{
		if (_inTime == null || !_inTime.equals(inTime))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("InTime");
		_inTime = inTime;
	}

	public String getMan_ID()
	{
		return _man_ID;
	}

	public void setMan_ID(String man_ID)
	{
		if (_man_ID == null || !_man_ID.equals(man_ID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("Man_ID");
		_man_ID = man_ID;
	}

	public Integer getOutTime()
	{
		return _outTime;
	}

	public void setOutTime(Integer outTime)
	{
		if (_outTime == null || !_outTime.equals(outTime))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("OutTime");
		_outTime = outTime;
	}

	public Integer getProdID()
	{
		return _prodID;
	}

	public void setProdID(Integer prodID)
	{
		if (_prodID == null || !_prodID.equals(prodID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("ProdID");
		_prodID = prodID;
	}

	public Integer getService_ID()
	{
		return _service_ID;
	}

	public void setService_ID(Integer service_ID)
	{
		if (_service_ID == null || !_service_ID.equals(service_ID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("Service_ID");
		_service_ID = service_ID;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * The three sync setters assign directly without touching the mask, so restoring sync state
	 * does not mark any column as changed.
	 */
	public void setSyncDelete(Boolean syncDelete)
	{
		_syncDelete = syncDelete;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}

	public void setSyncInsert(Boolean syncInsert)
	{
		_syncInsert = syncInsert;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	public void setSyncUpdate(Long syncUpdate)
	{
		_syncUpdate = syncUpdate;
	}

	public Integer getTimeHeadID()
	{
		return _timeHeadID;
	}

	public void setTimeHeadID(Integer timeHeadID)
	{
		if (_timeHeadID == null || !_timeHeadID.equals(timeHeadID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("TimeHeadID");
		_timeHeadID = timeHeadID;
	}

	public Integer getTmDetailID()
	{
		return _tmDetailID;
	}

	public void setTmDetailID(Integer tmDetailID)
	{
		if (_tmDetailID == null || !_tmDetailID.equals(tmDetailID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("TmDetailID");
		_tmDetailID = tmDetailID;
	}

	/**
	 * Only the first row is used; null comes back when the query gives no cursor or no row.
	 */
	public ProdCode getProdCodeByProdID()
	{
		ProdCode prodCode = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdID] = '" + getProdID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext())
				prodCode = new ProdCode(cursor);
			cursor.close();
		}
		return prodCode;
	}

	public Service getServiceByService_ID()
	{
		Service service = null;
		// Unlike the ProdCode lookup, this one excludes rows flagged SyncDelete, so a deleted
		// service gives null.
		Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + getService_ID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext())
				service = new Service(cursor);
			cursor.close();
		}
		return service;
	}

	public TmHeader getTmHeaderByTimeHeadID()
	{
		TmHeader tmHeader = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM TmHeader WHERE SyncDelete = 0 AND [TimeHeadID] = '" + getTimeHeadID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext())
				tmHeader = new TmHeader(cursor);
			cursor.close();
		}
		return tmHeader;
	}

	/**
	 * Returns an empty list rather than null when there is no cursor or no row.
	 */
	public ArrayList<TmDetailExt> getTmDetailExtsByTmDetailID()
	{
		ArrayList<TmDetailExt> tmDetailExts = new ArrayList<TmDetailExt>();
		Cursor cursor = DataAccess.Query("SELECT * FROM TmDetailExt WHERE [TmDetailID] = '" + getTmDetailID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				TmDetailExt tmDetailExt = new TmDetailExt(cursor);
				tmDetailExts.add(tmDetailExt);
			}
			cursor.close();
		}
		return tmDetailExts;
	}

	/**
	 * Writes in the order the stream constructor reads. A presence flag precedes each optional
	 * integer, and none precedes Man_ID, the sync fields or the detail ID. The detail ID is
	 * unboxed, so it must be set before serializing.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		boolean blnValue0 = getInTime() != null;
		stream.writeBoolean(blnValue0);
		if (blnValue0)
			stream.writeInt(getInTime());
		stream.writeString(getMan_ID());
		boolean blnValue1 = getOutTime() != null;
		stream.writeBoolean(blnValue1);
		if (blnValue1)
			stream.writeInt(getOutTime());
		boolean blnValue2 = getProdID() != null;
		stream.writeBoolean(blnValue2);
		if (blnValue2)
			stream.writeInt(getProdID());
		boolean blnValue3 = getService_ID() != null;
		stream.writeBoolean(blnValue3);
		if (blnValue3)
			stream.writeInt(getService_ID());
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
		boolean blnValue4 = getTimeHeadID() != null;
		stream.writeBoolean(blnValue4);
		if (blnValue4)
			stream.writeInt(getTimeHeadID());
		stream.writeInt(getTmDetailID());
	}
}
