/*
 * Holds one company down-time record and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and plain field values. The binary constructor reads fields in
 * exactly the order Serialize writes them, so the two must change together. The raw iCalendar text
 * is kept as a string and is parsed into an ICalendar only when first requested. Two query methods
 * look up the owning Company and the CompanyDownTimeRoute rows that share this record's ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import biweekly.Biweekly;
import biweekly.ICalendar;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class CompanyDownTime extends BusinessObject
{
	//region Private Properties
	
	private Integer _comp_ID = null;
	private Integer _companyDownTimeID = null;
	private String  _description = null;
	private Date    _end = null;
	private String  _iCalendarData = null;
	private Date    _lastOccurrenceEnd = null;
	private Date    _start = null;
	private String  _subject = null;
	/**
	 * Parsed form of _iCalendarData, filled by getICalendar; it stays null until a parse succeeds.
	 */
	private ICalendar _iCalendar = null;

	//endregion

	//region Public Properties
	
	public Integer getComp_ID() { return _comp_ID; }
	public void setComp_ID(Integer value) { _comp_ID = value; }

	public Integer getCompanyDownTimeID() { return _companyDownTimeID; }
	public void setCompanyDownTimeID(Integer value) { _companyDownTimeID = value; }

	public String getDescription() { return _description; }
	public void setDescription(String value) { _description = value; }

	public Date getEnd() { return _end; }
	public void setEnd(Date value) { _end = value; }

	public String getICalendarData() { return _iCalendarData; }
	public void setICalendarData(String value) { _iCalendarData = value; }

	public Date getLastOccurrenceEnd() { return _lastOccurrenceEnd; }
	public void setLastOccurrenceEnd(Date value) { _lastOccurrenceEnd = value; }

	public Date getStart() { return _start; }
	public void setStart(Date value) { _start = value; }

	public String getSubject() { return _subject; }
	public void setSubject(String value) { _subject = value; }

	/**
	 * Parses _iCalendarData with Biweekly and keeps the first calendar found; once set, later
	 * calls return the kept object without reading _iCalendarData again. A parse exception leaves
	 * the field null, so each later call tries to parse again, and callers must handle a null
	 * result.
	 */
	public ICalendar getICalendar()
	{
		if (_iCalendar == null)
		{
			try
			{
				_iCalendar = Biweekly.parse(_iCalendarData).first(); 
			}
			catch (Exception ex)
			{
				_iCalendar = null;
			}
		}
		return _iCalendar;
	}

	//endregion

	//region Constructors
	
	public CompanyDownTime()
	{

	}

	/**
	 * Expects the columns in field order 0 to 7. The three date columns hold millisecond counts as
	 * decimal text; a null or non-numeric value makes Long.parseLong throw, so no object is built.
	 */
	public CompanyDownTime(Cursor row)
	{ 
		this._comp_ID = row.getInt(0);
		this._companyDownTimeID = row.getInt(1);
		this._description = row.getString(2);
		this._end = new Date(Long.parseLong(row.getString(3)));
		this._iCalendarData = row.getString(4);
		this._lastOccurrenceEnd = new Date(Long.parseLong(row.getString(5)));
		this._start = new Date(Long.parseLong(row.getString(6)));
		this._subject = row.getString(7);
	}

	/**
	 * Field order here must match Serialize; dates travel as strings converted by Convert.
	 */
	public CompanyDownTime(LittleEndianDataInputStream lds) throws Exception
	{
		this._comp_ID = lds.readInt();
		this._companyDownTimeID = lds.readInt();
		this._description = lds.readString();
		this._end = Convert.StringToDateTime(lds.readString());
		this._iCalendarData = lds.readString();
		this._lastOccurrenceEnd = Convert.StringToDateTime(lds.readString());
		this._start = Convert.StringToDateTime(lds.readString());
		this._subject = lds.readString();
	}

	public CompanyDownTime(Integer comp_ID, Integer companyDownTimeID,
			String description, Date end,
			String iCalendarData, Date lastOccurrenceEnd,
			Date start, String subject)
	{
		this._comp_ID = comp_ID;
		this._companyDownTimeID = companyDownTimeID;
		this._description = description;
		this._end = end;
		this._iCalendarData = iCalendarData;
		this._lastOccurrenceEnd = lastOccurrenceEnd;
		this._start = start;
		this._subject = subject;
	}

	//endregion
	
	//region DAL parents,children
	
	public Company getCompanyByComp_ID()
	{
		Company company = null;
		Cursor row = null;
		// The ID is placed inside quotes as text, so a null ID becomes the literal text null. Only
		// the first matching row is used, and the cursor is closed whether or not a row was found.
		row = DataAccess.Query("SELECT * FROM Company " +
				"WHERE [Comp_ID] = '" + getComp_ID() + "'");
		if (row != null)
		{
			if (row.moveToFirst())
			{
				company = new Company(row);
			}
			row.close();
		}
		return company;
	}

	public ArrayList<CompanyDownTimeRoute> getCompanyDownTimeRoutesByCompanyDownTimeID()
	{
		ArrayList<CompanyDownTimeRoute> companyDownTimeRoutes = new ArrayList<CompanyDownTimeRoute>();
		Cursor resultSet = null;
		// A new cursor sits before the first row, so moveToNext visits every row; with no rows or
		// a null cursor the result is an empty list, never null.
		resultSet = DataAccess.Query("SELECT * FROM CompanyDownTimeRoute " +
				"WHERE [CompanyDownTimeID] = '" + getCompanyDownTimeID() + "'");
		if (resultSet != null)
		{
			while(resultSet.moveToNext())
			{
				CompanyDownTimeRoute row = new CompanyDownTimeRoute(resultSet);
				companyDownTimeRoutes.add(row);
			}
			resultSet.close();
		}
		return companyDownTimeRoutes;
	}

	//endregion

	public void Serialize(LittleEndianDataOutputStream lds) throws Exception
	{
		// writeInt takes the unboxed ID, so a null Comp_ID or CompanyDownTimeID throws
		// NullPointerException at that point.
		lds.writeInt(this.getComp_ID());
		lds.writeInt(this.getCompanyDownTimeID());
		lds.writeString(this.getDescription());
		lds.writeString(Convert.DateTimeToString(this.getEnd()));
		lds.writeString(this.getICalendarData());
		lds.writeString(Convert.DateTimeToString(this.getLastOccurrenceEnd()));
		lds.writeString(Convert.DateTimeToString(this.getStart()));
		lds.writeString(this.getSubject());
	}
}
