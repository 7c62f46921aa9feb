/*
 * Holds one condition row: a condition code, its own ID, an optional entry ID, and three sync
 * fields. It can be built from a cursor in column order, from a little-endian stream in the same
 * order Serialize writes, or from explicit values. Setters for the three data columns record each
 * change as a bit in _syncUpdate, at the column's ordinal taken from the lazily created schema.
 * The sync fields are set directly and leave that bitmask alone. Two lookup methods query the
 * related CondCode and ProdEntr rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProdCond extends BusinessObject
{
	private String _condCode = null;
	private Integer _prodCondID = null;
	private Integer _prodEntrID = null;
	/**
	 * New objects start as neither inserted nor deleted for sync.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	// Bitmask of changed columns, indexed by column ordinal
	private Long _syncUpdate = Long.valueOf("0");

	private com.evdevia.database.datatables.ProdCond _schema = null;

	public ProdCond() { }

	/**
	 * Columns are read by position 0 to 5, so the query must select them in that order; a NULL
	 * ProdEntrID column leaves the field null.
	 */
	public ProdCond(Cursor cursor)
	{
		_condCode = cursor.getString(0);
		_prodCondID = cursor.getInt(1);
		if (!cursor.isNull(2)) { _prodEntrID = cursor.getInt(2); }
		_syncDelete = (cursor.getInt(3) != 0);
		_syncInsert = (cursor.getInt(4) != 0);
		_syncUpdate = cursor.getLong(5);
	}

	public ProdCond(LittleEndianDataInputStream stream) throws Exception
	{
		_condCode = stream.readString();
		_prodCondID = stream.readInt();
		// A boolean prefix says whether the optional ID follows, matching what Serialize writes.
		if (stream.readBoolean()) { _prodEntrID = stream.readInt(); }
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	public ProdCond(String $condCode, Integer $prodCondID, Integer $prodEntrID, Boolean $syncDelete, Boolean $syncInsert, Long $syncUpdate)
	{
		_condCode = $condCode;
		_prodCondID = $prodCondID;
		_prodEntrID = $prodEntrID;
		_syncDelete = $syncDelete;
		_syncInsert = $syncInsert;
		_syncUpdate = $syncUpdate;
	}

	/**
	 * Created on first use and reused; here it only supplies column ordinals for the change bits.
	 */
	com.evdevia.database.datatables.ProdCond Schema()
	{
		if (_schema == null) { _schema = new com.evdevia.database.datatables.ProdCond(); }
		return _schema;
	}

	public String getCondCode() { return _condCode; }

	public void setCondCode(String $condCode)
	{
		// A null current value always marks the column as changed, even when the new value is also
		// null. For example, an ordinal of 2 ORs in 1L << 2 = 4, and earlier bits are kept.
		if (_condCode == null || !_condCode.equals($condCode))
		{
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("CondCode"));
		}
		_condCode = $condCode;
	}

	public Integer getProdCondID() { return _prodCondID; }

	public void setProdCondID(Integer $prodCondID)
	{
		if (_prodCondID == null || !_prodCondID.equals($prodCondID))
		{
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ProdCondID"));
		}
		_prodCondID = $prodCondID;
	}

	public Integer getProdEntrID() { return _prodEntrID; }

	public void setProdEntrID(Integer $prodEntrID)
	{
		if (_prodEntrID == null || !_prodEntrID.equals($prodEntrID))
		{
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ProdEntrID"));
		}
		_prodEntrID = $prodEntrID;
	}

	public Boolean getSyncDelete() { return _syncDelete; }

	/**
	 * Sync flag setters do not touch the _syncUpdate bitmask.
	 */
	public void setSyncDelete(Boolean $syncDelete) { _syncDelete = $syncDelete; }

	public Boolean getSyncInsert() { return _syncInsert; }

	public void setSyncInsert(Boolean $syncInsert) { _syncInsert = $syncInsert; }

	public Long getSyncUpdate() { return _syncUpdate; }

	public void setSyncUpdate(Long $syncUpdate) { _syncUpdate = $syncUpdate; }

	public CondCode getCondCodeByCondCode()
	{
		CondCode result = null;
		// Escape quotes so the code is treated as a literal
		Cursor cursor = DataAccess.Query("SELECT * FROM CondCode WHERE [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
		// Returns null when there is no cursor or no matching row; only the first row is used.
		if (cursor == null) { return result; }
		if (cursor.moveToNext()) { result = new CondCode(cursor); }
		cursor.close();
		return result;
	}

	public ProdEntr getProdEntrByProdEntrID()
	{
		ProdEntr result = null;
		// Rows already flagged for sync deletion are not returned.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdEntr WHERE SyncDelete = 0 AND [ProdEntrID] = '" + getProdEntrID() + "'");
		if (cursor == null) { return result; }
		if (cursor.moveToNext()) { result = new ProdEntr(cursor); }
		cursor.close();
		return result;
	}

	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeString(getCondCode());
		stream.writeInt(getProdCondID());
		// A presence flag is written before the optional ID so a null value round-trips.
		boolean $isProdEntrID = (getProdEntrID() != null);
		stream.writeBoolean($isProdEntrID);
		if ($isProdEntrID)
		{
			stream.writeInt(getProdEntrID());
		}
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
	}
}
