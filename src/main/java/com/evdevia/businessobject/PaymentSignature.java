/*
 * Represents a row linking a payment to a signature, with the same sync bookkeeping as Payment: it
 * loads from a cursor by column position or from a binary stream, and Serialize writes the stream
 * form back in the same order. Setters for the three ids OR a column bit into the sync mask, taken
 * from a lazily built schema. Two lookups resolve the linked Payment and Signature, skipping rows
 * marked deleted.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class PaymentSignature  extends BusinessObject
{
	private Integer _payid = null;
	private Integer _paymentSignatureID = null;
	private Integer _signatureID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	private Long _syncUpdate = Long.valueOf("0");
	private com.evdevia.database.datatables.PaymentSignature _schema = null;

	public PaymentSignature()
	{
	}

	/**
	 * Columns 0 to 5 must be in table order; every id is read with getInt, with no null check.
	 */
	public PaymentSignature(final Cursor cursor)
	{
		_payid = Integer.valueOf(cursor.getInt(0));
		_paymentSignatureID = Integer.valueOf(cursor.getInt(1));
		_signatureID = Integer.valueOf(cursor.getInt(2));
		_syncDelete = cursor.getInt(3) != 0;
		_syncInsert = cursor.getInt(4) != 0;
		_syncUpdate = Long.valueOf(cursor.getLong(5));
	}

	/**
	 * Reads in the order Serialize writes, with no presence flags, so every field must have been
	 * written as a value.
	 */
	public PaymentSignature(final LittleEndianDataInputStream inputStream)
		throws Exception
	{
		_payid = inputStream.readInt();
		_paymentSignatureID = inputStream.readInt();
		_signatureID = inputStream.readInt();
		_syncDelete = inputStream.readBoolean();
		_syncInsert = inputStream.readBoolean();
		_syncUpdate = inputStream.readLong();
	}

	public PaymentSignature(final Integer payid, final Integer paymentSignatureID,
		final Integer signatureID, final Boolean syncDelete,
		final Boolean syncInsert, final Long syncUpdate)
	{
		_payid = payid;
		_paymentSignatureID = paymentSignatureID;
		_signatureID = signatureID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	com.evdevia.database.datatables.PaymentSignature Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.PaymentSignature();
		return _schema;
	}

	public Integer getpayid()
	{
		return _payid;
	}

	public void setpayid(final Integer value)
	{
		// Marks payid changed when it goes from null to a value, from a value to null, or between
		// two unequal values; null to null and equal values leave the mask alone. The other two id
		// setters use the same test.
		if ((_payid == null && value != null) ||
			(_payid != null && value == null) ||
			(_payid != null && !_payid.equals(value)))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("payid");
		_payid = value;
	}

	public Integer getPaymentSignatureID()
	{
		return _paymentSignatureID;
	}

	public void setPaymentSignatureID(final Integer value)
	{
		if ((_paymentSignatureID == null && value != null) ||
			(_paymentSignatureID != null && value == null) ||
			(_paymentSignatureID != null && !_paymentSignatureID.equals(value)))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("PaymentSignatureID");
		_paymentSignatureID = value;
	}

	public Integer getSignatureID()
	{
		return _signatureID;
	}

	public void setSignatureID(final Integer value)
	{
		if ((_signatureID == null && value != null) ||
			(_signatureID != null && value == null) ||
			(_signatureID != null && !_signatureID.equals(value)))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("SignatureID");
		_signatureID = value;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	public void setSyncDelete(final Boolean value)
	{
		_syncDelete = value;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}

	public void setSyncInsert(final Boolean value)
	{
		_syncInsert = value;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	public void setSyncUpdate(final Long value)
	{
		_syncUpdate = value;
	}

	/**
	 * Returns the first non-deleted Payment with this payid, or null when there is no cursor or no
	 * matching row.
	 */
	public Payment getPaymentBypayid()
	{
		Payment item = null;
		final Cursor cursor =
			DataAccess.Query("SELECT * FROM Payment WHERE SyncDelete = 0 AND [PayId] = '" +
				getpayid() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
				item = new Payment(cursor);
			cursor.close();
		}
		return item;
	}

	/**
	 * Resolves the Signature this row points to in the same way, giving null when none is found.
	 */
	public Signature getSignatureBySignatureID()
	{
		Signature item = null;
		final Cursor cursor =
			DataAccess
				.Query("SELECT * FROM Signature WHERE SyncDelete = 0 AND [SignatureID] = '" +
					getSignatureID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
				item = new Signature(cursor);
			cursor.close();
		}
		return item;
	}

	/**
	 * Field order must match the stream constructor, and none of the values has a presence flag.
	 */
	public void Serialize(final LittleEndianDataOutputStream outputStream)
		throws Exception
	{
		outputStream.writeInt(getpayid());
		outputStream.writeInt(getPaymentSignatureID());
		outputStream.writeInt(getSignatureID());
		outputStream.writeBoolean(getSyncDelete());
		outputStream.writeBoolean(getSyncInsert());
		outputStream.writeLong(getSyncUpdate());
	}	
}
