/*
 * Holds a subdivision record with availability, an optional company id, a direction and a name. It
 * is built from a positional cursor, a little-endian stream or explicit values. Serialize writes
 * the fields in the order the stream constructor reads them, with a presence flag only before the
 * company id. Lookups return the owning company, or the customers and marked customers in this
 * subdivision, and the two list lookups skip rows flagged SyncDelete.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Subdiv extends BusinessObject
{
	public Subdiv()
	{
	}
	
	public Subdiv(Cursor cursor)
	{
		// Column order is available, company id, direction, id and name; only the company id is
		// checked for null.
		_available = cursor.getInt(0) != 0;
        if (!cursor.isNull(1)) _comp_ID = cursor.getInt(1);
        _direction = cursor.getString(2);
        _subdiv_ID = cursor.getInt(3);
        _subName = cursor.getString(4);
	}
	
	public Subdiv(LittleEndianDataInputStream is) throws Exception
	{
        boolean hasValue;
        _available = is.readBoolean();
        hasValue = is.readBoolean();
        if (hasValue) _comp_ID = is.readInt();
        _direction = is.readString();
        _subdiv_ID = is.readInt();
        _subName = is.readString();
	}
	
	public Subdiv(Boolean available, Integer comp_ID, String direction, Integer subdiv_ID, String subName)
	{
		_available = available;
		_comp_ID = comp_ID;
		_direction = direction;
		_subdiv_ID = subdiv_ID;
		_subName = subName;
	}
	
	public Boolean getAvailable() { return _available; }
	public void setAvailable(Boolean value) { _available = value; }
	/**
	 * Defaults to true for objects made with the no-argument constructor.
	 */
	private Boolean _available = Boolean.valueOf("true");
	
	public Integer getComp_ID() { return _comp_ID; }
	public void setComp_ID(Integer value) { _comp_ID = value; }
	private Integer _comp_ID = null;
	
	public String getDirection() { return _direction; }
	public void setDirection(String value) { _direction = value; }
	private String _direction = null;
	
	public Integer getSubdiv_ID() { return _subdiv_ID; }
	public void setSubdiv_ID(Integer value) { _subdiv_ID = value; }
	private Integer _subdiv_ID = null;
	
	public String getSubName() { return _subName; }
	public void setSubName(String value) { _subName = value; }
	private String _subName = null;
	
	public Company getCompanyByComp_ID()
	{
		Company company = null;
		
		// Unlike the two list lookups, this query has no SyncDelete filter; it returns the first
		// matching company, or null.
		Cursor cursor = DataAccess.Query("SELECT * FROM Company WHERE [Comp_ID] = '" + getComp_ID() + "'");
		
		if (cursor != null)
		{
			if (cursor.moveToNext())
			{
				company = new Company(cursor);
			}
			cursor.close();
		}
		
		return company;
	}
	
	public ArrayList<Customer> getCustomersBySubDiv_ID()
    {
        ArrayList<Customer> customers = new ArrayList<Customer>();

        // Returns an empty list, never null, when no cursor or no rows come back, and closes the
        // cursor after the last row.
        Cursor cursor = DataAccess.Query("SELECT * FROM Customer WHERE SyncDelete = 0 AND [SubDiv_ID] = '" + getSubdiv_ID() + "'");

        if (cursor != null)
        {
            while (cursor.moveToNext())
            {
            	Customer customer = new Customer(cursor);
            	customers.add(customer);
            }
            cursor.close();
        }

        return customers;
    }
	
	public ArrayList<MarkCust> getMarkCustsBySubDiv_ID()
    {
        ArrayList<MarkCust> markCusts = new ArrayList<MarkCust>();

        // The same pattern as the customer lookup, applied to the MarkCust table.
        Cursor cursor = DataAccess.Query("SELECT * FROM MarkCust WHERE SyncDelete = 0 AND [SubDiv_ID] = '" + getSubdiv_ID() + "'");

        if (cursor != null)
        {
            while (cursor.moveToNext())
            {
            	MarkCust markCust = new MarkCust(cursor);
            	markCusts.add(markCust);
            }
            cursor.close();
        }

        return markCusts;
    }

	public void Serialize(LittleEndianDataOutputStream os) throws Exception
	{
		boolean hasValue;

		// Availability and the subdivision id are unboxed and must be non-null; the company id
		// alone is preceded by a presence flag.
		os.writeBoolean(getAvailable());
        hasValue = (getComp_ID() != null);
        os.writeBoolean(hasValue);
        if (hasValue) os.writeInt((getComp_ID()));
        os.writeString(getDirection());
        os.writeInt((getSubdiv_ID()));
        os.writeString(getSubName());
	}
}
