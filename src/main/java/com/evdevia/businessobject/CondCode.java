/*
 * Holds one condition code record and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and plain field values. The cursor and stream constructors fill the
 * fields in the same fixed order that Serialize writes them, so the row layout, the stream layout
 * and Serialize must change together. In the stream, nullable number and boolean fields sit behind
 * a presence flag, while strings are written directly. The lookup methods build SQL from the
 * current key fields and turn matching rows of related tables into objects through those tables'
 * cursor constructors.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class CondCode extends BusinessObject
{
	
	/**
	 * Leaves every field at its declared default: any-branch false, handheld true, all others
	 * null.
	 */
	public CondCode()
	{
		
	}
	
	/**
	 * Reads columns by position, not by name, so the query feeding this cursor must return these
	 * fourteen columns in exactly this order. For a nullable column the index still advances when
	 * the value is null, which leaves the field at its default and keeps later reads aligned; e.g.
	 * a null category at index 5 leaves _condCatID null and moves on to index 6 for the code.
	 */
	public CondCode(Cursor cursor)
	{
		int column = 0;
		
		// Booleans are stored as integers; any non-zero value reads as true.
		_anyBranch = ((cursor.getInt(column++) != 0) ? true : false);
		if (!cursor.isNull(column)) { _available = ((cursor.getInt(column++) != 0) ? true : false); } else {column += 1;}
		_cond_Desc = cursor.getString(column++);
		_cond_DescF = cursor.getString(column++);
		_cond_DescS = cursor.getString(column++);
		if (!cursor.isNull(column)) { _condCatID = cursor.getInt(column++); } else {column += 1;}
		_condCode = cursor.getString(column++);
		_custDo = cursor.getString(column++);
		_discCode = cursor.getString(column++);
		_estText = cursor.getString(column++);
		_handheld = ((cursor.getInt(column++) != 0) ? true : false);
		_internalUse = ((cursor.getInt(column++) != 0) ? true : false);
		if (!cursor.isNull(column)) { _progDefID = cursor.getShort(column++); } else {column += 1;}
		if (!cursor.isNull(column)) { _sortOrder = cursor.getInt(column++); } else {column += 1;}
	}
	
	/**
	 * Mirrors Serialize. Fields are read in the same order. Before each nullable number or
	 * boolean, a presence flag is read, and the value is read only when that flag is true;
	 * otherwise the field stays null.
	 */
	public CondCode(LittleEndianDataInputStream dataStream) throws Exception
	{
		_anyBranch = dataStream.readBoolean();
		Boolean available = dataStream.readBoolean();
		if (available) 
		{
			_available = dataStream.readBoolean();
		}
		_cond_Desc = dataStream.readString();
		_cond_DescF = dataStream.readString();
		_cond_DescS = dataStream.readString();
		Boolean condCatID = dataStream.readBoolean();
		if (condCatID) 
		{
			_condCatID = dataStream.readInt();
		}
		_condCode = dataStream.readString();
		_custDo = dataStream.readString();
		_discCode = dataStream.readString();
		_estText = dataStream.readString();
		_handheld = dataStream.readBoolean();
		_internalUse = dataStream.readBoolean();
		Boolean progDefID = dataStream.readBoolean();
		if (progDefID) 
		{
			_progDefID = dataStream.readShort();
		}
		Boolean sortOrder = dataStream.readBoolean();
		if (sortOrder) 
		{
			_sortOrder = dataStream.readInt();
		}
	}
		

	/**
	 * Assigns each argument exactly as given, so a null here replaces the declared defaults of the
	 * any-branch and handheld fields.
	 */
	public CondCode(Boolean anyBranch, Boolean available, String cond_Desc, String cond_DescF, String cond_DescS, Integer condCatID, String condCode, String custDo, String discCode, String estText, Boolean handheld, Boolean internalUse, Short progDefID, Integer sortOrder)
	{
		_anyBranch = anyBranch;
		_available = available;
		_cond_Desc = cond_Desc;
		_cond_DescF = cond_DescF;
		_cond_DescS = cond_DescS;
		_condCatID = condCatID;
		_condCode = condCode;
		_custDo = custDo;
		_discCode = discCode;
		_estText = estText;
		_handheld = handheld;
		_internalUse = internalUse;
		_progDefID = progDefID;
		_sortOrder = sortOrder;
	}
		
	/**
	 * These two defaults last only through the no-arg constructor; the cursor and stream
	 * constructors always overwrite both fields.
	 */
	private Boolean _anyBranch = Boolean.valueOf("false");
	private Boolean _available = null;
	private String _cond_Desc = null;
	private String _cond_DescF = null;
	private String _cond_DescS = null;
	private Integer _condCatID = null;
	private String _condCode = null;
	private String _custDo = null;
	private String _discCode = null;
	private String _estText = null;
	private Boolean _handheld = Boolean.valueOf("true");
	private Boolean _internalUse = null;
	private Short _progDefID = null;
	private Integer _sortOrder = null;
	public Boolean getAnyBranch() 
	{
		return _anyBranch;
	}
	public void setAnyBranch(Boolean anyBranch) 
	{
		_anyBranch = anyBranch;
	}
	public Boolean getAvailable() 
	{
		return _available;
	}
	public void setAvailable(Boolean available) 
	{
		_available = available;
	}
	public String getCond_Desc() 
	{
		return _cond_Desc;
	}
	public void setCond_Desc(String cond_Desc) 
	{
		_cond_Desc = cond_Desc;
	}
	public String getCond_DescF() 
	{
		return _cond_DescF;
	}
	public void setCond_DescF(String cond_DescF) 
	{
		_cond_DescF = cond_DescF;
	}
	public String getCond_DescS() 
	{
		return _cond_DescS;
	}
	public void setCond_DescS(String cond_DescS) 
	{
		_cond_DescS = cond_DescS;
	}
	public Integer getCondCatID() 
	{
		return _condCatID;
	}
	public void setCondCatID(Integer condCatID) 
	{
		_condCatID = condCatID;
	}
	public String getCondCode() 
	{
		return _condCode;
	}
	public void setCondCode(String condCode) 
	{
		_condCode = condCode;
	}
	public String getCustDo() 
	{
		return _custDo;
	}
	public void setCustDo(String custDo) 
	{
		_custDo = custDo;
	}
	public String getDiscCode() 
	{
		return _discCode;
	}
	public void setDiscCode(String discCode) 
	{
		_discCode = discCode;
	}
	public String getEstText() 
	{
		return _estText;
	}
	public void setEstText(String estText) 
	{
		_estText = estText;
	}
	public Boolean getHandheld() 
	{
		return _handheld;
	}
	public void setHandheld(Boolean handheld) 
	{
		_handheld = handheld;
	}
	public Boolean getInternalUse() 
	{
		return _internalUse;
	}
	public void setInternalUse(Boolean internalUse) 
	{
		_internalUse = internalUse;
	}
	public Short getProgDefID() 
	{
		return _progDefID;
	}
	public void setProgDefID(Short progDefID) 
	{
		_progDefID = progDefID;
	}
	public Integer getSortOrder() 
	{
		return _sortOrder;
	}
	public void setSortOrder(Integer sortOrder) 
	{
		_sortOrder = sortOrder;
	}
	
	
	/**
	 * Returns the first CondCat row whose key matches this category, or null when the query gives
	 * no cursor or no rows; an obtained cursor is closed either way. The key is embedded as a
	 * quoted literal, so a null category is compared against the text null.
	 */
	public CondCat getCondCatByCondCatID() 
	{
		CondCat condCat = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM CondCat WHERE [CondCatID] = '" + getCondCatID() + "'");
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				condCat = new CondCat(cursor);
			}

			cursor.close();
		}
		return condCat;
	}
				
	
	/**
	 * Same single-row lookup against DiscCode; only the first matching row is used, and null comes
	 * back when nothing matches.
	 */
	public DiscCode getDiscCodeByDiscCode() 
	{
		DiscCode discCode = null;
		// quotes are doubled so the value stays inside the SQL literal
		Cursor cursor = DataAccess.Query("SELECT * FROM DiscCode WHERE [DiscCode] = '" + String.valueOf(getDiscCode()).replace("'", "''") + "'");
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				discCode = new DiscCode(cursor);
			}

			cursor.close();
		}
		return discCode;
	}
				
	
	/**
	 * Same single-row lookup against PrgmCd, keyed by the program id.
	 */
	public PrgmCd getPrgmCdByProgDefID() 
	{
		PrgmCd prgmCd = null;
		Cursor cursor = DataAccess.Query("SELECT * FROM PrgmCd WHERE [ProgDefID] = '" + getProgDefID() + "'");
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				prgmCd = new PrgmCd(cursor);
			}

			cursor.close();
		}
		return prgmCd;
	}
				
	
	/**
	 * Collects every CompCond row with this code, in the order the cursor returns them; unlike the
	 * other list lookups, it does not leave out rows flagged SyncDelete. The result is an empty
	 * list, not null, when nothing matches or no cursor comes back, and a null code becomes the
	 * text null through String.valueOf.
	 */
	public ArrayList<CompCond> getCompCondsByCondCode() 
	{
		ArrayList<CompCond> compConds = new ArrayList<CompCond>();
		Cursor cursor = DataAccess.Query("SELECT * FROM CompCond WHERE [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
		if (cursor != null) {
			// A fresh cursor sits before the first row, so moveToNext visits each row starting
			// with the first.
			while (cursor.moveToNext())
			{
				CompCond compCond = new CompCond(cursor);
				compConds.add(compCond);
			}

			cursor.close();
		}
		return compConds;
	}

	public ArrayList<ProdCond> getProdCondsByCondCode() 
	{
		ArrayList<ProdCond> prodConds = new ArrayList<ProdCond>();
		// Only rows whose SyncDelete is 0 are returned; the same filter applies to the three
		// lookups that follow.
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdCond WHERE SyncDelete = 0 AND [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
		if (cursor != null) {
			while (cursor.moveToNext())
			{
				ProdCond prodCond = new ProdCond(cursor);
				prodConds.add(prodCond);
			}

			cursor.close();
		}
		return prodConds;
	}

	public ArrayList<ProductCondHistory> getProductCondHistorysByCondCode() 
	{
		ArrayList<ProductCondHistory> productCondHistorys = new ArrayList<ProductCondHistory>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ProductCondHistory WHERE SyncDelete = 0 AND [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
		if (cursor != null) {
			while (cursor.moveToNext())
			{
				ProductCondHistory productCondHistory = new ProductCondHistory(cursor);
				productCondHistorys.add(productCondHistory);
			}

			cursor.close();
		}
		return productCondHistorys;
	}

	public ArrayList<ProductCondition> getProductConditionsByCondCode() 
	{
		ArrayList<ProductCondition> productConditions = new ArrayList<ProductCondition>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ProductCondition WHERE SyncDelete = 0 AND [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
		if (cursor != null) {
			while (cursor.moveToNext())
			{
				ProductCondition productCondition = new ProductCondition(cursor);
				productConditions.add(productCondition);
			}

			cursor.close();
		}
		return productConditions;
	}

	public ArrayList<ProductCondJournal> getProductCondJournalsByCondCode() 
	{
		ArrayList<ProductCondJournal> productCondJournals = new ArrayList<ProductCondJournal>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ProductCondJournal WHERE SyncDelete = 0 AND [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
		if (cursor != null) {
			while (cursor.moveToNext())
			{
				ProductCondJournal productCondJournal = new ProductCondJournal(cursor);
				productCondJournals.add(productCondJournal);
			}

			cursor.close();
		}
		return productCondJournals;
	}

	public ArrayList<ServCond> getServCondsByCondCode() 
	{
		ArrayList<ServCond> servConds = new ArrayList<ServCond>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ServCond WHERE SyncDelete = 0 AND [CondCode] = '" + String.valueOf(getCondCode()).replace("'", "''") + "'");
		if (cursor != null) {
			while (cursor.moveToNext())
			{
				ServCond servCond = new ServCond(cursor);
				servConds.add(servCond);
			}

			cursor.close();
		}
		return servConds;
	}

	
	
	/**
	 * Writes the fields in the exact order that both reading constructors expect. The any-branch,
	 * handheld and internal-use values are unboxed with no presence flag, so they must be non-null
	 * when this runs. Each other nullable number or boolean is preceded by a flag telling the
	 * reader whether a value follows; e.g. a null sort order writes only a false flag, and the
	 * stream constructor then leaves _sortOrder null.
	 */
	public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception
	{
		dataOutputStream.writeBoolean(getAnyBranch());
		Boolean available = (getAvailable() != null) ? true : false;
		dataOutputStream.writeBoolean(available);
		if (available) {
			dataOutputStream.writeBoolean(getAvailable());
		}
		dataOutputStream.writeString(getCond_Desc());
		dataOutputStream.writeString(getCond_DescF());
		dataOutputStream.writeString(getCond_DescS());
		Boolean condCatID = (getCondCatID() != null) ? true : false;
		dataOutputStream.writeBoolean(condCatID);
		if (condCatID) {
			dataOutputStream.writeInt(getCondCatID());
		}
		dataOutputStream.writeString(getCondCode());
		dataOutputStream.writeString(getCustDo());
		dataOutputStream.writeString(getDiscCode());
		dataOutputStream.writeString(getEstText());
		dataOutputStream.writeBoolean(getHandheld());
		dataOutputStream.writeBoolean(getInternalUse());
		Boolean progDefID = (getProgDefID() != null) ? true : false;
		dataOutputStream.writeBoolean(progDefID);
		if (progDefID) {
			dataOutputStream.writeShort(getProgDefID().shortValue());
		}
		Boolean sortOrder = (getSortOrder() != null) ? true : false;
		dataOutputStream.writeBoolean(sortOrder);
		if (sortOrder) {
			dataOutputStream.writeInt(getSortOrder());
		}
	}
			
	
}
