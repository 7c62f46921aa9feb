/*
 * Maps one customer-inventory row between three forms: an Android database cursor, a little-endian
 * binary stream, and typed fields with getters and setters. Each data setter that sees a different
 * value ORs that column's bit into the _syncUpdate mask, using the column ordinal from a lazily
 * created schema object. The mask is stored, streamed and restored together with the SyncDelete
 * and SyncInsert flags. The stream constructor reads fields in exactly the order Serialize writes
 * them. Four lookup methods query related tables by this row's key values and build the matching
 * business object from the first row found.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CustInv extends BusinessObject {

	private Integer _cust_No = null;
	private Integer _custInv_ID = null;
	private String _inv_Notes = null;
	private Integer _invtry_ID = null;
	private Integer _loc_ID = null;
	private Integer _mCust_No = null;
	private Double _quantity = null;
	/**
	 * New objects start with both sync flags false and an empty change mask.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Bit mask of changed columns, with bit n standing for the column whose schema ordinal is n;
	 * ordinals must stay within 0..63 because Java uses only the low six bits of a long shift
	 * count.
	 */
	private Long _syncUpdate = Long.valueOf("0");

	/**
	 * Per-instance cache filled on first use by Schema(), so objects built from a cursor or stream
	 * that are never modified never create it.
	 */
	private com.evdevia.database.datatables.CustInv _schema = null;

	public CustInv() { }

	/**
	 * Reads columns by position, so the cursor's columns must come in this exact order (Cust_No
	 * through SyncUpdate); the nullable columns are checked with isNull first.
	 */
	public CustInv(Cursor cursor) {
		_cust_No = (cursor.isNull(0) ? null : cursor.getInt(0));
		_custInv_ID = cursor.getInt(1);
		_inv_Notes = cursor.getString(2);
		_invtry_ID = cursor.getInt(3);
		_loc_ID = (cursor.isNull(4) ? null : cursor.getInt(4));
		_mCust_No = (cursor.isNull(5) ? null : cursor.getInt(5));
		_quantity = (cursor.isNull(6) ? null : cursor.getDouble(6));
		// Sync flags are stored as integers, and any nonzero value counts as true.
		_syncDelete = (cursor.getInt(7) == 0 ? false : true);
		_syncInsert = (cursor.getInt(8) == 0 ? false : true);
		_syncUpdate = cursor.getLong(9);
	}

	/**
	 * Each nullable field is preceded by a presence boolean, and its value is read only when that
	 * boolean is true; the order must match Serialize exactly or every later field is misread.
	 */
	public CustInv(LittleEndianDataInputStream stream) throws Exception {
		if (stream.readBoolean())
			_cust_No = stream.readInt();
		_custInv_ID = stream.readInt();
		_inv_Notes = stream.readString();
		_invtry_ID = stream.readInt();
		if (stream.readBoolean())
			_loc_ID = stream.readInt();
		if (stream.readBoolean())
			_mCust_No = stream.readInt();
		if (stream.readBoolean())
			_quantity = stream.readDouble();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	/**
	 * Stores the arguments as given, including the sync state, without marking any column as
	 * changed.
	 */
	public CustInv(Integer p_cust_No, Integer p_custInv_ID, String p_inv_Notes, Integer p_invtry_ID, Integer p_loc_ID, Integer p_mCust_No, Double p_quantity, Boolean p_syncDelete, Boolean p_syncInsert, Long p_syncUpdate) {
		_cust_No = p_cust_No;
		_custInv_ID = p_custInv_ID;
		_inv_Notes = p_inv_Notes;
		_invtry_ID = p_invtry_ID;
		_loc_ID = p_loc_ID;
		_mCust_No = p_mCust_No;
		_quantity = p_quantity;
		_syncDelete = p_syncDelete;
		_syncInsert = p_syncInsert;
		_syncUpdate = p_syncUpdate;
	}

	com.evdevia.database.datatables.CustInv Schema() {
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.CustInv();
		return _schema;
	}

	public Integer getCust_No() {
		return _cust_No;
	}

	/**
	 * Marks the column whenever the current value is null or differs from the new one; for
	 * example, 5 to 7 sets the bit, 5 to 5 does not, and null to anything sets it.
	 */
	public void setCust_No(Integer value) {
		if (_cust_No == null || !_cust_No.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Cust_No"));
		_cust_No = value;
	}

	public Integer getCustInv_ID() {
		return _custInv_ID;
	}

	public void setCustInv_ID(Integer value) {
		if (_custInv_ID == null || !_custInv_ID.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("CustInv_ID"));
		_custInv_ID = value;
	}

	public String getInv_Notes() {
		return _inv_Notes;
	}

	public void setInv_Notes(String value) {
		if (_inv_Notes == null || !_inv_Notes.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Inv_Notes"));
		_inv_Notes = value;
	}

	public Integer getInvtry_ID() {
		return _invtry_ID;
	}

	public void setInvtry_ID(Integer value) {
		if (_invtry_ID == null || !_invtry_ID.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Invtry_ID"));
		_invtry_ID = value;
	}

	public Integer getLoc_ID() {
		return _loc_ID;
	}

	public void setLoc_ID(Integer value) {
		if (_loc_ID == null || !_loc_ID.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Loc_ID"));
		_loc_ID = value;
	}

	public Integer getMCust_No() {
		return _mCust_No;
	}

	public void setMCust_No(Integer value) {
		if (_mCust_No == null || !_mCust_No.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("MCust_No"));
		_mCust_No = value;
	}

	public Double getQuantity() {
		return _quantity;
	}

	public void setQuantity(Double value) {
		if (_quantity == null || !_quantity.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Quantity"));
		_quantity = value;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * The sync setters replace state directly and never touch the change mask.
	 */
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
	 * Returns the first non-deleted Customer whose Cust_No equals this row's Cust_No, or null when
	 * the query yields no cursor or no rows.
	 */
	public Customer getCustomerByCust_No() {
		Customer result = null;

		String query = "";
		query += " SELECT * FROM Customer WHERE";
		query += " SyncDelete = 0 AND";
		query += " [Cust_No] =";
		// The key is written into the SQL as a quoted literal; a null key becomes the text 'null'.
		query += " '" + getCust_No() + "'";

		Cursor cursor = DataAccess.Query(query);
		if (cursor != null) {
			if (cursor.moveToNext())
				result = new Customer(cursor);
			// The cursor is closed whether or not a row was found.
			cursor.close();
		}
		return result;
	}

	/**
	 * Unlike the Customer and MarkCust lookups, this query does not filter out rows with
	 * SyncDelete set.
	 */
	public Location getLocationByLoc_ID() {
		Location result = null;

		String query = "";
		query += " SELECT * FROM Location WHERE";
		query += " [Loc_ID] =";
		query += " '" + getLoc_ID() + "'";

		Cursor cursor = DataAccess.Query(query);
		if (cursor != null) {
			if (cursor.moveToNext())
				result = new Location(cursor);
			cursor.close();
		}
		return result;
	}

	/**
	 * MarkCust is matched on its own Cust_No column against this row's MCust_No.
	 */
	public MarkCust getMarkCustByMCust_No() {
		MarkCust result = null;

		String query = "";
		query += " SELECT * FROM MarkCust WHERE";
		query += " SyncDelete = 0 AND";
		query += " [Cust_No] =";
		query += " '" + getMCust_No() + "'";

		Cursor cursor = DataAccess.Query(query);
		if (cursor != null) {
			if (cursor.moveToNext())
				result = new MarkCust(cursor);
			cursor.close();
		}
		return result;
	}

	public PropInv getPropInvByInvtry_ID() {
		PropInv result = null;

		String query = "";
		query += " SELECT * FROM PropInv WHERE";
		query += " [Invtry_ID] =";
		query += " '" + getInvtry_ID() + "'";

		Cursor cursor = DataAccess.Query(query);
		if (cursor != null) {
			if (cursor.moveToNext())
				result = new PropInv(cursor);
			cursor.close();
		}
		return result;
	}

	/**
	 * Writes the fields in constructor order, writing a presence boolean before each nullable
	 * field and its value only when it is present.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		boolean hasValue = false;

		hasValue = (getCust_No() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeInt(getCust_No());
		// CustInv_ID and Invtry_ID are unboxed with no presence flag, so they must be non-null
		// here.
		stream.writeInt(getCustInv_ID());
		stream.writeString(getInv_Notes());
		stream.writeInt(getInvtry_ID());
		hasValue = (getLoc_ID() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeInt(getLoc_ID());
		hasValue = (getMCust_No() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeInt(getMCust_No());
		hasValue = (getQuantity() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeDouble(getQuantity());
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
	}

}
