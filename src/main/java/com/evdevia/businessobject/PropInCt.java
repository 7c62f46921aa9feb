/*
 * Holds one inventory category row: three description texts and a byte ID. It can be loaded from a
 * database cursor or a little-endian stream and written back to a stream, and it can fetch the
 * PropInv rows that carry its ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class PropInCt extends BusinessObject {
    private String _cat_Desc = null;
    private String _cat_DescF = null;
    private String _cat_DescS = null;
    private Byte _invCatID = null;

    public PropInCt() {
    }

    /**
     * Columns are read by position, so the query must return Cat_Desc, Cat_DescF, Cat_DescS and
     * InvCatID in that order; the ID is read as an int and narrowed to a byte.
     */
    public PropInCt(final Cursor cursor) {
        this._cat_Desc = cursor.getString(0);
        this._cat_DescF = cursor.getString(1);
        this._cat_DescS = cursor.getString(2);
        this._invCatID = (byte) cursor.getInt(3);
    }

    /**
     * Reads the four values in the same order Serialize writes them, so changing one order
     * requires changing the other.
     */
    public PropInCt(final LittleEndianDataInputStream dataInputStream) throws Exception {
        this._cat_Desc = dataInputStream.readString();
        this._cat_DescF = dataInputStream.readString();
        this._cat_DescS = dataInputStream.readString();
        this._invCatID = dataInputStream.readByte();
    }

    public PropInCt(final String cat_Desc, final String cat_DescF, final String cat_DescS, final Byte invCatID) {
        this._cat_Desc = cat_Desc;
        this._cat_DescF = cat_DescF;
        this._cat_DescS = cat_DescS;
        this._invCatID = invCatID;
    }

    public String getCat_Desc() {
        return _cat_Desc;
    }

    public void setCat_Desc(final String cat_Desc) {
        this._cat_Desc = cat_Desc;
    }

    public String getCat_DescF() {
        return _cat_DescF;
    }

    public void setCat_DescF(final String cat_DescF) {
        this._cat_DescF = cat_DescF;
    }

    public String getCat_DescS() {
        return _cat_DescS;
    }

    public void setCat_DescS(final String cat_DescS) {
        this._cat_DescS = cat_DescS;
    }

    public Byte getInvCatID() {
        return _invCatID;
    }

    public void setInvCatID(final Byte invCatID) {
        this._invCatID = invCatID;
    }

    public ArrayList<PropInv> getPropInvsByInvCatID() {
        ArrayList<PropInv> propInvs = new ArrayList<PropInv>();

        // The category ID is compared as a quoted value; the result is an empty list when the
        // query gives no cursor or no rows.
        Cursor propInvCursor = DataAccess.Query("SELECT * FROM PropInv WHERE [InvCatID] = '" + getInvCatID() + "'");
        if (propInvCursor != null) {
            while (propInvCursor.moveToNext()) {
                PropInv propInv = new PropInv(propInvCursor);

                propInvs.add(propInv);
            }
            propInvCursor.close();
        }

        return propInvs;
    }

    public void Serialize(final LittleEndianDataOutputStream dataOutputStream) throws Exception {
        dataOutputStream.writeString(getCat_Desc());
        dataOutputStream.writeString(getCat_DescF());
        dataOutputStream.writeString(getCat_DescS());
        // The Byte ID is unboxed here, so it must be non-null before serializing.
        dataOutputStream.writeByte(getInvCatID());
    }
}
