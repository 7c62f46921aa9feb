/*
 * Holds one Batch row in memory and moves it between three forms: a database cursor row, a
 * little-endian sync stream, and plain field values. Setters for data columns record each real
 * change as a bit in the _syncUpdate mask, using the column ordinal from a lazily built table
 * schema. The three sync fields are set without marking. Serialize writes fields in exactly the
 * order the stream constructor reads them, with a boolean presence flag before each nullable
 * value, so the two must change together. Child rows that point back by batch number are loaded by
 * querying their tables and skipping soft-deleted rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class Batch extends BusinessObject
{

	private Integer _batch_No;

	private String _batchType;

	private Double _driveDist;

	private String _emp_Id;

	private Date _printDate;

	private Date _schedDate;

	private Boolean _syncDelete;

	private Boolean _syncInsert;

	/**
	 * Bit mask of changed columns: bit n is set when the column whose schema ordinal is n gets a
	 * new value, so a fresh object starts at 0 with nothing marked.
	 */
	private Long _syncUpdate;

	private Date _undoDate;

	/**
	 * Table description used only to map column names to ordinals for the change mask; Schema()
	 * builds it on first use.
	 */
	private com.evdevia.database.datatables.Batch _schema;

	public Batch()
	{
		_batch_No = null;
		_batchType = null;
		_driveDist = null;
		_emp_Id = null;
		_printDate = null;
		_schedDate = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_undoDate = null;
		_schema = null;
	}

	/**
	 * Reads columns by position 0 to 9, so the query's column order must match this order. Dates
	 * are stored as text holding epoch milliseconds, and booleans as integers where any non-zero
	 * value is true. Nullable columns stay null when the cell is null.
	 */
	public Batch(final Cursor cursor)
	{
		_batch_No = null;
		_batchType = null;
		_driveDist = null;
		_emp_Id = null;
		_printDate = null;
		_schedDate = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_undoDate = null;
		_schema = null;
		_batch_No = cursor.getInt(0);
		_batchType = cursor.getString(1);
		if (!cursor.isNull(2))
			_driveDist = cursor.getDouble(2);
		_emp_Id = cursor.getString(3);
		if (!cursor.isNull(4))
			_printDate = new Date(Long.parseLong(cursor.getString(4)));
		if (!cursor.isNull(5))
			_schedDate = new Date(Long.parseLong(cursor.getString(5)));
		_syncDelete = cursor.getInt(6) != 0;
		_syncInsert = cursor.getInt(7) != 0;
		_syncUpdate = cursor.getLong(8);
		if (!cursor.isNull(9))
			_undoDate = new Date(Long.parseLong(cursor.getString(9)));
	}

	/**
	 * Reads fields in the same order Serialize writes them. Each nullable field is preceded by a
	 * boolean that says whether its value follows, and dates travel as text through Convert.
	 */
	public Batch(final LittleEndianDataInputStream inputstream) throws Exception
	{
		_batch_No = null;
		_batchType = null;
		_driveDist = null;
		_emp_Id = null;
		_printDate = null;
		_schedDate = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_undoDate = null;
		_schema = null;
		_batch_No = inputstream.readInt();
		_batchType = inputstream.readString();
		boolean hasData = inputstream.readBoolean();
		if (hasData)
			_driveDist = inputstream.readDouble();
		_emp_Id = inputstream.readString();
		hasData = inputstream.readBoolean();
		if (hasData)
			_printDate = Convert.StringToDateTime(inputstream.readString());
		hasData = inputstream.readBoolean();
		if (hasData)
			_schedDate = Convert.StringToDateTime(inputstream.readString());
		_syncDelete = inputstream.readBoolean();
		_syncInsert = inputstream.readBoolean();
		_syncUpdate = inputstream.readLong();
		hasData = inputstream.readBoolean();
		if (hasData)
			_undoDate = Convert.StringToDateTime(inputstream.readString());
	}

	public Batch(Integer batch_No, String batchType, Double driveDist, String emp_Id, Date printDate, Date schedDate, Boolean syncDelete, Boolean syncInsert, Long syncUpdate,
			Date undoDate)
	{
		_batch_No = null;
		_batchType = null;
		_driveDist = null;
		_emp_Id = null;
		_printDate = null;
		_schedDate = null;
		_syncDelete = Boolean.valueOf("false");
		_syncInsert = Boolean.valueOf("false");
		_syncUpdate = Long.valueOf("0");
		_undoDate = null;
		_schema = null;
		_batch_No = batch_No;
		_batchType = batchType;
		_driveDist = driveDist;
		_emp_Id = emp_Id;
		_printDate = printDate;
		_schedDate = schedDate;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_undoDate = undoDate;
	}

	/**
	 * Creates the schema on first call and reuses it afterwards, so an object whose setters never
	 * see a change never builds it.
	 */
	com.evdevia.database.datatables.Batch Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.Batch();
		return _schema;
	}

	public Integer getBatch_No()
	{
		return _batch_No;
	}

	public void setBatch_No(Integer batch_No)
	{
		// A bit is set only on a real change: null to value, value to null, or two unequal values.
		// Setting null over null, or an equal value, leaves the mask alone. If the ordinal is 3,
		// the mask gains bit value 8 (1L << 3). Java uses only the low six bits of a long shift
		// count, so ordinals above 63 would reuse lower bits.
		if (_batch_No == null && batch_No != null || _batch_No != null && batch_No == null || _batch_No != null && !_batch_No.equals(batch_No))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Batch_No");
		_batch_No = batch_No;
	}

	public String getBatchType()
	{
		return _batchType;
	}

	public void setBatchType(String batchType)
	{
		if (_batchType == null && batchType != null || _batchType != null && batchType == null || _batchType != null && !_batchType.equals(batchType))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("BatchType");
		_batchType = batchType;
	}

	public Double getDriveDist()
	{
		return _driveDist;
	}

	public void setDriveDist(Double driveDist)
	{
		if (_driveDist == null && driveDist != null || _driveDist != null && driveDist == null || _driveDist != null && !_driveDist.equals(driveDist))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DriveDist");
		_driveDist = driveDist;
	}

	public String getEmp_Id()
	{
		return _emp_Id;
	}

	public void setEmp_Id(String emp_Id)
	{
		if (_emp_Id == null && emp_Id != null || _emp_Id != null && emp_Id == null || _emp_Id != null && !_emp_Id.equals(emp_Id))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Emp_Id");
		_emp_Id = emp_Id;
	}

	public Date getPrintDate()
	{
		return _printDate;
	}

	public void setPrintDate(Date printDate)
	{
		if (_printDate == null && printDate != null || _printDate != null && printDate == null || _printDate != null && !_printDate.equals(printDate))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("PrintDate");
		_printDate = printDate;
	}

	public Date getSchedDate()
	{
		return _schedDate;
	}

	public void setSchedDate(Date schedDate)
	{
		if (_schedDate == null && schedDate != null || _schedDate != null && schedDate == null || _schedDate != null && !_schedDate.equals(schedDate))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("SchedDate");
		_schedDate = schedDate;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	/**
	 * Sync fields are set without touching the _syncUpdate mask, unlike the data setters above.
	 */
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

	public Long getSyncUpdate()
	{
		return _syncUpdate;
	}

	public void setSyncUpdate(Long syncUpdate)
	{
		_syncUpdate = syncUpdate;
	}

	public Date getUndoDate()
	{
		return _undoDate;
	}

	public void setUndoDate(Date undoDate)
	{
		if (_undoDate == null && undoDate != null || _undoDate != null && undoDate == null || _undoDate != null && !_undoDate.equals(undoDate))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("UndoDate");
		_undoDate = undoDate;
	}

	/**
	 * Loads every CustLtr whose Batch_No equals this batch's number, skipping rows flagged
	 * SyncDelete. Returns an empty list when the query yields no cursor or no rows, and closes the
	 * cursor after reading.
	 */
	public ArrayList<CustLtr> getCustLtrsByBatch_No()
	{
		ArrayList<CustLtr> objects = new ArrayList<CustLtr>();
		Cursor c = DataAccess.Query("SELECT * FROM CustLtr WHERE SyncDelete = 0 AND [Batch_No] = '" + getBatch_No() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				CustLtr obj = new CustLtr(c);
				objects.add(obj);
			}
			c.close();
		}
		return objects;
	}

	/**
	 * Same pattern as getCustLtrsByBatch_No, applied to Estimate rows.
	 */
	public ArrayList<Estimate> getEstimatesByBatch_No()
	{
		ArrayList<Estimate> objects = new ArrayList<Estimate>();
		Cursor c = DataAccess.Query("SELECT * FROM Estimate WHERE SyncDelete = 0 AND [Batch_No] = '" + getBatch_No() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				Estimate obj = new Estimate(c);
				objects.add(obj);
			}
			c.close();
		}
		return objects;
	}

	/**
	 * Same pattern again, applied to Invoice rows.
	 */
	public ArrayList<Invoice> getInvoicesByBatch_No()
	{
		ArrayList<Invoice> objects = new ArrayList<Invoice>();
		Cursor c = DataAccess.Query("SELECT * FROM Invoice WHERE SyncDelete = 0 AND [Batch_No] = '" + getBatch_No() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				Invoice obj = new Invoice(c);
				objects.add(obj);
			}
			c.close();
		}
		return objects;
	}

	/**
	 * Field order and presence flags here must mirror the stream constructor exactly, or every
	 * later field is misread. Batch_No, the two sync flags and the mask are unboxed, so they must
	 * be non-null. The default constructor sets the sync defaults but leaves the batch number
	 * null.
	 */
	public void Serialize(LittleEndianDataOutputStream outputstream) throws Exception
	{
		outputstream.writeInt(getBatch_No());
		outputstream.writeString(getBatchType());
		boolean hasData = getDriveDist() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeDouble(getDriveDist());
		outputstream.writeString(getEmp_Id());
		hasData = getPrintDate() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeString(Convert.DateTimeToString(getPrintDate()));
		hasData = getSchedDate() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeString(Convert.DateTimeToString(getSchedDate()));
		outputstream.writeBoolean(getSyncDelete());
		outputstream.writeBoolean(getSyncInsert());
		outputstream.writeLong(getSyncUpdate());
		hasData = getUndoDate() != null;
		outputstream.writeBoolean(hasData);
		if (hasData)
			outputstream.writeString(Convert.DateTimeToString(getUndoDate()));
	}
}
