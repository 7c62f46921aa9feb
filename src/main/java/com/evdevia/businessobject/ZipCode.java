/*
 * Holds one zip code record of nineteen nullable values, which can be filled from a database row,
 * from a binary stream or from arguments. Serialize writes the fields in the same order the stream
 * constructor reads them, so a record written by Serialize can be read back by that constructor.
 * The cursor constructor reads fixed column positions instead of names, so any query feeding it
 * must select the columns in exactly the field order declared here. _comp_ID is the one non-string
 * field and the only field written with a presence flag.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

/**
 * Every field starts as null; a field set through one of the constructors or setters keeps that
 * value until a setter replaces it.
 */
public class ZipCode extends BusinessObject {
	private String _alternate1 = null;
	private String _alternate2 = null;
	private String _alternate3 = null;
	private String _alternate4 = null;
	private String _alternate5 = null;
	private String _alternate6 = null;
	private String _alternate7 = null;
	private String _alternate8 = null;
	private String _alternate9 = null;
	private String _areaCode = null;
	private String _city = null;
	/**
	 * Stored as a boxed Short so that "no value" stays distinct from 0; both the cursor and the
	 * stream constructor leave it null when the source has no value.
	 */
	private Short _comp_ID = null;
	private String _route = null;
	private String _state = null;
	private String _taxID1 = null;
	private String _taxID2 = null;
	private String _taxID3 = null;
	private String _terrCode = null;
	private String _zip = null;
	
	
	/**
	 * Leaves every field null, for callers that fill the record through the setters.
	 */
	public ZipCode() { }
	
	/**
	 * Reads by position: columns 0 to 8 are the alternates, 9 is the area code, 10 the city, 11
	 * _comp_ID, 12 the route, 13 the state, 14 to 16 the tax IDs, 17 the territory code and 18 the
	 * zip. The cursor must already be on a row.
	 */
	public ZipCode(Cursor cursor) {
		_alternate1 = cursor.getString(0);
		_alternate2 = cursor.getString(1);
		_alternate3 = cursor.getString(2);
		_alternate4 = cursor.getString(3);
		_alternate5 = cursor.getString(4);
		_alternate6 = cursor.getString(5);
		_alternate7 = cursor.getString(6);
		_alternate8 = cursor.getString(7);
		_alternate9 = cursor.getString(8);
		_areaCode = cursor.getString(9);
		_city = cursor.getString(10);
		// The isNull check keeps a NULL column as a null _comp_ID instead of reading it as a
		// number.
		if (!cursor.isNull(11)) {
			_comp_ID = cursor.getShort(11);
		}
		_route = cursor.getString(12);
		_state = cursor.getString(13);
		_taxID1 = cursor.getString(14);
		_taxID2 = cursor.getString(15);
		_taxID3 = cursor.getString(16);
		_terrCode = cursor.getString(17);
		_zip = cursor.getString(18);
	}
	
	/**
	 * The read order must match Serialize exactly; reading one field out of place shifts every
	 * later field.
	 */
	public ZipCode(LittleEndianDataInputStream stream) throws Exception {
		_alternate1 = stream.readString();
		_alternate2 = stream.readString();
		_alternate3 = stream.readString();
		_alternate4 = stream.readString();
		_alternate5 = stream.readString();
		_alternate6 = stream.readString();
		_alternate7 = stream.readString();
		_alternate8 = stream.readString();
		_alternate9 = stream.readString();
		_areaCode = stream.readString();
		_city = stream.readString();
		
		// A false flag means no short value follows, so the next read is already the route string.
		boolean hasValue = stream.readBoolean();
		if (hasValue) {
			_comp_ID = stream.readShort();
		}

		_route = stream.readString();
		_state = stream.readString();
		_taxID1 = stream.readString();
		_taxID2 = stream.readString();
		_taxID3 = stream.readString();
		_terrCode = stream.readString();
		_zip = stream.readString();
	}
	
	/**
	 * Assigns the arguments directly with no validation; any of them may be null.
	 */
	public ZipCode(
			String alternate1,
			String alternate2,
			String alternate3,
			String alternate4,
			String alternate5,
			String alternate6,
			String alternate7,
			String alternate8,
			String alternate9,
			String areaCode,
			String city,
			Short comp_ID,
			String route,
			String state,
			String taxID1,
			String taxID2,
			String taxID3,
			String terrCode,
			String zip) {
		_alternate1 = alternate1;
		_alternate2 = alternate2;
		_alternate3 = alternate3;
		_alternate4 = alternate4;
		_alternate5 = alternate5;
		_alternate6 = alternate6;
		_alternate7 = alternate7;
		_alternate8 = alternate8;
		_alternate9 = alternate9;
		_areaCode = areaCode;
		_city = city;
		_comp_ID = comp_ID;
		_route = route;
		_state = state;
		_taxID1 = taxID1;
		_taxID2 = taxID2;
		_taxID3 = taxID3;
		_terrCode = terrCode;
		_zip = zip;
	}

