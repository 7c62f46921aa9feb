/*
 * Holds one suffix record of eight strings and copies it between three forms: a database row, a
 * little-endian binary stream, and plain fields. The Cursor constructor reads columns 0 to 7 by
 * position. The stream constructor reads eight strings in that same order, and Serialize writes
 * them back in that order, so a record written by Serialize comes back field for field. Reordering
 * the fields in any one path without the others shifts every later value into the wrong field.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class Suffix extends BusinessObject
{
	private String _alternate1 = null;
	private String _alternate2 = null;
	private String _alternate3 = null;
	private String _alternate4 = null;
	private String _alternate5 = null;
	private String _alternate6 = null;
	private String _fullSuffix = null;
	private String _suffix = null;

	public Suffix()
	{
	}

	/**
	 * Columns are read by index, so the cursor must return alternates 1 to 6, then the full
	 * suffix, then the suffix, in exactly this order, as a SELECT * over a table with this column
	 * order does.
	 */
	public Suffix(Cursor cursor)
	{
		_alternate1 = cursor.getString(0);
		_alternate2 = cursor.getString(1);
		_alternate3 = cursor.getString(2);
		_alternate4 = cursor.getString(3);
		_alternate5 = cursor.getString(4);
		_alternate6 = cursor.getString(5);
		_fullSuffix = cursor.getString(6);
		_suffix = cursor.getString(7);
	}

	/**
	 * Reads eight strings with no presence flags between them, so how a null string travels
	 * depends entirely on readString matching writeString.
	 */
	public Suffix(LittleEndianDataInputStream stream) throws Exception
	{
		_alternate1 = stream.readString();
		_alternate2 = stream.readString();
		_alternate3 = stream.readString();
		_alternate4 = stream.readString();
		_alternate5 = stream.readString();
		_alternate6 = stream.readString();
		_fullSuffix = stream.readString();
		_suffix = stream.readString();
	}

	public Suffix(String alternate1, String alternate2, String alternate3, String alternate4, String alternate5, String alternate6, String fullSuffix, String suffix)
	{
		_alternate1 = alternate1;
		_alternate2 = alternate2;
		_alternate3 = alternate3;
		_alternate4 = alternate4;
		_alternate5 = alternate5;
		_alternate6 = alternate6;
		_fullSuffix = fullSuffix;
		_suffix = suffix;
	}

	public String getAlternate1()
	{
		return _alternate1;
	}

	public void setAlternate1(String alternate1)
	{
		_alternate1 = alternate1;
	}

	public String getAlternate2()
	{
		return _alternate2;
	}

	public void setAlternate2(String alternate2)
	{
		_alternate2 = alternate2;
	}

	public String getAlternate3()
	{
		return _alternate3;
	}

	public void setAlternate3(String alternate3)
	{
		_alternate3 = alternate3;
	}

	public String getAlternate4()
	{
		return _alternate4;
	}

	public void setAlternate4(String alternate4)
	{
		_alternate4 = alternate4;
	}

	public String getAlternate5()
	{
		return _alternate5;
	}

	public void setAlternate5(String alternate5)
	{
		_alternate5 = alternate5;
	}

	public String getAlternate6()
	{
		return _alternate6;
	}

	public void setAlternate6(String alternate6)
	{
		_alternate6 = alternate6;
	}

	public String getFullSuffix()
	{
		return _fullSuffix;
	}

	public void setFullSuffix(String fullSuffix)
	{
		_fullSuffix = fullSuffix;
	}

	public String getSuffix()
	{
		return _suffix;
	}

	public void setSuffix(String suffix)
	{
		_suffix = suffix;
	}

	/**
	 * Writes in the order the stream constructor reads; the stream must already be positioned
	 * where this record should start, because nothing marks record boundaries.
	 */
	public void Serialize(LittleEndianDataOutputStream stream) throws Exception
	{
		stream.writeString(getAlternate1());
		stream.writeString(getAlternate2());
		stream.writeString(getAlternate3());
		stream.writeString(getAlternate4());
		stream.writeString(getAlternate5());
		stream.writeString(getAlternate6());
		stream.writeString(getFullSuffix());
		stream.writeString(getSuffix());
	}
}
