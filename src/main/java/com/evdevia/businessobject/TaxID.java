/*
 * Describes a tax code with its rate, branch and availability flags, and several descriptions, and
 * finds the CompTax, ProdTax and ServTax rows that share its TaxID. A record can come from a
 * Cursor, from a little-endian stream written by Serialize, or from the field constructor. The
 * stream layout is two booleans, five strings, then a presence flag before the optional rate, and
 * the stream constructor reads back in that exact order. Each lookup method runs its own query
 * through DataAccess, builds one object per row and closes the cursor before returning.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class TaxID extends BusinessObject
{
	/**
	 * These defaults apply only to the no-argument constructor; every other constructor overwrites
	 * them.
	 */
	private Boolean _anyBranch = Boolean.valueOf("false");
	private Boolean _available = Boolean.valueOf("true");
	private String _invTaxDesc = null;
	private String _taxDesc = null;
	private String _taxDescF = null;
	private String _taxDescS = null;
	private String _taxID = null;
	private Double _taxRate = null;

	public TaxID()
	{
	}

	public TaxID(Cursor cursor)
	{
		// Integer columns become booleans by comparing with zero, so 0 gives false and any other
		// value, such as 1 or -1, gives true.
		_anyBranch = cursor.getInt(0) != 0;
		_available = cursor.getInt(1) != 0;
		_invTaxDesc = cursor.getString(2);
		_taxDesc = cursor.getString(3);
		_taxDescF = cursor.getString(4);
		_taxDescS = cursor.getString(5);
		_taxID = cursor.getString(6);
		// Only a non-NULL column sets the rate, so a NULL rate stays null instead of becoming a
		// number.
		if (!cursor.isNull(7))
			_taxRate = cursor.getDouble(7);
	}

	public TaxID(LittleEndianDataInputStream stream) throws Exception
	{
		_anyBranch = stream.readBoolean();
		_available = stream.readBoolean();
		_invTaxDesc = stream.readString();
		_taxDesc = stream.readString();
		_taxDescF = stream.readString();
		_taxDescS = stream.readString();
		_taxID = stream.readString();
		// A false flag means the writer had no rate and no double follows, so the next record
		// begins right after the flag.
		boolean blnValue0 = stream.readBoolean();
		if (blnValue0)
			_taxRate = stream.readDouble();
	}

	public TaxID(Boolean anyBranch, Boolean available, String invTaxDesc, String taxDesc, String taxDescF, String taxDescS, String taxID, Double taxRate)
	{
		_anyBranch = anyBranch;
		_available = available;
		_invTaxDesc = invTaxDesc;
		_taxDesc = taxDesc;
		_taxDescF = taxDescF;
		_taxDescS = taxDescS;
		_taxID = taxID;
		_taxRate = taxRate;
	}

	public Boolean getAnyBranch()
	{
		return _anyBranch;
	}

	public void setAnyBranch(Boolean anyBranch)
	{
		_anyBranch = anyBranch;
	}

	public Boolean getAvailable()
	{
		return _available;
	}

	public void setAvailable(Boolean available)
	{
		_available = available;
	}

	public String getInvTaxDesc()
	{
		return _invTaxDesc;
	}

	public void setInvTaxDesc(String invTaxDesc)
	{
		_invTaxDesc = invTaxDesc;
	}

	public String getTaxDesc()
	{
		return _taxDesc;
	}

	public void setTaxDesc(String taxDesc)
	{
		_taxDesc = taxDesc;
	}

	public String getTaxDescF()
	{
		return _taxDescF;
	}

	public void setTaxDescF(String taxDescF)
	{
		_taxDescF = taxDescF;
	}

	public String getTaxDescS()
	{
		return _taxDescS;
	}

	public void setTaxDescS(String taxDescS)
	{
		_taxDescS = taxDescS;
	}

	public String getTaxID()
	{
		return _taxID;
	}

	public void setTaxID(String taxID)
	{
		_taxID = taxID;
	}

	public Double getTaxRate()
	{
		return _taxRate;
	}

	public void setTaxRate(Double taxRate)
	{
		_taxRate = taxRate;
	}

	/**
	 * Returns an empty list, never null, when the query gives no cursor or no rows. Each row goes
	 * to CompTax's Cursor constructor, which depends on SELECT * returning the table's column
	 * order.
	 */
	public ArrayList<CompTax> getCompTaxsByTaxID()
	{
		ArrayList<CompTax> compTaxs = new ArrayList<CompTax>();
		// Quotes are doubled so the ID cannot break out of the SQL literal
		Cursor cursor = DataAccess.Query("SELECT * FROM CompTax WHERE [TaxID] = '" + String.valueOf(getTaxID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				CompTax compTax = new CompTax(cursor);
				compTaxs.add(compTax);
			}
			cursor.close();
		}
		return compTaxs;
	}

	public ArrayList<ProdTax> getProdTaxsByTaxID()
	{
		ArrayList<ProdTax> prodTaxs = new ArrayList<ProdTax>();
		// Uses the same quote doubling as the CompTax lookup; for example an ID of AB'C is sent as
		// 'AB''C'.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdTax WHERE [TaxID] = '" + String.valueOf(getTaxID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdTax prodTax = new ProdTax(cursor);
				prodTaxs.add(prodTax);
			}
			cursor.close();
		}
		return prodTaxs;
	}

	public ArrayList<ServTax> getServTaxsByTaxID()
	{
		ArrayList<ServTax> servTaxs = new ArrayList<ServTax>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ServTax WHERE [TaxID] = '" + String.valueOf(getTaxID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ServTax servTax = new ServTax(cursor);
				servTaxs.add(servTax);
			}
			cursor.close();
		}
		return servTaxs;
	}

	/**
	 * The flag written before the rate must match what the stream constructor expects: a rate of
	 * 0.13 writes true then the double, while a null rate writes only false.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeBoolean(getAnyBranch());
		stream.writeBoolean(getAvailable());
		stream.writeString(getInvTaxDesc());
		stream.writeString(getTaxDesc());
		stream.writeString(getTaxDescF());
		stream.writeString(getTaxDescS());
		stream.writeString(getTaxID());
		boolean blnValue0 = getTaxRate() != null;
		stream.writeBoolean(blnValue0);
		if (blnValue0)
			stream.writeDouble(getTaxRate());
	}
}
