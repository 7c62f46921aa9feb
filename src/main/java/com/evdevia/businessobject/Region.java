/*
 * Holds one Region row, a name and an id, built from a cursor row, from a little-endian stream or
 * from direct values. Serialize writes it back in the same name-then-id order that the stream
 * constructor reads. getMarketsByRegionID returns every Market row whose RegionID matches, as a
 * list that is empty rather than null when none match.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Region extends BusinessObject
{
    private String _region = null;
    private Integer _regionID = null;

    public Region()
    {
    }

    /**
     * Column 0 must be the name and column 1 the id, matching the order the stream uses.
     */
    public Region(Cursor cursor)
    {
        _region = cursor.getString(0);
        _regionID = cursor.getInt(1);
    }

    public Region(LittleEndianDataInputStream stream) throws Exception
    {
        _region = stream.readString();
        _regionID = stream.readInt();
    }

    public Region(String region, Integer regionID)
    {
        _region = region;
        _regionID = regionID;
    }

    public String getRegion()
    {
        return _region;
    }

    public void setRegion(String value)
    {
        _region = value;
    }

    public Integer getRegionID()
    {
        return _regionID;
    }

    public void setRegionID(Integer value)
    {
        _regionID = value;
    }

    public ArrayList<Market> getMarketsByRegionID()
    {
        ArrayList<Market> markets = new ArrayList<Market>();
        // The id goes into a quoted literal, so the query compares it as text; the cursor is
        // closed after the loop reads every row.
        Cursor cursor = DataAccess.Query("SELECT * FROM Market WHERE [RegionID] = '" + getRegionID() + "'");
        if (cursor != null) {
            Market market;
            while (cursor.moveToNext()) {
                market = new Market(cursor);
                markets.add(market);
            }
            cursor.close();
        }
        return markets;
    }

    public void Serialize(LittleEndianDataOutputStream stream) throws Exception
    {
        stream.writeString(getRegion());
        stream.writeInt(getRegionID());
    }
}
