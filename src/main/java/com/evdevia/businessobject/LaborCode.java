/*
 * Holds a labor code and its description, built from a cursor (description in column 0, code in
 * column 1), from a little-endian stream, or from explicit values. Serialize writes the
 * description and then the code, matching the stream constructor. getTmDetailExtsByLaborCode loads
 * the TmDetailExt rows that carry this code.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class LaborCode
    extends BusinessObject
{
  private String _description = null;
  private Integer _laborCode = null;

  public LaborCode()
  {
  }

  public LaborCode(Cursor pCursor)
  {
    this._description = pCursor.getString(0);
    this._laborCode = Integer.valueOf(pCursor.getInt(1));
  }

  public LaborCode(LittleEndianDataInputStream pLittleEndianDataInputStream)
      throws Exception
  {
    this._description = pLittleEndianDataInputStream.readString();
    this._laborCode = Integer.valueOf(pLittleEndianDataInputStream.readInt());
  }

  public LaborCode(String pDescription, Integer pLaborCode)
  {
    this._description = pDescription;
    this._laborCode = pLaborCode;
  }

  public String getDescription()
  {
    return this._description;
  }

  public void setDescription(String pValue)
  {
    this._description = pValue;
  }

  public Integer getLaborCode()
  {
    return this._laborCode;
  }

  public void setLaborCode(Integer pValue)
  {
    this._laborCode = pValue;
  }

  /**
   * Returns all TmDetailExt rows with this code, or an empty list when none match or no cursor
   * comes back. Unlike the Invoice lookups, this query has no SyncDelete filter, and a null code
   * is embedded as the text 'null'.
   */
  public ArrayList<TmDetailExt> getTmDetailExtsByLaborCode()
  {
    ArrayList<TmDetailExt> tmDetailExts = new ArrayList<TmDetailExt>();

    Cursor cursor = DataAccess
        .Query("SELECT * FROM TmDetailExt WHERE [LaborCode] = '" + getLaborCode() + "'");
    if (cursor != null)
    {
      while (cursor.moveToNext())
      {
        TmDetailExt tmDetailExt = new TmDetailExt(cursor);

        tmDetailExts.add(tmDetailExt);
      }
      cursor.close();
    }
    return tmDetailExts;
  }

  /**
   * Neither field carries a presence flag, so the code must be non-null before this call, and the
   * stream constructor reads both fields unconditionally.
   */
  public void Serialize(LittleEndianDataOutputStream pLittleEndianDataOutputStream)
      throws Exception
  {
    pLittleEndianDataOutputStream.writeString(getDescription());
    pLittleEndianDataOutputStream.writeInt(getLaborCode().intValue());
  }
}
