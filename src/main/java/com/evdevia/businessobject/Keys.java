/*
 * Holds a key name and its last value, loaded from a cursor (name in column 0, value in column 1),
 * from a little-endian stream, or from explicit values. The stream form carries the name first and
 * then a presence flag before the optional last key. Serialize and the stream constructor must
 * keep that order in step.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class Keys
    extends BusinessObject
{
  private String _keyName = null;
  private Integer _lastKey = null;
  
  public Keys() {}
  
  public Keys(Cursor pCursor)
  {
    _keyName = pCursor.getString(0);
    if (!pCursor.isNull(1)) {
      _lastKey = Integer.valueOf(pCursor.getInt(1));
    }
  }
  
  /**
   * A false presence flag leaves _lastKey null; the name has no flag, so it is always read.
   */
  public Keys(LittleEndianDataInputStream pLittleEndianDataInputStream)
    throws Exception
  {
    _keyName = pLittleEndianDataInputStream.readString();
    
    boolean hasLastKey = pLittleEndianDataInputStream.readBoolean();
    if (hasLastKey) {
      _lastKey = Integer.valueOf(pLittleEndianDataInputStream.readInt());
    }
  }
  
  public Keys(String pKeyName, Integer pLastKey)
  {
    _keyName = pKeyName;
    _lastKey = pLastKey;
  }
  
  public String getKeyName()
  {
    return _keyName;
  }
  
  public void setKeyName(String pValue)
  {
    _keyName = pValue;
  }
  
  public Integer getLastKey()
  {
    return _lastKey;
  }
  
  public void setLastKey(Integer pValue)
  {
    _lastKey = pValue;
  }
  
  public void Serialize(LittleEndianDataOutputStream pLittleEndianDataOutputStream)
    throws Exception
  {
    pLittleEndianDataOutputStream.writeString(getKeyName());
    
    boolean hasLastKey = getLastKey() != null;
    pLittleEndianDataOutputStream.writeBoolean(hasLastKey);
    if (hasLastKey) {
      pLittleEndianDataOutputStream.writeInt(getLastKey().intValue());
    }
  }
}
