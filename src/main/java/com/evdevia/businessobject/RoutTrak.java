/*
 * Holds one RoutTrak record and moves it between a SQLite cursor row, a little-endian binary
 * stream and queries for the linked Estimate, Invoice, Program, Service and RtDetail rows. Values
 * arrive through the field constructor, the cursor constructor or the stream constructor. The
 * stream constructor's read order must match Serialize field for field. Setters for data columns
 * OR a per-column bit into _syncUpdate to record which columns changed, while the three sync
 * setters overwrite their values without touching that mask. Each lookup runs its own query and
 * closes its cursor before returning.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

public class RoutTrak extends BusinessObject
{
	private String _emp_ID = null;
	private Integer _estimateID = null;
	private Integer _invoice_No = null;
	private Integer _prog_ID = null;
	private Date _routTrakDt = null;
	private Integer _routTrakID = null;
	private Integer _service_ID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Bit mask of changed columns: bit n is set when the column with ordinal n in the schema gets
	 * a new value, and it starts at 0, so a new object has no recorded changes.
	 */
	private Long _syncUpdate = Long.valueOf("0");

	/**
	 * Built lazily by Schema() and used here only to map column names to ordinals.
	 */
	private com.evdevia.database.datatables.RoutTrak _schema = null;

	public RoutTrak()
	{
	}

	public RoutTrak(String emp_ID, Integer estimateID, Integer invoice_No, Integer prog_ID, Date routTrakDt,
			Integer routTrakID, Integer service_ID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate)
	{
		_emp_ID = emp_ID;
		_estimateID = estimateID;
		_invoice_No = invoice_No;
		_prog_ID = prog_ID;
		_routTrakDt = routTrakDt;
		_routTrakID = routTrakID;
		_service_ID = service_ID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}

	/**
	 * Reads columns by position 0 to 9 in the order of the assignments below, so any query feeding
	 * this constructor must return them in that order.
	 */
	public RoutTrak(Cursor cursor)
	{
		_emp_ID = cursor.getString(0);
		if(!cursor.isNull(1))
			_estimateID = cursor.getInt(1);
		if(!cursor.isNull(2))
			_invoice_No = cursor.getInt(2);
		if(!cursor.isNull(3))
			_prog_ID = cursor.getInt(3);
		if(!cursor.isNull(4))
			_routTrakDt = new Date(Long.parseLong(cursor.getString(4)));
		_routTrakID = cursor.getInt(5);
		if(!cursor.isNull(6))
			_service_ID = cursor.getInt(6);
		// Booleans are stored as integers, and any nonzero value reads as true.
		_syncDelete = (cursor.getInt(7) != 0);
		_syncInsert = (cursor.getInt(8) != 0);
		_syncUpdate = cursor.getLong(9);
	}

	//Deserialization Constructor
	public RoutTrak(LittleEndianDataInputStream stream) throws Exception
	{
		// Each nullable field is preceded by a boolean presence flag, and when it is false nothing
		// more is read and the field stays null; Emp_ID, RoutTrakID and the sync fields have no
		// flag.
		_emp_ID = stream.readString();
		
		Boolean hasValue;
		
		hasValue = stream.readBoolean();
		if(hasValue)
			_estimateID = stream.readInt();
		
		
		hasValue = stream.readBoolean();
		if(hasValue)
			_invoice_No = stream.readInt();
		
		
		hasValue = stream.readBoolean();
		if(hasValue)
			_prog_ID = stream.readInt();
		
		
		hasValue = stream.readBoolean();
		// Unlike the cursor path, the stream carries the date as text parsed by
		// Convert.StringToDateTime rather than as epoch milliseconds.
		if(hasValue)
			_routTrakDt = Convert.StringToDateTime(stream.readString());
		
		_routTrakID = stream.readInt();
		
		
		hasValue = stream.readBoolean();
		if(hasValue)
			_service_ID = stream.readInt();
		
		_syncDelete = stream.readBoolean();
		_syncInsert = stream.readBoolean();
		_syncUpdate = stream.readLong();
	}
	
	/**
	 * Creates the schema on first call and reuses it afterwards.
	 */
	com.evdevia.database.datatables.RoutTrak Schema()
	{
		if(_schema == null)
			_schema = new com.evdevia.database.datatables.RoutTrak();
		return _schema;
	}

	public String getEmp_ID()
	{
		return _emp_ID;
	}

	public void setEmp_ID(String emp_ID)
	{
		// The bit is set when the current value is null or differs from the new one, so assigning
		// to a null field always marks it, even with null. Example: if Emp_ID has ordinal 2, the
		// mask gains 1L << 2 = 4. The shift is on a long, so ordinals 0 to 63 give distinct bits.
		if(_emp_ID == null || !_emp_ID.equals(emp_ID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("Emp_ID");
		_emp_ID = emp_ID;
	}

	public Integer getEstimateID()
	{
		return _estimateID;
	}

	public void setEstimateID(Integer estimateID)
	{
		// equals compares Integer values, so setting 5 over 5 leaves the mask unchanged.
		if(_estimateID == null || !_estimateID.equals(estimateID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("EstimateID");
		_estimateID = estimateID;
	}

	public Integer getInvoice_No()
	{
		return _invoice_No;
	}

	public void setInvoice_No(Integer invoice_No)
	{
		if(_invoice_No == null || !_invoice_No.equals(invoice_No))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("Invoice_No");
		_invoice_No = invoice_No;
	}

	public Integer getProg_ID()
	{
		return _prog_ID;
	}

	public void setProg_ID(Integer prog_ID)
	{
		if(_prog_ID == null || !_prog_ID.equals(prog_ID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("Prog_ID");
		_prog_ID = prog_ID;
	}

	public Date getRoutTrakDt()
	{
		return _routTrakDt;
	}

	public void setRoutTrakDt(Date routTrakDt)
	{
		// Date.equals compares millisecond instants, so an equal date in a different Date object
		// does not mark the column.
		if(_routTrakDt == null || !_routTrakDt.equals(routTrakDt))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("RoutTrakDt");
		_routTrakDt = routTrakDt;
	}

	public Integer getRoutTrakID()
	{
		return _routTrakID;
	}

	public void setRoutTrakID(Integer routTrakID)
	{
		if(_routTrakID == null || !_routTrakID.equals(routTrakID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("RoutTrakID");
		_routTrakID = routTrakID;
	}

	public Integer getService_ID()
	{
		return _service_ID;
	}

	public void setService_ID(Integer service_ID)
	{
		if(_service_ID == null || !_service_ID.equals(service_ID))
			_syncUpdate = _syncUpdate | 1L << Schema().getColumnOrdinal("Service_ID");
		_service_ID = service_ID;
	}

	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}

	public void setSyncDelete(Boolean syncDelete)
	{
		// The sync flags and the mask itself bypass change tracking.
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
		// Replaces the whole mask, e.g. passing 0 clears every recorded change.
		_syncUpdate = syncUpdate;
	}

	public Estimate getEstimateByEstimateID()
	{
		Estimate result = null;

		// The ID is embedded as a quoted literal, and a null ID becomes the text 'null'. Only rows
		// with SyncDelete = 0 qualify, and the loop keeps just the first row, leaving result null
		// when nothing matches or no cursor comes back.
		String sql = "SELECT * FROM Estimate WHERE SyncDelete = 0 AND [EstimateID] = '" + getEstimateID() + "'";

		Cursor crs = DataAccess.Query(sql);
		if(crs != null)
		{
			while(crs.moveToNext())
			{
				result = new Estimate(crs);
				break;
			}

			crs.close();
		}

		return result;
	}

	public Invoice getInvoiceByInvoice_No()
	{
		Invoice result = null;

		// Same pattern: the first undeleted Invoice with this Invoice_No, or null.
		String sql = "SELECT * FROM Invoice WHERE SyncDelete = 0 AND [Invoice_No] = '" + getInvoice_No() + "'";

		Cursor crs = DataAccess.Query(sql);
		if(crs != null)
		{
			while(crs.moveToNext())
			{
				result = new Invoice(crs);
				break;
			}

			crs.close();
		}

		return result;
	}

	public Program getProgramByProg_ID()
	{
		Program result = null;

		// Same pattern: the first undeleted Program with this Prog_ID, or null.
		String sql = "SELECT * FROM Program WHERE SyncDelete = 0 AND [Prog_ID] = '" + getProg_ID() + "'";

		Cursor crs = DataAccess.Query(sql);
		if(crs != null)
		{
			while(crs.moveToNext())
			{
				result = new Program(crs);
				break;
			}

			crs.close();
		}

		return result;
	}

	public Service getServiceByService_ID()
	{
		Service result = null;

		// Same pattern: the first undeleted Service with this Service_ID, or null.
		String sql = "SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + getService_ID() + "'";

		Cursor crs = DataAccess.Query(sql);
		if(crs != null)
		{
			while(crs.moveToNext())
			{
				result = new Service(crs);
				break;
			}

			crs.close();
		}

		return result;
	}

	public ArrayList<RtDetail> getRtDetailsByRoutTrakID()
	{
		ArrayList<RtDetail> result = new ArrayList<RtDetail>();

		// Collects every undeleted RtDetail row for this RoutTrakID, and returns an empty list
		// rather than null when nothing matches or no cursor is returned.
		String sql = "SELECT * FROM RtDetail WHERE SyncDelete = 0 AND [RoutTrakID] = '" + getRoutTrakID() + "'";

		Cursor crs = DataAccess.Query(sql);
		if(crs != null)
		{
			while(crs.moveToNext())
			{
				RtDetail bo = new RtDetail(crs);
				result.add(bo);
			}
			crs.close();
		}

		return result;
	}

	/**
	 * Writes fields in the same order and with the same presence flags that the stream constructor
	 * reads.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeString(getEmp_ID());
		
		Boolean hasValue;
		
		hasValue = (getEstimateID() != null);
		stream.writeBoolean(hasValue);
		if(hasValue)
			stream.writeInt(getEstimateID());
		
		hasValue = (getInvoice_No() != null);
		stream.writeBoolean(hasValue);
		if(hasValue)
			stream.writeInt(getInvoice_No());
		
		hasValue = (getProg_ID() != null);
		stream.writeBoolean(hasValue);
		if(hasValue)
			stream.writeInt(getProg_ID());
		
		hasValue = (getRoutTrakDt() != null);
		stream.writeBoolean(hasValue);
		// The date is written as text through Convert.DateTimeToString, which matches the parse in
		// the stream constructor.
		if(hasValue)
			stream.writeString(Convert.DateTimeToString(getRoutTrakDt()));
		
		// RoutTrakID has no presence flag and is unboxed by writeInt, so it must be non-null or a
		// NullPointerException is thrown.
		stream.writeInt(getRoutTrakID());
		
		hasValue = (getService_ID() != null);
		stream.writeBoolean(hasValue);
		if(hasValue)
			stream.writeInt(getService_ID());
		
		// The three sync values are unboxed too, so none of them may be null here.
		stream.writeBoolean(getSyncDelete());
		stream.writeBoolean(getSyncInsert());
		stream.writeLong(getSyncUpdate());
	}
}
