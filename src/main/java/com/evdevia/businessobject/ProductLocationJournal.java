/*
 * Holds one ProductLocationJournal row with the same fields and stream layout as
 * ProductLocationHistory: a nullable Loc_ID and ProdUsedID, a ProductLocationID and three sync
 * fields. Changes made through the ID setters set bits in SyncUpdate at ordinals taken from a
 * lazily built schema. The two lookups read the Location and ProdUsen tables.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProductLocationJournal extends BusinessObject {
	private Integer _loc_ID = null;
	private Integer _productLocationID = null;
	private Integer _prodUsedID = null;
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	/**
	 * Bit n records a change to the column the schema numbers n. The sync-flag setters never touch
	 * it.
	 */
	private Long _syncUpdate = (long) 0;

	private com.evdevia.database.datatables.ProductLocationJournal _schema;

	public ProductLocationJournal() {
	}

	/**
	 * Reads columns 0 to 5 by position. Only Loc_ID (0) and ProdUsedID (2) may be NULL, and
	 * SyncDelete and SyncInsert are true for any non-zero value.
	 */
	public ProductLocationJournal(Cursor cursor) {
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
	 * A false presence flag skips the following int, leaving the field null. The read order
	 * mirrors Serialize exactly.
	 */
	public ProductLocationJournal(LittleEndianDataInputStream stream)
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

	public ProductLocationJournal(Integer loc_ID, Integer productLocationID, Integer prodUsedID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		_loc_ID = loc_ID;
		_productLocationID = productLocationID;
		_prodUsedID = prodUsedID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
}

	/**
	 * The schema is created once per object and kept for later ordinal lookups.
	 */
	com.evdevia.database.datatables.ProductLocationJournal Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.ProductLocationJournal();
		return _schema;
	}

	public Integer getLoc_ID() {
		return _loc_ID;
	}

	public void setLoc_ID(Integer value) {
		if (_loc_ID == null || !_loc_ID.equals(value)) {
			// For example, ordinal 0 ORs in 1, and ordinal 3 ORs in 8. Earlier bits stay set, and
			// a null current value always marks the column.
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
	 * Returns the first Location row with this Loc_ID, or null when there is no cursor or no row.
	 * SyncDelete is not checked, and the cursor is always closed.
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
	 * Queries the ProdUsen table by ProdUsedID, skipping rows with SyncDelete set, and builds a
	 * ProdUsen from the first row found.
	 */
	public ProdUsen getProdUsenByProdUsedID() {
		ProdUsen ret = null;
		Cursor cursor = DataAccess
				.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [ProdUsedID] = '"
						+ getProdUsedID() + "'");
		if (cursor != null) {
			if (cursor.moveToNext())
				ret = new ProdUsen(cursor);
			cursor.close();
		}
		return ret;
	}

	/**
	 * ProductLocationID has no presence flag and is unboxed, so a null value cannot be written.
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
