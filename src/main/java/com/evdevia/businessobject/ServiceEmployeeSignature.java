/*
 * Holds one row linking a service to a signature, loaded from a database cursor or a little-endian
 * stream and written back by Serialize in the same field order the stream constructor reads. The
 * three ID setters record each real change as a bit in the sync-update mask, at the column's
 * ordinal from the lazily created table schema. The sync flags and the mask itself are plain
 * properties with no tracking. Two lookup methods fetch the related Service and Signature rows,
 * skipping rows flagged as sync-deleted.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ServiceEmployeeSignature extends BusinessObject {

	private Integer							_service_id						= null;
	private Integer							_serviceEmployeeSignatureID		= null;
	private Integer							_signatureID					= null;
	private Boolean							_syncDelete						= Boolean
			.valueOf("false");
	private Boolean							_syncInsert						= Boolean
			.valueOf("false");
	/**
	 * Bitmask of changed columns: bit n is set when the column with ordinal n changes. It starts
	 * at zero.
	 */
	private Long							_syncUpdate						= Long
			.valueOf("0");

	/**
	 * Created on first use by Schema() and reused afterwards; it supplies the column ordinals for
	 * the change mask.
	 */
	private com.evdevia.database.datatables.ServiceEmployeeSignature	_schema								= null;

	public ServiceEmployeeSignature() {
	}

	/**
	 * Reads columns by position, so the query must return service_id, ServiceEmployeeSignatureID,
	 * SignatureID, SyncDelete, SyncInsert and SyncUpdate in that order; nonzero integers become
	 * true.
	 */
	public ServiceEmployeeSignature(Cursor cursor) {
		_service_id = cursor.getInt(0);
		_serviceEmployeeSignatureID = cursor.getInt(1);
		_signatureID = cursor.getInt(2);
		_syncDelete = cursor.getInt(3) != 0;
		_syncInsert = cursor.getInt(4) != 0;
		_syncUpdate = cursor.getLong(5);
	}

	/**
	 * Field order here must match Serialize exactly: three ints, then two booleans, then one long.
	 */
	public ServiceEmployeeSignature(LittleEndianDataInputStream stream)
			throws Exception {
		_service_id = stream.readInt();
		_serviceEmployeeSignatureID = stream.readInt();
		_signatureID = stream.readInt();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	public ServiceEmployeeSignature(Integer service_id,
			Integer serviceEmployeeSignatureID, Integer signatureID,
			Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		_service_id = service_id;
		_serviceEmployeeSignatureID = serviceEmployeeSignatureID;
		_signatureID = signatureID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	com.evdevia.database.datatables.ServiceEmployeeSignature Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.ServiceEmployeeSignature();
		}
		return _schema;
	}

	public Integer getservice_id() {
		return _service_id;
	}

	public void setservice_id(Integer service_id) {
		// Marks the column only when the value actually changes, counting null to non-null and the
		// reverse as changes. If service_id's ordinal were 0, a change would OR 1 into the mask,
		// while setting an equal value leaves the mask as it was.
		if (_service_id == null && service_id != null
				|| _service_id != null && service_id == null
				|| (_service_id != null && !_service_id.equals(service_id)))
			_syncUpdate = _syncUpdate
					| (1L << Schema().getColumnOrdinal("service_id"));
		_service_id = service_id;
	}

	public Integer getServiceEmployeeSignatureID() {
		return _serviceEmployeeSignatureID;
	}

	public void setServiceEmployeeSignatureID(Integer serviceEmployeeSignatureID) {
		if (_serviceEmployeeSignatureID == null
				&& serviceEmployeeSignatureID != null
				|| _serviceEmployeeSignatureID != null
				&& serviceEmployeeSignatureID == null
				|| (_serviceEmployeeSignatureID != null && !_serviceEmployeeSignatureID
						.equals(serviceEmployeeSignatureID)))
			_syncUpdate = _syncUpdate
					| (1L << Schema().getColumnOrdinal(
							"ServiceEmployeeSignatureID"));
		_serviceEmployeeSignatureID = serviceEmployeeSignatureID;
	}

	public Integer getSignatureID() {
		return _signatureID;
	}

	public void setSignatureID(Integer signatureID) {
		if (_signatureID == null && signatureID != null || _signatureID != null
				&& signatureID == null
				|| (_signatureID != null && !_signatureID.equals(signatureID)))
			_syncUpdate = _syncUpdate
					| (1L << Schema().getColumnOrdinal("SignatureID"));
		_signatureID = signatureID;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * Unlike the ID setters, the sync setters store the value without touching the change mask.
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

	public Service getServiceByservice_id() {
		Service service = null;
		// Only the first matching row is used; null is returned when no row matches or no cursor
		// comes back.
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '"
						+ getservice_id() + "'");
		if (cursor != null) {
			if (cursor.moveToFirst())
				service = new Service(cursor);
			cursor.close();
		}
		return service;
	}

	public Signature getSignatureBySignatureID() {
		Signature signature = null;
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Signature WHERE SyncDelete = 0 AND [SignatureID] = '"
						+ getSignatureID() + "'");
		if (cursor != null) {
			if (cursor.moveToFirst())
				signature = new Signature(cursor);
			cursor.close();
		}
		return signature;
	}

	/**
	 * Values are unboxed when written, so every field must be non-null before this is called.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		stream.writeInt(getservice_id());
		stream.writeInt(getServiceEmployeeSignatureID());
		stream.writeInt(getSignatureID());
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
	}
}
