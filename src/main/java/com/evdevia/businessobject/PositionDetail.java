/*
 * Holds one recorded position fix with direction, speed, start time and a marker of where it has
 * been sent; unlike the payment classes it tracks no changed columns and has no serialization.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.Convert;

import java.util.Date;

public class PositionDetail
{
	private Integer _positionDetailID = null;
	private Double _direction = null;
	private Double _latitude = null;
	private Double _longitude = null;
	private Integer _sentTo = null;
	private Double _speed = null;
	private Date _startTime = null;

	/**
	 * The ID is read from column 3, not column 0, so column order here differs from field order;
	 * only direction is null-checked.
	 */
	public PositionDetail(final Cursor cursor)
	{
		if (!cursor.isNull(0))
			_direction = Double.valueOf(cursor.getDouble(0));
		_latitude = Double.valueOf(cursor.getDouble(1));
		_longitude = Double.valueOf(cursor.getDouble(2));
		_positionDetailID=cursor.getInt(3);
		_sentTo = Integer.valueOf(cursor.getInt(4));		
		_speed = Double.valueOf(cursor.getDouble(5));
		_startTime =
			Convert.LongStringToDateTime(cursor.getString(6));
	}

	/**
	 * Leaves the ID null and sets sentTo to the ordinal of NONE, which is 0.
	 */
	public PositionDetail(final Double latitude, final Double longitude,
		final Double direction, final Double speed, final Date time)
	{
		setLatitude(latitude);
		setLongitude(longitude);
		setDirection(direction);
		setSpeed(speed);
		setStartTime(time);
		setSentTo(SentToDescription.NONE.ordinal());
	}

	public Integer getPositionDetailID() {
		return _positionDetailID;
	}

	public void setPositionDetailID(Integer positionDetailID) {
		this._positionDetailID = positionDetailID;
	}

	public Double getDirection()
	{
		return _direction;
	}

	public void setDirection(final Double value)
	{
		_direction = value;
	}	

	public Double getLatitude()
	{
		return _latitude;
	}

	public void setLatitude(final Double value)
	{
		_latitude = value;
	}

	public Double getLongitude()
	{
		return _longitude;
	}

	public void setLongitude(final Double value)
	{
		_longitude = value;
	}

	public Integer getSentTo()
	{
		return _sentTo;
	}

	public void setSentTo(final Integer value)
	{
		_sentTo = value;
	}

	public Double getSpeed()
	{
		return _speed;
	}

	public void setSpeed(final Double value)
	{
		_speed = value;
	}

	public Date getStartTime()
	{
		return _startTime;
	}

	public void setStartTime(final Date value)
	{
		_startTime = value;
	}

	/**
	 * sentTo stores these ordinals, so NONE is 0 and AndroidService is 3; reordering or inserting
	 * constants changes what stored values mean.
	 */
	public enum SentToDescription
	{
		NONE, LiveService, MobileAssistant, AndroidService
	}
	
}
