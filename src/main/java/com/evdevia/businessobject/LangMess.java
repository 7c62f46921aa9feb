/*
 * Holds one row of language-specific message texts, keyed by a single language character, together
 * with the three sync markers (delete flag, insert flag and a changed-column bit mask). A row can
 * be loaded from a database cursor by column position, read from a little-endian stream, or built
 * from explicit values, and Serialize writes the fields back in exactly the order the stream
 * constructor reads them. The text and language setters record every real change by setting the
 * bit for that column's ordinal in the update mask. They look the ordinal up through a schema
 * object that is created on first use.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class LangMess extends BusinessObject {
    private String _contSrvMsg = null;
    private String _dueMsg2 = null;
    private String _dueMsg3 = null;
    private String _dueMsg4 = null;
    private String _dueMsg5 = null;
    private String _dueMsg6 = null;
    private String _dueMsg7 = null;
    /**
     * Single character; the cursor constructor keeps only the first character of the stored text,
     * and the stream form carries it as one char.
     */
    private Character _language = null;
    private String _payMsg = null;
    private String _proposal = null;
    private String _remitNone = null;
    private String _status0 = null;
    private String _status1 = null;
    private String _status2 = null;
    private String _status3 = null;
    private String _status4 = null;
    private String _status5 = null;
    private String _status6 = null;
    private String _status7 = null;
    private String _status8 = null;
    private String _status9 = null;
    /**
     * Both sync flags start false, so a new object built with the no-argument constructor is
     * neither marked for insert nor for delete.
     */
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    /**
     * Bit mask of changed columns: bit n is set when the column whose schema ordinal is n has been
     * modified through a setter. It starts at 0, meaning nothing changed.
     */
    private Long _syncUpdate = Long.valueOf("0");
    /**
     * Created lazily by Schema() and then reused, so each object builds at most one schema
     * instance.
     */
    private com.evdevia.database.datatables.LangMess _schema = null;

    public LangMess() {
    }

    /**
     * Reads columns purely by position, so the query must return the 24 columns in this exact
     * order. Values are assigned straight to the fields, so loading never sets bits in the update
     * mask.
     */
    public LangMess(Cursor cursor) {
        this._contSrvMsg = cursor.getString(0);
        this._dueMsg2 = cursor.getString(1);
        this._dueMsg3 = cursor.getString(2);
        this._dueMsg4 = cursor.getString(3);
        this._dueMsg5 = cursor.getString(4);
        this._dueMsg6 = cursor.getString(5);
        this._dueMsg7 = cursor.getString(6);
        // Column 7 must hold non-empty text, because charAt(0) throws on an empty string. A stored
        // value such as "FR" would be reduced to 'F'.
        this._language = cursor.getString(7).charAt(0);
        this._payMsg = cursor.getString(8);
        this._proposal = cursor.getString(9);
        this._remitNone = cursor.getString(10);
        this._status0 = cursor.getString(11);
        this._status1 = cursor.getString(12);
        this._status2 = cursor.getString(13);
        this._status3 = cursor.getString(14);
        this._status4 = cursor.getString(15);
        this._status5 = cursor.getString(16);
        this._status6 = cursor.getString(17);
        this._status7 = cursor.getString(18);
        this._status8 = cursor.getString(19);
        this._status9 = cursor.getString(20);
        // The flags are stored as integers; any non-zero value reads as true, so 0 is false and
        // both 1 and 2 are true.
        this._syncDelete = cursor.getInt(21) != 0;
        this._syncInsert = cursor.getInt(22) != 0;
        // The stored mask is taken over as is, so changes recorded before saving survive a reload.
        this._syncUpdate = cursor.getLong(23);
    }

    /**
     * Field order and types must match Serialize one for one. A short or misaligned stream makes
     * every later field wrong or makes a read throw, and that exception propagates to the caller.
     */
    public LangMess(LittleEndianDataInputStream stream) throws Exception {
        this._contSrvMsg = stream.readString();
        this._dueMsg2 = stream.readString();
        this._dueMsg3 = stream.readString();
        this._dueMsg4 = stream.readString();
        this._dueMsg5 = stream.readString();
        this._dueMsg6 = stream.readString();
        this._dueMsg7 = stream.readString();
        this._language = stream.readChar();
        this._payMsg = stream.readString();
        this._proposal = stream.readString();
        this._remitNone = stream.readString();
        this._status0 = stream.readString();
        this._status1 = stream.readString();
        this._status2 = stream.readString();
        this._status3 = stream.readString();
        this._status4 = stream.readString();
        this._status5 = stream.readString();
        this._status6 = stream.readString();
        this._status7 = stream.readString();
        this._status8 = stream.readString();
        this._status9 = stream.readString();
        this._syncDelete = stream.readBoolean();
        this._syncInsert = stream.readBoolean();
        this._syncUpdate = stream.readLong();
    }

    /**
     * Assigns every argument directly, including the sync markers. No change bits are computed,
     * and null is accepted for every field.
     */
    public LangMess(String _contSrvMsg
            , String _dueMsg2
            , String _dueMsg3
            , String _dueMsg4
            , String _dueMsg5
            , String _dueMsg6
            , String _dueMsg7
            , Character _language
            , String _payMsg
            , String _proposal
            , String _remitNone
            , String _status0
            , String _status1
            , String _status2
            , String _status3
            , String _status4
            , String _status5
            , String _status6
            , String _status7
            , String _status8
            , String _status9
            , Boolean _syncDelete
            , Boolean _syncInsert
            , Long _syncUpdate) {
        this._contSrvMsg = _contSrvMsg;
        this._dueMsg2 = _dueMsg2;
        this._dueMsg3 = _dueMsg3;
        this._dueMsg4 = _dueMsg4;
        this._dueMsg5 = _dueMsg5;
        this._dueMsg6 = _dueMsg6;
        this._dueMsg7 = _dueMsg7;
        this._language = _language;
        this._payMsg = _payMsg;
        this._proposal = _proposal;
        this._remitNone = _remitNone;
        this._status0 = _status0;
        this._status1 = _status1;
        this._status2 = _status2;
        this._status3 = _status3;
        this._status4 = _status4;
        this._status5 = _status5;
        this._status6 = _status6;
        this._status7 = _status7;
        this._status8 = _status8;
        this._status9 = _status9;
        this._syncDelete = _syncDelete;
        this._syncInsert = _syncInsert;
        this._syncUpdate = _syncUpdate;
    }

    /**
     * Package-private and unsynchronized. Two threads calling it on the same object at the same
     * time could each create a schema instance.
     */
    com.evdevia.database.datatables.LangMess Schema() {
        if (this._schema == null) {
            this._schema = new com.evdevia.database.datatables.LangMess();
        }
        return this._schema;
    }


    public String getContSrvMsg() {
        return this._contSrvMsg;
    }


    public void setContSrvMsg(String _contSrvMsg) {
        // True only when the value really changes: from null to non-null, from non-null to null,
        // or between two unequal strings. Setting "A" over "A", or null over null, leaves the mask
        // untouched.
        if ((this._contSrvMsg == null) && (_contSrvMsg != null) || (this._contSrvMsg != null) && (_contSrvMsg == null) || ((this._contSrvMsg != null) && !this._contSrvMsg.equals(_contSrvMsg))) {
            // Sets the column's bit with OR, so earlier bits are kept. For example, ordinal 3 sets
            // bit value 8, and a mask of 1 becomes 9. Ordinals must stay below 64, because a long
            // shift only uses the low six bits of the distance.
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("ContSrvMsg"));
        }
        // The field is assigned even when unchanged. This costs nothing, since only the mask
        // depends on the comparison.
        this._contSrvMsg = _contSrvMsg;
    }


    public String getDueMsg2() {
        return this._dueMsg2;
    }


    public void setDueMsg2(String _dueMsg2) {
        if ((this._dueMsg2 == null) && (_dueMsg2 != null) || (this._dueMsg2 != null) && (_dueMsg2 == null) || ((this._dueMsg2 != null) && !this._dueMsg2.equals(_dueMsg2))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("DueMsg2"));
        }
        this._dueMsg2 = _dueMsg2;
    }


    public String getDueMsg3() {
        return this._dueMsg3;
    }


    public void setDueMsg3(String _dueMsg3) {
        if ((this._dueMsg3 == null) && (_dueMsg3 != null) || (this._dueMsg3 != null) && (_dueMsg3 == null) || ((this._dueMsg3 != null) && !this._dueMsg3.equals(_dueMsg3))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("DueMsg3"));
        }
        this._dueMsg3 = _dueMsg3;
    }


    public String getDueMsg4() {
        return this._dueMsg4;
    }


    public void setDueMsg4(String _dueMsg4) {
        if ((this._dueMsg4 == null) && (_dueMsg4 != null) || (this._dueMsg4 != null) && (_dueMsg4 == null) || ((this._dueMsg4 != null) && !this._dueMsg4.equals(_dueMsg4))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("DueMsg4"));
        }
        this._dueMsg4 = _dueMsg4;
    }


    public String getDueMsg5() {
        return this._dueMsg5;
    }


    public void setDueMsg5(String _dueMsg5) {
        if ((this._dueMsg5 == null) && (_dueMsg5 != null) || (this._dueMsg5 != null) && (_dueMsg5 == null) || ((this._dueMsg5 != null) && !this._dueMsg5.equals(_dueMsg5))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("DueMsg5"));
        }
        this._dueMsg5 = _dueMsg5;
    }


    public String getDueMsg6() {
        return this._dueMsg6;
    }


    public void setDueMsg6(String _dueMsg6) {
        if ((this._dueMsg6 == null) && (_dueMsg6 != null) || (this._dueMsg6 != null) && (_dueMsg6 == null) || ((this._dueMsg6 != null) && !this._dueMsg6.equals(_dueMsg6))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("DueMsg6"));
        }
        this._dueMsg6 = _dueMsg6;
    }


    public String getDueMsg7() {
        return this._dueMsg7;
    }


    public void setDueMsg7(String _dueMsg7) {
        if ((this._dueMsg7 == null) && (_dueMsg7 != null) || (this._dueMsg7 != null) && (_dueMsg7 == null) || ((this._dueMsg7 != null) && !this._dueMsg7.equals(_dueMsg7))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("DueMsg7"));
        }
        this._dueMsg7 = _dueMsg7;
    }


    public Character getLanguage() {
        return this._language;
    }


    public void setLanguage(Character _language) {
        // Same change rule as the string setters, using Character.equals. Replacing 'E' with 'F'
        // marks the Language column, while setting 'E' again does not.
        if ((this._language == null) && (_language != null) || (this._language != null) && (_language == null) || ((this._language != null) && !this._language.equals(_language))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Language"));
        }
        this._language = _language;
    }


    public String getPayMsg() {
        return this._payMsg;
    }


    public void setPayMsg(String _payMsg) {
        if ((this._payMsg == null) && (_payMsg != null) || (this._payMsg != null) && (_payMsg == null) || ((this._payMsg != null) && !this._payMsg.equals(_payMsg))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("PayMsg"));
        }
        this._payMsg = _payMsg;
    }


    public String getProposal() {
        return this._proposal;
    }


    public void setProposal(String _proposal) {
        if ((this._proposal == null) && (_proposal != null) || (this._proposal != null) && (_proposal == null) || ((this._proposal != null) && !this._proposal.equals(_proposal))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Proposal"));
        }
        this._proposal = _proposal;
    }


    public String getRemitNone() {
        return this._remitNone;
    }


    public void setRemitNone(String _remitNone) {
        if ((this._remitNone == null) && (_remitNone != null) || (this._remitNone != null) && (_remitNone == null) || ((this._remitNone != null) && !this._remitNone.equals(_remitNone))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("RemitNone"));
        }
        this._remitNone = _remitNone;
    }


    public String getStatus0() {
        return this._status0;
    }


    public void setStatus0(String _status0) {
        if ((this._status0 == null) && (_status0 != null) || (this._status0 != null) && (_status0 == null) || ((this._status0 != null) && !this._status0.equals(_status0))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status0"));
        }
        this._status0 = _status0;
    }


    public String getStatus1() {
        return this._status1;
    }


    public void setStatus1(String _status1) {
        if ((this._status1 == null) && (_status1 != null) || (this._status1 != null) && (_status1 == null) || ((this._status1 != null) && !this._status1.equals(_status1))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status1"));
        }
        this._status1 = _status1;
    }


    public String getStatus2() {
        return this._status2;
    }


    public void setStatus2(String _status2) {
        if ((this._status2 == null) && (_status2 != null) || (this._status2 != null) && (_status2 == null) || ((this._status2 != null) && !this._status2.equals(_status2))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status2"));
        }
        this._status2 = _status2;
    }


    public String getStatus3() {
        return this._status3;
    }


    public void setStatus3(String _status3) {
        if ((this._status3 == null) && (_status3 != null) || (this._status3 != null) && (_status3 == null) || ((this._status3 != null) && !this._status3.equals(_status3))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status3"));
        }
        this._status3 = _status3;
    }


    public String getStatus4() {
        return this._status4;
    }


    public void setStatus4(String _status4) {
        if ((this._status4 == null) && (_status4 != null) || (this._status4 != null) && (_status4 == null) || ((this._status4 != null) && !this._status4.equals(_status4))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status4"));
        }
        this._status4 = _status4;
    }


    public String getStatus5() {
        return this._status5;
    }


    public void setStatus5(String _status5) {
        if ((this._status5 == null) && (_status5 != null) || (this._status5 != null) && (_status5 == null) || ((this._status5 != null) && !this._status5.equals(_status5))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status5"));
        }
        this._status5 = _status5;
    }


    public String getStatus6() {
        return this._status6;
    }


    public void setStatus6(String _status6) {
        if ((this._status6 == null) && (_status6 != null) || (this._status6 != null) && (_status6 == null) || ((this._status6 != null) && !this._status6.equals(_status6))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status6"));
        }
        this._status6 = _status6;
    }


    public String getStatus7() {
        return this._status7;
    }


    public void setStatus7(String _status7) {
        if ((this._status7 == null) && (_status7 != null) || (this._status7 != null) && (_status7 == null) || ((this._status7 != null) && !this._status7.equals(_status7))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status7"));
        }
        this._status7 = _status7;
    }


    public String getStatus8() {
        return this._status8;
    }


    public void setStatus8(String _status8) {
        if ((this._status8 == null) && (_status8 != null) || (this._status8 != null) && (_status8 == null) || ((this._status8 != null) && !this._status8.equals(_status8))) {
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status8"));
        }
        this._status8 = _status8;
    }


    public String getStatus9() {
        return this._status9;
    }


    public void setStatus9(String _status9) {
        if ((this._status9 == null) && (_status9 != null) || (this._status9 != null) && (_status9 == null) || ((this._status9 != null) && !this._status9.equals(_status9))) {
            // Bits are only ever added by these setters; nothing in this class clears them apart
            // from setSyncUpdate.
            this._syncUpdate |= (1L << Schema().getColumnOrdinal("Status9"));
        }
        this._status9 = _status9;
    }


    public Boolean getSyncDelete() {
        return this._syncDelete;
    }


    /**
     * The sync setters record no change bit themselves. They only replace the stored marker.
     */
    public void setSyncDelete(Boolean _syncDelete) {
        this._syncDelete = _syncDelete;
    }


    public Boolean getSyncInsert() {
        return this._syncInsert;
    }


    public void setSyncInsert(Boolean _syncInsert) {
        this._syncInsert = _syncInsert;
    }


    public Long getSyncUpdate() {
        return this._syncUpdate;
    }


    /**
     * Replaces the whole mask. For example, passing 0L discards every change recorded by the
     * setters so far.
     */
    public void setSyncUpdate(Long _syncUpdate) {
        this._syncUpdate = _syncUpdate;
    }

    /**
     * Writes the fields in the order the stream constructor reads them, so the two must be edited
     * together. Language and the three sync markers are unboxed here, so a null in any of them
     * throws instead of being written.
     */
    public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
        stream.writeString(getContSrvMsg());
        stream.writeString(getDueMsg2());
        stream.writeString(getDueMsg3());
        stream.writeString(getDueMsg4());
        stream.writeString(getDueMsg5());
        stream.writeString(getDueMsg6());
        stream.writeString(getDueMsg7());
        // Language has no null marker in the stream, so it must be set before serializing.
        stream.writeChar(getLanguage());
        stream.writeString(getPayMsg());
        stream.writeString(getProposal());
        stream.writeString(getRemitNone());
        stream.writeString(getStatus0());
        stream.writeString(getStatus1());
        stream.writeString(getStatus2());
        stream.writeString(getStatus3());
        stream.writeString(getStatus4());
        stream.writeString(getStatus5());
        stream.writeString(getStatus6());
        stream.writeString(getStatus7());
        stream.writeString(getStatus8());
        stream.writeString(getStatus9());
        // The update mask goes out with the row, so the receiving side sees which columns were
        // changed.
        stream.writeBoolean(getSyncDelete());
        stream.writeBoolean(getSyncInsert());
        stream.writeLong(getSyncUpdate());
    }

}
