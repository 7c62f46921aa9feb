/*
 * Holds one row of the PrgmServ table and moves it between three forms: a database cursor row, a
 * little-endian binary stream, and plain field values. The cursor constructor reads columns by
 * position, so the query must return them in that order. Serialize writes fields in the exact
 * order the stream constructor reads them, with a boolean presence flag before the nullable round
 * and skip-after values. Two lookup methods fetch the related PrgmCd and ServCd rows by the
 * program definition ID and the service code.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class PrgmServ extends BusinessObject
{

    /**
     * The no-argument constructor leaves both flags true; the cursor and stream constructors
     * overwrite them.
     */
    private Boolean _dependServ = Boolean.valueOf("true");
    private Boolean _doService = Boolean.valueOf("true");
    private Integer _prgmServID = null;
    private Short _progDefID = null;
    private Byte _round = null;
    private String _serv_Code = null;
    private Date _skipAfter = null;

    public PrgmServ()
    {
    }

    /**
     * Expects columns in this order: dependServ, doService, prgmServID, progDefID, round,
     * serv_Code, skipAfter; the two flags are stored as integers where any nonzero value means
     * true.
     */
    public PrgmServ(Cursor c)
    {

        // initialize properties of the class
        _dependServ = (c.getInt(0) != 0);
        _doService = (c.getInt(1) != 0);
        _prgmServID = c.getInt(2);
        _progDefID = c.getShort(3);
        if (!c.isNull(4)) {
        	// Narrowing to byte keeps only the low eight bits, so a stored 200 becomes -56.
        	_round = (byte) c.getInt(4);
        }
        _serv_Code = c.getString(5);
        if (!c.isNull(6))
        {
            // The column is text parsed as a millisecond count for Date; a non-numeric value
            // throws NumberFormatException.
            _skipAfter = new Date(Long.parseLong(c.getString(6)));
        }

    }

    /**
     * Reads fields in the same order Serialize writes them; a change on one side must be mirrored
     * on the other or every later field is misread.
     */
    public PrgmServ(LittleEndianDataInputStream s)
    	throws Exception
    {

        // initialize properties of the class
        _dependServ = s.readBoolean();
        _doService = s.readBoolean();
        _prgmServID = s.readInt();
        _progDefID = s.readShort();
        // A false flag means round was null when written and no byte follows.
        boolean hasRound = s.readBoolean();
        if (hasRound) {
        	_round = s.readByte();
        }
        _serv_Code = s.readString();
        if (s.readBoolean())
        {
            // The stream form carries the date as a string converted by Convert.StringToDateTime,
            // not as the millisecond count the cursor constructor parses.
            _skipAfter = Convert.StringToDateTime(s.readString());
        }

    }

    public PrgmServ(Boolean dependServ, Boolean doService, Integer prgmServID, Short progDefID, Byte round, String serv_Code, Date skipAfter)
    {

        // initialize properties of the class
        _dependServ = dependServ;
        _doService = doService;
        _prgmServID = prgmServID;
        _progDefID = progDefID;
        _round = round;
        _serv_Code = serv_Code;
        _skipAfter = skipAfter;

    }

    // properties of the class
    public Boolean getDependServ()
    {
        return this._dependServ;
    }

    public void setDependServ(Boolean value)
    {
        this._dependServ = value;
    }

    public Boolean getDo()
    {
        return this._doService;
    }

    public void setDo(Boolean value)
    {
        this._doService = value;
    }

    public Integer getPrgmServID()
    {
        return this._prgmServID;
    }

    public void setPrgmServID(Integer value)
    {
        this._prgmServID = value;
    }

    public Short getProgDefID()
    {
        return this._progDefID;
    }

    public void setProgDefID(Short value)
    {
        this._progDefID = value;
    }

    public Byte getRound()
    {
        return this._round;
    }

    public void setRound(Byte value)
    {
        this._round = value;
    }
    
    public String getServ_Code()
    {
        return this._serv_Code;
    }

    public void setServ_Code(String value)
    {
        this._serv_Code = value;
    }

    public Date getSkipAfter()
    {
        return this._skipAfter;
    }

    public void setSkipAfter(Date value)
    {
        this._skipAfter = value;
    }

    // methods
    public PrgmCd getPrgmCdByProgDefID()
    {

        // declare the result
        PrgmCd p = null;

        // Returns the first matching row only, or null when none matches or the query yields no
        // cursor; the cursor is closed before returning.
        Cursor c = DataAccess.Query("SELECT * FROM PrgmCd WHERE [ProgDefID] = '" + this.getProgDefID() + "'");
        if (c != null)
        {
            if (c.moveToNext())
            {
                p = new PrgmCd(c);
            }

            // return the result
            c.close();
            return p;

        } else
        {

            // return the result
            return null;
        }

    }

    /**
     * Same first-row lookup as getPrgmCdByProgDefID, keyed on the service code.
     */
    public ServCd getServCdByServ_Code()
    {

        // declare the result
    	ServCd s = null;

        // quotes in the code are doubled so they stay inside the SQL literal
        Cursor c = DataAccess.Query("SELECT * FROM ServCd WHERE [Serv_Code] = '" + String.valueOf(this.getServ_Code()).replace("'", "''") + "'");
        if (c != null)
        {
            if (c.moveToNext())
            {
                s = new ServCd(c);
            }

            // return the result
            c.close();
            return s;

        } else
        {

            // return the result
            return null;
        }

    }

    public void Serialize(LittleEndianDataOutputStream s)
    	throws Exception
	{
        // dependServ, doService, prgmServID and progDefID are written unboxed with no presence
        // flag, so they must be non-null here or unboxing throws NullPointerException.
        s.writeBoolean(this.getDependServ());
        s.writeBoolean(this.getDo());
        s.writeInt(this.getPrgmServID());
        s.writeShort(this.getProgDefID());
        // The flag tells the reader whether a byte follows; a null round writes only false.
        boolean hasRound = this.getRound() != null;
        s.writeBoolean(hasRound);
        if (hasRound) {
	        s.writeByte(this.getRound());
        }

        s.writeString(this.getServ_Code());
        boolean hasSkipAfter = this.getSkipAfter() != null;
        s.writeBoolean(hasSkipAfter);
        if (hasSkipAfter)
        {
            // Written through Convert.DateTimeToString so the stream constructor can parse it back
            // with Convert.StringToDateTime.
            s.writeString(Convert.DateTimeToString(this.getSkipAfter()));
        }
	}
}
