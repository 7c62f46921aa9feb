/*
 * Holds one ProdEntr record in memory and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and typed getters and setters. The cursor constructor reads columns
 * by fixed position 0 to 24, and the stream constructor and Serialize walk the same fields in the
 * same order, writing a presence flag before most nullable values. Setters for data columns record
 * each change by ORing a bit into the _syncUpdate mask; the bit comes from the column's ordinal in
 * the lazily built table schema. The lookup methods run SQL through DataAccess to fetch the
 * related Employee, Service and Vehicle rows and the child DoneByEn, ProdCond and ProdUsen rows,
 * skipping rows whose SyncDelete is set.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

/**
 * Extends BusinessObject; each field is a boxed type so that null can stand for a missing column
 * value.
 */
public class ProdEntr extends BusinessObject
{
	private Integer _actManHour = null;
	private Integer _crewSize = null;
	private Double _discAmt = null;
	private Date _doneDate = null;
	private Integer _duration = null;
	private String _emp_ID = null;
	private Integer _end = null;
	private String _feedBack = null;
	private Double _pH = null;
	private Double _pPayAmt = null;
	private Double _price = null;
	private Integer _prodEntrID = null;
	private Short _rating = null;
	private Integer _service_ID = null;
	private Double _size = null;
	private Integer _start = null;
	/**
	 * False until it is set from a row, a stream or a setter.
	 */
	private Boolean _syncDelete = Boolean.parseBoolean("false");
	private Boolean _syncInsert = Boolean.parseBoolean("false");
	/**
	 * Bit mask of changed columns: setters OR in 1 shifted by the column ordinal, so each ordinal
	 * from 0 to 63 maps to its own bit. Zero means no change is recorded.
	 */
	private Long _syncUpdate = Long.parseLong("0");
	private Double _tax = null;
	private Integer _temp = null;
	private Double _totalAmt = null;
	private Integer _vehicleID = null;
	private String _windDir = null;
	private Integer _windSpeed = null;

	/**
	 * Built on first use by Schema() and then reused, so every column-ordinal lookup on this
	 * object goes through one instance.
	 */
	private com.evdevia.database.datatables.ProdEntr _schema = null;
	
	/**
	 * Leaves every data field null and the sync fields at false, false and 0.
	 */
	public ProdEntr()
	{
	}

	/**
	 * Reads the current row of an already positioned cursor by fixed column index, so the query
	 * must return the 25 columns in exactly this order. Nullable numeric and date columns are
	 * checked with isNull and stay null when empty.
	 */
	public ProdEntr(Cursor record)
	{
		if (!record.isNull(0))
		{
			_actManHour = record.getInt(0);
		}
		if (!record.isNull(1))
		{
			_crewSize = record.getInt(1);
		}
		if (!record.isNull(2))
		{
			_discAmt = record.getDouble(2);
		}
		if (!record.isNull(3))
		{
			// The date column holds text with epoch milliseconds; a non-numeric value makes
			// Long.parseLong throw NumberFormatException.
			_doneDate = new Date(Long.parseLong(record.getString(3)));
		}
		if (!record.isNull(4))
		{
			_duration = record.getInt(4);
		}
		// String columns skip the isNull check and take whatever getString returns.
		_emp_ID = record.getString(5);
		if (!record.isNull(6))
		{
			_end = record.getInt(6);
		}
		_feedBack = record.getString(7);
		if (!record.isNull(8))
		{
			_pH = record.getDouble(8);
		}
		if (!record.isNull(9))
		{
			_pPayAmt = record.getDouble(9);
		}
		if (!record.isNull(10))
		{
			_price = record.getDouble(10);
		}
		// The ID is read unconditionally, so this column is treated as always holding a value.
		_prodEntrID = record.getInt(11);
		if (!record.isNull(12))
		{
			_rating = record.getShort(12);
		}
		if (!record.isNull(13))
		{
			_service_ID = record.getInt(13);
		}
		if (!record.isNull(14))
		{
			_size = record.getDouble(14);
		}
		if (!record.isNull(15))
		{
			_start = record.getInt(15);
		}
		// Sync flags are stored as integers: 1 or 2 both become true, and only 0 becomes false.
		_syncDelete = record.getInt(16) != 0;
		_syncInsert = record.getInt(17) != 0;
		// The change mask is loaded as saved, so bits recorded before the row was stored come back
		// with it.
		_syncUpdate = record.getLong(18);
		if (!record.isNull(19))
		{
			_tax = record.getDouble(19);
		}
		if (!record.isNull(20))
		{
			_temp = record.getInt(20);
		}
		if (!record.isNull(21))
		{
			_totalAmt = record.getDouble(21);
		}
		if (!record.isNull(22))
		{
			_vehicleID = record.getInt(22);
		}
		_windDir = record.getString(23);
		if (!record.isNull(24))
		{
			_windSpeed = record.getInt(24);
		}
	}

