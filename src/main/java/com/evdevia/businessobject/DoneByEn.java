/*
 * Holds one DoneByEn row tied to a ProdEntr record and tracks which columns changed in a 64-bit
 * mask. Setters for the data columns compare the new value with the old one and, on a change, set
 * the bit at that column's ordinal, taken from a lazily created schema object; the sync flag and
 * mask setters do not touch the mask. The cursor and stream constructors load the mask as stored,
 * and Serialize writes it last, so the change record travels with the row.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class DoneByEn extends BusinessObject
{
	private Integer _doneByID = null;
	private String _emp_ID = null;
	private Double _percent = null;
	private Integer _prodEntrID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	/**
	 * Bit mask of changed columns, indexed by column ordinal; 0 means no column has been marked.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	
	private com.evdevia.database.datatables.DoneByEn _schema = null;
	/**
	 * Creates the schema object on first use and reuses it afterwards, so only a setter that
	 * records a change causes it to be built.
	 */
	com.evdevia.database.datatables.DoneByEn Schema()
	{
		if(_schema == null)
		{
			_schema = new com.evdevia.database.datatables.DoneByEn();
		}
		
		return _schema;
	}
	
	// flag that signals when percent is set manually
	private boolean _percentSetManually = false;

	public DoneByEn()
	{
		
	}
	
	public DoneByEn(Cursor cr){

		_doneByID = cr.getInt(0);
		_emp_ID = cr.getString(1);

		if (!cr.isNull(2))
			_percent = cr.getDouble(2);

		if (!cr.isNull(3))
			_prodEntrID = cr.getInt(3);

		_syncDelete = cr.getInt(4) != 0;
		_syncInsert = cr.getInt(5) != 0;
		_syncUpdate = cr.getLong(6);

	}

	public DoneByEn(LittleEndianDataInputStream inStream) throws Exception
	{
		_doneByID = inStream.readInt();
		_emp_ID =  inStream.readString();
		boolean hasPercent = inStream.readBoolean();
		if(hasPercent)
			_percent =  inStream.readDouble();
		boolean hasProdEntrID = inStream.readBoolean();
		if(hasProdEntrID)
			_prodEntrID =  inStream.readInt();
		_syncDelete =  inStream.readBoolean();
		_syncInsert =  inStream.readBoolean();
		_syncUpdate =  inStream.readLong();
	}

	public DoneByEn(Integer doneByID, String emp_ID, Double percent,
			Integer prodEntrID, Boolean syncDelete, Boolean syncInsert, Long syncUpdate) {
		super();
		_doneByID = doneByID;
		_emp_ID = emp_ID;
		_percent = percent;
		_prodEntrID = prodEntrID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
	}
	
	public Integer getDoneByID() {
		return _doneByID;
	}

	public void setDoneByID(Integer doneByID) 
	{
		// A null old value always counts as a change, even when the new value is also null; an
		// equal value leaves the mask alone. With an ordinal of 2 the OR sets bit value 4. Java
		// masks a long shift count to its low six bits, so ordinals must stay below 64.
		if(_doneByID == null || !_doneByID.equals(doneByID))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("DoneByID");

		_doneByID = doneByID;
	}

	public String getEmp_ID() {
		return _emp_ID;
	}

	public void setEmp_ID(String emp_ID) 
	{
		if(_emp_ID == null || !_emp_ID.equals(emp_ID))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Emp_ID");

		_emp_ID = emp_ID;
	}

	public Double getPercent() {
		return _percent;
	}

	public void setPercent(Double percent) 
	{
		// Double.equals compares exact bit patterns, so 0.1 + 0.2 and 0.3 count as different and
		// mark the column.
		if( _percent == null || !_percent.equals(percent))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("Percent");

		_percent = percent;
	}

	public Integer getProdEntrID() {
		return _prodEntrID;
	}

	public void setProdEntrID(Integer prodEntrID) 
	{
		if(_prodEntrID == null || !_prodEntrID.equals(prodEntrID))
			_syncUpdate |= 1L << Schema().getColumnOrdinal("ProdEntrID");

		_prodEntrID = prodEntrID;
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

	public Long getSyncUpdate() {
		return _syncUpdate;
	}

	public void setSyncUpdate(Long syncUpdate) {
		_syncUpdate = syncUpdate;
	}

	/**
	 * This flag exists only in memory: neither constructor reads it and Serialize does not write
	 * it, so a reloaded object starts with false.
	 */
	public void setPercentSetManually(boolean setManually)
	{
		_percentSetManually = setManually;
	}
	
	public boolean getPercentSetManually()
	{
		return _percentSetManually;
	}
	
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
	
	public ProdEntr getProdEntrByProdEntrID() 
	{
		ProdEntr prodEntr = null;

		// Returns the first ProdEntr with this ID whose SyncDelete is 0, or null; a null ID is
		// written into the query as the text null.
		Cursor cr = DataAccess.Query("SELECT * FROM ProdEntr WHERE SyncDelete = 0 AND [ProdEntrID] = '"+ this.getProdEntrID() + "'");

		if (cr != null) 
		{
			if(cr.moveToNext())
				prodEntr = new ProdEntr(cr);
			
			cr.close();
		}
		return prodEntr;
	}
	
	/**
	 * Mirrors the stream constructor field by field and writes the change mask last; the ID, both
	 * sync flags and the mask are unboxed, so each must be non-null.
	 */
	public void Serialize(LittleEndianDataOutputStream outStream) throws Exception
	{
		outStream.writeInt(getDoneByID());
		outStream.writeString(getEmp_ID());
		boolean hasPercent = (getPercent() != null);
		outStream.writeBoolean(hasPercent);
		if(hasPercent)
			outStream.writeDouble(getPercent());
		boolean hasProdEntrID = (getProdEntrID() != null);
		outStream.writeBoolean(hasProdEntrID);
		if(hasProdEntrID)
			outStream.writeInt(getProdEntrID());
		outStream.writeBoolean(getSyncDelete());
		outStream.writeBoolean(getSyncInsert());
		outStream.writeLong(getSyncUpdate());
	}
}
