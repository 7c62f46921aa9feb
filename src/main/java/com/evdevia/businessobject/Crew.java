/*
 * Holds one crew record, converts it between a cursor row, a little-endian stream and field
 * values, and tracks which columns changed. Each data setter ORs into _syncUpdate a bit at the
 * column's ordinal taken from a lazily built table schema, so _syncUpdate also serves as a change
 * mask that is stored and serialized with the row. The sync flag setters and the constructors
 * record no changes. Both reading constructors follow the field order used by Serialize and the
 * table, and the lookups load the owning company and the crew's non-deleted members.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class Crew extends BusinessObject
{
	
	public Crew()
	{
		
	}
	
	/**
	 * Reads nine columns by position in this order; a nullable column that is null still advances
	 * the index, keeping later reads aligned. The date column holds epoch milliseconds as text,
	 * parsed with Long.parseLong, whereas the stream form goes through Convert's string format.
	 */
	public Crew(Cursor cursor)
	{
		int column = 0;
		
		_clockedIn = ((cursor.getInt(column++) != 0) ? true : false);
		if (!cursor.isNull(column)) { _comp_ID = cursor.getInt(column++); } else {column += 1;}
		_crew_ID = cursor.getInt(column++);
		_crewDesc = cursor.getString(column++);
		if (!cursor.isNull(column)) { _date = new Date(Long.parseLong(cursor.getString(column++))); } else {column += 1;}
		if (!cursor.isNull(column)) { _permanent = ((cursor.getInt(column++) != 0) ? true : false); } else {column += 1;}
		_syncDelete = ((cursor.getInt(column++) != 0) ? true : false);
		_syncInsert = ((cursor.getInt(column++) != 0) ? true : false);
		// The stored change mask is restored unchanged, so bits set before saving survive a
		// reload.
		_syncUpdate = cursor.getLong(column++);
	}
	
	public Crew(LittleEndianDataInputStream dataStream) throws Exception
	{
		_clockedIn = dataStream.readBoolean();
		Boolean comp_ID = dataStream.readBoolean();
		if (comp_ID) 
		{
			_comp_ID = dataStream.readInt();
		}
		_crew_ID = dataStream.readInt();
		_crewDesc = dataStream.readString();
		Boolean date = dataStream.readBoolean();
		if (date) 
		{
			_date = Convert.StringToDateTime(dataStream.readString());
		}
		Boolean permanent = dataStream.readBoolean();
		if (permanent) 
		{
			_permanent = dataStream.readBoolean();
		}
		_syncDelete = dataStream.readBoolean();
		_syncInsert = dataStream.readBoolean();
		_syncUpdate = dataStream.readLong();
	}
		

	public Crew(Boolean clockedIn, Integer comp_ID, Integer crew_ID, String crewDesc, Date date, Boolean permanent, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
	{
		_clockedIn = clockedIn;
		_comp_ID = comp_ID;
		_crew_ID = crew_ID;
		_crewDesc = crewDesc;
		_date = date;
		_permanent = permanent;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}
		
	/**
	 * _syncUpdate starts at zero, meaning no column is marked as changed; sync delete and sync
	 * insert start false.
	 */
	private Boolean _clockedIn = null;
	private Integer _comp_ID = null;
	private Integer _crew_ID = null;
	private String _crewDesc = null;
	private Date _date = null;
	private Boolean _permanent = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	private Long _syncUpdate = Long.valueOf("0");
	
	//////////////////////////////////
	//
	// Schema
	//
	//////////////////////////////////

	private com.evdevia.database.datatables.Crew _schema = null;

	/**
	 * Builds the table schema on first use and reuses it afterwards, so each instance creates it
	 * at most once.
	 */
	com.evdevia.database.datatables.Crew Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.Crew();
		}
		return _schema;
	}
		
	
	public Boolean getClockedIn() 
	{
		return _clockedIn;
	}
	/**
	 * Marks the column as changed when the old value is null or differs from the new one; e.g. if
	 * ClockedIn had ordinal 3, 1L << 3 = 8 is ORed in. Setting null over null still marks it,
	 * because the null check comes first. The long shift leaves ordinals 32 through 63 usable, and
	 * Java masks long shift counts to 6 bits, so ordinal 64 would land on bit 0.
	 */
	public void setClockedIn(Boolean clockedIn) 
	{
		if (_clockedIn == null || !_clockedIn.equals(clockedIn)) {
			_syncUpdate |= (1l << Schema().getColumnOrdinal("ClockedIn"));
		}
		_clockedIn = clockedIn;
	}
	public Integer getComp_ID() 
	{
		return _comp_ID;
	}
	public void setComp_ID(Integer comp_ID) 
	{
		if (_comp_ID == null || !_comp_ID.equals(comp_ID)) {
			_syncUpdate |= (1l << Schema().getColumnOrdinal("Comp_ID"));
		}
		_comp_ID = comp_ID;
	}
	public Integer getCrew_ID() 
	{
		return _crew_ID;
	}
	public void setCrew_ID(Integer crew_ID) 
	{
		if (_crew_ID == null || !_crew_ID.equals(crew_ID)) {
			_syncUpdate |= (1l << Schema().getColumnOrdinal("Crew_ID"));
		}
		_crew_ID = crew_ID;
	}
	public String getCrewDesc() 
	{
		return _crewDesc;
	}
	public void setCrewDesc(String crewDesc) 
	{
		if (_crewDesc == null || !_crewDesc.equals(crewDesc)) {
			_syncUpdate |= (1l << Schema().getColumnOrdinal("CrewDesc"));
		}
		_crewDesc = crewDesc;
	}
	public Date getDate() 
	{
		return _date;
	}
	public void setDate(Date date) 
	{
		if (_date == null || !_date.equals(date)) {
			_syncUpdate |= (1l << Schema().getColumnOrdinal("Date"));
		}
		_date = date;
	}
	public Boolean getPermanent() 
	{
		return _permanent;
	}
	public void setPermanent(Boolean permanent) 
	{
		if (_permanent == null || !_permanent.equals(permanent)) {
			_syncUpdate |= (1l << Schema().getColumnOrdinal("Permanent"));
		}
		_permanent = permanent;
	}
	public Boolean getSyncDelete() 
	{
		return _syncDelete;
	}
	/**
	 * The sync flags are assigned directly and never touch the change mask.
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
	public void setSyncUpdate(Long syncUpdate) 
	{
		_syncUpdate = syncUpdate;
	}
	
	
	/**
	 * Returns the first Company row with this company id, or null when there is none or no cursor;
	 * moveToNext on a fresh cursor lands on the first row.
	 */
	public Company getCompanyByComp_ID() 
	{
		Company company = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
		if (cursor != null) {
			if (cursor.moveToNext()) {
				company = new Company(cursor);
			}

			cursor.close();
		}
		return company;
	}
				
	
	/**
	 * Lists the members of this crew whose SyncDelete is 0; the list is empty, not null, when none
	 * match.
	 */
	public ArrayList<CrewMemb> getCrewMembsByCrew_ID() 
	{
		ArrayList<CrewMemb> crewMembs = new ArrayList<CrewMemb>();
		Cursor cursor = DataAccess.Query("SELECT * FROM CrewMemb WHERE SyncDelete = 0 AND [Crew_ID] = '" + getCrew_ID() + "'");
		if (cursor != null) {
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
	 * Writes the fields in the order the stream constructor reads them. Clocked-in, crew id, the
	 * two sync flags and the change mask are unboxed with no presence flag, so they must be
	 * non-null; company id, date and permanent each get a flag first. The change mask travels with
	 * the record.
	 */
	public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception
	{
		dataOutputStream.writeBoolean(getClockedIn());
		Boolean comp_ID = (getComp_ID() != null) ? true : false;
		dataOutputStream.writeBoolean(comp_ID);
		if (comp_ID) {
			dataOutputStream.writeInt(getComp_ID());
		}
		dataOutputStream.writeInt(getCrew_ID());
		dataOutputStream.writeString(getCrewDesc());
		Boolean date = (getDate() != null) ? true : false;
		dataOutputStream.writeBoolean(date);
		if (date) {
			dataOutputStream.writeString(Convert.DateTimeToString(getDate()));
		}
		Boolean permanent = (getPermanent() != null) ? true : false;
		dataOutputStream.writeBoolean(permanent);
		if (permanent) {
			dataOutputStream.writeBoolean(getPermanent());
		}
		dataOutputStream.writeBoolean(getSyncDelete());
		dataOutputStream.writeBoolean(getSyncInsert());
		dataOutputStream.writeLong(getSyncUpdate());
	}
			
	
}
