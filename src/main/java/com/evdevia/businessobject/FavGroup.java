/*
 * Holds one favourite-group row and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and plain getters and setters. The setters of the five data columns
 * record each real change by setting a bit in _syncUpdate at that column's ordinal, which comes
 * from a table description built on first use. The three sync setters write straight through. The
 * binary constructor reads fields in exactly the order Serialize writes them, so the two must
 * change together. Three lookups load related Employee, CompFav and Favorite rows by this group's
 * keys.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class FavGroup extends BusinessObject {
	private Boolean _anyBranch;
	private Boolean _defSetting;
	private String _emp_ID;
	private Integer _favGroupID;
	private String _group_Name;
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	/**
	 * Bit mask of changed columns: bit n set means the column with ordinal n was changed through a
	 * setter. In Java the shift count of 1L << n is taken mod 64, so only ordinals 0 to 63 map to
	 * distinct bits.
	 */
	private Long _syncUpdate;
	
	private com.evdevia.database.datatables.FavGroup _schema;
	
	public FavGroup() {
		_anyBranch = Boolean.valueOf("false");
		_defSetting = Boolean.valueOf("false");
		_emp_ID = null;
		_favGroupID = null;
		_group_Name = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
	}
	
	/**
	 * Reads columns by position, so the query must return AnyBranch, DefSetting, Emp_ID,
	 * FavGroupID, Group_Name, SyncDelete, SyncInsert, SyncUpdate in that order; boolean columns
	 * are true for any non-zero integer.
	 */
	public FavGroup(Cursor cursor) {
		_anyBranch = Boolean.valueOf("false");
		_defSetting = Boolean.valueOf("false");
		_emp_ID = null;
		_favGroupID = null;
		_group_Name = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
		
		_anyBranch = cursor.getInt(0) != 0;
		_defSetting = cursor.getInt(1) != 0;
		_emp_ID = cursor.getString(2);
		_favGroupID = cursor.getInt(3);
		_group_Name = cursor.getString(4);
		_syncDelete = cursor.getInt(5) != 0;
		_syncInsert = cursor.getInt(6) != 0;
		_syncUpdate = cursor.getLong(7);
	}
	
	/**
	 * Reads the fields in the same order and types as Serialize writes them; a stream error
	 * propagates as the declared Exception.
	 */
	public FavGroup(LittleEndianDataInputStream binaryReader) throws Exception {
		_anyBranch = Boolean.valueOf("false");
		_defSetting = Boolean.valueOf("false");
		_emp_ID = null;
		_favGroupID = null;
		_group_Name = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
		
		_anyBranch = binaryReader.readBoolean();
		_defSetting = binaryReader.readBoolean();
		_emp_ID = binaryReader.readString();
		_favGroupID = binaryReader.readInt();
		_group_Name = binaryReader.readString();
		_syncDelete = binaryReader.readBoolean();
		_syncInsert = binaryReader.readBoolean();
		_syncUpdate = binaryReader.readLong();
	}
	
	/**
	 * Assigns the arguments as given, nulls included, without marking any bits in the change mask.
	 */
	public FavGroup(Boolean AnyBranch, Boolean DefSetting, String Emp_ID, Integer FavGroupID, String Group_Name, Boolean SyncDelete, Boolean SyncInsert, Long SyncUpdate) {
		_anyBranch = Boolean.valueOf("false");
		_defSetting = Boolean.valueOf("false");
		_emp_ID = null;
		_favGroupID = null;
		_group_Name = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_schema = null;
		
		_anyBranch = AnyBranch;
		_defSetting = DefSetting;
		_emp_ID = Emp_ID;
		_favGroupID = FavGroupID;
		_group_Name = Group_Name;
		_syncDelete = SyncDelete;
		_syncInsert = SyncInsert;
		_syncUpdate = SyncUpdate;
	}
	
	/**
	 * Creates the table description once per object and reuses it for later ordinal lookups.
	 */
	com.evdevia.database.datatables.FavGroup Schema() {
		if (_schema == null) {
			_schema = new com.evdevia.database.datatables.FavGroup();
		}
		return _schema;
	}
	
	public Boolean getAnyBranch() {
		return _anyBranch;
	}
	
	public void setAnyBranch(Boolean AnyBranch) {
		// A bit is set when the old value is null or differs from the new one. Setting null over
		// null therefore still marks the column, while setting an equal value leaves the mask
		// untouched. Example: with ordinal 3, a mask of 0 becomes 8.
		if (_anyBranch == null || _anyBranch.equals(AnyBranch) == false) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("AnyBranch");
		}
		_anyBranch = AnyBranch;
	}
	
	public Boolean getDefSetting() {
		return _defSetting;
	}
	
	public void setDefSetting(Boolean DefSetting) {
		if (_defSetting == null || _defSetting.equals(DefSetting) == false) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DefSetting");
		}
		_defSetting = DefSetting;
	}
	
	public String getEmp_ID() {
		return _emp_ID;
	}
	
	public void setEmp_ID(String Emp_ID) {
		if (_emp_ID == null || _emp_ID.equals(Emp_ID) == false) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Emp_ID");
		}
		_emp_ID = Emp_ID;
	}
	
	public Integer getFavGroupID() {
		return _favGroupID;
	}
	
	public void setFavGroupID(Integer FavGroupID) {
		if (_favGroupID == null || _favGroupID.equals(FavGroupID) == false) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("FavGroupID");
		}
		_favGroupID = FavGroupID;
	}
	
	public String getGroup_Name() {
		return _group_Name;
	}
	
	public void setGroup_Name(String Group_Name) {
		if (_group_Name == null || _group_Name.equals(Group_Name) == false) {
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Group_Name");
		}
		_group_Name = Group_Name;
	}
	
	public Boolean getSyncDelete() {
		return _syncDelete;
	}
	
	/**
	 * The sync flags and the mask are stored directly and never mark a change bit.
	 */
	public void setSyncDelete(Boolean SyncDelete) {
		_syncDelete = SyncDelete;
	}
	
	public Boolean getSyncInsert() {
		return _syncInsert;
	}
	
	public void setSyncInsert(Boolean SyncInsert) {
		_syncInsert = SyncInsert;
	}
	
	public Long getSyncUpdate() {
		return _syncUpdate;
	}
	
	public void setSyncUpdate(Long SyncUpdate) {
		_syncUpdate = SyncUpdate;
	}
	
	/**
	 * Returns the first non-deleted Employee whose Emp_ID matches, or null when there is none or
	 * the query yields no cursor.
	 */
	public Employee getEmployeeByEmp_ID() {
		Employee retVal = null;
		String empId = getEmp_ID();
		// escape single quotes so the value stays inside the SQL string literal
		Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + (empId != null ? empId.replace("'", "''") : null) + "'");
		if (cursor != null) {
			if (cursor.moveToNext()) {
				retVal = new Employee(cursor);
			}
			cursor.close();
		}
		return retVal;
	}
	
	/**
	 * Collects every non-deleted CompFav of this group; the list is empty, never null, when
	 * nothing matches or no cursor is returned.
	 */
	public ArrayList<CompFav> getCompFavsByFavGroupID() {
		ArrayList<CompFav> retValArrayList = new ArrayList<CompFav>();
		Cursor cursor = DataAccess.Query("SELECT * FROM CompFav WHERE SyncDelete = 0 AND [FavGroupID] = '" + getFavGroupID() + "'");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				CompFav o = new CompFav(cursor);
				retValArrayList.add(o);
			}
			cursor.close();
		}
		
		return retValArrayList;
	}
	
	public ArrayList<Favorite> getFavoritesByFavGroupID() {
		ArrayList<Favorite> retValArrayList = new ArrayList<Favorite>();
		// Unlike the other lookups, this query does not filter on SyncDelete, so deleted
		// favourites are returned too.
		Cursor cursor = DataAccess.Query("SELECT * FROM Favorite WHERE [FavGroupID] = '" + getFavGroupID() + "'");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				Favorite o = new Favorite(cursor);
				retValArrayList.add(o);
			}
			cursor.close();
		}
		return retValArrayList;
	}
	
	/**
	 * Writes the fields in the order the binary constructor reads them. Boolean, Integer and Long
	 * values are unboxed, so those getters must return non-null or a NullPointerException is
	 * thrown.
	 */
	public void Serialize(LittleEndianDataOutputStream binaryWriter) throws Exception {
		binaryWriter.writeBoolean(getAnyBranch());
		binaryWriter.writeBoolean(getDefSetting());
		binaryWriter.writeString(getEmp_ID());
		binaryWriter.writeInt(getFavGroupID());
		binaryWriter.writeString(getGroup_Name());
		binaryWriter.writeBoolean(getSyncDelete());
		binaryWriter.writeBoolean(getSyncInsert());
		binaryWriter.writeLong(getSyncUpdate());
	}
}
