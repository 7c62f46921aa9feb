package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

/**
 * Summary of a nearby route. Only getters are exposed, so the values are fixed once constructed.
 */
public class NearbyRoute extends BusinessObject {
    private Double _distance = null;
    private Date _routeDate = null;
    private String _route = null;
    private Integer _stops = null;
    private Double _totalDollars = null;
    private Double _totalSize = null;

    /**
     * Default constructor
     */
    public NearbyRoute() {
        super();
    }

    /**
     * Constructor that initializes the NearbyRoute from a database cursor
     *
     * @param cursor NearbyRoute database cursor
     */
    public NearbyRoute(Cursor cursor) {
        super();

        // Expected column order: distance, route date, route, stops, total dollars, total size.
        _distance = cursor.getDouble(0);
        // The date column holds epoch milliseconds as text. For example, "86400000" is one day
        // after the epoch. Long.parseLong throws NumberFormatException on null or non-numeric
        // text.
        _routeDate = new Date(Long.parseLong(cursor.getString(1)));
        _route = cursor.getString(2);
        _stops = cursor.getInt(3);
        _totalDollars = cursor.getDouble(4);
        _totalSize = cursor.getDouble(5);
    }

    /**
     * Constructor that initializes the NearbyRoute from a LittleEndianDataInputStream
     *
     * @param dataInputStream LittleEndianDataInputStream
     * @throws Exception
     */
    public NearbyRoute(LittleEndianDataInputStream dataInputStream) throws Exception {
        super();

        _distance = dataInputStream.readDouble();
        // In the stream the date is a string converted by Convert.StringToDateTime, not
        // millisecond text parsed as in the cursor constructor.
        _routeDate = Convert.StringToDateTime(dataInputStream.readString());
        _route = dataInputStream.readString();
        _stops = dataInputStream.readInt();
        _totalDollars = dataInputStream.readDouble();
        _totalSize = dataInputStream.readDouble();
    }

    /**
     * Constructor that initializes the NearbyRoute with required data
     *
     * @param distance     Distance
     * @param routeDate    RouteDate
     * @param route        Route
     * @param stops        stops
     * @param totalDollars TotalDollars
     * @param totalSize    TotalSize
     */
    public NearbyRoute(Double distance, Date routeDate, String route, Integer stops, Double totalDollars, Double totalSize) {
        super();

        _distance = distance;
        _routeDate = routeDate;
        _route = route;
        _stops = stops;
        _totalDollars = totalDollars;
        _totalSize = totalSize;
    }

    /**
     * Get the Distance
     *
     * @return Distance
     */
    public Double getDistance() {
        return _distance;
    }

    /**
     * Get the RouteDate
     *
     * @return RouteDate
     */
    public Date getRouteDate() {
        return _routeDate;
    }

    /**
     * Get the Route
     *
     * @return Route
     */
    public String getRoute() {
        return _route;
    }

    /**
     * Get the Stops
     *
     * @return Stops
     */
    public Integer getStops() {
        return _stops;
    }

    /**
     * Get the TotalDollars
     *
     * @return TotalDollars
     */
    public Double getTotalDollars() {
        return _totalDollars;
    }

    /**
     * Get the TotalSize
     *
     * @return TotalSize
     */
    public Double getTotalSize() {
        return _totalSize;
    }

    /**
     * Writes the fields in the order the stream constructor reads them. Every field is unboxed or
     * formatted here, so none may be null.
     *
     * @param dataOutputStream LittleEndianDataOutputStream
     * @throws Exception
     */
    @Override
    public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception {
        dataOutputStream.writeDouble(getDistance());
        dataOutputStream.writeString(Convert.DateTimeToString(getRouteDate()));
        dataOutputStream.writeString(getRoute());
        dataOutputStream.writeInt(getStops());
        dataOutputStream.writeDouble(getTotalDollars());
        dataOutputStream.writeDouble(getTotalSize());
    }
}
