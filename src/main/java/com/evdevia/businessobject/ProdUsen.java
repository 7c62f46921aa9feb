/*
 * Holds one ProdUsen row as nullable fields, with three ways to fill it: from a database cursor,
 * from a little-endian binary stream, or from explicit values. Each setter for a data column
 * records the change by setting that column's bit in _syncUpdate. The bit position comes from the
 * column ordinal in a lazily created schema object. Lookup methods run SQL through DataAccess to
 * load related rows, here as parents and here as child lists. Serialize writes fields in exactly
 * the order the stream constructor reads them, so the two must be changed together.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

/**
 * Nullable wrapper types let a field tell an absent column apart from zero or false; the binary
 * format stores that difference as a presence flag.
 */
public class ProdUsen  extends BusinessObject
{
	private Double _actAmount = null;
	private Double _actCost = null;
	private Short _appMethID = null;
	private String _crew = null;
	private Date _doneDate = null;
	private Double _estAmount = null;
	private Boolean _isMaster = null;
	private Integer _loc_ID = null;
	private String _lot_No = null;
	private Integer _master_ID = null;
	private Double _methodRate = null;
	private Integer _prodEntrID = null;
	private Integer _prodID = null;
	private Integer _prodUsedID = null;
	private String _prop = null;
	/**
	 * The sync flags and the tax and use flags default to false rather than null, so a
	 * default-constructed object can be serialized without unboxing a null.
	 */
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	// Bitmask of changed columns, one bit per schema column ordinal
	private Long _syncUpdate = Long.valueOf("0");
	private Boolean _tax1 = Boolean.valueOf("false");
	private Boolean _tax2 = Boolean.valueOf("false");
	private Boolean _tax3 = Boolean.valueOf("false");
	private Double _treatdArea = null;
	private Double _unitCost = null;
	private Double _unitPrice = null;
	private Boolean _useCrew = Boolean.valueOf("false");
	private Boolean _useProp = Boolean.valueOf("false");
	/**
	 * Created on first use by Schema() and then reused, so repeated setter calls look up ordinals
	 * in one instance.
	 */
	private com.evdevia.database.datatables.ProdUsen _schema = null;
	
	/**
	 * Leaves every nullable field null and every flag and mask at its default.
	 */
	public ProdUsen() {}
	/**
	 * Reads by fixed column index 0 to 25, so the query's column order must match this order
	 * exactly; a SELECT * against the ProdUsen table relies on the table's declared order.
	 */
	public ProdUsen(
		Cursor reader)
	{
		if (!reader.isNull(0))
			_actAmount = reader.getDouble(0);
		if (!reader.isNull(1))
			_actCost = reader.getDouble(1);
		if (!reader.isNull(2))
			_appMethID = reader.getShort(2);
		// Text columns need no null check because Cursor.getString returns null for a null column,
		// and that null is kept as the field value.
		_crew = reader.getString(3);
		if (!reader.isNull(4))
			_doneDate = new Date(Long.parseLong(reader.getString(4)));
		if (!reader.isNull(5))
			_estAmount = reader.getDouble(5);
		if (!reader.isNull(6))
			_isMaster = reader.getInt(6) != 0;
		if (!reader.isNull(7))
			_loc_ID = reader.getInt(7);
		_lot_No = reader.getString(8);
		if (!reader.isNull(9))
			_master_ID = reader.getInt(9);
		if (!reader.isNull(10))
			_methodRate = reader.getDouble(10);
		if (!reader.isNull(11))
			_prodEntrID = reader.getInt(11);
		if (!reader.isNull(12))
			_prodID = reader.getInt(12);
		// ProdUsedID is read without an isNull check, unlike the nullable columns above, so it is
		// treated as always present.
		_prodUsedID = reader.getInt(13);
		_prop = reader.getString(14);
		// Integer columns 15 to 20, 24 and 25 are mapped to booleans by comparing with zero, so
		// any nonzero value reads as true.
		_syncDelete = reader.getInt(15) != 0;
		_syncInsert = reader.getInt(16) != 0;
		_syncUpdate = reader.getLong(17);
		_tax1 = reader.getInt(18) != 0;
		_tax2 = reader.getInt(19) != 0;
		_tax3 = reader.getInt(20) != 0;
		if (!reader.isNull(21))
			_treatdArea = reader.getDouble(21);
		if (!reader.isNull(22))
			_unitCost = reader.getDouble(22);
		if (!reader.isNull(23))
			_unitPrice = reader.getDouble(23);
		_useCrew = reader.getInt(24) != 0;
		_useProp = reader.getInt(25) != 0;
	}

