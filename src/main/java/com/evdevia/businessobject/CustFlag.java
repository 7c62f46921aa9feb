/*
 * Holds one customer-flag record linking a customer, a flag and a MarkCust entry, and moves it
 * between a database cursor, a little-endian binary stream and those three related tables. Cursor
 * and stream constructors read fields in the fixed order Serialize writes them, with Cust_No, Flag
 * and MCust_No each optional. Setters for the four data columns OR a bit into the sync update mask
 * when the value changes, using column ordinals from a schema built on first use. The sync fields
 * and the mask are assigned without marking.
 */
package com.evdevia.businessobject;

public class CustFlag extends BusinessObject {
	private Integer _cust_No;
	private Integer _custFlagID;
	private Integer _flag;
	private Integer _mCust_No;
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	/**
	 * Change mask: bit n set means the column at schema ordinal n was modified since the mask was
	 * last loaded or assigned.
	 */
	private Long _syncUpdate;

	/**
	 * Built lazily by Schema() and kept for the object's lifetime.
	 */
	private com.evdevia.database.datatables.CustFlag _schema;

	public CustFlag() {
		_cust_No = null;
		_custFlagID = null;
		_flag = null;
		_mCust_No = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;
	}

	public CustFlag(android.database.Cursor c) {
		_cust_No = null;
		_custFlagID = null;
		_flag = null;
		_mCust_No = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;

		// Positions 0 to 6 must hold Cust_No, CustFlagID, Flag, MCust_No, SyncDelete, SyncInsert
		// and SyncUpdate. The three nullable integers stay null for SQL NULL, and any nonzero
		// integer in columns 4 and 5 reads as true.
		if (!c.isNull(0)) {
			_cust_No = c.getInt(0);
		}
		_custFlagID = c.getInt(1);
		if (!c.isNull(2)) {
			_flag = c.getInt(2);
		}
		if (!c.isNull(3)) {
			_mCust_No = c.getInt(3);
		}
		_syncDelete = c.getInt(4) != 0;
		_syncInsert = c.getInt(5) != 0;
		_syncUpdate = c.getLong(6);
	}

	public CustFlag(com.evdevia.utilities.LittleEndianDataInputStream stream) throws Exception {
		_cust_No = null;
		_custFlagID = null;
		_flag = null;
		_mCust_No = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;

		// Each of the three optional integers is read only when its leading flag is true,
		// mirroring Serialize, and a false flag leaves the field null.
		boolean isnotnull0 = stream.readBoolean();
		if (isnotnull0) {
			_cust_No = stream.readInt();
		}
		_custFlagID = stream.readInt();
		boolean isnotnull2 = stream.readBoolean();
		if (isnotnull2) {
			_flag = stream.readInt();
		}
		boolean isnotnull3 = stream.readBoolean();
		if (isnotnull3) {
			_mCust_No = stream.readInt();
		}
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	public CustFlag(Integer cust_No, Integer custFlagID, Integer flag, Integer mCust_No, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		_cust_No = null;
		_custFlagID = null;
		_flag = null;
		_mCust_No = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;

		_cust_No = cust_No;
		_custFlagID = custFlagID;
		_flag = flag;
		_mCust_No = mCust_No;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	com.evdevia.database.datatables.CustFlag Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.CustFlag();
		}

		return _schema;
	}

	public Integer getCust_No() {
		return _cust_No;
	}

	public void setCust_No(Integer cust_No) {
		// Example: with Cust_No at ordinal 0, the mask gains bit 1L << 0 = 1. From a null current
		// value the bit is set even when the new value is also null, while assigning an equal
		// value sets nothing.
		if (_cust_No == null || !_cust_No.equals(cust_No)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Cust_No"));
		}
		_cust_No = cust_No;
	}

	public Integer getCustFlagID() {
		return _custFlagID;
	}

	public void setCustFlagID(Integer custFlagID) {
		if (_custFlagID == null || !_custFlagID.equals(custFlagID)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("CustFlagID"));
		}
		_custFlagID = custFlagID;
	}

	public Integer getFlag() {
		return _flag;
	}

	public void setFlag(Integer flag) {
		// Integer.equals compares values, so replacing 5 with another Integer 5 leaves the mask
		// unchanged.
		if (_flag == null || !_flag.equals(flag)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Flag"));
		}
		_flag = flag;
	}

	public Integer getMCust_No() {
		return _mCust_No;
	}

	public void setMCust_No(Integer mCust_No) {
		if (_mCust_No == null || !_mCust_No.equals(mCust_No)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("MCust_No"));
		}
		_mCust_No = mCust_No;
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

	/**
	 * Overwrites the whole mask, which also discards any bits the setters had set.
	 */
	public void setSyncUpdate(Long syncUpdate) {
		_syncUpdate = syncUpdate;
	}

	public Customer getCustomerByCust_No() {
		Customer object = null;
		// Rows flagged SyncDelete are excluded and the first match is returned. Null is returned
		// if nothing matches or the query returns no cursor.
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + this.getCust_No() + "'");

		if (cursor != null) {
			if (cursor.moveToNext()) {
				object = new Customer(cursor);
			}

			cursor.close();
		}

		return object;
	}

	public Flag getFlagByFlag() {
		Flag object = null;
		// Unlike the other two lookups, this one does not filter on SyncDelete.
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Flag WHERE [Flag] = '" + this.getFlag() + "'");

		if (cursor != null) {
			if (cursor.moveToNext()) {
				object = new Flag(cursor);
			}

			cursor.close();
		}

		return object;
	}

	public MarkCust getMarkCustByMCust_No() {
		MarkCust object = null;
		// MCust_No is matched against the Cust_No column of MarkCust, not a column named MCust_No.
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [Cust_No] = '" + this.getMCust_No() + "'");

		if (cursor != null) {
			if (cursor.moveToNext()) {
				object = new MarkCust(cursor);
			}

			cursor.close();
		}

		return object;
	}

	public void Serialize(com.evdevia.utilities.LittleEndianDataOutputStream stream) throws Exception {
		// each nullable value is preceded by a presence flag
		boolean isnull0 = (this.getCust_No() == null);
		stream.writeBoolean(!isnull0);
		if (!isnull0) {
			stream.writeInt(this.getCust_No());
		}
		// CustFlagID is written without a presence flag, as the stream constructor reads it
		// unconditionally.
		stream.writeInt(this.getCustFlagID());
		boolean isnull2 = (this.getFlag() == null);
		stream.writeBoolean(!isnull2);
		if (!isnull2) {
			stream.writeInt(this.getFlag());
		}
		boolean isnull3 = (this.getMCust_No() == null);
		stream.writeBoolean(!isnull3);
		if (!isnull3) {
			stream.writeInt(this.getMCust_No());
		}
		// The sync flags and the mask close the record, in the same order the stream constructor
		// reads them.
		stream.writeBoolean(this.getSyncDelete());
		stream.writeBoolean(this.getSyncInsert());
		stream.writeLong(this.getSyncUpdate());
	}
}
