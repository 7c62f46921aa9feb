/*
 * Holds one cancel category (description and ID), built from a cursor row, a binary stream or
 * explicit values, and written back by Serialize in the same order the stream constructor reads.
 * getCanCodesByCanCatID collects every CanCode row that shares this category's ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class CancelCat extends BusinessObject {

	private String _canCatDesc = null;
	private Integer _canCatID = null;

	// Constructors
	public CancelCat() {
	}

	public CancelCat(Cursor c) {
		_canCatDesc = c.getString(0);
		_canCatID = c.getInt(1);
	}

	public CancelCat(LittleEndianDataInputStream input) throws Exception {
		_canCatDesc = input.readString();
		_canCatID = input.readInt();
	}

	public CancelCat(String canCatDesc, Integer canCatID) {
		_canCatDesc = canCatDesc;
		_canCatID = canCatID;

	}

	// Properties
	public String getCanCatDesc() {
		return _canCatDesc;
	}

	public void setCanCatDesc(String canCatDesc) {
		_canCatDesc = canCatDesc;
	}

	public Integer getCanCatID() {
		return _canCatID;
	}

	public void setCanCatID(Integer canCatID) {
		_canCatID = canCatID;
	}

	// Navigation Properties
	public ArrayList<CanCode> getCanCodesByCanCatID() {
		ArrayList<CanCode> canCodes = new ArrayList<CanCode>();
		// The cursor starts before the first row, so moveToNext visits every row; an empty list is
		// returned when nothing matches or the cursor is null.
		Cursor c = DataAccess.Query("SELECT * FROM CanCode" + " WHERE [CanCatID] = '" + this.getCanCatID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				CanCode _do = new CanCode(c);
				canCodes.add(_do);
			}
			c.close();
		}

		return canCodes;
	}

	// Functions
	public void Serialize(LittleEndianDataOutputStream output) throws Exception {

		output.writeString(this.getCanCatDesc());
		// Neither field has a presence flag, so _canCatID must be non-null when serialized.
		output.writeInt(this.getCanCatID());

	}

}
