/*
 * Holds a company's membership in a favourite group, plus sync bookkeeping. The bookkeeping is two
 * flags and a long bitmask that records which columns changed. The setters for the three ID fields
 * look up each column's ordinal in a table descriptor that is created lazily, and set that bit in
 * the mask when the value changes. The cursor constructor reads six columns by position. Serialize
 * and the stream constructor share one field order that carries the sync fields too. The FavGroup
 * lookup skips rows whose SyncDelete is set.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompFav extends BusinessObject
{
	//Schema
	private com.evdevia.database.datatables.CompFav _schema = null;
	/**
	 * Creates the table descriptor on first use and then reuses it. Only the change-tracking
	 * setters call it.
	 */
	com.evdevia.database.datatables.CompFav Schema()
	{
		if(_schema == null)
		{
			_schema = new com.evdevia.database.datatables.CompFav();
		}
		return _schema;
	}
	
	//Members
	private Integer _comp_ID = null;
	private Integer _compFavID = null;
	private Integer _favGroupID = null;
	/**
	 * These defaults (not deleted, not inserted, no changed columns) hold for objects made with
	 * the no-argument constructor. The other constructors overwrite them.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	private Long _syncUpdate = Long.valueOf("0");
	
	//Constructors
	public CompFav()
	{
		
	}
	public CompFav(Cursor data)
	{
		//Columns are read in table order
		if(!data.isNull(0))
		{
			_comp_ID = data.getInt(0);
		}
		_compFavID = data.getInt(1);
		if(!data.isNull(2))
		{
			_favGroupID = data.getInt(2);
		}
		// The two sync flags are stored as integers, and any nonzero value counts as true.
		_syncDelete = (data.getInt(3) != 0);
		_syncInsert = (data.getInt(4) != 0);
		// Column 5 holds the change bitmask as a long.
		_syncUpdate = data.getLong(5);
	}
	/**
	 * Reads the fields in the order Serialize writes them. The company ID and the group ID each
	 * follow their own presence flag.
	 */
	public CompFav(LittleEndianDataInputStream dataStream) throws Exception
	{		
		boolean hasComp_ID = dataStream.readBoolean();
		if(hasComp_ID)
		{
			_comp_ID = dataStream.readInt();
		}
		_compFavID = dataStream.readInt();
		boolean hasFavGroupID = dataStream.readBoolean();
		if(hasFavGroupID)
		{
			_favGroupID = dataStream.readInt();
		}
		_syncDelete = dataStream.readBoolean();
		_syncInsert = dataStream.readBoolean();
		_syncUpdate = dataStream.readLong();
	}
	public CompFav(Integer comp_ID, Integer compFavID, Integer favGroupID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
	{
		_comp_ID = comp_ID;
		_compFavID = compFavID;
		_favGroupID = favGroupID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}
	
	//Public methods
	public Integer getComp_ID()
	{
		return _comp_ID;
	}
	public void setComp_ID(Integer comp_ID)
	{
		// The bit is set when the old value is null or differs from the new one. A null old value
		// always marks the column, even when the new value is also null. If the ordinal is 2, the
		// OR adds 0x4. The 0x01L literal is a long, so shifts up to 63 stay in range.
		if((_comp_ID == null) || !_comp_ID.equals(comp_ID))
		{
			_syncUpdate |= 0x01L << Schema().getColumnOrdinal("Comp_ID");
		}
		_comp_ID = comp_ID;
	}
	public Integer getCompFavID()
	{
		return _compFavID;
	}
	public void setCompFavID(Integer compFavID)
	{
		if((_compFavID == null) || !_compFavID.equals(compFavID))
		{
			// Same rule as setComp_ID, using the CompFavID column's ordinal.
			_syncUpdate |= 0x01L << Schema().getColumnOrdinal("CompFavID");
		}
		_compFavID = compFavID;
	}
	public Integer getFavGroupID()
	{
		return _favGroupID;
	}
	public void setFavGroupID(Integer favGroupID)
	{
		if((_favGroupID == null) || !_favGroupID.equals(favGroupID))
		{
			// Same rule, for the FavGroupID column.
			_syncUpdate |= 0x01L << Schema().getColumnOrdinal("FavGroupID");
		}
		_favGroupID = favGroupID;
	}
	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}
	public void setSyncDelete(Boolean syncDelete)
	{
		// The sync flags are set as given and mark no bit in the mask.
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
	/**
	 * Replaces the whole mask, which drops any bits the ID setters have set.
	 */
	public void setSyncUpdate(Long syncUpdate)
	{
		_syncUpdate = syncUpdate;
	}
	
	//Public methods
	public Company getCompanyByComp_ID()
	{
        Company related = null;
        Cursor c = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
        if(c != null)
        {
        	if(c.moveToNext())
        	{
        		related = new Company(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	public FavGroup getFavGroupByFavGroupID()
	{
        FavGroup related = null;
        // Filters on SyncDelete = 0, so a group flagged for deletion is returned as null. The
        // Company lookup above has no such filter.
        Cursor c = DataAccess.Query("SELECT * FROM FavGroup WHERE SyncDelete = 0 AND [FavGroupID] = '" + getFavGroupID() + "'");
        if(c != null)
        {
        	if(c.moveToNext())
        	{
        		related = new FavGroup(c);
        	}
        	c.close();
        }
        return related;
	}
	
	//Public methods
	@Override
	public void Serialize(LittleEndianDataOutputStream dataStream) throws Exception 
	{
		// Writes the flag, the optional company ID, compFavID, the flag, the optional group ID,
		// the two sync flags, then the long mask. This is the order the stream constructor reads.
		boolean hasComp_ID = (getComp_ID() != null);
		dataStream.writeBoolean(hasComp_ID);
		if(hasComp_ID)
		{
		   dataStream.writeInt(getComp_ID());
		}
		dataStream.writeInt(getCompFavID());
		boolean hasFavGroupID = (getFavGroupID() != null);
		dataStream.writeBoolean(hasFavGroupID);
		if(hasFavGroupID)
		{
		   dataStream.writeInt(getFavGroupID());
		}
		dataStream.writeBoolean(getSyncDelete());
		dataStream.writeBoolean(getSyncInsert());
		dataStream.writeLong(getSyncUpdate());
	}
}
