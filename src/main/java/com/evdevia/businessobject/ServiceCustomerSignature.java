/*
 * Holds one ServiceCustomerSignature row linking a service to a signature, plus three sync fields:
 * a delete flag, an insert flag and a long bit mask of changed columns. The setters for the three
 * ID fields compare old and new values and, on a change, set that column's bit, whose position
 * comes from a schema object created on first use. The sync setters replace values without
 * touching the mask. Rows load from a cursor, a little-endian stream or explicit values, and
 * Serialize writes all six fields, with no presence flags, in the order the stream constructor
 * reads them.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ServiceCustomerSignature extends BusinessObject
{
	private Integer _service_id = null;
	private Integer _serviceCustomerSignatureID = null;
	private Integer _signatureID = null;
	/**
	 * Defaults for a new object: not deleted, not inserted, and a mask of 0, meaning no column has
	 * changed.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	private Long _syncUpdate = Long.valueOf("0");
	
	/**
	 * Created lazily by Schema() and reused to map column names to ordinals for the mask.
	 */
	private com.evdevia.database.datatables.ServiceCustomerSignature _schema = null;
	
	public ServiceCustomerSignature()
	{
	}
	
	/**
	 * Takes the mask from column 5 as stored, so loading a row sets no new change bits; nonzero
	 * integers in columns 3 and 4 become true.
	 */
	public ServiceCustomerSignature(Cursor cursor)
	{
		this._service_id = cursor.getInt(0);
		this._serviceCustomerSignatureID = cursor.getInt(1);
		this._signatureID = cursor.getInt(2);
		this._syncDelete = cursor.getInt(3) == 0 ? false : true;
		this._syncInsert = cursor.getInt(4) == 0 ? false : true;
		this._syncUpdate = cursor.getLong(5);
	}
	
	public ServiceCustomerSignature(LittleEndianDataInputStream inputStream) throws Exception
	{
		this._service_id = inputStream.readInt();
		this._serviceCustomerSignatureID = inputStream.readInt();
		this._signatureID = inputStream.readInt();
		this._syncDelete = inputStream.readBoolean();
		this._syncInsert = inputStream.readBoolean();
		this._syncUpdate = inputStream.readLong();
	}
	
	public ServiceCustomerSignature(Integer service_id, Integer serviceCustomerSignatureID, Integer signatureID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
	{
		this._service_id = service_id;
		this._serviceCustomerSignatureID = serviceCustomerSignatureID;
		this._signatureID = signatureID;
		this._syncDelete = syncDelete;
		this._syncInsert = syncInsert;
		this._syncUpdate = syncUpdate;
	}

	/**
	 * Builds the schema object on the first call and returns the same instance afterwards.
	 */
	com.evdevia.database.datatables.ServiceCustomerSignature Schema()
	{
		if (this._schema == null) this._schema = new com.evdevia.database.datatables.ServiceCustomerSignature();
		return this._schema;
	}
	
	public Integer getservice_id()
	{
		return this._service_id;
	}
	
	/**
	 * A change covers null to value, value to null and two differing values; setting an equal
	 * value, or null over null, leaves the mask as it is. Example: if getColumnOrdinal returned 2,
	 * a change ORs 1L<<2, which is 4, into the mask. Java masks a long shift count to six bits, so
	 * ordinals must stay within 0 to 63 to get distinct bits.
	 */
	public void setservice_id(Integer service_id)
	{
		// on change, set the column's bit in the sync update mask
		if ((this._service_id == null && service_id != null) ||
				(this._service_id != null && service_id == null) ||
				(this._service_id != null && !this._service_id.equals(service_id)))
			this._syncUpdate |= 1L << Schema().getColumnOrdinal("service_id");
		this._service_id = service_id;
	}
	
	public Integer getServiceCustomerSignatureID()
	{
		return this._serviceCustomerSignatureID;
	}
	
	/**
	 * Same rule as setservice_id: values are compared with equals, so assigning an equal Integer
	 * marks nothing.
	 */
	public void setServiceCustomerSignatureID(Integer serviceCustomerSignatureID)
	{
		// on change, set the column's bit in the sync update mask
		if ((this._serviceCustomerSignatureID == null && serviceCustomerSignatureID != null) ||
				(this._serviceCustomerSignatureID != null && serviceCustomerSignatureID == null) ||
				(this._serviceCustomerSignatureID != null && !this._serviceCustomerSignatureID.equals(serviceCustomerSignatureID)))
			this._syncUpdate |= 1L << Schema().getColumnOrdinal("ServiceCustomerSignatureID");
		this._serviceCustomerSignatureID = serviceCustomerSignatureID;
	}
	
	public Integer getSignatureID()
	{
		return this._signatureID;
	}
	
	/**
	 * Bits accumulate: changing service_id and then SignatureID leaves both column bits set until
	 * setSyncUpdate replaces the mask.
	 */
	public void setSignatureID(Integer signatureID)
	{
		// on change, set the column's bit in the sync update mask
		if ((this._signatureID == null && signatureID != null) ||
				(this._signatureID != null && signatureID == null) ||
				(this._signatureID != null && !this._signatureID.equals(signatureID)))
			this._syncUpdate |= 1L << Schema().getColumnOrdinal("SignatureID");
		this._signatureID = signatureID;
	}
	
	public Boolean getSyncDelete()
	{
		return this._syncDelete;
	}
	
	/**
	 * Plain assignment: the sync flags and the mask itself are not tracked in the mask.
	 */
	public void setSyncDelete(Boolean syncDelete)
	{
		this._syncDelete = syncDelete;
	}
	
	public Boolean getSyncInsert()
	{
		return this._syncInsert;
	}
	
	public void setSyncInsert(Boolean syncInsert)
	{
		this._syncInsert = syncInsert;
	}
	
	public Long getSyncUpdate()
	{
		return this._syncUpdate;
	}
	
	public void setSyncUpdate(Long syncUpdate)
	{
		this._syncUpdate = syncUpdate;
	}
	
	/**
	 * Skips Service rows flagged SyncDelete, so a linked service marked as deleted gives null
	 * here, as do no match and a null cursor.
	 */
	public Service getServiceByservice_id()
	{
		Service foreignBO = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + getservice_id() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) 
				foreignBO = new Service(cursor);
			cursor.close();
		}
		return foreignBO;
	}
	
	public Signature getSignatureBySignatureID()
	{
		Signature foreignBO = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM Signature WHERE SyncDelete = 0 AND [SignatureID] = '" + getSignatureID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst()) 
				foreignBO = new Signature(cursor);
			cursor.close();
		}
		return foreignBO;
	}

	
	/**
	 * Fixed layout of int, int, int, boolean, boolean, long with no presence flags, matching the
	 * stream constructor field for field.
	 */
	public void Serialize(LittleEndianDataOutputStream outputStream) throws Exception
	{
		outputStream.writeInt(getservice_id());
		outputStream.writeInt(getServiceCustomerSignatureID());
		outputStream.writeInt(getSignatureID());
		outputStream.writeBoolean(getSyncDelete());
		outputStream.writeBoolean(getSyncInsert());
		outputStream.writeLong(getSyncUpdate());
	}
}
