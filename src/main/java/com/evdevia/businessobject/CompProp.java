/*
 * Holds a link row of three integer ids, filled from a cursor, a little-endian stream or explicit
 * values, and written back by Serialize in the order the stream constructor reads it. Unlike the
 * nullable-field classes it has no presence flags and no change mask, and its two lookups fetch
 * the parent Company and PropInv rows by id.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompProp extends BusinessObject {
	private Integer _comp_ID = null;
	private Integer _compPropID = null;
	private Integer _invtry_ID = null;

	public CompProp() {
	}

	/**
	 * Columns 0 to 2 are read without null checks, so the query must return Comp_ID, CompPropID
	 * and Invtry_ID in that order.
	 */
	public CompProp(Cursor cur) {
		this._comp_ID = cur.getInt(0);
		this._compPropID = cur.getInt(1);
		this._invtry_ID = cur.getInt(2);
	}

	public CompProp(LittleEndianDataInputStream LEDIS) throws Exception {
		this._comp_ID = LEDIS.readInt();
		this._compPropID = LEDIS.readInt();
		this._invtry_ID = LEDIS.readInt();
	}

	public CompProp(Integer comp_ID, Integer compPropID, Integer invtry_ID) {
		this._comp_ID = comp_ID;
		this._compPropID = compPropID;
		this._invtry_ID = invtry_ID;
	}

	public Integer getComp_ID() {
		return this._comp_ID;
	}

	public void setComp_ID(Integer comp_ID) {

		this._comp_ID = comp_ID;
	}

	public Integer getCompPropID() {
		return this._compPropID;
	}

	public void setCompPropID(Integer compPropID) {

		this._compPropID = compPropID;
	}

	public Integer getInvtry_ID() {
		return this._invtry_ID;
	}

	public void setInvtry_ID(Integer invtry_ID) {

		this._invtry_ID = invtry_ID;
	}

	// parent associations

	public Company getCompanyByComp_ID() {
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Company WHERE [Comp_ID] = '"
						+ this.getComp_ID() + "'");
		if (cursor != null) {
			Company tmp = null;
			if (cursor.moveToNext()) {
				tmp = new Company(cursor);
			}
			cursor.close();
			return tmp;
		}
		return null;
	}

	public PropInv getPropInvByInvtry_ID() {
		Cursor cursor = DataAccess
				.Query("SELECT * FROM PropInv WHERE [Invtry_ID] = '"
						+ this.getInvtry_ID() + "'");
		if (cursor != null) {
			PropInv tmp = null;
			if (cursor.moveToNext()) {
				tmp = new PropInv(cursor);
			}
			cursor.close();
			return tmp;
		}
		return null;
	}

	/**
	 * Three ints with no presence flags; each getter result is unboxed, so all three fields must
	 * be non-null before serializing.
	 */
	public void Serialize(LittleEndianDataOutputStream LEDOS) throws Exception {
		LEDOS.writeInt(this.getComp_ID());
		LEDOS.writeInt(this.getCompPropID());
		LEDOS.writeInt(this.getInvtry_ID());
	}
}
