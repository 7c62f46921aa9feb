/*
 * Holds one Estimate row and moves it between a database cursor, a little-endian binary stream and
 * its related rows. It can be built from a cursor by column position, from a stream, or from
 * explicit values. The four column setters record each change in a bitmask, using the column's
 * ordinal from a lazily created schema. Serialize writes exactly the field order and presence
 * flags that the stream constructor reads back. The lookup methods query Batch, Program and
 * RoutTrak rows that are not sync-deleted and that match this estimate's keys.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Estimate extends BusinessObject
{
	private Integer _batch_No;
	private Integer _estimateID;
	private Integer _prog_ID;
	private Short _sequence;
	private Boolean _syncDelete;
	private Boolean _syncInsert;
	/**
	 * A bitmask of changed columns: bit n set means the column with ordinal n was assigned through
	 * its setter.
	 */
	private Long _syncUpdate;

    private com.evdevia.database.datatables.Estimate _schema;
    
	public Estimate()
	{
		super();

		_batch_No = null;
		_estimateID = null;
		_prog_ID = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

        _schema = null;
    }
	/**
	 * Reads columns by position (Batch_No, EstimateID, Prog_ID, Sequence, SyncDelete, SyncInsert,
	 * SyncUpdate), so the cursor must select them in that order. Nullable columns stay null when
	 * empty.
	 */
	public Estimate(Cursor cursor)
	{
		super();

		_batch_No = null;
		_estimateID = null;
		_prog_ID = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

        _schema = null;
        
        if (!cursor.isNull(0)) { _batch_No = cursor.getInt(0); }
		_estimateID = cursor.getInt(1);
        if (!cursor.isNull(2)) { _prog_ID = cursor.getInt(2); }
        if (!cursor.isNull(3)) { _sequence = cursor.getShort(3); }
        _syncDelete = (cursor.getInt(4) != 0);
        _syncInsert = (cursor.getInt(5) != 0);
        _syncUpdate = cursor.getLong(6);
    }
    /**
     * Each nullable field is preceded by a boolean presence flag. The read order must stay in step
     * with Serialize, or every later field is misread.
     */
    public Estimate(LittleEndianDataInputStream stream) throws Exception
	{
		super();

		_batch_No = null;
		_estimateID = null;
		_prog_ID = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

		_schema = null;
    	
    	boolean hasValue = false;
        hasValue = stream.readBoolean();
        if (hasValue) { _batch_No = stream.readInt(); }
        _estimateID = stream.readInt();
        hasValue = stream.readBoolean();
        if (hasValue) { _prog_ID = stream.readInt(); }
        hasValue = stream.readBoolean();
        if (hasValue) { _sequence = stream.readShort(); }
        _syncDelete = stream.readBoolean();
        _syncInsert = stream.readBoolean();
        _syncUpdate = stream.readLong();
    }

    public Estimate(Integer batch_No, Integer estimateID, Integer prog_ID, Short sequence, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
    {
    	super();
    	
    	_batch_No = null;
		_estimateID = null;
		_prog_ID = null;
		_sequence = null;
		_syncDelete = false;
		_syncInsert = false;
		_syncUpdate = 0L;

		_schema = null;

    	_batch_No = batch_No;
    	_estimateID = estimateID;
    	_prog_ID = prog_ID;
    	_sequence = sequence;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
    }

    /**
     * Created on first use, so rows that are never modified don't build a schema.
     */
    com.evdevia.database.datatables.Estimate Schema()
    {
        if (_schema == null)
        {
            _schema = new com.evdevia.database.datatables.Estimate();
        }

        return _schema;
    }

    
	public Integer getBatch_No() { return _batch_No; }
	public void setBatch_No(Integer batch_No)
	{
		// Marks the column as changed whenever the old value was null, or when the new value
		// differs by both reference and equals. For example, a column with ordinal 2 ORs bit 4
		// into the mask.
		if ((_batch_No == null) || (_batch_No != batch_No && !_batch_No.equals(batch_No)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Batch_No");
		}

    	_batch_No = batch_No;
	}

	public Integer getEstimateID() { return _estimateID; }
	public void setEstimateID(Integer estimateID)
	{
		if ((_estimateID == null) || (_estimateID != estimateID && !_estimateID.equals(estimateID)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("EstimateID");
		}

    	_estimateID = estimateID;
	}

	public Integer getProg_ID() { return _prog_ID; }
	public void setProg_ID(Integer prog_ID)
	{
		if ((_prog_ID == null) || (_prog_ID != prog_ID && !_prog_ID.equals(prog_ID)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Prog_ID");
		}

    	_prog_ID = prog_ID;
	}

	public Short getSequence() { return _sequence; }
	public void setSequence(Short sequence)
	{
		if ((_sequence == null) || (_sequence != sequence && !_sequence.equals(sequence)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Sequence");
		}

    	_sequence = sequence;
	}

	public Boolean getSyncDelete() { return _syncDelete; }
	/**
	 * The sync flag setters don't touch the change mask.
	 */
	public void setSyncDelete(Boolean syncDelete) { _syncDelete = syncDelete; }

	public Boolean getSyncInsert() { return _syncInsert; }
	public void setSyncInsert(Boolean syncInsert) { _syncInsert = syncInsert; }

	public Long getSyncUpdate() { return _syncUpdate; }
	public void setSyncUpdate(Long syncUpdate) { _syncUpdate = syncUpdate; }

	public Batch getBatchByBatch_No()
	{
		Batch result = null;
		
		// Returns the first matching Batch row, or null when there is none or the query gives no
		// cursor.
		String SQL = "SELECT * FROM Batch WHERE SyncDelete = 0 AND [Batch_No] = '" + getBatch_No() + "'";

		Cursor cursor = DataAccess.Query(SQL);
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				result = new Batch(cursor);
			}

			cursor.close();
		}

		return result;
	}
	public Program getProgramByProg_ID()
	{
		Program result = null;
		
		String SQL = "SELECT * FROM Program WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'";

		Cursor cursor = DataAccess.Query(SQL);
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				result = new Program(cursor);
			}

			cursor.close();
		}

		return result;
	}
	public ArrayList<RoutTrak> getRoutTraksByEstimateID()
	{
		ArrayList<RoutTrak> result = new ArrayList<RoutTrak>();
		
		String SQL = "SELECT * FROM RoutTrak WHERE SyncDelete = 0 AND [EstimateID] = '" + getEstimateID() + "'";

		Cursor cursor = DataAccess.Query(SQL);
		if (cursor != null)
		{

			while (cursor.moveToNext())
			{
				RoutTrak objRoutTrak = new RoutTrak(cursor);
				result.add(objRoutTrak);
			}

			cursor.close();
		}

		return result;
	}

    /**
     * EstimateID, SyncDelete, SyncInsert and SyncUpdate are unboxed with no presence flag, so they
     * must be non-null here or a NullPointerException is thrown.
     */
    public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		boolean hasValue = false;
		hasValue = (getBatch_No() != null);
		stream.writeBoolean(hasValue);
		if (hasValue) { stream.writeInt(getBatch_No()); }
		stream.writeInt(getEstimateID());
		hasValue = (getProg_ID() != null);
		stream.writeBoolean(hasValue);
		if (hasValue) { stream.writeInt(getProg_ID()); }
		hasValue = (getSequence() != null);
		stream.writeBoolean(hasValue);
		if (hasValue) { stream.writeShort(getSequence()); }
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
    }
}
