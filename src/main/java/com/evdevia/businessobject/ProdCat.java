/*
 * Holds one product-category row: an optional handheld flag, an optional master category ID, a
 * description and the category ID. Like the other business objects it is built from a cursor row,
 * a little-endian stream or field values, and Serialize writes the stream layout back with
 * presence flags before the two optional fields. The lookup methods go from a category up to its
 * master category and down to its bait station types and product codes.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class ProdCat extends BusinessObject
{

    private Boolean _handheld = null;
    private Integer _mastCatID = null;
    private String _pCat_Desc = null;
    private Integer _prodCatID = null;


    public ProdCat()
    {

    }

    /**
     * Columns by position: handheld as an integer where nonzero means true, mastCatID,
     * description, prodCatID; NULL leaves the first two fields null.
     */
    public ProdCat(Cursor c)
    {

        // initialize properties of the class
        if (!c.isNull(0))
        {
            _handheld = c.getInt(0) != 0;
        }

        if (!c.isNull(1))
        {
            _mastCatID = c.getInt(1);
        }

        _pCat_Desc = c.getString(2);
        _prodCatID = c.getInt(3);

    }

    /**
     * Must read in the order Serialize writes: flag then handheld, flag then mastCatID, then the
     * description and ID with no flags.
     */
    public ProdCat(LittleEndianDataInputStream s)
    	throws Exception
    {
    	
        // initialize properties of the class
        if (s.readBoolean())
        {
            _handheld = s.readBoolean();
        }

        if (s.readBoolean())
        {
            _mastCatID = s.readInt();
        }

        _pCat_Desc = s.readString();
        _prodCatID = s.readInt();

    }

    public ProdCat(Boolean handheld, Integer mastCatID, String pCat_Desc, Integer prodCatID)
    {

        // initialize properties of the class
        _handheld = handheld;
        _mastCatID = mastCatID;
        _pCat_Desc = pCat_Desc;
        _prodCatID = prodCatID;

    }

    // properties of the class
    public Boolean getHandheld()
    {
        return this._handheld;
    }

    public void setHandheld(Boolean value)
    {
        this._handheld = value;
    }

    public Integer getMastCatID()
    {
        return this._mastCatID;
    }

    public void setMastCatID(Integer value)
    {
        this._mastCatID = value;
    }

    public String getPCat_Desc()
    {
        return this._pCat_Desc;
    }

    public void setPCat_Desc(String value)
    {
        this._pCat_Desc = value;
    }

    public Integer getProdCatID()
    {
        return this._prodCatID;
    }

    public void setProdCatID(Integer value)
    {
        this._prodCatID = value;
    }

    // methods
    public MastCat getMastCatByMastCatID()
    {

        // declare the result
    	MastCat m = null;

        // Returns only the first MastCat row, or null when none matches or no cursor is returned;
        // the cursor is closed before returning.
        Cursor c = DataAccess.Query("SELECT * FROM MastCat WHERE [MastCatID] = '" + this.getMastCatID() + "'");
        if (c != null)
        {
            if (c.moveToNext())
            {
                m = new MastCat(c);
            }

            // return the result
            c.close();
            return m;

        } else
        {

            // return the result
            return null;
        }

    }

    /**
     * Returns every bait station type for this category, or an empty list when there are none or
     * no cursor is returned.
     */
    public ArrayList<BaitStationType> getBaitStationTypesByprodcatid()
    {
        // declare the tables set
    	ArrayList<BaitStationType> btSet = new ArrayList<BaitStationType>();

        Cursor c = DataAccess.Query("SELECT * FROM BaitStationType WHERE [prodcatid] = '" + this.getProdCatID() + "'");
        if (c != null)
        {
            while (c.moveToNext())
            {
            	BaitStationType b = new BaitStationType(c);
                btSet.add(b);
            }

            // return the result
            c.close();
            return btSet;

        } else
        {

            // return the result
            return btSet;
        }
    }

    /**
     * Same collection pattern for the product codes in this category.
     */
    public ArrayList<ProdCode> getProdCodesByProdCatID()
    {

        // declare the tables set
    	ArrayList<ProdCode> pcSet = new ArrayList<ProdCode>();

        Cursor c = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdCatID] = '" + this.getProdCatID() + "'");
        if (c != null)
        {
            while (c.moveToNext())
            {
                ProdCode p = new ProdCode(c);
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
     * getProdCatID is unboxed without a flag and must be non-null; for example handheld null and
     * mastCatID 5 write false, true, 5, then the description and the ID.
     */
    public void Serialize(LittleEndianDataOutputStream s)
    	throws Exception
	{
        boolean hasHandheld = this.getHandheld() != null;
        s.writeBoolean(hasHandheld);
        if (hasHandheld)
        {
            s.writeBoolean(this.getHandheld());
        }

        boolean hasMastCatID = this.getMastCatID() != null;
        s.writeBoolean(hasMastCatID);
        if (hasMastCatID)
        {
            s.writeInt(this.getMastCatID());
        }

        s.writeString(this.getPCat_Desc());
        s.writeInt(this.getProdCatID());

	}
	
}
