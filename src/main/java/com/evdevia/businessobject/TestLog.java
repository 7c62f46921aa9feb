/*
 * Records a logged screen operation with an optional timestamp, an ID, details and the screen
 * name, and copies it between a database row, a little-endian stream and plain fields. The date is
 * kept differently on each path. The row holds milliseconds as text, while the stream holds a
 * Convert date-time string behind a presence flag.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class TestLog extends BusinessObject
{
	private Date _dateLogged = null;
	private Integer _iD = null;
	private String _operationDetails = null;
	private String _screenName = null;

	public TestLog()
	{
	}

	public TestLog(Cursor cursor)
	{
		// The column holds epoch milliseconds as text; for example "1000" gives a Date one second
		// after the epoch. A NULL column leaves the date null.
		if (!cursor.isNull(0))
			_dateLogged = new Date(Long.parseLong(cursor.getString(0)));
		_iD = cursor.getInt(1);
		_operationDetails = cursor.getString(2);
		_screenName = cursor.getString(3);
	}

	public TestLog(LittleEndianDataInputStream stream) throws Exception
	{
		// A false flag means no date string follows, so the ID is the next value read.
		boolean blnValue0 = stream.readBoolean();
		if (blnValue0)
			_dateLogged = Convert.StringToDateTime(stream.readString());
		_iD = stream.readInt();
		_operationDetails = stream.readString();
		_screenName = stream.readString();
	}

	public TestLog(Date dateLogged, Integer iD, String operationDetails, String screenName)
	{
		_dateLogged = dateLogged;
		_iD = iD;
		_operationDetails = operationDetails;
		_screenName = screenName;
	}

	public Date getDateLogged()
	{
		return _dateLogged;
	}

	public void setDateLogged(Date dateLogged)
	{
		_dateLogged = dateLogged;
	}

	public Integer getID()
	{
		return _iD;
	}

	public void setID(Integer iD)
	{
		_iD = iD;
	}

	public String getOperationDetails()
	{
		return _operationDetails;
	}

	public void setOperationDetails(String operationDetails)
	{
		_operationDetails = operationDetails;
	}

	public String getScreenName()
	{
		return _screenName;
	}

	public void setScreenName(String screenName)
	{
		_screenName = screenName;
	}

	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		boolean blnValue0 = getDateLogged() != null;
		stream.writeBoolean(blnValue0);
		if (blnValue0)
			stream.writeString(Convert.DateTimeToString(getDateLogged()));
		// getID is unboxed here, so the ID must be set before serializing.
		stream.writeInt(getID());
		stream.writeString(getOperationDetails());
		stream.writeString(getScreenName());
	}
}
