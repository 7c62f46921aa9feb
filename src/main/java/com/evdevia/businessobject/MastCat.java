package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

/**
 * Master category row. The nullable handheld flag comes first, both in the cursor columns and in
 * the stream.
 */
public class MastCat extends BusinessObject {
    private Boolean _handheld = null;
    private Integer _mastCatID = null;
    private String _mCat_Desc = null;

    /**
     * Default constructor
     */
    public MastCat() {
        super();
    }

    /**
     * constructor that initializes mast cat from DB
     *
     * @param cursor MastCat table DB cursor
     */
    public MastCat(Cursor cursor) {
        super();

        // Handheld is stored as an integer, and any non-zero value reads as true. A NULL column
        // leaves it null rather than false.
        if (!cursor.isNull(0)) {
            _handheld = cursor.getInt(0) != 0;
        }
        // The ID and description columns are read without null checks.
        _mastCatID = cursor.getInt(1);
        _mCat_Desc = cursor.getString(2);
    }

    /**
     * Constructor that initializes mast cat from a LittleEndianDataInputStream
     *
     * @param dataInputStream LittleEndianDataInputStream
     * @throws Exception
     */
    public MastCat(LittleEndianDataInputStream dataInputStream) throws Exception {
        super();

        // Stream layout: presence flag, then the handheld value only if the flag is true, then the
        // int ID, then the description string.
        boolean handheldHasValue = dataInputStream.readBoolean();
        if (handheldHasValue) {
            _handheld = dataInputStream.readBoolean();
        }
        _mastCatID = dataInputStream.readInt();
        _mCat_Desc = dataInputStream.readString();
    }

    /**
     * constructor that initializes mast cat from field values
     *
     * @param handheld
     * @param mastCatID
     * @param mCat_Desc
     */
    public MastCat(Boolean handheld, Integer mastCatID, String mCat_Desc) {
        super();

        _handheld = handheld;
        _mastCatID = mastCatID;
        _mCat_Desc = mCat_Desc;
    }

    /**
     * Get handheld flag value
     *
     * @return boolean flag about handheld
     */
    public Boolean getHandheld() {
        return _handheld;
    }

    /**
     * set the value for handheld
     *
     * @param handheld
     */
    public void setHandheld(Boolean handheld) {
        _handheld = handheld;
    }


    /**
     * get MastCatID
     *
     * @return
     */
    public Integer getMastCatID() {
        return _mastCatID;
    }


    /**
     * set mastCatID
     *
     * @param mastCatID
     */
    public void setMastCatID(Integer mastCatID) {
        _mastCatID = mastCatID;
    }

    /**
     * get category Desc
     *
     * @return
     */
    public String getMCat_Desc() {
        return _mCat_Desc;
    }

    /**
     * set mcatDesc
     *
     * @param mCat_Desc
     */
    public void setMCat_Desc(String mCat_Desc) {
        _mCat_Desc = mCat_Desc;
    }

    /**
     * Get PRodCats for a mastcatID
     *
     * @return
     */
    public ArrayList<ProdCat> getProdCatsByMastCatID() {
        // The returned list is never null. It is empty when the query returns no cursor or no
        // rows.
        ArrayList<ProdCat> prodCats = new ArrayList<ProdCat>();
        Cursor cursor = DataAccess.Query("SELECT * FROM ProdCat WHERE [MastCatID] = '" + getMastCatID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ProdCat prodCat = new ProdCat(cursor);
                prodCats.add(prodCat);
            }
            cursor.close();
        }
        return prodCats;
    }

    /**
     * serialize mast cat to LittleEndianDataOutputStream
     *
     * @param dataOutputStream LittleEndianDataOutputStream
     * @throws Exception
     */
    public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception {

        // A null handheld is written as a single false flag with no value, which mirrors the
        // stream constructor.
        boolean handheldHasValue = (getHandheld() != null);
        dataOutputStream.writeBoolean(handheldHasValue);
        if (handheldHasValue) {
            dataOutputStream.writeBoolean(getHandheld());
        }
        // The ID is unboxed, so it must be non-null when serializing.
        dataOutputStream.writeInt(getMastCatID());
        dataOutputStream.writeString(getMCat_Desc());

    }


}
