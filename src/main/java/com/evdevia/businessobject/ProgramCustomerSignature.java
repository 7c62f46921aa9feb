/*
 * Holds one ProgramCustomerSignature row linking prog_id to SignatureID. It can be loaded from a
 * cursor or a little-endian stream, built from values and written with Serialize. The ID setters
 * mark changed columns in SyncUpdate using ordinals from a lazily created schema. Two lookups
 * fetch the related Program and Signature rows that are not flagged SyncDelete. No field in the
 * stream format carries a presence flag.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProgramCustomerSignature extends BusinessObject {
	private Integer _prog_id = null;
	private Integer _programCustomerSignature = null;
	private Integer _signatureID = null;
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	/**
	 * Bit mask of changed columns; only the three ID setters add bits.
	 */
	private Long _syncUpdate = (long) 0;

	private com.evdevia.database.datatables.ProgramCustomerSignature _schema;

	public ProgramCustomerSignature() {
	}

	/**
	 * No column is checked for NULL. Columns 0 to 5 are read by position as prog_id,
	 * ProgramCustomerSignature, SignatureID, SyncDelete, SyncInsert and SyncUpdate.
	 */
	public ProgramCustomerSignature(Cursor cursor) {
		_prog_id = cursor.getInt(0);
		_programCustomerSignature = cursor.getInt(1);
		_signatureID = cursor.getInt(2);
		_syncDelete = cursor.getInt(3) != 0 ? true : false;
		_syncInsert = cursor.getInt(4) != 0 ? true : false;
		_syncUpdate = cursor.getLong(5);
	}

	/**
	 * Reads three ints, two booleans and a long in the order Serialize writes them, with no
	 * presence flags.
	 */
	public ProgramCustomerSignature(LittleEndianDataInputStream stream)
			throws Exception {
		_prog_id = stream.readInt();
		_programCustomerSignature = stream.readInt();
		_signatureID = stream.readInt();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
}

	public ProgramCustomerSignature(Integer prog_id, Integer programCustomerSignature, Integer signatureID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		_prog_id = prog_id;
		_programCustomerSignature = programCustomerSignature;
		_signatureID = signatureID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
}

	com.evdevia.database.datatables.ProgramCustomerSignature Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.ProgramCustomerSignature();
		return _schema;
	}

	public Integer getprog_id() {
		return _prog_id;
	}

	public void setprog_id(Integer value) {
		// The column is marked when exactly one of the old and new values is null, or when both
		// are non-null and differ. For example, 5 to 7 sets the bit, and null to null does not.
		// The same test guards the other two ID setters.
		if (_prog_id == null && value != null || _prog_id != null
				&& value == null || _prog_id != null && !_prog_id.equals(value)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("prog_id"));
		}
		_prog_id = value;
	}

	public Integer getProgramCustomerSignature() {
		return _programCustomerSignature;
	}

	public void setProgramCustomerSignature(Integer value) {
		if (_programCustomerSignature == null && value != null || _programCustomerSignature != null
				&& value == null || _programCustomerSignature != null && !_programCustomerSignature.equals(value)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ProgramCustomerSignature"));
		}
		_programCustomerSignature = value;
	}

	public Integer getSignatureID() {
		return _signatureID;
	}

	public void setSignatureID(Integer value) {
		if (_signatureID == null && value != null || _signatureID != null
				&& value == null || _signatureID != null && !_signatureID.equals(value)) {
			_syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("SignatureID"));
		}
		_signatureID = value;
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
	 * Returns the first Program row with a matching Prog_ID and SyncDelete = 0, or null if there
	 * is no cursor or no row. The cursor is closed in both cases.
	 */
	public Program getProgramByprog_id() {
		Program ret = null;
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [Prog_ID] = '"
						+ getprog_id() + "'");
		if (cursor != null) {
			if (cursor.moveToFirst())
				ret = new Program(cursor);
			cursor.close();
		}
		return ret;
	}

	/**
	 * Works the same way as the Program lookup, against the Signature table by SignatureID.
	 */
	public Signature getSignatureBySignatureID() {
		Signature ret = null;
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Signature WHERE SyncDelete = 0 AND [SignatureID] = '"
						+ getSignatureID() + "'");
		if (cursor != null) {
			if (cursor.moveToFirst())
				ret = new Signature(cursor);
			cursor.close();
		}
		return ret;
	}

	/**
	 * All three IDs are unboxed to int, so none may be null at this point.
	 */
	public void Serialize(LittleEndianDataOutputStream os) throws Exception {
		os.writeInt(getprog_id());
		os.writeInt(getProgramCustomerSignature());
		os.writeInt(getSignatureID());
		os.writeBoolean(getSyncDelete());
		os.writeBoolean(getSyncInsert());
		os.writeLong(getSyncUpdate());
}

}
