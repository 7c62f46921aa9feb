/*
 * Holds one row linking a bait station activity to a no-service reason code, with the same change
 * tracking as the other business objects. When a data setter changes its value, it sets that
 * column's bit in the sync update mask, looked up through a lazily created schema. Rows load from
 * a cursor or a little-endian stream, and Serialize writes them back in the same field order. Two
 * lookups fetch the parent activity and the reason row, skipping rows flagged for sync deletion.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class BaitStationActivityNoSrvReas extends BusinessObject
{

    private Integer _baitStationActivityID = null;
    private Integer _baitStationActivityNoSrvReasID = null;
    /**
     * The reason code is kept as a Short, read with getShort from the cursor and readShort from
     * the stream.
     */
    private Short _nosrvid = null;
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    private Long _syncUpdate = Long.valueOf("0");

    public BaitStationActivityNoSrvReas()
    {

    }

    public BaitStationActivityNoSrvReas(Cursor curBaitStationActivityNoSrvReas)
    {

        // Column indices 0 to 5 assume this table order, with the activity ID before the row's own
        // ID; the integer flags read true when non-zero.
        _baitStationActivityID = curBaitStationActivityNoSrvReas.getInt(0);
        _baitStationActivityNoSrvReasID = curBaitStationActivityNoSrvReas.getInt(1);
        _nosrvid = curBaitStationActivityNoSrvReas.getShort(2);
        _syncDelete = curBaitStationActivityNoSrvReas.getInt(3) != 0;
        _syncInsert = curBaitStationActivityNoSrvReas.getInt(4) != 0;
        _syncUpdate = curBaitStationActivityNoSrvReas.getLong(5);
    }

    public BaitStationActivityNoSrvReas(LittleEndianDataInputStream inStream) throws Exception
    {
        // Read order must stay identical to the write order in Serialize.
        _baitStationActivityID = inStream.readInt();
        _baitStationActivityNoSrvReasID = inStream.readInt();
        _nosrvid = inStream.readShort();
        _syncDelete = inStream.readBoolean();
        _syncInsert = inStream.readBoolean();
        _syncUpdate = inStream.readLong();
    }

    public BaitStationActivityNoSrvReas(Integer baitStationActivityID, Integer baitStationActivityNoSrvReasID, Short nosrvid, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
    {
        // Direct assignment, so the passed mask is kept as given and no change bits are added.
        _baitStationActivityID = baitStationActivityID;
        _baitStationActivityNoSrvReasID = baitStationActivityNoSrvReasID;
        _nosrvid = nosrvid;
        _syncDelete = syncDelete;
        _syncInsert = syncInsert;
        _syncUpdate = syncUpdate;
    }

    private com.evdevia.database.datatables.BaitStationActivityNoSrvReas _schema = null;

    com.evdevia.database.datatables.BaitStationActivityNoSrvReas Schema()
    {
        // Built once per instance, on first call.
        if (_schema == null)
            _schema = new com.evdevia.database.datatables.BaitStationActivityNoSrvReas();
        return _schema;
    }

    public Integer getBaitStationActivityID()
    {
        return _baitStationActivityID;
    }

    public void setBaitStationActivityID(Integer baitStationActivityID)
    {
        // A bit is set only when null-ness differs or the non-null values differ by equals; an
        // equal assignment leaves the mask as it was, and a later change back does not clear it.
        if (_baitStationActivityID == null && baitStationActivityID != null
                || _baitStationActivityID != null && baitStationActivityID == null
                || _baitStationActivityID != null && !_baitStationActivityID.equals(baitStationActivityID))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("BaitStationActivityID"));
        _baitStationActivityID = baitStationActivityID;
    }

    public Integer getBaitStationActivityNoSrvReasID()
    {
        return _baitStationActivityNoSrvReasID;
    }

    public void setBaitStationActivityNoSrvReasID(Integer baitStationActivityNoSrvReasID)
    {
        if (_baitStationActivityNoSrvReasID == null && baitStationActivityNoSrvReasID != null
                || _baitStationActivityNoSrvReasID != null && baitStationActivityNoSrvReasID == null
                || _baitStationActivityNoSrvReasID != null && !_baitStationActivityNoSrvReasID.equals(baitStationActivityNoSrvReasID))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("BaitStationActivityNoSrvReasID"));
        _baitStationActivityNoSrvReasID = baitStationActivityNoSrvReasID;
    }

    public Short getnosrvid()
    {
        return _nosrvid;
    }

    public void setnosrvid(Short nosrvid)
    {
        // Short.equals compares numeric value here because the parameter is also a Short, so
        // assigning the same code again never marks the column.
        if (_nosrvid == null && nosrvid != null
                || _nosrvid != null && nosrvid == null
                || _nosrvid != null && !_nosrvid.equals(nosrvid))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("nosrvid"));
        _nosrvid = nosrvid;
    }

    public Boolean getSyncDelete()
    {
        return _syncDelete;
    }

    public void setSyncDelete(Boolean syncDelete)
    {
        // Plain assignment; neither the sync flags nor the mask are themselves change-tracked.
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



    public BaitStationActivity getBaitStationActivityByBaitStationActivityID()
    {
        BaitStationActivity baitStationActivity = null;
        // Returns the first non-deleted activity whose ID matches, or null when the cursor is null
        // or empty; the cursor is closed after the copy.
        Cursor curBaitStationActivity = DataAccess.Query("SELECT * FROM BaitStationActivity WHERE SyncDelete = 0 AND [BaitStationActivityID] = '" + getBaitStationActivityID() + "'");
        if (curBaitStationActivity != null) {
            if (curBaitStationActivity.moveToFirst()) {
                baitStationActivity = new BaitStationActivity(curBaitStationActivity);
            }
            curBaitStationActivity.close();
        }
        return baitStationActivity;
    }

    public NoSrvReas getNoSrvReasBynosrvid()
    {
        NoSrvReas noSrvReas = null;
        // Compares the reason table's NoSrvID column with the quoted text form of the stored code.
        Cursor curNoSrvReas = DataAccess.Query("SELECT * FROM NoSrvReas WHERE SyncDelete = 0 AND [NoSrvID] = '" + getnosrvid() + "'");
        if (curNoSrvReas != null) {
            if (curNoSrvReas.moveToFirst()) {
                noSrvReas = new NoSrvReas(curNoSrvReas);
            }
            curNoSrvReas.close();
        }
        return noSrvReas;
    }

    public void Serialize(LittleEndianDataOutputStream outStream) throws Exception
    {
        outStream.writeInt(getBaitStationActivityID());
        outStream.writeInt(getBaitStationActivityNoSrvReasID());
        // shortValue unboxes explicitly, and like the other writes, a null field throws
        // NullPointerException before the record is complete.
        outStream.writeShort(getnosrvid().shortValue());
        outStream.writeBoolean(getSyncDelete());
        outStream.writeBoolean(getSyncInsert());
        outStream.writeLong(getSyncUpdate());
    }

}
