/*
 * Maps one application-method row, a short ID plus a text name, between a database cursor, a
 * little-endian binary stream and plain setters. The three list methods each run a fresh query for
 * child rows whose AppMethID column equals this object's ID, build a new list and close the
 * cursor. Serialize writes the ID and then the name, the same order the stream constructor reads
 * them back in, so the two must change together.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class AppMethod  extends BusinessObject
{
	private Short _appMethID = null;
	private String _appMethod = null;
	
	public AppMethod()
	{
		// Do nothing...
	}
	
	/**
	 * Column 0 must hold the ID and column 1 the name, and the cursor must already be positioned
	 * on a row.
	 */
	public AppMethod(Cursor cursor)
	{
		_appMethID = cursor.getShort(0);
		_appMethod = cursor.getString(1);
	}
	
	public AppMethod(LittleEndianDataInputStream stream) throws Exception
	{
		this._appMethID = stream.readShort();
		this._appMethod = stream.readString();
	}
	
	public AppMethod(Short appMethID
		, String appMethod)
	{
		_appMethID = appMethID;
		_appMethod = appMethod;
	}

	public Short getAppMethID()
	{
		return _appMethID;
	}

	public void setAppMethID(Short appMethID)
	{
		_appMethID = appMethID;
	}

	public String getAppMethod()
	{
		return _appMethod;
	}

	public void setAppMethod(String appMethod)
	{
		_appMethod = appMethod;
	}
	
	/**
	 * Rows flagged SyncDelete are left out; no match or a null cursor yields an empty list, never
	 * null.
	 */
	public ArrayList<ProdUsed> getProdUsedsByAppMethID()
	{
		ArrayList<ProdUsed> prodUseds = new ArrayList<ProdUsed>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdUsed WHERE SyncDelete = 0 AND [AppMethID] = '" + this.getAppMethID() + "'");
		
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdUsed prodUsed = new ProdUsed(cursor);
				prodUseds.add(prodUsed);
			}
			
			cursor.close();
		}
		
		return prodUseds;
	}
	public ArrayList<ProdUsen> getProdUsensByAppMethID()
	{
		ArrayList<ProdUsen> prodUsens = new ArrayList<ProdUsen>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ProdUsen WHERE SyncDelete = 0 AND [AppMethID] = '" + this.getAppMethID() + "'");
		
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ProdUsen prodUsen = new ProdUsen(cursor);
				prodUsens.add(prodUsen);
			}
			
			cursor.close();
		}
		
		return prodUsens;
	}
	/**
	 * Unlike the two lookups above, this query has no SyncDelete filter, so every matching
	 * ServProd row is returned.
	 */
	public ArrayList<ServProd> getServProdsByAppMethID()
	{
		ArrayList<ServProd> servProds = new ArrayList<ServProd>();
		Cursor cursor = DataAccess.Query("SELECT * FROM ServProd WHERE [AppMethID] = '" + this.getAppMethID() + "'");
		
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				ServProd servProd = new ServProd(cursor);
				servProds.add(servProd);
			}
			
			cursor.close();
		}
		
		return servProds;
	}
	
	/**
	 * The ID must be non-null here, since unboxing a null Short for writeShort throws
	 * NullPointerException.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeShort(this.getAppMethID());
		stream.writeString(this.getAppMethod());
	}
}
