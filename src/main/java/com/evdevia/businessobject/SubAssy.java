/*
 * Holds a sub-assembly link between a parent product and a component product, with an optional
 * quantity. It is read from a positional cursor or a little-endian stream and written back by
 * Serialize in the same order; only the quantity carries a presence flag. Two lookups resolve
 * either product id to its ProdCode row.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class SubAssy extends BusinessObject
{
	public SubAssy()
	{
	}
	
	public SubAssy(Cursor cursor)
	{
		_prodID = cursor.getInt(0);
        // Only the quantity is null-checked; the three id columns are read as plain ints.
        if (!cursor.isNull(1)) _quantity = cursor.getDouble(1);
        _subAssyID = cursor.getInt(2);
        _subProdID = cursor.getInt(3);
	}
	
	public SubAssy(LittleEndianDataInputStream is) throws Exception
	{
        boolean hasValue;
        _prodID = is.readInt();
        hasValue = is.readBoolean();
        if (hasValue) _quantity = is.readDouble();
        _subAssyID = is.readInt();
        _subProdID = is.readInt();
	}
	
	public SubAssy(Integer prodID, Double quantity, Integer subAssyID, Integer subProdID)
	{
		_prodID = prodID;
		_quantity = quantity;
		_subAssyID = subAssyID;
		_subProdID = subProdID;
	}
	
	public Integer getProdID() { return _prodID; }
	public void setProdID(Integer value) { _prodID = value; }
	private Integer _prodID = null;
	
	public Double getQuantity() { return _quantity; }
	public void setQuantity(Double value) { _quantity = value; }
	private Double _quantity = null;
	
	public Integer getSubAssyID() { return _subAssyID; }
	public void setSubAssyID(Integer value) { _subAssyID = value; }
	private Integer _subAssyID = null;
	
	public Integer getSubProdID() { return _subProdID; }
	public void setSubProdID(Integer value) { _subProdID = value; }
	private Integer _subProdID = null;
	
	/**
	 * Both lookups query the same ProdCode id column: this one matches the component id and the
	 * next one the parent id. Each returns the first row, or null when none matches.
	 */
	public ProdCode getProdCodeBySubProdID()
	{
		ProdCode prodCode = null;
		
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdID] = '" + getSubProdID() + "'");
		
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				prodCode = new ProdCode(cursor);
			}
			cursor.close();
		}
		
		return prodCode;
	}
	
	public ProdCode getProdCodeByProdID()
	{
		ProdCode prodCode = null;
		
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdID] = '" + getProdID() + "'");
		
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				prodCode = new ProdCode(cursor);
			}
			cursor.close();
		}
		
		return prodCode;
	}
	
	public void Serialize(LittleEndianDataOutputStream os) throws Exception
	{
		boolean hasValue;

		// The three ids are unboxed and must be set before serializing; a null quantity writes
		// only a false flag and no value.
		os.writeInt((getProdID()));
        hasValue = (getQuantity() != null);
        os.writeBoolean(hasValue);
        if (hasValue) os.writeDouble((getQuantity()));
        os.writeInt((getSubAssyID()));
        os.writeInt((getSubProdID()));
	}
}
