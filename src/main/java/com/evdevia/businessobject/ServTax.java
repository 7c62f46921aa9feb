/*
 * Holds one ServTax row linking a code and a tax ID, loadable from a cursor, a little-endian
 * stream or explicit values. Only taxablePct is optional in the stream format, where it is guarded
 * by a presence flag, and Serialize writes the fields in the order the stream constructor reads
 * them. Two lookups fetch the first related ServCd or TaxID row for the stored keys, or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ServTax extends BusinessObject
{
	private String _serv_Code = null;
	private Integer _servTaxID = null;
	private Double _taxablePct = null;
	private String _taxID = null;

	
	public ServTax()
	{
	}
	
	/**
	 * Columns are read by position 0 to 3; taxablePct stays null when column 2 is NULL.
	 */
	public ServTax(Cursor cursor)
	{
		this._serv_Code = cursor.getString(0);
		this._servTaxID = cursor.getInt(1);
		if (!cursor.isNull(2)) this._taxablePct = cursor.getDouble(2);
		this._taxID = cursor.getString(3);
	}
	
	/**
	 * The presence flag sits between servTaxID and taxablePct, so after a false flag the next read
	 * is already the tax ID string.
	 */
	public ServTax(LittleEndianDataInputStream inputStream) throws Exception
	{
		this._serv_Code = inputStream.readString();
		this._servTaxID = inputStream.readInt();
		boolean initialized = inputStream.readBoolean();
		if(initialized) this._taxablePct = inputStream.readDouble();
		this._taxID = inputStream.readString();
	}
	
	public ServTax(String serv_Code, Integer servTaxID, Double taxablePct, String taxID)
	{
		this._serv_Code = serv_Code;
		this._servTaxID = servTaxID;
		this._taxablePct = taxablePct;
		this._taxID = taxID;
	}
	
	public String getServ_Code()
	{
		return this._serv_Code;
	}
	
	public void setServ_Code(String serv_Code)
	{
		this._serv_Code = serv_Code;
	}
	
	public Integer getServTaxID()
	{
		return this._servTaxID;
	}
	
	public void setServTaxID(Integer servTaxID)
	{
		this._servTaxID = servTaxID;
	}
	
	public Double getTaxablePct()
	{
		return this._taxablePct;
	}
	
	public void setTaxablePct(Double taxablePct)
	{
		this._taxablePct = taxablePct;
	}
	
	public String getTaxID()
	{
		return this._taxID;
	}
	
	public void setTaxID(String taxID)
	{
		this._taxID = taxID;
	}
	
	public ServCd getServCdByServ_Code()
	{
		ServCd foreignBO = null;
		// single quotes doubled so the value stays inside the SQL literal
		Cursor cursor = DataAccess.Query("SELECT * FROM ServCd WHERE [Serv_Code] = '" + String.valueOf(getServ_Code()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext()) 
				foreignBO = new ServCd(cursor);
			cursor.close();
		}
		return foreignBO;
	}
	
	/**
	 * Quote doubling keeps a key such as A'B inside the literal as 'A''B', and String.valueOf
	 * turns a null key into the text null. Only the first returned row is used.
	 */
	public TaxID getTaxIDByTaxID()
	{
		TaxID foreignBO = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM TaxID WHERE [TaxID] = '" + String.valueOf(getTaxID()).replace("'", "''") + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext()) 
				foreignBO = new TaxID(cursor);
			cursor.close();
		}
		return foreignBO;
	}

	
	/**
	 * Example: taxablePct 0.5 writes the code, the ID, true, 0.5 and then the tax ID; a null
	 * percentage writes false and skips the double.
	 */
	public void Serialize(LittleEndianDataOutputStream outputStream) throws Exception
	{
		outputStream.writeString(getServ_Code());
		outputStream.writeInt(getServTaxID());
		boolean initialized = getTaxablePct() != null;
		outputStream.writeBoolean(initialized);
		if(initialized) outputStream.writeDouble(getTaxablePct());
		outputStream.writeString(getTaxID());
	}
}
