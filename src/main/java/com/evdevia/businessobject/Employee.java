/*
 * Holds one employee record in memory and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and typed getters and setters. The cursor and stream constructors
 * read columns or stream entries in a fixed order, and Serialize writes that same order back out,
 * so the stream constructor and Serialize must be changed together. Every setter except the three
 * sync setters compares the old and new value and, on a change, ORs a per-column bit into
 * _syncUpdate, using column ordinals from a lazily built table descriptor. The remaining methods
 * run SQL queries that look up related rows by this employee's Comp_ID, SecuCode, VehicleID or
 * Emp_ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Employee extends BusinessObject
{
	/**
	 * Nearly all fields are boxed so that null can stand for an absent value; the stream format
	 * and Serialize carry a presence flag for these nullable non-string fields.
	 */
	private Boolean _active;
	private String _appLicense;
	private Integer _comp_ID;
	private String _emp_ID;
	private String _employeeBiography1;
	private java.util.Date _employeeBiography1End;
	private java.util.Date _employeeBiography1Start;
	private String _employeeBiography2;
	private java.util.Date _employeeBiography2End;
	private java.util.Date _employeeBiography2Start;
	private String _employeeBiography3;
	private java.util.Date _employeeBiography3End;
	private java.util.Date _employeeBiography3Start;
	private String _gender;
	/**
	 * Unlike most fields, _group_Secu has no null-tolerant path in Serialize, which unboxes it, so
	 * its default is false rather than null.
	 */
	private Boolean _group_Secu;
	private String _lastPass;
	private String _name;
	private Double _oTRate;
	private Short _oTStart;
	private Byte _oTType;
	private java.util.Date _passDate;
	private String _password;
	private Character _payType;
	private String _position;
	private Double _regRate;
	private Short _secuCode;
	private String _security;
	/**
	 * The three sync fields are plain state, not tracked columns: their setters never mark a bit
	 * in _syncUpdate.
	 */
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	/**
	 * Bit mask of changed columns, where bit n is set when the column with ordinal n is changed
	 * through a setter; it starts at 0 and setters only ever add bits to it.
	 */
	private Long _syncUpdate;
	private Integer _vehicleID;
	private String _winUser;

	/**
	 * Gives an empty record: data fields null, _group_Secu, _syncDelete and _syncInsert false, and
	 * _syncUpdate 0, so Serialize can run on it without unboxing a null in those four fields.
	 */
	public Employee()
	{
		_active = null;
		_appLicense = null;
		_comp_ID = null;
		_emp_ID = null;
		_employeeBiography1 = null;
		_employeeBiography1End = null;
		_employeeBiography1Start = null;
		_employeeBiography2 = null;
		_employeeBiography2End = null;
		_employeeBiography2Start = null;
		_employeeBiography3 = null;
		_employeeBiography3End = null;
		_employeeBiography3Start = null;
		_gender = null;
		_group_Secu = Boolean.valueOf("false");
		_lastPass = null;
		_name = null;
		_oTRate = null;
		_oTStart = null;
		_oTType = null;
		_passDate = null;
		_password = null;
		_payType = null;
		_position = null;
		_regRate = null;
		_secuCode = null;
		_security = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_vehicleID = null;
		_winUser = null;
		// Leaving the descriptor null makes Schema() build it on the first change-tracking setter
		// call.
		_schema = null;
	}

	/**
	 * Builds the record from the cursor's current row, so the caller must have moved the cursor
	 * onto a row first; column indexes 0 to 31 must match the column order of the query that
	 * produced the cursor.
	 */
	public Employee(Cursor cursor)
	{
		// All fields are first reset to the same defaults as the no-argument constructor, so any
		// column skipped below because it is NULL keeps its default.
		_active = null;
		_appLicense = null;
		_comp_ID = null;
		_emp_ID = null;
		_employeeBiography1 = null;
		_employeeBiography1End = null;
		_employeeBiography1Start = null;
		_employeeBiography2 = null;
		_employeeBiography2End = null;
		_employeeBiography2Start = null;
		_employeeBiography3 = null;
		_employeeBiography3End = null;
		_employeeBiography3Start = null;
		_gender = null;
		_group_Secu = Boolean.valueOf("false");
		_lastPass = null;
		_name = null;
		_oTRate = null;
		_oTStart = null;
		_oTType = null;
		_passDate = null;
		_password = null;
		_payType = null;
		_position = null;
		_regRate = null;
		_secuCode = null;
		_security = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_vehicleID = null;
		_winUser = null;
		_schema = null;

		// A nonzero integer reads as true and 0 as false; a NULL column leaves _active null
		// instead of false.
		if (!cursor.isNull(0))
			_active = cursor.getInt(0) != 0;
		_appLicense = cursor.getString(1);
		if (!cursor.isNull(2))
			_comp_ID = cursor.getInt(2);
		_emp_ID = cursor.getString(3);
		_employeeBiography1 = cursor.getString(4);
		if (!cursor.isNull(5))
			_employeeBiography1End = new java.util.Date(Long.parseLong(cursor.getString(5)));
		if (!cursor.isNull(6))
			_employeeBiography1Start = new java.util.Date(Long.parseLong(cursor.getString(6)));
		_employeeBiography2 = cursor.getString(7);
		if (!cursor.isNull(8))
			_employeeBiography2End = new java.util.Date(Long.parseLong(cursor.getString(8)));
		if (!cursor.isNull(9))
			_employeeBiography2Start = new java.util.Date(Long.parseLong(cursor.getString(9)));
		_employeeBiography3 = cursor.getString(10);
		if (!cursor.isNull(11))
			_employeeBiography3End = new java.util.Date(Long.parseLong(cursor.getString(11)));
		if (!cursor.isNull(12))
			_employeeBiography3Start = new java.util.Date(Long.parseLong(cursor.getString(12)));
		_gender = cursor.getString(13);
		// This column and columns 27 to 29 are read without an isNull check, so the field always
		// gets whatever getInt or getLong returns rather than staying null.
		_group_Secu = cursor.getInt(14) != 0;
		_lastPass = cursor.getString(15);
		_name = cursor.getString(16);
		if (!cursor.isNull(17))
			_oTRate = cursor.getDouble(17);
		if (!cursor.isNull(18))
			_oTStart = cursor.getShort(18);
		if (!cursor.isNull(19))
			_oTType = (byte) cursor.getInt(19);
		if (!cursor.isNull(20))
			_passDate = new java.util.Date(Long.parseLong(cursor.getString(20)));
		_password = cursor.getString(21);
		// The pay type is the first character of the stored text; an empty string makes charAt(0)
		// throw StringIndexOutOfBoundsException.
		if (!cursor.isNull(22))
			_payType = cursor.getString(22).charAt(0);
		_position = cursor.getString(23);
		if (!cursor.isNull(24))
			_regRate = cursor.getDouble(24);
		if (!cursor.isNull(25))
			_secuCode = cursor.getShort(25);
		_security = cursor.getString(26);
		_syncDelete = cursor.getInt(27) != 0;
		_syncInsert = cursor.getInt(28) != 0 ? true : false;
		// The stored value becomes the change mask unchanged, so bits saved with the row come back
		// set.
		_syncUpdate = cursor.getLong(29);
		if (!cursor.isNull(30))
			_vehicleID = cursor.getInt(30);
		_winUser = cursor.getString(31);
	}

	/**
	 * Reads the record in the exact field order Serialize writes it; any field added, removed or
	 * reordered in one method must be matched in the other, or every later field is read from the
	 * wrong bytes.
	 */
	public Employee(LittleEndianDataInputStream stream) throws Exception
	{
		_active = null;
		_appLicense = null;
		_comp_ID = null;
		_emp_ID = null;
		_employeeBiography1 = null;
		_employeeBiography1End = null;
		_employeeBiography1Start = null;
		_employeeBiography2 = null;
		_employeeBiography2End = null;
		_employeeBiography2Start = null;
		_employeeBiography3 = null;
		_employeeBiography3End = null;
		_employeeBiography3Start = null;
		_gender = null;
		_group_Secu = Boolean.valueOf("false");
		_lastPass = null;
		_name = null;
		_oTRate = null;
		_oTStart = null;
		_oTType = null;
		_passDate = null;
		_password = null;
		_payType = null;
		_position = null;
		_regRate = null;
		_secuCode = null;
		_security = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_vehicleID = null;
		_winUser = null;
		_schema = null;

		// The first boolean is a presence flag: when it is false no value follows in the stream
		// and _active stays null.
		boolean b = stream.readBoolean(); // Active
		if (b)
			_active = stream.readBoolean();
		// Strings are read with no presence flag of their own, so their absent case depends on how
		// the stream's readString encodes it.
		_appLicense = stream.readString();
		b = stream.readBoolean(); // Comp_ID
		if (b)
			_comp_ID = stream.readInt();
		_emp_ID = stream.readString();
		_employeeBiography1 = stream.readString();
		b = stream.readBoolean(); // EmployeeBiography1End
		// Stream dates are text parsed by Convert.StringToDateTime, a different encoding from the
		// epoch-millisecond text used in cursor rows.
		if (b)
			_employeeBiography1End = Convert.StringToDateTime(stream.readString());
		b = stream.readBoolean(); // EmployeeBiography1Start
		if (b)
			_employeeBiography1Start = Convert.StringToDateTime(stream.readString());
		_employeeBiography2 = stream.readString();
		b = stream.readBoolean(); // EmployeeBiography2End
		if (b)
			_employeeBiography2End = Convert.StringToDateTime(stream.readString());
		b = stream.readBoolean(); // EmployeeBiography2Start
		if (b)
			_employeeBiography2Start = Convert.StringToDateTime(stream.readString());
		_employeeBiography3 = stream.readString();
		b = stream.readBoolean(); // EmployeeBiography3End
		if (b)
			_employeeBiography3End = Convert.StringToDateTime(stream.readString());
		b = stream.readBoolean(); // EmployeeBiography3Start
		if (b)
			_employeeBiography3Start = Convert.StringToDateTime(stream.readString());
		_gender = stream.readString();
		// Group_Secu and the three sync fields have no presence flag in the stream, matching
		// Serialize, which writes them unconditionally.
		_group_Secu = stream.readBoolean();
		_lastPass = stream.readString();
		_name = stream.readString();
		b = stream.readBoolean(); // OTRate
		if (b)
			_oTRate = stream.readDouble();
		b = stream.readBoolean(); // OTStart
		if (b)
			_oTStart = stream.readShort();
		b = stream.readBoolean(); // OTType
		if (b)
			_oTType = stream.readByte();
		b = stream.readBoolean(); // PassDate
		if (b)
			_passDate = Convert.StringToDateTime(stream.readString());
		_password = stream.readString();
		b = stream.readBoolean(); // PayType
		// A present pay type is read as one char, matching writeChar in Serialize.
		if (b)
			_payType = stream.readChar();
		_position = stream.readString();
		b = stream.readBoolean(); // RegRate
		if (b)
			_regRate = stream.readDouble();
		b = stream.readBoolean(); // SecuCode
		if (b)
			_secuCode = stream.readShort();
		_security = stream.readString();
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		// Restoring the mask here keeps any column bits that were set on the sending side.
		_syncUpdate = stream.readLong();
		b = stream.readBoolean(); // VehicleID
		if (b)
			_vehicleID = stream.readInt();
		_winUser = stream.readString();
	}

	/**
	 * Takes every field value directly and applies no change tracking, so _syncUpdate equals the
	 * syncUpdate argument afterwards; nulls passed for group_Secu or the sync fields are stored as
	 * null, which Serialize would then fail to unbox.
	 */
	public Employee(Boolean active, String appLicense, Integer comp_ID, String emp_ID, String employeeBiography1, java.util.Date employeeBiography1End, java.util.Date employeeBiography1Start, String employeeBiography2, java.util.Date employeeBiography2End, java.util.Date employeeBiography2Start, String employeeBiography3,
			java.util.Date employeeBiography3End, java.util.Date employeeBiography3Start, String gender, Boolean group_Secu, String lastPass, String name, Double oTRate, Short oTStart, Byte oTType, java.util.Date passDate, String password, Character payType, String position, Double regRate, Short secuCode,
			String security, Boolean syncDelete, Boolean syncInsert, Long syncUpdate, Integer vehicleID, String winUser)
	{
		// The reset to defaults is fully overwritten by the assignments below; _schema is the only
		// field it affects that the arguments do not.
		_active = null;
		_appLicense = null;
		_comp_ID = null;
		_emp_ID = null;
		_employeeBiography1 = null;
		_employeeBiography1End = null;
		_employeeBiography1Start = null;
		_employeeBiography2 = null;
		_employeeBiography2End = null;
		_employeeBiography2Start = null;
		_employeeBiography3 = null;
		_employeeBiography3End = null;
		_employeeBiography3Start = null;
		_gender = null;
		_group_Secu = Boolean.valueOf("false");
		_lastPass = null;
		_name = null;
		_oTRate = null;
		_oTStart = null;
		_oTType = null;
		_passDate = null;
		_password = null;
		_payType = null;
		_position = null;
		_regRate = null;
		_secuCode = null;
		_security = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_vehicleID = null;
		_winUser = null;
		_schema = null;

		_active = active;
		_appLicense = appLicense;
		_comp_ID = comp_ID;
		_emp_ID = emp_ID;
		_employeeBiography1 = employeeBiography1;
		_employeeBiography1End = employeeBiography1End;
		_employeeBiography1Start = employeeBiography1Start;
		_employeeBiography2 = employeeBiography2;
		_employeeBiography2End = employeeBiography2End;
		_employeeBiography2Start = employeeBiography2Start;
		_employeeBiography3 = employeeBiography3;
		_employeeBiography3End = employeeBiography3End;
		_employeeBiography3Start = employeeBiography3Start;
		_gender = gender;
		_group_Secu = group_Secu;
		_lastPass = lastPass;
		_name = name;
		_oTRate = oTRate;
		_oTStart = oTStart;
		_oTType = oTType;
		_passDate = passDate;
		_password = password;
		_payType = payType;
		_position = position;
		_regRate = regRate;
		_secuCode = secuCode;
		_security = security;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_vehicleID = vehicleID;
		_winUser = winUser;
	}

	/**
	 * Writes the record as a sequence of little-endian values that the stream constructor reads
	 * back in the same order; a nullable non-string field is written as a false flag alone, or as
	 * a true flag followed by its value.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		// For example, a null _active writes one false boolean, while true writes two true
		// booleans.
		boolean b = getActive() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeBoolean(getActive());
		// Strings are passed straight to writeString with no flag, so a null string relies on that
		// stream method to encode it.
		stream.writeString(getAppLicense());
		b = getComp_ID() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeInt(getComp_ID());
		stream.writeString(getEmp_ID());
		stream.writeString(getEmployeeBiography1());
		b = getEmployeeBiography1End() != null;
		stream.writeBoolean(b);
		// Dates are written as text from Convert.DateTimeToString, which the stream constructor
		// reverses with Convert.StringToDateTime.
		if (b)
			stream.writeString(Convert.DateTimeToString(getEmployeeBiography1End()));
		b = getEmployeeBiography1Start() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeString(Convert.DateTimeToString(getEmployeeBiography1Start()));
		stream.writeString(getEmployeeBiography2());
		b = getEmployeeBiography2End() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeString(Convert.DateTimeToString(getEmployeeBiography2End()));
		b = getEmployeeBiography2Start() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeString(Convert.DateTimeToString(getEmployeeBiography2Start()));
		stream.writeString(getEmployeeBiography3());
		b = getEmployeeBiography3End() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeString(Convert.DateTimeToString(getEmployeeBiography3End()));
		b = getEmployeeBiography3Start() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeString(Convert.DateTimeToString(getEmployeeBiography3Start()));
		stream.writeString(getGender());
		// Auto-unboxing here means a null _group_Secu throws NullPointerException; the same holds
		// for the three sync fields written at the end.
		stream.writeBoolean(getGroup_Secu());
		stream.writeString(getLastPass());
		stream.writeString(getName());
		b = getOTRate() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeDouble(getOTRate());
		b = getOTStart() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeShort(getOTStart().shortValue());
		b = getOTType() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeByte(getOTType().byteValue());
		b = getPassDate() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeString(Convert.DateTimeToString(getPassDate()));
		stream.writeString(getPassword());
		b = getPayType() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeChar(getPayType().charValue());
		stream.writeString(getPosition());
		b = getRegRate() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeDouble(getRegRate());
		b = getSecuCode() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeShort(getSecuCode().shortValue());
		stream.writeString(getSecurity());
		// Sync flags and the change mask travel with the record so the receiver sees which columns
		// were changed.
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
		b = getVehicleID() != null;
		stream.writeBoolean(b);
		if (b)
			stream.writeInt(getVehicleID());
		stream.writeString(getWinUser());
	}

	/**
	 * Returns the table descriptor for the Employee table, creating it on first use and reusing
	 * the same instance afterwards; setters call it to turn a column name into a bit position.
	 */
	com.evdevia.database.datatables.Employee Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.Employee();
		return _schema;
	}

	/**
	 * Cached descriptor, cleared by every constructor and filled only by Schema().
	 */
	private com.evdevia.database.datatables.Employee _schema;

	public Boolean getActive()
	{
		return _active;
	}

	/**
	 * Sets Active and records the change; the same pattern is used by every tracked setter below
	 * with its own column name.
	 */
	public void setActive(Boolean value)
	{
		// A change is null to value, value to null, or two non-null values that are not equal;
		// setting the current value again leaves the mask untouched.
		if ((_active == null && value != null) || (_active != null && value == null) || (_active != null && !_active.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Active"));
		_active = value;
	}

	public String getAppLicense()
	{
		return _appLicense;
	}

	public void setAppLicense(String value)
	{
		// String comparison uses equals, so only a difference in characters counts, not a
		// different String instance holding the same text.
		if ((_appLicense == null && value != null) || (_appLicense != null && value == null) || (_appLicense != null && !_appLicense.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("AppLicense"));
		_appLicense = value;
	}

	public Integer getComp_ID()
	{
		return _comp_ID;
	}

	public void setComp_ID(Integer value)
	{
		if ((_comp_ID == null && value != null) || (_comp_ID != null && value == null) || (_comp_ID != null && !_comp_ID.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Comp_ID"));
		_comp_ID = value;
	}

	public String getEmp_ID()
	{
		return _emp_ID;
	}

	public void setEmp_ID(String value)
	{
		if ((_emp_ID == null && value != null) || (_emp_ID != null && value == null) || (_emp_ID != null && !_emp_ID.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Emp_ID"));
		_emp_ID = value;
	}

	public String getEmployeeBiography1()
	{
		return _employeeBiography1;
	}

	public void setEmployeeBiography1(String value)
	{
		if ((_employeeBiography1 == null && value != null) || (_employeeBiography1 != null && value == null) || (_employeeBiography1 != null && !_employeeBiography1.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography1"));
		_employeeBiography1 = value;
	}

	public java.util.Date getEmployeeBiography1End()
	{
		return _employeeBiography1End;
	}

	public void setEmployeeBiography1End(java.util.Date value)
	{
		// Date.equals compares millisecond values, so a new Date object holding the same instant
		// does not mark a change.
		if ((_employeeBiography1End == null && value != null) || (_employeeBiography1End != null && value == null) || (_employeeBiography1End != null && !_employeeBiography1End.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography1End"));
		_employeeBiography1End = value;
	}

	public java.util.Date getEmployeeBiography1Start()
	{
		return _employeeBiography1Start;
	}

	public void setEmployeeBiography1Start(java.util.Date value)
	{
		if ((_employeeBiography1Start == null && value != null) || (_employeeBiography1Start != null && value == null) || (_employeeBiography1Start != null && !_employeeBiography1Start.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography1Start"));
		_employeeBiography1Start = value;
	}

	public String getEmployeeBiography2()
	{
		return _employeeBiography2;
	}

	public void setEmployeeBiography2(String value)
	{
		if ((_employeeBiography2 == null && value != null) || (_employeeBiography2 != null && value == null) || (_employeeBiography2 != null && !_employeeBiography2.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography2"));
		_employeeBiography2 = value;
	}

	public java.util.Date getEmployeeBiography2End()
	{
		return _employeeBiography2End;
	}

	public void setEmployeeBiography2End(java.util.Date value)
	{
		if ((_employeeBiography2End == null && value != null) || (_employeeBiography2End != null && value == null) || (_employeeBiography2End != null && !_employeeBiography2End.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography2End"));
		_employeeBiography2End = value;
	}

	public java.util.Date getEmployeeBiography2Start()
	{
		return _employeeBiography2Start;
	}

	public void setEmployeeBiography2Start(java.util.Date value)
	{
		if ((_employeeBiography2Start == null && value != null) || (_employeeBiography2Start != null && value == null) || (_employeeBiography2Start != null && !_employeeBiography2Start.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography2Start"));
		_employeeBiography2Start = value;
	}

	public String getEmployeeBiography3()
	{
		return _employeeBiography3;
	}

	public void setEmployeeBiography3(String value)
	{
		if ((_employeeBiography3 == null && value != null) || (_employeeBiography3 != null && value == null) || (_employeeBiography3 != null && !_employeeBiography3.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography3"));
		_employeeBiography3 = value;
	}

	public java.util.Date getEmployeeBiography3End()
	{
		return _employeeBiography3End;
	}

	public void setEmployeeBiography3End(java.util.Date value)
	{
		if ((_employeeBiography3End == null && value != null) || (_employeeBiography3End != null && value == null) || (_employeeBiography3End != null && !_employeeBiography3End.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography3End"));
		_employeeBiography3End = value;
	}

	public java.util.Date getEmployeeBiography3Start()
	{
		return _employeeBiography3Start;
	}

	public void setEmployeeBiography3Start(java.util.Date value)
	{
		if ((_employeeBiography3Start == null && value != null) || (_employeeBiography3Start != null && value == null) || (_employeeBiography3Start != null && !_employeeBiography3Start.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("EmployeeBiography3Start"));
		_employeeBiography3Start = value;
	}

	public String getGender()
	{
		return _gender;
	}

	public void setGender(String value)
	{
		if ((_gender == null && value != null) || (_gender != null && value == null) || (_gender != null && !_gender.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Gender"));
		_gender = value;
	}

	public Boolean getGroup_Secu()
	{
		return _group_Secu;
	}

	public void setGroup_Secu(Boolean value)
	{
		// Setting null over the default false counts as a change and sets the Group_Secu bit.
		if ((_group_Secu == null && value != null) || (_group_Secu != null && value == null) || (_group_Secu != null && !_group_Secu.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Group_Secu"));
		_group_Secu = value;
	}

	public String getLastPass()
	{
		return _lastPass;
	}

	public void setLastPass(String value)
	{
		if ((_lastPass == null && value != null) || (_lastPass != null && value == null) || (_lastPass != null && !_lastPass.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("LastPass"));
		_lastPass = value;
	}

	public String getName()
	{
		return _name;
	}

	public void setName(String value)
	{
		if ((_name == null && value != null) || (_name != null && value == null) || (_name != null && !_name.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Name"));
		_name = value;
	}

	public Double getOTRate()
	{
		return _oTRate;
	}

	public void setOTRate(Double value)
	{
		// Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so replacing
		// 0.0 with -0.0 marks OTRate changed.
		if ((_oTRate == null && value != null) || (_oTRate != null && value == null) || (_oTRate != null && !_oTRate.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("OTRate"));
		_oTRate = value;
	}

	public Short getOTStart()
	{
		return _oTStart;
	}

	public void setOTStart(Short value)
	{
		if ((_oTStart == null && value != null) || (_oTStart != null && value == null) || (_oTStart != null && !_oTStart.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("OTStart"));
		_oTStart = value;
	}

	public Byte getOTType()
	{
		return _oTType;
	}

	public void setOTType(Byte value)
	{
		if ((_oTType == null && value != null) || (_oTType != null && value == null) || (_oTType != null && !_oTType.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("OTType"));
		_oTType = value;
	}

	public java.util.Date getPassDate()
	{
		return _passDate;
	}

	public void setPassDate(java.util.Date value)
	{
		if ((_passDate == null && value != null) || (_passDate != null && value == null) || (_passDate != null && !_passDate.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("PassDate"));
		_passDate = value;
	}

	public String getPassword()
	{
		return _password;
	}

	public void setPassword(String value)
	{
		if ((_password == null && value != null) || (_password != null && value == null) || (_password != null && !_password.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Password"));
		_password = value;
	}

	public Character getPayType()
	{
		return _payType;
	}

	public void setPayType(Character value)
	{
		// Character equality is exact, so 'H' and 'h' are different pay types and the second marks
		// a change.
		if ((_payType == null && value != null) || (_payType != null && value == null) || (_payType != null && !_payType.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("PayType"));
		_payType = value;
	}

	public String getPosition()
	{
		return _position;
	}

	public void setPosition(String value)
	{
		if ((_position == null && value != null) || (_position != null && value == null) || (_position != null && !_position.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Position"));
		_position = value;
	}

	public Double getRegRate()
	{
		return _regRate;
	}

	public void setRegRate(Double value)
	{
		if ((_regRate == null && value != null) || (_regRate != null && value == null) || (_regRate != null && !_regRate.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("RegRate"));
		_regRate = value;
	}

	public Short getSecuCode()
	{
		return _secuCode;
	}

	public void setSecuCode(Short value)
	{
		if ((_secuCode == null && value != null) || (_secuCode != null && value == null) || (_secuCode != null && !_secuCode.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("SecuCode"));
		_secuCode = value;
	}

	public String getSecurity()
	{
		return _security;
	}

	public void setSecurity(String value)
	{
		if ((_security == null && value != null) || (_security != null && value == null) || (_security != null && !_security.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Security"));
		_security = value;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * Replaces the deletion flag without touching the change mask.
	 */
	public void setSyncDelete(Boolean value)
	{
		_syncDelete = value;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}

	public void setSyncInsert(Boolean value)
	{
		// Replaces the insertion flag without touching the change mask.
		_syncInsert = value;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	/**
	 * Replaces the whole mask, discarding previously set bits; passing null makes the next tracked
	 * setter throw NullPointerException when it unboxes the mask.
	 */
	public void setSyncUpdate(Long value)
	{
		_syncUpdate = value;
	}

	public Integer getVehicleID()
	{
		return _vehicleID;
	}

	public void setVehicleID(Integer value)
	{
		// A VehicleID change marks its bit; getVehicleByVehicleID reads the new value on its next
		// call, since it queries with the current field.
		if ((_vehicleID == null && value != null) || (_vehicleID != null && value == null) || (_vehicleID != null && !_vehicleID.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("VehicleID"));
		_vehicleID = value;
	}

	public String getWinUser()
	{
		return _winUser;
	}

	public void setWinUser(String value)
	{
		// Like the other tracked setters, this assigns the value even when it is unchanged, only
		// the mask update is skipped.
		if ((_winUser == null && value != null) || (_winUser != null && value == null) || (_winUser != null && !_winUser.equals(value)))
			_syncUpdate |= (1L << Schema().getColumnOrdinal("WinUser"));
		_winUser = value;
	}

	/**
	 * Looks up the company whose Comp_ID equals this record's Comp_ID; returns null when the query
	 * gives no cursor or no rows, and uses only the first row when several match.
	 */
	public Company getCompanyByComp_ID()
	{
		Company company = null;
		// The integer is concatenated into a quoted literal, so Comp_ID 7 queries for '7'; a null
		// Comp_ID becomes the text 'null'. This query has no SyncDelete filter, so rows flagged
		// deleted are also returned.
		Cursor cursor = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
		if (cursor != null)
		{
			// moveToFirst returns false on an empty result, leaving company null; the cursor is
			// closed in both cases.
			if (cursor.moveToFirst())
				company = new Company(cursor);
			cursor.close();
		}
		return company;
	}

	/**
	 * Finds the SecuCode row matching this record's security code, with the same first-row and
	 * null-result rules as the company lookup.
	 */
	public SecuCode getSecuCodeBySecuCode()
	{
		SecuCode secuCode = null;
		// A Short of 12 produces the condition [SecuCode] = '12'; a null code produces '12'
		// replaced by 'null'. Deleted rows are not filtered out here either.
		Cursor cursor = DataAccess.Query("SELECT * FROM SecuCode WHERE [SecuCode] = '" + getSecuCode() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
				secuCode = new SecuCode(cursor);
			cursor.close();
		}
		return secuCode;
	}

	/**
	 * Finds the vehicle for this record's VehicleID, skipping rows whose SyncDelete is nonzero.
	 */
	public Vehicle getVehicleByVehicleID()
	{
		Vehicle vehicle = null;
		// The SyncDelete = 0 condition means a vehicle flagged for deletion yields null, just as a
		// missing one does.
		Cursor cursor = DataAccess.Query("SELECT * FROM Vehicle WHERE SyncDelete = 0 AND [VehicleID] = '" + getVehicleID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
				vehicle = new Vehicle(cursor);
			cursor.close();
		}
		return vehicle;
	}

	/**
	 * Collects every non-deleted Action row whose Emp_ID equals this employee's; the list is
	 * empty, never null, when the cursor is null or has no rows.
	 */
	public ArrayList<Action> getActionsByEmp_ID()
	{
		ArrayList<Action> actions = new ArrayList<Action>();
		// String.valueOf turns a null Emp_ID into the text null, and doubling each single quote
		// keeps the literal intact, so O'Neil becomes 'O''Neil'.
		Cursor cursor = DataAccess.Query("SELECT * FROM Action WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			// A new cursor sits before its first row, so moveToNext visits the first row on the
			// first pass and every later row in turn.
			while (cursor.moveToNext())
			{
				Action action = new Action(cursor);
				actions.add(action);
			}
			cursor.close();
		}
		return actions;
	}

	/**
	 * Same pattern as the Action query, for Attach rows linked by Emp_ID.
	 */
	public ArrayList<Attach> getAttachsByEmp_ID()
	{
		ArrayList<Attach> attachs = new ArrayList<Attach>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Attach WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Attach attach = new Attach(cursor);
				attachs.add(attach);
			}
			cursor.close();
		}
		return attachs;
	}

	/**
	 * Same pattern, for Attempt rows linked by Emp_ID.
	 */
	public ArrayList<Attempt> getAttemptsByEmp_ID()
	{
		ArrayList<Attempt> attempts = new ArrayList<Attempt>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Attempt WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Attempt attempt = new Attempt(cursor);
				attempts.add(attempt);
			}
			cursor.close();
		}
		return attempts;
	}

	/**
	 * Same pattern, for BlockLd rows linked by Emp_ID.
	 */
	public ArrayList<BlockLd> getBlockLdsByEmp_ID()
	{
		ArrayList<BlockLd> blockLds = new ArrayList<BlockLd>();
		Cursor cursor = DataAccess.Query("SELECT * FROM BlockLd WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				BlockLd blockLd = new BlockLd(cursor);
				blockLds.add(blockLd);
			}
			cursor.close();
		}
		return blockLds;
	}

	/**
	 * Same pattern, for CrewMemb rows linked by Emp_ID.
	 */
	public ArrayList<CrewMemb> getCrewMembsByEmp_ID()
	{
		ArrayList<CrewMemb> crewMembs = new ArrayList<CrewMemb>();
		Cursor cursor = DataAccess.Query("SELECT * FROM CrewMemb WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				CrewMemb crewMemb = new CrewMemb(cursor);
				crewMembs.add(crewMemb);
			}
			cursor.close();
		}
		return crewMembs;
	}

	/**
	 * Matches this employee's Emp_ID against the Customer table's CancelBy column, not an Emp_ID
	 * column.
	 */
	public ArrayList<Customer> getCustomersByCancelBy()
	{
		ArrayList<Customer> customers = new ArrayList<Customer>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [CancelBy] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Customer customer = new Customer(cursor);
				customers.add(customer);
			}
			cursor.close();
		}
		return customers;
	}

	/**
	 * Same pattern, for DoneBy rows linked by Emp_ID.
	 */
	public ArrayList<DoneBy> getDoneBysByEmp_ID()
	{
		ArrayList<DoneBy> doneBys = new ArrayList<DoneBy>();
		Cursor cursor = DataAccess.Query("SELECT * FROM DoneBy WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				DoneBy doneBy = new DoneBy(cursor);
				doneBys.add(doneBy);
			}
			cursor.close();
		}
		return doneBys;
	}

	/**
	 * Same pattern, for DoneByEn rows linked by Emp_ID.
	 */
	public ArrayList<DoneByEn> getDoneByEnsByEmp_ID()
	{
		ArrayList<DoneByEn> doneByEns = new ArrayList<DoneByEn>();
		Cursor cursor = DataAccess.Query("SELECT * FROM DoneByEn WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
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

	/**
	 * Same pattern, for FavGroup rows linked by Emp_ID.
	 */
	public ArrayList<FavGroup> getFavGroupsByEmp_ID()
	{
		ArrayList<FavGroup> favGroups = new ArrayList<FavGroup>();
		Cursor cursor = DataAccess.Query("SELECT * FROM FavGroup WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				FavGroup favGroup = new FavGroup(cursor);
				favGroups.add(favGroup);
			}
			cursor.close();
		}
		return favGroups;
	}

	/**
	 * Same pattern, for Invoice rows linked by Emp_ID.
	 */
	public ArrayList<Invoice> getInvoicesByEmp_ID()
	{
		ArrayList<Invoice> invoices = new ArrayList<Invoice>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Invoice WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Invoice invoice = new Invoice(cursor);
				invoices.add(invoice);
			}
			cursor.close();
		}
		return invoices;
	}

	/**
	 * Same pattern, for ProdEntr rows linked by Emp_ID.
	 */
	public ArrayList<ProdEntr> getProdEntrsByEmp_ID()
	{
		ArrayList<ProdEntr> prodEntrs = new ArrayList<ProdEntr>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdEntr WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdEntr prodEntr = new ProdEntr(cursor);
				prodEntrs.add(prodEntr);
			}
			cursor.close();
		}
		return prodEntrs;
	}

	/**
	 * The five Program lookups differ only in the column compared with this employee's Emp_ID;
	 * this one uses ReqTakenBy.
	 */
	public ArrayList<Program> getProgramsByReqTakenBy()
	{
		ArrayList<Program> programs = new ArrayList<Program>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [ReqTakenBy] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Program program = new Program(cursor);
				programs.add(program);
			}
			cursor.close();
		}
		return programs;
	}

	/**
	 * Matches Emp_ID against Program.EstBy; a program can appear in several of these lists if the
	 * same employee fills several columns.
	 */
	public ArrayList<Program> getProgramsByEstBy()
	{
		ArrayList<Program> programs = new ArrayList<Program>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [EstBy] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Program program = new Program(cursor);
				programs.add(program);
			}
			cursor.close();
		}
		return programs;
	}

	/**
	 * Matches Emp_ID against Program.CancelBy.
	 */
	public ArrayList<Program> getProgramsByCancelBy()
	{
		ArrayList<Program> programs = new ArrayList<Program>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [CancelBy] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Program program = new Program(cursor);
				programs.add(program);
			}
			cursor.close();
		}
		return programs;
	}

	/**
	 * Matches Emp_ID against Program.SoldBy2.
	 */
	public ArrayList<Program> getProgramsBySoldBy2()
	{
		ArrayList<Program> programs = new ArrayList<Program>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [SoldBy2] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Program program = new Program(cursor);
				programs.add(program);
			}
			cursor.close();
		}
		return programs;
	}

	/**
	 * Matches Emp_ID against Program.SoldBy1; to get every program sold by this employee, combine
	 * this list with the SoldBy2 one.
	 */
	public ArrayList<Program> getProgramsBySoldBy1()
	{
		ArrayList<Program> programs = new ArrayList<Program>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [SoldBy1] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Program program = new Program(cursor);
				programs.add(program);
			}
			cursor.close();
		}
		return programs;
	}

	/**
	 * Same pattern, for QuickText rows linked by Emp_ID.
	 */
	public ArrayList<QuickText> getQuickTextsByEmp_ID()
	{
		ArrayList<QuickText> quickTexts = new ArrayList<QuickText>();
		Cursor cursor = DataAccess.Query("SELECT * FROM QuickText WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				QuickText quickText = new QuickText(cursor);
				quickTexts.add(quickText);
			}
			cursor.close();
		}
		return quickTexts;
	}

	/**
	 * Matches Emp_ID against Service.SoldBy2.
	 */
	public ArrayList<Service> getServicesBySoldBy2()
	{
		ArrayList<Service> services = new ArrayList<Service>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [SoldBy2] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Service service = new Service(cursor);
				services.add(service);
			}
			cursor.close();
		}
		return services;
	}

	/**
	 * Matches Emp_ID against Service.SoldBy1.
	 */
	public ArrayList<Service> getServicesBySoldBy1()
	{
		ArrayList<Service> services = new ArrayList<Service>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [SoldBy1] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Service service = new Service(cursor);
				services.add(service);
			}
			cursor.close();
		}
		return services;
	}

	/**
	 * Same pattern, for SrvNoSrv rows linked by Emp_ID.
	 */
	public ArrayList<SrvNoSrv> getSrvNoSrvsByEmp_ID()
	{
		ArrayList<SrvNoSrv> srvNoSrvs = new ArrayList<SrvNoSrv>();
		Cursor cursor = DataAccess.Query("SELECT * FROM SrvNoSrv WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				SrvNoSrv srvNoSrv = new SrvNoSrv(cursor);
				srvNoSrvs.add(srvNoSrv);
			}
			cursor.close();
		}
		return srvNoSrvs;
	}

	/**
	 * Same pattern, for TmHeader rows linked by Emp_ID.
	 */
	public ArrayList<TmHeader> getTmHeadersByEmp_ID()
	{
		ArrayList<TmHeader> tmHeaders = new ArrayList<TmHeader>();
		Cursor cursor = DataAccess.Query("SELECT * FROM TmHeader WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				TmHeader tmHeader = new TmHeader(cursor);
				tmHeaders.add(tmHeader);
			}
			cursor.close();
		}
		return tmHeaders;
	}

	/**
	 * Same pattern, for VehOdom rows linked by Emp_ID; as in every list lookup here, the cursor is
	 * closed before the list is returned.
	 */
	public ArrayList<VehOdom> getVehOdomsByEmp_ID()
	{
		ArrayList<VehOdom> vehOdoms = new ArrayList<VehOdom>();
		Cursor cursor = DataAccess.Query("SELECT * FROM VehOdom WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				VehOdom vehOdom = new VehOdom(cursor);
				vehOdoms.add(vehOdom);
			}
			cursor.close();
		}
		return vehOdoms;
	}

}
