/*
 * Holds one product-usage row as boxed fields and moves it between three forms. The first is an
 * Android SQLite Cursor row, read by column position. The second is a little-endian binary stream,
 * which Serialize writes and the stream constructor reads back in the same field order. The third
 * is plain Java values passed to the all-fields constructor. Most setters record a change by
 * OR-ing a per-column bit into the _syncUpdate mask, using the column ordinal from a lazily built
 * datatables.ProdUsed schema. The remaining methods run SQL through DataAccess to load related
 * rows from other tables, or rows of this table linked through Master_ID.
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
 * This class represents a single row in the [ProdUsed] table.
 */
public class ProdUsed extends BusinessObject 
{
	/**
	 * Fields are boxed so that null can mark a missing column value. In every constructor the
	 * nullable ones start as null, and the sync, tax and use flags start as false or 0.
	 */
	private Double                                             _actAmount;
	private Double                                             _actCost;
	private Short                                              _appMethID;
	private String                                             _crew;
	private Date                                               _doneDate;
	private Double                                             _estAmount;
	private Boolean                                            _isMaster;
	private Integer                                            _loc_ID;
	private String                                             _lot_No;
	private Integer                                            _master_ID;
	private Double                                             _methodRate;
	private Integer                                            _prodID;
	private Integer                                            _prodUsedID;
	private String                                             _prop;
	private Integer                                            _service_ID;
	/**
	 * The relation queries below filter on SyncDelete = 0, so rows with this flag set are skipped
	 * when other rows look them up.
	 */
	private Boolean                                            _syncDelete;
	private Boolean                                            _syncInsert;
	/**
	 * Bit mask of changed columns: bit n is set when the column whose schema ordinal is n has been
	 * assigned a different value through its setter. A long holds only ordinals 0 to 63 as
	 * distinct bits, because Java takes shift counts modulo 64.
	 */
	private Long                                               _syncUpdate;
	private Boolean                                            _tax1;
	private Boolean                                            _tax2;
	private Boolean                                            _tax3;
	private Double                                             _treatdArea;
	private Double                                             _unitCost;
	private Double                                             _unitPrice;
	private Boolean                                            _useCrew;
	private Boolean                                            _useProp;
    /**
     * Column metadata for this table, built on first use by Schema() and then kept for the life of
     * this object.
     */
    private com.evdevia.database.datatables.ProdUsed         _schema;
	/**
	 * Builds an empty row with nullable values null, flags false and the change mask 0, so nothing
	 * is marked as modified and ProdUsedID is still null.
	 */
	public ProdUsed()
	{
        _actAmount = null;
        _actCost = null;
        _appMethID = null;
        _crew = null;
        _doneDate = null;
        _estAmount = null;
        _isMaster = null;
        _loc_ID = null;
        _lot_No = null;
        _master_ID = null;
        _methodRate = null;
        _prodID = null;
        _prodUsedID = null;
        _prop = null;
        _service_ID = null;
        _syncDelete = Boolean.valueOf("false");
        _syncInsert = Boolean.valueOf("false");
        _syncUpdate = Long.valueOf("0");
        _tax1 = Boolean.valueOf("false");
        _tax2 = Boolean.valueOf("false");
        _tax3 = Boolean.valueOf("false");
        _treatdArea = null;
        _unitCost = null;
        _unitPrice = null;
        _useCrew = Boolean.valueOf("false");
        _useProp = Boolean.valueOf("false");
        _schema = null;
	}
	/**
	 * Reads the current row of the cursor by fixed column position, so the query must return the
	 * 26 columns in the order used below; the relation methods pass cursors from SELECT * queries.
	 * The cursor is neither moved nor closed here.
	 */
	public ProdUsed(Cursor row)
	{
        _actAmount = null;
        _actCost = null;
        _appMethID = null;
        _crew = null;
        _doneDate = null;
        _estAmount = null;
        _isMaster = null;
        _loc_ID = null;
        _lot_No = null;
        _master_ID = null;
        _methodRate = null;
        _prodID = null;
        _prodUsedID = null;
        _prop = null;
        _service_ID = null;
        _syncDelete = Boolean.valueOf("false");
        _syncInsert = Boolean.valueOf("false");
        _syncUpdate = Long.valueOf("0");
        _tax1 = Boolean.valueOf("false");
        _tax2 = Boolean.valueOf("false");
        _tax3 = Boolean.valueOf("false");
        _treatdArea = null;
        _unitCost = null;
        _unitPrice = null;
        _useCrew = Boolean.valueOf("false");
        _useProp = Boolean.valueOf("false");
        _schema = null;
		// Nullable numeric columns are checked with isNull first, so a NULL stays null instead of
		// becoming a number.
		if (!row.isNull(0)) _actAmount = row.getDouble(0);
		if (!row.isNull(1)) _actCost = row.getDouble(1);
		if (!row.isNull(2)) _appMethID = row.getShort(2);
        // Text columns are taken as returned, without an isNull check.
        _crew = row.getString(3);
		// DoneDate is stored as text holding epoch milliseconds: "1000" becomes a Date one second
		// after the epoch, and non-numeric text makes Long.parseLong throw NumberFormatException.
		if (!row.isNull(4)) _doneDate = new Date(Long.parseLong(row.getString(4))); // From Sqlite we get back a string
        if (!row.isNull(5)) _estAmount = row.getDouble(5);
		// Integer flag columns map any nonzero value to true, so 2 or -1 read as true just like 1.
		if (!row.isNull(6)) _isMaster = row.getInt(6) != 0;
		if (!row.isNull(7)) _loc_ID = row.getInt(7);
        _lot_No = row.getString(8);
		if (!row.isNull(9)) _master_ID = row.getInt(9);
		if (!row.isNull(10)) _methodRate = row.getDouble(10);
		if (!row.isNull(11)) _prodID = row.getInt(11);
		// ProdUsedID and the sync, tax and use columns are read with no isNull check, so these
		// columns are treated as always present.
		_prodUsedID = row.getInt(12);
        _prop = row.getString(13);
		if (!row.isNull(14)) _service_ID = row.getInt(14);
		_syncDelete = row.getInt(15) != 0;
		_syncInsert = row.getInt(16) != 0;
		// The change mask is loaded as stored, so bits saved with the row stay set on the object.
		_syncUpdate = row.getLong(17);
		_tax1 = row.getInt(18) != 0;
		_tax2 = row.getInt(19) != 0;
		_tax3 = row.getInt(20) != 0;
		if (!row.isNull(21)) _treatdArea = row.getDouble(21);
		if (!row.isNull(22)) _unitCost = row.getDouble(22);
		if (!row.isNull(23)) _unitPrice = row.getDouble(23);
		_useCrew = row.getInt(24) != 0;
		_useProp = row.getInt(25) != 0;
	}
    /**
     * Reads a row written by Serialize. The read order and types must match Serialize field for
     * field, because the stream carries no names and one mismatch shifts every later value.
     */
    public ProdUsed(LittleEndianDataInputStream in) throws Exception
    {
        _actAmount = null;
        _actCost = null;
        _appMethID = null;
        _crew = null;
        _doneDate = null;
        _estAmount = null;
        _isMaster = null;
        _loc_ID = null;
        _lot_No = null;
        _master_ID = null;
        _methodRate = null;
        _prodID = null;
        _prodUsedID = null;
        _prop = null;
        _service_ID = null;
        _syncDelete = Boolean.valueOf("false");
        _syncInsert = Boolean.valueOf("false");
        _syncUpdate = Long.valueOf("0");
        _tax1 = Boolean.valueOf("false");
        _tax2 = Boolean.valueOf("false");
        _tax3 = Boolean.valueOf("false");
        _treatdArea = null;
        _unitCost = null;
        _unitPrice = null;
        _useCrew = Boolean.valueOf("false");
        _useProp = Boolean.valueOf("false");
        _schema = null;
        Boolean hasValue;

        // Each nullable field is preceded by a presence flag; when the flag is false no value
        // follows and the field stays null.
        hasValue = in.readBoolean();
        if (hasValue) _actAmount = in.readDouble();

        hasValue = in.readBoolean();
        if (hasValue) _actCost = in.readDouble();

        hasValue = in.readBoolean();
        if (hasValue) _appMethID = in.readShort();

        // Strings have no presence flag in this format; readString alone carries whatever
        // Serialize wrote for them.
        _crew = in.readString();

        hasValue = in.readBoolean();
        // On this path the date travels as text through Convert, whereas the cursor path parses
        // epoch milliseconds.
        if (hasValue) _doneDate = Convert.StringToDateTime(in.readString());

        hasValue = in.readBoolean();
        if (hasValue) _estAmount = in.readDouble();

        hasValue = in.readBoolean();
        if (hasValue) _isMaster = in.readBoolean();

        hasValue = in.readBoolean();
        if (hasValue) _loc_ID = in.readInt();

        _lot_No = in.readString();

        hasValue = in.readBoolean();
        if (hasValue) _master_ID = in.readInt();

        hasValue = in.readBoolean();
        if (hasValue) _methodRate = in.readDouble();

        hasValue = in.readBoolean();
        if (hasValue) _prodID = in.readInt();

        // Serialize writes ProdUsedID, the sync flags, the mask, the tax flags and the use flags
        // unconditionally, so they are read here with no presence flag.
        _prodUsedID = in.readInt();

        _prop = in.readString();

        hasValue = in.readBoolean();
        if (hasValue) _service_ID = in.readInt();

        _syncDelete = in.readBoolean();

        _syncInsert = in.readBoolean();

        _syncUpdate = in.readLong();

        _tax1 = in.readBoolean();

        _tax2 = in.readBoolean();

        _tax3 = in.readBoolean();

        hasValue = in.readBoolean();
        if (hasValue) _treatdArea = in.readDouble();

        hasValue = in.readBoolean();
        if (hasValue) _unitCost = in.readDouble();

        hasValue = in.readBoolean();
        if (hasValue) _unitPrice = in.readDouble();

        _useCrew = in.readBoolean();

        _useProp = in.readBoolean();

    }
    /**
     * Sets every field straight from the arguments, including the sync flags and change mask, so
     * an object can be rebuilt with its dirty bits intact. The defaults assigned first are all
     * overwritten.
     */
    public ProdUsed(
    		Double  actAmount,
    		Double  actCost,
    		Short appMethID,
    		String  crew,
    		Date  doneDate,
    		Double  estAmount,
    		Boolean isMaster,
    		Integer  loc_ID,
    		String  lot_No,
    		Integer  master_ID,
    		Double  methodRate,
    		Integer  prodID,
    		Integer prodUsedID,
    		String  prop,
    		Integer  service_ID,
    		Boolean syncDelete,
    		Boolean syncInsert,
    		Long syncUpdate,
    		Boolean tax1,
    		Boolean tax2,
    		Boolean tax3,
    		Double  treatdArea,
    		Double  unitCost,
    		Double  unitPrice,
    		Boolean useCrew,
    		Boolean useProp
   		)
    {
        _actAmount = null;
        _actCost = null;
        _appMethID = null;
        _crew = null;
        _doneDate = null;
        _estAmount = null;
        _isMaster = null;
        _loc_ID = null;
        _lot_No = null;
        _master_ID = null;
        _methodRate = null;
        _prodID = null;
        _prodUsedID = null;
        _prop = null;
        _service_ID = null;
        _syncDelete = Boolean.valueOf("false");
        _syncInsert = Boolean.valueOf("false");
        _syncUpdate = Long.valueOf("0");
        _tax1 = Boolean.valueOf("false");
        _tax2 = Boolean.valueOf("false");
        _tax3 = Boolean.valueOf("false");
        _treatdArea = null;
        _unitCost = null;
        _unitPrice = null;
        _useCrew = Boolean.valueOf("false");
        _useProp = Boolean.valueOf("false");
        _schema = null;
        _actAmount =   actAmount;
        _actCost =   actCost;
        _appMethID =   appMethID;
        _crew =   crew;
        _doneDate =   doneDate;
        _estAmount =   estAmount;
        _isMaster =   isMaster;
        _loc_ID =   loc_ID;
        _lot_No =   lot_No;
        _master_ID =   master_ID;
        _methodRate =   methodRate;
        _prodID =   prodID;
        _prodUsedID =  prodUsedID;
        _prop =   prop;
        _service_ID =   service_ID;
        _syncDelete =  syncDelete;
        _syncInsert =  syncInsert;
        _syncUpdate =  syncUpdate;
        _tax1 =  tax1;
        _tax2 =  tax2;
        _tax3 =  tax3;
        _treatdArea =   treatdArea;
        _unitCost =   unitCost;
        _unitPrice =   unitPrice;
        _useCrew =  useCrew;
        _useProp =  useProp;
    }
    /**
     * Creates the schema on the first call and returns the same instance afterwards; every setter
     * that marks a change calls it.
     */
    com.evdevia.database.datatables.ProdUsed Schema()
    {
        if (_schema == null) _schema = new com.evdevia.database.datatables.ProdUsed();
        return _schema;
    }
	public Double getActAmount()
	{
		return _actAmount;
	}
	public void setActAmount(Double actAmount)
	{
        // Marks the column as changed when the new value differs. A null current value always
        // marks it, even when null is assigned again, and changing a value to null also marks it
        // because equals(null) is false. If ActAmount had ordinal 0, a mask of 0 would become 1.
        if (_actAmount == null || !_actAmount.equals(actAmount))
        {
            // OR keeps bits already set by other setters; no setter clears a bit.
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ActAmount"));
        }
		// The value is stored whether or not the bit was set.
		_actAmount = actAmount;
	}
	public Double getActCost()
	{
		return _actCost;
	}
	public void setActCost(Double actCost)
	{
        if (_actCost == null || !_actCost.equals(actCost))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ActCost"));
        }
		_actCost = actCost;
	}
	public Short getAppMethID()
	{
		return _appMethID;
	}
	public void setAppMethID(Short appMethID)
	{
        // Short.equals compares boxed values, so assigning an equal Short does not mark AppMethID.
        if (_appMethID == null || !_appMethID.equals(appMethID))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("AppMethID"));
        }
		_appMethID = appMethID;
	}
	public String getCrew()
	{
		return _crew;
	}
	public void setCrew(String crew)
	{
        // Strings are compared by content and case-sensitively, so changing "A" to "a" marks Crew.
        if (_crew == null || !_crew.equals(crew))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Crew"));
        }
		_crew = crew;
	}
	public Date getDoneDate()
	{
		return _doneDate;
	}
	public void setDoneDate(Date doneDate)
	{
        // Date.equals compares millisecond times, so a different Date object for the same instant
        // leaves the DoneDate bit unset.
        if (_doneDate == null || !_doneDate.equals(doneDate))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("DoneDate"));
        }
		_doneDate = doneDate;
	}
	public Double getEstAmount()
	{
		return _estAmount;
	}
	public void setEstAmount(Double estAmount)
	{
        if (_estAmount == null || !_estAmount.equals(estAmount))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("EstAmount"));
        }
		_estAmount = estAmount;
	}
	public Boolean getIsMaster()
	{
		return _isMaster;
	}
	public void setIsMaster(Boolean isMaster)
	{
        if (_isMaster == null || !_isMaster.equals(isMaster))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("IsMaster"));
        }
		_isMaster = isMaster;
	}
	public Integer getLoc_ID()
	{
		return _loc_ID;
	}
	public void setLoc_ID(Integer loc_ID)
	{
        if (_loc_ID == null || !_loc_ID.equals(loc_ID))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Loc_ID"));
        }
		_loc_ID = loc_ID;
	}
	public String getLot_No()
	{
		return _lot_No;
	}
	public void setLot_No(String lot_No)
	{
        if (_lot_No == null || !_lot_No.equals(lot_No))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Lot_No"));
        }
		_lot_No = lot_No;
	}
	public Integer getMaster_ID()
	{
		return _master_ID;
	}
	public void setMaster_ID(Integer master_ID)
	{
        if (_master_ID == null || !_master_ID.equals(master_ID))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Master_ID"));
        }
		_master_ID = master_ID;
	}
	public Double getMethodRate()
	{
		return _methodRate;
	}
	public void setMethodRate(Double methodRate)
	{
        if (_methodRate == null || !_methodRate.equals(methodRate))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("MethodRate"));
        }
		_methodRate = methodRate;
	}
	public Integer getProdID()
	{
		return _prodID;
	}
	public void setProdID(Integer prodID)
	{
        if (_prodID == null || !_prodID.equals(prodID))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ProdID"));
        }
		_prodID = prodID;
	}
	public Integer getProdUsedID()
	{
		return _prodUsedID;
	}
	public void setProdUsedID(Integer prodUsedID)
	{
        // Changing the key sets its bit like any other column.
        if (_prodUsedID == null || !_prodUsedID.equals(prodUsedID))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("ProdUsedID"));
        }
		_prodUsedID = prodUsedID;
	}
	public String getProp()
	{
		return _prop;
	}
	public void setProp(String prop)
	{
        if (_prop == null || !_prop.equals(prop))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Prop"));
        }
		_prop = prop;
	}
	public Integer getService_ID()
	{
		return _service_ID;
	}
	public void setService_ID(Integer service_ID)
	{
        if (_service_ID == null || !_service_ID.equals(service_ID))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Service_ID"));
        }
		_service_ID = service_ID;
	}
	public Boolean getSyncDelete()
	{
		return _syncDelete;
	}
	public void setSyncDelete(Boolean syncDelete)
	{
		// The sync flags and the mask itself are assigned without touching the change mask.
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
		// Replaces the whole mask, so passing 0 clears every changed-column bit. Passing null
		// makes later marking setters throw NullPointerException when they unbox the mask.
		_syncUpdate = syncUpdate;
	}
	public Boolean getTax1()
	{
		return _tax1;
	}
	public void setTax1(Boolean tax1)
	{
        // Tax flags start as false, not null, so on a new object setTax1(false) leaves the mask
        // unchanged while setTax1(true) marks it.
        if (_tax1 == null || !_tax1.equals(tax1))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Tax1"));
        }
		_tax1 = tax1;
	}
	public Boolean getTax2()
	{
		return _tax2;
	}
	public void setTax2(Boolean tax2)
	{
        if (_tax2 == null || !_tax2.equals(tax2))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Tax2"));
        }
		_tax2 = tax2;
	}
	public Boolean getTax3()
	{
		return _tax3;
	}
	public void setTax3(Boolean tax3)
	{
        if (_tax3 == null || !_tax3.equals(tax3))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("Tax3"));
        }
		_tax3 = tax3;
	}
	public Double getTreatdArea()
	{
		return _treatdArea;
	}
	public void setTreatdArea(Double treatdArea)
	{
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ and count as a change, while
        // NaN equals NaN and does not.
        if (_treatdArea == null || !_treatdArea.equals(treatdArea))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("TreatdArea"));
        }
		_treatdArea = treatdArea;
	}
	public Double getUnitCost()
	{
		return _unitCost;
	}
	public void setUnitCost(Double unitCost)
	{
        if (_unitCost == null || !_unitCost.equals(unitCost))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("UnitCost"));
        }
		_unitCost = unitCost;
	}
	public Double getUnitPrice()
	{
		return _unitPrice;
	}
	public void setUnitPrice(Double unitPrice)
	{
        if (_unitPrice == null || !_unitPrice.equals(unitPrice))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("UnitPrice"));
        }
		_unitPrice = unitPrice;
	}
	public Boolean getUseCrew()
	{
		return _useCrew;
	}
	public void setUseCrew(Boolean useCrew)
	{
        if (_useCrew == null || !_useCrew.equals(useCrew))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("UseCrew"));
        }
		_useCrew = useCrew;
	}
	public Boolean getUseProp()
	{
		return _useProp;
	}
	public void setUseProp(Boolean useProp)
	{
        if (_useProp == null || !_useProp.equals(useProp))
        {
            _syncUpdate = _syncUpdate | (1L << Schema().getColumnOrdinal("UseProp"));
        }
		_useProp = useProp;
	}

	// Returns a AppMethod object by AppMethID 
	public AppMethod getAppMethodByAppMethID()
	{
		// Looks up the application method for this row's AppMethID, which is quoted into the SQL
		// text; a null ID becomes the literal 'null'. Only the first matching row is used and the
		// cursor is then closed. With no cursor or no match the result is null.
		AppMethod result = null;

		Cursor c = DataAccess.Query("SELECT * FROM AppMethod WHERE [AppMethID] = '" + this.getAppMethID() + "'");
		if (c != null)
		{
			if (c.moveToNext())
			{
				result = new AppMethod(c);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a Location object by Loc_ID 
	public Location getLocationByLoc_ID()
	{
		// Uses the same single-row pattern as the AppMethod lookup, and adds no SyncDelete
		// condition.
		Location result = null;

		Cursor c = DataAccess.Query("SELECT * FROM Location WHERE [Loc_ID] = '" + this.getLoc_ID() + "'");
		if (c != null)
		{
			if (c.moveToNext())
			{
				result = new Location(c);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a ProdCode object by ProdID 
	public ProdCode getProdCodeByProdID()
	{
		// Returns the ProdCode row for ProdID, or null when the cursor is null or empty; like the
		// two lookups above, it adds no SyncDelete condition.
		ProdCode result = null;

		Cursor c = DataAccess.Query("SELECT * FROM ProdCode WHERE [ProdID] = '" + this.getProdID() + "'");
		if (c != null)
		{
			if (c.moveToNext())
			{
				result = new ProdCode(c);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a ProdUsed object by Master_ID 
	public ProdUsed getProdUsedByMaster_ID()
	{
		ProdUsed result = null;

		// Finds the master row by matching this row's Master_ID against the ProdUsedID column,
		// skipping rows whose SyncDelete is not 0. A row whose Master_ID equals its own ProdUsedID
		// gets a fresh copy of itself.
		Cursor c = DataAccess.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [ProdUsedID] = '" + this.getMaster_ID() + "'");
		if (c != null)
		{
			if (c.moveToNext())
			{
				result = new ProdUsed(c);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a Service object by Service_ID 
	public Service getServiceByService_ID()
	{
		Service result = null;

		// Loads the linked Service, skipping rows whose SyncDelete is not 0, and returns null when
		// none matches.
		Cursor c = DataAccess.Query("SELECT * FROM Service WHERE SyncDelete = 0 AND [Service_ID] = '" + this.getService_ID() + "'");
		if (c != null)
		{
			if (c.moveToNext())
			{
				result = new Service(c);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a List<ProductCondHistory> using the ProdUsedID column 
	public ArrayList<ProductCondHistory> getProductCondHistorysByProdUsedID()
	{
		// Collects every history row with SyncDelete 0 that points at this row's ProdUsedID, in
		// cursor order. The list is empty, never null, when nothing matches or the query returns
		// no cursor.
		ArrayList<ProductCondHistory> result = new ArrayList<ProductCondHistory>();

		Cursor c = DataAccess.Query("SELECT * FROM ProductCondHistory WHERE SyncDelete = 0 AND [ProdUsedID] = '" + this.getProdUsedID() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				ProductCondHistory instance = new ProductCondHistory(c);
				result.add(instance);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a List<ProductLocationHistory> using the ProdUsedID column 
	public ArrayList<ProductLocationHistory> getProductLocationHistorysByProdUsedID()
	{
		// Follows the same list pattern as the condition history, but for location history rows.
		ArrayList<ProductLocationHistory> result = new ArrayList<ProductLocationHistory>();

		Cursor c = DataAccess.Query("SELECT * FROM ProductLocationHistory WHERE SyncDelete = 0 AND [ProdUsedID] = '" + this.getProdUsedID() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				ProductLocationHistory instance = new ProductLocationHistory(c);
				result.add(instance);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a List<ProdUsed> using the Master_ID column 
	public ArrayList<ProdUsed> getProdUsedsByMaster_ID()
	{
		ArrayList<ProdUsed> result = new ArrayList<ProdUsed>();

		// Returns the children of this row, the reverse of getProdUsedByMaster_ID: rows whose
		// Master_ID equals this row's ProdUsedID. For ProdUsedID 5 it returns every row with
		// Master_ID 5 and SyncDelete 0.
		Cursor c = DataAccess.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [Master_ID] = '" + this.getProdUsedID() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				ProdUsed instance = new ProdUsed(c);
				result.add(instance);
			}
			c.close();
		}
		
		return result;

	}
	// Returns a List<BaitStationActivityProdUsed> using the produsedid column 
	public ArrayList<BaitStationActivityProdUsed> getBaitStationActivityProdUsedsByprodusedid()
	{
		ArrayList<BaitStationActivityProdUsed> result = new ArrayList<BaitStationActivityProdUsed>();

		// Matches the lower-case produsedid column against this row's ProdUsedID and builds one
		// object per row whose SyncDelete is 0.
		Cursor c = DataAccess.Query("SELECT * FROM BaitStationActivityProdUsed WHERE SyncDelete = 0 AND [produsedid] = '" + this.getProdUsedID() + "'");
		if (c != null)
		{
			while (c.moveToNext())
			{
				BaitStationActivityProdUsed instance = new BaitStationActivityProdUsed(c);
				result.add(instance);
			}
			c.close();
		}
		
		return result;

	}
    /**
     * Writes fields in the fixed order the stream constructor reads them, so adding, removing or
     * reordering a field here must be mirrored there. Nullable values get a presence flag first,
     * and strings go to writeString directly. ProdUsedID, the sync flags, the mask, the tax flags
     * and the use flags are unboxed, so a null in any of them throws NullPointerException. For
     * example, a row from the no-argument constructor has no ProdUsedID.
     */
    public void Serialize(LittleEndianDataOutputStream out) throws Exception
    {
        Boolean hasValue;

        hasValue = getActAmount() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeDouble(getActAmount());

        hasValue = getActCost() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeDouble(getActCost());

        hasValue = getAppMethID() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeShort(getAppMethID().shortValue());

        out.writeString(getCrew());

        hasValue = getDoneDate() != null;
        out.writeBoolean(hasValue);
        // The date is written as text via Convert.DateTimeToString, the counterpart of
        // StringToDateTime in the reader.
        if (hasValue) out.writeString(Convert.DateTimeToString(getDoneDate()));

        hasValue = getEstAmount() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeDouble(getEstAmount());

        hasValue = getIsMaster() != null;
        out.writeBoolean(hasValue);
        // IsMaster is nullable in this format, so it takes two booleans: the presence flag and
        // then the value.
        if (hasValue) out.writeBoolean(getIsMaster());

        hasValue = getLoc_ID() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeInt(getLoc_ID());

        out.writeString(getLot_No());

        hasValue = getMaster_ID() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeInt(getMaster_ID());

        hasValue = getMethodRate() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeDouble(getMethodRate());

        hasValue = getProdID() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeInt(getProdID());

        out.writeInt(getProdUsedID());
        out.writeString(getProp());

        hasValue = getService_ID() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeInt(getService_ID());

        out.writeBoolean(getSyncDelete());
        out.writeBoolean(getSyncInsert());
        // The change mask is written as is, so the reader gets the same dirty bits.
        out.writeLong(getSyncUpdate());
        out.writeBoolean(getTax1());
        out.writeBoolean(getTax2());
        out.writeBoolean(getTax3());

        hasValue = getTreatdArea() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeDouble(getTreatdArea());

        hasValue = getUnitCost() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeDouble(getUnitCost());

        hasValue = getUnitPrice() != null;
        out.writeBoolean(hasValue);
        if (hasValue) out.writeDouble(getUnitPrice());

        out.writeBoolean(getUseCrew());
        out.writeBoolean(getUseProp());

    }

}//end ProdUsed
