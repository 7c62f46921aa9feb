/*
 * Carries one ProductCondJournal row (condition code, condition ID, optional ProdUsedID) and three
 * sync fields. It can be built from a cursor, from a little-endian stream or from values. Changes
 * made through the data setters are recorded as bits in _syncUpdate, keyed by column ordinals from
 * a schema object created on demand. Serialize and the stream constructor share one field order,
 * and two lookups read the related CondCode and ProdUsen rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class ProductCondJournal extends BusinessObject {

	private String _condCode = null;
	private Integer _productConditionID = null;
	private Integer _prodUsedID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Starts at 0, meaning no column has been changed since the object was built.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	private com.evdevia.database.datatables.ProductCondJournal _schema = null;

	public ProductCondJournal()
	{
	}

	/**
	 * Expects the cursor's columns in the fixed order 0 to 5, with only column 2 allowed to be
	 * null.
	 */
	public ProductCondJournal(Cursor record)
	{
		_condCode = record.getString(0);
		_productConditionID = record.getInt(1);
		// Leaves _prodUsedID null when the column is null rather than reading it as a number.
		if(!record.isNull(2))
		{
			_prodUsedID = record.getInt(2);
		
		}
		_syncDelete = record.getInt(3) != 0;
		_syncInsert = record.getInt(4) != 0;
		_syncUpdate = record.getLong(5);
	}

	/**
	 * Must read exactly what Serialize writes: string, int, presence flag, optional int, two
	 * booleans, then the long mask.
	 */
	public ProductCondJournal(LittleEndianDataInputStream dataIn) throws Exception
	{
		_condCode = dataIn.readString();
		_productConditionID = dataIn.readInt();
		boolean existsProdUsedID = dataIn.readBoolean();
		if(existsProdUsedID) _prodUsedID = dataIn.readInt();
		_syncDelete = dataIn.readBoolean();
		_syncInsert = dataIn.readBoolean();
		_syncUpdate = dataIn.readLong();
	}

	public ProductCondJournal(final String CondCode, final Integer ProductConditionID, final Integer ProdUsedID, final Boolean SyncDelete, final Boolean SyncInsert, final Long SyncUpdate)
	{
		_condCode = CondCode;
		_productConditionID = ProductConditionID;
		_prodUsedID = ProdUsedID;
		_syncDelete = SyncDelete;
		_syncInsert = SyncInsert;
		_syncUpdate = SyncUpdate;
	}

	/**
	 * Lazily builds the schema so the column ordinals are only looked up when a setter needs them.
	 */
	com.evdevia.database.datatables.ProductCondJournal Schema()
	{
		if (_schema == null)
		{
			_schema = new com.evdevia.database.datatables.ProductCondJournal();
		}
		return _schema;
	}

	public String getCondCode()
	{
		return _condCode;
	}

	public void setCondCode(final String value) 
	{
		// The bit is set when the old value is null or not equal to the new one, so replacing null
		// with null still marks the column.
		if ((_condCode == null || !_condCode.equals(value)))
		{
			// For example, with column ordinal 1 this ORs in 2; repeated changes to the same
			// column leave the mask unchanged after the first.
			_syncUpdate |= 1L << Schema().getColumnOrdinal("CondCode");
		}
		_condCode = value;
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

	public Integer getProdUsedID()
	{
		return _prodUsedID;
	}

	public void setProdUsedID(final Integer value) 
	{
		if ((_prodUsedID == null || !_prodUsedID.equals(value)))
		{
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ProdUsedID");
		}
		_prodUsedID = value;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * Assigned directly, with no change bit, unlike the data-field setters.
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

	/**
	 * Reads only the first row of the result, closes the cursor, and returns null when there is no
	 * cursor or no row.
	 */
	public CondCode getCondCodeByCondCode()
	{
		CondCode value = null;
		// Double single quotes so the code stays inside the SQL string literal
		String condCode = getCondCode();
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

	public ProdUsen getProdUsenByProdUsedID()
	{
		ProdUsen value = null;
		// The filter SyncDelete = 0 excludes rows already marked for deletion.
		Cursor record = DataAccess.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [ProdUsedID] = '" + getProdUsedID() + "'");
		if(record != null)
		{
			if(record.moveToNext())
			{
				value = new ProdUsen(record);
			}
			record.close();
		}
		return value;
	}

	/**
	 * A present ProdUsedID costs a true flag plus four bytes; an absent one costs only a false
	 * flag.
	 */
	public void Serialize(LittleEndianDataOutputStream dataOut) throws Exception
	{
		dataOut.writeString(getCondCode());
		dataOut.writeInt(getProductConditionID());
		boolean existsProdUsedID = getProdUsedID() != null;
		dataOut.writeBoolean(existsProdUsedID);
		if(existsProdUsedID) dataOut.writeInt(getProdUsedID());
		dataOut.writeBoolean(getSyncDelete());
		dataOut.writeBoolean(getSyncInsert());
		dataOut.writeLong(getSyncUpdate());
	}
}
