/*
 * Represents one ProductCondition row: condition code, product ID, condition ID and three sync
 * fields, all read and written in one fixed order. The cursor constructor, the stream constructor
 * and Serialize all follow that order. The data setters OR a column bit into _syncUpdate on
 * change, using ordinals from a lazily created schema. Lookups return the matching CondCode or
 * ProdCode row, or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProductCondition extends BusinessObject {

	private String _condCode = null;
	private Integer _prodID = null;
	private Integer _productConditionID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Change mask: each set bit marks one column, by schema ordinal, that a setter has changed.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	private com.evdevia.database.datatables.ProductCondition _schema = null;

	public ProductCondition()
	{
	}

	/**
	 * No column is checked for null here; the cursor must supply columns 0 to 5 in this order.
	 */
	public ProductCondition(Cursor record)
	{
		_condCode = record.getString(0);
		_prodID = record.getInt(1);
		_productConditionID = record.getInt(2);
		_syncDelete = record.getInt(3) != 0;
		_syncInsert = record.getInt(4) != 0;
		_syncUpdate = record.getLong(5);
	}

	/**
	 * Unlike the history and journal rows, there is no presence flag; ProdID is always read as an
	 * int.
	 */
	public ProductCondition(LittleEndianDataInputStream dataIn) throws Exception
	{
		_condCode = dataIn.readString();
		_prodID = dataIn.readInt();
		_productConditionID = dataIn.readInt();
		_syncDelete = dataIn.readBoolean();
		_syncInsert = dataIn.readBoolean();
		_syncUpdate = dataIn.readLong();
	}

	public ProductCondition(final String CondCode, final Integer ProdID, final Integer ProductConditionID, final Boolean SyncDelete, final Boolean SyncInsert, final Long SyncUpdate)
	{
		_condCode = CondCode;
		_prodID = ProdID;
		_productConditionID = ProductConditionID;
		_syncDelete = SyncDelete;
		_syncInsert = SyncInsert;
		_syncUpdate = SyncUpdate;
	}

	/**
	 * Built once per instance and reused by all three data setters.
	 */
	com.evdevia.database.datatables.ProductCondition Schema()
	{
		if (_schema == null)
		{
			_schema = new com.evdevia.database.datatables.ProductCondition();
		}
		return _schema;
	}

	public String getCondCode()
	{
		return _condCode;
	}

	public void setCondCode(final String value) 
	{
		if ((_condCode == null || !_condCode.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CondCode");
		}
		_condCode = value;
	}

	public Integer getProdID()
	{
		return _prodID;
	}

	public void setProdID(final Integer value) 
	{
		// A changed or previously null ProdID sets its column bit; an equal value leaves the mask
		// as it was.
		if ((_prodID == null || !_prodID.equals(value)))
		{
			// Example: an ordinal of 3 ORs in 8, so a mask of 2 becomes 10.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ProdID");
		}
		_prodID = value;
	}

	public Integer getProductConditionID()
	{
		return _productConditionID;
	}

	public void setProductConditionID(final Integer value) 
	{
		if ((_productConditionID == null || !_productConditionID.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ProductConditionID");
		}
		_productConditionID = value;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * Does not record a change bit; only the data-field setters do.
	 */
	public void setSyncDelete(final Boolean value) 
	{
		_syncDelete = value;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}

	public void setSyncInsert(final Boolean value) 
	{
		_syncInsert = value;
	}

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	public void setSyncUpdate(final Long value) 
	{
		_syncUpdate = value;
	}

	public CondCode getCondCodeByCondCode()
	{
		CondCode value = null;
		// Double single quotes so the code stays inside the SQL string literal
		String condCode = getCondCode();
		// First match only; the cursor is closed whether or not a row was found.
		Cursor record = DataAccess.Query("SELECT * FROM CondCode WHERE [CondCode] = '" + (condCode == null ? null : condCode.replace("'", "''")) + "'");
		if(record != null)
		{
			if(record.moveToNext())
			{
				value = new CondCode(record);
			}
			record.close();
		}
		return value;
	}

	public ProdCode getProdCodeByProdID()
	{
		ProdCode value = null;
		// Unlike the ProdUsed-style lookups, this query applies no SyncDelete filter.
		Cursor record = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdID] = '" + getProdID() + "'");
		if(record != null)
		{
			if(record.moveToNext())
			{
				value = new ProdCode(record);
			}
			record.close();
		}
		return value;
	}

	/**
	 * Writes fields in the order the stream constructor reads them, ending with the eight-byte
	 * change mask.
	 */
	public void Serialize(LittleEndianDataOutputStream dataOut) throws Exception
	{
		dataOut.writeString(getCondCode());
		dataOut.writeInt(getProdID());
		dataOut.writeInt(getProductConditionID());
		dataOut.writeBoolean(getSyncDelete());
		dataOut.writeBoolean(getSyncInsert());
		dataOut.writeLong(getSyncUpdate());
	}
}
