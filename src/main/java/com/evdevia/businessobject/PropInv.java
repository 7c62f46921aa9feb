/*
 * Holds one PropInv record and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and plain fields set by callers. The stream constructor reads
 * fields in exactly the order Serialize writes them, and the nullable InvCatID and UnitCode each
 * come after a boolean presence flag, so the two methods must change together. The lookup methods
 * build SQL from the current field values. They return the related PropInCt or UnitCode row, or
 * the CompProp and CustInv rows that share this record's Invtry_ID.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class PropInv extends BusinessObject
{
    private Boolean _anyBranch = null;
    private String _inv_Desc = null;
    private String _inv_DescF = null;
    private String _inv_DescS = null;
    private Byte _invCatID = null;
    private Integer _invtry_ID = null;
    private Short _unitCode = null;

    public PropInv()
    {
    }

    /**
     * Reads columns by position, so the query behind the cursor must return these seven columns in
     * this order; column 0 is stored as an integer, and any nonzero value means true.
     */
    public PropInv(Cursor cursor)
    {
        _anyBranch = (cursor.getInt(0) != 0);
        _inv_Desc = cursor.getString(1);
        _inv_DescF = cursor.getString(2);
        _inv_DescS = cursor.getString(3);
        // InvCatID stays null when column 4 is SQL NULL; a stored value is cast to byte, so only
        // its low eight bits are kept.
        if (!cursor.isNull(4))
            _invCatID = (byte) cursor.getInt(4);
        _invtry_ID = cursor.getInt(5);
        if (!cursor.isNull(6))
            _unitCode = cursor.getShort(6);
    }

    /**
     * Must mirror Serialize field for field, because reading one item out of place shifts every
     * later read.
     */
    public PropInv(LittleEndianDataInputStream stream) throws Exception
    {
        _anyBranch = stream.readBoolean();
        _inv_Desc = stream.readString();
        _inv_DescF = stream.readString();
        _inv_DescS = stream.readString();
        // the flag is true when a value follows
        boolean hasValue = stream.readBoolean();
        // When the flag is false no byte follows, so the next read is already the Invtry_ID int.
        if (hasValue)
            _invCatID = stream.readByte();
        _invtry_ID = stream.readInt();
        hasValue = stream.readBoolean();
        if (hasValue)
            _unitCode = stream.readShort();
    }

    public PropInv(Boolean anyBranch, String inv_Desc, String inv_DescF, String inv_DescS, Byte invCatID, Integer invtry_ID,
            Short unitCode)
    {
        _anyBranch = anyBranch;
        _inv_Desc = inv_Desc;
        _inv_DescF = inv_DescF;
        _inv_DescS = inv_DescS;
        _invCatID = invCatID;
        _invtry_ID = invtry_ID;
        _unitCode = unitCode;
    }

    public Boolean getAnyBranch()
    {
        return _anyBranch;
    }

    public void setAnyBranch(Boolean value)
    {
        _anyBranch = value;
    }

    public String getInv_Desc()
    {
        return _inv_Desc;
    }

    public void setInv_Desc(String value)
    {
        _inv_Desc = value;
    }

    public String getInv_DescF()
    {
        return _inv_DescF;
    }

    public void setInv_DescF(String value)
    {
        _inv_DescF = value;
    }

    public String getInv_DescS()
    {
        return _inv_DescS;
    }

    public void setInv_DescS(String value)
    {
        _inv_DescS = value;
    }

    public Byte getInvCatID()
    {
        return _invCatID;
    }

    public void setInvCatID(Byte value)
    {
        _invCatID = value;
    }

    public Integer getInvtry_ID()
    {
        return _invtry_ID;
    }

    public void setInvtry_ID(Integer value)
    {
        _invtry_ID = value;
    }

    public Short getUnitCode()
    {
        return _unitCode;
    }

    public void setUnitCode(Short value)
    {
        _unitCode = value;
    }

    public PropInCt getPropInCtByInvCatID()
    {
        PropInCt propInCt = null;
        // Only the first matching row is used; if the query gives no cursor or no rows the result
        // is null. Because the id is joined into a quoted literal, a null InvCatID compares
        // against the text null.
        Cursor cursor = DataAccess.Query("SELECT * FROM PropInCt WHERE [InvCatID] = '" + getInvCatID() + "'");
        if (cursor != null) {
            if (cursor.moveToFirst())
                propInCt = new PropInCt(cursor);
            cursor.close();
        }
        return propInCt;
    }

    public UnitCode getUnitCodeByUnitCode()
    {
        UnitCode unitCode = null;
        Cursor cursor = DataAccess.Query("SELECT * FROM UnitCode WHERE [UnitCode] = '" + getUnitCode() + "'");
        if (cursor != null) {
            if (cursor.moveToFirst())
                unitCode = new UnitCode(cursor);
            cursor.close();
        }
        return unitCode;
    }

    /**
     * moveToNext starts from before the first row, so every row is read; the list comes back empty
     * rather than null when nothing matches or the cursor is null.
     */
    public ArrayList<CompProp> getCompPropsByInvtry_ID()
    {
        ArrayList<CompProp> compProps = new ArrayList<CompProp>();
        Cursor cursor = DataAccess.Query("SELECT * FROM CompProp WHERE [Invtry_ID] = '" + getInvtry_ID() + "'");
        if (cursor != null) {
            CompProp compProp;
            while (cursor.moveToNext()) {
                compProp = new CompProp(cursor);
                compProps.add(compProp);
            }
            cursor.close();
        }
        return compProps;
    }

    public ArrayList<CustInv> getCustInvsByInvtry_ID()
    {
        ArrayList<CustInv> custInvs = new ArrayList<CustInv>();
        // Unlike the CompProp lookup above, this one leaves out rows whose SyncDelete is nonzero.
        Cursor cursor = DataAccess.Query("SELECT * FROM CustInv WHERE SyncDelete = 0 AND [Invtry_ID] = '" + getInvtry_ID() + "'");
        if (cursor != null) {
            CustInv custInv;
            while (cursor.moveToNext()) {
                custInv = new CustInv(cursor);
                custInvs.add(custInv);
            }
            cursor.close();
        }
        return custInvs;
    }

    /**
     * Writes in the order the stream constructor reads: flag, three strings, an optional byte, an
     * int, an optional short. For example, a record with no InvCatID writes false and goes
     * straight to the int, which matches the reader skipping readByte.
     */
    public void Serialize(LittleEndianDataOutputStream stream) throws Exception
    {
        boolean nonnull;
        stream.writeBoolean(getAnyBranch());
        stream.writeString(getInv_Desc());
        stream.writeString(getInv_DescF());
        stream.writeString(getInv_DescS());
        nonnull = getInvCatID() != null;
        stream.writeBoolean(nonnull);
        if (nonnull)
            stream.writeByte(getInvCatID());
        stream.writeInt(getInvtry_ID());
        nonnull = getUnitCode() != null;
        stream.writeBoolean(nonnull);
        if (nonnull)
            stream.writeShort(getUnitCode());
    }
}
