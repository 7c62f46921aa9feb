/*
 * Holds one product-per-vehicle row: on-hand quantity, reorder point and three sync fields. Each
 * data setter compares old and new values, and on a real change ORs a bit into _syncUpdate at that
 * column's ordinal from the schema table. This builds a mask of changed columns; the sync setters
 * leave the mask alone. Rows come from a cursor, from a stream in Serialize's format, or from
 * values. There are lookups for the linked ProdCode and for a Vehicle that is not flagged for
 * delete.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProductCodeVehicle extends BusinessObject {
    private Double _onHand = null;
    private Integer _prodID = null;
    private Integer _productCodeVehicleID = null;
    private Double _reordPoint = null;
    /**
     * New objects start unflagged, with a mask of 0, meaning no column has changed.
     */
    private Boolean _syncDelete = Boolean.valueOf("false");
    private Boolean _syncInsert = Boolean.valueOf("false");
    /**
     * Bit n set means the column with ordinal n changed. Java's 1L << n uses only the low six bits
     * of n, so ordinals must stay below 64 to get distinct bits.
     */
    private Long _syncUpdate = Long.valueOf("0");
    private Integer _vehicleID = null;

    /**
     * Created lazily by Schema() and used only to turn column names into ordinals.
     */
    private com.evdevia.database.datatables.ProductCodeVehicle _schema = null;

    public ProductCodeVehicle() {
    }

    /**
     * Column order is fixed: OnHand, ProdID, ProductCodeVehicleID, ReordPoint, SyncDelete,
     * SyncInsert, SyncUpdate, VehicleID. Only the three nullable columns are checked with isNull
     * and left null when empty. Any nonzero int in a sync flag column reads as true.
     */
    public ProductCodeVehicle(Cursor c) {
        if (!c.isNull(0))
            _onHand = c.getDouble(0);
        if (!c.isNull(1))
            _prodID = c.getInt(1);
        _productCodeVehicleID = c.getInt(2);
        if (!c.isNull(3))
            _reordPoint = c.getDouble(3);
        _syncDelete = c.getInt(4) == 0 ? false : true;
        _syncInsert = c.getInt(5) == 0 ? false : true;
        _syncUpdate = Long.valueOf(c.getLong(6));
        _vehicleID = c.getInt(7);
    }

    /**
     * Each nullable field is preceded by a presence boolean and read only when that boolean is
     * true. The id, the sync fields and VehicleID are read unconditionally. This must mirror
     * Serialize field for field.
     */
    public ProductCodeVehicle(LittleEndianDataInputStream f) throws Exception {
        Boolean validField;
        validField = f.readBoolean();
        if (validField)
            _onHand = f.readDouble();
        validField = f.readBoolean();
        if (validField)
            _prodID = f.readInt();
        _productCodeVehicleID = f.readInt();
        validField = f.readBoolean();
        if (validField)
            _reordPoint = f.readDouble();
        _syncDelete = f.readBoolean();
        _syncInsert = f.readBoolean();
        _syncUpdate = f.readLong();
        _vehicleID = f.readInt();
    }

    public ProductCodeVehicle(Double OnHand, Integer ProdID,
                              Integer ProductCodeVehicleID, Double ReordPoint, Boolean SyncDelete,
                              Boolean SyncInsert, Long SyncUpdate, Integer VehicleID) {
        this._onHand = OnHand;
        this._prodID = ProdID;
        this._productCodeVehicleID = ProductCodeVehicleID;
        this._reordPoint = ReordPoint;
        this._syncDelete = SyncDelete;
        this._syncInsert = SyncInsert;
        this._syncUpdate = SyncUpdate;
        this._vehicleID = VehicleID;
    }

    /**
     * Builds the schema object once on first use and reuses it for every setter on this instance.
     */
    com.evdevia.database.datatables.ProductCodeVehicle Schema() {
        if (_schema == null) {
            _schema = new com.evdevia.database.datatables.ProductCodeVehicle();
        }
        return _schema;
    }

    public Double getOnHand() {
        return _onHand;
    }

    /**
     * A change is null to value, value to null, or two unequal values; setting an equal value, or
     * null over null, leaves the mask alone. Double.equals compares bit patterns, so 0.0 and -0.0
     * count as different. If the ordinal were 3, the mask would gain 8 (binary 1000).
     */
    public void setOnHand(Double value) {
        if (this._onHand == null && value != null
                || this._onHand != null && value == null
                || this._onHand != null && !this._onHand.equals(value)) {
            this._syncUpdate = this._syncUpdate
                    | (1L << Schema().getColumnOrdinal(
                    "OnHand"));
        }
        // The value is stored whether or not a change bit was set.
        this._onHand = value;
    }

    public Integer getProdID() {
        return _prodID;
    }

    /**
     * Uses the same change test and mask update as setOnHand, under the ProdID column's ordinal.
     */
    public void setProdID(Integer value) {
        if (this._prodID == null && value != null || this._prodID != null
                && value == null || this._prodID != null
                && !this._prodID.equals(value)) {
            this._syncUpdate = this._syncUpdate
                    | (1L << Schema().getColumnOrdinal(
                    "ProdID"));
        }
        this._prodID = value;
    }

    public Integer getProductCodeVehicleID() {
        return _productCodeVehicleID;
    }

    /**
     * Even the key column marks a bit when it changes.
     */
    public void setProductCodeVehicleID(Integer value) {
        if (this._productCodeVehicleID == null && value != null
                || this._productCodeVehicleID != null && value == null
                || this._productCodeVehicleID != null
                && !this._productCodeVehicleID.equals(value)) {
            this._syncUpdate = this._syncUpdate
                    | (1L << Schema()
                    .getColumnOrdinal("ProductCodeVehicleID"));
        }
        this._productCodeVehicleID = value;
    }

    public Double getReordPoint() {
        return _reordPoint;
    }

    /**
     * Uses the same change test as setOnHand, under the ReordPoint ordinal.
     */
    public void setReordPoint(Double value) {
        if (this._reordPoint == null && value != null || this._reordPoint != null
                && value == null || this._reordPoint != null
                && !this._reordPoint.equals(value)) {
            this._syncUpdate = this._syncUpdate
                    | (1L << Schema().getColumnOrdinal(
                    "ReordPoint"));
        }
        this._reordPoint = value;
    }

    public Boolean getSyncDelete() {
        return _syncDelete;
    }

    /**
     * The sync flag setters and setSyncUpdate never touch the change mask.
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

    /**
     * Replaces the whole mask; for example, passing 0 clears every change bit.
     */
    public void setSyncUpdate(Long value) {
        _syncUpdate = value;
    }

    public Integer getVehicleID() {
        return _vehicleID;
    }

    /**
     * Uses the same change test as setOnHand, under the VehicleID ordinal.
     */
    public void setVehicleID(Integer value) {
        if (this._vehicleID == null && value != null || this._vehicleID != null
                && value == null || this._vehicleID != null
                && !this._vehicleID.equals(value)) {
            this._syncUpdate = this._syncUpdate
                    | (1L << Schema().getColumnOrdinal(
                    "VehicleID"));
        }
        this._vehicleID = value;
    }


    /**
     * Returns the first matching ProdCode row, or null when the query gives no cursor or no rows.
     * The cursor is closed either way.
     */
    public com.evdevia.businessobject.ProdCode getProdCodeByProdID() {

        com.evdevia.businessobject.ProdCode obj = null;
        String sql = "SELECT * FROM ProdCode WHERE [ProdID] = '" + getProdID()
                + "'";
        Cursor c = com.evdevia.database.DataAccess.Query(sql);
        if (c != null) {
            if (c.moveToFirst())
                obj = new com.evdevia.businessobject.ProdCode(c);
            c.close();
        }
        return obj;
    }

    /**
     * The SyncDelete = 0 filter means a vehicle flagged for delete looks absent and yields null.
     */
    public com.evdevia.businessobject.Vehicle getVehicleByVehicleID() {

        com.evdevia.businessobject.Vehicle obj = null;
        String sql = "SELECT * FROM Vehicle WHERE SyncDelete = 0 AND [VehicleID] = '"
                + getVehicleID() + "'";
        Cursor c = com.evdevia.database.DataAccess.Query(sql);
        if (c != null) {
            if (c.moveToFirst())
                obj = new com.evdevia.businessobject.Vehicle(c);
            c.close();
        }
        return obj;
    }


    /**
     * For each nullable field it writes a presence boolean, then the value only when present. The
     * order here defines the format the stream constructor reads.
     */
    @Override
    public void Serialize(LittleEndianDataOutputStream f) throws Exception {
        Boolean validField;

        validField = getOnHand() != null ? true : false;
        f.writeBoolean(validField);
        if (validField)
            f.writeDouble(getOnHand());

        validField = getProdID() != null ? true : false;
        f.writeBoolean(validField);
        if (validField)
            f.writeInt(getProdID());

        // Written with no presence flag, so the id must be set before serializing.
        f.writeInt(getProductCodeVehicleID());

        validField = getReordPoint() != null ? true : false;
        f.writeBoolean(validField);
        if (validField)
            f.writeDouble(getReordPoint());

        f.writeBoolean(getSyncDelete());

        f.writeBoolean(getSyncInsert());

        f.writeLong(getSyncUpdate());

        // VehicleID is written last and without a presence flag, matching the stream constructor.
        f.writeInt(getVehicleID());
    }
}
