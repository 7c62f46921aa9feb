/*
 * Holds one RejCode row: an optional availability flag, three description strings and the code.
 * Rows come from a cursor, from a little-endian stream or from direct values. Serialize writes the
 * same layout the stream constructor reads, with Available preceded by a presence flag so that a
 * null survives the round trip. getProgramsByRejCode lists the non-deleted Program rows that carry
 * this code.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class RejCode extends com.evdevia.businessobject.BusinessObject
{
    private Boolean _available = null;
    private String _rej_Desc = null;
    private String _rej_DescF = null;
    private String _rej_DescS = null;
    private Integer _rejCode = null;

    public RejCode()
    {
    }

    /**
     * Available stays null when column 0 is SQL NULL; otherwise nonzero means true.
     */
    public RejCode(Cursor cursor)
    {
        if (!cursor.isNull(0))
            _available = cursor.getInt(0) != 0;
        _rej_Desc = cursor.getString(1);
        _rej_DescF = cursor.getString(2);
        _rej_DescS = cursor.getString(3);
        _rejCode = cursor.getInt(4);
    }

    public RejCode(LittleEndianDataInputStream stream) throws Exception
    {
        // the flag is true when a value follows
        boolean hasAvailable = stream.readBoolean();
        if (hasAvailable)
            _available = stream.readBoolean();
        _rej_Desc = stream.readString();
        _rej_DescF = stream.readString();
        _rej_DescS = stream.readString();
        // The code is read last, after the strings, in the same order Serialize writes it.
        _rejCode = stream.readInt();
    }

    public RejCode(Boolean available, String rej_Desc, String rej_DescF, String rej_DescS, Integer rejCode)
    {
        _available = available;
        _rej_Desc = rej_Desc;
        _rej_DescF = rej_DescF;
        _rej_DescS = rej_DescS;
        _rejCode = rejCode;
    }

    public Boolean getAvailable()
    {
        return _available;
    }

    public void setAvailable(Boolean value)
    {
        _available = value;
    }

    public String getRej_Desc()
    {
        return _rej_Desc;
    }

    public void setRej_Desc(String value)
    {
        _rej_Desc = value;
    }

    public String getRej_DescF()
    {
        return _rej_DescF;
    }

    public void setRej_DescF(String value)
    {
        _rej_DescF = value;
    }

    public String getRej_DescS()
    {
        return _rej_DescS;
    }

    public void setRej_DescS(String value)
    {
        _rej_DescS = value;
    }

    public Integer getRejCode()
    {
        return _rejCode;
    }

    public void setRejCode(Integer value)
    {
        _rejCode = value;
    }

    public ArrayList<Program> getProgramsByRejCode()
    {
        ArrayList<Program> programs = new ArrayList<Program>();
        // Leaves out Program rows whose SyncDelete is nonzero, and returns an empty list when
        // nothing matches or the query gives no cursor.
        Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [RejCode] = '" + getRejCode() + "'");
        if (cursor != null) {
            Program program;
            while (cursor.moveToNext()) {
                program = new Program(cursor);
                programs.add(program);
            }
            cursor.close();
        }
        return programs;
    }

    /**
     * Writes a presence flag first and then Available only if it is present; for example, a null
     * Available writes just a single false flag before the descriptions, which the reader expects.
     */
    public void Serialize(LittleEndianDataOutputStream stream) throws Exception
    {
        boolean nonnull;
        nonnull = getAvailable() != null;
        stream.writeBoolean(nonnull);
        if (nonnull)
            stream.writeBoolean(getAvailable());
        stream.writeString(getRej_Desc());
        stream.writeString(getRej_DescF());
        stream.writeString(getRej_DescS());
        stream.writeInt(getRejCode());
    }
}