	/**
	 * Each nullable field is preceded by a boolean presence flag, and the value follows only when
	 * the flag is true; the read order must mirror Serialize field for field, or every later field
	 * is misread.
	 */
	public ProdUsen(
		LittleEndianDataInputStream dataInStream)
			throws Exception
	{
		boolean hasValue = dataInStream.readBoolean();
		if (hasValue)
			_actAmount = dataInStream.readDouble();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_actCost = dataInStream.readDouble();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_appMethID = dataInStream.readShort();
		// Strings carry no presence flag here; readString alone decides how an absent value is
		// represented.
		_crew = dataInStream.readString();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_doneDate = Convert.StringToDateTime(dataInStream.readString());
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_estAmount = dataInStream.readDouble();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_isMaster = dataInStream.readBoolean();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_loc_ID = dataInStream.readInt();
		_lot_No = dataInStream.readString();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_master_ID = dataInStream.readInt();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_methodRate = dataInStream.readDouble();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_prodEntrID = dataInStream.readInt();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_prodID = dataInStream.readInt();
		_prodUsedID = dataInStream.readInt();
		_prop = dataInStream.readString();
		_syncDelete = dataInStream.readBoolean();
		_syncInsert = dataInStream.readBoolean();
		_syncUpdate = dataInStream.readLong();
		_tax1 = dataInStream.readBoolean();
		_tax2 = dataInStream.readBoolean();
		_tax3 = dataInStream.readBoolean();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_treatdArea = dataInStream.readDouble();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_unitCost = dataInStream.readDouble();
		hasValue = dataInStream.readBoolean();
		if (hasValue)
			_unitPrice = dataInStream.readDouble();
		_useCrew = dataInStream.readBoolean();
		_useProp = dataInStream.readBoolean();
	}

	/**
	 * Assigns every field directly without touching the change mask, so values passed here are not
	 * marked as updated; passing null for a flag or for syncUpdate makes later unboxing in
	 * Serialize or a setter throw.
	 */
	public ProdUsen(
		Double actAmount,
		Double actCost,
		Short appMethID,
		String crew,
		Date doneDate,
		Double estAmount,
		Boolean isMaster,
		Integer loc_ID,
		String lot_No,
		Integer master_ID,
		Double methodRate,
		Integer prodEntrID,
		Integer prodID,
		Integer prodUsedID,
		String prop,
		Boolean syncDelete,
		Boolean syncInsert,
		Long syncUpdate,
		Boolean tax1,
		Boolean tax2,
		Boolean tax3,
		Double treatdArea,
		Double unitCost,
		Double unitPrice,
		Boolean useCrew,
		Boolean useProp) 
	{
		_actAmount = actAmount;
		_actCost = actCost;
		_appMethID = appMethID;
		_crew = crew;
		_doneDate = doneDate;
		_estAmount = estAmount;
		_isMaster = isMaster;
		_loc_ID = loc_ID;
		_lot_No = lot_No;
		_master_ID = master_ID;
		_methodRate = methodRate;
		_prodEntrID = prodEntrID;
		_prodID = prodID;
		_prodUsedID = prodUsedID;
		_prop = prop;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
		_syncUpdate = syncUpdate;
		_tax1 = tax1;
		_tax2 = tax2;
		_tax3 = tax3;
		_treatdArea = treatdArea;
		_unitCost = unitCost;
		_unitPrice = unitPrice;
		_useCrew = useCrew;
		_useProp = useProp;
	}

	/**
	 * Package-private accessor that creates the schema on the first call; setters reach column
	 * ordinals only through it.
	 */
	com.evdevia.database.datatables.ProdUsen Schema()
	{
		if (_schema == null)
			_schema = new com.evdevia.database.datatables.ProdUsen();
		return _schema;
	}
	
