/*
 * Represents one location row: three description texts, an integer id, and an optional measurement
 * entry value. It is loaded by column position from a cursor, read from a little-endian stream, or
 * built from values, and Serialize writes it back in the stream constructor's order. The optional
 * entry is carried on the stream with a leading presence flag. The lookup methods query child
 * tables for non-deleted rows whose Loc_ID matches this object's id and turn each row into an
 * object through that type's cursor constructor.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Location extends BusinessObject {
    private String _loc_Desc = null;
    private String _loc_DescF = null;
    private String _loc_DescS = null;
    private Integer _loc_ID = null;
    /**
     * The only field with explicit null handling in the cursor, stream and serialize paths.
     */
    private Integer _measEntry = null;

    public Location() {
    }

    /**
     * Expects columns in the order Loc_Desc, Loc_DescF, Loc_DescS, Loc_ID, MeasEntry. Unlike
     * LangMess, the setters here record no change bits.
     */
    public Location(Cursor cursor) {
        this._loc_Desc = cursor.getString(0);
        this._loc_DescF = cursor.getString(1);
        this._loc_DescS = cursor.getString(2);
        this._loc_ID = cursor.getInt(3);
        // Checks for SQL NULL first, so a missing value stays null instead of being read as a
        // number.
        this._measEntry = (cursor.isNull(4) ? null : cursor.getInt(4));

    }

    public Location(LittleEndianDataInputStream stream) throws Exception {
        this._loc_Desc = stream.readString();
        this._loc_DescF = stream.readString();
        this._loc_DescS = stream.readString();
        this._loc_ID = stream.readInt();
        // A false flag means the entry is absent and no int follows. A true flag means the next
        // four bytes are the value.
        this._measEntry = stream.readBoolean() ? stream.readInt() : null;

    }

    public Location(String _loc_Desc
            , String _loc_DescF
            , String _loc_DescS
            , Integer _loc_ID
            , Integer _measEntry) {
        this._loc_Desc = _loc_Desc;
        this._loc_DescF = _loc_DescF;
        this._loc_DescS = _loc_DescS;
        this._loc_ID = _loc_ID;
        this._measEntry = _measEntry;

    }


    public String getLoc_Desc() {
        return this._loc_Desc;
    }


    public void setLoc_Desc(String _loc_Desc) {
        this._loc_Desc = _loc_Desc;
    }


    public String getLoc_DescF() {
        return this._loc_DescF;
    }


    public void setLoc_DescF(String _loc_DescF) {
        this._loc_DescF = _loc_DescF;
    }


    public String getLoc_DescS() {
        return this._loc_DescS;
    }


    public void setLoc_DescS(String _loc_DescS) {
        this._loc_DescS = _loc_DescS;
    }


    public Integer getLoc_ID() {
        return this._loc_ID;
    }


    public void setLoc_ID(Integer _loc_ID) {
        this._loc_ID = _loc_ID;
    }


    public Integer getMeasEntry() {
        return this._measEntry;
    }


    public void setMeasEntry(Integer _measEntry) {
        this._measEntry = _measEntry;
    }


    /**
     * Returns an empty list, never null, when the query yields no cursor or no rows. The cursor is
     * closed after all rows have been read.
     */
    public ArrayList<CustInv> getCustInvsByLoc_ID() {
        ArrayList<CustInv> _custInvs = new ArrayList<CustInv>();
        // Rows with SyncDelete set are skipped. The id is concatenated into the statement as a
        // quoted literal, so an id of 12 produces [Loc_ID] = '12'.
        Cursor cursor = DataAccess.Query("SELECT * FROM CustInv WHERE SyncDelete = 0 AND [Loc_ID] = '" + this.getLoc_ID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                CustInv _custInv = new CustInv(cursor);
                _custInvs.add(_custInv);
            }
            cursor.close();
        }
        return _custInvs;
    }


    /**
     * Same pattern as getCustInvsByLoc_ID, applied to the ProductLocationHistory table.
     */
    public ArrayList<ProductLocationHistory> getProductLocationHistorysByLoc_ID() {
        ArrayList<ProductLocationHistory> _productLocationHistorys = new ArrayList<ProductLocationHistory>();
        Cursor cursor = DataAccess.Query("SELECT * FROM ProductLocationHistory WHERE SyncDelete = 0 AND [Loc_ID] = '" + this.getLoc_ID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ProductLocationHistory _productLocationHistory = new ProductLocationHistory(cursor);
                _productLocationHistorys.add(_productLocationHistory);
            }
            cursor.close();
        }
        return _productLocationHistorys;
    }


    public ArrayList<ProductLocationJournal> getProductLocationJournalsByLoc_ID() {
        ArrayList<ProductLocationJournal> _productLocationJournals = new ArrayList<ProductLocationJournal>();
        Cursor cursor = DataAccess.Query("SELECT * FROM ProductLocationJournal WHERE SyncDelete = 0 AND [Loc_ID] = '" + this.getLoc_ID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ProductLocationJournal _productLocationJournal = new ProductLocationJournal(cursor);
                _productLocationJournals.add(_productLocationJournal);
            }
            cursor.close();
        }
        return _productLocationJournals;
    }


    public ArrayList<ProdUsed> getProdUsedsByLoc_ID() {
        ArrayList<ProdUsed> _prodUseds = new ArrayList<ProdUsed>();
        Cursor cursor = DataAccess.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [Loc_ID] = '" + this.getLoc_ID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ProdUsed _prodUsed = new ProdUsed(cursor);
                _prodUseds.add(_prodUsed);
            }
            cursor.close();
        }
        return _prodUseds;
    }


    public ArrayList<ProdUsen> getProdUsensByLoc_ID() {
        ArrayList<ProdUsen> _prodUsens = new ArrayList<ProdUsen>();
        Cursor cursor = DataAccess.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [Loc_ID] = '" + this.getLoc_ID() + "'");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ProdUsen _prodUsen = new ProdUsen(cursor);
                _prodUsens.add(_prodUsen);
            }
            cursor.close();
        }
        return _prodUsens;
    }


    /**
     * The field order must stay in step with the stream constructor. Loc_ID is unboxed for
     * writeInt, so it must not be null here.
     */
    public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
        stream.writeString(getLoc_Desc());
        stream.writeString(getLoc_DescF());
        stream.writeString(getLoc_DescS());
        stream.writeInt(getLoc_ID());
        // Writes the presence flag first, so a reader knows whether an int follows. For example, a
        // null entry is written as just false, and 5 is written as true followed by 5.
        boolean hasMeasEntry = (getMeasEntry() != null);
        stream.writeBoolean(hasMeasEntry);
        if (hasMeasEntry) {
            stream.writeInt(getMeasEntry());
        }
    }
}
