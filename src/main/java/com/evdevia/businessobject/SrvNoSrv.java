/*
 * Holds a record that links an employee and a service to a no-service reason and date, plus flags
 * and a bitmask used for synchronisation. It is built from a cursor, a little-endian stream or
 * explicit values, and Serialize writes fields in exactly the order the stream constructor reads
 * them. Each data-field setter records a change by setting the bit for that column's ordinal in
 * the update mask, looked up through a lazily created table schema. Three lookups fetch the
 * related employee, reason and service, each ignoring rows marked SyncDelete and returning null
 * when nothing matches.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class SrvNoSrv extends BusinessObject
{
	public SrvNoSrv()
	{
	}
	
	public SrvNoSrv(Cursor cursor)
	{
		_emp_ID = cursor.getString(0);
        // The date column holds epoch milliseconds as text and is parsed with Long.parseLong, so
        // non-numeric text throws NumberFormatException.
        if (!cursor.isNull(1)) _noSrvDate = new Date(Long.parseLong(cursor.getString(1)));
        if (!cursor.isNull(2)) _noSrvID = cursor.getShort(2);
        if (!cursor.isNull(3)) _service_ID = cursor.getInt(3);
        _srvNoSrvID = cursor.getInt(4);
        _syncDelete = cursor.getInt(5) != 0;
        _syncInsert = cursor.getInt(6) != 0;
        // The stored mask of changed columns is restored as is, so edits still pending when the
        // row was saved stay marked.
        _syncUpdate = cursor.getLong(7);
	}
	
	public SrvNoSrv(LittleEndianDataInputStream is) throws Exception
	{
        boolean hasValue;
        _emp_ID = is.readString();
        hasValue = is.readBoolean();
        // The stream form parses the date with Convert.StringToDateTime rather than the
        // millisecond text used by the cursor form; Serialize writes it with the matching
        // DateTimeToString.
        if (hasValue) _noSrvDate = Convert.StringToDateTime(is.readString());
        hasValue = is.readBoolean();
        if (hasValue) _noSrvID = is.readShort();
        hasValue = is.readBoolean();
        if (hasValue) _service_ID = is.readInt();
        _srvNoSrvID = is.readInt();
        _syncDelete = is.readBoolean();
        _syncInsert = is.readBoolean();
        _syncUpdate = is.readLong();
	}
	
	public SrvNoSrv(String emp_ID, Date noSrvDate, Short noSrvID, Integer service_ID, Integer srvNoSrvID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
	{
		_emp_ID = emp_ID;
		_noSrvDate = noSrvDate;
		_noSrvID = noSrvID;
		_service_ID = service_ID;
		_srvNoSrvID = srvNoSrvID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}
	
	/**
	 * Created on the first call to Schema and then reused, so an object whose tracked setters are
	 * never called does not build it.
	 */
	private com.evdevia.database.datatables.SrvNoSrv _schema = null;
	com.evdevia.database.datatables.SrvNoSrv Schema() {
		if (_schema == null) _schema = new com.evdevia.database.datatables.SrvNoSrv();
		return _schema;
	}
	
	public String getEmp_ID() { return _emp_ID; }
	public void setEmp_ID(String value) {
		// When the old value is null or differs, the bit at the column's ordinal is OR-ed into the
		// mask; an ordinal of 3, for example, sets bit value 8. Assigning an equal value leaves
		// the mask unchanged, but a null old value marks the column even when the new value is
		// also null.
		if (_emp_ID == null || !_emp_ID.equals(value)) _syncUpdate |= 1L << Schema().getColumnOrdinal("Emp_ID");
		_emp_ID = value;
	}
	private String _emp_ID = null;
	
	public Date getNoSrvDate() { return _noSrvDate; }
	public void setNoSrvDate(Date value) {
		if (_noSrvDate == null || !_noSrvDate.equals(value)) _syncUpdate |= 1L << Schema().getColumnOrdinal("NoSrvDate");
		_noSrvDate = value;
	}
	private Date _noSrvDate = null;
	
	public Short getNoSrvID() { return _noSrvID; }
	public void setNoSrvID(Short value) {
		if (_noSrvID == null || !_noSrvID.equals(value)) _syncUpdate |= 1L << Schema().getColumnOrdinal("NoSrvID");
		_noSrvID = value;
	}
	private Short _noSrvID = null;
	
	public Integer getService_ID() { return _service_ID; }
	public void setService_ID(Integer value) {
		if (_service_ID == null || !_service_ID.equals(value)) _syncUpdate |= 1L << Schema().getColumnOrdinal("Service_ID");
		_service_ID = value;
	}
	private Integer _service_ID = null;
	
	public Integer getSrvNoSrvID() { return _srvNoSrvID; }
	public void setSrvNoSrvID(Integer value) {
		if (_srvNoSrvID == null || !_srvNoSrvID.equals(value)) _syncUpdate |= 1L << Schema().getColumnOrdinal("SrvNoSrvID");
		_srvNoSrvID = value;
	}
	private Integer _srvNoSrvID = null;
	
	public Boolean getSyncDelete() { return _syncDelete; }
	/**
	 * The two sync flag setters do not touch the update mask.
	 */
	public void setSyncDelete(Boolean value) { _syncDelete = value; }
	private Boolean _syncDelete = Boolean.valueOf("false");
	
	public Boolean getSyncInsert() { return _syncInsert; }
	public void setSyncInsert(Boolean value) { _syncInsert = value; }
	private Boolean _syncInsert = Boolean.valueOf("false");
	
	public Long getSyncUpdate() { return _syncUpdate; }
	public void setSyncUpdate(Long value) { _syncUpdate = value; }
	/**
	 * Starts at 0 so that a new object has no columns marked as changed.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	
	public Employee getEmployeeByEmp_ID()
	{
		Employee employee = null;
		
		// quotes doubled so the id stays inside the SQL literal
		String empId = getEmp_ID() == null ? null : getEmp_ID().replace("'", "''");
		Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + empId + "'");
		
		if (cursor != null)
		{
			// Only the first matching row is used, and any further rows are ignored.
			if (cursor.moveToNext())
			{
				employee = new Employee(cursor);
			}
			cursor.close();
		}
		
		return employee;
	}
	
	public NoSrvReas getNoSrvReasByNoSrvID() 
	{
		NoSrvReas noSrvReas = null;
		
		Cursor cursor = DataAccess.Query("SELECT * FROM NoSrvReas WHERE SyncDelete = 0 AND [NoSrvID] = '" + getNoSrvID() + "'");
		
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				noSrvReas = new NoSrvReas(cursor);
			}
			cursor.close();
		}
		
		return noSrvReas;
	}
	
	public Service getServiceByService_ID() 
	{
		Service service = null;
		
		// A null service id is concatenated as the text null inside the literal; the method
		// returns null when no row matches.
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
	
	/**
	 * The record id and the three sync fields carry no presence flag and are unboxed, so they must
	 * be non-null before serializing.
	 */
	public void Serialize(LittleEndianDataOutputStream os) throws Exception
	{
		boolean hasValue;

		os.writeString(getEmp_ID());
        hasValue = (getNoSrvDate() != null);
        os.writeBoolean(hasValue);
        if (hasValue) os.writeString(Convert.DateTimeToString(getNoSrvDate()));
        hasValue = (getNoSrvID() != null);
        os.writeBoolean(hasValue);
        if (hasValue) os.writeShort(getNoSrvID());
        hasValue = (getService_ID() != null);
        os.writeBoolean(hasValue);
        if (hasValue) os.writeInt((getService_ID()));
        os.writeInt((getSrvNoSrvID()));
        os.writeBoolean(getSyncDelete());
        os.writeBoolean(getSyncInsert());
        os.writeLong((getSyncUpdate()));
	}
}
