/*
 * Holds a row linking an int company id, a short id and a text tax id, filled from a cursor, a
 * little-endian stream or explicit values, and written back by Serialize in the order the stream
 * constructor reads it. Setters only assign, and two lookups fetch the parent Company and TaxID
 * rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompTax extends BusinessObject {
	private Integer _comp_ID = null;
	private Short _compTaxID = null;
	private String _taxID = null;

	public CompTax() {
	}

	/**
	 * Columns 0 to 2 are read by position with no null checks, so the query must return Comp_ID,
	 * CompTaxID and TaxID in that order.
	 */
	public CompTax(Cursor cur) {
		this._comp_ID = cur.getInt(0);
		this._compTaxID = cur.getShort(1);
		this._taxID = cur.getString(2);
	}

	public CompTax(LittleEndianDataInputStream LEDIS) throws Exception {
		this._comp_ID = LEDIS.readInt();
		this._compTaxID = LEDIS.readShort();
		this._taxID = LEDIS.readString();
	}

	public CompTax(Integer comp_ID, Short compTaxID, String taxID) {
		this._comp_ID = comp_ID;
		this._compTaxID = compTaxID;
		this._taxID = taxID;
	}

	public Integer getComp_ID() {
		return this._comp_ID;
	}

	public void setComp_ID(Integer comp_ID) {

		this._comp_ID = comp_ID;
	}

	public Short getCompTaxID() {
		return this._compTaxID;
	}

	public void setCompTaxID(Short compTaxID) {

		this._compTaxID = compTaxID;
	}

	public String getTaxID() {
		return this._taxID;
	}

	public void setTaxID(String taxID) {

		this._taxID = taxID;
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

	public TaxID getTaxIDByTaxID() {
		// quotes in the id are doubled so they stay inside the SQL literal
		Cursor cursor = DataAccess
				.Query("SELECT * FROM TaxID WHERE [TaxID] = '"
						+ String.valueOf(this.getTaxID()).replace("'", "''")
						+ "'");
		// Only the first matching row is used; the result is null when no row matches or Query
		// returns null.
		if (cursor != null) {
			TaxID tmp = null;
			if (cursor.moveToNext()) {
				tmp = new TaxID(cursor);
			}
			cursor.close();
			return tmp;
		}
		return null;
	}

	/**
	 * Writes an int, a short and then the TaxID through writeString, with no presence flags;
	 * Comp_ID and CompTaxID are unboxed, so both must be non-null.
	 */
	public void Serialize(LittleEndianDataOutputStream LEDOS) throws Exception {
		LEDOS.writeInt(this.getComp_ID());
		LEDOS.writeShort(this.getCompTaxID());
		LEDOS.writeString(this.getTaxID());
	}
}
