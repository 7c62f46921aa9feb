/*
 * Represents one NoSrvReas row together with its sync bookkeeping, built from a database cursor, a
 * little-endian stream or explicit values. The cursor constructor, the stream constructor and
 * Serialize share one field order: description, ID, delete flag, insert flag, update mask. The
 * description and ID setters record edits as bits in the update mask, keyed by column ordinals
 * from a lazily created schema object. Two query methods load related rows that point at this ID
 * and are not flagged for deletion.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class NoSrvReas extends BusinessObject {
    private String _noSrvDesc = null;
    private Short _noSrvID = null;
    /**
     * Both sync flags start false, so a default-constructed object reports neither a pending
     * insert nor a pending delete.
     */
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    /**
     * Bitmask of changed columns, where bit n stands for the column with ordinal n; 0 means
     * nothing has changed.
     */
    private Long _syncUpdate = Long.valueOf("0");

    /**
     * Default constructor
     */
    public NoSrvReas() {
        super();
    }

    /**
     * Constructor that initializes NoSrvReas from a database cursor
     *
     * @param cursor NoSrvReas database cursor
     */
    public NoSrvReas(Cursor cursor) {
        super();

        // Columns are read by position, so the query must return them in this order; the flag
        // columns count as true for any nonzero value.
        _noSrvDesc = cursor.getString(0);
        _noSrvID = cursor.getShort(1);
        _syncDelete = cursor.getInt(2) != 0;
        _syncInsert = cursor.getInt(3) != 0;
        _syncUpdate = cursor.getLong(4);
    }

    /**
     * Constructor that initializes NoSrvReas from a LittleEndianDataInputStream
     *
     * @param dataInputStream LittleEndianDataInputStream
     * @throws Exception
     */
    public NoSrvReas(LittleEndianDataInputStream dataInputStream) throws Exception {
        super();

        // Reads in exactly the order Serialize writes, so a change on one side must be mirrored on
        // the other or every later field is misread.
        _noSrvDesc = dataInputStream.readString();
        _noSrvID = dataInputStream.readShort();
        _syncDelete = dataInputStream.readBoolean();
        _syncInsert = dataInputStream.readBoolean();
        _syncUpdate = dataInputStream.readLong();
    }

    /**
     * Constructor that initializes NoSrvReas with required data
     *
     * @param noSrvDesc
     * @param noSrvID
     * @param syncDelete
     * @param syncInsert
     * @param syncUpdate
     */
    public NoSrvReas(String noSrvDesc, Short noSrvID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
        super();

        _noSrvDesc = noSrvDesc;
        _noSrvID = noSrvID;
        _syncDelete = syncDelete;
        _syncInsert = syncInsert;
        _syncUpdate = syncUpdate;
    }

    private com.evdevia.database.datatables.NoSrvReas _schema = null;

    com.evdevia.database.datatables.NoSrvReas Schema() {
        if (_schema == null) {
            _schema = new com.evdevia.database.datatables.NoSrvReas();
        }
        return _schema;
    }

    public String getNoSrvDesc() {
        return _noSrvDesc;
    }

    public void setNoSrvDesc(String value) {
        if (_noSrvDesc == null || !_noSrvDesc.equals(value)) {
            // A null current value always sets the bit, even when the new value is also null,
            // while an equal value leaves the mask alone. For example, an ordinal of 2 turns a
            // mask of 0 into 4. Java uses only the low six bits of a long shift distance.
            _syncUpdate |= Long.valueOf("1").longValue() << Schema().getColumnOrdinal("NoSrvDesc");
        }
        _noSrvDesc = value;
    }

    public Short getNoSrvID() {
        return _noSrvID;
    }

    public void setNoSrvID(Short value) {
        if (_noSrvID == null || !_noSrvID.equals(value)) {
            // Uses the same tracking with the ID column's ordinal; equality is by Short value, so
            // setting the same number again sets no bit.
            _syncUpdate |= Long.valueOf("1").longValue() << Schema().getColumnOrdinal("NoSrvID");
        }
        _noSrvID = value;
    }

    public Boolean getSyncDelete() {
        return _syncDelete;
    }

    /**
     * The sync setters replace values directly and never touch the update mask.
     */
    public void setSyncDelete(Boolean value) {
        _syncDelete = value;
    }

    public Boolean getSyncInsert() {
        return _syncInsert;
    }

    public void setSyncInsert(Boolean value) {
        _syncInsert = value;
    }

    public Long getSyncUpdate() {
        return _syncUpdate;
    }

    public void setSyncUpdate(Long value) {
        _syncUpdate = value;
    }

    /**
     * @return BaitStationActivityNoSrvReas
     */
    public ArrayList<BaitStationActivityNoSrvReas> getBaitStationActivityNoSrvReassBynosrvid() {
        ArrayList<BaitStationActivityNoSrvReas> baitStationActivityNoSrvReass = new ArrayList<BaitStationActivityNoSrvReas>();
        // Skips rows flagged SyncDelete and closes the cursor after reading; returns an empty list
        // when no cursor or no rows come back.
        Cursor cursor = DataAccess.Query("SELECT * FROM BaitStationActivityNoSrvReas WHERE SyncDelete = 0 AND [nosrvid] = '" + getNoSrvID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                BaitStationActivityNoSrvReas baitStationActivityNoSrvReas = new BaitStationActivityNoSrvReas(cursor);
                baitStationActivityNoSrvReass.add(baitStationActivityNoSrvReas);
            }
            cursor.close();
        }
        return baitStationActivityNoSrvReass;
    }

    public ArrayList<SrvNoSrv> getSrvNoSrvsByNoSrvID() {
        ArrayList<SrvNoSrv> srvNoSrvs = new ArrayList<SrvNoSrv>();
        // Applies the same filtering and empty-list behaviour to SrvNoSrv rows.
        Cursor cursor = DataAccess.Query("SELECT * FROM SrvNoSrv WHERE SyncDelete = 0 AND [NoSrvID] = '" + getNoSrvID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SrvNoSrv srvNoSrv = new SrvNoSrv(cursor);
                srvNoSrvs.add(srvNoSrv);
            }
            cursor.close();
        }
        return srvNoSrvs;
    }

    /**
     * Serializes the NoSrvReas Business Object
     *
     * @param dataOutputStream LittleEndianDataOutputStream
     * @throws Exception
     */
    public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception {
        dataOutputStream.writeString(getNoSrvDesc());
        // The ID and the sync values are unboxed here, so none may be null.
        dataOutputStream.writeShort(getNoSrvID().shortValue());
        dataOutputStream.writeBoolean(getSyncDelete());
        dataOutputStream.writeBoolean(getSyncInsert());
        dataOutputStream.writeLong(getSyncUpdate());
    }
}
