/*
 * Holds one QuickText row and tracks which of its columns changed after it was loaded. Loading
 * from a cursor, from a stream or through the full constructor sets the sync fields directly. The
 * four data setters instead compare the old and new values, and on a change they OR that column's
 * bit into _syncUpdate, using the ordinal from the lazily built datatables schema. The stream
 * constructor and Serialize share one field order. The lookups fetch the owning Employee and the
 * QuickTextCompany rows for this QuickTextID, and both skip rows marked SyncDelete.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class QuickText extends com.evdevia.businessobject.BusinessObject
{
    private String _emp_ID = null;
    private String _fieldID = null;
    private String _quickText = null;
    private Integer _quickTextID = null;
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    /**
     * Change mask: bit n set means the schema column with ordinal n was changed through a setter;
     * a new object starts at zero.
     */
    private Long _syncUpdate = Long.valueOf("0");
    /**
     * Created on the first call to Schema() and reused afterwards, so each instance builds at most
     * one schema object.
     */
    private com.evdevia.database.datatables.QuickText _schema = null;

    public QuickText()
    {
    }

    /**
     * Reads seven columns by position; columns 4 and 5 are stored as integers, where nonzero means
     * true, and column 6 carries the saved mask.
     */
    public QuickText(Cursor cursor)
    {
        _emp_ID = cursor.getString(0);
        _fieldID = cursor.getString(1);
        _quickText = cursor.getString(2);
        _quickTextID = cursor.getInt(3);
        _syncDelete = cursor.getInt(4) != 0;
        _syncInsert = cursor.getInt(5) != 0;
        _syncUpdate = cursor.getLong(6);
    }

    public QuickText(LittleEndianDataInputStream stream) throws Exception
    {
        _emp_ID = stream.readString();
        _fieldID = stream.readString();
        _quickText = stream.readString();
        _quickTextID = stream.readInt();
        _syncDelete = stream.readBoolean();
        _syncInsert = stream.readBoolean();
        _syncUpdate = stream.readLong();
    }

    public QuickText(String emp_ID, String fieldID, String quickText, Integer quickTextID, Boolean syncDelete, Boolean syncInsert,
            Long syncUpdate)
    {
        _emp_ID = emp_ID;
        _fieldID = fieldID;
        _quickText = quickText;
        _quickTextID = quickTextID;
        _syncDelete = syncDelete;
        _syncInsert = syncInsert;
        _syncUpdate = syncUpdate;
    }

    /**
     * Package-private accessor that builds the schema on demand; the setters reach it only when a
     * value actually differs.
     */
    com.evdevia.database.datatables.QuickText Schema()
    {
        if (_schema == null)
            _schema = new com.evdevia.database.datatables.QuickText();
        return _schema;
    }

    public String getEmp_ID()
    {
        return _emp_ID;
    }

    public void setEmp_ID(String value)
    {
        // The three tests cover null to value, value to null, and two different non-null values;
        // assigning an equal value leaves the mask alone. If Emp_ID's ordinal were 0, a change on
        // a fresh object would make the mask 1. Ordinals must stay within 0 to 63, because a long
        // shift uses only the low six bits of its count.
        if (_emp_ID == null && value != null || _emp_ID != null && value == null || _emp_ID != null && !_emp_ID.equals(value))
            _syncUpdate |= 1L << Schema().getColumnOrdinal("Emp_ID");
        _emp_ID = value;
    }

    public String getFieldID()
    {
        return _fieldID;
    }

    public void setFieldID(String value)
    {
        if (_fieldID == null && value != null || _fieldID != null && value == null || _fieldID != null && !_fieldID.equals(value))
            _syncUpdate |= 1L << Schema().getColumnOrdinal("FieldID");
        _fieldID = value;
    }

    public String getQuickText()
    {
        return _quickText;
    }

    public void setQuickText(String value)
    {
        if (_quickText == null && value != null || _quickText != null && value == null || _quickText != null && !_quickText.equals(value))
            _syncUpdate |= 1L << Schema().getColumnOrdinal("QuickText");
        _quickText = value;
    }

    public Integer getQuickTextID()
    {
        return _quickTextID;
    }

    public void setQuickTextID(Integer value)
    {
        // Integer values are compared with equals rather than ==, so two boxes holding the same
        // number count as unchanged.
        if (_quickTextID == null && value != null || _quickTextID != null && value == null || _quickTextID != null && !_quickTextID.equals(value))
            _syncUpdate |= 1L << Schema().getColumnOrdinal("QuickTextID");
        _quickTextID = value;
    }

    public Boolean getSyncDelete()
    {
        return _syncDelete;
    }

    /**
     * The sync setters assign directly and never touch the change mask.
     */
    public void setSyncDelete(Boolean value)
    {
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

    /**
     * Replaces the whole mask; for example, passing 0 clears every recorded change.
     */
    public void setSyncUpdate(Long value)
    {
        _syncUpdate = value;
    }

    public Employee getEmployeeByEmp_ID()
    {
        Employee employee = null;
        // escape quotes so the id cannot break out of the SQL literal
        String emp_ID = getEmp_ID();
        if (emp_ID != null)
            emp_ID = emp_ID.replace("'", "''");
        // Only the first non-deleted match is returned, or null if there is none; with a null
        // Emp_ID the literal compared is the text null.
        Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + emp_ID + "'");
        if (cursor != null) {
            if (cursor.moveToFirst())
                employee = new Employee(cursor);
            cursor.close();
        }
        return employee;
    }

    public ArrayList<QuickTextCompany> getQuickTextCompanysByQuickTextID()
    {
        ArrayList<QuickTextCompany> quickTextCompanys = new ArrayList<QuickTextCompany>();
        // Collects every non-deleted QuickTextCompany with this id and returns an empty list when
        // nothing matches or the query gives no cursor.
        Cursor cursor = DataAccess.Query("SELECT * FROM QuickTextCompany WHERE SyncDelete = 0 AND [QuickTextID] = '" + getQuickTextID()
                + "'");
        if (cursor != null) {
            QuickTextCompany quickTextCompany;
            while (cursor.moveToNext()) {
                quickTextCompany = new QuickTextCompany(cursor);
                quickTextCompanys.add(quickTextCompany);
            }
            cursor.close();
        }
        return quickTextCompanys;
    }

    /**
     * Field order must match the stream constructor; the change mask is sent whole as a long, so
     * the receiver sees which columns changed.
     */
    public void Serialize(LittleEndianDataOutputStream stream) throws Exception
    {
        stream.writeString(getEmp_ID());
        stream.writeString(getFieldID());
        stream.writeString(getQuickText());
        stream.writeInt(getQuickTextID());
        stream.writeBoolean(getSyncDelete());
        stream.writeBoolean(getSyncInsert());
        stream.writeLong(getSyncUpdate());
    }
}
