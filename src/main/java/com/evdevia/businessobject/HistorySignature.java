/*
 * Holds one row linking a history entry to a signature, together with sync bookkeeping: delete and
 * insert markers and a bitmask of changed columns. The three ID setters compare the old and new
 * values. When they differ, they set the bit for that column's ordinal in _syncUpdate, using one
 * schema object that is created on first use. The cursor and stream constructors read six fields
 * in the same order Serialize writes them. Two lookup methods fetch the related History and
 * Signature rows that are not marked deleted.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class HistorySignature extends BusinessObject
{
	private Integer _hist_id = null;
	private Integer _historySignatureID = null;
	private Integer _signatureID = null;
	/**
	 * These defaults apply only to the no-argument constructor; every other constructor overwrites
	 * them.
	 */
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	/**
	 * Bitmask of changed columns: bit n is set when the column with ordinal n has changed, and a
	 * long holds bits 0 to 63.
	 */
	private Long _syncUpdate = 0l;
	private com.evdevia.database.datatables.HistorySignature _schema = null;
	
	public HistorySignature()
	{
	}
		
	/**
	 * None of the six columns is null-checked; they are read in the order hist_id,
	 * HistorySignatureID, SignatureID, SyncDelete, SyncInsert, SyncUpdate.
	 */
	public HistorySignature(Cursor cursor)
	{
		_hist_id = cursor.getInt(0);
		_historySignatureID = cursor.getInt(1);
		_signatureID = cursor.getInt(2);
		_syncDelete = cursor.getInt(3) != 0;
		_syncInsert = cursor.getInt(4) != 0;
		_syncUpdate = cursor.getLong(5);
	}

	public HistorySignature(LittleEndianDataInputStream stream) throws Exception
	{
		_hist_id = stream.readInt();
		_historySignatureID = stream.readInt();
		_signatureID = stream.readInt();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	public HistorySignature(Integer hist_id, Integer historySignatureID, Integer signatureID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
	{
		_hist_id = hist_id;
		_historySignatureID = historySignatureID;
		_signatureID = signatureID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}
	
	/**
	 * The schema object is created once and reused, so every setter asks the same instance for
	 * column ordinals.
	 */
	com.evdevia.database.datatables.HistorySignature Schema()
	{
		if (_schema == null)
		{
			_schema = new com.evdevia.database.datatables.HistorySignature();
		}
		return _schema;
	}

	public Integer gethist_id()
	{
		return _hist_id;
	}

	public void sethist_id(Integer hist_id)
	{
		// A change from null to a value, from a value to null, or between unequal values marks the
		// column; equal values, including both null, leave the mask alone. Example: if the ordinal
		// is 0, changing 5 to 7 turns a mask of 0 into 1.
		if ((_hist_id == null && hist_id != null) || (_hist_id != null && hist_id == null) || (_hist_id != null && !_hist_id.equals(hist_id)))
			_syncUpdate |= 1l << Schema().getColumnOrdinal("hist_id");
		_hist_id = hist_id;
	}

	public Integer getHistorySignatureID()
	{
		return _historySignatureID;
	}

	public void setHistorySignatureID(Integer historySignatureID)
	{
		if ((_historySignatureID == null && historySignatureID != null) || (_historySignatureID != null && historySignatureID == null) || (_historySignatureID != null && !_historySignatureID.equals(historySignatureID)))
			_syncUpdate |= 1l << Schema().getColumnOrdinal("HistorySignatureID");
		_historySignatureID = historySignatureID;
	}

	public Integer getSignatureID()
	{
		return _signatureID;
	}

	public void setSignatureID(Integer signatureID)
	{
		if ((_signatureID == null && signatureID != null) || (_signatureID != null && signatureID == null) || (_signatureID != null && !_signatureID.equals(signatureID)))
			_syncUpdate |= 1l << Schema().getColumnOrdinal("SignatureID");
		_signatureID = signatureID;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * The sync setters store the value directly and never touch the change mask.
	 */
	public void setSyncDelete(Boolean _syncDelete)
	{
		this._syncDelete = _syncDelete;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}

	public void setSyncInsert(Boolean _syncInsert)
	{
		this._syncInsert = _syncInsert;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	/**
	 * Replaces the whole mask instead of adding bits to it.
	 */
	public void setSyncUpdate(Long _syncUpdate)
	{
		this._syncUpdate = _syncUpdate;
	}

	
	
	
	
	
	/**
	 * Returns the first matching History row that is not marked deleted, or null when the query
	 * gives null or no rows; a null hist_id is joined into the SQL as the text null.
	 */
	public com.evdevia.businessobject.History getHistoryByhist_id()
	{
		History history = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM History WHERE SyncDelete = 0 AND [Hist_Id] = '" + gethist_id() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
			{
				history = new History(cursor);
			}
			cursor.close();
		}
		return history;
	}

		
	
	/**
	 * Works like the History lookup: it returns null when nothing matches and closes the cursor
	 * either way.
	 */
	public com.evdevia.businessobject.Signature getSignatureBySignatureID()
	{
		com.evdevia.businessobject.Signature signature = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM Signature WHERE SyncDelete = 0 AND [SignatureID] = '" + getSignatureID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
			{
				signature = new com.evdevia.businessobject.Signature(cursor);
			}
			cursor.close();
		}
		return signature;
	}

	/**
	 * Field order must stay the same as in the stream constructor.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeInt(gethist_id());
		stream.writeInt(getHistorySignatureID());
		stream.writeInt(getSignatureID());
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
	}
}
