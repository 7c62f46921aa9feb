/*
 * Holds one BlockLd row and converts it between a database cursor row, the little-endian sync
 * stream and plain values, then resolves its customer, employee and MarkCust references by query.
 * Unlike Batch, its setters just store values and keep no change mask. Serialize and the stream
 * constructor share one field order, with a boolean presence flag before each nullable field, so
 * they must be edited together.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class BlockLd extends BusinessObject
{

	private Integer _blockLdID;

	private Integer _cust_No;

	private String _emp_ID;

	private Integer _mCust_No;

	private Date _schedDate;

	private Short _sequence;

	private Boolean _syncDelete;

	private Boolean _syncInsert;

	/**
	 * Both sync flags default to false; every other field starts null.
	 */
	public BlockLd()
	{
		_blockLdID = null;
		_cust_No = null;
		_emp_ID = null;
		_mCust_No = null;
		_schedDate = null;
		_sequence = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
	}

	/**
	 * Reads columns 0 to 7 by position. The schedule date is text holding epoch milliseconds, and
	 * the sync flags are integers where non-zero means true. Customer numbers, date and sequence
	 * stay null for null cells.
	 */
	public BlockLd(final Cursor cursor)
	{
		_blockLdID = null;
		_cust_No = null;
		_emp_ID = null;
		_mCust_No = null;
		_schedDate = null;
		_sequence = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_blockLdID = cursor.getInt(0);
		if (!cursor.isNull(1))
			_cust_No = cursor.getInt(1);
		_emp_ID = cursor.getString(2);
		if (!cursor.isNull(3))
			_mCust_No = cursor.getInt(3);
		if (!cursor.isNull(4))
			_schedDate = new Date(Long.parseLong(cursor.getString(4)));
		if (!cursor.isNull(5))
			_sequence = cursor.getShort(5);
		_syncDelete = cursor.getInt(6) != 0;
		_syncInsert = cursor.getInt(7) != 0;
	}

	/**
	 * Presence flags guard the customer number, MarkCust number, schedule date and sequence,
	 * matching the flags Serialize writes.
	 */
	public BlockLd(final LittleEndianDataInputStream inputstream) throws Exception
	{
		_blockLdID = null;
		_cust_No = null;
		_emp_ID = null;
		_mCust_No = null;
		_schedDate = null;
		_sequence = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_blockLdID = inputstream.readInt();
		boolean hasData = inputstream.readBoolean();
		if (hasData)
			_cust_No = inputstream.readInt();
		_emp_ID = inputstream.readString();
		hasData = inputstream.readBoolean();
		if (hasData)
			_mCust_No = inputstream.readInt();
		hasData = inputstream.readBoolean();
		if (hasData)
			_schedDate = Convert.StringToDateTime(inputstream.readString());
		hasData = inputstream.readBoolean();
		if (hasData)
			_sequence = inputstream.readShort();
		_syncDelete = inputstream.readBoolean();
		_syncInsert = inputstream.readBoolean();
	}

	public BlockLd(Integer blockLdID, Integer cust_No, String emp_ID, Integer mCust_No, Date schedDate, Short sequence, Boolean syncDelete, Boolean syncInsert)
	{
		_blockLdID = null;
		_cust_No = null;
		_emp_ID = null;
		_mCust_No = null;
		_schedDate = null;
		_sequence = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_blockLdID = blockLdID;
		_cust_No = cust_No;
		_emp_ID = emp_ID;
		_mCust_No = mCust_No;
		_schedDate = schedDate;
		_sequence = sequence;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
	}

	public Integer getBlockLdID()
	{
		return _blockLdID;
	}

	/**
	 * Plain setters: no change tracking, so edits here are not recorded for sync by this class.
	 */
	public void setBlockLdID(Integer blockLdID)
	{
		_blockLdID = blockLdID;
	}

	public Integer getCust_No()
	{
		return _cust_No;
	}

	public void setCust_No(Integer cust_No)
	{
		_cust_No = cust_No;
	}

	public String getEmp_ID()
	{
		return _emp_ID;
	}

	public void setEmp_ID(String emp_ID)
	{
		_emp_ID = emp_ID;
	}

	public Integer getMCust_No()
	{
		return _mCust_No;
	}

	public void setMCust_No(Integer mCust_No)
	{
		_mCust_No = mCust_No;
	}

	public Date getSchedDate()
	{
		return _schedDate;
	}

	public void setSchedDate(Date schedDate)
	{
		_schedDate = schedDate;
	}

	public Short getSequence()
	{
		return _sequence;
	}

	public void setSequence(Short sequence)
	{
		_sequence = sequence;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	public void setSyncDelete(Boolean syncDelete)
	{
		_syncDelete = syncDelete;
	}

	public Boolean getSyncInsert()
	{
		return _syncInsert;
	}

	public void setSyncInsert(Boolean syncInsert)
	{
		_syncInsert = syncInsert;
	}

	/**
	 * Returns the first non-deleted Customer with a matching number, or null when none matches or
	 * the query gives no cursor. A null number is concatenated into the query as the text null.
	 */
	public Customer getCustomerByCust_No()
	{
		Customer obj = null;
		Cursor c = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [Cust_No] = '" + getCust_No() + "'");
		if (c != null)
		{
			if (c.moveToNext())
				obj = new Customer(c);
			c.close();
		}
		return obj;
	}

	/**
	 * Returns the first matching non-deleted Employee or null; the cursor is closed before
	 * returning.
	 */
	public Employee getEmployeeByEmp_ID()
	{
		Employee obj = null;
		// Double single quotes so the id stays inside the SQL string literal
		String empId = getEmp_ID() == null ? null : getEmp_ID().replace("'", "''");
		Cursor c = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '" + empId + "'");
		if (c != null)
		{
			if (c.moveToNext())
				obj = new Employee(c);
			c.close();
		}
		return obj;
	}

	/**
	 * Looks up MarkCust by its Cust_No column using this row's MCust_No value, and returns the
	 * first match or null.
	 */
	public MarkCust getMarkCustByMCust_No()
	{
		MarkCust obj = null;
		Cursor c = DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [Cust_No] = '" + getMCust_No() + "'");
		if (c != null)
		{
			if (c.moveToNext())
				obj = new MarkCust(c);
			c.close();
		}
		return obj;
	}

	/**
	 * BlockLdID and the two sync flags are unboxed and must be non-null. Every other nullable
	 * field gets a presence flag, so a null is written as a single false.
	 */
	public void Serialize(LittleEndianDataOutputStream outputstream) throws Exception
	{
		outputstream.writeInt(getBlockLdID());
		boolean hasData = getCust_No() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeInt(getCust_No());
		outputstream.writeString(getEmp_ID());
		hasData = getMCust_No() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeInt(getMCust_No());
		hasData = getSchedDate() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeString(Convert.DateTimeToString(getSchedDate()));
		hasData = getSequence() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeShort(getSequence());
		outputstream.writeBoolean(getSyncDelete());
		outputstream.writeBoolean(getSyncInsert());
	}
}
