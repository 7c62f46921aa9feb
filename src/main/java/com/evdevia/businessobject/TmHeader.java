/*
 * Holds one TmHeader row as nullable boxed fields that can be filled from a database Cursor, from
 * a little-endian stream, or from explicit values. Serialize writes the fields back to a stream in
 * the same order the stream constructor reads them. Most setters record which columns changed by
 * setting a bit in the _syncUpdate mask, using the column ordinal from a lazily created schema
 * object. The lookup methods run SQL queries through DataAccess to fetch the related Employee and
 * the TmDetail rows that share this header's TimeHeadID.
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
 *  TmHeader Entity
 */
public class TmHeader extends BusinessObject
{
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public TmHeader()
	{
		
	}
	
	/**
	 * This constructor will take a Cursor and cast the fields to the appropriate type.<p>
	 * Order: ClockedIn,Date,Emp_ID,Holiday,Lunch,Man_ID,NonProd,OT_Min,Other,Reg_Min,Sick,SyncDelete,SyncInsert,SyncUpdate,TimeHeadID,Vacation 
	 */
	public TmHeader(Cursor Reader)
	{
		// Columns are read by position, so the cursor's column order must match the order listed
		// above; a SQL NULL leaves the field null.
		if (!Reader.isNull(0)) _clockedIn = (Reader.getInt(0) != 0);
		// Date comes from the cursor as a string of epoch milliseconds parsed with Long.parseLong,
		// which differs from the stream format read through Convert.StringToDateTime.
		if (!Reader.isNull(1)) _date = new Date(Long.parseLong(Reader.getString(1)));
		_emp_ID = Reader.getString(2);
		if (!Reader.isNull(3)) _holiday = Reader.getShort(3);
		if (!Reader.isNull(4)) _lunch = Reader.getShort(4);
		_man_ID = Reader.getString(5);
		if (!Reader.isNull(6)) _nonProd = Reader.getShort(6);
		if (!Reader.isNull(7)) _oT_Min = Reader.getShort(7);
		if (!Reader.isNull(8)) _other = Reader.getShort(8);
		if (!Reader.isNull(9)) _reg_Min = Reader.getShort(9);
		if (!Reader.isNull(10)) _sick = Reader.getShort(10);
		// The sync columns are read without null checks; SyncDelete and SyncInsert become true for
		// any nonzero integer.
		_syncDelete = (Reader.getInt(11) != 0);
		_syncInsert = (Reader.getInt(12) != 0);
		// The change mask is taken from the row unchanged rather than reset to zero.
		_syncUpdate = Reader.getLong(13);
		_timeHeadID = Reader.getInt(14);
		if (!Reader.isNull(15)) _vacation = Reader.getShort(15);
	}
	
	/**
	 * This constructor will take a LittleEndianDataInputStream and cast the fields to the appropriate type.<p>
	 * Order: ClockedIn,Date,Emp_ID,Holiday,Lunch,Man_ID,NonProd,OT_Min,Other,Reg_Min,Sick,SyncDelete,SyncInsert,SyncUpdate,TimeHeadID,Vacation
	 */
	public TmHeader(LittleEndianDataInputStream Reader) throws Exception
	{
		boolean hasValue;
		// Each nullable field is preceded by a presence flag, and the value follows only when the
		// flag is true, so this read order must match Serialize step for step or every later field
		// is misread.
		hasValue = Reader.readBoolean();
		if (hasValue) _clockedIn = Reader.readBoolean();
		hasValue = Reader.readBoolean(); 
		if (hasValue) _date = Convert.StringToDateTime(Reader.readString());
		// Emp_ID and Man_ID carry no presence flag and are read directly with readString.
		_emp_ID = Reader.readString();
		hasValue = Reader.readBoolean();
		if (hasValue) _holiday = Reader.readShort();
		hasValue = Reader.readBoolean();
		if (hasValue) _lunch = Reader.readShort();
		_man_ID = Reader.readString();
		hasValue = Reader.readBoolean();
		if (hasValue) _nonProd = Reader.readShort();
		hasValue = Reader.readBoolean();
		if (hasValue) _oT_Min = Reader.readShort();
		hasValue = Reader.readBoolean();
		if (hasValue) _other = Reader.readShort();
		hasValue = Reader.readBoolean();
		if (hasValue) _reg_Min = Reader.readShort();
		hasValue = Reader.readBoolean();
		if (hasValue) _sick = Reader.readShort();
		// The sync fields and TimeHeadID are always present in the stream, with no flag.
		_syncDelete = Reader.readBoolean();
		_syncInsert = Reader.readBoolean();
		_syncUpdate = Reader.readLong();
		_timeHeadID = Reader.readInt();
		hasValue = Reader.readBoolean();
		if (hasValue) _vacation = Reader.readShort();
	}	
	
