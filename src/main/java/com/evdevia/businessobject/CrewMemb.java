/*
 * Holds one crew-member record and moves it between a database cursor, a little-endian binary
 * stream and the Crew and Employee rows it points to. The cursor and stream constructors read
 * fields in one fixed order, and Serialize writes that same order, so a serialized record reads
 * back through the stream constructor. The four data-column setters record each change as a bit in
 * the sync update mask, using ordinals from a lazily built schema. The sync flags and the mask
 * itself are assigned without marking anything.
 */
package com.evdevia.businessobject;

public class CrewMemb extends BusinessObject {
	private Integer _crew_ID;
	private Integer _crewMembID;
	private String _emp_ID;
	private Boolean _include;
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	/**
	 * Bit mask of changed columns, where bit n stands for the column whose schema ordinal is n. It
	 * starts at zero for new records and is loaded from column 6 or the stream for stored ones.
	 */
	private Long _syncUpdate;

	/**
	 * Created on first use by Schema() and then reused, so setters that never change a value never
	 * build it.
	 */
	private com.evdevia.database.datatables.CrewMemb _schema;

	public CrewMemb() {
		_crew_ID = null;
		_crewMembID = null;
		_emp_ID = null;
		_include = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;
	}

	public CrewMemb(android.database.Cursor c) {
		_crew_ID = null;
		_crewMembID = null;
		_emp_ID = null;
		_include = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;

		// Columns are read by position, so the cursor must supply Crew_ID, CrewMembID, Emp_ID,
		// Include and the three sync columns in this order. A SQL NULL in Crew_ID or Include
		// leaves the field null rather than 0 or false.
		if (!c.isNull(0)) {
			_crew_ID = c.getInt(0);
		}
		_crewMembID = c.getInt(1);
		_emp_ID = c.getString(2);
		if (!c.isNull(3)) {
			_include = c.getInt(3) != 0;
		}
		_syncDelete = c.getInt(4) != 0;
		_syncInsert = c.getInt(5) != 0;
		_syncUpdate = c.getLong(6);
	}

	public CrewMemb(com.evdevia.utilities.LittleEndianDataInputStream stream) throws Exception {
		_crew_ID = null;
		_crewMembID = null;
		_emp_ID = null;
		_include = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;

		// Field order and presence flags must match Serialize exactly, because reading one flag
		// too few or too many shifts every later field.
		boolean isnotnull0 = stream.readBoolean();
		if (isnotnull0) {
			_crew_ID = stream.readInt();
		}
		_crewMembID = stream.readInt();
		_emp_ID = stream.readString();
		boolean isnotnull3 = stream.readBoolean();
		if (isnotnull3) {
			_include = stream.readBoolean();
		}
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}

	/**
	 * Arguments are stored as given, and no update bit is set.
	 */
	public CrewMemb(Integer crew_ID, Integer crewMembID, String emp_ID, Boolean include, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		_crew_ID = null;
		_crewMembID = null;
		_emp_ID = null;
		_include = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;
		_schema = null;

		_crew_ID = crew_ID;
		_crewMembID = crewMembID;
		_emp_ID = emp_ID;
		_include = include;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	com.evdevia.database.datatables.CrewMemb Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.CrewMemb();
		}

		return _schema;
	}

	public Integer getCrew_ID() {
		return _crew_ID;
	}

	public void setCrew_ID(Integer crew_ID) {
		// Example: if Schema reports ordinal 2 for Crew_ID, this ORs in 1L << 2 = 4. A bit is also
		// set when the stored value is null, even if the new value is null too, while assigning an
		// equal value leaves the mask untouched.
		if (_crew_ID == null || !_crew_ID.equals(crew_ID)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Crew_ID"));
		}
		_crew_ID = crew_ID;
	}

	public Integer getCrewMembID() {
		return _crewMembID;
	}

	public void setCrewMembID(Integer crewMembID) {
		if (_crewMembID == null || !_crewMembID.equals(crewMembID)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("CrewMembID"));
		}
		_crewMembID = crewMembID;
	}

	public String getEmp_ID() {
		return _emp_ID;
	}

	public void setEmp_ID(String emp_ID) {
		if (_emp_ID == null || !_emp_ID.equals(emp_ID)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Emp_ID"));
		}
		_emp_ID = emp_ID;
	}

	public Boolean getInclude() {
		return _include;
	}

	public void setInclude(Boolean include) {
		// Boolean.equals compares values, so changing true to false marks the Include bit while
		// setting true again does not.
		if (_include == null || !_include.equals(include)) {
			_syncUpdate |= (1L << Schema().getColumnOrdinal("Include"));
		}
		_include = include;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	/**
	 * The sync flags and the mask are plain assignments and never mark a bit.
	 */
	public void setSyncDelete(Boolean syncDelete) {
		_syncDelete = syncDelete;
	}

	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(Boolean syncInsert) {
		_syncInsert = syncInsert;
	}

	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	public void setSyncUpdate(Long syncUpdate) {
		_syncUpdate = syncUpdate;
	}

	public Crew getCrewByCrew_ID() {
		Crew object = null;
		// Rows flagged SyncDelete are skipped, and only the first matching row is used. Null is
		// returned when nothing matches or the query yields no cursor.
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Crew WHERE SyncDelete = 0 AND [Crew_ID] = '" + this.getCrew_ID() + "'");

		if (cursor != null) {
			if (cursor.moveToNext()) {
				object = new Crew(cursor);
			}

			cursor.close();
		}

		return object;
	}

	/**
	 * Same pattern as the crew lookup, keyed on Emp_ID, with rows marked deleted excluded.
	 */
	public Employee getEmployeeByEmp_ID() {
		Employee object = null;
		// quotes are doubled so the value stays inside the SQL literal
		android.database.Cursor cursor = com.evdevia.database.DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + String.valueOf(this.getEmp_ID()).replace("'", "''") + "'");

		if (cursor != null) {
			if (cursor.moveToNext()) {
				object = new Employee(cursor);
			}

			cursor.close();
		}

		return object;
	}

	public void Serialize(com.evdevia.utilities.LittleEndianDataOutputStream stream) throws Exception {
		// each nullable value is preceded by a presence flag
		boolean isnull0 = (this.getCrew_ID() == null);
		stream.writeBoolean(!isnull0);
		if (!isnull0) {
			stream.writeInt(this.getCrew_ID());
		}
		// CrewMembID, Emp_ID and the three sync fields carry no flag, so the stream constructor
		// reads them unconditionally.
		stream.writeInt(this.getCrewMembID());
		stream.writeString(this.getEmp_ID());
		boolean isnull3 = (this.getInclude() == null);
		stream.writeBoolean(!isnull3);
		if (!isnull3) {
			stream.writeBoolean(this.getInclude());
		}
		stream.writeBoolean(this.getSyncDelete());
		stream.writeBoolean(this.getSyncInsert());
		stream.writeLong(this.getSyncUpdate());
	}
}