	public Double getActAmount() { return _actAmount; }
	/**
	 * Every data setter follows this pattern: if the column sits at ordinal 0 and the value
	 * changes from 2.0 to 3.0, 1 shifted left by 0 is OR-ed into the mask, giving bit 0x1.
	 */
	public void setActAmount(Double value)
	{
		// A null current value always sets the bit, even when the new value is also null; setting
		// an equal non-null value leaves the mask as it was.
		if (_actAmount == null || !_actAmount.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("ActAmount");
		_actAmount = value; 
	}
	
	public Double getActCost() { return _actCost; }
	public void setActCost(Double value)
	{
		if (_actCost == null || !_actCost.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("ActCost");
		_actCost = value; 
	}
	
	public Short getAppMethID() { return _appMethID; }
	public void setAppMethID(Short value)
	{
		if (_appMethID == null || !_appMethID.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("AppMethID");
		_appMethID = value; 
	}
	
	public String getCrew() { return _crew; }
	public void setCrew(String value)
	{
		if (_crew == null || !_crew.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Crew");
		_crew = value; 
	}
	
	public Date getDoneDate() { return _doneDate; }
	public void setDoneDate(Date value)
	{
		// Date.equals compares milliseconds, so a new Date object holding the same instant does
		// not mark the column.
		if (_doneDate == null || !_doneDate.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("DoneDate");
		_doneDate = value; 
	}
	
	public Double getEstAmount() { return _estAmount; }
	public void setEstAmount(Double value)
	{
		if (_estAmount == null || !_estAmount.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("EstAmount");
		_estAmount = value; 
	}
	
	public Boolean getIsMaster() { return _isMaster; }
	public void setIsMaster(Boolean value)
	{
		if (_isMaster == null || !_isMaster.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("IsMaster");
		_isMaster = value; 
	}
	
	public Integer getLoc_ID() { return _loc_ID; }
	public void setLoc_ID(Integer value)
	{
		if (_loc_ID == null || !_loc_ID.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Loc_ID");
		_loc_ID = value; 
	}
	
	public String getLot_No() { return _lot_No; }
	public void setLot_No(String value)
	{
		if (_lot_No == null || !_lot_No.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Lot_No");
		_lot_No = value; 
	}
	
	public Integer getMaster_ID() { return _master_ID; }
	public void setMaster_ID(Integer value)
	{
		if (_master_ID == null || !_master_ID.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Master_ID");
		_master_ID = value; 
	}
	
	public Double getMethodRate() { return _methodRate; }
	public void setMethodRate(Double value)
	{
		if (_methodRate == null || !_methodRate.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("MethodRate");
		_methodRate = value; 
	}
	
	public Integer getProdEntrID() { return _prodEntrID; }
	public void setProdEntrID(Integer value)
	{
		if (_prodEntrID == null || !_prodEntrID.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("ProdEntrID");
		_prodEntrID = value; 
	}
	
	public Integer getProdID() { return _prodID; }
	public void setProdID(Integer value)
	{
		if (_prodID == null || !_prodID.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("ProdID");
		_prodID = value; 
	}
	
	public Integer getProdUsedID() { return _prodUsedID; }
	public void setProdUsedID(Integer value)
	{
		if (_prodUsedID == null || !_prodUsedID.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("ProdUsedID");
		_prodUsedID = value; 
	}
	
	public String getProp() { return _prop; }
	public void setProp(String value)
	{
		if (_prop == null || !_prop.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Prop");
		_prop = value; 
	}
	
	public Boolean getSyncDelete() { return _syncDelete; }
	/**
	 * The sync flags and the mask are bookkeeping, so their setters assign directly and set no
	 * bits in the mask.
	 */
	public void setSyncDelete(Boolean value) { _syncDelete = value; }
	
	public Boolean getSyncInsert() { return _syncInsert; }
	public void setSyncInsert(Boolean value) { _syncInsert = value; }
	
	public Long getSyncUpdate() { return _syncUpdate; }
	/**
	 * Replaces the whole mask, which is the only way shown here to clear bits once they are set.
	 */
	public void setSyncUpdate(Long value) { _syncUpdate = value; }
	
	public Boolean getTax1() { return _tax1; }
	public void setTax1(Boolean value)
	{
		if (_tax1 == null || !_tax1.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Tax1");
		_tax1 = value; 
	}
	
	public Boolean getTax2() { return _tax2; }
	public void setTax2(Boolean value)
	{
		if (_tax2 == null || !_tax2.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Tax2");
		_tax2 = value; 
	}
	
	public Boolean getTax3() { return _tax3; }
	public void setTax3(Boolean value)
	{
		if (_tax3 == null || !_tax3.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("Tax3");
		_tax3 = value; 
	}
	
	public Double getTreatdArea() { return _treatdArea; }
	public void setTreatdArea(Double value)
	{
		if (_treatdArea == null || !_treatdArea.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("TreatdArea");
		_treatdArea = value; 
	}
	
	public Double getUnitCost() { return _unitCost; }
	public void setUnitCost(Double value)
	{
		if (_unitCost == null || !_unitCost.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("UnitCost");
		_unitCost = value; 
	}
	
	public Double getUnitPrice() { return _unitPrice; }
	public void setUnitPrice(Double value)
	{
		if (_unitPrice == null || !_unitPrice.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("UnitPrice");
		_unitPrice = value; 
	}
	
	public Boolean getUseCrew() { return _useCrew; }
	public void setUseCrew(Boolean value)
	{
		if (_useCrew == null || !_useCrew.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("UseCrew");
		_useCrew = value; 
	}
	
	public Boolean getUseProp() { return _useProp; }
	public void setUseProp(Boolean value)
	{
		if (_useProp == null || !_useProp.equals(value))
			_syncUpdate |= 0x1L << Schema().getColumnOrdinal("UseProp");
		_useProp = value; 
	}
	
	
	/**
	 * Returns the first matching row, or null when the query returns no cursor or no rows; the
	 * cursor is closed in both found and not-found cases.
	 */
	public AppMethod getAppMethodByAppMethID()
	{
		AppMethod appMethodByAppMethID = null;
		// The ID is placed in quotes by string concatenation, so a null ID becomes the literal
		// text null inside the quotes and matches no numeric key.
		Cursor reader = DataAccess.Query("SELECT * FROM AppMethod WHERE [AppMethID] = '" + this.getAppMethID() + "'");
		if (reader != null)
		{
			if(reader.moveToNext())
				appMethodByAppMethID = new AppMethod(reader);
			reader.close();
		}
		
		return appMethodByAppMethID;
	}
	
	
	public Location getLocationByLoc_ID()
	{
		Location locationByLoc_ID = null;
		// No SyncDelete filter is applied here, so a Location row is returned whatever its delete
		// flag.
		Cursor reader = DataAccess.Query("SELECT * FROM Location WHERE [Loc_ID] = '" + this.getLoc_ID() + "'");
		if (reader != null)
		{
			if(reader.moveToNext())
				locationByLoc_ID = new Location(reader);
			reader.close();
		}
		
		return locationByLoc_ID;
	}
	
	
	public ProdCode getProdCodeByProdID()
	{
		ProdCode prodCodeByProdID = null;
		// Like the AppMethod and Location lookups, this query does not exclude sync-deleted rows.
		Cursor reader = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdID] = '" + this.getProdID() + "'");
		if (reader != null)
		{
			if(reader.moveToNext())
				prodCodeByProdID = new ProdCode(reader);
			reader.close();
		}
		
		return prodCodeByProdID;
	}
	
	
	public ProdEntr getProdEntrByProdEntrID()
	{
		ProdEntr prodEntrByProdEntrID = null;
		// Unlike the three lookups above, this one skips rows marked SyncDelete, so a pending
		// delete reads as not found.
		Cursor reader = DataAccess.Query("SELECT * FROM ProdEntr WHERE SyncDelete = 0 AND [ProdEntrID] = '" + this.getProdEntrID() + "'");
		if (reader != null)
		{
			if(reader.moveToNext())
				prodEntrByProdEntrID = new ProdEntr(reader);
			reader.close();
		}
		
		return prodEntrByProdEntrID;
	}
	
	
	/**
	 * Finds the parent row: the ProdUsen whose own ProdUsedID equals this row's Master_ID,
	 * skipping rows marked for deletion.
	 */
	public ProdUsen getProdUsenByMaster_ID()
	{
		ProdUsen prodUsenByMaster_ID = null;
		Cursor reader = DataAccess.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [ProdUsedID] = '" + this.getMaster_ID() + "'");
		if (reader != null)
		{
			if(reader.moveToNext())
				prodUsenByMaster_ID = new ProdUsen(reader);
			reader.close();
		}
		
		return prodUsenByMaster_ID;
	}
	
	
	/**
	 * The no-argument form excludes rows flagged SyncDelete by passing false.
	 */
	public ArrayList<ProductCondJournal> getProductCondJournalsByProdUsedID()
	{
		return getProductCondJournalsByProdUsedID(false);
	}
	
	public ArrayList<ProductCondJournal> getProductCondJournalsByProdUsedID(boolean includeSyncDeletes)
	{
		ArrayList<ProductCondJournal> productCondJournalsByProdUsedID = new ArrayList<ProductCondJournal>();
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("SELECT * FROM ProductCondJournal WHERE ");
		// When deletes are included the WHERE clause keeps only the ID test, so the SyncDelete
		// prefix must end in AND to join with it.
		if (!includeSyncDeletes)
			queryBuilder.append("SyncDelete = 0 AND ");
		queryBuilder.append("[ProdUsedID] = '" + this.getProdUsedID() + "'");
		Cursor reader = DataAccess.Query(queryBuilder.toString());
		if (reader != null)
		{
			// Builds one object per row in cursor order; no rows yields an empty list, never null.
			while(reader.moveToNext())
			{
				ProductCondJournal productCondJournal = new ProductCondJournal(reader);
				productCondJournalsByProdUsedID.add(productCondJournal);
			}
			reader.close();
		}
		
		return productCondJournalsByProdUsedID;
	}
	
	
	public ArrayList<ProductLocationJournal> getProductLocationJournalsByProdUsedID()
	{
		return getProductLocationJournalsByProdUsedID(false);
	}
	
	/**
	 * Same structure as the ProductCondJournal overload, but against the location journal table.
	 */
	public ArrayList<ProductLocationJournal> getProductLocationJournalsByProdUsedID(boolean includeSyncDeletes)
	{
		ArrayList<ProductLocationJournal> productLocationJournalsByProdUsedID = new ArrayList<ProductLocationJournal>();
		StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append("SELECT * FROM ProductLocationJournal WHERE ");
		if (!includeSyncDeletes)
			queryBuilder.append("SyncDelete = 0 AND ");
		queryBuilder.append("[ProdUsedID] = '" + this.getProdUsedID() + "'");
		Cursor reader = DataAccess.Query(queryBuilder.toString());
		if (reader != null)
		{
			while(reader.moveToNext())
			{
				ProductLocationJournal productLocationJournal = new ProductLocationJournal(reader);
				productLocationJournalsByProdUsedID.add(productLocationJournal);
			}
			reader.close();
		}
		
		return productLocationJournalsByProdUsedID;
	}
	
	
	/**
	 * The reverse of getProdUsenByMaster_ID: collects child rows whose Master_ID equals this row's
	 * ProdUsedID, leaving out those marked for deletion.
	 */
	public ArrayList<ProdUsen> getProdUsensByMaster_ID()
	{
		ArrayList<ProdUsen> prodUsensByMaster_ID = new ArrayList<ProdUsen>();
		Cursor reader = DataAccess.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [Master_ID] = '" + this.getProdUsedID() + "'");
		if (reader != null)
		{
			while(reader.moveToNext())
			{
				ProdUsen prodUsen = new ProdUsen(reader);
				prodUsensByMaster_ID.add(prodUsen);
			}
			reader.close();
		}
		
		return prodUsensByMaster_ID;
	}
	
	/**
	 * Writes a presence flag before each nullable field, a value only when it is non-null, and
	 * strings and non-nullable fields with no flag.
	 */
	public void Serialize(
		LittleEndianDataOutputStream dataOutStream) 
			throws Exception
	{
		boolean hasValue = getActAmount() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeDouble(getActAmount());
		hasValue = getActCost() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeDouble(getActCost());
		hasValue = getAppMethID() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeShort(getAppMethID());
		dataOutStream.writeString(getCrew());
		hasValue = getDoneDate() != null;
		dataOutStream.writeBoolean(hasValue);
		// Dates are written as text through Convert, matching the stream constructor and not the
		// millisecond text used in the database.
		if (hasValue)
			dataOutStream.writeString(Convert.DateTimeToString(getDoneDate()));
		hasValue = getEstAmount() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeDouble(getEstAmount());
		hasValue = getIsMaster() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeBoolean(getIsMaster());
		hasValue = getLoc_ID() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeInt(getLoc_ID());
		dataOutStream.writeString(getLot_No());
		hasValue = getMaster_ID() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeInt(getMaster_ID());
		hasValue = getMethodRate() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeDouble(getMethodRate());
		hasValue = getProdEntrID() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeInt(getProdEntrID());
		hasValue = getProdID() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeInt(getProdID());
		// ProdUsedID, the three sync fields, the tax flags and the use flags are unboxed with no
		// null check, so a null in any of them throws NullPointerException at this point.
		dataOutStream.writeInt(getProdUsedID());
		dataOutStream.writeString(getProp());
		dataOutStream.writeBoolean(getSyncDelete());
		dataOutStream.writeBoolean(getSyncInsert());
		// The change mask travels with the record, so the receiving side can see which columns
		// were set since the mask was last replaced.
		dataOutStream.writeLong(getSyncUpdate());
		dataOutStream.writeBoolean(getTax1());
		dataOutStream.writeBoolean(getTax2());
		dataOutStream.writeBoolean(getTax3());
		hasValue = getTreatdArea() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeDouble(getTreatdArea());
		hasValue = getUnitCost() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeDouble(getUnitCost());
		hasValue = getUnitPrice() != null;
		dataOutStream.writeBoolean(hasValue);
		if (hasValue)
			dataOutStream.writeDouble(getUnitPrice());
		// The last two flags close the record; the stream constructor stops reading at the same
		// point, so the next record starts at the next byte.
		dataOutStream.writeBoolean(getUseCrew());
		dataOutStream.writeBoolean(getUseProp());
	}
}
