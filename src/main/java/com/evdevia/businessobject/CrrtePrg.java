/*
 * Holds one record of five fields and converts it between a database cursor, a little-endian
 * binary stream and the rows it refers to in CarrZip, PrgmCd and Route. Both constructors read
 * fields in the order Serialize writes them, and only ProgDefId may be absent. Setters assign
 * directly, since this type keeps no change mask or sync flags.
 */
package com.evdevia.businessobject;

import java.util.ArrayList;

public class CrrtePrg extends BusinessObject {
	private Integer _carrZipId;
	private Integer _crrtePrgId;
	private Short _progDefId;
	private Character _r_C;
	private String _route;

	public CrrtePrg() {
		_carrZipId = null;
		_crrtePrgId = null;
		_progDefId = null;
		_r_C = null;
		_route = null;
	}

	public CrrtePrg(android.database.Cursor c) {
		_carrZipId = null;
		_crrtePrgId = null;
		_progDefId = null;
		_r_C = null;
		_route = null;

		// Columns are taken by position 0 to 4. Only column 2 is checked for null, so ProgDefId is
		// the one field that can stay null after loading.
		_carrZipId = c.getInt(0);
		_crrtePrgId = c.getInt(1);
		if (!c.isNull(2)) {
			_progDefId = c.getShort(2);
		}
		// R_C keeps only the first character of the text in column 3.
		_r_C = c.getString(3).charAt(0);
		_route = c.getString(4);
	}

	public CrrtePrg(com.evdevia.utilities.LittleEndianDataInputStream stream) throws Exception {
		_carrZipId = null;
		_crrtePrgId = null;
		_progDefId = null;
		_r_C = null;
		_route = null;

		// Reads in the order Serialize writes, and ProgDefId alone has a presence flag before it.
		_carrZipId = stream.readInt();
		_crrtePrgId = stream.readInt();
		boolean isnotnull2 = stream.readBoolean();
		if (isnotnull2) {
			_progDefId = stream.readShort();
		}
		_r_C = stream.readChar();
		_route = stream.readString();
	}

	public CrrtePrg(Integer carrZipId, Integer crrtePrgId, Short progDefId, Character r_C, String route) {
		_carrZipId = null;
		_crrtePrgId = null;
		_progDefId = null;
		_r_C = null;
		_route = null;

		_carrZipId = carrZipId;
		_crrtePrgId = crrtePrgId;
		_progDefId = progDefId;
		_r_C = r_C;
		_route = route;
	}

	public Integer getCarrZipId() {
		return _carrZipId;
	}

	/**
	 * Unlike CrewMemb, these setters record nothing about which fields changed.
	 */
	public void setCarrZipId(Integer carrZipId) {
		_carrZipId = carrZipId;
	}

	public Integer getCrrtePrgId() {
		return _crrtePrgId;
	}

	public void setCrrtePrgId(Integer crrtePrgId) {
		_crrtePrgId = crrtePrgId;
	}

	public Short getProgDefId() {
		return _progDefId;
	}

	public void setProgDefId(Short progDefId) {
		_progDefId = progDefId;
	}

	public Character getR_C() {
		return _r_C;
	}

	public void setR_C(Character r_C) {
		_r_C = r_C;
	}

	public String getRoute() {
		return _route;
	}

	public void setRoute(String route) {
		_route = route;
	}

	public ArrayList<CarrZip> getCarrZipsByCarrZipId() {
		ArrayList<CarrZip> objects = new ArrayList<CarrZip>();
		// Returns every matching row as a list, which is empty rather than null when nothing
		// matches. No SyncDelete filter is applied here.
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM CarrZip WHERE [CarrZipId] = '" + this.getCarrZipId() + "'");

		if (cursor != null) {
			while (cursor.moveToNext()) {
				CarrZip object = new CarrZip(cursor);
				objects.add(object);
			}

			cursor.close();
		}

		return objects;
	}

	public ArrayList<PrgmCd> getPrgmCdsByProgDefID() {
		ArrayList<PrgmCd> objects = new ArrayList<PrgmCd>();
		// With a null ProgDefId, string concatenation makes the compared value the text null.
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM PrgmCd WHERE [ProgDefID] = '" + this.getProgDefId() + "'");

		if (cursor != null) {
			while (cursor.moveToNext()) {
				PrgmCd object = new PrgmCd(cursor);
				objects.add(object);
			}

			cursor.close();
		}

		return objects;
	}

	public ArrayList<Route> getRoutesByRoute() {
		ArrayList<Route> objects = new ArrayList<Route>();
		// quotes are doubled so the value stays inside the SQL literal
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Route WHERE [Route] = '" + String.valueOf(this.getRoute()).replace("'", "''") + "'");

		if (cursor != null) {
			while (cursor.moveToNext()) {
				Route object = new Route(cursor);
				objects.add(object);
			}

			cursor.close();
		}

		return objects;
	}

	public void Serialize(com.evdevia.utilities.LittleEndianDataOutputStream stream) throws Exception {
		stream.writeInt(this.getCarrZipId());
		stream.writeInt(this.getCrrtePrgId());
		// the nullable value is preceded by a presence flag
		boolean isnull2 = (this.getProgDefId() == null);
		stream.writeBoolean(!isnull2);
		if (!isnull2) {
			stream.writeShort(this.getProgDefId());
		}
		// R_C is written with writeChar, matching readChar in the stream constructor.
		stream.writeChar(this.getR_C());
		stream.writeString(this.getRoute());
	}
}
