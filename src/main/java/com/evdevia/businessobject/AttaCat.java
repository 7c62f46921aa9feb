/*
 * Holds one attachment category, an integer ID plus three category text fields, and moves it
 * between cursor rows, a little-endian stream and setters. getAttachsByAttaCatID runs a fresh
 * query for the Attach rows in this category. Serialize writes the fields in the same order the
 * stream constructor reads them.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class AttaCat  extends BusinessObject
{
	private Integer _attaCatID = null;
	private String _category = null;
	private String _categoryF = null;
	private String _categoryS = null;
	
	public AttaCat()
	{
		// Do nothing...
	}
	
	/**
	 * Expects the columns in the order ID, Category, CategoryF, CategoryS, with the cursor already
	 * on a row.
	 */
	public AttaCat(Cursor cursor)
	{
		_attaCatID = cursor.getInt(0);
		_category = cursor.getString(1);
		_categoryF = cursor.getString(2);
		_categoryS = cursor.getString(3);
	}
	
	public AttaCat(LittleEndianDataInputStream stream) throws Exception
	{
		this._attaCatID = stream.readInt();
		this._category = stream.readString();
		this._categoryF = stream.readString();
		this._categoryS = stream.readString();
	}
	
	public AttaCat(Integer attaCatID
		, String category
		, String categoryF
		, String categoryS)
	{
		_attaCatID = attaCatID;
		_category = category;
		_categoryF = categoryF;
		_categoryS = categoryS;
	}

	public Integer getAttaCatID()
	{
		return _attaCatID;
	}

	public void setAttaCatID(Integer attaCatID)
	{
		_attaCatID = attaCatID;
	}

	public String getCategory()
	{
		return _category;
	}

	public void setCategory(String category)
	{
		_category = category;
	}

	public String getCategoryF()
	{
		return _categoryF;
	}

	public void setCategoryF(String categoryF)
	{
		_categoryF = categoryF;
	}

	public String getCategoryS()
	{
		return _categoryS;
	}

	public void setCategoryS(String categoryS)
	{
		_categoryS = categoryS;
	}
	
	/**
	 * Each row becomes an Attach through its cursor constructor. Deleted rows are skipped, and no
	 * match gives an empty list rather than null.
	 */
	public ArrayList<Attach> getAttachsByAttaCatID()
	{
		ArrayList<Attach> attachs = new ArrayList<Attach>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Attach WHERE SyncDelete = 0 AND [AttaCatID] = '" + this.getAttaCatID() + "'");
		
		if (cursor != null)
		{
			while (cursor.moveToNext())
			{
				Attach attach = new Attach(cursor);
				attachs.add(attach);
			}
			
			cursor.close();
		}
		
		return attachs;
	}
	
	/**
	 * As with reading, a null ID cannot be written, because writeInt unboxes it and throws
	 * NullPointerException.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeInt(this.getAttaCatID());
		stream.writeString(this.getCategory());
		stream.writeString(this.getCategoryF());
		stream.writeString(this.getCategoryS());
	}
}
