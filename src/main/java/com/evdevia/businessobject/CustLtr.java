/*
 * Maps one customer-letter row between an Android cursor, a little-endian binary stream, and typed
 * fields. Data setters OR the changed column's ordinal bit into the _syncUpdate mask, taking the
 * ordinal from a lazily created schema. Serialize and the stream constructor share one field
 * order, with a presence boolean before each nullable value. Three lookups fetch the related
 * non-deleted Batch, Customer and MarkCust rows by this row's keys.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class CustLtr extends BusinessObject {

	private Double _amount = null;
	private Integer _batch_No = null;
	private Integer _cust_No = null;
	private Integer _custLtrID = null;
	private Short _letterID = null;
	private String _letterUrl = null;
	private Integer _mCust_No = null;
	private Date _printDate = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Bit mask of changed columns, indexed by schema ordinal, and carried through both the cursor
	 * and the stream forms.
	 */
	private Long _syncUpdate = Long.valueOf("0");

	private com.evdevia.database.datatables.CustLtr _schema = null;

	public CustLtr() { }

	/**
	 * Columns are read by position 0 to 10 in alphabetical field order, so the query that produced
	 * the cursor must list them in that order.
	 */
	public CustLtr(Cursor cursor) {
		_amount = (cursor.isNull(0) ? null : cursor.getDouble(0));
		_batch_No = (cursor.isNull(1) ? null : cursor.getInt(1));
		_cust_No = (cursor.isNull(2) ? null : cursor.getInt(2));
		_custLtrID = cursor.getInt(3);
		_letterID = (cursor.isNull(4) ? null : cursor.getShort(4));
		_letterUrl = cursor.getString(5);
		_mCust_No = (cursor.isNull(6) ? null : cursor.getInt(6));
		// In the database, PrintDate is text holding epoch milliseconds, so "0" gives the start of
		// 1970 UTC.
		_printDate = (cursor.isNull(7) ? null : new Date(Long.parseLong(cursor.getString(7))));
		_syncDelete = (cursor.getInt(8) == 0 ? false : true);
		_syncInsert = (cursor.getInt(9) == 0 ? false : true);
		_syncUpdate = cursor.getLong(10);
	}

	/**
	 * PrintDate arrives as a string parsed by Convert.StringToDateTime, not as the millisecond
	 * text used by the cursor path.
	 */
	public CustLtr(LittleEndianDataInputStream stream) throws Exception {
		if (stream.readBoolean())
			_amount = stream.readDouble();
		if (stream.readBoolean())
			_batch_No = stream.readInt();
		if (stream.readBoolean())
			_cust_No = stream.readInt();
		_custLtrID = stream.readInt();
		if (stream.readBoolean())
			_letterID = stream.readShort();
		_letterUrl = stream.readString();
		if (stream.readBoolean())
			_mCust_No = stream.readInt();
		if (stream.readBoolean())
			_printDate = Convert.StringToDateTime(stream.readString());
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	/**
	 * Assigns the values directly; the change mask is exactly the one passed in.
	 */
	public CustLtr(Double p_amount, Integer p_batch_No, Integer p_cust_No, Integer p_custLtrID, Short p_letterID, String p_letterUrl, Integer p_mCust_No, Date p_printDate, Boolean p_syncDelete, Boolean p_syncInsert, Long p_syncUpdate) {
		_amount = p_amount;
		_batch_No = p_batch_No;
		_cust_No = p_cust_No;
		_custLtrID = p_custLtrID;
		_letterID = p_letterID;
		_letterUrl = p_letterUrl;
		_mCust_No = p_mCust_No;
		_printDate = p_printDate;
		_syncDelete = p_syncDelete;
		_syncInsert = p_syncInsert;
		_syncUpdate = p_syncUpdate;
	}

	/**
	 * Creates the schema on first call and reuses it for every later setter call on this object.
	 */
	com.evdevia.database.datatables.CustLtr Schema() {
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.CustLtr();
		return _schema;
	}

	public Double getAmount() {
		return _amount;
	}

	/**
	 * Marks the column only when exactly one side is null or both are non-null and unequal; for
	 * example, null to null leaves the mask alone, null to 2.5 sets the bit, and 2.5 to 2.5 does
	 * not.
	 */
	public void setAmount(Double value) {
		if (_amount == null && value != null || _amount != null && value == null || _amount != null && !_amount.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Amount"));
		_amount = value;
	}

	public Integer getBatch_No() {
		return _batch_No;
	}

	public void setBatch_No(Integer value) {
		if (_batch_No == null && value != null || _batch_No != null && value == null || _batch_No != null && !_batch_No.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Batch_No"));
		_batch_No = value;
	}

	public Integer getCust_No() {
		return _cust_No;
	}

	public void setCust_No(Integer value) {
		if (_cust_No == null && value != null || _cust_No != null && value == null || _cust_No != null && !_cust_No.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("Cust_No"));
		_cust_No = value;
	}

	public Integer getCustLtrID() {
		return _custLtrID;
	}

	public void setCustLtrID(Integer value) {
		if (_custLtrID == null && value != null || _custLtrID != null && value == null || _custLtrID != null && !_custLtrID.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("CustLtrID"));
		_custLtrID = value;
	}

	public Short getLetterID() {
		return _letterID;
	}

	public void setLetterID(Short value) {
		if (_letterID == null && value != null || _letterID != null && value == null || _letterID != null && !_letterID.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("LetterID"));
		_letterID = value;
	}

	public String getLetterUrl() {
		return _letterUrl;
	}

	public void setLetterUrl(String value) {
		if (_letterUrl == null && value != null || _letterUrl != null && value == null || _letterUrl != null && !_letterUrl.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("LetterUrl"));
		_letterUrl = value;
	}

	public Integer getMCust_No() {
		return _mCust_No;
	}

	public void setMCust_No(Integer value) {
		if (_mCust_No == null && value != null || _mCust_No != null && value == null || _mCust_No != null && !_mCust_No.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("MCust_No"));
		_mCust_No = value;
	}

	public Date getPrintDate() {
		return _printDate;
	}

	/**
	 * Date.equals compares millisecond values, so a different Date instance for the same instant
	 * does not set the bit.
	 */
	public void setPrintDate(Date value) {
		if (_printDate == null && value != null || _printDate != null && value == null || _printDate != null && !_printDate.equals(value))
			_syncUpdate |= (0x01L << Schema().getColumnOrdinal("PrintDate"));
		_printDate = value;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * These setters change sync state without recording a column change.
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
	 * Returns the first non-deleted Batch with a matching Batch_No, or null if the query yields no
	 * cursor or no rows.
	 */
	public Batch getBatchByBatch_No() {
		Batch result = null;

		String query = "";
		query += " SELECT * FROM Batch WHERE";
		query += " SyncDelete = 0 AND";
		query += " [Batch_No] =";
		// A null Batch_No is concatenated as the text 'null'.
		query += " '" + getBatch_No() + "'";

		Cursor cursor = DataAccess.Query(query);
		if (cursor != null) {
			if (cursor.moveToFirst())
				result = new Batch(cursor);
			cursor.close();
		}
		return result;
	}

	public Customer getCustomerByCust_No() {
		Customer result = null;

		String query = "";
		query += " SELECT * FROM Customer WHERE";
		query += " SyncDelete = 0 AND";
		query += " [Cust_No] =";
		query += " '" + getCust_No() + "'";

		Cursor cursor = DataAccess.Query(query);
		if (cursor != null) {
			// moveToFirst positions on row 0 and is false for an empty result, leaving the result
			// null.
			if (cursor.moveToFirst())
				result = new Customer(cursor);
			cursor.close();
		}
		return result;
	}

	/**
	 * This row's MCust_No is compared with the MarkCust table's Cust_No column.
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
			if (cursor.moveToFirst())
				result = new MarkCust(cursor);
			cursor.close();
		}
		return result;
	}

	/**
	 * The field order and presence booleans must match the stream constructor exactly.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		boolean hasValue = false;

		hasValue = (getAmount() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeDouble(getAmount());
		hasValue = (getBatch_No() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeInt(getBatch_No());
		hasValue = (getCust_No() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeInt(getCust_No());
		// CustLtrID has no presence flag and is unboxed, so it must be non-null.
		stream.writeInt(getCustLtrID());
		hasValue = (getLetterID() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeShort(getLetterID().shortValue());
		stream.writeString(getLetterUrl());
		hasValue = (getMCust_No() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeInt(getMCust_No());
		hasValue = (getPrintDate() != null);
		stream.writeBoolean(hasValue);
		// Writes the date in Convert's string form so that StringToDateTime can read it back on
		// the other end.
		if (hasValue)
			stream.writeString(Convert.DateTimeToString(getPrintDate()));
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
	}

}
