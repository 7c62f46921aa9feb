/*
 * Holds one Prepay row and records which of its columns have changed: each data setter compares
 * the new value with the old one and, on a change, sets the bit for that column's ordinal in
 * _syncUpdate, taking the ordinal from a schema object created on first use. Objects are filled
 * from a cursor row by position, from a little-endian stream in Serialize's order, or from
 * explicit values. The lookups fetch the Customer, PrepCode and Service rows linked through
 * Cust_No, PrepCode and PrePayID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Prepay extends BusinessObject {

	private Integer _cust_No = null;
	private Double _prep_Amt = null;
	private Double _prep_Bal = null;
	private Integer _prepayID = null;
	private String _prepCode = null;
	private Double _reserved = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Bitmask of changed columns: bit n set means the column with ordinal n was changed by a
	 * setter; 0 means no change recorded.
	 */
	private Long _syncUpdate = Long.valueOf("0");

	private com.evdevia.database.datatables.Prepay _schema = null;

	public Prepay() {
	}

	/**
	 * Reads columns by position 0 to 8; the four nullable numbers are checked with isNull so NULL
	 * stays null, while PrepayID is read as an int directly.
	 */
	public Prepay(Cursor cursor) {
		if (!cursor.isNull(0)) {
			_cust_No = cursor.getInt(0);
		}

		if (!cursor.isNull(1)) {
			_prep_Amt = cursor.getDouble(1);
		}

		if (!cursor.isNull(2)) {
			_prep_Bal = cursor.getDouble(2);
		}

		_prepayID = cursor.getInt(3);
		_prepCode = cursor.getString(4);

		if (!cursor.isNull(5)) {
			_reserved = cursor.getDouble(5);
		}

		_syncDelete = cursor.getInt(6) != 0;
		_syncInsert = cursor.getInt(7) != 0;
		_syncUpdate = cursor.getLong(8);
	}

	/**
	 * Reads in exactly Serialize's order; each of the four nullable fields is preceded by a flag
	 * saying whether its value follows.
	 */
	public Prepay(LittleEndianDataInputStream stream) throws Exception {
		boolean isAssigned = stream.readBoolean();
		if (isAssigned)
			_cust_No = stream.readInt();
		isAssigned = stream.readBoolean();
		if (isAssigned)
			_prep_Amt = stream.readDouble();
		isAssigned = stream.readBoolean();
		if (isAssigned)
			_prep_Bal = stream.readDouble();
		_prepayID = stream.readInt();
		_prepCode = stream.readString();
		isAssigned = stream.readBoolean();
		if (isAssigned)
			_reserved = stream.readDouble();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	public Prepay(Integer cust_No, Double prep_Amt, Double prep_Bal, Integer prepayID, String prepCode, Double reserved, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		_cust_No = cust_No;
		_prep_Amt = prep_Amt;
		_prep_Bal = prep_Bal;
		_prepayID = prepayID;
		_prepCode = prepCode;
		_reserved = reserved;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	/**
	 * Builds the schema on the first call and reuses it afterwards.
	 */
	com.evdevia.database.datatables.Prepay Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.Prepay();
		}
		return _schema;
	}

	public Integer getCust_No() {
		return _cust_No;
	}

	public void setCust_No(Integer cust_No) {
		// Marks the column whenever the current value is null or differs, so setting 3 over 3
		// leaves the mask alone while setting null over null still marks it; the value is stored
		// either way.
		if (_cust_No == null || !_cust_No.equals(cust_No)) {
			// With ordinal 2 this ORs in 1L << 2 = 4; the long shift gives ordinals 0 to 63 their
			// own bits.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Cust_No");
		}
		_cust_No = cust_No;
	}

	public Double getPrep_Amt() {
		return _prep_Amt;
	}

	public void setPrep_Amt(Double prep_Amt) {
		if (_prep_Amt == null || !_prep_Amt.equals(prep_Amt)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Prep_Amt");
		}
		_prep_Amt = prep_Amt;
	}

	public Double getPrep_Bal() {
		return _prep_Bal;
	}

	public void setPrep_Bal(Double prep_Bal) {
		if (_prep_Bal == null || !_prep_Bal.equals(prep_Bal)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Prep_Bal");
		}
		_prep_Bal = prep_Bal;
	}

	public Integer getPrepayID() {
		return _prepayID;
	}

	public void setPrepayID(Integer prepayID) {
		if (_prepayID == null || !_prepayID.equals(prepayID)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PrepayID");
		}
		_prepayID = prepayID;
	}

	public String getPrepCode() {
		return _prepCode;
	}

	public void setPrepCode(String prepCode) {
		if (_prepCode == null || !_prepCode.equals(prepCode)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PrepCode");
		}
		_prepCode = prepCode;
	}

	public Double getReserved() {
		return _reserved;
	}

	public void setReserved(Double reserved) {
		if (_reserved == null || !_reserved.equals(reserved)) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Reserved");
		}
		_reserved = reserved;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * The sync setters replace their field directly and set no bit, so setSyncUpdate(0L) clears
	 * every recorded change.
	 */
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

		// Parents
	public Customer getCustomerByCust_No() {
		Customer retVal = null;

		// Cust_No goes into the quoted literal without escaping, and a null number becomes 'null';
		// only the first matching non-deleted row is used.
		Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + getCust_No() + "'");

		if (cursor != null) {
			if (cursor.moveToNext()) {
				retVal = new Customer(cursor);
			}
			cursor.close();
		}
		return retVal;
	}

	public PrepCode getPrepCodeByPrepCode() {
		PrepCode retVal = null;

		// No SyncDelete filter here; quotes in the code are doubled and only the first matching
		// row is returned.
		Cursor cursor = DataAccess.Query("SELECT * FROM PrepCode WHERE [PrepCode] = '" + String.valueOf(getPrepCode()).replace("'", "''") + "'");

		if (cursor != null) {
			if (cursor.moveToNext()) {
				retVal = new PrepCode(cursor);
			}
			cursor.close();
		}
		return retVal;
	}

	// Children
	public ArrayList<Service> getServicesByPrePayID() {
		ArrayList<Service> retVal = new ArrayList<Service>();
		// Returns every non-deleted Service row whose PrePayID equals this row's id, or an empty
		// list when the query gives no cursor.
		Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [PrePayID] = '" + getPrepayID() + "'");

		if (cursor != null) {
			while (cursor.moveToNext()) {
				Service business = new Service(cursor);
				retVal.add(business);
			}
			cursor.close();
		}
		return retVal;
	}

	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		// Writes fields in the order the stream constructor reads them, with a presence flag
		// before Cust_No, Prep_Amt, Prep_Bal and Reserved; PrepayID and the sync fields have none.
		boolean isAssigned = getCust_No() != null;
		stream.writeBoolean(isAssigned);
		if (isAssigned)
			stream.writeInt(getCust_No());
		isAssigned = getPrep_Amt() != null;
		stream.writeBoolean(isAssigned);
		if (isAssigned)
			stream.writeDouble(getPrep_Amt());
		isAssigned = getPrep_Bal() != null;
		stream.writeBoolean(isAssigned);
		if (isAssigned)
			stream.writeDouble(getPrep_Bal());
		stream.writeInt(getPrepayID());
		stream.writeString(getPrepCode());
		isAssigned = getReserved() != null;
		stream.writeBoolean(isAssigned);
		if (isAssigned)
			stream.writeDouble(getReserved());
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());

	}
}
