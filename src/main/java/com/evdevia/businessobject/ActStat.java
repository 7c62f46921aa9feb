/*
 * Holds one ActStat row as ten nullable fields, filled from an Android Cursor row read by column
 * position, from a little-endian stream, or from constructor arguments. Serialize and the stream
 * constructor share a format with no field tags and must change together: each of the six integer
 * and boolean fields is preceded by a presence flag, then status travels as one integer char code,
 * then three description strings follow. Two lookup methods build SQL from the status with single
 * quotes doubled and turn each matching row into an Action or ActReas through their Cursor
 * constructors, which ties this class to those tables' column order.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

/**
 * Business object for the ActStat table.
 */
public class ActStat extends BusinessObject {
    private Integer _autoCall;
    private Integer _backcolor;
    private Boolean _defStat;
    private Integer _forecolor;
    private Boolean _notChange;
    private Boolean _resolved;
    private String _status;
    private String _statusDesc;
    private String _statusDescF;
    private String _statusDescS;

    public ActStat() {
        super();
        _autoCall = null;
        _backcolor = null;
        _defStat = null;
        _forecolor = null;
        _notChange = null;
        _resolved = null;
        _status = null;
        _statusDesc = null;
        _statusDescF = null;
        _statusDescS = null;
    }

    /**
     * Columns are read by index, so the query must return them in this order: the six integer or
     * boolean columns at 0 to 5, status at 6, and the three description strings at 7 to 9.
     */
    public ActStat(Cursor dr)  {
        super();
        _autoCall = null;
        _backcolor = null;
        _defStat = null;
        _forecolor = null;
        _notChange = null;
        _resolved = null;
        _status = null;
        _statusDesc = null;
        _statusDescF = null;
        _statusDescS = null;

        // Each isNull check keeps a NULL column as a null field rather than 0 or false; the
        // boolean columns treat any non-zero integer as true.
        if (!dr.isNull(0)) _autoCall = dr.getInt(0);
        if (!dr.isNull(1)) _backcolor = dr.getInt(1);
        if (!dr.isNull(2)) _defStat = dr.getInt(2) != 0;
        if (!dr.isNull(3)) _forecolor = dr.getInt(3);
        if (!dr.isNull(4)) _notChange = dr.getInt(4) != 0;
        if (!dr.isNull(5)) _resolved = dr.getInt(5) != 0;
        _status = dr.getString(6);
        _statusDesc = dr.getString(7);
        _statusDescF = dr.getString(8);
        _statusDescS = dr.getString(9);
    }

    /**
     * Mirrors Serialize step for step: for each optional field a flag is read first and the value
     * only when the flag is true, so a false flag consumes one boolean and nothing more.
     */
    public ActStat(LittleEndianDataInputStream reader) throws Exception {
        super();
        _autoCall = null;
        _backcolor = null;
        _defStat = null;
        _forecolor = null;
        _notChange = null;
        _resolved = null;
        _status = null;
        _statusDesc = null;
        _statusDescF = null;
        _statusDescS = null;

        boolean _autoCall_available = reader.readBoolean();
        if (_autoCall_available) {
            _autoCall = reader.readInt();
        }
        boolean _backcolor_available = reader.readBoolean();
        if (_backcolor_available) {
            _backcolor = reader.readInt();
        }
        boolean _defStat_available = reader.readBoolean();
        if (_defStat_available) {
            _defStat = reader.readBoolean();
        }
        boolean _forecolor_available = reader.readBoolean();
        if (_forecolor_available) {
            _forecolor = reader.readInt();
        }
        boolean _notChange_available = reader.readBoolean();
        if (_notChange_available) {
            _notChange = reader.readBoolean();
        }
        boolean _resolved_available = reader.readBoolean();
        if (_resolved_available) {
            _resolved = reader.readBoolean();
        }
        // Status is rebuilt from a single code point, so only one character comes back; a code of
        // 65 gives "A".
        int raw_status = reader.readInt();
        char[] chars = Character.toChars(raw_status);
        _status = String.valueOf(chars);
        // These three strings carry no presence flag; how a null string is encoded is left to
        // readString and the matching writeString.
        _statusDesc = reader.readString();
        _statusDescF = reader.readString();
        _statusDescS = reader.readString();
    }

    /**
     * Takes the values as given with no checks; Serialize later needs status to be non-null and
     * non-empty.
     */
    public ActStat(Integer autoCall, Integer backcolor, Boolean defStat, Integer forecolor, Boolean notChange, Boolean resolved, String status, String statusDesc, String statusDescF, String statusDescS)  {
        super();
        _autoCall = null;
        _backcolor = null;
        _defStat = null;
        _forecolor = null;
        _notChange = null;
        _resolved = null;
        _status = null;
        _statusDesc = null;
        _statusDescF = null;
        _statusDescS = null;

        _autoCall = autoCall;
        _backcolor = backcolor;
        _defStat = defStat;
        _forecolor = forecolor;
        _notChange = notChange;
        _resolved = resolved;
        _status = status;
        _statusDesc = statusDesc;
        _statusDescF = statusDescF;
        _statusDescS = statusDescS;
    }

