/*
 * Holds one Route record and converts it between a cursor row, a little-endian binary stream and
 * queries for the Company, CompanyDownTimeRoute and Program rows that reference it. The cursor
 * constructor reads columns 0 to 5 by position. The stream constructor reads fields in exactly the
 * order Serialize writes them. Unlike RoutTrak, the setters assign plainly and keep no change
 * mask.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Route extends BusinessObject {
	private Boolean _allProg = Boolean.valueOf("false");
	/**
	 * Available may be null, and both the cursor and stream paths keep that null apart from false.
	 */
	private Boolean _available = null;
	private Integer _comp_ID = null;
	private String _direction = null;
	private String _route = null;
	private String _route_Desc = null;

	public Route() {
	}

	public Route(Boolean allProg, Boolean available, Integer comp_ID,
			String direction, String route, String route_Desc) {
		_allProg = allProg;
		_available = available;
		_comp_ID = comp_ID;
		_direction = direction;
		_route = route;
		_route_Desc = route_Desc;
	}

	public Route(Cursor cursor) {
		// Booleans are stored as integers, and nonzero means true. Only Available is null-checked,
		// while Comp_ID and the strings are read directly.
		_allProg = (cursor.getInt(0) != 0);
		if (!cursor.isNull(1))
			_available = (cursor.getInt(1) != 0);
		_comp_ID = cursor.getInt(2);
		_direction = cursor.getString(3);
		_route = cursor.getString(4);
		_route_Desc = cursor.getString(5);
	}

	// Deserialization Constructor
	public Route(LittleEndianDataInputStream stream) throws Exception {
		_allProg = stream.readBoolean();

		Boolean hasValue;

		// Only Available carries a presence flag; Comp_ID and the three strings are read
		// unconditionally.
		hasValue = stream.readBoolean();
		if (hasValue)
			_available = stream.readBoolean();

		_comp_ID = stream.readInt();
		_direction = stream.readString();
		_route = stream.readString();
		_route_Desc = stream.readString();
	}

	public Boolean getAllProg() {
		return _allProg;
	}

	public void setAllProg(Boolean allProg) {
		_allProg = allProg;
	}

	public Boolean getAvailable() {
		return _available;
	}

	public void setAvailable(Boolean available) {
		_available = available;
	}

	public Integer getComp_ID() {
		return _comp_ID;
	}

	public void setComp_ID(Integer comp_ID) {
		_comp_ID = comp_ID;
	}

	public String getDirection() {
		return _direction;
	}

	public void setDirection(String direction) {
		_direction = direction;
	}

	public String getRoute() {
		return _route;
	}

	public void setRoute(String route) {
		_route = route;
	}

	public String getRoute_Desc() {
		return _route_Desc;
	}

	public void setRoute_Desc(String route_Desc) {
		_route_Desc = route_Desc;
	}

	public Company getCompanyByComp_ID() {
		Company result = null;

		// No SyncDelete filter applies here. The first matching Company is returned, or null when
		// there is none or no cursor.
		String sql = "SELECT * FROM Company WHERE [Comp_ID] = '"
				+ getComp_ID() + "'";

		Cursor crs = DataAccess.Query(sql);
		if (crs != null) {
			while (crs.moveToNext()) {
				result = new Company(crs);
				break;
			}

			crs.close();
		}

		return result;
	}

	public ArrayList<CompanyDownTimeRoute> getCompanyDownTimeRoutesByRoute() {
		ArrayList<CompanyDownTimeRoute> result = new ArrayList<CompanyDownTimeRoute>();

		// Quotes in the route are doubled so they stay inside the SQL literal
		String sql = "SELECT * FROM CompanyDownTimeRoute WHERE [Route] = '"
				+ (getRoute() == null ? null : getRoute().replace("'", "''")) + "'";

		// For a route O'Neil the query ends with [Route] = 'O''Neil', and a null route becomes the
		// text 'null'. Every matching row is returned, with an empty list when none match.
		Cursor crs = DataAccess.Query(sql);
		if (crs != null) {
			while (crs.moveToNext()) {
				CompanyDownTimeRoute bo = new CompanyDownTimeRoute(crs);
				result.add(bo);
			}
			crs.close();
		}

		return result;
	}

	public ArrayList<Program> getProgramsByRoute() {
		ArrayList<Program> result = new ArrayList<Program>();

		// Quotes in the route are doubled so they stay inside the SQL literal
		String sql = "SELECT * FROM Program WHERE SyncDelete = 0 AND [Route] = '"
				+ (getRoute() == null ? null : getRoute().replace("'", "''")) + "'";

		// Same query shape as the downtime lookup, but only programs with SyncDelete = 0 are kept.
		Cursor crs = DataAccess.Query(sql);
		if (crs != null) {
			while (crs.moveToNext()) {
				Program bo = new Program(crs);
				result.add(bo);
			}
			crs.close();
		}

		return result;
	}

	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		// AllProg has no presence flag and is unboxed, so it must not be null.
		stream.writeBoolean(getAllProg());

		Boolean hasValue;

		hasValue = (getAvailable() != null);
		stream.writeBoolean(hasValue);
		if (hasValue)
			stream.writeBoolean(getAvailable());

		// Comp_ID is unboxed by writeInt as well, so a null value throws NullPointerException.
		stream.writeInt(getComp_ID());
		stream.writeString(getDirection());
		stream.writeString(getRoute());
		stream.writeString(getRoute_Desc());
	}
}
