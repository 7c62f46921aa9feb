/*
 * Holds one ServProd row as a business object that can be filled from a database cursor, from a
 * little-endian binary stream or from explicit values. Serialize writes the fields in the same
 * order the stream constructor reads them, with a presence flag before each of the three nullable
 * numeric fields, so the two must change together. The three lookup methods query a related table
 * by one of the row's keys and return the first matching row, or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ServProd extends BusinessObject
{
	/**
	 * amount, appMethID and prodID stay null when their cursor column is NULL or their stream
	 * presence flag is false.
	 */
	private Double _amount = null;
	/**
	 * Starts false; the cursor constructor maps column 1 to true for any nonzero integer and to
	 * false for 0.
	 */
	private Boolean _anyBranch = Boolean.valueOf("false");
	private Short _appMethID = null;
	private Integer _prodID = null;
	private String _serv_Code = null;
	private Integer _servProdID = null;

	
	public ServProd()
	{
	}
	
	/**
	 * Reads columns by position 0 to 5, so the query producing the cursor must return the columns
	 * in this order.
	 */
	public ServProd(Cursor cursor)
	{
		if (!cursor.isNull(0)) this._amount = cursor.getDouble(0);
		this._anyBranch = cursor.getInt(1) == 0 ? false : true;
		if (!cursor.isNull(2)) this._appMethID = cursor.getShort(2);
		if (!cursor.isNull(3)) this._prodID = cursor.getInt(3);
		this._serv_Code = cursor.getString(4);
		this._servProdID = cursor.getInt(5);
	}
	
	/**
	 * For amount, appMethID and prodID the stream holds a boolean presence flag, then the value
	 * only if the flag is true; anyBranch, the code and servProdID are read directly. Example: a
	 * false flag for amount means the next read is anyBranch, not a double.
	 */
	public ServProd(LittleEndianDataInputStream inputStream) throws Exception
	{
		boolean initialized = inputStream.readBoolean();
		if(initialized) this._amount = inputStream.readDouble();
		this._anyBranch = inputStream.readBoolean();
		initialized = inputStream.readBoolean();
		if(initialized) this._appMethID = inputStream.readShort();
		initialized = inputStream.readBoolean();
		if(initialized) this._prodID = inputStream.readInt();
		this._serv_Code = inputStream.readString();
		this._servProdID = inputStream.readInt();
	}
	
	public ServProd(Double amount, Boolean anyBranch, Short appMethID, Integer prodID, String serv_Code, Integer servProdID)
	{
		this._amount = amount;
		this._anyBranch = anyBranch;
		this._appMethID = appMethID;
		this._prodID = prodID;
		this._serv_Code = serv_Code;
		this._servProdID = servProdID;
	}
	
	public Double getAmount()
	{
		return this._amount;
	}
	
	public void setAmount(Double amount)
	{
		this._amount = amount;
	}
	
	public Boolean getAnyBranch()
	{
		return this._anyBranch;
	}
	
	public void setAnyBranch(Boolean anyBranch)
	{
		this._anyBranch = anyBranch;
	}
	
	public Short getAppMethID()
	{
		return this._appMethID;
	}
	
	public void setAppMethID(Short appMethID)
	{
		this._appMethID = appMethID;
	}
	
	public Integer getProdID()
	{
		return this._prodID;
	}
	
	public void setProdID(Integer prodID)
	{
		this._prodID = prodID;
	}
	
	public String getServ_Code()
	{
		return this._serv_Code;
	}
	
	public void setServ_Code(String serv_Code)
	{
		this._serv_Code = serv_Code;
	}
	
	public Integer getServProdID()
	{
		return this._servProdID;
	}
	
	public void setServProdID(Integer servProdID)
	{
		this._servProdID = servProdID;
	}
	
	/**
	 * Builds an object only from the first row the query returns; no match or a null cursor gives
	 * null. The ID is embedded in the query as a quoted literal.
	 */
	public AppMethod getAppMethodByAppMethID()
	{
		AppMethod foreignBO = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM AppMethod WHERE [AppMethID] = '" + getAppMethID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext()) 
				foreignBO = new AppMethod(cursor);
			cursor.close();
		}
		return foreignBO;
	}
	
	public ProdCode getProdCodeByProdID()
	{
		ProdCode foreignBO = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdID] = '" + getProdID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToNext()) 
				foreignBO = new ProdCode(cursor);
			cursor.close();
		}
		return foreignBO;
	}
	
	public ServCd getServCdByServ_Code()
	{
		// String.valueOf turns a null code into the text null, so the query is still built, and a
		// code such as A'B is sent as 'A''B'.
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
	 * Writes in exactly the order the stream constructor reads: flag plus optional double for
	 * amount, anyBranch, flag plus optional short, flag plus optional int, then the code and
	 * servProdID. Example: amount 12.5 with appMethID null writes true, 12.5, anyBranch, false,
	 * and nothing for appMethID.
	 */
	public void Serialize(LittleEndianDataOutputStream outputStream) throws Exception
	{
		boolean initialized = getAmount() != null;
		outputStream.writeBoolean(initialized);
		if(initialized) outputStream.writeDouble(getAmount());
		outputStream.writeBoolean(getAnyBranch());
		initialized = getAppMethID() != null;
		outputStream.writeBoolean(initialized);
		if(initialized) outputStream.writeShort(getAppMethID());
		initialized = getProdID() != null;
		outputStream.writeBoolean(initialized);
		if(initialized) outputStream.writeInt(getProdID());
		outputStream.writeString(getServ_Code());
		outputStream.writeInt(getServProdID());
	}
}
