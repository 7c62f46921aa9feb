/*
 * Represents one attempt record and converts it to and from a SQLite cursor row, a little-endian
 * binary stream and typed accessors. The setters for data columns record each change by OR-ing a
 * bit into _syncUpdate. The bit's position is the column's ordinal, taken from a table-schema
 * object that is created on first use. Serialize writes fields in exactly the order the stream
 * constructor reads them. Nullable integer and date fields are each preceded by a presence
 * boolean. The get…By… methods load the related Action, ActReas or Employee row by matching the
 * stored foreign key.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class Attempt extends BusinessObject
{
	public Attempt()
	{
		_action_ID = null;
		_actReasID = null;
		_attemptDt = null;
		_attemptID = null;
		_attmptNote = null;
		_contAtmpt = null;
		_emp_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
	}

	/**
	 * Reads a row whose columns sit at fixed positions 0 to 9 in this class's field order, so the
	 * cursor must already be positioned on a row with that column layout.
	 */
	public Attempt(android.database.Cursor cursor)
	{
		_action_ID = null;
		_actReasID = null;
		_attemptDt = null;
		_attemptID = null;
		_attmptNote = null;
		_contAtmpt = null;
		_emp_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
		// Only the nullable columns are checked with isNull, so a NULL there leaves the field
		// null.
		if (!cursor.isNull(0)) {
			_action_ID = cursor.getInt(0);
		}
		if (!cursor.isNull(1)) {
			_actReasID = cursor.getInt(1);
		}
		if (!cursor.isNull(2)) {
			// The date column holds epoch milliseconds as text, so "86400000" becomes a Date one
			// day after the epoch.
			_attemptDt = new Date(Long.parseLong(cursor.getString(2)));
		}
		_attemptID = cursor.getInt(3);
		_attmptNote = cursor.getString(4);
		_contAtmpt = cursor.getString(5);
		_emp_ID = cursor.getString(6);
		// Flags are stored as integers and any nonzero value reads as true.
		_syncDelete = cursor.getInt(7) != 0;
		_syncInsert = cursor.getInt(8) != 0;
		// Restores the changed-column bitmask exactly as it was stored with the row.
		_syncUpdate = Long.valueOf(cursor.getLong(9));
	}

	/**
	 * Fields are read in the same order Serialize writes them, and any stream failure propagates
	 * as an exception. Unlike the cursor constructor, the date arrives as text parsed by
	 * Convert.StringToDateTime, not as epoch milliseconds.
	 */
	public Attempt(LittleEndianDataInputStream dataInputStream)
		throws Exception
	{
		_action_ID = null;
		_actReasID = null;
		_attemptDt = null;
		_attemptID = null;
		_attmptNote = null;
		_contAtmpt = null;
		_emp_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
		if (dataInputStream.readBoolean()) {
			_action_ID = dataInputStream.readInt();
		}
		if (dataInputStream.readBoolean()) {
			_actReasID = dataInputStream.readInt();
		}
		if (dataInputStream.readBoolean()) {
			_attemptDt = Convert.StringToDateTime(dataInputStream.readString());
		}
		_attemptID = dataInputStream.readInt();
		_attmptNote = dataInputStream.readString();
		_contAtmpt = dataInputStream.readString();
		_emp_ID = dataInputStream.readString();
		_syncDelete = Boolean.valueOf(dataInputStream.readBoolean());
		_syncInsert = Boolean.valueOf(dataInputStream.readBoolean());
		_syncUpdate = Long.valueOf(dataInputStream.readLong());
	}

	/**
	 * Assigns the arguments as given, sync values included. _syncUpdate must therefore be non-null
	 * before a tracking setter runs, because those setters unbox it.
	 */
	public Attempt(Integer action_ID, Integer actReasID, java.util.Date attemptDt, Integer attemptID, String attmptNote, String contAtmpt, String emp_ID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
	{
		_action_ID = null;
		_actReasID = null;
		_attemptDt = null;
		_attemptID = null;
		_attmptNote = null;
		_contAtmpt = null;
		_emp_ID = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
		_action_ID = action_ID;
		_actReasID = actReasID;
		_attemptDt = attemptDt;
		_attemptID = attemptID;
		_attmptNote = attmptNote;
		_contAtmpt = contAtmpt;
		_emp_ID = emp_ID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	public Integer getAction_ID()
	{
		return _action_ID;
	}

	/**
	 * The column's bit is set when the stored value was null or differs from the new one, so
	 * null-to-null still marks it. Bits are only ever added here. With ordinal 2 and a mask of 1,
	 * the mask becomes 1 | 4 = 5. Ordinals must stay below 64 because Java masks long shift
	 * distances to six bits.
	 */
	public void setAction_ID(Integer value)
	{
		if (_action_ID == null || !_action_ID.equals(value)) {
			_syncUpdate = Long.valueOf(_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("Action_ID"));
		}
		_action_ID = value;
	}

	public Integer getActReasID()
	{
		return _actReasID;
	}

	public void setActReasID(Integer value)
	{
		if (_actReasID == null || !_actReasID.equals(value)) {
			_syncUpdate = Long.valueOf(_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("ActReasID"));
		}
		_actReasID = value;
	}

	public java.util.Date getAttemptDt()
	{
		return _attemptDt;
	}

	public void setAttemptDt(java.util.Date value)
	{
		if (_attemptDt == null || !_attemptDt.equals(value)) {
			_syncUpdate = Long.valueOf(_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("AttemptDt"));
		}
		_attemptDt = value;
	}

	public Integer getAttemptID()
	{
		return _attemptID;
	}

	public void setAttemptID(Integer value)
	{
		if (_attemptID == null || !_attemptID.equals(value)) {
			_syncUpdate = Long.valueOf(_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("AttemptID"));
		}
		_attemptID = value;
	}

	public String getAttmptNote()
	{
		return _attmptNote;
	}

	public void setAttmptNote(String value)
	{
		if (_attmptNote == null || !_attmptNote.equals(value)) {
			_syncUpdate = Long.valueOf(_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("AttmptNote"));
		}
		_attmptNote = value;
	}

	public String getContAtmpt()
	{
		return _contAtmpt;
	}

	public void setContAtmpt(String value)
	{
		if (_contAtmpt == null || !_contAtmpt.equals(value)) {
			_syncUpdate = Long.valueOf(_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("ContAtmpt"));
		}
		_contAtmpt = value;
	}

	public String getEmp_ID()
	{
		return _emp_ID;
	}

	public void setEmp_ID(String value)
	{
		if (_emp_ID == null || !_emp_ID.equals(value)) {
			_syncUpdate = Long.valueOf(_syncUpdate.longValue() | 1L << Schema().getColumnOrdinal("Emp_ID"));
		}
		_emp_ID = value;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * The sync flags and the mask itself are plain setters and do not mark any column bit.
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
		_syncInsert = value;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	/**
	 * Replaces the whole mask, which is the only way in this class to clear change bits.
	 */
	public void setSyncUpdate(Long value)
	{
		_syncUpdate = value;
	}

	/**
	 * Creates the schema object on first use and caches it in _schema for the tracking setters.
	 */
	com.evdevia.database.datatables.Attempt Schema()
	{
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.Attempt();
		}
		return _schema;
	}

	/**
	 * Returns the first matching Action that is not soft-deleted (SyncDelete = 0), or null if
	 * there is no row or the query returns no cursor. The cursor is closed before returning.
	 */
	public Action getActionByAction_ID()
	{
		Action relatedObject = null;
		String query = "SELECT * FROM Action WHERE SyncDelete = 0 AND [Action_ID] = '" + getAction_ID() + "'";
		Cursor cursor = DataAccess.Query(query);
		if (cursor != null)
		{
			if (cursor.moveToNext())
				relatedObject = new Action(cursor);
			cursor.close();
		}
		return relatedObject;
		
	}
	
	/**
	 * Unlike the other lookups, this query has no SyncDelete condition, so any ActReas row with
	 * the ID can be returned.
	 */
	public ActReas getActReasByActReasID()
	{
		ActReas relatedObject = null;
		String query = "SELECT * FROM ActReas WHERE [ActReasID] = '" + getActReasID() + "'";
		Cursor cursor = DataAccess.Query(query);
		if (cursor != null)
		{
			if (cursor.moveToNext())
				relatedObject = new ActReas(cursor);
			cursor.close();
		}
		return relatedObject;
		
	}
	
	public Employee getEmployeeByEmp_ID()
	{
		Employee relatedObject = null;
		// Quotes inside the id are doubled so they stay part of the SQL literal
		String query = "SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(getEmp_ID()).replace("'", "''") + "'";
		Cursor cursor = DataAccess.Query(query);
		if (cursor != null)
		{
			if (cursor.moveToNext())
				relatedObject = new Employee(cursor);
			cursor.close();
		}
		return relatedObject;
		
	}
	
	/**
	 * Each nullable field is preceded by a presence boolean, and its value is written only when
	 * present. AttemptID and the three sync values are unboxed, so they must be non-null here.
	 */
	public void Serialize(LittleEndianDataOutputStream dataOutputStream)
		throws Exception
	{
		dataOutputStream.writeBoolean(getAction_ID() != null);
		if (getAction_ID() != null)
			dataOutputStream.writeInt(getAction_ID().intValue());
		dataOutputStream.writeBoolean(getActReasID() != null);
		if (getActReasID() != null)
			dataOutputStream.writeInt(getActReasID().intValue());
		dataOutputStream.writeBoolean(getAttemptDt() != null);
		if (getAttemptDt() != null)
			dataOutputStream.writeString(Convert.DateTimeToString(getAttemptDt()));
		dataOutputStream.writeInt(getAttemptID().intValue());
		dataOutputStream.writeString(getAttmptNote());
		dataOutputStream.writeString(getContAtmpt());
		dataOutputStream.writeString(getEmp_ID());
		dataOutputStream.writeBoolean(getSyncDelete().booleanValue());
		dataOutputStream.writeBoolean(getSyncInsert().booleanValue());
		dataOutputStream.writeLong(getSyncUpdate().longValue());
	}

	private Integer _action_ID;
	private Integer _actReasID;
	private java.util.Date _attemptDt;
	private Integer _attemptID;
	private String _attmptNote;
	private String _contAtmpt;
	private String _emp_ID;
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	private Long _syncUpdate;
	private com.evdevia.database.datatables.Attempt _schema;
}
