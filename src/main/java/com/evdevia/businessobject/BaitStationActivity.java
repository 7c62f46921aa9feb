/*
 * Holds one bait station activity row in memory and moves it between a database cursor, a
 * little-endian binary stream and typed getters and setters. Each data setter compares the new
 * value with the old one and, on a change, sets the bit for that column in the sync update mask,
 * finding the column ordinal through a lazily built table schema. The sync delete and insert flags
 * and the mask itself are assigned directly, without marking. Lookup methods query for the parent
 * bait station, the service and the child reason, condition and product records, skipping rows
 * flagged for sync deletion. Serialize writes the fields in the order the stream constructor reads
 * them, so the two must change together.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class BaitStationActivity extends BusinessObject
{

    private Integer _baitStationActivityID = null;
    private Integer _baitStationID = null;
    private String _comment = null;
    private Date _date = null;
    private Boolean _removed = null;
    private Boolean _replaced = null;
    private Integer _service_id = null;
    /**
     * Sync flags start false and the mask starts at zero, so an object made with the no-argument
     * constructor reports no changed columns.
     */
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    /**
     * Bit mask of changed columns: bit n is set when the column at schema ordinal n has been
     * changed through a setter.
     */
    private Long _syncUpdate = Long.valueOf("0");

    public BaitStationActivity()
    {

    }

    public BaitStationActivity(Cursor curBaitStationActivity)
    {

        // Reads by column position, so indices 0 to 9 assume the table's columns come back in this
        // order; the flag columns are stored as integers, and any non-zero value reads as true.
        _baitStationActivityID = curBaitStationActivity.getInt(0);
        _baitStationID = curBaitStationActivity.getInt(1);
        _comment = curBaitStationActivity.getString(2);
        // The date column is read as text holding a millisecond count and parsed with
        // Long.parseLong, which throws on null or non-numeric text; the stream form uses Convert's
        // date-time string instead.
        _date = new Date(Long.parseLong(curBaitStationActivity.getString(3)));
        _removed = curBaitStationActivity.getInt(4) != 0;
        _replaced = curBaitStationActivity.getInt(5) != 0;
        _service_id = curBaitStationActivity.getInt(6);
        _syncDelete = curBaitStationActivity.getInt(7) != 0;
        _syncInsert = curBaitStationActivity.getInt(8) != 0;
        _syncUpdate = curBaitStationActivity.getLong(9);
    }

    public BaitStationActivity(LittleEndianDataInputStream inStream) throws Exception
    {
        // Field order here must match Serialize exactly, since the stream carries no field names.
        _baitStationActivityID = inStream.readInt();
        _baitStationID = inStream.readInt();
        _comment = inStream.readString();
        _date = Convert.StringToDateTime(inStream.readString());
        _removed = inStream.readBoolean();
        _replaced = inStream.readBoolean();
        _service_id = inStream.readInt();
        _syncDelete = inStream.readBoolean();
        _syncInsert = inStream.readBoolean();
        _syncUpdate = inStream.readLong();
    }

    public BaitStationActivity(Integer baitStationActivityID, Integer baitStationID, String comment, Date date, Boolean removed, Boolean replaced, Integer service_id, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
    {
        // Assigns the fields directly rather than through the setters, so the given syncUpdate
        // mask is kept as passed and no column bits are added.
        _baitStationActivityID = baitStationActivityID;
        _baitStationID = baitStationID;
        _comment = comment;
        _date = date;
        _removed = removed;
        _replaced = replaced;
        _service_id = service_id;
        _syncDelete = syncDelete;
        _syncInsert = syncInsert;
        _syncUpdate = syncUpdate;
    }

    /**
     * Created at most once per instance and used only to look up column ordinals for change bits.
     */
    private com.evdevia.database.datatables.BaitStationActivity _schema = null;

    com.evdevia.database.datatables.BaitStationActivity Schema()
    {
        if (_schema == null)
            _schema = new com.evdevia.database.datatables.BaitStationActivity();
        return _schema;
    }

    public Integer getBaitStationActivityID()
    {
        return _baitStationActivityID;
    }

    public void setBaitStationActivityID(Integer baitStationActivityID)
    {
        // The three clauses cover null to value, value to null, and a changed non-null value;
        // setting an equal value, or null over null, leaves the mask untouched. For example, if
        // the schema gave this column ordinal 0, a change would OR in 1. Setting the old value
        // back later does not clear the bit.
        if (_baitStationActivityID == null && baitStationActivityID != null
                || _baitStationActivityID != null && baitStationActivityID == null
                || _baitStationActivityID != null && !_baitStationActivityID.equals(baitStationActivityID))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("BaitStationActivityID"));
        _baitStationActivityID = baitStationActivityID;
    }

    public Integer getBaitStationID()
    {
        return _baitStationID;
    }

    public void setBaitStationID(Integer baitStationID)
    {
        if (_baitStationID == null && baitStationID != null
                || _baitStationID != null && baitStationID == null
                || _baitStationID != null && !_baitStationID.equals(baitStationID))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("BaitStationID"));
        _baitStationID = baitStationID;
    }

    public String getComment()
    {
        return _comment;
    }

    public void setComment(String comment)
    {
        if (_comment == null && comment != null
                || _comment != null && comment == null
                || _comment != null && !_comment.equals(comment))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("Comment"));
        _comment = comment;
    }

    public Date getDate()
    {
        return _date;
    }

    public void setDate(Date date)
    {
        // Date.equals compares the millisecond times, so a different Date object holding the same
        // time does not mark the column.
        if (_date == null && date != null
                || _date != null && date == null
                || _date != null && !_date.equals(date))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("Date"));
        _date = date;
    }

    public Boolean getRemoved()
    {
        return _removed;
    }

    public void setRemoved(Boolean removed)
    {
        if (_removed == null && removed != null
                || _removed != null && removed == null
                || _removed != null && !_removed.equals(removed))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("Removed"));
        _removed = removed;
    }

    public Boolean getReplaced()
    {
        return _replaced;
    }

    public void setReplaced(Boolean replaced)
    {
        if (_replaced == null && replaced != null
                || _replaced != null && replaced == null
                || _replaced != null && !_replaced.equals(replaced))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("Replaced"));
        _replaced = replaced;
    }

    public Integer getservice_id()
    {
        return _service_id;
    }

    public void setservice_id(Integer service_id)
    {
        if (_service_id == null && service_id != null
                || _service_id != null && service_id == null
                || _service_id != null && !_service_id.equals(service_id))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("service_id"));
        _service_id = service_id;
    }

    public Boolean getSyncDelete()
    {
        return _syncDelete;
    }

    public void setSyncDelete(Boolean syncDelete)
    {
        // The sync flags are plain assignments and never touch the update mask.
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
        // Replaces the whole mask, so passing 0 clears every changed-column mark.
        _syncUpdate = syncUpdate;
    }



    public BaitStation getBaitStationByBaitStationID()
    {
        BaitStation baitStation = null;
        // The ID is placed inside a quoted string literal, so the match relies on the database
        // comparing it with the text form of the number; only the first matching row is used.
        Cursor curBaitStation = DataAccess.Query("SELECT * FROM BaitStation WHERE SyncDelete = 0 AND [BaitStationID] = '" + getBaitStationID() + "'");
        // Returns null for a null cursor or an empty result; closing the cursor after the copy is
        // fine because the constructor reads every column at once.
        if (curBaitStation != null) {
            if (curBaitStation.moveToFirst()) {
                baitStation = new BaitStation(curBaitStation);
            }
            curBaitStation.close();
        }
        return baitStation;
    }

    public Service getServiceByservice_id()
    {
        Service service = null;
        Cursor curService = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + getservice_id() + "'");
        if (curService != null) {
            if (curService.moveToFirst()) {
                service = new Service(curService);
            }
            curService.close();
        }
        return service;
    }

    public ArrayList<BaitStationActivityNoSrvReas> getBaitStationActivityNoSrvReassByBaitStationActivityID()
    {
        ArrayList<BaitStationActivityNoSrvReas> baitStationActivityNoSrvReass = new ArrayList<BaitStationActivityNoSrvReas>();
        // moveToNext starts before the first row, so the loop visits every row; the result is an
        // empty list, never null, when nothing matches or no cursor comes back.
        Cursor curBaitStationActivityNoSrvReas = DataAccess.Query("SELECT * FROM BaitStationActivityNoSrvReas WHERE SyncDelete = 0 AND [BaitStationActivityID] = '" + getBaitStationActivityID() + "'");
        if (curBaitStationActivityNoSrvReas != null) {
            while (curBaitStationActivityNoSrvReas.moveToNext()) {
                BaitStationActivityNoSrvReas BaitStationActivityNoSrvReas = new BaitStationActivityNoSrvReas(curBaitStationActivityNoSrvReas);
                baitStationActivityNoSrvReass.add(BaitStationActivityNoSrvReas);
            }
            curBaitStationActivityNoSrvReas.close();
        }
        return baitStationActivityNoSrvReass;
    }

    public ArrayList<BaitStationActivityServCond> getBaitStationActivityServCondsByBaitStationActivityID()
    {
        ArrayList<BaitStationActivityServCond> baitStationActivityServConds = new ArrayList<BaitStationActivityServCond>();
        Cursor curBaitStationActivityServCond = DataAccess.Query("SELECT * FROM BaitStationActivityServCond WHERE SyncDelete = 0 AND [BaitStationActivityID] = '" + getBaitStationActivityID() + "'");
        if (curBaitStationActivityServCond != null) {
            while (curBaitStationActivityServCond.moveToNext()) {
                BaitStationActivityServCond BaitStationActivityServCond = new BaitStationActivityServCond(curBaitStationActivityServCond);
                baitStationActivityServConds.add(BaitStationActivityServCond);
            }
            curBaitStationActivityServCond.close();
        }
        return baitStationActivityServConds;
    }

    public ArrayList<BaitStationActivityProdUsed> getBaitStationActivityProdUsedsByBaitStationActivityID()
    {
        ArrayList<BaitStationActivityProdUsed> baitStationActivityProdUseds = new ArrayList<BaitStationActivityProdUsed>();
        Cursor curBaitStationActivityProdUsed = DataAccess.Query("SELECT * FROM BaitStationActivityProdUsed WHERE SyncDelete = 0 AND [BaitStationActivityID] = '" + getBaitStationActivityID() + "'");
        if (curBaitStationActivityProdUsed != null) {
            while (curBaitStationActivityProdUsed.moveToNext()) {
                BaitStationActivityProdUsed BaitStationActivityProdUsed = new BaitStationActivityProdUsed(curBaitStationActivityProdUsed);
                baitStationActivityProdUseds.add(BaitStationActivityProdUsed);
            }
            curBaitStationActivityProdUsed.close();
        }
        return baitStationActivityProdUseds;
    }

    public void Serialize(LittleEndianDataOutputStream outStream) throws Exception
    {
        // Each getter result is unboxed for the int, boolean and long writes, so all of those
        // fields must be non-null before the call, or a NullPointerException is thrown part-way
        // through the record.
        outStream.writeInt(getBaitStationActivityID());
        outStream.writeInt(getBaitStationID());
        outStream.writeString(getComment());
        // The date goes out in Convert's string form, which is what the stream constructor parses
        // back.
        outStream.writeString(Convert.DateTimeToString(getDate()));
        outStream.writeBoolean(getRemoved());
        outStream.writeBoolean(getReplaced());
        outStream.writeInt(getservice_id());
        outStream.writeBoolean(getSyncDelete());
        outStream.writeBoolean(getSyncInsert());
        // The change mask and sync flags are written too, so a reader receives the pending-sync
        // state along with the data.
        outStream.writeLong(getSyncUpdate());
    }

}
