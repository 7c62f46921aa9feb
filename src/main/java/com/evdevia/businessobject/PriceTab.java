/*
 * Holds one row of the PriceTab table: availability, maximum man-hours, rate and size, three
 * description strings and the price ID. It converts between cursor rows, a little-endian stream
 * and field values like the other business objects, with a presence flag before each nullable
 * number or boolean and none before the strings or the ID. Four query methods collect every
 * CompPric, PrgmCd, PricRang and ServCd row sharing this price ID, returning an empty list rather
 * than null when nothing is found.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class PriceTab extends BusinessObject
{

    private Boolean _available = null;
    private Double _maxManHr = null;
    private Double _maxRate = null;
    private Double _maxSize = null;
    private String _price_Desc = null;
    private String _price_DescF = null;
    private String _price_DescS = null;
    private Short _price_ID = null;

    public PriceTab()
    {

    }

    /**
     * Columns are read by position, with the three descriptions at 4 to 6 and the ID at 7;
     * available is stored as an integer where any nonzero value means true.
     */
    public PriceTab(Cursor c)
    {

        // initialize properties of the class
        if (!c.isNull(0))
        {
            _available = c.getInt(0) != 0;
        }

        if (!c.isNull(1))
        {
            _maxManHr = c.getDouble(1);
        }

        if (!c.isNull(2))
        {
            _maxRate = c.getDouble(2);
        }

        if (!c.isNull(3))
        {
            _maxSize = c.getDouble(3);
        }

        _price_Desc = c.getString(4);
        _price_DescF = c.getString(5);
        _price_DescS = c.getString(6);
        _price_ID = c.getShort(7);

    }

    /**
     * Field order must match Serialize exactly; for available the first boolean is the presence
     * flag and a second boolean carrying the value follows only when that flag is true.
     */
    public PriceTab(LittleEndianDataInputStream s)
    	throws Exception
    {

        // initialize properties of the class
        if (s.readBoolean())
        {
            _available = s.readBoolean();
        }

        if (s.readBoolean())
        {
            _maxManHr = s.readDouble();
        }

        if (s.readBoolean())
        {
            _maxRate = s.readDouble();
        }

        if (s.readBoolean())
        {
            _maxSize = s.readDouble();
        }

        _price_Desc = s.readString();
        _price_DescF = s.readString();
        _price_DescS = s.readString();
        _price_ID = s.readShort();

    }

    public PriceTab(Boolean available, Double maxManHr, Double maxRate, Double maxSize, String price_Desc, String price_DescF, String price_DescS, Short price_ID)
    {

        // initialize properties of the class
        _available = available;
        _maxManHr = maxManHr;
        _maxRate = maxRate;
        _maxSize = maxSize;
        _price_Desc = price_Desc;
        _price_DescF = price_DescF;
        _price_DescS = price_DescS;
        _price_ID = price_ID;

    }

    // properties of the class
    public Boolean getAvailable()
    {
        return this._available;
    }

    public void setAvailable(Boolean value)
    {
        this._available = value;
    }

    public Double getMaxManHr()
    {
        return this._maxManHr;
    }

    public void setMaxManHr(Double value)
    {
        this._maxManHr = value;
    }

    public Double getMaxRate()
    {
        return this._maxRate;
    }

    public void setMaxRate(Double value)
    {
        this._maxRate = value;
    }

    public Double getMaxSize()
    {
        return this._maxSize;
    }

    public void setMaxSize(Double value)
    {
        this._maxSize = value;
    }

    public String getPrice_Desc()
    {
        return this._price_Desc;
    }

    public void setPrice_Desc(String value)
    {
        this._price_Desc = value;
    }

    public String getPrice_DescF()
    {
        return this._price_DescF;
    }

    public void setPrice_DescF(String value)
    {
        this._price_DescF = value;
    }

    public String getPrice_DescS()
    {
        return this._price_DescS;
    }

    public void setPrice_DescS(String value)
    {
        this._price_DescS = value;
    }

    public Short getPrice_ID()
    {
        return this._price_ID;
    }

    public void setPrice_ID(Short value)
    {
        this._price_ID = value;
    }

    // methods
    public ArrayList<CompPric> getCompPricsByPrice_ID()
    {

        // declare the tables set
        ArrayList<CompPric> cpSet = new ArrayList<CompPric>();

        // Every matching row is added in cursor order; a null cursor yields the same empty list,
        // so callers need no null check.
        Cursor c = DataAccess.Query("SELECT * FROM CompPric WHERE [Price_ID] = '" + this.getPrice_ID() + "'");
        if (c != null)
        {
            while (c.moveToNext())
            {
                CompPric p = new CompPric(c);
                cpSet.add(p);
            }

            // return the result
            c.close();
            return cpSet;

        } else
        {

            // return the result
            return cpSet;
        }

    }

    /**
     * Same collection pattern as getCompPricsByPrice_ID, for PrgmCd rows.
     */
    public ArrayList<PrgmCd> getPrgmCdsByPrice_ID()
    {

        // declare the tables set
        ArrayList<PrgmCd> pcSet = new ArrayList<PrgmCd>();

        Cursor c = DataAccess.Query("SELECT * FROM PrgmCd WHERE [Price_ID] = '" + this.getPrice_ID() + "'");
        if (c != null)
        {
            while (c.moveToNext())
            {
                PrgmCd p = new PrgmCd(c);
                pcSet.add(p);
            }

            // return the result
            c.close();
            return pcSet;

        } else
        {

            // return the result
            return pcSet;
        }

    }

    /**
     * This query has no ORDER BY, unlike the [Size],[Rate] ordering PriceTab_Logic applies, so the
     * ranges come back in whatever order the database returns them.
     */
    public ArrayList<PricRang> getPricRangsByPrice_ID()
    {

        // declare the tables set
    	ArrayList<PricRang> prSet = new ArrayList<PricRang>();

        Cursor c = DataAccess.Query("SELECT * FROM PricRang WHERE [Price_ID] = '" + this.getPrice_ID() + "'");
        if (c != null)
        {
            while (c.moveToNext())
            {
                PricRang p = new PricRang(c);
                prSet.add(p);
            }

            // return the result
            c.close();
            return prSet;

        } else
        {

            // return the result
            return prSet;
        }

    }

    /**
     * Collects ServCd rows for this price in cursor order, or an empty list when there are none.
     */
    public ArrayList<ServCd> getServCdsByPrice_ID()
    {

        // declare the tables set
    	ArrayList<ServCd> scSet = new ArrayList<ServCd>();

        Cursor c = DataAccess.Query("SELECT * FROM ServCd WHERE [Price_ID] = '" + this.getPrice_ID() + "'");
        if (c != null)
        {
            while (c.moveToNext())
            {
                ServCd p = new ServCd(c);
                scSet.add(p);
            }

            // return the result
            c.close();
            return scSet;

        } else
        {

            // return the result
            return scSet;
        }

    }

    /**
     * Writes the layout the stream constructor reads: four flagged optional values, then the three
     * strings and the ID without flags; getPrice_ID must be non-null or unboxing throws
     * NullPointerException.
     */
    public void Serialize(LittleEndianDataOutputStream s)
    	throws Exception
	{
        // Flag and value are both booleans here: true then false means present and false, while a
        // lone false means null.
        boolean hasAvailable = this.getAvailable() != null;
        s.writeBoolean(hasAvailable);
        if (hasAvailable)
        {
            s.writeBoolean(this.getAvailable());
        }

        boolean hasMaxManHr = this.getMaxManHr() != null;
        s.writeBoolean(hasMaxManHr);
        if (hasMaxManHr)
        {
            s.writeDouble(this.getMaxManHr());
        }

        boolean hasMaxRate = this.getMaxRate() != null;
        s.writeBoolean(hasMaxRate);
        if (hasMaxRate)
        {
            s.writeDouble(this.getMaxRate());
        }

        boolean hasMaxSize = this.getMaxSize() != null;
        s.writeBoolean(hasMaxSize);
        if (hasMaxSize)
        {
            s.writeDouble(this.getMaxSize());
        }

        s.writeString(this.getPrice_Desc());
        s.writeString(this.getPrice_DescF());
        s.writeString(this.getPrice_DescS());
        s.writeShort(this.getPrice_ID());

	}
	
}
