/*
 * Links a company down-time record to one route name, with the same cursor, binary-stream and
 * field-value forms as the other business objects. Serialize writes the ID and then the route
 * string, the order the stream constructor reads them back. The two lookup methods query the
 * parent CompanyDownTime by ID and the Route row whose Route column equals this name, each
 * returning the first match or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompanyDownTimeRoute extends BusinessObject
{
	//region Private Properties

	private Integer _companyDownTimeID = null;
	private String  _route = null;

	//endregion

	//region Public Properties
	
	public Integer getCompanyDownTimeID() { return _companyDownTimeID; }
	public void setCompanyDownTimeID(Integer value) { _companyDownTimeID = value; }

	public String getRoute() { return _route; }
	public void setRoute(String value) { _route = value; }

	//endregion
		
	//region Constructors
	
	public CompanyDownTimeRoute()
	{

	}

	/**
	 * Column 0 is the down-time ID and column 1 the route name.
	 */
	public CompanyDownTimeRoute(Cursor row)
	{ 
		this._companyDownTimeID = row.getInt(0);
		this._route = row.getString(1);
	}

	public CompanyDownTimeRoute(LittleEndianDataInputStream lds) throws Exception
	{
		this._companyDownTimeID = lds.readInt();
		this._route = lds.readString();
	}

	public CompanyDownTimeRoute(Integer companyDownTimeID, String route)
	{
		this._companyDownTimeID = companyDownTimeID;
		this._route = route;
	}

	//endregion
	
	//region DAL parents,children
	
	public CompanyDownTime getCompanyDownTimeByCompanyDownTimeID()
	{
		CompanyDownTime companyDownTime = null;
		Cursor row = null;
		row = DataAccess.Query("SELECT * FROM CompanyDownTime " +
				"WHERE [CompanyDownTimeID] = '" + getCompanyDownTimeID() + "'");
		if (row != null)
		{
			if (row.moveToFirst())
			{
				companyDownTime = new CompanyDownTime(row);
			}
			row.close();
		}
		return companyDownTime;
	}		
	
	public Route getRouteByRoute()
	{
		Route route = null;
		Cursor row = null;
		row = DataAccess.Query("SELECT * FROM Route " +
				"WHERE [Route] = '" + (getRoute() == null ? null : getRoute().replace("'", "''")) + "'");
		if (row != null)
		{
			if (row.moveToFirst())
			{
				route = new Route(row);
			}
			row.close();
		}
		return route;
	}		

	//endregion

	public void Serialize(LittleEndianDataOutputStream lds) throws Exception
	{
		// A null ID throws NullPointerException on unboxing.
		lds.writeInt(this.getCompanyDownTimeID());
		lds.writeString(this.getRoute());
	}
}
