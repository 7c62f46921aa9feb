/*
 * Holds one PayType row of payment settings and descriptions, loaded from a database cursor, a
 * little-endian stream or explicit values, and written out again by Serialize. All three of those
 * paths share one field order: the account string, the five flags, then the remaining five
 * strings. Getters and setters read and replace fields directly, with no change tracking.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class PayType extends BusinessObject {
    private String _account = null;
    private Boolean _aCH = null;
    private Boolean _available = null;
    /**
     * Only this flag has a non-null default; the other four Boolean fields stay null after the
     * default constructor, which matters because Serialize unboxes all five.
     */
    private Boolean _credCard = Boolean.valueOf("false");
    private Boolean _defPayType = null;
    private Boolean _dontReport = null;
    private String _lbType = null;
    private String _payType = null;
    private String _payTypeDsc = null;
    private String _payTypeDscF = null;
    private String _payTypeDscS = null;

    /**
     * Default constructor
     */
    public PayType() {
        super();
    }

    /**
     * Constructor that initializes PayType from a database cursor
     *
     * @param cursor PayType database cursor
     */
    public PayType(Cursor cursor) {
        super();

        // Columns are read by position, so the query feeding this cursor must select them in
        // exactly this order.
        _account = cursor.getString(0);
        // Each flag column becomes true for any nonzero integer, so an object built from a cursor
        // has no null flags.
        _aCH = cursor.getInt(1) != 0;
        _available = cursor.getInt(2) != 0;
        _credCard = cursor.getInt(3) != 0;
        _defPayType = cursor.getInt(4) != 0;
        _dontReport = cursor.getInt(5) != 0;
        _lbType = cursor.getString(6);
        _payType = cursor.getString(7);
        _payTypeDsc = cursor.getString(8);
        _payTypeDscF = cursor.getString(9);
        _payTypeDscS = cursor.getString(10);
    }

    /**
     * Constructor that initializes the PayType from a LittleEndianDataInputStream
     *
     * @param dataInputStream LittleEndianDataInputStream
     * @throws Exception
     */
    public PayType(LittleEndianDataInputStream dataInputStream) throws Exception {
        super();

        // The stream layout is one string, five booleans and five strings, matching Serialize;
        // reordering either side shifts every later field.
        _account = dataInputStream.readString();
        _aCH = dataInputStream.readBoolean();
        _available = dataInputStream.readBoolean();
        _credCard = dataInputStream.readBoolean();
        _defPayType = dataInputStream.readBoolean();
        _dontReport = dataInputStream.readBoolean();
        _lbType = dataInputStream.readString();
        _payType = dataInputStream.readString();
        _payTypeDsc = dataInputStream.readString();
        _payTypeDscF = dataInputStream.readString();
        _payTypeDscS = dataInputStream.readString();
    }

    /**
     * Constructor that initializes PayType with required data
     *
     * @param account
     * @param aCH
     * @param available
     * @param credCard
     * @param defPayType
     * @param dontReport
     * @param lbType
     * @param payType
     * @param payTypeDsc
     * @param payTypeDscF
     * @param payTypeDscS
     */
    public PayType(String account, Boolean aCH, Boolean available, Boolean credCard, Boolean defPayType, Boolean dontReport, String lbType, String payType, String payTypeDsc, String payTypeDscF, String payTypeDscS) {
        super();

        // Arguments are stored as given, including nulls, so a null flag passed here will make
        // Serialize throw later.
        _account = account;
        _aCH = aCH;
        _available = available;
        _credCard = credCard;
        _defPayType = defPayType;
        _dontReport = dontReport;
        _lbType = lbType;
        _payType = payType;
        _payTypeDsc = payTypeDsc;
        _payTypeDscF = payTypeDscF;
        _payTypeDscS = payTypeDscS;
    }

    public String getAccount() {
        return _account;
    }

    public void setAccount(String value) {
        _account = value;
    }

    public Boolean getACH() {
        return _aCH;
    }

    /**
     * The flag setters accept null, which leaves the object unable to serialize until a real value
     * is set again.
     */
    public void setACH(Boolean value) {
        _aCH = value;
    }

    public Boolean getAvailable() {
        return _available;
    }

    public void setAvailable(Boolean value) {
        _available = value;
    }

    public Boolean getCredCard() {
        return _credCard;
    }

    public void setCredCard(Boolean value) {
        _credCard = value;
    }

    public Boolean getDefPayType() {
        return _defPayType;
    }

    public void setDefPayType(Boolean value) {
        _defPayType = value;
    }

    public Boolean getDontReport() {
        return _dontReport;
    }

    public void setDontReport(Boolean value) {
        _dontReport = value;
    }

    public String getLbType() {
        return _lbType;
    }

    public void setLbType(String value) {
        _lbType = value;
    }

    public String getPayType() {
        return _payType;
    }

    public void setPayType(String value) {
        _payType = value;
    }

    public String getPayTypeDsc() {
        return _payTypeDsc;
    }

    public void setPayTypeDsc(String value) {
        _payTypeDsc = value;
    }

    public String getPayTypeDscF() {
        return _payTypeDscF;
    }

    public void setPayTypeDscF(String value) {
        _payTypeDscF = value;
    }

    public String getPayTypeDscS() {
        return _payTypeDscS;
    }

    public void setPayTypeDscS(String value) {
        _payTypeDscS = value;
    }

    /**
     * Serializes the PayType Business Object
     *
     * @param dataOutputStream LittleEndianDataOutputStream
     * @throws Exception
     */
    public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception {
        dataOutputStream.writeString(getAccount());
        // Each flag is unboxed for writeBoolean, so a null flag throws NullPointerException after
        // the account string is already on the stream, leaving a partial record. For example, new
        // PayType() followed by Serialize fails here because its ACH flag is still null.
        dataOutputStream.writeBoolean(getACH());
        dataOutputStream.writeBoolean(getAvailable());
        dataOutputStream.writeBoolean(getCredCard());
        dataOutputStream.writeBoolean(getDefPayType());
        dataOutputStream.writeBoolean(getDontReport());
        dataOutputStream.writeString(getLbType());
        dataOutputStream.writeString(getPayType());
        dataOutputStream.writeString(getPayTypeDsc());
        dataOutputStream.writeString(getPayTypeDscF());
        dataOutputStream.writeString(getPayTypeDscS());
    }
}
