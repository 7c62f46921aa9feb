/*
 * Holds one bait station type row (active and anybranch flags, a code, a description, HasBarcode
 * and IsSentricon flags, and two optional category IDs) and converts it between a database cursor,
 * a little-endian binary stream and plain values. The cursor and stream constructors read fields
 * in the order Serialize writes them, with condcatid and prodcatid as the only nullable numbers.
 * Setters only store values; nothing records which fields changed. Lookup methods fetch the linked
 * CondCat and ProdCat rows, and the lists of CompBaitStationType and ServcdBaitStationType rows
 * sharing this type's ID.
 */
package com.evdevia.businessobject;

public class BaitStationType extends com.evdevia.businessobject.BusinessObject {

    private java.lang.Boolean _active;
    private java.lang.Boolean _anybranch;
    private java.lang.Integer _baitStationTypeID;
    private java.lang.String _code;
    private java.lang.Integer _condcatid;
    private java.lang.String _description;
    private java.lang.Boolean _hasBarcode;
    private java.lang.Boolean _isSentricon;
    private java.lang.Integer _prodcatid;

    /**
     * Text fields start as empty strings and every other field as null, so a default object has
     * null booleans and a null ID that Serialize cannot write.
     */
    public BaitStationType() {

        _active = null;
        _anybranch = null;
        _baitStationTypeID = null;
        _code = "";
        _condcatid = null;
        _description = "";
        _hasBarcode = null;
        _isSentricon = null;
        _prodcatid = null;

    }

    /**
     * Column positions are fixed: 0 and 1 active and anybranch, 2 the type ID, 3 code, 4
     * condcatid, 5 description, 6 and 7 the HasBarcode and IsSentricon flags, 8 prodcatid. Integer
     * flag columns become true for any nonzero value, and only positions 4 and 8 are checked for
     * SQL NULL, leaving those fields null.
     */
    public BaitStationType(android.database.Cursor cursor) {

        _active = null;
        _anybranch = null;
        _baitStationTypeID = null;
        _code = "";
        _condcatid = null;
        _description = "";
        _hasBarcode = null;
        _isSentricon = null;
        _prodcatid = null;

        this._active = (cursor.getInt(0) != 0);
        this._anybranch = (cursor.getInt(1) != 0);
        this._baitStationTypeID = cursor.getInt(2);
        this._code = cursor.getString(3);
        if (!cursor.isNull(4))
            this._condcatid = cursor.getInt(4);
        this._description = cursor.getString(5);
        this._hasBarcode = (cursor.getInt(6) != 0);
        this._isSentricon = (cursor.getInt(7) != 0);
        if (!cursor.isNull(8))
            this._prodcatid = cursor.getInt(8);
    }

    /**
     * Each optional category ID is preceded by a boolean presence flag, and no int follows when
     * the flag is false. For example, a false flag for condcatid means the next item read is the
     * description string.
     */
    public BaitStationType(com.evdevia.utilities.LittleEndianDataInputStream dataInput)
            throws java.lang.Exception {

        _active = null;
        _anybranch = null;
        _baitStationTypeID = null;
        _code = "";
        _condcatid = null;
        _description = "";
        _hasBarcode = null;
        _isSentricon = null;
        _prodcatid = null;

        this._active = dataInput.readBoolean();
        this._anybranch = dataInput.readBoolean();
        this._baitStationTypeID = dataInput.readInt();
        this._code = dataInput.readString();
        if (dataInput.readBoolean())
            this._condcatid = dataInput.readInt();
        this._description = dataInput.readString();
        this._hasBarcode = dataInput.readBoolean();
        this._isSentricon = dataInput.readBoolean();
        if (dataInput.readBoolean())
            this._prodcatid = dataInput.readInt();
    }

    /**
     * Stores every argument as given, including null strings, which replace the empty-string
     * defaults.
     */
    public BaitStationType(java.lang.Boolean active, java.lang.Boolean anybranch,
                            java.lang.Integer baitStationTypeID, java.lang.String code, java.lang.Integer condcatid,
                            java.lang.String description, java.lang.Boolean hasBarcode,
                            java.lang.Boolean isSentricon, java.lang.Integer prodcatid) {

        _active = null;
        _anybranch = null;
        _baitStationTypeID = null;
        _code = "";
        _condcatid = null;
        _description = "";
        _hasBarcode = null;
        _isSentricon = null;
        _prodcatid = null;

        this._active = active;
        this._anybranch = anybranch;
        this._baitStationTypeID = baitStationTypeID;
        this._code = code;
        this._condcatid = condcatid;
        this._description = description;
        this._hasBarcode = hasBarcode;
        this._isSentricon = isSentricon;
        this._prodcatid = prodcatid;
    }

    public java.lang.Boolean getActive() {
        return _active;
    }

    /**
     * Like every setter in this class, assigns the value without any change tracking or sync
     * bookkeeping.
     */
    public void setActive(java.lang.Boolean active) {
        _active = active;
    }

    public java.lang.Boolean getanybranch() {
        return _anybranch;
    }

    public void setanybranch(java.lang.Boolean anybranch) {
        _anybranch = anybranch;
    }

    public java.lang.Integer getBaitStationTypeID() {
        return _baitStationTypeID;
    }

    public void setBaitStationTypeID(java.lang.Integer baitStationTypeID) {
        _baitStationTypeID = baitStationTypeID;
    }

    public java.lang.String getCode() {
        return _code;
    }

    public void setCode(java.lang.String code) {
        _code = code;
    }

