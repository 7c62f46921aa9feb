package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

/**
 * Network sample: the capture time and an optional WiFi strength.
 */
public class Network extends BusinessObject {
    private Date _captured = null;
    private Double _wiFiStrength = null;

    /**
     * Default constructor
     */
    public Network() {
        super();
    }

    /**
     * Constructor that initializes the Network From a database Cursor
     *
     * @param cursor Network table database cursor
     */
    public Network(Cursor cursor) {
        super();

        // The captured column holds epoch milliseconds as text and is read without a null check.
        // For example, "1000" is one second after the epoch.
        _captured = new Date(Long.parseLong(cursor.getString(0)));
        if (!cursor.isNull(1)) {
            _wiFiStrength = cursor.getDouble(1);
        }
    }

    /**
     * Constructor that initializes the Network from a LittleEndianDataInputStream
     *
     * @param dataInputStream LittleEndianDataInputStream
     * @throws Exception
     */
    public Network(LittleEndianDataInputStream dataInputStream) throws Exception {
        super();

        // Stream layout: date string, presence flag, then a double only when the flag is true.
        _captured = Convert.StringToDateTime(dataInputStream.readString());
        boolean wiFiStrengthHasValue = dataInputStream.readBoolean();
        if (wiFiStrengthHasValue) {
            _wiFiStrength = dataInputStream.readDouble();
        }
    }

    /**
     * Constructor that initializes the Network with required data
     *
     * @param captured     Captured
     * @param wiFiStrength WifiStrength
     */
    public Network(Date captured, Double wiFiStrength) {
        super();

        _captured = captured;
        _wiFiStrength = wiFiStrength;
    }

    /**
     * Get the Captured
     *
     * @return Captured
     */
    public Date getCaptured() {
        return _captured;
    }

    /**
     * Set the Captured
     *
     * @param captured Captured
     */
    public void setCaptured(Date captured) {
        _captured = captured;
    }

    /**
     * Get the WiFiStrength
     *
     * @return can be null
     */
    public Double getWiFiStrength() {
        return _wiFiStrength;
    }

    /**
     * Set the WiFiStrength
     *
     * @param wiFiStrength WiFiStrength
     */
    public void setWiFiStrength(Double wiFiStrength) {
        _wiFiStrength = wiFiStrength;
    }

    /**
     * Serializes the Network Business Object
     *
     * @param dataOutputStream LittleEndianDataOutputStream
     * @throws Exception
     */
    public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception {
        // The date is written through Convert.DateTimeToString, the counterpart of
        // Convert.StringToDateTime in the stream constructor. The order must stay date, flag,
        // value.
        dataOutputStream.writeString(Convert.DateTimeToString(getCaptured()));
        // A null strength is written as a false flag with no double following.
        boolean wiFiStrengthHasValue = (getWiFiStrength() != null);
        dataOutputStream.writeBoolean(wiFiStrengthHasValue);
        if (wiFiStrengthHasValue) {
            dataOutputStream.writeDouble((getWiFiStrength()));
        }
    }
}
