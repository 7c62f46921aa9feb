/*
 * Holds one service-history record in nullable wrapper fields and moves it between three forms: an
 * Android database Cursor row read by column position, a little-endian binary stream read by one
 * constructor and written by Serialize, and plain values passed to the full constructor. The
 * stream constructor and Serialize must visit the fields in the same order with the same presence
 * flags, or every later field is misread. Lookup methods load related Customer, Service and
 * Vehicle rows and DoneBy, ServCond and ProdUsed lists keyed by this record's Cust_No, Service_ID
 * or VehicleID, skipping rows whose SyncDelete is nonzero.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class ServHist extends BusinessObject
{
	/**
	 * Leaves every field null except the two sync flags, which start as false so that Serialize
	 * can unbox them without failing.
	 */
	public ServHist()
	{
		_actManHour = null;
		_billType = null;
		_comp_ID = null;
		_crewSize = null;
		_cust_No = null;
		_dateSold = null;
		_doneDate = null;
		_duration = null;
		_end = null;
		_feedback = null;
		_gLDate = null;
		_paid = null;
		_pH = null;
		_post_By = null;
		_progDiscCd = null;
		_rating = null;
		_service_ID = null;
		_soldBy1 = null;
		_soldBy2 = null;
		_start = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_taxID1 = null;
		_taxID2 = null;
		_taxID3 = null;
		_taxRate1 = null;
		_taxRate2 = null;
		_taxRate3 = null;
		_temp = null;
		_vehicleID = null;
		_windDir = null;
		_windSpeed = null;
	}
	/**
	 * Reads the row by fixed column position 0 through 31, so the query behind the cursor must
	 * return exactly these columns in this order, and the cursor must already be positioned on a
	 * row.
	 */
	public ServHist(Cursor row)
	{
		// Resets to the same defaults as the empty constructor; the reads below then overwrite
		// only the columns that hold values.
		_actManHour = null;
		_billType = null;
		_comp_ID = null;
		_crewSize = null;
		_cust_No = null;
		_dateSold = null;
		_doneDate = null;
		_duration = null;
		_end = null;
		_feedback = null;
		_gLDate = null;
		_paid = null;
		_pH = null;
		_post_By = null;
		_progDiscCd = null;
		_rating = null;
		_service_ID = null;
		_soldBy1 = null;
		_soldBy2 = null;
		_start = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_taxID1 = null;
		_taxID2 = null;
		_taxID3 = null;
		_taxRate1 = null;
		_taxRate2 = null;
		_taxRate3 = null;
		_temp = null;
		_vehicleID = null;
		_windDir = null;
		_windSpeed = null;

		// Nullable numeric columns are checked first so that an SQL NULL stays a Java null instead
		// of being read as a number.
		if (!row.isNull(0))
			_actManHour=row.getInt(0);
		_billType=row.getString(1);
		if (!row.isNull(2))
			_comp_ID=row.getInt(2);
		if (!row.isNull(3))
			_crewSize=row.getInt(3);
		// Read without a null check, as Service_ID is below, so this column is expected to always
		// hold a value.
		_cust_No=row.getInt(4);
		// Date columns hold epoch milliseconds as text: a stored 86400000 becomes one day past the
		// epoch, and text that is not a whole number makes parseLong throw NumberFormatException.
		if (!row.isNull(5))
			_dateSold=new Date(Long.parseLong(row.getString(5)));
		if (!row.isNull(6))
			_doneDate=new Date(Long.parseLong(row.getString(6)));
		if (!row.isNull(7))
			_duration=row.getInt(7);
		if (!row.isNull(8))
			_end=row.getInt(8);
		_feedback=row.getString(9);
		if (!row.isNull(10))
			_gLDate=new Date(Long.parseLong(row.getString(10)));
		if (!row.isNull(11))
			_paid=new Date(Long.parseLong(row.getString(11)));
		if (!row.isNull(12))
			_pH=row.getDouble(12);
		_post_By=row.getString(13);
		_progDiscCd=row.getString(14);
		// Rating is read as a short, so the stored value must fit that range to come back
		// unchanged.
		if (!row.isNull(15))
			_rating=row.getShort(15);
		_service_ID=row.getInt(16);
		_soldBy1=row.getString(17);
		_soldBy2=row.getString(18);
		if (!row.isNull(19))
			_start=row.getInt(19);
		// Sync flags are stored as integers, and any nonzero value counts as true: 0 gives false,
		// while 1 or 2 give true.
		_syncDelete=row.getInt(20)!=0;
		_syncInsert=row.getInt(21)!=0;
		_taxID1=row.getString(22);
		_taxID2=row.getString(23);
		_taxID3=row.getString(24);
		if (!row.isNull(25))
			_taxRate1=row.getDouble(25);
		if (!row.isNull(26))
			_taxRate2=row.getDouble(26);
		if (!row.isNull(27))
			_taxRate3=row.getDouble(27);
		if (!row.isNull(28))
			_temp=row.getInt(28);
		if (!row.isNull(29))
			_vehicleID=row.getInt(29);
		_windDir=row.getString(30);
		if (!row.isNull(31))
			_windSpeed=row.getInt(31);
	}
	
	/**
	 * Reads the layout that Serialize writes, field for field in the same order. A nullable number
	 * or date is a boolean presence flag followed by the value only when the flag is true. Strings
	 * are read with no flag, and Cust_No, Service_ID and both sync flags are always present. Short
	 * input or a stream error propagates as an exception.
	 */
	public ServHist(LittleEndianDataInputStream inputStream) throws Exception
	{
		_actManHour = null;
		_billType = null;
		_comp_ID = null;
		_crewSize = null;
		_cust_No = null;
		_dateSold = null;
		_doneDate = null;
		_duration = null;
		_end = null;
		_feedback = null;
		_gLDate = null;
		_paid = null;
		_pH = null;
		_post_By = null;
		_progDiscCd = null;
		_rating = null;
		_service_ID = null;
		_soldBy1 = null;
		_soldBy2 = null;
		_start = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_taxID1 = null;
		_taxID2 = null;
		_taxID3 = null;
		_taxRate1 = null;
		_taxRate2 = null;
		_taxRate3 = null;
		_temp = null;
		_vehicleID = null;
		_windDir = null;
		_windSpeed = null;

		// Example: a true flag followed by the int 8 sets ActManHour to 8, while a false flag
		// leaves it null and the next read starts on BillType.
		if (inputStream.readBoolean())
			_actManHour=inputStream.readInt();
		_billType=inputStream.readString();
		if (inputStream.readBoolean())
			_comp_ID=inputStream.readInt();
		if (inputStream.readBoolean())
			_crewSize=inputStream.readInt();
		_cust_No=inputStream.readInt();
		// Dates travel as text in the form of Convert.StringToDateTime rather than the millisecond
		// text used by the cursor constructor, so the two encodings must not be mixed.
		if (inputStream.readBoolean())
			_dateSold= Convert.StringToDateTime(inputStream.readString());
		if (inputStream.readBoolean())
			_doneDate= Convert.StringToDateTime(inputStream.readString());
		if (inputStream.readBoolean())
			_duration=inputStream.readInt();
		if (inputStream.readBoolean())
			_end=inputStream.readInt();
		_feedback=inputStream.readString();
		if (inputStream.readBoolean())
			_gLDate= Convert.StringToDateTime(inputStream.readString());
		if (inputStream.readBoolean())
			_paid= Convert.StringToDateTime(inputStream.readString());
		if (inputStream.readBoolean())
			_pH=inputStream.readDouble();
		_post_By=inputStream.readString();
		_progDiscCd=inputStream.readString();
		if (inputStream.readBoolean())
			_rating=inputStream.readShort();
		_service_ID=inputStream.readInt();
		_soldBy1=inputStream.readString();
		_soldBy2=inputStream.readString();
		if (inputStream.readBoolean())
			_start=inputStream.readInt();
		_syncDelete=inputStream.readBoolean();
		_syncInsert=inputStream.readBoolean();
		_taxID1=inputStream.readString();
		_taxID2=inputStream.readString();
		_taxID3=inputStream.readString();
		if (inputStream.readBoolean())
			_taxRate1=inputStream.readDouble();
		if (inputStream.readBoolean())
			_taxRate2=inputStream.readDouble();
		if (inputStream.readBoolean())
			_taxRate3=inputStream.readDouble();
		if (inputStream.readBoolean())
			_temp=inputStream.readInt();
		if (inputStream.readBoolean())
			_vehicleID=inputStream.readInt();
		_windDir=inputStream.readString();
		if (inputStream.readBoolean())
			_windSpeed=inputStream.readInt();
	}
	/**
	 * Copies each argument as given, nulls included. Passing null for syncDelete or syncInsert
	 * replaces the false defaults, and Serialize then throws when it unboxes them.
	 */
	public ServHist(Integer actManHour, String billType, Integer comp_ID, Integer crewSize,Integer cust_No,Date dateSold, Date doneDate, Integer duration, Integer end, String feedback, Date gLDate, Date paid, Double pH, String post_By, String progDiscCd, Short rating, Integer service_ID, String soldBy1, String soldBy2, Integer start, Boolean syncDelete, Boolean syncInsert, String taxID1, String taxID2, String taxID3, Double taxRate1, Double taxRate2, Double taxRate3, Integer temp, Integer vehicleID, String windDir, Integer windSpeed)
	{
		_actManHour = null;
		_billType = null;
		_comp_ID = null;
		_crewSize = null;
		_cust_No = null;
		_dateSold = null;
		_doneDate = null;
		_duration = null;
		_end = null;
		_feedback = null;
		_gLDate = null;
		_paid = null;
		_pH = null;
		_post_By = null;
		_progDiscCd = null;
		_rating = null;
		_service_ID = null;
		_soldBy1 = null;
		_soldBy2 = null;
		_start = null;
		_syncDelete = java.lang.Boolean.valueOf("false");
		_syncInsert = java.lang.Boolean.valueOf("false");
		_taxID1 = null;
		_taxID2 = null;
		_taxID3 = null;
		_taxRate1 = null;
		_taxRate2 = null;
		_taxRate3 = null;
		_temp = null;
		_vehicleID = null;
		_windDir = null;
		_windSpeed = null;

		_actManHour = actManHour;
		_billType = billType;
		_comp_ID = comp_ID;
		_crewSize = crewSize;
		_cust_No = cust_No;
		_dateSold = dateSold;
		_doneDate = doneDate;
		_duration = duration;
		_end = end;
		_feedback = feedback;
		_gLDate = gLDate;
		_paid = paid;
		_pH = pH;
		_post_By = post_By;
		_progDiscCd = progDiscCd;
		_rating = rating;
		_service_ID = service_ID;
		_soldBy1 = soldBy1;
		_soldBy2 = soldBy2;
		_start = start;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_taxID1 = taxID1;
		_taxID2 = taxID2;
		_taxID3 = taxID3;
		_taxRate1 = taxRate1;
		_taxRate2 = taxRate2;
		_taxRate3 = taxRate3;
		_temp = temp;
		_vehicleID = vehicleID;
		_windDir = windDir;
		_windSpeed = windSpeed;

	}

	private Integer _actManHour;
	public Integer getActManHour()
	{
		return _actManHour;
	}
	public void setActManHour(Integer actManHour)
	{
		this._actManHour = actManHour;
	}
	private String _billType;
	public String getBillType()
	{
		return _billType;
	}
	public void setBillType(String billType)
	{
		this._billType = billType;
	}
	private Integer _comp_ID;
	public Integer getComp_ID()
	{
		return _comp_ID;
	}
	public void setComp_ID(Integer comp_ID)
	{
		this._comp_ID = comp_ID;
	}
	private Integer _crewSize;
	public Integer getCrewSize()
	{
		return _crewSize;
	}
	public void setCrewSize(Integer crewSize)
	{
		this._crewSize = crewSize;
	}
	/**
	 * Serialize writes this value with writeInt, which unboxes it, so it must be non-null before
	 * serializing.
	 */
	private Integer _cust_No;
	public Integer getCust_No()
	{
		return _cust_No;
	}
	public void setCust_No(Integer cust_No)
	{
		this._cust_No = cust_No;
	}
	private Date _dateSold;
	public Date getDateSold()
	{
		return _dateSold;
	}
	public void setDateSold(Date dateSold)
	{
		this._dateSold = dateSold;
	}
	private Date _doneDate;
	public Date getDoneDate()
	{
		return _doneDate;
	}
	public void setDoneDate(Date doneDate)
	{
		this._doneDate = doneDate;
	}
	private Integer _duration;
	public Integer getDuration()
	{
		return _duration;
	}
	public void setDuration(Integer duration)
	{
		this._duration = duration;
	}
	private Integer _end;
	public Integer getEnd()
	{
		return _end;
	}
	public void setEnd(Integer end)
	{
		this._end = end;
	}
	private String _feedback;
	public String getFeedback()
	{
		return _feedback;
	}
	public void setFeedback(String feedback)
	{
		this._feedback = feedback;
	}
	private Date _gLDate;
	public Date getGLDate()
	{
		return _gLDate;
	}
	public void setGLDate(Date gLDate)
	{
		this._gLDate = gLDate;
	}
	private Date _paid;
	public Date getPaid()
	{
		return _paid;
	}
	public void setPaid(Date paid)
	{
		this._paid = paid;
	}
	private Double _pH;
	public Double getPH()
	{
		return _pH;
	}
	public void setPH(Double pH)
	{
		this._pH = pH;
	}
	private String _post_By;
	public String getPost_By()
	{
		return _post_By;
	}
	public void setPost_By(String post_By)
	{
		this._post_By = post_By;
	}
	private String _progDiscCd;
	public String getProgDiscCd()
	{
		return _progDiscCd;
	}
	public void setProgDiscCd(String progDiscCd)
	{
		this._progDiscCd = progDiscCd;
	}
	private Short _rating;
	public Short getRating()
	{
		return _rating;
	}
	public void setRating(Short rating)
	{
		this._rating = rating;
	}
	/**
	 * Key for the Service, DoneBy, ServCond and ProdUsed lookups; Serialize unboxes it, so it must
	 * be non-null there.
	 */
	private Integer _service_ID;
	public Integer getService_ID()
	{
		return _service_ID;
	}
	public void setService_ID(Integer service_ID)
	{
		this._service_ID = service_ID;
	}
	private String _soldBy1;
	public String getSoldBy1()
	{
		return _soldBy1;
	}
	public void setSoldBy1(String soldBy1)
	{
		this._soldBy1 = soldBy1;
	}
	private String _soldBy2;
	public String getSoldBy2()
	{
		return _soldBy2;
	}
	public void setSoldBy2(String soldBy2)
	{
		this._soldBy2 = soldBy2;
	}
	private Integer _start;
	public Integer getStart()
	{
		return _start;
	}
	public void setStart(Integer start)
	{
		this._start = start;
	}
	/**
	 * Stored as 0 or nonzero in a cursor row and as a single boolean in the stream.
	 */
	private Boolean _syncDelete;
	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}
	public void setSyncDelete(Boolean syncDelete)
	{
		this._syncDelete = syncDelete;
	}
	private Boolean _syncInsert;
	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}
	public void setSyncInsert(Boolean syncInsert)
	{
		this._syncInsert = syncInsert;
	}
	private String _taxID1;
	public String getTaxID1()
	{
		return _taxID1;
	}
	public void setTaxID1(String taxID1)
	{
		this._taxID1 = taxID1;
	}
	private String _taxID2;
	public String getTaxID2()
	{
		return _taxID2;
	}
	public void setTaxID2(String taxID2)
	{
		this._taxID2 = taxID2;
	}
	private String _taxID3;
	public String getTaxID3()
	{
		return _taxID3;
	}
	public void setTaxID3(String taxID3)
	{
		this._taxID3 = taxID3;
	}
	private Double _taxRate1;
	public Double getTaxRate1()
	{
		return _taxRate1;
	}
	public void setTaxRate1(Double taxRate1)
	{
		this._taxRate1 = taxRate1;
	}
	private Double _taxRate2;
	public Double getTaxRate2()
	{
		return _taxRate2;
	}
	public void setTaxRate2(Double taxRate2)
	{
		this._taxRate2 = taxRate2;
	}
	private Double _taxRate3;
	public Double getTaxRate3()
	{
		return _taxRate3;
	}
	public void setTaxRate3(Double taxRate3)
	{
		this._taxRate3 = taxRate3;
	}
	private Integer _temp;
	public Integer getTemp()
	{
		return _temp;
	}
	public void setTemp(Integer temp)
	{
		this._temp = temp;
	}
	/**
	 * Key for getVehicleByVehicleID; when it is null, string concatenation puts the text null into
	 * that query's comparison.
	 */
	private Integer _vehicleID;
	public Integer getVehicleID()
	{
		return _vehicleID;
	}
	public void setVehicleID(Integer vehicleID)
	{
		this._vehicleID = vehicleID;
	}
	private String _windDir;
	public String getWindDir()
	{
		return _windDir;
	}
	public void setWindDir(String windDir)
	{
		this._windDir = windDir;
	}
	private Integer _windSpeed;
	public Integer getWindSpeed()
	{
		return _windSpeed;
	}
	public void setWindSpeed(Integer windSpeed)
	{
		this._windSpeed = windSpeed;
	}

	/**
	 * Returns the first non-deleted Customer whose Cust_No matches, or null when the query gives
	 * no cursor or no row. The id is concatenated into the SQL inside quotes, and the cursor is
	 * closed whenever one was returned.
	 */
	public Customer getCustomerByCust_No()
	{
		Customer     returnValue = null;
		Cursor tableDataSet   = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + this.getCust_No() + "'");

		if (tableDataSet != null)
		{
			// Only the first matching row is turned into an object; any further matches are
			// ignored.
			if (tableDataSet.moveToNext())
			{
				returnValue = new Customer(tableDataSet);
			}

			tableDataSet.close();
		}

		return returnValue;
	}
	/**
	 * Same pattern as the customer lookup, keyed by Service_ID; returns null when no non-deleted
	 * Service row matches.
	 */
	public Service getServiceByService_ID()
	{
		Service     returnValue = null;
		Cursor tableDataSet   = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + this.getService_ID() + "'");

		if (tableDataSet != null)
		{
			if (tableDataSet.moveToNext())
			{
				returnValue = new Service(tableDataSet);
			}

			tableDataSet.close();
		}

		return returnValue;
	}
	/**
	 * Same pattern, keyed by VehicleID against the Vehicle table; returns null when nothing
	 * matches.
	 */
	public Vehicle getVehicleByVehicleID()
	{
		Vehicle     returnValue = null;
		Cursor tableDataSet   = DataAccess.Query("SELECT * FROM Vehicle WHERE SyncDelete = 0 AND [VehicleID] = '" + this.getVehicleID() + "'");

		if (tableDataSet != null)
		{
			if (tableDataSet.moveToNext())
			{
				returnValue = new Vehicle(tableDataSet);
			}

			tableDataSet.close();
		}

		return returnValue;
	}

	/**
	 * Builds one DoneBy for each non-deleted row with this Service_ID. The list is empty rather
	 * than null when nothing matches or the query gives no cursor.
	 */
	public ArrayList<DoneBy> getDoneBysByService_ID()
	{
		ArrayList<DoneBy> returnValue = new ArrayList<DoneBy>();
		Cursor tableDataSet   = DataAccess.Query("SELECT * FROM DoneBy WHERE SyncDelete = 0 AND [Service_ID] = '" + this.getService_ID() + "'");

		if (tableDataSet != null)
		{
			while (tableDataSet.moveToNext())
			{
				DoneBy obj = new DoneBy(tableDataSet);
				returnValue.add(obj);
			}

			tableDataSet.close();
		}

		return returnValue;
	}

	/**
	 * Same pattern as the DoneBy list, reading the ServCond rows that share this Service_ID.
	 */
	public ArrayList<ServCond> getServCondsByService_ID()
	{
		ArrayList<ServCond> returnValue = new ArrayList<ServCond>();
		Cursor tableDataSet   = DataAccess.Query("SELECT * FROM ServCond WHERE SyncDelete = 0 AND [Service_ID] = '" + this.getService_ID() + "'");

		if (tableDataSet != null)
		{
			while (tableDataSet.moveToNext())
			{
				ServCond obj = new ServCond(tableDataSet);
				returnValue.add(obj);
			}

			tableDataSet.close();
		}

		return returnValue;
	}
	/**
	 * Same pattern, reading the ProdUsed rows that share this Service_ID.
	 */
	public ArrayList<ProdUsed> getProdUsedsByService_ID()
	{
		ArrayList<ProdUsed> returnValue = new ArrayList<ProdUsed>();
		Cursor tableDataSet   = DataAccess.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [Service_ID] = '" + this.getService_ID() + "'");

		if (tableDataSet != null)
		{
			while (tableDataSet.moveToNext())
			{
				ProdUsed obj = new ProdUsed(tableDataSet);
				returnValue.add(obj);
			}

			tableDataSet.close();
		}

		return returnValue;
	}

	/**
	 * Writes the fields in exactly the order the stream constructor reads them. Each nullable
	 * number or date is written as true followed by its value, or as a lone false. For example, an
	 * ActManHour of 5 becomes true then the int 5, while null becomes false alone, and the reader
	 * skips the value.
	 */
	public void Serialize(LittleEndianDataOutputStream outputStream) throws Exception
	{
		if (getActManHour() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getActManHour());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		// Strings carry no presence flag; how a null string is encoded is left to writeString.
		outputStream.writeString(getBillType());
		if (getComp_ID() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getComp_ID());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getCrewSize() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getCrewSize());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		// Unboxed with no presence flag, so a null Cust_No throws NullPointerException here.
		outputStream.writeInt(getCust_No());
		if (getDateSold() != null)
		{
			outputStream.writeBoolean(true);
			// Formatted by Convert.DateTimeToString to match Convert.StringToDateTime in the
			// stream constructor.
			outputStream.writeString(Convert.DateTimeToString(getDateSold()));
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getDoneDate() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeString(Convert.DateTimeToString(getDoneDate()));
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getDuration() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getDuration());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getEnd() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getEnd());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		outputStream.writeString(getFeedback());
		if (getGLDate() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeString(Convert.DateTimeToString(getGLDate()));
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getPaid() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeString(Convert.DateTimeToString(getPaid()));
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getPH() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeDouble(getPH());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		outputStream.writeString(getPost_By());
		outputStream.writeString(getProgDiscCd());
		if (getRating() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeShort(getRating());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		// Unboxed like Cust_No, so Service_ID must be set before serializing.
		outputStream.writeInt(getService_ID());
		outputStream.writeString(getSoldBy1());
		outputStream.writeString(getSoldBy2());
		if (getStart() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getStart());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		// Both sync flags are unboxed with no presence flag, so neither may be null at this point.
		outputStream.writeBoolean(getSyncDelete());
		outputStream.writeBoolean(getSyncInsert());
		outputStream.writeString(getTaxID1());
		outputStream.writeString(getTaxID2());
		outputStream.writeString(getTaxID3());
		if (getTaxRate1() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeDouble(getTaxRate1());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getTaxRate2() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeDouble(getTaxRate2());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getTaxRate3() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeDouble(getTaxRate3());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getTemp() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getTemp());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		if (getVehicleID() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getVehicleID());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
		outputStream.writeString(getWindDir());
		if (getWindSpeed() != null)
		{
			outputStream.writeBoolean(true);
			outputStream.writeInt(getWindSpeed());
		}
		else
		{
			outputStream.writeBoolean(false);
		}
	}
}