	/**
	 * Construct a TmHeader with the given values.
	*/
	public TmHeader(Boolean clockedIn,Date date,String emp_ID,Short holiday,Short lunch,String man_ID,Short nonProd,Short oT_Min,Short other,Short reg_Min,Short sick,Boolean syncDelete,Boolean syncInsert,Long syncUpdate,Integer timeHeadID,Short vacation)
	{
		// Assigns fields directly, bypassing the setters, so no change bits are added to
		// syncUpdate.
		_clockedIn = clockedIn;
		_date = date;
		_emp_ID = emp_ID;
		_holiday = holiday;
		_lunch = lunch;
		_man_ID = man_ID;
		_nonProd = nonProd;
		_oT_Min = oT_Min;
		_other = other;
		_reg_Min = reg_Min;
		_sick = sick;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_timeHeadID = timeHeadID;
		_vacation = vacation;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Properties">
	private Boolean _clockedIn = null;
	public Boolean getClockedIn()
	{
		return _clockedIn;
	}
	
	public void setClockedIn(Boolean value)
	{
		// The bit is set whenever the current value is null, even if the new value is also null,
		// and otherwise only when the value differs by equals.
		if (_clockedIn == null || !_clockedIn.equals(value))
		{
			// Marks the column as changed by ORing in the bit at its schema ordinal; for example
			// an ordinal of 3 adds 1L << 3 = 8. Java masks a long shift distance to its low six
			// bits, so only ordinals 0 to 63 get distinct bits.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ClockedIn");
		}
		_clockedIn = value;
	}
	
	private Date _date = null;
	public Date getDate()
	{
		return _date;
	}
	
	public void setDate(Date value)
	{
		if (_date == null || !_date.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Date");
		}
		_date = value;
	}
	
	private String _emp_ID = null;
	public String getEmp_ID()
	{
		return _emp_ID;
	}
	
	public void setEmp_ID(String value)
	{
		if (_emp_ID == null || !_emp_ID.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Emp_ID");
		}
		_emp_ID = value;
	}
	
	private Short _holiday = null;
	public Short getHoliday()
	{
		return _holiday;
	}
	
	public void setHoliday(Short value)
	{
		if (_holiday == null || !_holiday.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Holiday");
		}
		_holiday = value;
	}
	
	private Short _lunch = null;
	public Short getLunch()
	{
		return _lunch;
	}
	
	public void setLunch(Short value)
	{
		if (_lunch == null || !_lunch.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Lunch");
		}
		_lunch = value;
	}
	
	private String _man_ID = null;
	public String getMan_ID()
	{
		return _man_ID;
	}
	
	public void setMan_ID(String value)
	{
		if (_man_ID == null || !_man_ID.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Man_ID");
		}
		_man_ID = value;
	}
	
	private Short _nonProd = null;
	public Short getNonProd()
	{
		return _nonProd;
	}
	
	public void setNonProd(Short value)
	{
		if (_nonProd == null || !_nonProd.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("NonProd");
		}
		_nonProd = value;
	}
	
	private Short _oT_Min = null;
	public Short getOT_Min()
	{
		return _oT_Min;
	}
	
	public void setOT_Min(Short value)
	{
		if (_oT_Min == null || !_oT_Min.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("OT_Min");
		}
		_oT_Min = value;
	}
	
	private Short _other = null;
	public Short getOther()
	{
		return _other;
	}
	
	public void setOther(Short value)
	{
		if (_other == null || !_other.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Other");
		}
		_other = value;
	}
	
	private Short _reg_Min = null;
	public Short getReg_Min()
	{
		return _reg_Min;
	}
	
	public void setReg_Min(Short value)
	{
		if (_reg_Min == null || !_reg_Min.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Reg_Min");
		}
		_reg_Min = value;
	}
	
	private Short _sick = null;
	public Short getSick()
	{
		return _sick;
	}
	
	public void setSick(Short value)
	{
		if (_sick == null || !_sick.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Sick");
		}
		_sick = value;
	}
	
	/**
	 * The sync flags and mask have no change tracking: their setters assign directly, and
	 * setSyncUpdate replaces the whole mask.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}
	
	public void setSyncDelete(Boolean value)
	{
		_syncDelete = value;
	}
	
	private Boolean _syncInsert = Boolean.valueOf("false");
	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}
	
	public void setSyncInsert(Boolean value)
	{
		_syncInsert = value;
	}
	
	private Long _syncUpdate = Long.valueOf("0");
	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}
	
	public void setSyncUpdate(Long value)
	{
		// Replaces every recorded change bit at once; passing 0L clears them all.
		_syncUpdate = value;
	}
	
	private Integer _timeHeadID = null;
	public Integer getTimeHeadID()
	{
		return _timeHeadID;
	}
	
	public void setTimeHeadID(Integer value)
	{
		// TimeHeadID changes are tracked like the other data columns.
		if (_timeHeadID == null || !_timeHeadID.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("TimeHeadID");
		}
		_timeHeadID = value;
	}
	
	private Short _vacation = null;
	public Short getVacation()
	{
		return _vacation;
	}
	
	public void setVacation(Short value)
	{
		if (_vacation == null || !_vacation.equals(value))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Vacation");
		}
		_vacation = value;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Business Logic">
	/**
	 * Retrieves the EmployeeByEmp_ID entity
	 */
	public Employee getEmployeeByEmp_ID()
	{
		// Returns null when the query yields no cursor or no rows; only the first matching row is
		// used, and rows flagged SyncDelete are excluded.
		Employee Entity = null;
		// quotes are doubled so the ID cannot break out of the SQL string literal
		Cursor Reader = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (Reader != null)
		{
			if (Reader.moveToNext())
			{
				Entity = new Employee(Reader);
			}
			Reader.close();
		}
		return Entity;
	}
	
	/**
	 * Retrieves the list of TmDetailsByTimeHeadID entities
	 */
	public ArrayList<TmDetail> getTmDetailsByTimeHeadID()
	{
		// The list is never null: it is returned empty when the query yields no cursor or no
		// matching rows.
		ArrayList<TmDetail> list = new ArrayList<TmDetail>();
		// A null TimeHeadID is concatenated as the text null, which the query then compares
		// against.
		Cursor Reader = DataAccess.Query("SELECT * FROM TmDetail WHERE SyncDelete = 0 AND [TimeHeadID] = '" + getTimeHeadID() + "'");
		if (Reader != null)
		{
			while (Reader.moveToNext())
			{
				TmDetail Entity = new TmDetail(Reader);
				list.add(Entity);
			}
			// The cursor is closed only after every row has been copied into a TmDetail.
			Reader.close();
		}
		return list;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Serialize">
	/**
	 * Serialize this TmHeader to the given stream
	 */
	public void Serialize(LittleEndianDataOutputStream Writer) throws Exception
	{
		boolean hasValue;
		
		// Writes fields in the same order and with the same presence flags that the stream
		// constructor reads; a null ClockedIn, for example, is written as a single false flag, and
		// a set one as a true flag followed by its value.
		hasValue = (getClockedIn() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue)
			Writer.writeBoolean(getClockedIn());
		hasValue = (getDate() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeString(Convert.DateTimeToString(getDate()));
		// Emp_ID and Man_ID are written without a presence flag, so the reader always expects a
		// string here.
		Writer.writeString(getEmp_ID());
		hasValue = (getHoliday() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getHoliday());
		hasValue = (getLunch() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getLunch());
		Writer.writeString(getMan_ID());
		hasValue = (getNonProd() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getNonProd());
		hasValue = (getOT_Min() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getOT_Min());
		hasValue = (getOther() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getOther());
		hasValue = (getReg_Min() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getReg_Min());
		hasValue = (getSick() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getSick());
		// These values are unboxed, so a null SyncDelete, SyncInsert, SyncUpdate or TimeHeadID
		// throws NullPointerException.
		Writer.writeBoolean(getSyncDelete());
		Writer.writeBoolean(getSyncInsert());
		Writer.writeLong(getSyncUpdate());
		Writer.writeInt(getTimeHeadID());
		hasValue = (getVacation() != null);
		Writer.writeBoolean(hasValue);
		if (hasValue) Writer.writeShort(getVacation());
	}
	// </editor-fold>
	
	com.evdevia.database.datatables.TmHeader Schema()
	{
		// Creates the schema object on first use and reuses it for the life of this entity, so
		// later setter calls skip construction.
		if (_schema == null)
		{
			_schema = new com.evdevia.database.datatables.TmHeader();
		}
		return _schema;
	}
	
	/**
	 * Cached column metadata for TmHeader, used by the setters to look up column ordinals.
	 */
	private com.evdevia.database.datatables.TmHeader _schema = null;
} // END Class