    public Integer getAutoCall() {
        return _autoCall;
    }

    public void setAutoCall(Integer value) {
        _autoCall = value;
    }

    public Integer getBackcolor() {
        return _backcolor;
    }

    public void setBackcolor(Integer value) {
        _backcolor = value;
    }

    public Boolean getDefStat() {
        return _defStat;
    }

    public void setDefStat(Boolean value) {
        _defStat = value;
    }

    public Integer getForecolor() {
        return _forecolor;
    }

    public void setForecolor(Integer value) {
        _forecolor = value;
    }

    public Boolean getNotChange() {
        return _notChange;
    }

    public void setNotChange(Boolean value) {
        _notChange = value;
    }

    public Boolean getResolved() {
        return _resolved;
    }

    public void setResolved(Boolean value) {
        _resolved = value;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String value) {
        _status = value;
    }

    public String getStatusDesc() {
        return _statusDesc;
    }

    public void setStatusDesc(String value) {
        _statusDesc = value;
    }

    public String getStatusDescF() {
        return _statusDescF;
    }

    public void setStatusDescF(String value) {
        _statusDescF = value;
    }

    public String getStatusDescS() {
        return _statusDescS;
    }

    public void setStatusDescS(String value) {
        _statusDescS = value;
    }

    /**
     * Gets the Actions associated with this ActStat by status.
     */
    public ArrayList<Action> getActionsByStatus() {
        ArrayList<Action> list = new ArrayList<Action>();
        // Escape single quotes for the SQL literal
        String escapedstatus = getStatus() == null ? null : getStatus().replace("'", "''");
        Cursor dr = null;
        // A status of O'K is sent as 'O''K', keeping the literal closed; rows whose SyncDelete is
        // not 0 are skipped, and a null cursor gives an empty list.
        dr = DataAccess.Query("SELECT * FROM Action WHERE SyncDelete = 0 AND [Status] = '" + escapedstatus + "'");
        if (dr != null) {
            while (dr.moveToNext()) {
                Action item = new Action(dr);
                list.add(item);
            }
            dr.close();
        }
        return list;
    }

    /**
     * Gets the ActReas records associated with this ActStat by status.
     */
    public ArrayList<ActReas> getActReassByStatus() {
        ArrayList<ActReas> list = new ArrayList<ActReas>();
        // A null status returns an empty list at once, so no query is built from it.
        if (getStatus() == null) return list;
        // Escape single quotes for the SQL literal
        String escapedstatus = getStatus().replace("'", "''");
        Cursor dr = null;
        dr = DataAccess.Query("SELECT * FROM ActReas WHERE [Status] = '" + escapedstatus + "'");
        if (dr != null) {
            while (dr.moveToNext()) {
                // Each row goes through the ActReas Cursor constructor, which reads by column
                // index, so SELECT * works only while the ActReas table keeps the column order
                // that constructor expects.
                ActReas item = new ActReas(dr);
                list.add(item);
            }
            dr.close();
        }
        return list;
    }

    /**
     * Writes the layout the stream constructor reads: flag then value for each of the six optional
     * fields, then status and the descriptions.
     */
    public void Serialize(LittleEndianDataOutputStream writer) throws Exception {
        boolean _autoCall_available = getAutoCall() != null;
        writer.writeBoolean(_autoCall_available);
        if (_autoCall_available) {
            writer.writeInt(getAutoCall());
        }
        // A null field writes only a false flag, while a set one writes true and then the value:
        // backcolor null takes one boolean, backcolor 5 takes a boolean and an int.
        boolean _backcolor_available = getBackcolor() != null;
        writer.writeBoolean(_backcolor_available);
        if (_backcolor_available) {
            writer.writeInt(getBackcolor());
        }
        boolean _defStat_available = getDefStat() != null;
        writer.writeBoolean(_defStat_available);
        if (_defStat_available) {
            writer.writeBoolean(getDefStat());
        }
        boolean _forecolor_available = getForecolor() != null;
        writer.writeBoolean(_forecolor_available);
        if (_forecolor_available) {
            writer.writeInt(getForecolor());
        }
        boolean _notChange_available = getNotChange() != null;
        writer.writeBoolean(_notChange_available);
        if (_notChange_available) {
            writer.writeBoolean(getNotChange());
        }
        boolean _resolved_available = getResolved() != null;
        writer.writeBoolean(_resolved_available);
        if (_resolved_available) {
            writer.writeBoolean(getResolved());
        }
        // Status goes as one char code; the three strings after it have no presence flag.
        writer.writeInt(getStatus().charAt(0));
        // The descriptions must stay in the order the stream constructor reads them: StatusDesc,
        // then StatusDescF, then StatusDescS.
        writer.writeString(getStatusDesc());
        writer.writeString(getStatusDescF());
        writer.writeString(getStatusDescS());
    }
}
