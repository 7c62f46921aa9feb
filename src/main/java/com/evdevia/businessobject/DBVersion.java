/*
 * Holds one database version string and moves it between a query row, a plain value and a
 * little-endian binary stream. Serialize writes the string with writeString, the counterpart of
 * the readString used by the stream constructor.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class DBVersion extends BusinessObject {
    private String _dBVersion = null;

    public DBVersion() {
    }

    /**
     * Reads the version from column 0 of the cursor's current row; the caller must have positioned
     * the cursor first.
     */
    public DBVersion(Cursor sqlDataReader) {
        this._dBVersion = sqlDataReader.getString(0);
    }

    public DBVersion(String dBVersion) {
        this._dBVersion = dBVersion;
    }

    public DBVersion(LittleEndianDataInputStream stream) throws Exception {
        this._dBVersion = stream.readString();
    }

    public String getDBVersion() {
        return this._dBVersion;
    }

    public void setDBVersion(String _dBVersion) {
        this._dBVersion = _dBVersion;
    }

    public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
        stream.writeString(getDBVersion());
    }
}