    public java.lang.Integer getcondcatid() {
        return _condcatid;
    }

    public void setcondcatid(java.lang.Integer condcatid) {
        _condcatid = condcatid;
    }

    public java.lang.String getDescription() {
        return _description;
    }

    public void setDescription(java.lang.String description) {
        _description = description;
    }

    public java.lang.Boolean getHasBarcode() {
        return _hasBarcode;
    }

    public void setHasBarcode(java.lang.Boolean hasBarcode) {
        _hasBarcode = hasBarcode;
    }

    public java.lang.Boolean getIsSentricon() {
        return _isSentricon;
    }

    public void setIsSentricon(java.lang.Boolean isSentricon) {
        _isSentricon = isSentricon;
    }

    public java.lang.Integer getprodcatid() {
        return _prodcatid;
    }

    public void setprodcatid(java.lang.Integer prodcatid) {
        _prodcatid = prodcatid;
    }

    /**
     * Returns the first CondCat row whose CondCatID matches, or null when none matches or the
     * query yields no cursor. Unlike the sync-tracked lookups, this query and the ProdCat one do
     * not filter on SyncDelete.
     */
    public com.evdevia.businessobject.CondCat getCondCatBycondcatid() {
        com.evdevia.businessobject.CondCat condCat = null;

        android.database.Cursor cursor = com.evdevia.database.DataAccess
                .Query("SELECT * FROM CondCat WHERE [CondCatID] = '" + getcondcatid() + "'");

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                condCat = new com.evdevia.businessobject.CondCat(cursor);
            }
            cursor.close();
        }

        return condCat;
    }

    /**
     * Follows the same pattern as the CondCat lookup, keyed on ProdCatID, and closes the cursor
     * before returning.
     */
    public com.evdevia.businessobject.ProdCat getProdCatByprodcatid() {
        com.evdevia.businessobject.ProdCat prodCat = null;

        android.database.Cursor cursor = com.evdevia.database.DataAccess
                .Query("SELECT * FROM ProdCat WHERE [ProdCatID] = '" + getprodcatid() + "'");

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                prodCat = new com.evdevia.businessobject.ProdCat(cursor);
            }
            cursor.close();
        }

        return prodCat;
    }

    /**
     * Collects every matching row in cursor order; a fresh cursor sits before the first row, so
     * moveToNext visits each row exactly once. The result is an empty list, not null, when nothing
     * matches or no cursor comes back.
     */
    public java.util.ArrayList<com.evdevia.businessobject.CompBaitStationType> getCompBaitStationTypesByBaitStationTypeID() {
        java.util.ArrayList<com.evdevia.businessobject.CompBaitStationType> compBaitStationTypes = new java.util.ArrayList<com.evdevia.businessobject.CompBaitStationType>();

        android.database.Cursor cursor = com.evdevia.database.DataAccess
                .Query("SELECT * FROM CompBaitStationType WHERE [BaitStationTypeID] = '"
                        + getBaitStationTypeID() + "'");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                com.evdevia.businessobject.CompBaitStationType compBaitStationType = new com.evdevia.businessobject.CompBaitStationType(
                        cursor);

                compBaitStationTypes.add(compBaitStationType);
            }
            cursor.close();
        }

        return compBaitStationTypes;
    }

    /**
     * Builds the ServcdBaitStationType list the same way, adding one object per row and closing
     * the cursor after the last row.
     */
    public java.util.ArrayList<com.evdevia.businessobject.ServcdBaitStationType> getServcdBaitstationtypesByBaitStationTypeID() {
        java.util.ArrayList<com.evdevia.businessobject.ServcdBaitStationType> servcdBaitstationtypes = new java.util.ArrayList<com.evdevia.businessobject.ServcdBaitStationType>();

        android.database.Cursor cursor = com.evdevia.database.DataAccess
                .Query("SELECT * FROM ServcdBaitstationtype WHERE [BaitStationTypeID] = '"
                        + getBaitStationTypeID() + "'");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                com.evdevia.businessobject.ServcdBaitStationType servcdBaitstationtype = new com.evdevia.businessobject.ServcdBaitStationType(
                        cursor);

                servcdBaitstationtypes.add(servcdBaitstationtype);
            }
            cursor.close();
        }

        return servcdBaitstationtypes;
    }

    public void Serialize(
            com.evdevia.utilities.LittleEndianDataOutputStream dataOutput)
            throws java.lang.Exception {
        // The active and anybranch flags, the type ID, and the HasBarcode and IsSentricon flags
        // are unboxed, so each must be non-null or the write throws NullPointerException.
        dataOutput.writeBoolean(this.getActive());
        dataOutput.writeBoolean(this.getanybranch());
        dataOutput.writeInt(this.getBaitStationTypeID());
        dataOutput.writeString(this.getCode());
        // hasValue is reused for both optional IDs. A null ID writes only a false flag, which
        // matches the stream constructor's conditional read.
        boolean hasValue = (this.getcondcatid() != null ? true : false);
        dataOutput.writeBoolean(hasValue);
        if (hasValue)
            dataOutput.writeInt(this.getcondcatid());
        dataOutput.writeString(this.getDescription());
        dataOutput.writeBoolean(this.getHasBarcode());
        dataOutput.writeBoolean(this.getIsSentricon());
        hasValue = (this.getprodcatid() != null ? true : false);
        dataOutput.writeBoolean(hasValue);
        if (hasValue)
            dataOutput.writeInt(this.getprodcatid());
    }
}
