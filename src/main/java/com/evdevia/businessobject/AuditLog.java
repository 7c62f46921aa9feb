/*
 * Represents one audit-log record and converts it to and from a SQLite cursor row, a little-endian
 * binary stream and typed accessors. Its setters store values directly and track no changes, and
 * there is no update mask, only insert and delete flags. Serialize writes fields in the order the
 * stream constructor reads them, with a presence boolean before each nullable number or date. The
 * get…By… lookups return the first Customer, Program or Service row that matches the stored ID and
 * is not soft-deleted.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class AuditLog extends BusinessObject
{
	public AuditLog()
	{
		_audit_ID = null;
		_changeTime = null;
		_changeType = null;
		_cust_No = null;
		_emp_ID = null;
		_newValue = null;
		_oldValue = null;
		_prog_ID = null;
		_service_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
	}

	/**
	 * Columns are read by fixed positions 0 to 10 in field order. Only changeTime, cust_No,
	 * prog_ID and service_ID are checked for NULL before reading.
	 */
	public AuditLog(android.database.Cursor cursor)
	{
		_audit_ID = null;
		_changeTime = null;
		_changeType = null;
		_cust_No = null;
		_emp_ID = null;
		_newValue = null;
		_oldValue = null;
		_prog_ID = null;
		_service_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_audit_ID = cursor.getInt(0);
		if (!cursor.isNull(1)) {
			// The timestamp is stored as text holding epoch milliseconds and is parsed into a
			// Date.
			_changeTime = new Date(Long.parseLong(cursor.getString(1)));
		}
		_changeType = cursor.getString(2);
		if (!cursor.isNull(3)) {
			_cust_No = cursor.getInt(3);
		}
		_emp_ID = cursor.getString(4);
		_newValue = cursor.getString(5);
		_oldValue = cursor.getString(6);
		if (!cursor.isNull(7)) {
			_prog_ID = cursor.getInt(7);
		}
		if (!cursor.isNull(8)) {
			_service_ID = cursor.getInt(8);
		}
		// The sync flags are integer columns, and any nonzero value reads as true.
		_syncDelete = cursor.getInt(9) != 0;
		_syncInsert = cursor.getInt(10) != 0;
	}

	/**
	 * Mirrors Serialize exactly: audit ID, then optional time, then type, then optional customer,
	 * and so on. A presence boolean gates each of the four optional fields.
	 */
	public AuditLog(LittleEndianDataInputStream dataInputStream)
		throws Exception
	{
		_audit_ID = null;
		_changeTime = null;
		_changeType = null;
		_cust_No = null;
		_emp_ID = null;
		_newValue = null;
		_oldValue = null;
		_prog_ID = null;
		_service_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_audit_ID = dataInputStream.readInt();
		if (dataInputStream.readBoolean()) {
			_changeTime = Convert.StringToDateTime(dataInputStream.readString());
		}
		_changeType = dataInputStream.readString();
		if (dataInputStream.readBoolean()) {
			_cust_No = dataInputStream.readInt();
		}
		_emp_ID = dataInputStream.readString();
		_newValue = dataInputStream.readString();
		_oldValue = dataInputStream.readString();
		if (dataInputStream.readBoolean()) {
			_prog_ID = dataInputStream.readInt();
		}
		if (dataInputStream.readBoolean()) {
			_service_ID = dataInputStream.readInt();
		}
		_syncDelete = Boolean.valueOf(dataInputStream.readBoolean());
		_syncInsert = Boolean.valueOf(dataInputStream.readBoolean());
	}

	/**
	 * Copies every argument as given, so null sync flags pass straight through and would fail
	 * later when Serialize unboxes them.
	 */
	public AuditLog(Integer audit_ID, java.util.Date changeTime, String changeType, Integer cust_No, String emp_ID, String newValue, String oldValue, Integer prog_ID, Integer service_ID, Boolean syncDelete, 
			Boolean syncInsert)
	{
		_audit_ID = null;
		_changeTime = null;
		_changeType = null;
		_cust_No = null;
		_emp_ID = null;
		_newValue = null;
		_oldValue = null;
		_prog_ID = null;
		_service_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_audit_ID = audit_ID;
		_changeTime = changeTime;
		_changeType = changeType;
		_cust_No = cust_No;
		_emp_ID = emp_ID;
		_newValue = newValue;
		_oldValue = oldValue;
		_prog_ID = prog_ID;
		_service_ID = service_ID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
	}

	public Integer getAudit_ID()
	{
		return _audit_ID;
	}

	public void setAudit_ID(Integer value)
	{
		_audit_ID = value;
	}

	public java.util.Date getChangeTime()
	{
		return _changeTime;
	}

	public void setChangeTime(java.util.Date value)
	{
		_changeTime = value;
	}

	public String getChangeType()
	{
		return _changeType;
	}

	public void setChangeType(String value)
	{
		_changeType = value;
	}

	public Integer getCust_No()
	{
		return _cust_No;
	}

	public void setCust_No(Integer value)
	{
		_cust_No = value;
	}

	public String getEmp_ID()
	{
		return _emp_ID;
	}

	public void setEmp_ID(String value)
	{
		_emp_ID = value;
	}

	public String getNewValue()
	{
		return _newValue;
	}

	public void setNewValue(String value)
	{
		_newValue = value;
	}

	public String getOldValue()
	{
		return _oldValue;
	}

	public void setOldValue(String value)
	{
		_oldValue = value;
	}

	public Integer getProg_ID()
	{
		return _prog_ID;
	}

	public void setProg_ID(Integer value)
	{
		_prog_ID = value;
	}

	public Integer getService_ID()
		{
			return _service_ID;
		}

	public void setService_ID(Integer value)
	{
		_service_ID = value;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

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
		_syncInsert = value;
	}

	/**
	 * Returns the first non-deleted Customer with the stored number, or null when no row matches
	 * or the query returns no cursor. The cursor is closed before returning.
	 */
	public Customer getCustomerByCust_No()
	{
		Customer relatedObject = null;
		String query = "SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + getCust_No() + "'";
		Cursor cursor = DataAccess.Query(query);
		if (cursor != null)
		{
			if (cursor.moveToNext())
				relatedObject = new Customer(cursor);
			cursor.close();
		}
		return relatedObject;
		
	}
	
	/**
	 * Follows the same first-row-or-null pattern as the customer lookup, but against the Program
	 * table.
	 */
	public Program getProgramByProg_ID()
	{
		Program relatedObject = null;
		String query = "SELECT * FROM Program WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'";
		Cursor cursor = DataAccess.Query(query);
		if (cursor != null)
		{
			if (cursor.moveToNext())
				relatedObject = new Program(cursor);
			cursor.close();
		}
		return relatedObject;
		
	}
	
	/**
	 * Follows the same first-row-or-null pattern against the Service table.
	 */
	public Service getServiceByService_ID()
		{
			Service relatedObject = null;
			String query = "SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + getService_ID() + "'";
			Cursor cursor = DataAccess.Query(query);
			if (cursor != null)
			{
				if (cursor.moveToNext())
					relatedObject = new Service(cursor);
				cursor.close();
			}
			return relatedObject;
			
		}
	
	/**
	 * The audit ID and both sync flags are unboxed, so they must be set. The no-argument
	 * constructor defaults the flags to false, but it leaves the ID null until a caller assigns
	 * one.
	 */
	public void Serialize(LittleEndianDataOutputStream dataOutputStream)
		throws Exception
	{
		dataOutputStream.writeInt(getAudit_ID().intValue());
		dataOutputStream.writeBoolean(getChangeTime() != null);
		if (getChangeTime() != null)
			dataOutputStream.writeString(Convert.DateTimeToString(getChangeTime()));
		dataOutputStream.writeString(getChangeType());
		dataOutputStream.writeBoolean(getCust_No() != null);
		if (getCust_No() != null)
			dataOutputStream.writeInt(getCust_No().intValue());
		dataOutputStream.writeString(getEmp_ID());
		dataOutputStream.writeString(getNewValue());
		dataOutputStream.writeString(getOldValue());
		dataOutputStream.writeBoolean(getProg_ID() != null);
		if (getProg_ID() != null)
			dataOutputStream.writeInt(getProg_ID().intValue());
		dataOutputStream.writeBoolean(getService_ID() != null);
		if (getService_ID() != null)
			dataOutputStream.writeInt(getService_ID().intValue());
		dataOutputStream.writeBoolean(getSyncDelete().booleanValue());
		dataOutputStream.writeBoolean(getSyncInsert().booleanValue());
	}

	private Integer _audit_ID;
	private java.util.Date _changeTime;
	private String _changeType;
	private Integer _cust_No;
	private String _emp_ID;
	private String _newValue;
	private String _oldValue;
	private Integer _prog_ID;
	private Integer _service_ID;
	private Boolean _syncDelete;
	private Boolean _syncInsert;
}
