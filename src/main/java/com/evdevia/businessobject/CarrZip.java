/*
 * Holds one CarrZip row: a route string, an ID, optional coordinates and a zip string. Cursor
 * columns are read by position in table order. The stream constructor and Serialize share one
 * field order in which latitude and longitude each carry a boolean presence flag.
 * getCrrtePrgByCarrZipId looks up the CrrtePrg row keyed by the same ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CarrZip extends BusinessObject {

	private String _carr_Rte = null;
	private Integer _carrZipId = null;
	private Double _latitude = null;
	private Double _longitude = null;
	private String _zip = null;

	// Constructors
	public CarrZip() {
	}

	public CarrZip(Cursor c) {
		_carr_Rte = c.getString(0);
		_carrZipId = c.getInt(1);
		// Coordinates may be absent, so a null column stays null rather than being read as a
		// number.
		_latitude = ((c.isNull(2)) ? null : c.getDouble(2));
		_longitude = ((c.isNull(3)) ? null : c.getDouble(3));
		_zip = c.getString(4);
	}

	public CarrZip(LittleEndianDataInputStream input) throws Exception {
		_carr_Rte = input.readString();
		_carrZipId = input.readInt();
		// Each coordinate has its own flag, so either one can be present without the other.
		if (input.readBoolean()) {
			_latitude = input.readDouble();
		}
		if (input.readBoolean()) {
			_longitude = input.readDouble();
		}
		_zip = input.readString();
	}

	public CarrZip(String carr_Rte, Integer carrZipId, Double latitude, Double longitude, String zip) {
		_carr_Rte = carr_Rte;
		_carrZipId = carrZipId;
		_latitude = latitude;
		_longitude = longitude;
		_zip = zip;
	}

	// Properties
	public String getCarr_Rte() {
		return _carr_Rte;
	}

	public void setCarr_Rte(String carr_Rte) {
		_carr_Rte = carr_Rte;
	}

	public Integer getCarrZipId() {
		return _carrZipId;
	}

	public void setCarrZipId(Integer carrZipId) {
		_carrZipId = carrZipId;
	}

	public Double getLatitude() {
		return _latitude;
	}

	public void setLatitude(Double latitude) {
		_latitude = latitude;
	}

	public Double getLongitude() {
		return _longitude;
	}

	public void setLongitude(Double longitude) {
		_longitude = longitude;
	}

	public String getZip() {
		return _zip;
	}

	public void setZip(String zip) {
		_zip = zip;
	}

	// Navigation Properties
	public CrrtePrg getCrrtePrgByCarrZipId() {
		CrrtePrg crrtePrg = null;
		// Returns only the first matching CrrtePrg, or null if the cursor is null or empty.
		Cursor c = DataAccess.Query("SELECT * FROM CrrtePrg" + " WHERE [CarrZipId] = '" + this.getCarrZipId() + "'");
		if (c != null) {
			if (c.moveToFirst()) {
				crrtePrg = new CrrtePrg(c);
			}
			c.close();
		}

		return crrtePrg;
	}

	// Functions
	public void Serialize(LittleEndianDataOutputStream output) throws Exception {

		boolean hasValue = false;
		output.writeString(this.getCarr_Rte());
		// _carrZipId is written without a presence flag, so it must be non-null here.
		output.writeInt(this.getCarrZipId());
		// Example: latitude 40.5 and longitude null write true, the double 40.5, then false with
		// no second double, and the reader restores exactly that.
		hasValue = (this.getLatitude() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeDouble(this.getLatitude());
		}
		hasValue = (this.getLongitude() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeDouble(this.getLongitude());
		}
		output.writeString(this.getZip());

	}

}
