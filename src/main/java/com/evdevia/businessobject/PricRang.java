/*
 * Holds one price-range row: optional estimated man-hours, parent price ID, rate and size, plus a
 * required range ID. It can be built from a cursor row, from a little-endian stream, or from field
 * values, and written back with Serialize. In the stream form each nullable field is preceded by a
 * boolean presence flag while the range ID is written bare, so Serialize and the stream
 * constructor must keep the same field order. getPriceTabByPrice_ID follows the price ID to its
 * parent PriceTab row.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class PricRang extends BusinessObject
{

    private Integer _estManHour = null;
    private Short _price_ID = null;
    private Integer _pricRangID = null;
    private Double _rate = null;
    private Double _size = null;

    public PricRang()
    {
    }

    /**
     * Columns are read by position: estManHour, price_ID, pricRangID, rate, size; a SQL NULL in an
     * optional column leaves the field null instead of reading a zero.
     */
    public PricRang(Cursor c)
    {

        // initialize properties of the class
        if (!c.isNull(0))
        {
            _estManHour = c.getInt(0);
        }

        if (!c.isNull(1))
        {
            _price_ID = c.getShort(1);
        }

        _pricRangID = c.getInt(2);
        if (!c.isNull(3))
        {
            _rate = c.getDouble(3);
        }

        if (!c.isNull(4))
        {
            _size = c.getDouble(4);
        }

    }

    /**
     * Each optional field is read only when its preceding flag is true, mirroring Serialize; for
     * example false, true, a short, and so on leaves estManHour null and sets price_ID.
     */
    public PricRang(LittleEndianDataInputStream s)
    	throws Exception
    {

        // initialize properties of the class
        if (s.readBoolean())
        {
            _estManHour = s.readInt();
        }

        if (s.readBoolean())
        {
            _price_ID = s.readShort();
        }

        // pricRangID has no flag, so it is always present in the stream.
        _pricRangID = s.readInt();
        if (s.readBoolean())
        {
            _rate = s.readDouble();
        }

        if (s.readBoolean())
        {
            _size = s.readDouble();
        }

    }

    public PricRang(Integer estManHour, Short price_ID, Integer pricRangID, Double rate, Double size)
    {

        // initialize properties of the class
        _estManHour = estManHour;
        _price_ID = price_ID;
        _pricRangID = pricRangID;
        _rate = rate;
        _size = size;

    }

    // properties of the class
    public Integer getEstManHour()
    {
        return this._estManHour;
    }

    public void setEstManHour(Integer value)
    {
        this._estManHour = value;
    }

    public Short getPrice_ID()
    {
        return this._price_ID;
    }

    public void setPrice_ID(Short value)
    {
        this._price_ID = value;
    }

    public Integer getPricRangID()
    {
        return this._pricRangID;
    }

    public void setPricRangID(Integer value)
    {
        this._pricRangID = value;
    }

    public Double getRate()
    {
        return this._rate;
    }

    public void setRate(Double value)
    {
        this._rate = value;
    }

    public Double getSize()
    {
        return this._size;
    }

    public void setSize(Double value)
    {
        this._size = value;
    }

    // methods
    public PriceTab getPriceTabByPrice_ID()
    {

        // declare the result
    	PriceTab p = null;

        // Returns the first matching PriceTab, or null when no row matches or the query gives no
        // cursor; the cursor is closed before returning.
        Cursor c = DataAccess.Query("SELECT * FROM PriceTab WHERE [Price_ID] = '" + this.getPrice_ID() + "'");
        if (c != null)
        {
            if (c.moveToNext())
            {
                p = new PriceTab(c);
            }

            // return the result
            c.close();
            return p;

        } else
        {

            // return the result
            return null;
        }

    }

    /**
     * getPricRangID is unboxed without a flag, so it must be non-null when serializing or a
     * NullPointerException is thrown.
     */
    public void Serialize(LittleEndianDataOutputStream s)
    	throws Exception
	{
        boolean hasEstManHour = this.getEstManHour() != null;
        s.writeBoolean(hasEstManHour);
        if (hasEstManHour)
        {
            s.writeInt(this.getEstManHour());
        }

        boolean hasPrice_ID = this.getPrice_ID() != null;
        s.writeBoolean(hasPrice_ID);
        if (hasPrice_ID)
        {
            s.writeShort(this.getPrice_ID());
        }

        s.writeInt(this.getPricRangID());
        boolean hasRate = this.getRate() != null;
        s.writeBoolean(hasRate);
        if (hasRate)
        {
            s.writeDouble(this.getRate());
        }

        boolean hasSize = this.getSize() != null;
        s.writeBoolean(hasSize);
        if (hasSize)
        {
            s.writeDouble(this.getSize());
        }

	}
	
}
