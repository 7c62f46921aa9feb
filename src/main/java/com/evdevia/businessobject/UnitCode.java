package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

/**
 *  UnitCode Entity
 */
public class UnitCode extends BusinessObject
{
	// <editor-fold defaultstate="collapsed" desc="Constructors">
	public UnitCode()
	{
		
	}
	
	/**
	 * This constructor will take a Cursor and cast the fields to the appropriate type.<p>
	 * Order: Unit_Desc,Unit_DescF,Unit_DescS,UnitCode 
	 */
	public UnitCode(Cursor Reader)
	{
		// All four columns are read without NULL checks, in the Order listed above.
		_unit_Desc = Reader.getString(0);
		_unit_DescF = Reader.getString(1);
		_unit_DescS = Reader.getString(2);
		_unitCode = Reader.getShort(3);
	}
	
	/**
	 * This constructor will take a LittleEndianDataInputStream and cast the fields to the appropriate type.<p>
	 * Order: Unit_Desc,Unit_DescF,Unit_DescS,UnitCode
	 */
	public UnitCode(LittleEndianDataInputStream Reader) throws Exception
	{
		// This format has no presence flags. Fields are read in the same order Serialize writes
		// them, and any change must be made in both places.
		_unit_Desc = Reader.readString();
		_unit_DescF = Reader.readString();
		_unit_DescS = Reader.readString();
		_unitCode = Reader.readShort();
	}	
	
	/**
	 * Construct a UnitCode with the given values.
	*/
	public UnitCode(String unit_Desc,String unit_DescF,String unit_DescS,Short unitCode)
	{
		_unit_Desc = unit_Desc;
		_unit_DescF = unit_DescF;
		_unit_DescS = unit_DescS;
		_unitCode = unitCode;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Properties">
	private String _unit_Desc = null;
	public String getUnit_Desc()
	{
		return _unit_Desc;
	}
	
	/**
	 * Setters here record no change bits, unlike TmHeader.
	 */
	public void setUnit_Desc(String value)
	{
		_unit_Desc = value;
	}
	
	private String _unit_DescF = null;
	public String getUnit_DescF()
	{
		return _unit_DescF;
	}
	
	public void setUnit_DescF(String value)
	{
		_unit_DescF = value;
	}
	
	private String _unit_DescS = null;
	public String getUnit_DescS()
	{
		return _unit_DescS;
	}
	
	public void setUnit_DescS(String value)
	{
		_unit_DescS = value;
	}
	
	private Short _unitCode = null;
	public Short getUnitCode()
	{
		return _unitCode;
	}
	
	public void setUnitCode(Short value)
	{
		_unitCode = value;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Business Logic">
	/**
	 * Retrieves the list of CompanysByUnitCode entities
	 */
	public ArrayList<Company> getCompanysByUnitCode()
	{
		ArrayList<Company> list = new ArrayList<Company>();
		// The Company lookup does not filter on SyncDelete, and neither do PrgmCd, ProdCode and
		// PropInv. The result is an empty list when nothing matches or no cursor is returned.
		Cursor Reader = DataAccess.Query("SELECT * FROM Company WHERE [UnitCode] = '" + getUnitCode() + "'");
		if (Reader != null)
		{
			while (Reader.moveToNext())
			{
				Company Entity = new Company(Reader);
				list.add(Entity);
			}
			Reader.close();
		}
		return list;
	}
	
	/**
	 * Retrieves the list of CustomersByUnitCode entities
	 */
	public ArrayList<Customer> getCustomersByUnitCode()
	{
		ArrayList<Customer> list = new ArrayList<Customer>();
		// Customer and MarkCust rows flagged SyncDelete are excluded.
		Cursor Reader = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [UnitCode] = '" + getUnitCode() + "'");
		if (Reader != null)
		{
			while (Reader.moveToNext())
			{
				Customer Entity = new Customer(Reader);
				list.add(Entity);
			}
			Reader.close();
		}
		return list;
	}
	
	/**
	 * Retrieves the list of MarkCustsByUnitCode entities
	 */
	public ArrayList<MarkCust> getMarkCustsByUnitCode()
	{
		ArrayList<MarkCust> list = new ArrayList<MarkCust>();
		Cursor Reader = DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [UnitCode] = '" + getUnitCode() + "'");
		if (Reader != null)
		{
			while (Reader.moveToNext())
			{
				MarkCust Entity = new MarkCust(Reader);
				list.add(Entity);
			}
			Reader.close();
		}
		return list;
	}
	
	/**
	 * Retrieves the list of PrgmCdsByUnitCode entities
	 */
	public ArrayList<PrgmCd> getPrgmCdsByUnitCode()
	{
		ArrayList<PrgmCd> list = new ArrayList<PrgmCd>();
		Cursor Reader = DataAccess.Query("SELECT * FROM PrgmCd WHERE [UnitCode] = '" + getUnitCode() + "'");
		if (Reader != null)
		{
			while (Reader.moveToNext())
			{
				PrgmCd Entity = new PrgmCd(Reader);
				list.add(Entity);
			}
			Reader.close();
		}
		return list;
	}
	
	/**
	 * Retrieves the list of ProdCodesByUnitCode entities
	 */
	public ArrayList<ProdCode> getProdCodesByUnitCode()
	{
		ArrayList<ProdCode> list = new ArrayList<ProdCode>();
		Cursor Reader = DataAccess.Query("SELECT * FROM ProdCode WHERE [UnitCode] = '" + getUnitCode() + "'");
		if (Reader != null)
		{
			while (Reader.moveToNext())
			{
				ProdCode Entity = new ProdCode(Reader);
				list.add(Entity);
			}
			Reader.close();
		}
		return list;
	}
	
	/**
	 * Retrieves the list of PropInvsByUnitCode entities
	 */
	public ArrayList<PropInv> getPropInvsByUnitCode()
	{
		ArrayList<PropInv> list = new ArrayList<PropInv>();
		Cursor Reader = DataAccess.Query("SELECT * FROM PropInv WHERE [UnitCode] = '" + getUnitCode() + "'");
		if (Reader != null)
		{
			while (Reader.moveToNext())
			{
				PropInv Entity = new PropInv(Reader);
				list.add(Entity);
			}
			Reader.close();
		}
		return list;
	}
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Serialize">
	/**
	 * Serialize this UnitCode to the given stream
	 */
	public void Serialize(LittleEndianDataOutputStream Writer) throws Exception
	{
		Writer.writeString(getUnit_Desc());
		Writer.writeString(getUnit_DescF());
		Writer.writeString(getUnit_DescS());
		// UnitCode is unboxed here, so a null value throws NullPointerException.
		Writer.writeShort(getUnitCode());
	}
	// </editor-fold> 
} // END Class
