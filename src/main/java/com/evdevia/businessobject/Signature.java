/*
 * Models one Signature row: printed name, signature bytes, signature date and ID, plus sync flags
 * and a _syncUpdate bitmask of modified columns. Rows come from a cursor, a little-endian stream
 * or explicit values. Serialize writes fields in the order the stream constructor reads them, so
 * both must change together. Each data setter compares old and new values and, on a change, sets
 * the bit for that column's ordinal taken from the lazily created schema. Five lookup methods load
 * the rows of related tables that reference this SignatureID and are not flagged SyncDelete.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class Signature extends BusinessObject {
	private String _printedName = null;
	private byte[] _signature = null;
	private Date _signatureDate = null;
	private Integer _signatureID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Starts at 0, meaning no column is marked as changed; setSyncUpdate overwrites it wholesale,
	 * so passing 0 clears every mark.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	
	private com.evdevia.database.datatables.Signature _schema = null;
	com.evdevia.database.datatables.Signature Schema() { if (_schema == null) _schema = new com.evdevia.database.datatables.Signature(); return _schema; }
	
	public Signature() {
	}
	
	public Signature(Cursor c) { 
		_printedName = c.getString(0);
		_signature = c.getBlob(1);
		// The date column holds epoch milliseconds as text, so a value such as 1000 becomes a Date
		// one second after the epoch. A NULL column leaves the date null, and non-numeric text
		// throws NumberFormatException.
		if (!c.isNull(2)) _signatureDate = new Date(Long.parseLong(c.getString(2)));
		_signatureID = c.getInt(3);
		_syncDelete = (c.getInt(4)==0?false:true);
		_syncInsert = (c.getInt(5)==0?false:true);
		_syncUpdate = c.getLong(6);
	}
	
	public Signature(LittleEndianDataInputStream bin) throws Exception {
		Boolean hasSignatureDate;
		
		_printedName = bin.readString();
		// The byte array is read with Convert.StreamToByteArray, the counterpart of
		// Convert.ByteArrayToStream used in Serialize.
		_signature = Convert.StreamToByteArray(bin);
		hasSignatureDate = bin.readBoolean();
		// On the stream the date travels as text in the form Convert produces, unlike the
		// millisecond text read from the cursor. It is present only when the preceding flag is
		// true.
		if (hasSignatureDate) _signatureDate = Convert.StringToDateTime(bin.readString());
		_signatureID = bin.readInt();
		_syncDelete = bin.readBoolean();
		_syncInsert = bin.readBoolean();
		_syncUpdate = bin.readLong();
	}
	
	public Signature(String printedName, byte[] signature, Date signatureDate, Integer signatureID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) { 
		_printedName = printedName;
		_signature = signature;
		_signatureDate = signatureDate;
		_signatureID = signatureID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}
	
	public String getPrintedName() {
		return _printedName;
	}
	public void setPrintedName(String printedName) {
		// Marks the column when exactly one side is null, or when both are non-null and unequal;
		// null to null, or a value to an equal value, leaves _syncUpdate unchanged. For example,
		// changing the name from null to any text with a PrintedName ordinal of 0 ORs in bit 1.
		if ((_printedName == null && printedName != null) || (_printedName != null && printedName == null) || (_printedName != null && !_printedName.equals(printedName))) _syncUpdate |= (1L << Schema().getColumnOrdinal("PrintedName"));
		_printedName = printedName;
	}
	public byte[] getSignature() {
		return _signature;
	}
	public void setSignature(byte[] signature) {
		if ((_signature == null && signature != null) || (_signature != null && signature == null) || (_signature != null && !_signature.equals(signature))) _syncUpdate |= (1L << Schema().getColumnOrdinal("Signature"));
		_signature = signature;
	}
	public Date getSignatureDate() {
		return _signatureDate;
	}
	public void setSignatureDate(Date signatureDate) {
		if ((_signatureDate == null && signatureDate != null) || (_signatureDate != null && signatureDate == null) || (_signatureDate != null && !_signatureDate.equals(signatureDate))) _syncUpdate |= (1L << Schema().getColumnOrdinal("SignatureDate"));
		_signatureDate = signatureDate;
	}
	public Integer getSignatureID() {
		return _signatureID;
	}
	public void setSignatureID(Integer signatureID) {
		// Changing the ID also marks it, but rows in other tables that hold the old ID are not
		// touched; the lookup methods below use whatever ID is current.
		if ((_signatureID == null && signatureID != null) || (_signatureID != null && signatureID == null) || (_signatureID != null && !_signatureID.equals(signatureID))) _syncUpdate |= (1L << Schema().getColumnOrdinal("SignatureID"));
		_signatureID = signatureID;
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
	
	public ArrayList<HistorySignature> getHistorySignaturesBySignatureID() {
		HistorySignature object = null;
		ArrayList<HistorySignature> objects = new ArrayList<HistorySignature>();
		
		// Returns an empty list, never null, when no rows match or the query yields no cursor.
		// Rows flagged SyncDelete are excluded, and each remaining row becomes a HistorySignature
		// built from the cursor.
		Cursor c = DataAccess.Query("SELECT * FROM HistorySignature WHERE SyncDelete = 0 AND [SignatureID] = '" + getSignatureID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				object = new HistorySignature(c);
				objects.add(object);
			}
			c.close();
		}
		
		return objects;
	}
	
	public ArrayList<PaymentSignature> getPaymentSignaturesBySignatureID() {
		PaymentSignature object = null;
		ArrayList<PaymentSignature> objects = new ArrayList<PaymentSignature>();
		
		Cursor c = DataAccess.Query("SELECT * FROM PaymentSignature WHERE SyncDelete = 0 AND [SignatureID] = '" + getSignatureID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				object = new PaymentSignature(c);
				objects.add(object);
			}
			c.close();
		}
		
		return objects;
	}
	
	public ArrayList<ProgramCustomerSignature> getProgramCustomerSignaturesBySignatureID() {
		ProgramCustomerSignature object = null;
		ArrayList<ProgramCustomerSignature> objects = new ArrayList<ProgramCustomerSignature>();
		
		Cursor c = DataAccess.Query("SELECT * FROM ProgramCustomerSignature WHERE SyncDelete = 0 AND [SignatureID] = '" + getSignatureID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				object = new ProgramCustomerSignature(c);
				objects.add(object);
			}
			c.close();
		}
		
		return objects;
	}
	
	public ArrayList<ServiceCustomerSignature> getServiceCustomerSignaturesBySignatureID() {
		ServiceCustomerSignature object = null;
		ArrayList<ServiceCustomerSignature> objects = new ArrayList<ServiceCustomerSignature>();
		
		Cursor c = DataAccess.Query("SELECT * FROM ServiceCustomerSignature WHERE SyncDelete = 0 AND [SignatureID] = '" + getSignatureID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				object = new ServiceCustomerSignature(c);
				objects.add(object);
			}
			c.close();
		}
		
		return objects;
	}
	
	public ArrayList<ServiceEmployeeSignature> getServiceEmployeeSignaturesBySignatureID() {
		ServiceEmployeeSignature object = null;
		ArrayList<ServiceEmployeeSignature> objects = new ArrayList<ServiceEmployeeSignature>();
		
		Cursor c = DataAccess.Query("SELECT * FROM ServiceEmployeeSignature WHERE SyncDelete = 0 AND [SignatureID] = '" + getSignatureID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				object = new ServiceEmployeeSignature(c);
				objects.add(object);
			}
			c.close();
		}
		
		return objects;
	}
	
	public void Serialize(LittleEndianDataOutputStream bout) throws Exception {
		Boolean isNotNull;
		
		bout.writeString(getPrintedName());
		Convert.ByteArrayToStream(bout, getSignature());
		isNotNull = (getSignatureDate() != null);
		bout.writeBoolean(isNotNull);
		// Only the date carries a presence flag here; the printed name and signature bytes are
		// written directly, so their null handling depends on writeString and
		// Convert.ByteArrayToStream.
		if (isNotNull) bout.writeString(Convert.DateTimeToString(getSignatureDate()));
		// The ID is unboxed, so a null SignatureID throws NullPointerException before the sync
		// fields are written.
		bout.writeInt(getSignatureID());
		bout.writeBoolean(getSyncDelete());
		bout.writeBoolean(getSyncInsert());
		bout.writeLong(getSyncUpdate());
	}
}