	/**
	 * Reads fields in the exact order that Serialize writes them. A change to the order or types
	 * in one method must be mirrored in the other, or every later field is read from the wrong
	 * bytes.
	 */
	public ProdEntr(LittleEndianDataInputStream data) throws Exception
	{
		boolean hasValue = false;

		// Each nullable numeric or date field is preceded by a boolean presence flag; when the
		// flag is false, no value bytes follow and the field stays null.
		hasValue = data.readBoolean();
		if (hasValue)
		{
			_actManHour = data.readInt();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_crewSize = data.readInt();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_discAmt = data.readDouble();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			// The stream carries the date as a string from Convert.DateTimeToString, not the
			// epoch-millisecond text that the cursor constructor parses.
			_doneDate = Convert.StringToDateTime(data.readString());
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_duration = data.readInt();
		}
		// Strings carry no presence flag, so any null handling is left to readString and
		// writeString.
		_emp_ID = data.readString();
		hasValue = data.readBoolean();
		if (hasValue)
		{
			_end = data.readInt();
		}
		_feedBack = data.readString();

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_pH = data.readDouble();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_pPayAmt = data.readDouble();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_price = data.readDouble();
		}
		// The ID has no presence flag and always takes four bytes in the stream.
		_prodEntrID = data.readInt();

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_rating = data.readShort();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_service_ID = data.readInt();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_size = data.readDouble();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_start = data.readInt();
		}
		// The three sync fields have no flags and are read as a boolean, a boolean and an
		// eight-byte long.
		_syncDelete = data.readBoolean();
		_syncInsert = data.readBoolean();
		_syncUpdate = data.readLong();

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_tax = data.readDouble();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_temp = data.readInt();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_totalAmt = data.readDouble();
		}

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_vehicleID = data.readInt();
		}
		_windDir = data.readString();

		hasValue = data.readBoolean();
		if (hasValue)
		{
			_windSpeed = data.readInt();
		}
	}

	/**
	 * Assigns every field as given, including the three sync fields, without marking any column as
	 * changed.
	 */
	public ProdEntr(
		Integer actManHour,
		Integer crewSize,
		Double discAmt,
		Date doneDate,
		Integer duration,
		String emp_ID,
		Integer end,
		String feedBack,
		Double pH,
		Double pPayAmt,
		Double price,
		Integer prodEntrID,
		Short rating,
		Integer service_ID,
		Double size,
		Integer start,
		Boolean syncDelete,
		Boolean syncInsert,
		Long syncUpdate,
		Double tax,
		Integer temp,
		Double totalAmt,
		Integer vehicleID,
		String windDir,
		Integer windSpeed)
	{
		_actManHour = actManHour;
		_crewSize = crewSize;
		_discAmt = discAmt;
		_doneDate = doneDate;
		_duration = duration;
		_emp_ID = emp_ID;
		_end = end;
		_feedBack = feedBack;
		_pH = pH;
		_pPayAmt = pPayAmt;
		_price = price;
		_prodEntrID = prodEntrID;
		_rating = rating;
		_service_ID = service_ID;
		_size = size;
		_start = start;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_tax = tax;
		_temp = temp;
		_totalAmt = totalAmt;
		_vehicleID = vehicleID;
		_windDir = windDir;
		_windSpeed = windSpeed;
	}

	/**
	 * Creates the table schema on the first call and returns the cached instance afterwards;
	 * setters use it to turn a column name into a bit position.
	 */
	com.evdevia.database.datatables.ProdEntr Schema()
	{
		if (_schema == null)
		{
			_schema = new com.evdevia.database.datatables.ProdEntr();
		}
		return _schema;
	}

	public Integer getActManHour()
 	{
		return _actManHour; 
	}

	public void setActManHour(Integer aActManHour)
	{
		// A bit is set whenever the old value is null, even if the new value is also null, or when
		// equals reports a difference. Setting an equal non-null value leaves the mask untouched.
		if ((_actManHour == null) || !_actManHour.equals(aActManHour))
		{
			// The (long) cast makes the shift 64-bit; an int shift would take the ordinal modulo
			// 32. For example, ordinal 0 adds 1 to the mask and ordinal 5 adds 32.
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ActManHour");
		} 

		_actManHour = aActManHour;
	}

	public Integer getCrewSize()
 	{
		return _crewSize; 
	}

	public void setCrewSize(Integer aCrewSize)
	{
		// The bit is only ever set here, never cleared, so changing a value and then changing it
		// back still leaves the column marked.
		if ((_crewSize == null) || !_crewSize.equals(aCrewSize))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("CrewSize");
		} 

		_crewSize = aCrewSize;
	}

	public Double getDiscAmt()
 	{
		return _discAmt; 
	}

	public void setDiscAmt(Double aDiscAmt)
	{
		// Double.equals compares bit patterns, so 0.0 and -0.0 count as different values, while
		// NaN counts as equal to NaN.
		if ((_discAmt == null) || !_discAmt.equals(aDiscAmt))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("DiscAmt");
		} 

		_discAmt = aDiscAmt;
	}

	public Date getDoneDate()
 	{
		return _doneDate; 
	}

	public void setDoneDate(Date aDoneDate)
	{
		// Date.equals compares millisecond values, so two Date objects for the same instant count
		// as unchanged.
		if ((_doneDate == null) || !_doneDate.equals(aDoneDate))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("DoneDate");
		} 

		_doneDate = aDoneDate;
	}

	public Integer getDuration()
 	{
		return _duration; 
	}

	public void setDuration(Integer aDuration)
	{
		if ((_duration == null) || !_duration.equals(aDuration))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Duration");
		} 

		_duration = aDuration;
	}

	public String getEmp_ID()
 	{
		return _emp_ID; 
	}

	public void setEmp_ID(String aEmp_ID)
	{
		// String comparison is case-sensitive, so a change in letter case alone marks the Emp_ID
		// bit.
		if ((_emp_ID == null) || !_emp_ID.equals(aEmp_ID))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Emp_ID");
		} 

		_emp_ID = aEmp_ID;
	}

	public Integer getEnd()
 	{
		return _end; 
	}

	public void setEnd(Integer aEnd)
	{
		if ((_end == null) || !_end.equals(aEnd))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("End");
		} 

		_end = aEnd;
	}

	public String getFeedBack()
 	{
		return _feedBack; 
	}

	public void setFeedBack(String aFeedBack)
	{
		if ((_feedBack == null) || !_feedBack.equals(aFeedBack))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("FeedBack");
		} 

		_feedBack = aFeedBack;
	}

	public Double getPH()
 	{
		return _pH; 
	}

	public void setPH(Double aPH)
	{
		if ((_pH == null) || !_pH.equals(aPH))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("PH");
		} 

		_pH = aPH;
	}

	public Double getPPayAmt()
 	{
		return _pPayAmt; 
	}

	public void setPPayAmt(Double aPPayAmt)
	{
		if ((_pPayAmt == null) || !_pPayAmt.equals(aPPayAmt))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("PPayAmt");
		} 

		_pPayAmt = aPPayAmt;
	}

	public Double getPrice()
 	{
		return _price; 
	}

	public void setPrice(Double aPrice)
	{
		if ((_price == null) || !_price.equals(aPrice))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Price");
		} 

		_price = aPrice;
	}

	public Integer getProdEntrID()
 	{
		return _prodEntrID; 
	}

	public void setProdEntrID(Integer aProdEntrID)
	{
		if ((_prodEntrID == null) || !_prodEntrID.equals(aProdEntrID))
		{
			// Changing the ID also marks its own column bit, like any other data column.
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("ProdEntrID");
		} 

		_prodEntrID = aProdEntrID;
	}

	public Short getRating()
 	{
		return _rating; 
	}

	public void setRating(Short aRating)
	{
		if ((_rating == null) || !_rating.equals(aRating))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Rating");
		} 

		_rating = aRating;
	}

	public Integer getService_ID()
 	{
		return _service_ID; 
	}

	public void setService_ID(Integer aService_ID)
	{
		if ((_service_ID == null) || !_service_ID.equals(aService_ID))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Service_ID");
		} 

		_service_ID = aService_ID;
	}

	public Double getSize()
 	{
		return _size; 
	}

	public void setSize(Double aSize)
	{
		if ((_size == null) || !_size.equals(aSize))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Size");
		} 

		_size = aSize;
	}

	public Integer getStart()
 	{
		return _start; 
	}

	public void setStart(Integer aStart)
	{
		if ((_start == null) || !_start.equals(aStart))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Start");
		} 

		_start = aStart;
	}

	public Boolean getSyncDelete()
 	{
		return _syncDelete; 
	}

	/**
	 * Unlike the data setters, the sync setters record no bit in the change mask.
	 */
	public void setSyncDelete(Boolean aSyncDelete)
	{
		_syncDelete = aSyncDelete;
	}

	public Boolean getSyncInsert()
 	{
		return _syncInsert; 
	}

	public void setSyncInsert(Boolean aSyncInsert)
	{
		_syncInsert = aSyncInsert;
	}

	public Long getSyncUpdate()
 	{
		return _syncUpdate; 
	}

	public void setSyncUpdate(Long aSyncUpdate)
	{
		// Replaces the whole mask, so passing 0 discards every recorded column change.
		_syncUpdate = aSyncUpdate;
	}

	public Double getTax()
 	{
		return _tax; 
	}

	public void setTax(Double aTax)
	{
		if ((_tax == null) || !_tax.equals(aTax))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Tax");
		} 

		_tax = aTax;
	}

	public Integer getTemp()
 	{
		return _temp; 
	}

	public void setTemp(Integer aTemp)
	{
		if ((_temp == null) || !_temp.equals(aTemp))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("Temp");
		} 

		_temp = aTemp;
	}

	public Double getTotalAmt()
 	{
		return _totalAmt; 
	}

	public void setTotalAmt(Double aTotalAmt)
	{
		if ((_totalAmt == null) || !_totalAmt.equals(aTotalAmt))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("TotalAmt");
		} 

		_totalAmt = aTotalAmt;
	}

	public Integer getVehicleID()
 	{
		return _vehicleID; 
	}

	public void setVehicleID(Integer aVehicleID)
	{
		if ((_vehicleID == null) || !_vehicleID.equals(aVehicleID))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("VehicleID");
		} 

		_vehicleID = aVehicleID;
	}

	public String getWindDir()
 	{
		return _windDir; 
	}

	public void setWindDir(String aWindDir)
	{
		if ((_windDir == null) || !_windDir.equals(aWindDir))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("WindDir");
		} 

		_windDir = aWindDir;
	}

	public Integer getWindSpeed()
 	{
		return _windSpeed; 
	}

	public void setWindSpeed(Integer aWindSpeed)
	{
		if ((_windSpeed == null) || !_windSpeed.equals(aWindSpeed))
		{
			_syncUpdate |= (long) 1 << Schema().getColumnOrdinal("WindSpeed");
		} 

		_windSpeed = aWindSpeed;
	}

	/**
	 * Returns the first non-deleted Employee whose Emp_ID matches. Returns null when the query
	 * yields no cursor or no row, and closes the cursor before returning.
	 */
	public Employee getEmployeeByEmp_ID()
	{
		Employee employee = null;
		// Escape quotes so the ID cannot break out of the SQL literal
		String empId = getEmp_ID();
		// A null ID stays null and is concatenated as the text null inside the quotes.
		String escapedEmpId = empId == null ? null : empId.replace("'", "''");
		Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + escapedEmpId + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				employee = new Employee(cursor);
			}
			cursor.close();
		}

		return employee;
	}

	public Service getServiceByService_ID()
	{
		Service service = null;
		// The ID is embedded as a quoted literal, and as with the employee lookup only the first
		// matching row is used.
		Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + getService_ID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				service = new Service(cursor);
			}
			cursor.close();
		}

		return service;
	}

	public Vehicle getVehicleByVehicleID()
	{
		Vehicle vehicle = null;
		// Returns null when no non-deleted vehicle row matches; the cursor is closed either way.
		Cursor cursor = DataAccess.Query("SELECT * FROM Vehicle WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				vehicle = new Vehicle(cursor);
			}
			cursor.close();
		}

		return vehicle;
	}

	public ArrayList<DoneByEn> getDoneByEnsByProdEntrID()
	{
		ArrayList<DoneByEn> doneByEns = new ArrayList<DoneByEn>();
		// Collects every non-deleted DoneByEn row for this entry. Returns an empty list, never
		// null, when nothing matches or the query returns no cursor.
		Cursor cursor = DataAccess.Query("SELECT * FROM DoneByEn WHERE SyncDelete = 0 AND [ProdEntrID] = '" + getProdEntrID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				DoneByEn doneByEn = new DoneByEn(cursor);
				doneByEns.add(doneByEn);
			}
			cursor.close();
		}

		return doneByEns;
	}

	public ArrayList<ProdCond> getProdCondsByProdEntrID()
	{
		ArrayList<ProdCond> prodConds = new ArrayList<ProdCond>();
		// Same pattern as the DoneByEn lookup: an empty list means that no ProdCond rows matched.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdCond WHERE SyncDelete = 0 AND [ProdEntrID] = '" + getProdEntrID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdCond prodCond = new ProdCond(cursor);
				prodConds.add(prodCond);
			}
			cursor.close();
		}

		return prodConds;
	}

	public ArrayList<ProdUsen> getProdUsensByProdEntrID()
	{
		ArrayList<ProdUsen> prodUsens = new ArrayList<ProdUsen>();
		// Same pattern again for ProdUsen rows, filtered on this entry's ID.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [ProdEntrID] = '" + getProdEntrID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdUsen prodUsen = new ProdUsen(cursor);
				prodUsens.add(prodUsen);
			}
			cursor.close();
		}

		return prodUsens;
	}
	
	/**
	 * Writes fields in the order that the stream constructor reads them. Getters are unboxed for
	 * writeInt, writeDouble and similar calls, so the unflagged ID and sync fields must be
	 * non-null or unboxing throws NullPointerException.
	 */
	public void Serialize(LittleEndianDataOutputStream data) throws Exception
	{
		boolean hasValue = false;

		// The flag is computed from the field itself, and the getter is unboxed only when the flag
		// is true, so a null field writes just one boolean.
		hasValue = _actManHour != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getActManHour());
		}

		hasValue = _crewSize != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getCrewSize());
		}

		hasValue = _discAmt != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeDouble(getDiscAmt());
		}

		hasValue = _doneDate != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			// The date goes out as a string, matching Convert.StringToDateTime on the reading
			// side.
			data.writeString(Convert.DateTimeToString(getDoneDate()));
		}

		hasValue = _duration != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getDuration());
		}
		data.writeString(getEmp_ID());
		hasValue = _end != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getEnd());
		}
		data.writeString(getFeedBack());

		hasValue = _pH != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeDouble(getPH());
		}

		hasValue = _pPayAmt != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeDouble(getPPayAmt());
		}

		hasValue = _price != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeDouble(getPrice());
		}
		// Written without a presence flag, mirroring the reader.
		data.writeInt(getProdEntrID());

		hasValue = _rating != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeShort(getRating());
		}

		hasValue = _service_ID != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getService_ID());
		}

		hasValue = _size != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeDouble(getSize());
		}

		hasValue = _start != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getStart());
		}
		data.writeBoolean(getSyncDelete());
		data.writeBoolean(getSyncInsert());
		// The full change mask travels with the record, so the reading constructor restores the
		// same changed-column bits.
		data.writeLong(getSyncUpdate());

		hasValue = _tax != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeDouble(getTax());
		}

		hasValue = _temp != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getTemp());
		}

		hasValue = _totalAmt != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeDouble(getTotalAmt());
		}

		hasValue = _vehicleID != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			data.writeInt(getVehicleID());
		}
		data.writeString(getWindDir());

		hasValue = _windSpeed != null;
		data.writeBoolean(hasValue);
		if (hasValue)
		{
			// Last field; the reader stops after this same flag and int.
			data.writeInt(getWindSpeed());
		}
	}
}
