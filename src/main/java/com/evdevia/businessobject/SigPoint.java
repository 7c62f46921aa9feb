/*
 * Holds one SigPoint row: two coordinates as text, a sequence number, a SigKey ID and a point ID.
 * The _syncUpdate bitmask records which columns have been changed. Rows enter through a cursor, a
 * little-endian stream or explicit values, and Serialize writes them out in the exact order the
 * stream constructor reads them. Each data-column setter looks up its column's ordinal in the
 * lazily built schema object and sets that bit. The sync flag setters and setSyncUpdate assign
 * directly without marking anything. getSigKeyBySigKey_ID fetches the SigKey with the matching ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class SigPoint extends BusinessObject {
	private String _coordX = null;
	private String _coordY = null;
	private Integer _sig_Seq = null;
	private Integer _sigKey_ID = null;
	private Integer _sigPointID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Bitmask of changed columns: bit n set means the column with schema ordinal n was assigned a
	 * new value. It starts at 0 and is copied as is from the cursor or stream.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	
	private com.evdevia.database.datatables.SigPoint _schema = null;
	/**
	 * Created on first use and then reused, so repeated setter calls share one schema instance.
	 */
	com.evdevia.database.datatables.SigPoint Schema() { if (_schema == null) _schema = new com.evdevia.database.datatables.SigPoint(); return _schema; }
	
	public SigPoint() {
	}
	
	public SigPoint(Cursor c) { 
		_coordX = c.getString(0);
		_coordY = c.getString(1);
		// Sequence and key ID stay null when their columns are NULL; the point ID and flags are
		// read unconditionally.
		if (!c.isNull(2)) _sig_Seq = c.getInt(2);
		if (!c.isNull(3)) _sigKey_ID = c.getInt(3);
		_sigPointID = c.getInt(4);
		_syncDelete = (c.getInt(5)==0?false:true);
		_syncInsert = (c.getInt(6)==0?false:true);
		_syncUpdate = c.getLong(7);
	}
	
	public SigPoint(LittleEndianDataInputStream bin) throws Exception {
		Boolean hasValue;
		
		_coordX = bin.readString();
		_coordY = bin.readString();
		// Each nullable integer is preceded by a presence flag, matching Serialize.
		hasValue = bin.readBoolean();
		if (hasValue) _sig_Seq = bin.readInt();
		hasValue = bin.readBoolean();
		if (hasValue) _sigKey_ID = bin.readInt();
		_sigPointID = bin.readInt();
		_syncDelete = bin.readBoolean();
		_syncInsert = bin.readBoolean();
		_syncUpdate = bin.readLong();
	}
	
	public SigPoint(String coordX, String coordY, Integer sig_Seq, Integer sigKey_ID, Integer sigPointID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) { 
		_coordX = coordX;
		_coordY = coordY;
		_sig_Seq = sig_Seq;
		_sigKey_ID = sigKey_ID;
		_sigPointID = sigPointID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}
	
	public String getCoordX() {
		return _coordX;
	}
	public void setCoordX(String coordX) {
		// A null current value always sets the bit; otherwise the bit is set only when the new
		// value differs. For an ordinal of 2 this ORs in 1L << 2, which is 4, leaving other bits
		// intact.
		if ((_coordX == null) || (!_coordX.equals(coordX))) _syncUpdate |= (1L << Schema().getColumnOrdinal("CoordX"));
		_coordX = coordX;
	}
	public String getCoordY() {
		return _coordY;
	}
	public void setCoordY(String coordY) {
		if ((_coordY == null) || (!_coordY.equals(coordY))) _syncUpdate |= (1L << Schema().getColumnOrdinal("CoordY"));
		_coordY = coordY;
	}
	public Integer getSig_Seq() {
		return _sig_Seq;
	}
	public void setSig_Seq(Integer sig_Seq) {
		if ((_sig_Seq == null) || (!_sig_Seq.equals(sig_Seq))) _syncUpdate |= (1L << Schema().getColumnOrdinal("Sig_Seq"));
		_sig_Seq = sig_Seq;
	}
	public Integer getSigKey_ID() {
		return _sigKey_ID;
	}
	public void setSigKey_ID(Integer sigKey_ID) {
		if ((_sigKey_ID == null) || (!_sigKey_ID.equals(sigKey_ID))) _syncUpdate |= (1L << Schema().getColumnOrdinal("SigKey_ID"));
		_sigKey_ID = sigKey_ID;
	}
	public Integer getSigPointID() {
		return _sigPointID;
	}
	public void setSigPointID(Integer sigPointID) {
		if ((_sigPointID == null) || (!_sigPointID.equals(sigPointID))) _syncUpdate |= (1L << Schema().getColumnOrdinal("SigPointID"));
		_sigPointID = sigPointID;
	}
	public Boolean getSyncDelete() {
		return _syncDelete;
	}
	public void setSyncDelete(Boolean syncDelete) {
		_syncDelete = syncDelete;
	}
	public Boolean getSyncInsert() {
		return _syncInsert;
	}
	public void setSyncInsert(Boolean syncInsert) {
		_syncInsert = syncInsert;
	}
	public Long getSyncUpdate() {
		return _syncUpdate;
	}
	public void setSyncUpdate(Long syncUpdate) {
		_syncUpdate = syncUpdate;
	}
	
	public SigKey getSigKeyBySigKey_ID() {
		SigKey fkobject = null;
		
		// Returns the first SigKey with this ID not flagged SyncDelete, or null when none matches
		// or the query yields no cursor.
		Cursor c = DataAccess.Query("SELECT * FROM SigKey WHERE SyncDelete = 0 AND [SigKey_ID] = '" + getSigKey_ID() + "'");
		if (c != null) {
			if (c.moveToNext()) fkobject = new SigKey(c);
			c.close();
		}
		
		return fkobject;
	}
	
	public void Serialize(LittleEndianDataOutputStream bout) throws Exception {
		Boolean isNotNull;
		
		bout.writeString(getCoordX());
		bout.writeString(getCoordY());
		isNotNull = (getSig_Seq() != null);
		bout.writeBoolean(isNotNull);
		if (isNotNull) bout.writeInt(getSig_Seq());
		isNotNull = (getSigKey_ID() != null);
		bout.writeBoolean(isNotNull);
		if (isNotNull) bout.writeInt(getSigKey_ID());
		bout.writeInt(getSigPointID());
		bout.writeBoolean(getSyncDelete());
		bout.writeBoolean(getSyncInsert());
		bout.writeLong(getSyncUpdate());
	}
}
