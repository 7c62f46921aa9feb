package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

/**
 * Market row with a required ID, an optional name and an optional region link. The cursor
 * constructor expects the columns in that order, and the stream constructor reads fields in the
 * order Serialize writes them.
 */
public class Market extends BusinessObject {
    private Integer _marketID = null;
    private String _market = null;
    private Integer _regionID = null;

    /**
     * Default constructor
     */
    public Market() {
        super();
    }

    /**
     * Constructor that initializes the Market From a database Cursor
     *
     * @param cursor Market table database cursor
     */
    public Market(Cursor cursor) {
        super();

        // The ID column is read without a null check. The name and region columns stay null when
        // they hold NULL.
        _marketID = cursor.getInt(0);
        if (!cursor.isNull(1)) {
            _market = cursor.getString(1);
        }
        if (!cursor.isNull(2)) {
            _regionID = cursor.getInt(2);
        }
    }

    /**
     * Constructor that initializes the Market from a LittleEndianDataInputStream
     *
     * @param dataInputStream LittleEndianDataInputStream
     * @throws Exception
     */
    public Market(LittleEndianDataInputStream dataInputStream) throws Exception {
        super();

        _marketID = dataInputStream.readInt();
        _market = dataInputStream.readString();
        // Stream layout: int ID, string name, then a presence flag. A region int follows only when
        // the flag is true.
        boolean regionIDHasValue = dataInputStream.readBoolean();
        if (regionIDHasValue) {
            _regionID = dataInputStream.readInt();
        }
    }

    /**
     * Constructor that initializes the Market with required data
     *
     * @param marketID MarketID
     * @param market   Market
     * @param regionID RegionID
     */
    public Market(Integer marketID, String market, Integer regionID) {
        super();

        _marketID = marketID;
        _market = market;
        _regionID = regionID;
    }

    /**
     * Get the MarketID
     *
     * @return MarketID
     */
    public Integer getMarketID() {
        return _marketID;
    }

    /**
     * Set the MarketID
     *
     * @param marketID MarketID
     */
    public void setMarketID(Integer marketID) {
        _marketID = marketID;
    }

    /**
     * Get the Market
     *
     * @return can be null
     */
    public String getMarket() {
        return _market;
    }

    /**
     * Set the Market
     *
     * @param market
     */
    public void setMarket(String market) {
        _market = market;
    }

    /**
     * Get the RegionID
     *
     * @return can be null
     */
    public Integer getRegionID() {
        return _regionID;
    }

    /**
     * Set the RegionID
     *
     * @param regionID
     */
    public void setRegionID(Integer regionID) {
        _regionID = regionID;
    }

    /**
     * Get the Region by RegionID
     *
     * @return can be null
     */
    public Region getRegionByRegionID() {
        Region region = null;
        Cursor cursor = DataAccess.Query("SELECT * FROM Region WHERE [RegionID] = '" + getRegionID() + "'");
        if (cursor != null) {
            // Only the first matching row is used. The result is null when the query returns no
            // cursor or no rows.
            while (cursor.moveToNext()) {
                region = new Region(cursor);
                break;
            }
            cursor.close();
        }
        return region;
    }

    /**
     * Serializes the Market Business Object
     *
     * @param dataOutputStream LittleEndianDataOutputStream
     * @throws Exception
     */
    public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception {
        // The write order must match the stream constructor. The ID is unboxed, so it must be set
        // before serializing.
        dataOutputStream.writeInt(getMarketID());
        dataOutputStream.writeString(getMarket());
        // A null region ID is written as a false flag with no value, so null survives the round
        // trip.
        boolean regionIDHasValue = (getRegionID() != null);
        dataOutputStream.writeBoolean(regionIDHasValue);
        if (regionIDHasValue) {
            dataOutputStream.writeInt((getRegionID()));
        }
    }
}
