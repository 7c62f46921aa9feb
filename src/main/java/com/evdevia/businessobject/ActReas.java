/*
 * Holds one ActReas row as seven nullable fields, filled from an Android Cursor row read by column
 * position, from a little-endian stream, or from constructor arguments. Serialize and the stream
 * constructor share a format with no field tags, so they must change together: strings and the ID
 * in fixed order, a presence flag before the handheld boolean, and status as one integer char
 * code. Two lookup methods build SQL from this object's status or ID and turn matching rows into
 * ActStat or Attempt objects through their Cursor constructors.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

/**
 * Business object for the ActReas table.
 */
public class ActReas extends BusinessObject {
    private String _actReas;
    private String _actReasF;
    private Integer _actReasID;
    private String _actReasS;
    private String _contAtmpt;
    private Boolean _handheld;
    private String _status;

    public ActReas() {
        super();
        _actReas = null;
        _actReasF = null;
        _actReasID = null;
        _actReasS = null;
        _contAtmpt = null;
        _handheld = null;
        _status = null;
    }

    /**
     * Columns are read by index, so the query behind the cursor must return them in this order:
     * strings at 0, 1, 3 and 4, the ID at 2, handheld at 5 and status at 6.
     */
    public ActReas(Cursor dr)  {
        super();
        _actReas = null;
        _actReasF = null;
        _actReasID = null;
        _actReasS = null;
        _contAtmpt = null;
        _handheld = null;
        _status = null;

        _actReas = dr.getString(0);
        _actReasF = dr.getString(1);
        _actReasID = dr.getInt(2);
        _actReasS = dr.getString(3);
        _contAtmpt = dr.getString(4);
        // Handheld is stored as an integer; a NULL column leaves the field null, and any non-zero
        // value, such as 1 or -1, becomes true.
        if (!dr.isNull(5)) _handheld = dr.getInt(5) != 0;
        _status = dr.getString(6);
    }

    /**
     * Reads fields in exactly the order Serialize writes them; moving one read on either side
     * shifts every later field.
     */
    public ActReas(LittleEndianDataInputStream reader) throws Exception {
        super();
        _actReas = null;
        _actReasF = null;
        _actReasID = null;
        _actReasS = null;
        _contAtmpt = null;
        _handheld = null;
        _status = null;

        _actReas = reader.readString();
        _actReasF = reader.readString();
        _actReasID = reader.readInt();
        _actReasS = reader.readString();
        _contAtmpt = reader.readString();
        // A false flag means no handheld value follows in the stream, so the field stays null.
        boolean _handheld_available = reader.readBoolean();
        if (_handheld_available) {
            _handheld = reader.readBoolean();
        }
        // Status arrives as a single character code, so a value of 65 becomes the one-character
        // string "A".
        int raw_status = reader.readInt();
        char[] chars = Character.toChars(raw_status);
        _status = String.valueOf(chars);
    }

    public ActReas(String actReas, String actReasF, Integer actReasID, String actReasS, String contAtmpt, Boolean handheld, String status)  {
        super();
        _actReas = null;
        _actReasF = null;
        _actReasID = null;
        _actReasS = null;
        _contAtmpt = null;
        _handheld = null;
        _status = null;

        _actReas = actReas;
        _actReasF = actReasF;
        _actReasID = actReasID;
        _actReasS = actReasS;
        _contAtmpt = contAtmpt;
        _handheld = handheld;
        _status = status;
    }

    public String getActReas() {
        return _actReas;
    }

    public void setActReas(String value) {
        _actReas = value;
    }

    public String getActReasF() {
        return _actReasF;
    }

    public void setActReasF(String value) {
        _actReasF = value;
    }

    public Integer getActReasID() {
        return _actReasID;
    }

    public void setActReasID(Integer value) {
        _actReasID = value;
    }

    public String getActReasS() {
        return _actReasS;
    }

    public void setActReasS(String value) {
        _actReasS = value;
    }

    public String getContAtmpt() {
        return _contAtmpt;
    }

    public void setContAtmpt(String value) {
        _contAtmpt = value;
    }

    public Boolean getHandheld() {
        return _handheld;
    }

    public void setHandheld(Boolean value) {
        _handheld = value;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String value) {
        _status = value;
    }

    /**
     * Gets the ActStat associated with this ActReas by status.
     */
    public ActStat getActStatByStatus() {
        ActStat obj = null;
        // Escape single quotes for the SQL literal
        String escapedstatus = getStatus() == null ? null : getStatus().replace("'", "''");
        Cursor dr = null;
        // Only the first matching row is used; the cursor is closed after it is read, and a null
        // cursor gives a null result.
        dr = DataAccess.Query("SELECT * FROM ActStat WHERE [Status] = '" + escapedstatus + "'");
        if (dr != null) {
            if (dr.moveToFirst()) {
                obj = new ActStat(dr);
            }
            dr.close();
        }
        return obj;
    }

    /**
     * Gets the Attempts associated with this ActReas by ActReasID.
     */
    public ArrayList<Attempt> getAttemptsByActReasID() {
        ArrayList<Attempt> list = new ArrayList<Attempt>();
        Cursor dr = null;
        // moveToNext starts before the first row, so every matching row is added; rows whose
        // SyncDelete is not 0 are left out, and a null cursor gives an empty list.
        dr = DataAccess.Query("SELECT * FROM Attempt WHERE SyncDelete = 0 AND [ActReasID] = '" + getActReasID() + "'");
        if (dr != null) {
            while (dr.moveToNext()) {
                Attempt item = new Attempt(dr);
                list.add(item);
            }
            dr.close();
        }
        return list;
    }

    public void Serialize(LittleEndianDataOutputStream writer) throws Exception {
        writer.writeString(getActReas());
        writer.writeString(getActReasF());
        // The ID is written with no presence flag, so it must be non-null here or unboxing throws
        // a NullPointerException.
        writer.writeInt(getActReasID());
        writer.writeString(getActReasS());
        writer.writeString(getContAtmpt());
        boolean _handheld_available = getHandheld() != null;
        writer.writeBoolean(_handheld_available);
        if (_handheld_available) {
            writer.writeBoolean(getHandheld());
        }
        // Only the first character of status is kept: "AB" is written as 65 and read back as "A",
        // and status must be non-null and non-empty.
        writer.writeInt(getStatus().charAt(0));
    }
}
