/*
 * Holds one payment row and moves it between the local database, a little-endian binary stream and
 * callers. A row is built from a cursor whose columns sit at fixed positions, from a stream in the
 * order Serialize writes, or from explicit values. Each tracked setter ORs a bit for its column
 * into the sync update mask, using the column ordinal from a lazily created table schema.
 * Serialize mirrors the stream constructor field for field. The two lookup methods fetch the
 * related customer and signature rows that are not marked deleted.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class Payment extends BusinessObject {
	private Double _amount = null;
	private String _cardAcct = null;
	private Date _cardExp = null;
	private String _check_No = null;
	private Integer _cust_No = null;
	private String _emp_Id = null;
	private String _enteredBy = null;
	private String _note = null;
	private Short _nps = null;
	private Date _payDate = null;
	private Integer _payId = null;
	private String _payType = null;
	/**
	 * The sync flags and the changed-column mask start cleared, so a new object reports no pending
	 * delete, insert or column change until one is set.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	private Long _syncUpdate = Long.valueOf("0");
	/**
	 * Created on first use by Schema and then reused, so repeated setter calls share one schema
	 * instance.
	 */
	private com.evdevia.database.datatables.Payment _schema = null;

	public Payment() {
	}

	/**
	 * Column positions 0 to 14 are fixed and must match the table's column order; a select with
	 * columns in another order would fill the wrong fields. Nullable numeric and date columns are
	 * checked with isNull first, while text columns pass null straight through from getString.
	 */
	public Payment(final Cursor cursor) {
		if (!cursor.isNull(0))
			_amount = Double.valueOf(cursor.getDouble(0));
		_cardAcct = cursor.getString(1);
		// Dates are stored as text holding epoch milliseconds, so a stored "86400000" becomes one
		// day after the epoch.
		if (!cursor.isNull(2))
			_cardExp = new Date(Long.parseLong(cursor.getString(2)));
		_check_No = cursor.getString(3);
		_cust_No = Integer.valueOf(cursor.getInt(4));
		_emp_Id = cursor.getString(5);
		_enteredBy = cursor.getString(6);
		_note = cursor.getString(7);
		if (!cursor.isNull(8))
			_nps = Short.valueOf(cursor.getShort(8));
		if (!cursor.isNull(9))
			_payDate = new Date(Long.parseLong(cursor.getString(9)));
		_payId = Integer.valueOf(cursor.getInt(10));
		_payType = cursor.getString(11);
		// Integer sync flags become booleans where any nonzero value is true, so 0 gives false and
		// 1 or 2 give true.
		_syncDelete = cursor.getInt(12) != 0;
		_syncInsert = cursor.getInt(13) != 0;
		_syncUpdate = Long.valueOf(cursor.getLong(14));
	}

	/**
	 * Reads fields in exactly the order Serialize writes them; adding or moving a field in one
	 * without the other shifts every later read. Amount, card expiry, nps and pay date are each
	 * preceded by a presence flag and stay null when it is false.
	 */
	public Payment(final LittleEndianDataInputStream inputStream) throws Exception {
		boolean hasValue = inputStream.readBoolean();
		if (hasValue)
			_amount = inputStream.readDouble();
		_cardAcct = inputStream.readString();
		hasValue = inputStream.readBoolean();
		if (hasValue)
			_cardExp = Convert.StringToDateTime(inputStream
					.readString());
		_check_No = inputStream.readString();
		_cust_No = inputStream.readInt();
		_emp_Id = inputStream.readString();
		_enteredBy = inputStream.readString();
		_note = inputStream.readString();
		hasValue = inputStream.readBoolean();
		if (hasValue)
			_nps = inputStream.readShort();
		hasValue = inputStream.readBoolean();
		if (hasValue)
			_payDate = Convert.StringToDateTime(inputStream
					.readString());
		_payId = inputStream.readInt();
		_payType = inputStream.readString();
		_syncDelete = inputStream.readBoolean();
		_syncInsert = inputStream.readBoolean();
		_syncUpdate = inputStream.readLong();
	}

	public Payment(final Double amount, final String cardAcct,
			final Date cardExp, final String check_No, final Integer cust_No,
			final String emp_Id, final String enteredBy, final String note,
			final Short nps, final Date payDate, final Integer payId, final String payType,
			final Boolean syncDelete, final Boolean syncInsert,
			final Long syncUpdate) {
		_amount = amount;
		_cardAcct = cardAcct;
		_cardExp = cardExp;
		_check_No = check_No;
		_cust_No = cust_No;
		_emp_Id = emp_Id;
		_enteredBy = enteredBy;
		_note = note;
		_nps = nps;
		_payDate = payDate;
		_payId = payId;
		_payType = payType;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	/**
	 * Lazily builds the table schema whose column ordinals give each setter its bit position in
	 * the sync mask.
	 */
	com.evdevia.database.datatables.Payment Schema() {
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.Payment();
		return _schema;
	}

	public Double getAmount() {
		return _amount;
	}

	/**
	 * Marks the column changed when the current value is null or differs from the new one, then
	 * stores the value; a null current value marks it even if the new value is also null. If the
	 * schema gave Amount ordinal 3, the mask would gain 0x8 and keep its other bits. The other
	 * tracked setters follow the same rule with their own column names.
	 */
	public void setAmount(final Double value) {
		if (_amount == null || !_amount.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Amount");
		_amount = value;
	}

	public String getCardAcct() {
		return _cardAcct;
	}

	public void setCardAcct(final String value) {
		if (_cardAcct == null || !_cardAcct.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("CardAcct");
		_cardAcct = value;
	}

	public Date getCardExp() {
		return _cardExp;
	}

	public void setCardExp(final Date value) {
		if (_cardExp == null || !_cardExp.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("CardExp");
		_cardExp = value;
	}

	public String getCheck_No() {
		return _check_No;
	}

	public void setCheck_No(final String value) {
		if (_check_No == null || !_check_No.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Check_No");
		_check_No = value;
	}

	public Integer getCust_No() {
		return _cust_No;
	}

	public void setCust_No(final Integer value) {
		if (_cust_No == null || !_cust_No.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Cust_No");
		_cust_No = value;
	}

	public String getEmp_Id() {
		return _emp_Id;
	}

	public void setEmp_Id(final String value) {
		if (_emp_Id == null || !_emp_Id.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Emp_Id");
		_emp_Id = value;
	}

	public String getEnteredBy() {
		return _enteredBy;
	}

	public void setEnteredBy(final String value) {
		if (_enteredBy == null || !_enteredBy.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("EnteredBy");
		_enteredBy = value;
	}

	public String getNote() {
		return _note;
	}

	public void setNote(final String value) {
		if (_note == null || !_note.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Note");
		_note = value;
	}

	public Short getnps() {
		return _nps;
	}

	public void setnps(final Short value) {
		if (_nps == null || !_nps.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("nps");
		_nps = value;
	}

	public Date getPayDate() {
		return _payDate;
	}

	public void setPayDate(final Date value) {
		if (_payDate == null || !_payDate.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("PayDate");
		_payDate = value;
	}

	public Integer getPayId() {
		return _payId;
	}

	public void setPayId(final Integer value) {
		if (_payId == null || !_payId.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("PayId");
		_payId = value;
	}

	public String getPayType() {
		return _payType;
	}

	public void setPayType(final String value) {
		if (_payType == null || !_payType.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("PayType");
		_payType = value;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * The sync flag and mask setters store values directly and record no change bit.
	 */
	public void setSyncDelete(final Boolean value) {
		_syncDelete = value;
	}

	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(final Boolean value) {
		_syncInsert = value;
	}

	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	public void setSyncUpdate(final Long value) {
		_syncUpdate = value;
	}

	/**
	 * Returns the first non-deleted Customer whose Cust_No matches, or null when the query yields
	 * no cursor or no row. The number is concatenated into a quoted literal, so a null Cust_No
	 * becomes the text null in the query.
	 */
	public Customer getCustomerByCust_No() {
		Customer item = null;
		final Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '"
				+ getCust_No() + "'");
		if (cursor != null) {
			if (cursor.moveToFirst())
				item = new Customer(cursor);
			cursor.close();
		}
		return item;
	}

	/**
	 * Collects every non-deleted PaymentSignature for this PayId; the list is empty, never null,
	 * when nothing matches or the query returns no cursor.
	 */
	public ArrayList<PaymentSignature> getPaymentSignaturesBypayid() {
		final ArrayList<PaymentSignature> itemCollection = new ArrayList<PaymentSignature>();
		final Cursor cursor = DataAccess.Query("SELECT * FROM PaymentSignature WHERE SyncDelete = 0 AND [payid] = '"
				+ getPayId() + "'");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				PaymentSignature item = new PaymentSignature(cursor);
				itemCollection.add(item);
			}
			cursor.close();
		}
		return itemCollection;
	}

	/**
	 * Writes fields in the order the stream constructor reads them. Nullable fields get a presence
	 * flag and a value only when present, while Cust_No, PayId and the three sync fields have no
	 * flag, so the reader always expects a value for them.
	 */
	public void Serialize(final LittleEndianDataOutputStream outputStream)
			throws Exception {
		boolean hasValue = getAmount() != null;
		outputStream.writeBoolean(hasValue);
		if (hasValue)
			outputStream.writeDouble(getAmount());
		outputStream.writeString(getCardAcct());
		hasValue = getCardExp() != null;
		outputStream.writeBoolean(hasValue);
		if (hasValue)
			outputStream.writeString(Convert
					.DateTimeToString(getCardExp()));
		outputStream.writeString(getCheck_No());
		outputStream.writeInt(getCust_No());
		outputStream.writeString(getEmp_Id());
		outputStream.writeString(getEnteredBy());
		outputStream.writeString(getNote());
		hasValue = getnps() != null;
		outputStream.writeBoolean(hasValue);
		if (hasValue)
			outputStream.writeShort(getnps().shortValue());
		hasValue = getPayDate() != null;
		outputStream.writeBoolean(hasValue);
		if (hasValue)
			outputStream.writeString(Convert
					.DateTimeToString(getPayDate()));
		outputStream.writeInt(getPayId());
		outputStream.writeString(getPayType());
		outputStream.writeBoolean(getSyncDelete());
		outputStream.writeBoolean(getSyncInsert());
		outputStream.writeLong(getSyncUpdate());
	}

}
