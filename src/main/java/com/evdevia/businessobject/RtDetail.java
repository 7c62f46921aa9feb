/*
 * Holds one row of the RtDetail table and tracks which of its columns have changed. An instance is
 * filled from a database cursor in fixed column order, from a little-endian stream, or from
 * explicit values. Each data setter ORs a bit into the _syncUpdate mask, at the position the
 * lazily created schema gives for that column, whenever the value may differ. Serialize writes the
 * same field order that the stream constructor reads back. Nullable fields are preceded by a
 * presence flag, while StopID and the three sync fields are written without one.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class RtDetail extends BusinessObject {
	private Short _actionType;
	private Double _latitude;
	private Double _longitude;
	private Double _mileage;
	private Integer _routTrakID;
	private Double _speed;
	private Integer _stopCount;
	private Integer _stopID;
	/**
	 * Stays null until a cursor, stream or caller supplies a time.
	 */
	private Date _stopTime;
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	/**
	 * Bit mask of changed columns; bit n is set when the column with ordinal n has been assigned
	 * through its setter.
	 */
	private Long _syncUpdate;

	/**
	 * Created on first use by Schema(), so objects that are never modified through setters never
	 * build a schema.
	 */
	private com.evdevia.database.datatables.RtDetail _schema;

	public RtDetail() {
		_actionType = null;
		_latitude = null;
		_longitude = null;
		_mileage = null;
		_routTrakID = null;
		_speed = null;
		_stopCount = null;
		_stopID = null;
		_stopTime = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
	}

	/**
	 * Expects the columns in this order: ActionType, Latitude, Longitude, Mileage, RoutTrakID,
	 * Speed, StopCount, StopID, StopTime, SyncDelete, SyncInsert, SyncUpdate. Null columns leave
	 * the matching field null.
	 */
	public RtDetail(Cursor cursor) {
		_actionType = null;
		_latitude = null;
		_longitude = null;
		_mileage = null;
		_routTrakID = null;
		_speed = null;
		_stopCount = null;
		_stopID = null;
		_stopTime = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;

		if (!cursor.isNull(0))
			_actionType = cursor.getShort(0);
		if (!cursor.isNull(1))
			_latitude = cursor.getDouble(1);
		if (!cursor.isNull(2))
			_longitude = cursor.getDouble(2);
		if (!cursor.isNull(3))
			_mileage = cursor.getDouble(3);
		if (!cursor.isNull(4))
			_routTrakID = cursor.getInt(4);
		if (!cursor.isNull(5))
			_speed = cursor.getDouble(5);
		if (!cursor.isNull(6))
			_stopCount = cursor.getInt(6);
		// Read without a null check, unlike the columns before it.
		_stopID = cursor.getInt(7);
		if (!cursor.isNull(8))
			_stopTime = new Date(Long.parseLong(cursor.getString(8)));
		// Any non-zero integer counts as true.
		_syncDelete = cursor.getInt(9) != 0;
		_syncInsert = cursor.getInt(10) != 0;
		_syncUpdate = cursor.getLong(11);
	}

	/**
	 * Reads fields in exactly the order Serialize writes them; each boolean read first says
	 * whether the following value is present. A mismatch in order would misalign every later read.
	 */
	public RtDetail(LittleEndianDataInputStream dataInputStream)
			throws Exception {
		_actionType = null;
		_latitude = null;
		_longitude = null;
		_mileage = null;
		_routTrakID = null;
		_speed = null;
		_stopCount = null;
		_stopID = null;
		_stopTime = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;

		if (dataInputStream.readBoolean())
			_actionType = dataInputStream.readShort();
		if (dataInputStream.readBoolean())
			_latitude = dataInputStream.readDouble();
		if (dataInputStream.readBoolean())
			_longitude = dataInputStream.readDouble();
		if (dataInputStream.readBoolean())
			_mileage = dataInputStream.readDouble();
		if (dataInputStream.readBoolean())
			_routTrakID = dataInputStream.readInt();
		if (dataInputStream.readBoolean())
			_speed = dataInputStream.readDouble();
		if (dataInputStream.readBoolean())
			_stopCount = dataInputStream.readInt();
		_stopID = dataInputStream.readInt();
		if (dataInputStream.readBoolean())
			_stopTime = Convert.StringToDateTime(dataInputStream.readString());
		_syncDelete = dataInputStream.readBoolean();
		_syncInsert = dataInputStream.readBoolean();
		_syncUpdate = dataInputStream.readLong();
	}

	/**
	 * The defaults assigned first are all overwritten below, so each field ends up as the argument
	 * given, nulls included.
	 */
	public RtDetail(Short ActionType, Double Latitude, Double Longitude,
			Double Mileage, Integer RoutTrakID, Double Speed,
			Integer StopCount, Integer StopID, Date StopTime,
			Boolean SyncDelete, Boolean SyncInsert, Long SyncUpdate) {
		_actionType = null;
		_latitude = null;
		_longitude = null;
		_mileage = null;
		_routTrakID = null;
		_speed = null;
		_stopCount = null;
		_stopID = null;
		_stopTime = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;

		_actionType = ActionType;
		_latitude = Latitude;
		_longitude = Longitude;
		_mileage = Mileage;
		_routTrakID = RoutTrakID;
		_speed = Speed;
		_stopCount = StopCount;
		_stopID = StopID;
		_stopTime = StopTime;
		_syncDelete = SyncDelete;
		_syncInsert = SyncInsert;
		_syncUpdate = SyncUpdate;
	}

	/**
	 * Package-private lazy accessor shared by every setter to look up column ordinals.
	 */
	com.evdevia.database.datatables.RtDetail Schema() {
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.RtDetail();
		return _schema;
	}

	public Short getActionType() {
		return _actionType;
	}

	public void setActionType(Short ActionType) {
		// A null current value always marks the column, even when the new value is also null. An
		// equal non-null value leaves the mask unchanged.
		if (_actionType == null || !_actionType.equals(ActionType)) {
			// For example, if ActionType had ordinal 0, this would OR 1 into the mask; ordinal 3
			// would OR 8. The long shift keeps ordinals up to 63 distinct.
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ActionType");
		}
		_actionType = ActionType;
	}

	public Double getLatitude() {
		return _latitude;
	}

	public void setLatitude(Double Latitude) {
		if (_latitude == null || !_latitude.equals(Latitude)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Latitude");
		}
		_latitude = Latitude;
	}

	public Double getLongitude() {
		return _longitude;
	}

	public void setLongitude(Double Longitude) {
		if (_longitude == null || !_longitude.equals(Longitude)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Longitude");
		}
		_longitude = Longitude;
	}

	public Double getMileage() {
		return _mileage;
	}

	public void setMileage(Double Mileage) {
		if (_mileage == null || !_mileage.equals(Mileage)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Mileage");
		}
		_mileage = Mileage;
	}

	public Integer getRoutTrakID() {
		return _routTrakID;
	}

	public void setRoutTrakID(Integer RoutTrakID) {
		if (_routTrakID == null || !_routTrakID.equals(RoutTrakID)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("RoutTrakID");
		}
		_routTrakID = RoutTrakID;
	}

	public Double getSpeed() {
		return _speed;
	}

	public void setSpeed(Double Speed) {
		if (_speed == null || !_speed.equals(Speed)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Speed");
		}
		_speed = Speed;
	}

	public Integer getStopCount() {
		return _stopCount;
	}

	public void setStopCount(Integer StopCount) {
		if (_stopCount == null || !_stopCount.equals(StopCount)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("StopCount");
		}
		_stopCount = StopCount;
	}

	public Integer getStopID() {
		return _stopID;
	}

	public void setStopID(Integer StopID) {
		if (_stopID == null || !_stopID.equals(StopID)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("StopID");
		}
		_stopID = StopID;
	}

	public Date getStopTime() {
		return _stopTime;
	}

	public void setStopTime(Date StopTime) {
		if (_stopTime == null || !_stopTime.equals(StopTime)) {
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("StopTime");
		}
		_stopTime = StopTime;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * The sync setters replace values directly and mark no bits in the change mask.
	 */
	public void setSyncDelete(Boolean SyncDelete) {
		_syncDelete = SyncDelete;
	}

	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(Boolean SyncInsert) {
		_syncInsert = SyncInsert;
	}

	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	/**
	 * Overwrites the whole change mask, which can clear bits recorded by the data setters.
	 */
	public void setSyncUpdate(Long SyncUpdate) {
		_syncUpdate = SyncUpdate;
	}

	/**
	 * Looks up the RoutTrak row whose RoutTrakID matches this object's and whose SyncDelete is 0.
	 * Only the first matching row is used. The method returns null if the query gives no cursor or
	 * no row, and it closes the cursor it receives.
	 */
	public RoutTrak getRoutTrakByRoutTrakID() {
		RoutTrak scReturn = null;
		Cursor cursor = DataAccess
				.Query("SELECT * FROM RoutTrak WHERE SyncDelete = 0 AND [RoutTrakID] = '"
						+ getRoutTrakID() + "'");
		if (cursor != null) {
			if (cursor.moveToNext())
				scReturn = new RoutTrak(cursor);
			cursor.close();
		}
		return scReturn;
	}

	/**
	 * Each nullable field is written as a true flag followed by its value, or as a lone false
	 * flag. StopID is written directly, and the stop time is written as a string through Convert.
	 */
	public void Serialize(LittleEndianDataOutputStream dataOutputStream)
			throws Exception {
		if (this.getActionType() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeShort(this.getActionType());
		} else {
			dataOutputStream.writeBoolean(false);
		}
		if (this.getLatitude() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeDouble(this.getLatitude());
		} else {
			dataOutputStream.writeBoolean(false);
		}
		if (this.getLongitude() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeDouble(this.getLongitude());
		} else {
			dataOutputStream.writeBoolean(false);
		}
		if (this.getMileage() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeDouble(this.getMileage());
		} else {
			dataOutputStream.writeBoolean(false);
		}
		if (this.getRoutTrakID() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeInt(this.getRoutTrakID());
		} else {
			dataOutputStream.writeBoolean(false);
		}
		if (this.getSpeed() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeDouble(this.getSpeed());
		} else {
			dataOutputStream.writeBoolean(false);
		}
		if (this.getStopCount() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeInt(this.getStopCount());
		} else {
			dataOutputStream.writeBoolean(false);
		}
		dataOutputStream.writeInt(this.getStopID());
		if (this.getStopTime() != null) {
			dataOutputStream.writeBoolean(true);
			dataOutputStream.writeString(Convert
					.DateTimeToString(this.getStopTime()));
		} else {
			dataOutputStream.writeBoolean(false);
		}
		// The sync flags and the mask go last, unflagged, matching the tail of the stream
		// constructor.
		dataOutputStream.writeBoolean(this.getSyncDelete());
		dataOutputStream.writeBoolean(this.getSyncInsert());
		dataOutputStream.writeLong(this.getSyncUpdate());
	}

}
