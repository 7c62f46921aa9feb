/*
 * Holds one row of odometer data: an employee ID, a reading date, an odometer value, a vehicle ID
 * and the row's own ID, plus local sync state. Setters for the data columns OR a bit into a change
 * mask at the column's ordinal, which comes from a schema object built lazily. The sync-flag
 * setters leave that mask alone. Instances are built from a database cursor, from a little-endian
 * stream or from all eight values. Serialize writes the same field order that the stream
 * constructor reads back, and two lookups fetch the related employee and vehicle rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class VehOdom extends BusinessObject
{

	private String _emp_ID = null;
	private Date _odomDate = null;
	private Integer _odometer = null;
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	// Bit mask of changed columns, one bit per column ordinal
	private Long _syncUpdate = 0L;
	private Integer _vehicleID = null;
	private Integer _vehOdomID = null;
	private com.evdevia.database.datatables.VehOdom _schema = null;

	/**
	 * Builds the table schema on first use and reuses it afterwards; only setters that detect a
	 * change call it.
	 */
	com.evdevia.database.datatables.VehOdom Schema()
	{
		if(_schema == null)
			_schema = new com.evdevia.database.datatables.VehOdom();
		return _schema;
	}

	public String getEmp_ID()
	{
		return _emp_ID;
	}
	public void setEmp_ID(String emp_ID)
	{
		if(_emp_ID == null || !_emp_ID.equals(emp_ID))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Emp_ID");
		_emp_ID = emp_ID;
	}

	public Date getOdomDate()
	{
		return _odomDate;
	}
	public void setOdomDate(Date odomDate)
	{
		if(_odomDate == null || !_odomDate.equals(odomDate))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("OdomDate");
		_odomDate = odomDate;
	}

	public Integer getOdometer()
	{
		return _odometer;
	}
	public void setOdometer(Integer odometer)
	{
		if(_odometer == null || !_odometer.equals(odometer))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Odometer");
		_odometer = odometer;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}
	/**
	 * The sync flag setters write their field directly and never touch the change mask.
	 */
	public void setSyncDelete(Boolean syncDelete)
	{
		_syncDelete = syncDelete;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}
	public void setSyncInsert(Boolean syncInsert)
	{
		_syncInsert = syncInsert;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}
	/**
	 * Replaces the whole mask, which drops every bit the setters recorded.
	 */
	public void setSyncUpdate(Long syncUpdate)
	{
		_syncUpdate = syncUpdate;
	}

	public Integer getVehicleID()
	{
		return _vehicleID;
	}
	public void setVehicleID(Integer vehicleID)
	{
		if(_vehicleID == null || !_vehicleID.equals(vehicleID))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("VehicleID");
		_vehicleID = vehicleID;
	}

	public Integer getVehOdomID()
	{
		return _vehOdomID;
	}
	public void setVehOdomID(Integer vehOdomID)
	{
		if(_vehOdomID == null || !_vehOdomID.equals(vehOdomID))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("VehOdomID");
		_vehOdomID = vehOdomID;
	}

	/**
	 * Returns the first employee whose Emp_ID matches and whose SyncDelete is 0. It returns null
	 * when no row matches or the query gives no cursor, and it closes any cursor before returning.
	 */
	public Employee getEmployeeByEmp_ID()
	{
		Employee result = null;
		// Escape single quotes so the ID cannot break out of the SQL literal
		String empID = getEmp_ID() == null ? null : getEmp_ID().replace("'", "''");
		Cursor cursor =DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + empID + "'");
		if(cursor != null)
		{
			if(cursor.moveToNext())
				result = new Employee(cursor);
			cursor.close();
		}
		return result;
	}

	public Vehicle getVehicleByVehicleID()
	{
		Vehicle result = null;
		// The vehicle ID is joined as text into a quoted literal; a null ID becomes the text null.
		Cursor cursor =DataAccess.Query("SELECT * FROM Vehicle WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if(cursor != null)
		{
			if(cursor.moveToNext())
				result = new Vehicle(cursor);
			cursor.close();
		}
		return result;
	}


	public VehOdom()
	{
	}

	/**
	 * Reads by column position, so the cursor must hold Emp_ID, OdomDate, Odometer, SyncDelete,
	 * SyncInsert, SyncUpdate, VehicleID and VehOdomID in that order.
	 */
	public VehOdom(Cursor cursor)
	{
		this._emp_ID = cursor.getString(0);
		if(!cursor.isNull(1))
			this._odomDate = new Date(Long.parseLong(cursor.getString(1)));
		if(!cursor.isNull(2))
			this._odometer = cursor.getInt(2);
		// Integer columns become booleans, with any nonzero value meaning true.
		this._syncDelete = (cursor.getInt(3) != 0);
		this._syncInsert = (cursor.getInt(4) != 0);
		this._syncUpdate = cursor.getLong(5);
		this._vehicleID = cursor.getInt(6);
		this._vehOdomID = cursor.getInt(7);
	}

	/**
	 * Fields must be read in exactly the order Serialize writes them. Each nullable date or number
	 * is preceded by a boolean presence flag, and nothing follows a false flag.
	 */
	public VehOdom(LittleEndianDataInputStream stream) throws Exception
	{
		this._emp_ID = stream.readString();
		boolean odomDateNotNull = stream.readBoolean();
		if(odomDateNotNull)
			this._odomDate = Convert.StringToDateTime(stream.readString());
		boolean odometerNotNull = stream.readBoolean();
		if(odometerNotNull)
			this._odometer = stream.readInt();
		this._syncDelete = stream.readBoolean();
		this._syncInsert = stream.readBoolean();
		this._syncUpdate = stream.readLong();
		this._vehicleID = stream.readInt();
		this._vehOdomID = stream.readInt();
	}

	public VehOdom(String emp_ID, Date odomDate, Integer odometer, Boolean syncDelete, Boolean syncInsert, Long syncUpdate, Integer vehicleID, Integer vehOdomID)
	{
		this._emp_ID = emp_ID;
		this._odomDate = odomDate;
		this._odometer = odometer;
		this._syncDelete = syncDelete;
		this._syncInsert = syncInsert;
		this._syncUpdate = syncUpdate;
		this._vehicleID = vehicleID;
		this._vehOdomID = vehOdomID;
	}

	/**
	 * VehicleID, VehOdomID and the sync booleans are unboxed on write, so each must be non-null or
	 * a NullPointerException is thrown.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeString(getEmp_ID());
		boolean odomDateNotNull = (getOdomDate() != null);
		stream.writeBoolean(odomDateNotNull);
		if(odomDateNotNull)
			stream.writeString(Convert.DateTimeToString(getOdomDate()));
		boolean odometerNotNull = (getOdometer() != null);
		stream.writeBoolean(odometerNotNull);
		if(odometerNotNull)
			stream.writeInt(getOdometer());
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
		stream.writeInt(getVehicleID());
		stream.writeInt(getVehOdomID());
	}
}
