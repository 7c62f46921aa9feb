/*
 * Holds one row linking a bait station activity to a product-used record. When a data setter
 * changes its value, it marks that column's bit in the sync update mask, using the ordinal from a
 * schema object built lazily per instance; the sync flags and the mask are set without marking. A
 * row can be built from a cursor, a little-endian stream or explicit values, and Serialize writes
 * the same fields in the order the stream constructor reads them. Two lookups return the parent
 * activity and the product-used row, ignoring rows flagged for sync deletion.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class BaitStationActivityProdUsed extends BusinessObject
{

    private Integer _baitStationActivityID = null;
    private Integer _baitStationActivityProdUsedID = null;
    private Integer _produsedid = null;
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    /**
     * A zero mask means no column has been changed through a setter since the object was built or
     * the mask was last reset.
     */
    private Long _syncUpdate = Long.valueOf("0");

    public BaitStationActivityProdUsed()
    {

    }

    public BaitStationActivityProdUsed(Cursor curBaitStationActivityProdUsed)
    {

        // Indices 0 to 5 follow the table's column order; the two flag columns are stored as
        // integers, and non-zero means true.
        _baitStationActivityID = curBaitStationActivityProdUsed.getInt(0);
        _baitStationActivityProdUsedID = curBaitStationActivityProdUsed.getInt(1);
        _produsedid = curBaitStationActivityProdUsed.getInt(2);
        _syncDelete = curBaitStationActivityProdUsed.getInt(3) != 0;
        _syncInsert = curBaitStationActivityProdUsed.getInt(4) != 0;
        _syncUpdate = curBaitStationActivityProdUsed.getLong(5);
    }

    public BaitStationActivityProdUsed(LittleEndianDataInputStream inStream) throws Exception
    {
        // Must read the fields in the same order Serialize writes them.
        _baitStationActivityID = inStream.readInt();
        _baitStationActivityProdUsedID = inStream.readInt();
        _produsedid = inStream.readInt();
        _syncDelete = inStream.readBoolean();
        _syncInsert = inStream.readBoolean();
        _syncUpdate = inStream.readLong();
    }

    public BaitStationActivityProdUsed(Integer baitStationActivityID, Integer baitStationActivityProdUsedID, Integer produsedid, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
    {
        // Bypasses the setters, so the mask is exactly the value passed in.
        _baitStationActivityID = baitStationActivityID;
        _baitStationActivityProdUsedID = baitStationActivityProdUsedID;
        _produsedid = produsedid;
        _syncDelete = syncDelete;
        _syncInsert = syncInsert;
        _syncUpdate = syncUpdate;
    }

    private com.evdevia.database.datatables.BaitStationActivityProdUsed _schema = null;

    com.evdevia.database.datatables.BaitStationActivityProdUsed Schema()
    {
        // Created at most once per instance, on first call.
        if (_schema == null)
            _schema = new com.evdevia.database.datatables.BaitStationActivityProdUsed();
        return _schema;
    }

    public Integer getBaitStationActivityID()
    {
        return _baitStationActivityID;
    }

    public void setBaitStationActivityID(Integer baitStationActivityID)
    {
        if (_baitStationActivityID == null && baitStationActivityID != null
                || _baitStationActivityID != null && baitStationActivityID == null
                || _baitStationActivityID != null && !_baitStationActivityID.equals(baitStationActivityID))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("BaitStationActivityID"));
        _baitStationActivityID = baitStationActivityID;
    }

    public Integer getBaitStationActivityProdUsedID()
    {
        return _baitStationActivityProdUsedID;
    }

    public void setBaitStationActivityProdUsedID(Integer baitStationActivityProdUsedID)
    {
        if (_baitStationActivityProdUsedID == null && baitStationActivityProdUsedID != null
                || _baitStationActivityProdUsedID != null && baitStationActivityProdUsedID == null
                || _baitStationActivityProdUsedID != null && !_baitStationActivityProdUsedID.equals(baitStationActivityProdUsedID))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("BaitStationActivityProdUsedID"));
        _baitStationActivityProdUsedID = baitStationActivityProdUsedID;
    }

    public Integer getprodusedid()
    {
        return _produsedid;
    }

    public void setprodusedid(Integer produsedid)
    {
        // Marks the product column only on a real change: setting 5 over 5 leaves the mask alone,
        // while setting 6 over 5 ORs in the bit at that column's ordinal.
        if (_produsedid == null && produsedid != null
                || _produsedid != null && produsedid == null
                || _produsedid != null && !_produsedid.equals(produsedid))
            _syncUpdate |= (1L << Schema().getColumnOrdinal("produsedid"));
        _produsedid = produsedid;
    }

    public Boolean getSyncDelete()
    {
        return _syncDelete;
    }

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
        // Overwrites the whole mask; passing 0 clears all change marks.
        _syncUpdate = syncUpdate;
    }



    public BaitStationActivity getBaitStationActivityByBaitStationActivityID()
    {
        BaitStationActivity baitStationActivity = null;
        // Yields the first matching non-deleted activity, or null if there is none or the query
        // gives no cursor.
        Cursor curBaitStationActivity = DataAccess.Query("SELECT * FROM BaitStationActivity WHERE SyncDelete = 0 AND [BaitStationActivityID] = '" + getBaitStationActivityID() + "'");
        if (curBaitStationActivity != null) {
            if (curBaitStationActivity.moveToFirst()) {
                baitStationActivity = new BaitStationActivity(curBaitStationActivity);
            }
            curBaitStationActivity.close();
        }
        return baitStationActivity;
    }

    public ProdUsed getProdUsedByprodusedid()
    {
        ProdUsed prodUsed = null;
        // Matches the ProdUsed table's ProdUsedID column against the quoted text form of the
        // stored ID.
        Cursor curProdUsed = DataAccess.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [ProdUsedID] = '" + getprodusedid() + "'");
        if (curProdUsed != null) {
            if (curProdUsed.moveToFirst()) {
                prodUsed = new ProdUsed(curProdUsed);
            }
            curProdUsed.close();
        }
        return prodUsed;
    }

    public void Serialize(LittleEndianDataOutputStream outStream) throws Exception
    {
        // Every write unboxes its getter's value, so all fields must be set; the order here
        // defines the stream layout the stream constructor reads.
        outStream.writeInt(getBaitStationActivityID());
        outStream.writeInt(getBaitStationActivityProdUsedID());
        outStream.writeInt(getprodusedid());
        outStream.writeBoolean(getSyncDelete());
        outStream.writeBoolean(getSyncInsert());
        outStream.writeLong(getSyncUpdate());
    }

}
