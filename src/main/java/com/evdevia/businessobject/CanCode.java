/*
 * Holds one CanCode row and converts it between three forms: a database cursor row, a
 * little-endian binary stream, and plain field values. The Cursor constructor reads columns by
 * position, so it depends on the CanCode table's column order, which is what the SELECT * queries
 * in this and related classes hand to it. The stream constructor and Serialize must list fields in
 * the same order, with each nullable integer preceded by a boolean presence flag.
 * getCancelCatByCanCatID follows _canCatID to its CancelCat row.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CanCode extends BusinessObject {

	private String _cancelDesc = null;
	private String _cancelDescF = null;
	private String _cancelDescS = null;
	/**
	 * Defaults to true only for the no-argument constructor; every other constructor overwrites
	 * it, and the field-list constructor can even set it to null.
	 */
	private Boolean _available = true;
	private Integer _canCatID = null;
	private Integer _canCode = null;
	private Integer _letterID = null;

	// Constructors
	public CanCode() {
	}

	public CanCode(Cursor c) {
		// Booleans are stored as integers, so any non-zero value reads as true.
		_available = c.getInt(0) != 0;
		// The isNull check lets a missing category stay null rather than being read as a number;
		// _letterID is handled the same way.
		_canCatID = ((c.isNull(1)) ? null : c.getInt(1));
		_cancelDesc = c.getString(2);
		_cancelDescF = c.getString(3);
		_cancelDescS = c.getString(4);
		_canCode = c.getInt(5);
		_letterID = ((c.isNull(6)) ? null : c.getInt(6));
	}

	public CanCode(LittleEndianDataInputStream input) throws Exception {
		_available = input.readBoolean();
		// A presence flag precedes the optional ID; false means no int follows and _canCatID stays
		// null.
		if (input.readBoolean()) {
			_canCatID = input.readInt();
		}
		_cancelDesc = input.readString();
		_cancelDescF = input.readString();
		_cancelDescS = input.readString();
		_canCode = input.readInt();
		if (input.readBoolean()) {
			_letterID = input.readInt();
		}
	}

	public CanCode(Boolean available, Integer canCatID, String cancelDesc, String cancelDescF, String cancelDescS,
			Integer canCode, Integer letterID) {
		_available = available;
		_canCatID = canCatID;
		_cancelDesc = cancelDesc;
		_cancelDescF = cancelDescF;
		_cancelDescS = cancelDescS;
		_canCode = canCode;
		_letterID = letterID;

	}

	// Properties
	public Boolean getAvailable() {
		return _available;
	}

	public void setAvailable(Boolean available) {
		_available = available;
	}

	public Integer getCanCatID() {
		return _canCatID;
	}

	public void setCanCatID(Integer canCatID) {
		_canCatID = canCatID;
	}

	public String getCancelDesc() {
		return _cancelDesc;
	}

	public void setCancelDesc(String cancelDesc) {
		_cancelDesc = cancelDesc;
	}

	public String getCancelDescF() {
		return _cancelDescF;
	}

	public void setCancelDescF(String cancelDescF) {
		_cancelDescF = cancelDescF;
	}

	public String getCancelDescS() {
		return _cancelDescS;
	}

	public void setCancelDescS(String cancelDescS) {
		_cancelDescS = cancelDescS;
	}

	public Integer getCanCode() {
		return _canCode;
	}

	public void setCanCode(Integer canCode) {
		_canCode = canCode;
	}

	public Integer getLetterID() {
		return _letterID;
	}

	public void setLetterID(Integer letterID) {
		_letterID = letterID;
	}

	// Navigation Properties
	public CancelCat getCancelCatByCanCatID() {
		CancelCat cancelCat = null;
		// Only the first matching row is used; the result is null when the cursor is null or has
		// no rows.
		Cursor c = DataAccess.Query("SELECT * FROM CancelCat" + " WHERE [CanCatID] = '" + this.getCanCatID() + "'");
		if (c != null) {
			if (c.moveToFirst()) {
				cancelCat = new CancelCat(c);
			}
			c.close();
		}

		return cancelCat;
	}

	// Functions
	public void Serialize(LittleEndianDataOutputStream output) throws Exception {

		boolean hasValue = false;
		output.writeBoolean(this.getAvailable());
		// Example: with _canCatID null only false is written and the int is skipped, so the
		// reader's flag check also skips it and goes straight to the three strings.
		hasValue = (this.getCanCatID() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeInt(this.getCanCatID());
		}
		output.writeString(this.getCancelDesc());
		output.writeString(this.getCancelDescF());
		output.writeString(this.getCancelDescS());
		// _canCode has no presence flag, so it must be non-null when serialized.
		output.writeInt(this.getCanCode());
		hasValue = (this.getLetterID() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeInt(this.getLetterID());
		}

	}

}
