package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

/**
 * Associates a TmDetail row with an optional LaborCode; LaborCode may be null while TmDetailID is
 * always read and written.
 */
public class TmDetailExt extends BusinessObject
{
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public TmDetailExt()
	{
		
	}
	
	/**
	 * This constructor will take a Cursor and cast the fields to the appropriate type.<p>
	 * Order: LaborCode,TmDetailID 
	 */
	public TmDetailExt(Cursor Reader)
	{
		// A NULL LaborCode column leaves the field null, which Serialize then writes as an absent
		// value.
		if (!Reader.isNull(0)) _laborCode = Reader.getInt(0);
		_tmDetailID = Reader.getInt(1);
	}
	
	/**
	 * This constructor will take a LittleEndianDataInputStream and cast the fields to the appropriate type.<p>
	 * Order: LaborCode,TmDetailID
	 */
	public TmDetailExt(LittleEndianDataInputStream Reader) throws Exception
	{
		boolean hasLaborCode;
		
		// The flag is true when a LaborCode follows, matching what Serialize writes; reading order
		// must mirror Serialize exactly.
		hasLaborCode = Reader.readBoolean();
		if (hasLaborCode) _laborCode = Reader.readInt();
		_tmDetailID = Reader.readInt();
	}	
	
	/**
	 *  Construct a TmDetailExt with the given values.
	*/
	public TmDetailExt(Integer laborCode,Integer tmDetailID)
	{
		_laborCode = laborCode;
		_tmDetailID = tmDetailID;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Properties">
	private Integer _laborCode = null;
	public Integer getLaborCode()
	{
		return _laborCode;
	}
	
	public void setLaborCode(Integer value)
	{
		_laborCode = value;
	}
	
	private Integer _tmDetailID = null;
	public Integer getTmDetailID()
	{
		return _tmDetailID;
	}
	
	public void setTmDetailID(Integer value)
	{
		_tmDetailID = value;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Business Logic">
	/**
	 * Retrieves the LaborCodeByLaborCode entity
	 */
	public LaborCode getLaborCodeByLaborCode()
	{
		LaborCode Entity = null;
		// A null LaborCode is concatenated as the text null. Only the first matching row is used;
		// null is returned when nothing matches.
		Cursor Reader = DataAccess.Query("SELECT * FROM LaborCode WHERE [LaborCode] = '" + getLaborCode() + "'");
		if (Reader != null)
		{
			if (Reader.moveToNext())
			{
				Entity = new LaborCode(Reader);
			}
			Reader.close();
		}
		return Entity;
	}
	
	/**
	 * Retrieves the TmDetailByTmDetailID entity
	 */
	public TmDetail getTmDetailByTmDetailID()
	{
		TmDetail Entity = null;
		// Rows flagged SyncDelete are excluded, so a deleted detail yields null.
		Cursor Reader = DataAccess.Query("SELECT * FROM TmDetail WHERE SyncDelete = 0 AND [TmDetailID] = '" + getTmDetailID() + "'");
		if (Reader != null)
		{
			if (Reader.moveToNext())
			{
				Entity = new TmDetail(Reader);
			}
			Reader.close();
		}
		return Entity;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Serialize">
	/**
	 * Serialize this TmDetailExt to the given stream
	 */
	public void Serialize(LittleEndianDataOutputStream Writer) throws Exception
	{
		boolean hasLaborCode = (getLaborCode() != null);
		Writer.writeBoolean(hasLaborCode);
		if (hasLaborCode) Writer.writeInt(getLaborCode());
		// TmDetailID is unboxed here, so a null value throws NullPointerException.
		Writer.writeInt(getTmDetailID());
	}
	// </editor-fold> 
} // END Class
