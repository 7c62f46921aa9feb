/*
 * Holds one DoneBy row (an employee ID, an optional percent and an optional service ID, plus two
 * sync flags) and converts it between a cursor row, a little-endian stream and plain fields. The
 * stream constructor and Serialize share one field order, with a presence flag before each
 * nullable value. Two lookup methods fetch the matching Employee and Service rows and skip rows
 * with SyncDelete set.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class DoneBy extends BusinessObject 
{

	private Integer _doneByID = null;
	private String _emp_ID = null;
	private Double _percent = null;
	private Integer _service_ID = null;
	/**
	 * The sync flags default to false for the empty constructor; Serialize unboxes them along with
	 * the ID, so none of these may be null when writing.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");

	public DoneBy()
	{
		
	}
	
	/**
	 * Column positions 0 to 5 must match this order; percent and service ID stay null when their
	 * columns are NULL.
	 */
	public DoneBy(Cursor cr){

		_doneByID = cr.getInt(0);
		_emp_ID = cr.getString(1);

		if (!cr.isNull(2))
			_percent = cr.getDouble(2);

		if (!cr.isNull(3))
			_service_ID = cr.getInt(3);

		_syncDelete = cr.getInt(4) != 0;
		_syncInsert = cr.getInt(5) != 0;

	}

	public DoneBy(LittleEndianDataInputStream inStream) throws Exception
	{
		_doneByID = inStream.readInt();
		_emp_ID =  inStream.readString();
		boolean hasPercent = inStream.readBoolean();
		if(hasPercent)
			_percent =  inStream.readDouble();
		boolean hasService_ID = inStream.readBoolean();
		if(hasService_ID)
			_service_ID =  inStream.readInt();
		_syncDelete =  inStream.readBoolean();
		_syncInsert =  inStream.readBoolean();
	}

	public DoneBy(Integer doneByID, String emp_ID, Double percent,
			Integer service_ID, Boolean syncDelete, Boolean syncInsert) {
		super();
		_doneByID = doneByID;
		_emp_ID = emp_ID;
		_percent = percent;
		_service_ID = service_ID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
	}

	public Integer getDoneByID() {
		return _doneByID;
	}

	public void setDoneByID(Integer doneByID) {
		_doneByID = doneByID;
	}

	public String getEmp_ID() {
		return _emp_ID;
	}

	public void setEmp_ID(String emp_ID) {
		_emp_ID = emp_ID;
	}

	public Double getPercent() {
		return _percent;
	}

	public void setPercent(Double percent) {
		_percent = percent;
	}

	public Integer getService_ID() {
		return _service_ID;
	}

	public void setService_ID(Integer service_ID) {
		_service_ID = service_ID;
	}

	public Boolean getSyncDelete() {
		return _syncDelete;
	}

	public void setSyncDelete(Boolean syncDelete) {
		_syncDelete = syncDelete;
	}

	public Boolean getSyncInsert() {
		return _syncInsert;
	}

	public void setSyncInsert(Boolean syncInsert) {
		_syncInsert = syncInsert;
	}
	

	/**
	 * Returns only the first matching employee, or null when no row matches or the cursor is null.
	 */
	public Employee getEmployeeByEmp_ID() 
	{
		Employee employee = null;

		Cursor cr = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [Emp_ID] = '"+ String.valueOf(this.getEmp_ID()).replace("'", "''") + "'");

		if (cr != null) 
		{
			if(cr.moveToNext())
				employee = new Employee(cr);
			
			cr.close();
		}
		return employee;
	}
	
	public Service getServiceByService_ID() 
	{
		Service service = null;

		// The ID is concatenated inside quotes; a null service ID is written into the query as the
		// text null.
		Cursor cr = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '"+ this.getService_ID() + "'");

		if (cr != null) 
		{
			if(cr.moveToNext())
				service = new Service(cr);
			
			cr.close();
		}
		return service;
	}
	
	/**
	 * Order must mirror the stream constructor: ID, employee ID, flagged percent, flagged service
	 * ID, then both sync flags.
	 */
	public void Serialize(LittleEndianDataOutputStream outStream) throws Exception 
	{
		outStream.writeInt(getDoneByID());
		outStream.writeString(getEmp_ID());
		boolean hasPercent = (getPercent() != null);
		outStream.writeBoolean(hasPercent);
		if(hasPercent)
			outStream.writeDouble(getPercent());
		boolean hasService_ID = (getService_ID() != null);
		outStream.writeBoolean(hasService_ID);
		if(hasService_ID)
			outStream.writeInt(getService_ID());
		outStream.writeBoolean(getSyncDelete());
		outStream.writeBoolean(getSyncInsert());
	}
}
