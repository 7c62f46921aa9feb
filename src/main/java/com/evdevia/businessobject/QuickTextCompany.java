/*
 * Holds one QuickTextCompany row, which links a company id to a QuickText id, and records its
 * changes in a bit mask. The data setters set the bit of a changed column in _syncUpdate, using
 * ordinals from a lazily created datatables schema, while the sync setters and constructors assign
 * values directly. The stream constructor and Serialize use the same order: three ints, two
 * booleans, then the long mask. The two lookups return the linked Company and the linked
 * non-deleted QuickText.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class QuickTextCompany extends com.evdevia.businessobject.BusinessObject
{
    private Integer _comp_ID = null;
    private Integer _quickTextCompanyID = null;
    private Integer _quickTextID = null;
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    private Long _syncUpdate = Long.valueOf("0");
    /**
     * Built on the first Schema() call and kept for the life of the object.
     */
    private com.evdevia.database.datatables.QuickTextCompany _schema = null;

    public QuickTextCompany()
    {
    }

    /**
     * Reads six columns by position; columns 3 and 4 are integers, where nonzero means true.
     */
    public QuickTextCompany(Cursor cursor)
    {
        _comp_ID = cursor.getInt(0);
        _quickTextCompanyID = cursor.getInt(1);
        _quickTextID = cursor.getInt(2);
        _syncDelete = cursor.getInt(3) != 0;
        _syncInsert = cursor.getInt(4) != 0;
        _syncUpdate = cursor.getLong(5);
    }

    public QuickTextCompany(LittleEndianDataInputStream stream) throws Exception
    {
        _comp_ID = stream.readInt();
        _quickTextCompanyID = stream.readInt();
        _quickTextID = stream.readInt();
        _syncDelete = stream.readBoolean();
        _syncInsert = stream.readBoolean();
        _syncUpdate = stream.readLong();
    }

    public QuickTextCompany(Integer comp_ID, Integer quickTextCompanyID, Integer quickTextID, Boolean syncDelete, Boolean syncInsert,
            Long syncUpdate)
    {
        _comp_ID = comp_ID;
        _quickTextCompanyID = quickTextCompanyID;
        _quickTextID = quickTextID;
        _syncDelete = syncDelete;
        _syncInsert = syncInsert;
        _syncUpdate = syncUpdate;
    }

    com.evdevia.database.datatables.QuickTextCompany Schema()
    {
        if (_schema == null)
            _schema = new com.evdevia.database.datatables.QuickTextCompany();
        return _schema;
    }

    public Integer getComp_ID()
    {
        return _comp_ID;
    }

    public void setComp_ID(Integer value)
    {
        // A bit is set only when the value truly differs, null included. If Comp_ID's ordinal were
        // 0 and the mask were 4, a change would make it 5; setting the same id again leaves it at
        // 5.
        if (_comp_ID == null && value != null || _comp_ID != null && value == null || _comp_ID != null && !_comp_ID.equals(value))
            _syncUpdate |= 1L << Schema().getColumnOrdinal("Comp_ID");
        _comp_ID = value;
    }

    public Integer getQuickTextCompanyID()
    {
        return _quickTextCompanyID;
    }

    public void setQuickTextCompanyID(Integer value)
    {
        // Same three-way test as the other setters: null to value, value to null, or unequal
        // values.
        if (_quickTextCompanyID == null && value != null || _quickTextCompanyID != null && value == null
                || _quickTextCompanyID != null && !_quickTextCompanyID.equals(value))
            _syncUpdate |= 1L << Schema().getColumnOrdinal("QuickTextCompanyID");
        _quickTextCompanyID = value;
    }

    public Integer getQuickTextID()
    {
        return _quickTextID;
    }

    public void setQuickTextID(Integer value)
    {
        if (_quickTextID == null && value != null || _quickTextID != null && value == null || _quickTextID != null && !_quickTextID.equals(value))
            _syncUpdate |= 1L << Schema().getColumnOrdinal("QuickTextID");
        _quickTextID = value;
    }

    public Boolean getSyncDelete()
    {
        return _syncDelete;
    }

    public void setSyncDelete(Boolean value)
    {
        // Direct assignment; sync flags are not tracked in the change mask.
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

    public void setSyncUpdate(Long value)
    {
        _syncUpdate = value;
    }

    public Company getCompanyByComp_ID()
    {
        Company company = null;
        // This lookup does not filter on SyncDelete; it returns the first Company row with the id,
        // or null.
        Cursor cursor = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
        if (cursor != null) {
            if (cursor.moveToFirst())
                company = new Company(cursor);
            cursor.close();
        }
        return company;
    }

    public QuickText getQuickTextByQuickTextID()
    {
        QuickText quickText = null;
        // Returns the first QuickText whose SyncDelete is 0, or null, so a linked row marked
        // deleted is not found.
        Cursor cursor = DataAccess.Query("SELECT * FROM QuickText WHERE SyncDelete = 0 AND [QuickTextID] = '" + getQuickTextID() + "'");
        if (cursor != null) {
            if (cursor.moveToFirst())
                quickText = new QuickText(cursor);
            cursor.close();
        }
        return quickText;
    }

    /**
     * Order must match the stream constructor exactly, because the reader has no field tags to
     * realign on.
     */
    public void Serialize(LittleEndianDataOutputStream stream) throws Exception
    {
        stream.writeInt(getComp_ID());
        stream.writeInt(getQuickTextCompanyID());
        stream.writeInt(getQuickTextID());
        stream.writeBoolean(getSyncDelete());
        stream.writeBoolean(getSyncInsert());
        stream.writeLong(getSyncUpdate());
    }
}
