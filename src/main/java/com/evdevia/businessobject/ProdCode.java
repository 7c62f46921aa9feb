/*
 * Holds one product row together with a bit mask of changed columns, and moves it between an
 * Android database cursor, a little-endian binary stream and related tables. Rows come in through
 * the cursor or stream constructors. Each setter that sees a new value ORs a per-column bit into
 * _syncUpdate. Serialize writes the fields back out with the same order and presence-flag layout
 * that the stream constructor reads. Column ordinals for those bits come from a schema object that
 * is created lazily on the first changed assignment. The get...By... methods run SELECTs through
 * DataAccess and wrap each returned row in the matching business object.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class ProdCode extends BusinessObject
{
	private Boolean _anyBranch;
	private String _composition;
	private String _crew;
	private String _ePANo;
	/**
	 * ForProduc and ForWorkOrd have three states, true, false or null. The cursor constructor
	 * keeps the null from a SQL NULL, and the stream format keeps it with a presence flag.
	 */
	private Boolean _forProduc;
	private Boolean _forWorkOrd;
	private Boolean _handheld;
	private Boolean _isLabor;
	private Boolean _isMaster;
	private String _latinName;
	private Double _onHand;
	private Integer _prodCatID;
	private String _prodCode;
	private Integer _prodID;
	private String _prodName;
	private String _prodNameF;
	private String _prodNameS;
	private String _prop;
	private String _sizeDesc;
	/**
	 * Bit n set means that the column whose schema ordinal is n was given a different value
	 * through its setter. It starts at 0, so a fresh object has no changed columns.
	 */
	private Long _syncUpdate;
	private String _target;
	private Short _unitCode;
	private Double _unitCost;
	private Double _unitPrice;
	/**
	 * Stays null until Schema() first runs. It is then reused by every setter of this instance.
	 */
	private com.evdevia.database.datatables.ProdCode _schema;
	
	/**
	 * Defaults: AnyBranch, IsLabor and IsMaster are false, Handheld is true, SyncUpdate is 0 and
	 * every other field is null. The other constructors start from these same values.
	 */
	public ProdCode()
	{
		this._anyBranch = false;
		this._composition = null;
		this._crew = null;
		this._ePANo = null;
		this._forProduc = null;
		this._forWorkOrd = null;
		this._handheld = true;
		this._isLabor = false;
		this._isMaster = false;
		this._latinName = null;
		this._onHand = null;
		this._prodCatID = null;
		this._prodCode = null;
		this._prodID = null;
		this._prodName = null;
		this._prodNameF = null;
		this._prodNameS = null;
		this._prop = null;
		this._sizeDesc = null;
		this._syncUpdate = 0L;
		this._target = null;
		this._unitCode = null;
		this._unitCost = null;
		this._unitPrice = null;
		this._schema = null;
	}
	
	/**
	 * Columns are read by position, 0 through 23. The SELECT feeding this cursor must return them
	 * in exactly this order: ForProduc (4) and ForWorkOrd (5) come before Handheld (6).
	 */
	public ProdCode(Cursor cursor)
	{
		// Resets to the default values before reading. A nullable column that is SQL NULL is then
		// skipped by its isNull check and keeps null instead of a zero.
		this._anyBranch = false;
		this._composition = null;
		this._crew = null;
		this._ePANo = null;
		this._forProduc = null;
		this._forWorkOrd = null;
		this._handheld = true;
		this._isLabor = false;
		this._isMaster = false;
		this._latinName = null;
		this._onHand = null;
		this._prodCatID = null;
		this._prodCode = null;
		this._prodID = null;
		this._prodName = null;
		this._prodNameF = null;
		this._prodNameS = null;
		this._prop = null;
		this._sizeDesc = null;
		this._syncUpdate = 0L;
		this._target = null;
		this._unitCode = null;
		this._unitCost = null;
		this._unitPrice = null;
		this._schema = null;
		this._anyBranch = (cursor.getInt(0) != 0);
		this._composition = cursor.getString(1);
		this._crew = cursor.getString(2);
		this._ePANo = cursor.getString(3);
		this._handheld = (cursor.getInt(6) != 0);
		// Only the nullable columns are tested with isNull. The other columns are read directly,
		// whatever the cursor returns for them.
		if (!cursor.isNull(4))
		{
			this._forProduc = (cursor.getInt(4) != 0);
		}
		if (!cursor.isNull(5))
		{
			this._forWorkOrd = (cursor.getInt(5) != 0);
		}
		this._isLabor = (cursor.getInt(7) != 0);
		this._isMaster = (cursor.getInt(8) != 0);
		this._latinName = cursor.getString(9);
		if (!cursor.isNull(10))
		{
			this._onHand = cursor.getDouble(10);
		}
		if (!cursor.isNull(11))
		{
			this._prodCatID = cursor.getInt(11);
		}
		this._prodCode = cursor.getString(12);
		this._prodID = cursor.getInt(13);
		this._prodName = cursor.getString(14);
		this._prodNameF = cursor.getString(15);
		this._prodNameS = cursor.getString(16);
		this._prop = cursor.getString(17);
		this._sizeDesc = cursor.getString(18);
		// The change mask comes from the row itself, so bits stored with the row carry over rather
		// than starting from 0.
		this._syncUpdate = cursor.getLong(19);
		this._target = cursor.getString(20);
		if (!cursor.isNull(21))
		{
			this._unitCode = cursor.getShort(21);
		}
		if (!cursor.isNull(22))
		{
			this._unitCost = cursor.getDouble(22);
		}
		if (!cursor.isNull(23))
		{
			this._unitPrice = cursor.getDouble(23);
		}
	}
	
	/**
	 * Reads fields in exactly the order Serialize writes them. Each nullable value is preceded by
	 * a boolean presence flag. When the flag is false no value follows, and the field keeps its
	 * null default. Reading any field out of order or with the wrong width shifts every later
	 * read.
	 */
	public ProdCode(LittleEndianDataInputStream dataInputStream) throws Exception
	{
		this._anyBranch = false;
		this._composition = null;
		this._crew = null;
		this._ePANo = null;
		this._forProduc = null;
		this._forWorkOrd = null;
		this._handheld = true;
		this._isLabor = false;
		this._isMaster = false;
		this._latinName = null;
		this._onHand = null;
		this._prodCatID = null;
		this._prodCode = null;
		this._prodID = null;
		this._prodName = null;
		this._prodNameF = null;
		this._prodNameS = null;
		this._prop = null;
		this._sizeDesc = null;
		this._syncUpdate = 0L;
		this._target = null;
		this._unitCode = null;
		this._unitCost = null;
		this._unitPrice = null;
		this._schema = null;
		this._anyBranch = dataInputStream.readBoolean();
		this._composition = dataInputStream.readString();
		this._crew = dataInputStream.readString();
		this._ePANo = dataInputStream.readString();
		// Handheld is read before the ForProduc and ForWorkOrd pairs, which matches the order in
		// Serialize, not the field declaration order.
		this._handheld = dataInputStream.readBoolean();
		// Worked example: a stored null ForProduc is a single false flag, and a stored true is a
		// true flag followed by the value true.
		Boolean hasForProduc = dataInputStream.readBoolean();
		if (hasForProduc)
		{
			this._forProduc = dataInputStream.readBoolean();
		}
		Boolean hasForWorkOrd = dataInputStream.readBoolean();
		if (hasForWorkOrd)
		{
			this._forWorkOrd = dataInputStream.readBoolean();
		}
		this._isLabor = dataInputStream.readBoolean();
		this._isMaster = dataInputStream.readBoolean();
		this._latinName = dataInputStream.readString();
		Boolean hasOnHand = dataInputStream.readBoolean();
		if (hasOnHand)
		{
			this._onHand = dataInputStream.readDouble();
		}
		Boolean hasProdCatID = dataInputStream.readBoolean();
		if (hasProdCatID)
		{
			this._prodCatID = dataInputStream.readInt();
		}
		this._prodCode = dataInputStream.readString();
		this._prodID = dataInputStream.readInt();
		this._prodName = dataInputStream.readString();
		this._prodNameF = dataInputStream.readString();
		this._prodNameS = dataInputStream.readString();
		this._prop = dataInputStream.readString();
		this._sizeDesc = dataInputStream.readString();
		// The mask has no presence flag; it is always read as a long.
		this._syncUpdate = dataInputStream.readLong();
		this._target = dataInputStream.readString();
		// UnitCode is read as a short, which matches writeShort in Serialize. Reading an int here
		// would consume bytes that belong to the next flag.
		Boolean hasUnitCode = dataInputStream.readBoolean();
		if (hasUnitCode)
		{
			this._unitCode = dataInputStream.readShort();
		}
		Boolean hasUnitCost = dataInputStream.readBoolean();
		if (hasUnitCost)
		{
			this._unitCost = dataInputStream.readDouble();
		}
		Boolean hasUnitPrice = dataInputStream.readBoolean();
		if (hasUnitPrice)
		{
			this._unitPrice = dataInputStream.readDouble();
		}
	}
	
	/**
	 * Every argument replaces its default, including null. Passing null for anyBranch or handheld
	 * therefore leaves null, not false or true. Fields are assigned directly rather than through
	 * setters, so no change bits are added. The mask is exactly the syncUpdate argument.
	 */
	public ProdCode(Boolean anyBranch, String composition, String crew, String ePANo, Boolean handheld, Boolean forProduc, Boolean forWorkOrd, Boolean isLabor, Boolean isMaster, String latinName, Double onHand, Integer prodCatID, String prodCode, Integer prodID, String prodName, String prodNameF, String prodNameS, String prop, String sizeDesc, Long syncUpdate, String target, Short unitCode, Double unitCost, Double unitPrice)
	{
		this._anyBranch = false;
		this._composition = null;
		this._crew = null;
		this._ePANo = null;
		this._forProduc = null;
		this._forWorkOrd = null;
		this._handheld = true;
		this._isLabor = false;
		this._isMaster = false;
		this._latinName = null;
		this._onHand = null;
		this._prodCatID = null;
		this._prodCode = null;
		this._prodID = null;
		this._prodName = null;
		this._prodNameF = null;
		this._prodNameS = null;
		this._prop = null;
		this._sizeDesc = null;
		this._syncUpdate = 0L;
		this._target = null;
		this._unitCode = null;
		this._unitCost = null;
		this._unitPrice = null;
		this._schema = null;
		this._anyBranch = anyBranch;
		this._composition = composition;
		this._crew = crew;
		this._ePANo = ePANo;
		this._handheld = handheld;
		this._forProduc = forProduc;
		this._forWorkOrd = forWorkOrd;
		this._isLabor = isLabor;
		this._isMaster = isMaster;
		this._latinName = latinName;
		this._onHand = onHand;
		this._prodCatID = prodCatID;
		this._prodCode = prodCode;
		this._prodID = prodID;
		this._prodName = prodName;
		this._prodNameF = prodNameF;
		this._prodNameS = prodNameS;
		this._prop = prop;
		this._sizeDesc = sizeDesc;
		this._syncUpdate = syncUpdate;
		this._target = target;
		this._unitCode = unitCode;
		this._unitCost = unitCost;
		this._unitPrice = unitPrice;
	}
	
	/**
	 * Creates the column metadata on first call and caches it in _schema. Setters call it only
	 * when a value actually changes, so unchanged assignments never create it.
	 */
	com.evdevia.database.datatables.ProdCode Schema()
	{
		if (this._schema == null)
		{
			this._schema = new com.evdevia.database.datatables.ProdCode();
		}
		return this._schema;
	}
	
	public Boolean getAnyBranch()
	{
		return this._anyBranch;
	}
	
	public void setAnyBranch(Boolean value)
	{
		// The test is true only when the old and new values differ: null to non-null, non-null to
		// null, or two unequal non-null values. Assigning an equal value leaves the mask alone. On
		// a change, the column's ordinal picks the bit: an ordinal of 3 ORs in 8, so a mask of 1
		// becomes 9. A long shift uses only the low six bits of its count, so distinct bits exist
		// only for ordinals 0 to 63. Bits are only added here, never cleared.
		if (this._anyBranch == null && value != null || this._anyBranch != null && value == null || (this._anyBranch != null && !this._anyBranch.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("AnyBranch"));
		}
		// The field is assigned after the comparison, because the test needs the old value.
		this._anyBranch = value;
	}
	
	public String getComposition()
	{
		return this._composition;
	}
	
	public void setComposition(String value)
	{
		if (this._composition == null && value != null || this._composition != null && value == null || (this._composition != null && !this._composition.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("Composition"));
		}
		this._composition = value;
	}
	
	public String getCrew()
	{
		return this._crew;
	}
	
	public void setCrew(String value)
	{
		if (this._crew == null && value != null || this._crew != null && value == null || (this._crew != null && !this._crew.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("Crew"));
		}
		this._crew = value;
	}
	
	public String getEPANo()
	{
		return this._ePANo;
	}
	
	public void setEPANo(String value)
	{
		if (this._ePANo == null && value != null || this._ePANo != null && value == null || (this._ePANo != null && !this._ePANo.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("EPANo"));
		}
		this._ePANo = value;
	}
	
	public Boolean getForProduc()
	{
		return this._forProduc;
	}
	
	public void setForProduc(Boolean value)
	{
		if (this._forProduc == null && value != null || this._forProduc != null && value == null || (this._forProduc != null && !this._forProduc.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ForProduc"));
		}
		this._forProduc = value;
	}
	
	public Boolean getForWorkOrd()
	{
		return this._forWorkOrd;
	}
	
	public void setForWorkOrd(Boolean value)
	{
		if (this._forWorkOrd == null && value != null || this._forWorkOrd != null && value == null || (this._forWorkOrd != null && !this._forWorkOrd.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ForWorkOrd"));
		}
		this._forWorkOrd = value;
	}
	
	public Boolean getHandheld()
	{
		return this._handheld;
	}
	
	public void setHandheld(Boolean value)
	{
		if (this._handheld == null && value != null || this._handheld != null && value == null || (this._handheld != null && !this._handheld.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("Handheld"));
		}
		this._handheld = value;
	}
	
	public Boolean getIsLabor()
	{
		return this._isLabor;
	}
	
	public void setIsLabor(Boolean value)
	{
		if (this._isLabor == null && value != null || this._isLabor != null && value == null || (this._isLabor != null && !this._isLabor.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("IsLabor"));
		}
		this._isLabor = value;
	}
	
	public Boolean getIsMaster()
	{
		return this._isMaster;
	}
	
	public void setIsMaster(Boolean value)
	{
		if (this._isMaster == null && value != null || this._isMaster != null && value == null || (this._isMaster != null && !this._isMaster.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("IsMaster"));
		}
		this._isMaster = value;
	}
	
	public String getLatinName()
	{
		return this._latinName;
	}
	
	public void setLatinName(String value)
	{
		if (this._latinName == null && value != null || this._latinName != null && value == null || (this._latinName != null && !this._latinName.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("LatinName"));
		}
		this._latinName = value;
	}
	
	public Double getOnHand()
	{
		return this._onHand;
	}
	
	public void setOnHand(Double value)
	{
		// Double.equals compares bit patterns. Setting -0.0 over 0.0 therefore counts as a change,
		// while NaN over NaN does not.
		if (this._onHand == null && value != null || this._onHand != null && value == null || (this._onHand != null && !this._onHand.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("OnHand"));
		}
		this._onHand = value;
	}
	
	public Integer getProdCatID()
	{
		return this._prodCatID;
	}
	
	public void setProdCatID(Integer value)
	{
		if (this._prodCatID == null && value != null || this._prodCatID != null && value == null || (this._prodCatID != null && !this._prodCatID.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ProdCatID"));
		}
		this._prodCatID = value;
	}
	
	public String getProdCode()
	{
		return this._prodCode;
	}
	
	public void setProdCode(String value)
	{
		// Changing ProdCode marks only the ProdCode column. The related-table lookups below key on
		// ProdID or ProdCatID, not on this value.
		if (this._prodCode == null && value != null || this._prodCode != null && value == null || (this._prodCode != null && !this._prodCode.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ProdCode"));
		}
		this._prodCode = value;
	}
	
	public Integer getProdID()
	{
		return this._prodID;
	}
	
	public void setProdID(Integer value)
	{
		// ProdID is the key for every list lookup below. Changing it here redirects those queries
		// at once, with no reload.
		if (this._prodID == null && value != null || this._prodID != null && value == null || (this._prodID != null && !this._prodID.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ProdID"));
		}
		this._prodID = value;
	}
	
	public String getProdName()
	{
		return this._prodName;
	}
	
	public void setProdName(String value)
	{
		if (this._prodName == null && value != null || this._prodName != null && value == null || (this._prodName != null && !this._prodName.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ProdName"));
		}
		this._prodName = value;
	}
	
	public String getProdNameF()
	{
		return this._prodNameF;
	}
	
	public void setProdNameF(String value)
	{
		if (this._prodNameF == null && value != null || this._prodNameF != null && value == null || (this._prodNameF != null && !this._prodNameF.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ProdNameF"));
		}
		this._prodNameF = value;
	}
	
	public String getProdNameS()
	{
		return this._prodNameS;
	}
	
	public void setProdNameS(String value)
	{
		if (this._prodNameS == null && value != null || this._prodNameS != null && value == null || (this._prodNameS != null && !this._prodNameS.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("ProdNameS"));
		}
		this._prodNameS = value;
	}
	
	public String getProp()
	{
		return this._prop;
	}
	
	public void setProp(String value)
	{
		if (this._prop == null && value != null || this._prop != null && value == null || (this._prop != null && !this._prop.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("Prop"));
		}
		this._prop = value;
	}
	
	public String getSizeDesc()
	{
		return this._sizeDesc;
	}
	
	public void setSizeDesc(String value)
	{
		if (this._sizeDesc == null && value != null || this._sizeDesc != null && value == null || (this._sizeDesc != null && !this._sizeDesc.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("SizeDesc"));
		}
		this._sizeDesc = value;
	}
	
	public Long getSyncUpdate()
	{
		return this._syncUpdate;
	}
	
	public void setSyncUpdate(Long value)
	{
		// Replaces the whole mask without the change test or Schema(). Passing 0 clears every
		// change bit, and this is the only shown way to clear them. Passing null leaves a null
		// mask, which Serialize then cannot unbox.
		this._syncUpdate = value;
	}
	
	public String getTarget()
	{
		return this._target;
	}
	
	public void setTarget(String value)
	{
		if (this._target == null && value != null || this._target != null && value == null || (this._target != null && !this._target.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("Target"));
		}
		this._target = value;
	}
	
	public Short getUnitCode()
	{
		return this._unitCode;
	}
	
	public void setUnitCode(Short value)
	{
		// Short.equals compares numeric values, so setting the same code in a new Short object
		// adds no bit.
		if (this._unitCode == null && value != null || this._unitCode != null && value == null || (this._unitCode != null && !this._unitCode.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("UnitCode"));
		}
		this._unitCode = value;
	}
	
	public Double getUnitCost()
	{
		return this._unitCost;
	}
	
	public void setUnitCost(Double value)
	{
		if (this._unitCost == null && value != null || this._unitCost != null && value == null || (this._unitCost != null && !this._unitCost.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("UnitCost"));
		}
		this._unitCost = value;
	}
	
	public Double getUnitPrice()
	{
		return this._unitPrice;
	}
	
	public void setUnitPrice(Double value)
	{
		if (this._unitPrice == null && value != null || this._unitPrice != null && value == null || (this._unitPrice != null && !this._unitPrice.equals(value)))
		{
			this._syncUpdate = this._syncUpdate | (1L << Schema().getColumnOrdinal("UnitPrice"));
		}
		this._unitPrice = value;
	}
	
	/**
	 * The ID is joined into the SQL as quoted text, so a null ProdCatID turns into the literal
	 * 'null'. Only the first row is used. The method returns null when the cursor is null or
	 * empty.
	 */
	public ProdCat getProdCatByProdCatID()
	{
		ProdCat prodCat = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdCat WHERE [ProdCatID] = '" + this.getProdCatID() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
			{
				prodCat = new ProdCat(cursor);
			}
			// The cursor is closed whether or not a row was found, but only inside the null check,
			// since there is nothing to close when Query returns null.
			cursor.close();
		}
		return prodCat;
	}
	
	public UnitCode getUnitCodeByUnitCode()
	{
		UnitCode unitCode = null;
		// The lookup key is this row's UnitCode short, turned into text. A null UnitCode searches
		// for the literal 'null'.
		Cursor cursor = DataAccess.Query("SELECT * FROM UnitCode WHERE [UnitCode] = '" + this.getUnitCode() + "'");
		if (cursor != null)
		{
			if (cursor.moveToFirst())
			{
				unitCode = new UnitCode(cursor);
			}
			cursor.close();
		}
		return unitCode;
	}
	
	/**
	 * Returns an empty list, never null, when the query gives no cursor or no rows. A new cursor
	 * sits before its first row, so moveToNext in the loop visits every row, starting with the
	 * first.
	 */
	public ArrayList<CompProd> getCompProdsByProdID()
	{
		ArrayList<CompProd> compProdList = new ArrayList<CompProd>();
		Cursor cursor = DataAccess.Query("SELECT * FROM CompProd WHERE [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				CompProd compProd = new CompProd(cursor);
				compProdList.add(compProd);
			}
			cursor.close();
		}
		return compProdList;
	}
	
	public ArrayList<ProdTax> getProdTaxsByProdID()
	{
		ArrayList<ProdTax> prodTaxList = new ArrayList<ProdTax>();
		// This query has no SyncDelete filter, so it returns rows whatever their SyncDelete value.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdTax WHERE [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdTax prodTax = new ProdTax(cursor);
				prodTaxList.add(prodTax);
			}
			cursor.close();
		}
		return prodTaxList;
	}
	
	public ArrayList<ProductCodeVehicle> getProductCodeVehiclesByProdID()
	{
		ArrayList<ProductCodeVehicle> productCodeVehicleList = new ArrayList<ProductCodeVehicle>();
		// Unlike the CompProd, ProdTax, ServProd and SubAssy lookups, this query keeps only rows
		// with SyncDelete = 0.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProductCodeVehicle WHERE SyncDelete = 0 AND [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProductCodeVehicle productCodeVehicle = new ProductCodeVehicle(cursor);
				productCodeVehicleList.add(productCodeVehicle);
			}
			cursor.close();
		}
		return productCodeVehicleList;
	}
	
	public ArrayList<ProductCondition> getProductConditionsByProdID()
	{
		ArrayList<ProductCondition> productConditionList = new ArrayList<ProductCondition>();
		// Like the vehicle lookup, it keeps only rows with SyncDelete = 0.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProductCondition WHERE SyncDelete = 0 AND [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProductCondition productCondition = new ProductCondition(cursor);
				productConditionList.add(productCondition);
			}
			cursor.close();
		}
		return productConditionList;
	}
	
	public ArrayList<ProdUsed> getProdUsedsByProdID()
	{
		ArrayList<ProdUsed> prodUsedList = new ArrayList<ProdUsed>();
		// Keeps only rows with SyncDelete = 0.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdUsed prodUsed = new ProdUsed(cursor);
				prodUsedList.add(prodUsed);
			}
			cursor.close();
		}
		return prodUsedList;
	}
	
	public ArrayList<ProdUsen> getProdUsensByProdID()
	{
		ArrayList<ProdUsen> prodUsenList = new ArrayList<ProdUsen>();
		// Keeps only rows with SyncDelete = 0.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdUsen prodUsen = new ProdUsen(cursor);
				prodUsenList.add(prodUsen);
			}
			cursor.close();
		}
		return prodUsenList;
	}
	
	public ArrayList<ServProd> getServProdsByProdID()
	{
		ArrayList<ServProd> servProdList = new ArrayList<ServProd>();
		// No SyncDelete filter; it returns every ServProd row for this ProdID.
		Cursor cursor = DataAccess.Query("SELECT * FROM ServProd WHERE [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ServProd servProd = new ServProd(cursor);
				servProdList.add(servProd);
			}
			cursor.close();
		}
		return servProdList;
	}
	
	public ArrayList<SubAssy> getSubAssysByProdID()
	{
		ArrayList<SubAssy> subAssyList = new ArrayList<SubAssy>();
		// Finds SubAssy rows that list this product on their ProdID side.
		Cursor cursor = DataAccess.Query("SELECT * FROM SubAssy WHERE [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				SubAssy subAssy = new SubAssy(cursor);
				subAssyList.add(subAssy);
			}
			cursor.close();
		}
		return subAssyList;
	}
	
	public ArrayList<SubAssy> getSubAssysBySubProdID()
	{
		ArrayList<SubAssy> subAssyList = new ArrayList<SubAssy>();
		// Compares SubProdID with this product's ProdID. It finds rows where this product appears
		// on the sub-product side, the reverse of getSubAssysByProdID.
		Cursor cursor = DataAccess.Query("SELECT * FROM SubAssy WHERE [SubProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				SubAssy subAssy = new SubAssy(cursor);
				subAssyList.add(subAssy);
			}
			cursor.close();
		}
		return subAssyList;
	}
	
	public ArrayList<TmDetail> getTmDetailsByProdID()
	{
		ArrayList<TmDetail> tmDetailList = new ArrayList<TmDetail>();
		// Keeps only rows with SyncDelete = 0.
		Cursor cursor = DataAccess.Query("SELECT * FROM TmDetail WHERE SyncDelete = 0 AND [ProdID] = '" + this.getProdID() + "'");
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				TmDetail tmDetail = new TmDetail(cursor);
				tmDetailList.add(tmDetail);
			}
			cursor.close();
		}
		return tmDetailList;
	}
	
	/**
	 * Writes the fields in the order the stream constructor reads them, so a change to either
	 * method alone breaks round-tripping. Fields without a presence flag are unboxed directly. A
	 * null AnyBranch, Handheld, IsLabor, IsMaster, ProdID or SyncUpdate therefore throws
	 * NullPointerException here.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeBoolean(this.getAnyBranch());
		stream.writeString(this.getComposition());
		stream.writeString(this.getCrew());
		stream.writeString(this.getEPANo());
		stream.writeBoolean(this.getHandheld());
		// Example: a null ForProduc writes a single false flag, and a false ForProduc writes the
		// flag true and then the value false.
		Boolean hasForProduc = (this.getForProduc() != null);
		stream.writeBoolean(hasForProduc);
		if (hasForProduc)
		{
			stream.writeBoolean(this.getForProduc());
		}
		Boolean hasForWorkOrd = (this.getForWorkOrd() != null);
		stream.writeBoolean(hasForWorkOrd);
		if (hasForWorkOrd)
		{
			stream.writeBoolean(this.getForWorkOrd());
		}
		stream.writeBoolean(this.getIsLabor());
		stream.writeBoolean(this.getIsMaster());
		stream.writeString(this.getLatinName());
		Boolean hasOnHand = (this.getOnHand() != null);
		stream.writeBoolean(hasOnHand);
		if (hasOnHand)
		{
			stream.writeDouble(this.getOnHand());
		}
		Boolean hasProdCatID = (this.getProdCatID() != null);
		stream.writeBoolean(hasProdCatID);
		if (hasProdCatID)
		{
			stream.writeInt(this.getProdCatID());
		}
		stream.writeString(this.getProdCode());
		stream.writeInt(this.getProdID());
		stream.writeString(this.getProdName());
		stream.writeString(this.getProdNameF());
		stream.writeString(this.getProdNameS());
		stream.writeString(this.getProp());
		stream.writeString(this.getSizeDesc());
		// The mask is written as it is, so the reader gets any pending change bits along with the
		// data.
		stream.writeLong(this.getSyncUpdate());
		stream.writeString(this.getTarget());
		Boolean hasUnitCode = (this.getUnitCode() != null);
		stream.writeBoolean(hasUnitCode);
		if (hasUnitCode)
		{
			// The value is written as a short so that its width matches readShort on the reading
			// side.
			stream.writeShort(this.getUnitCode().shortValue());
		}
		Boolean hasUnitCost = (this.getUnitCost() != null);
		stream.writeBoolean(hasUnitCost);
		if (hasUnitCost)
		{
			stream.writeDouble(this.getUnitCost());
		}
		// UnitPrice is the last pair written, matching the final read in the stream constructor.
		Boolean hasUnitPrice = (this.getUnitPrice() != null);
		stream.writeBoolean(hasUnitPrice);
		if (hasUnitPrice)
		{
			stream.writeDouble(this.getUnitPrice());
		}
	}
}
