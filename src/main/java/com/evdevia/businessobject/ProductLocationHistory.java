/*
 * Holds one ProductLocationHistory row as an object that can be loaded from a database cursor,
 * read from or written to a little-endian stream, or built from values. The setters for the three
 * ID fields record each change as a bit in the SyncUpdate mask. Each bit comes from the column
 * ordinal that a lazily created table schema reports. Two lookups follow Loc_ID and ProdUsedID to
 * related rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProductLocationHistory extends BusinessObject {
	private Integer _loc_ID = null;
	private Integer _productLocationID = null;
	private Integer _prodUsedID = null;
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	/**
	 * Mask of changed columns: bit n is set when the column the schema gives ordinal n is changed
	 * through an ID setter.
	 */
	private Long _syncUpdate = (long) 0;

	private com.evdevia.database.datatables.ProductLocationHistory _schema;

	public ProductLocationHistory() {
	}

	/**
	 * Reads by position, so columns 0 to 5 must be Loc_ID, ProductLocationID, ProdUsedID,
	 * SyncDelete, SyncInsert and SyncUpdate. Only columns 0 and 2 are checked for NULL, and each
	 * flag is true for any non-zero integer.
	 */
	public ProductLocationHistory(Cursor cursor) {
		if (!cursor.isNull(0))
			_loc_ID = cursor.getInt(0);
		_productLocationID = cursor.getInt(1);
		if (!cursor.isNull(2))
			_prodUsedID = cursor.getInt(2);
		_syncDelete = cursor.getInt(3) != 0 ? true : false;
		_syncInsert = cursor.getInt(4) != 0 ? true : false;
		_syncUpdate = cursor.getLong(5);
	}

	/**
	 * Each nullable ID is preceded by a boolean presence flag. When the flag is false the field
	 * stays null and no int is read. The order must match Serialize.
	 */
	public ProductLocationHistory(LittleEndianDataInputStream stream)
			throws Exception {
		boolean hasLoc_ID;
		hasLoc_ID = stream.readBoolean();
		if (hasLoc_ID)
			_loc_ID = stream.readInt();
		_productLocationID = stream.readInt();
		boolean hasProdUsedID;
		hasProdUsedID = stream.readBoolean();
		if (hasProdUsedID)
			_prodUsedID = stream.readInt();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
}

	public ProductLocationHistory(Integer loc_ID, Integer productLocationID, Integer prodUsedID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		_loc_ID = loc_ID;
		_productLocationID = productLocationID;
		_prodUsedID = prodUsedID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
}

	/**
	 * Builds the schema on first use and reuses it for every later ordinal lookup.
	 */
	com.evdevia.database.datatables.ProductLocationHistory Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.ProductLocationHistory();
		return _schema;
	}

	public Integer getLoc_ID() {
		return _loc_ID;
	}

	public void setLoc_ID(Integer value) {
		if (_loc_ID == null || !_loc_ID.equals(value)) {
			// For example, if the schema reports ordinal 2 for Loc_ID, this ORs in 1L << 2 = 4. A
			// current value of null marks the column even when the new value is also null.
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Loc_ID"));
		}
		_loc_ID = value;
	}

	public Integer getProductLocationID() {
		return _productLocationID;
	}

	public void setProductLocationID(Integer value) {
		if (_productLocationID == null || !_productLocationID.equals(value)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ProductLocationID"));
		}
		_productLocationID = value;
	}

	public Integer getProdUsedID() {
		return _prodUsedID;
	}

	public void setProdUsedID(Integer value) {
		if (_prodUsedID == null || !_prodUsedID.equals(value)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ProdUsedID"));
		}
		_prodUsedID = value;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	public void setSyncDelete(Boolean value) {
		_syncDelete = value;
	}

	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(Boolean value) {
		_syncInsert = value;
	}

	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	public void setSyncUpdate(Long value) {
		_syncUpdate = value;
	}

	/**
	 * Returns the first matching Location row, or null when there is no cursor or no row. The
	 * cursor is closed before returning. Rows with SyncDelete set are not filtered out here.
	 */
	public Location getLocationByLoc_ID() {
		Location ret = null;
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Location WHERE [Loc_ID] = '"
						+ getLoc_ID() + "'");
		if (cursor != null) {
			if (cursor.moveToNext())
				ret = new Location(cursor);
			cursor.close();
		}
		return ret;
	}

	/**
	 * Follows the same pattern as the Location lookup, but only rows with SyncDelete = 0 can
	 * match.
	 */
	public ProdUsed getProdUsedByProdUsedID() {
		ProdUsed ret = null;
		Cursor cursor = DataAccess
				.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [ProdUsedID] = '"
						+ getProdUsedID() + "'");
		if (cursor != null) {
			if (cursor.moveToNext())
				ret = new ProdUsed(cursor);
			cursor.close();
		}
		return ret;
	}

	/**
	 * ProductLocationID is written without a presence flag and unboxed to int, so it must be
	 * non-null.
	 */
	public void Serialize(LittleEndianDataOutputStream os) throws Exception {
		boolean hasLoc_ID;
		hasLoc_ID = getLoc_ID() != null;
		os.writeBoolean(hasLoc_ID);
		if (hasLoc_ID)
			os.writeInt(getLoc_ID());
		os.writeInt(getProductLocationID());
		boolean hasProdUsedID;
		hasProdUsedID = getProdUsedID() != null;
		os.writeBoolean(hasProdUsedID);
		if (hasProdUsedID)
			os.writeInt(getProdUsedID());
		os.writeBoolean(getSyncDelete());
		os.writeBoolean(getSyncInsert());
		os.writeLong(getSyncUpdate());
}

}
