/*
 * Holds a link row of an int company id and two short codes, filled from a cursor, a little-endian
 * stream or explicit values, and written back by Serialize in the order the stream constructor
 * reads it. Its lookups fetch the parent Company and the Source row, and its setters only assign.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompSrce extends BusinessObject {
	private Integer _comp_ID = null;
	private Short _compSrcID = null;
	private Short _sourceCd = null;

	public CompSrce() {
	}

	/**
	 * Columns 0 to 2 are read without null checks as an int and then two shorts, so the query must
	 * return them in that order.
	 */
	public CompSrce(Cursor cur) {
		this._comp_ID = cur.getInt(0);
		this._compSrcID = cur.getShort(1);
		this._sourceCd = cur.getShort(2);
	}

	public CompSrce(LittleEndianDataInputStream LEDIS) throws Exception {
		this._comp_ID = LEDIS.readInt();
		this._compSrcID = LEDIS.readShort();
		this._sourceCd = LEDIS.readShort();
	}

	public CompSrce(Integer comp_ID, Short compSrcID, Short sourceCd) {
		this._comp_ID = comp_ID;
		this._compSrcID = compSrcID;
		this._sourceCd = sourceCd;
	}

	public Integer getComp_ID() {
		return this._comp_ID;
	}

	public void setComp_ID(Integer comp_ID) {

		this._comp_ID = comp_ID;
	}

	public Short getCompSrcID() {
		return this._compSrcID;
	}

	public void setCompSrcID(Short compSrcID) {

		this._compSrcID = compSrcID;
	}

	public Short getSourceCd() {
		return this._sourceCd;
	}

	public void setSourceCd(Short sourceCd) {

		this._sourceCd = sourceCd;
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

	/**
	 * SourceCd is inlined as a quoted literal, so a code of 7 queries [SourceCd] = '7'; only the
	 * first matching row is used.
	 */
	public Source getSourceBySourceCd() {
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Source WHERE [SourceCd] = '"
						+ this.getSourceCd() + "'");
		if (cursor != null) {
			Source tmp = null;
			if (cursor.moveToNext()) {
				tmp = new Source(cursor);
			}
			cursor.close();
			return tmp;
		}
		return null;
	}

	/**
	 * No presence flags: an int and then two shorts, each unboxed, so all three fields must be
	 * non-null.
	 */
	public void Serialize(LittleEndianDataOutputStream LEDOS) throws Exception {
		LEDOS.writeInt(this.getComp_ID());
		LEDOS.writeShort(this.getCompSrcID());
		LEDOS.writeShort(this.getSourceCd());
	}
}
