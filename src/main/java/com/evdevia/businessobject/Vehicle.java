/*
 * Holds one vehicle row: availability, company ID, service and license dates, license number,
 * make, model, model year, notes, odometer, retirement date, description, ID and VIN, plus local
 * sync state. Setters for the data columns record each change as a bit in a mask, at the ordinal
 * the lazily built schema reports for that column. Lookups run SQL through DataAccess to fetch the
 * owning company and the child rows that share this vehicle's ID. Rows come in from a cursor or a
 * little-endian stream. Serialize writes the stream layout back in the same order, so the two must
 * be changed together.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class Vehicle extends BusinessObject
{

	/**
	 * Data fields start as null, meaning no value; the sync flags and mask start at false and 0 so
	 * that a new object begins unchanged.
	 */
	private Boolean _available = null;
	private Integer _comp_ID = null;
	private Date _inService = null;
	private Date _licenseExp = null;
	private String _licenseNo = null;
	private String _make = null;
	private String _model = null;
	private Short _modelYear = null;
	private String _notes = null;
	private Integer _odometer = null;
	private Date _retired = null;
	private Boolean _syncDelete = false;
	private Boolean _syncInsert = false;
	// Bit mask of changed columns, one bit per column ordinal
	private Long _syncUpdate = 0L;
	private String _vehDesc = null;
	private Integer _vehicleID = null;
	private String _vIN = null;
	private com.evdevia.database.datatables.Vehicle _schema = null;

	/**
	 * Creates the schema only when a setter first needs a column ordinal, then keeps it for the
	 * object's lifetime.
	 */
	com.evdevia.database.datatables.Vehicle Schema()
	{
		if(_schema == null)
			_schema = new com.evdevia.database.datatables.Vehicle();
		return _schema;
	}

	public Boolean getAvailable()
	{
		return _available;
	}
	public void setAvailable(Boolean available)
	{
		// Marks the column changed when the old value is null or differs from the new one. For
		// example, if the schema gives Available ordinal 0, a mask of 0 becomes 1. Setting an
		// equal non-null value leaves the mask as it was.
		if(_available == null || !_available.equals(available))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Available");
		_available = available;
	}

	public Integer getComp_ID()
	{
		return _comp_ID;
	}
	public void setComp_ID(Integer comp_ID)
	{
		if(_comp_ID == null || !_comp_ID.equals(comp_ID))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Comp_ID");
		_comp_ID = comp_ID;
	}

	public Date getInService()
	{
		return _inService;
	}
	public void setInService(Date inService)
	{
		if(_inService == null || !_inService.equals(inService))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("InService");
		_inService = inService;
	}

	public Date getLicenseExp()
	{
		return _licenseExp;
	}
	public void setLicenseExp(Date licenseExp)
	{
		if(_licenseExp == null || !_licenseExp.equals(licenseExp))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LicenseExp");
		_licenseExp = licenseExp;
	}

	public String getLicenseNo()
	{
		return _licenseNo;
	}
	public void setLicenseNo(String licenseNo)
	{
		if(_licenseNo == null || !_licenseNo.equals(licenseNo))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("LicenseNo");
		_licenseNo = licenseNo;
	}

	public String getMake()
	{
		return _make;
	}
	public void setMake(String make)
	{
		if(_make == null || !_make.equals(make))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Make");
		_make = make;
	}

	public String getModel()
	{
		return _model;
	}
	public void setModel(String model)
	{
		if(_model == null || !_model.equals(model))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Model");
		_model = model;
	}

	public Short getModelYear()
	{
		return _modelYear;
	}
	/**
	 * Short.equals compares values, so setting the same year in a new Short object does not mark
	 * the column.
	 */
	public void setModelYear(Short modelYear)
	{
		if(_modelYear == null || !_modelYear.equals(modelYear))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ModelYear");
		_modelYear = modelYear;
	}

	public String getNotes()
	{
		return _notes;
	}
	public void setNotes(String notes)
	{
		if(_notes == null || !_notes.equals(notes))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Notes");
		_notes = notes;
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

	public Date getRetired()
	{
		return _retired;
	}
	public void setRetired(Date retired)
	{
		if(_retired == null || !_retired.equals(retired))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Retired");
		_retired = retired;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}
	/**
	 * Sync flags are set without touching the mask, so changing them never marks a column as
	 * updated.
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
	 * Overwrites the mask as a whole, replacing any bits gathered by earlier setter calls.
	 */
	public void setSyncUpdate(Long syncUpdate)
	{
		_syncUpdate = syncUpdate;
	}

	public String getVehDesc()
	{
		return _vehDesc;
	}
	public void setVehDesc(String vehDesc)
	{
		if(_vehDesc == null || !_vehDesc.equals(vehDesc))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("VehDesc");
		_vehDesc = vehDesc;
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

	public String getVIN()
	{
		return _vIN;
	}
	public void setVIN(String vIN)
	{
		if(_vIN == null || !_vIN.equals(vIN))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("VIN");
		_vIN = vIN;
	}

	/**
	 * Returns the first company whose Comp_ID matches, or null if none matches or the query gives
	 * no cursor. Unlike the child lookups, this query does not filter on SyncDelete.
	 */
	public Company getCompanyByComp_ID()
	{
		Company result = null;
		Cursor cursor =DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
		if(cursor != null)
		{
			if(cursor.moveToNext())
				result = new Company(cursor);
			cursor.close();
		}
		return result;
	}

	/**
	 * Gathers every employee row with this vehicle ID and SyncDelete 0, in cursor order. The list
	 * is empty rather than null when nothing matches or no cursor comes back.
	 */
	public ArrayList<Employee> getEmployeesByVehicleID()
	{
		ArrayList<Employee> result = new ArrayList<Employee>();
		// The ID is joined into a quoted literal, so a null vehicle ID is compared as the text
		// null.
		Cursor cursor =DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				Employee child = new Employee(cursor);
				result.add(child);
			}
			cursor.close();
		}
		return result;
	}

	/**
	 * Each child lookup below follows this same pattern for a different table: filter out rows
	 * with SyncDelete set, build one object per row, then close the cursor.
	 */
	public ArrayList<ProdEntr> getProdEntrsByVehicleID()
	{
		ArrayList<ProdEntr> result = new ArrayList<ProdEntr>();
		Cursor cursor =DataAccess.Query("SELECT * FROM ProdEntr WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				ProdEntr child = new ProdEntr(cursor);
				result.add(child);
			}
			cursor.close();
		}
		return result;
	}

	public ArrayList<ProductCodeVehicle> getProductCodeVehiclesByVehicleID()
	{
		ArrayList<ProductCodeVehicle> result = new ArrayList<ProductCodeVehicle>();
		Cursor cursor =DataAccess.Query("SELECT * FROM ProductCodeVehicle WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				ProductCodeVehicle child = new ProductCodeVehicle(cursor);
				result.add(child);
			}
			cursor.close();
		}
		return result;
	}

	public ArrayList<ServHist> getServHistsByVehicleID()
	{
		ArrayList<ServHist> result = new ArrayList<ServHist>();
		Cursor cursor =DataAccess.Query("SELECT * FROM ServHist WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				ServHist child = new ServHist(cursor);
				result.add(child);
			}
			cursor.close();
		}
		return result;
	}

	/**
	 * Rows are turned into VehOdom objects by its cursor constructor, which reads columns by
	 * position.
	 */
	public ArrayList<VehOdom> getVehOdomsByVehicleID()
	{
		ArrayList<VehOdom> result = new ArrayList<VehOdom>();
		Cursor cursor =DataAccess.Query("SELECT * FROM VehOdom WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if(cursor != null)
		{
			while(cursor.moveToNext())
			{
				VehOdom child = new VehOdom(cursor);
				result.add(child);
			}
			cursor.close();
		}
		return result;
	}


	public Vehicle()
	{
	}

	/**
	 * Reads by column position, so the cursor must hold the seventeen vehicle columns in the field
	 * order used here, from Available at 0 to VIN at 16. Nullable numeric and date columns are
	 * checked with isNull first, so they stay null instead of becoming 0.
	 */
	public Vehicle(Cursor cursor)
	{
		if(!cursor.isNull(0))
			this._available = (cursor.getInt(0) != 0);
		if(!cursor.isNull(1))
			this._comp_ID = cursor.getInt(1);
		// Dates are stored as epoch millisecond text, and Long.parseLong throws
		// NumberFormatException on anything that is not a number.
		if(!cursor.isNull(2))
			this._inService = new Date(Long.parseLong(cursor.getString(2)));
		if(!cursor.isNull(3))
			this._licenseExp = new Date(Long.parseLong(cursor.getString(3)));
		this._licenseNo = cursor.getString(4);
		this._make = cursor.getString(5);
		this._model = cursor.getString(6);
		if(!cursor.isNull(7))
			this._modelYear = cursor.getShort(7);
		this._notes = cursor.getString(8);
		if(!cursor.isNull(9))
			this._odometer = cursor.getInt(9);
		if(!cursor.isNull(10))
			this._retired = new Date(Long.parseLong(cursor.getString(10)));
		// The sync columns are read without a null check, and any nonzero integer counts as true.
		this._syncDelete = (cursor.getInt(11) != 0);
		this._syncInsert = (cursor.getInt(12) != 0);
		this._syncUpdate = cursor.getLong(13);
		this._vehDesc = cursor.getString(14);
		this._vehicleID = cursor.getInt(15);
		this._vIN = cursor.getString(16);
	}

	/**
	 * Reads fields in the exact order Serialize writes them. Every nullable boolean, number or
	 * date has a presence flag first, and its value is read only when that flag is true. Strings
	 * are read directly with no flag.
	 */
	public Vehicle(LittleEndianDataInputStream stream) throws Exception
	{
		boolean availableNotNull = stream.readBoolean();
		if(availableNotNull)
			this._available = stream.readBoolean();
		boolean comp_IDNotNull = stream.readBoolean();
		if(comp_IDNotNull)
			this._comp_ID = stream.readInt();
		boolean inServiceNotNull = stream.readBoolean();
		// Dates arrive as strings and are parsed by Convert, not as the millisecond text the
		// cursor holds.
		if(inServiceNotNull)
			this._inService = Convert.StringToDateTime(stream.readString());
		boolean licenseExpNotNull = stream.readBoolean();
		if(licenseExpNotNull)
			this._licenseExp = Convert.StringToDateTime(stream.readString());
		this._licenseNo = stream.readString();
		this._make = stream.readString();
		this._model = stream.readString();
		boolean modelYearNotNull = stream.readBoolean();
		if(modelYearNotNull)
			this._modelYear = stream.readShort();
		this._notes = stream.readString();
		boolean odometerNotNull = stream.readBoolean();
		if(odometerNotNull)
			this._odometer = stream.readInt();
		boolean retiredNotNull = stream.readBoolean();
		if(retiredNotNull)
			this._retired = Convert.StringToDateTime(stream.readString());
		this._syncDelete = stream.readBoolean();
		this._syncInsert = stream.readBoolean();
		this._syncUpdate = stream.readLong();
		this._vehDesc = stream.readString();
		this._vehicleID = stream.readInt();
		this._vIN = stream.readString();
	}

	/**
	 * Assigns each argument as given, including the sync mask. Nothing is marked as changed,
	 * because the setters are bypassed.
	 */
	public Vehicle(Boolean available, Integer comp_ID, Date inService, Date licenseExp, String licenseNo, String make, String model, Short modelYear, String notes, Integer odometer, Date retired, Boolean syncDelete, Boolean syncInsert, Long syncUpdate, String vehDesc, Integer vehicleID, String vIN)
	{
		this._available = available;
		this._comp_ID = comp_ID;
		this._inService = inService;
		this._licenseExp = licenseExp;
		this._licenseNo = licenseNo;
		this._make = make;
		this._model = model;
		this._modelYear = modelYear;
		this._notes = notes;
		this._odometer = odometer;
		this._retired = retired;
		this._syncDelete = syncDelete;
		this._syncInsert = syncInsert;
		this._syncUpdate = syncUpdate;
		this._vehDesc = vehDesc;
		this._vehicleID = vehicleID;
		this._vIN = vIN;
	}

	/**
	 * Writes fields in the order the stream constructor reads them, with a presence flag before
	 * each nullable boolean, number or date.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		boolean availableNotNull = (getAvailable() != null);
		stream.writeBoolean(availableNotNull);
		if(availableNotNull)
			stream.writeBoolean(getAvailable());
		boolean comp_IDNotNull = (getComp_ID() != null);
		stream.writeBoolean(comp_IDNotNull);
		if(comp_IDNotNull)
			stream.writeInt(getComp_ID());
		boolean inServiceNotNull = (getInService() != null);
		stream.writeBoolean(inServiceNotNull);
		if(inServiceNotNull)
			stream.writeString(Convert.DateTimeToString(getInService()));
		boolean licenseExpNotNull = (getLicenseExp() != null);
		stream.writeBoolean(licenseExpNotNull);
		if(licenseExpNotNull)
			stream.writeString(Convert.DateTimeToString(getLicenseExp()));
		stream.writeString(getLicenseNo());
		stream.writeString(getMake());
		stream.writeString(getModel());
		boolean modelYearNotNull = (getModelYear() != null);
		stream.writeBoolean(modelYearNotNull);
		// The model year is written as two bytes to match readShort on the reading side.
		if(modelYearNotNull)
			stream.writeShort(getModelYear().shortValue());
		stream.writeString(getNotes());
		boolean odometerNotNull = (getOdometer() != null);
		stream.writeBoolean(odometerNotNull);
		if(odometerNotNull)
			stream.writeInt(getOdometer());
		boolean retiredNotNull = (getRetired() != null);
		stream.writeBoolean(retiredNotNull);
		if(retiredNotNull)
			stream.writeString(Convert.DateTimeToString(getRetired()));
		// The sync booleans, the mask and the vehicle ID are unboxed when written, so each must be
		// non-null or a NullPointerException is thrown.
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
		stream.writeString(getVehDesc());
		stream.writeInt(getVehicleID());
		stream.writeString(getVIN());
	}
}