	public String getAlternate1() {
		return _alternate1;
	}

	public void setAlternate1(String alternate1) {
		_alternate1 = alternate1;
	}

	public String getAlternate2() {
		return _alternate2;
	}

	public void setAlternate2(String alternate2) {
		_alternate2 = alternate2;
	}

	public String getAlternate3() {
		return _alternate3;
	}

	public void setAlternate3(String alternate3) {
		_alternate3 = alternate3;
	}

	public String getAlternate4() {
		return _alternate4;
	}

	public void setAlternate4(String alternate4) {
		_alternate4 = alternate4;
	}

	public String getAlternate5() {
		return _alternate5;
	}

	public void setAlternate5(String alternate5) {
		_alternate5 = alternate5;
	}

	public String getAlternate6() {
		return _alternate6;
	}

	public void setAlternate6(String alternate6) {
		_alternate6 = alternate6;
	}

	public String getAlternate7() {
		return _alternate7;
	}

	public void setAlternate7(String alternate7) {
		_alternate7 = alternate7;
	}

	public String getAlternate8() {
		return _alternate8;
	}

	public void setAlternate8(String alternate8) {
		_alternate8 = alternate8;
	}

	public String getAlternate9() {
		return _alternate9;
	}

	public void setAlternate9(String alternate9) {
		_alternate9 = alternate9;
	}

	public String getAreaCode() {
		return _areaCode;
	}

	public void setAreaCode(String areaCode) {
		_areaCode = areaCode;
	}

	public String getCity() {
		return _city;
	}

	public void setCity(String city) {
		_city = city;
	}

	public Short getComp_ID() {
		return _comp_ID;
	}

	public void setComp_ID(Short comp_ID) {
		_comp_ID = comp_ID;
	}

	public String getRoute() {
		return _route;
	}

	public void setRoute(String route) {
		_route = route;
	}

	public String getState() {
		return _state;
	}

	public void setState(String state) {
		_state = state;
	}

	public String getTaxID1() {
		return _taxID1;
	}

	public void setTaxID1(String taxID1) {
		_taxID1 = taxID1;
	}

	public String getTaxID2() {
		return _taxID2;
	}

	public void setTaxID2(String taxID2) {
		_taxID2 = taxID2;
	}

	public String getTaxID3() {
		return _taxID3;
	}

	public void setTaxID3(String taxID3) {
		_taxID3 = taxID3;
	}

	public String getTerrCode() {
		return _terrCode;
	}

	public void setTerrCode(String terrCode) {
		_terrCode = terrCode;
	}

	public String getZip() {
		return _zip;
	}

	public void setZip(String zip) {
		_zip = zip;
	}
	
	
	/**
	 * Each value is written in declaration order, with _comp_ID written as a flag and an optional
	 * short. This layout is what the stream constructor expects.
	 */
	@Override
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		stream.writeString(this.getAlternate1());
		stream.writeString(this.getAlternate2());
		stream.writeString(this.getAlternate3());
		stream.writeString(this.getAlternate4());
		stream.writeString(this.getAlternate5());
		stream.writeString(this.getAlternate6());
		stream.writeString(this.getAlternate7());
		stream.writeString(this.getAlternate8());
		stream.writeString(this.getAlternate9());
		stream.writeString(this.getAreaCode());
		stream.writeString(this.getCity());
		// For example, a null _comp_ID writes only false, so the route follows at once. A _comp_ID
		// of 5 writes true and then the short 5.
		boolean hasValue = this.getComp_ID() != null;
		stream.writeBoolean(hasValue);
		if (hasValue) {
			stream.writeShort(this.getComp_ID().shortValue());
		}
		stream.writeString(this.getRoute());
		stream.writeString(this.getState());
		stream.writeString(this.getTaxID1());
		stream.writeString(this.getTaxID2());
		stream.writeString(this.getTaxID3());
		stream.writeString(this.getTerrCode());
		stream.writeString(this.getZip());
	}
}
