/*
 * Holds one source record that can be built from a database cursor, from a little-endian binary
 * stream or from explicit values, and written back to the same binary format. The cursor
 * constructor reads columns by position 0 to 8, so the query that produced the cursor must return
 * them in that order. The stream constructor and Serialize must stay in step field for field: each
 * nullable field is preceded by a presence flag, and the others are written bare. Two lookup
 * methods query related tables by the source code and build one object per returned row.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class Source extends BusinessObject
{
	public Source()
	{
	}
	
	/**
	 * Columns are read by index in the order act-or-pass, any-branch, available, handheld, source,
	 * code, then the three strings; only columns 0 and 3 are checked for null before reading.
	 */
	public Source(Cursor cursor)
	{
		// A null column leaves the field at its null default instead of reading a number.
		if (!cursor.isNull(0)) _actOrPass = cursor.getDouble(0);
		_anyBranch = cursor.getInt(1) != 0;
		_available = cursor.getInt(2) != 0;
		if (!cursor.isNull(3)) _handheld = cursor.getInt(3) != 0;
		_source = cursor.getString(4);
		_sourceCd = cursor.getShort(5);
		_sourceF = cursor.getString(6);
		_sourceS = cursor.getString(7);
		_srcAbbrev = cursor.getString(8);
	}
	
	public Source(LittleEndianDataInputStream is) throws Exception
	{
        boolean hasValue;
        // A false presence flag means no value bytes follow, so the next read starts at the
        // following field and the field keeps its null default.
        hasValue = is.readBoolean();
        if (hasValue) _actOrPass = is.readDouble();
        _anyBranch = is.readBoolean();
        _available = is.readBoolean();
        hasValue = is.readBoolean();
        if (hasValue) _handheld = is.readBoolean();
        _source = is.readString();
        _sourceCd = is.readShort();
        _sourceF = is.readString();
        _sourceS = is.readString();
        _srcAbbrev = is.readString();
	}
	
	public Source(Double actOrPass, Boolean anyBranch, Boolean available, Boolean handheld, String source, Short sourceCd, String sourceF, String sourceS, String srcAbbrev)
	{
		_actOrPass = actOrPass;
		_anyBranch = anyBranch;
		_available = available;
		_handheld = handheld;
		_source = source;
		_sourceCd = sourceCd;
		_sourceF = sourceF;
		_sourceS = sourceS;
		_srcAbbrev = srcAbbrev;
	}
	
	public Double getActOrPass() { return _actOrPass; }
	public void setActOrPass(Double value) { _actOrPass = value; }
	private Double _actOrPass = null;
	
	public Boolean getAnyBranch() { return _anyBranch; }
	public void setAnyBranch(Boolean value) { _anyBranch = value; }
	private Boolean _anyBranch = null;
	
	public Boolean getAvailable() { return _available; }
	public void setAvailable(Boolean value) { _available = value; }
	/**
	 * Defaults to true for objects made with the no-argument constructor; the other constructors
	 * overwrite it.
	 */
	private Boolean _available = Boolean.valueOf("true");
	
	public Boolean getHandheld() { return _handheld; }
	public void setHandheld(Boolean value) { _handheld = value; }
	private Boolean _handheld = null;
	
	public String getSource() { return _source; }
	public void setSource(String value) { _source = value; }
	private String _source = null;
	
	public Short getSourceCd() { return _sourceCd; }
	public void setSourceCd(Short value) { _sourceCd = value; }
	private Short _sourceCd = null;
	
	public String getSourceF() { return _sourceF; }
	public void setSourceF(String value) { _sourceF = value; }
	private String _sourceF = null;
	
	public String getSourceS() { return _sourceS; }
	public void setSourceS(String value) { _sourceS = value; }
	private String _sourceS = null;
	
	public String getSrcAbbrev() { return _srcAbbrev; }
	public void setSrcAbbrev(String value) { _srcAbbrev = value; }
	private String _srcAbbrev = null;
	
	public ArrayList<CompSrce> getCompSrcesBySourceCd()
    {
        ArrayList<CompSrce> compSrces = new ArrayList<CompSrce>();

        // The code is concatenated into a quoted literal; the result list is empty, not null, when
        // no cursor or no rows come back.
        Cursor cursor = DataAccess.Query("SELECT * FROM CompSrce WHERE [SourceCd] = '" + getSourceCd() + "'");

        if (cursor != null)
        {
            while (cursor.moveToNext())
            {
            	CompSrce compSrce = new CompSrce(cursor);
            	compSrces.add(compSrce);
            }
            cursor.close();
        }

        return compSrces;
    }
	
	public ArrayList<Program> getProgramsBySourceCd()
    {
        ArrayList<Program> programs = new ArrayList<Program>();

        // Unlike the CompSrce lookup, rows with SyncDelete set are excluded here.
        Cursor cursor = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [SourceCd] = '" + getSourceCd() + "'");

        if (cursor != null)
        {
            while (cursor.moveToNext())
            {
        		Program program = new Program(cursor);
            	programs.add(program);
            }
            cursor.close();
        }

        return programs;
    }

	public void Serialize(LittleEndianDataOutputStream os) throws Exception
	{
		boolean hasValue;

		hasValue = (getActOrPass() != null);
        os.writeBoolean(hasValue);
        if (hasValue) os.writeDouble((getActOrPass()));
        // These fields carry no presence flag and are unboxed, so any-branch and available must be
        // non-null or the write throws partway through the record.
        os.writeBoolean(getAnyBranch());
        os.writeBoolean(getAvailable());
        hasValue = (getHandheld() != null);
        os.writeBoolean(hasValue);
        if (hasValue) os.writeBoolean((getHandheld()));
        os.writeString(getSource());
        // The code is unboxed for writeShort and must be set before serializing.
        os.writeShort(getSourceCd());
        os.writeString(getSourceF());
        os.writeString(getSourceS());
        os.writeString(getSrcAbbrev());
	}
}
