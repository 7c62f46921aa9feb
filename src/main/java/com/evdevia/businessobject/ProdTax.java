/*
 * Holds one row that links a product id, a product-tax id and a tax id string, and can look up the
 * ProdCode and TaxID rows those ids point to. It is built from a query cursor, from a
 * little-endian stream, or from three values. Serialize writes the three fields in exactly the
 * order the stream constructor reads them back (int, int, string), so the two must change
 * together.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProdTax extends BusinessObject {
    private Integer _prodID = null;
    private Integer _prodTaxID = null;
    private String _taxID = null;

    public ProdTax() {
    }

    /**
     * Reads by position, so the query behind the cursor must return prodID, prodTaxID and taxID as
     * its first three columns, in that order.
     */
    public ProdTax(Cursor c) {
        _prodID = c.getInt(0);
        _prodTaxID = c.getInt(1);
        _taxID = c.getString(2);
    }

    /**
     * Reads in the same order Serialize writes: two ints, then a string.
     */
    public ProdTax(LittleEndianDataInputStream f) throws Exception {
        _prodID = f.readInt();
        _prodTaxID = f.readInt();
        _taxID = f.readString();
    }

    public ProdTax(Integer prodID, Integer prodTaxID, String taxID) {
        this._prodID = prodID;
        this._prodTaxID = prodTaxID;
        this._taxID = taxID;
    }

    public Integer getProdID() {
        return _prodID;
    }

    public void setProdID(Integer value) {
        _prodID = value;
    }

    public Integer getProdTaxID() {
        return _prodTaxID;
    }

    public void setProdTaxID(Integer value) {
        _prodTaxID = value;
    }

    public String getTaxID() {
        return _taxID;
    }

    public void setTaxID(String value) {
        _taxID = value;
    }


    /**
     * The id is put into a quoted SQL literal. The first matching row becomes the result, and null
     * is returned when the query gives no cursor or no rows. The cursor is closed in both cases. A
     * null id becomes the text null in the query.
     */
    public com.evdevia.businessobject.ProdCode getProdCodeByProdID() {

        com.evdevia.businessobject.ProdCode obj = null;
        String sql = "SELECT * FROM ProdCode WHERE [ProdID] = '" + getProdID()
                + "'";
        Cursor c = DataAccess.Query(sql);
        if (c != null) {
            if (c.moveToNext())
                obj = new com.evdevia.businessobject.ProdCode(c);
            c.close();
        }
        return obj;
    }

    /**
     * Follows the same pattern as getProdCodeByProdID. String.valueOf turns a null tax id into the
     * text null, so the replace call never sees a null.
     */
    public com.evdevia.businessobject.TaxID getTaxIDByTaxID() {

        com.evdevia.businessobject.TaxID obj = null;
        // Quotes are doubled so the value stays inside the SQL string literal
        String sql = "SELECT * FROM TaxID WHERE [TaxID] = '"
                + String.valueOf(getTaxID()).replace("'", "''") + "'";
        Cursor c = DataAccess.Query(sql);
        if (c != null) {
            if (c.moveToNext())
                obj = new com.evdevia.businessobject.TaxID(c);
            c.close();
        }
        return obj;
    }

    @Override
    public void Serialize(LittleEndianDataOutputStream f) throws Exception {
        f.writeInt(getProdID());
        f.writeInt(getProdTaxID());
        f.writeString(getTaxID());
    }
}
