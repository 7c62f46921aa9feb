/*
 * Holds one row linking a bait station activity to a service condition, with an optional quantity
 * and sync flags, and converts it between a database cursor, a little-endian binary stream and
 * plain values. The cursor and stream constructors fill fields in the same fixed order that
 * Serialize writes them, so column order and byte layout must stay in step. The four data setters
 * OR a bit into _syncUpdate only when the value actually changes, using the column ordinal from
 * the lazily built schema. The sync setters store values directly. Two lookups load the related
 * BaitStationActivity and ServCond rows.
 */
package com.evdevia.businessobject;

public class BaitStationActivityServCond extends
		com.evdevia.businessobject.BusinessObject {

	private java.lang.Integer _baitStationActivityID;
	private java.lang.Integer _baitStationActivityServCondID;
	private java.lang.Integer _servcondid;
	private java.lang.Double _quantity;
	private java.lang.Boolean _syncDelete;
	private java.lang.Boolean _syncInsert;
	// Bitmask of changed columns, one bit per column ordinal
	private java.lang.Long _syncUpdate;

	/**
	 * Starts with no IDs or quantity, both sync flags false and an empty change mask, so a new
	 * object reports no changed columns.
	 */
	public BaitStationActivityServCond() {

		_baitStationActivityID = null;
		_baitStationActivityServCondID = null;
		_servcondid = null;
		_quantity = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_syncUpdate = java.lang.Long.valueOf("0");

	}

	/**
	 * Reads by column position, so the query must return activity ID, own ID, servcondid,
	 * quantity, the delete and insert flags (stored as integers, where any nonzero value is true)
	 * and the mask, in that order. Only quantity is checked for SQL NULL and left null.
	 */
	public BaitStationActivityServCond(android.database.Cursor cursor) {

		_baitStationActivityID = null;
		_baitStationActivityServCondID = null;
		_servcondid = null;
		_quantity = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_syncUpdate = java.lang.Long.valueOf("0");

		this._baitStationActivityID = cursor.getInt(0);
		this._baitStationActivityServCondID = cursor.getInt(1);
		this._servcondid = cursor.getInt(2);
		if (!cursor.isNull(3))
			this._quantity = cursor.getDouble(3);
		this._syncDelete = (cursor.getInt(4) != 0);
		this._syncInsert = (cursor.getInt(5) != 0);
		this._syncUpdate = cursor.getLong(6);
	}

	/**
	 * Consumes exactly the layout Serialize produces: three ints, a presence flag followed by a
	 * double only when true, two booleans and a long. Reading in any other order misaligns every
	 * later field.
	 */
	public BaitStationActivityServCond(
			com.evdevia.utilities.LittleEndianDataInputStream dataInput)
			throws java.lang.Exception {

		_baitStationActivityID = null;
		_baitStationActivityServCondID = null;
		_servcondid = null;
		_quantity = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_syncUpdate = java.lang.Long.valueOf("0");

		this._baitStationActivityID = dataInput.readInt();
		this._baitStationActivityServCondID = dataInput.readInt();
		this._servcondid = dataInput.readInt();
		if (dataInput.readBoolean())
			this._quantity = dataInput.readDouble();
		this._syncDelete = dataInput.readBoolean();
		this._syncInsert = dataInput.readBoolean();
		this._syncUpdate = dataInput.readLong();
	}

	/**
	 * Arguments overwrite the defaults as given, so passing null for a sync flag or the mask
	 * stores null rather than false or zero, and no change bits are set.
	 */
	public BaitStationActivityServCond(java.lang.Integer baitStationActivityID,
			java.lang.Integer baitStationActivityServCondID,
			java.lang.Integer servcondid, java.lang.Double quantity,
			java.lang.Boolean syncDelete, java.lang.Boolean syncInsert,
			java.lang.Long syncUpdate) {

		_baitStationActivityID = null;
		_baitStationActivityServCondID = null;
		_servcondid = null;
		_quantity = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_syncUpdate = java.lang.Long.valueOf("0");

		this._baitStationActivityID = baitStationActivityID;
		this._baitStationActivityServCondID = baitStationActivityServCondID;
		this._servcondid = servcondid;
		this._quantity = quantity;
		this._syncDelete = syncDelete;
		this._syncInsert = syncInsert;
		this._syncUpdate = syncUpdate;
	}

	/**
	 * Builds the table schema on first call and reuses the cached instance afterwards; the setters
	 * need it to turn a column name into a bit position.
	 */
	com.evdevia.database.datatables.BaitStationActivityServCond Schema() {

		if (_schema == null) {
			this._schema = (new com.evdevia.database.datatables.BaitStationActivityServCond());
		}

		return this._schema;

	}

	private com.evdevia.database.datatables.BaitStationActivityServCond _schema;

	public java.lang.Integer getBaitStationActivityID() {
		return _baitStationActivityID;
	}

	public void setBaitStationActivityID(java.lang.Integer baitStationActivityID) {
		// Counts null to value, value to null and unequal values as changes, and updates the mask
		// before the field so the comparison still sees the old value. If the ordinal were 2, a
		// mask of 0 would become 4, and setting the same value again leaves it at 4.
		if (((_baitStationActivityID == null) && (baitStationActivityID != null))
				|| ((_baitStationActivityID != null) && (baitStationActivityID == null))
				|| ((_baitStationActivityID != null) && (!_baitStationActivityID
						.equals(baitStationActivityID))))
			this._syncUpdate |= java.lang.Long.valueOf(1).longValue() << Schema()
					.getColumnOrdinal("BaitStationActivityID");
		_baitStationActivityID = baitStationActivityID;
	}

	public java.lang.Integer getBaitStationActivityServCondID() {
		return _baitStationActivityServCondID;
	}

	public void setBaitStationActivityServCondID(
			java.lang.Integer baitStationActivityServCondID) {
		if (((_baitStationActivityServCondID == null) && (baitStationActivityServCondID != null))
				|| ((_baitStationActivityServCondID != null) && (baitStationActivityServCondID == null))
				|| ((_baitStationActivityServCondID != null) && (!_baitStationActivityServCondID
						.equals(baitStationActivityServCondID))))
			this._syncUpdate |= java.lang.Long.valueOf(1).longValue() << Schema()
					.getColumnOrdinal("BaitStationActivityServCondID");
		_baitStationActivityServCondID = baitStationActivityServCondID;
	}

	public java.lang.Integer getservcondid() {
		return _servcondid;
	}

	public void setservcondid(java.lang.Integer servcondid) {
		if (((_servcondid == null) && (servcondid != null))
				|| ((_servcondid != null) && (servcondid == null))
				|| ((_servcondid != null) && (!_servcondid.equals(servcondid))))
			this._syncUpdate |= java.lang.Long.valueOf(1).longValue() << Schema()
					.getColumnOrdinal("servcondid");
		_servcondid = servcondid;
	}

	public java.lang.Double getQuantity() {
		return _quantity;
	}

	public void setQuantity(java.lang.Double quantity) {
		// Double.equals compares bit patterns, so 0.0 and -0.0 count as different and two NaN
		// values count as equal when deciding whether to set this bit.
		if (((_quantity == null) && (quantity != null))
				|| ((_quantity != null) && (quantity == null))
				|| ((_quantity != null) && (!_quantity.equals(quantity))))
			this._syncUpdate |= java.lang.Long.valueOf(1).longValue() << Schema()
					.getColumnOrdinal("Quantity");
		_quantity = quantity;
	}

	public java.lang.Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * The sync flags and the mask itself are stored directly and never set change bits.
	 */
	public void setSyncDelete(java.lang.Boolean syncDelete) {
		_syncDelete = syncDelete;
	}

	public java.lang.Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(java.lang.Boolean syncInsert) {
		_syncInsert = syncInsert;
	}

	public java.lang.Long getSyncUpdate() {
		return _syncUpdate;
	}

	public void setSyncUpdate(java.lang.Long syncUpdate) {
		_syncUpdate = syncUpdate;
	}

	public com.evdevia.businessobject.BaitStationActivity getBaitStationActivityByBaitStationActivityID() {
		com.evdevia.businessobject.BaitStationActivity baitStationActivity = null;

		// Only rows with SyncDelete = 0 match, so an activity flagged for deletion yields null
		// just as a missing one does. The first matching row is used, and the cursor is closed
		// before returning.
		android.database.Cursor cursor = com.evdevia.database.DataAccess
				.Query("SELECT * FROM BaitStationActivity WHERE SyncDelete = 0 AND [BaitStationActivityID] = '"
						+ getBaitStationActivityID() + "'");

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				baitStationActivity = new com.evdevia.businessobject.BaitStationActivity(
						cursor);
			}
			cursor.close();
		}

		return baitStationActivity;
	}

	public com.evdevia.businessobject.ServCond getServCondByservcondid() {
		com.evdevia.businessobject.ServCond servCond = null;

		// Matches on the ServCond table's ServCondID column, again skipping rows flagged
		// SyncDelete. Returns null when nothing matches or no cursor comes back.
		android.database.Cursor cursor = com.evdevia.database.DataAccess
				.Query("SELECT * FROM ServCond WHERE SyncDelete = 0 AND [ServCondID] = '"
						+ getservcondid() + "'");

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				servCond = new com.evdevia.businessobject.ServCond(cursor);
			}
			cursor.close();
		}

		return servCond;
	}

	public void Serialize(
			com.evdevia.utilities.LittleEndianDataOutputStream dataOutput)
			throws java.lang.Exception {
		// The three IDs, both sync flags and the mask are unboxed here, so each must be non-null
		// or the write throws NullPointerException. Only Quantity may be null; it is written as a
		// false flag with no double following.
		dataOutput.writeInt(this.getBaitStationActivityID());
		dataOutput.writeInt(this.getBaitStationActivityServCondID());
		dataOutput.writeInt(this.getservcondid());
		boolean hasQuantity = (this.getQuantity() != null ? true : false);
		dataOutput.writeBoolean(hasQuantity);
		if (hasQuantity)
			dataOutput.writeDouble(this.getQuantity());
		dataOutput.writeBoolean(this.getSyncDelete());
		dataOutput.writeBoolean(this.getSyncInsert());
		dataOutput.writeLong(this.getSyncUpdate());
	}
}
