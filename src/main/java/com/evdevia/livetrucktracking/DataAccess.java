/*
 * Keeps one process-wide SQLite connection, opened by Initialize and closed by Dispose. Static
 * helpers run raw queries, updates and deletes on it, and two nested groups build on it: a cached
 * key-value store for settings and read, insert and update helpers for stored position rows. Most
 * helpers check the shared adapter field first, so a call made before Initialize does nothing or
 * returns null or an empty list. Database errors inside the helpers are printed and swallowed, so
 * callers get no signal that a write failed.
 */
package com.evdevia.livetrucktracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.database.DbHelper;
import com.evdevia.database.SQLLiteDBAdapter;
import com.evdevia.livetrucktracking.database.Configuration.ConfigValueKeys;
import com.evdevia.livetrucktracking.database.LiveTruckTrackingDataSet;
import com.evdevia.utilities.Convert;

import java.util.ArrayList;

public class DataAccess
{
    /**
     * The helpers treat a non-null adapter as the sign that Initialize has run.
     */
    private static SQLLiteDBAdapter _adapt = null;
    private static SQLiteDatabase _db = null;
    /**
     * Schema description passed to DbHelper; its Version field selects the database version.
     */
    private static LiveTruckTrackingDataSet _ds = null;

    /**
     * Builds the schema, helper and adapter in that order, opens the adapter and keeps its
     * database. An exception at any step is printed, and the fields after that step stay as they
     * were.
     */
    public static void Initialize(Context context)
    {
        try
        {
            _ds = new LiveTruckTrackingDataSet();
            DbHelper helper = new DbHelper(context, _ds, null, _ds.Version, DbHelper.ApplicationContext.LIVE_TRUCK_TRACKING);
            _adapt = new SQLLiteDBAdapter(context, helper);
            _adapt.open();
            _db = _adapt.GetDatabase();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Closes the adapter and then the database. It expects Initialize to have run, and it does not
     * clear the fields, so the helpers still see a non-null adapter afterwards.
     */
    public static void Dispose()
    {
        _adapt.close();
        _db.close();
    }
    
    public static SQLiteDatabase getDB(){
    	return _db;
    }

    /**
     * Binds each parameter to a ? placeholder in order. Returns null when uninitialized or when
     * SQLite throws; otherwise it returns an open cursor that the caller must close.
     */
    public static Cursor Query(String sql, String[] parameters)
    {
        Cursor value = null;

        if (_adapt != null)
        {
            try {
                value = _db.rawQuery(sql, parameters);
            }
            catch (Exception ex) {
            	ex.printStackTrace();
            }
        }

        return value;
    }

    /**
     * Matches rows by binding primaryKeyValue to a parameter. If no row changes, the exception is
     * raised and caught right here and only printed, so the caller never sees it.
     */
    public static void Update(String tableName, String primaryKeyName, String primaryKeyValue, ContentValues values)
    {
        if (_adapt != null)
        {
            try {
                int rowCount = _db.update(tableName, values, primaryKeyName + " = ?", new String[] { primaryKeyValue });

                if (rowCount == 0)
                    throw new Exception("There was a problem updating the row");
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The where text goes to SQLite as is, with no bound arguments; a null where deletes every row
     * in the table.
     */
    public static void Delete(String tableName, String where)
    {
        if (_adapt != null)
        {
            try {
                _db.delete(tableName, where, null);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Each setting is read lazily from the Configuration table and cached in a static field. Each
     * setter writes to the table first and then replaces the cache.
     */
    public static class Configuration
    {
        private static String _token = null;
        private static String _emp_ID = null;
        private static String _password = null;
        private static String _companyStartTime = null;
        private static String _companyEndTime = null;
        private static String _webserviceAddress = null;
        private static String _webserviceUsername = null;
        private static String _webservicePassword = null;

        /**
         * Looks up the row whose ID is the key's enum name. Returns null when uninitialized, when
         * the row is missing or when the query throws.
         */
        private static String getConfigValue(ConfigValueKeys key)
        {
            String value = null;

            if (_adapt != null)
            {
            	String[] parameters = {key.toString()};
                Cursor cursor = null;

                try {
                    cursor = _db.rawQuery("SELECT ConfigValue FROM Configuration WHERE ID = ?", parameters);
                }
                catch (Exception ex) {
                	ex.printStackTrace();
                }

                if (cursor != null)
                {
                    if (cursor.moveToFirst())
                        value = cursor.getString(0);

                    cursor.close();
                    cursor.deactivate();
                }
            }
            
            return value;
        }

        /**
         * INSERT OR REPLACE overwrites the row when the ID already exists instead of failing on
         * the duplicate. A null value is stored as SQL NULL.
         */
        private static void setConfigValue(ConfigValueKeys key, String value)
        {
        	SQLLiteDBAdapter adapt = _adapt;
            try {
            	if (adapt != null)
                    _db.execSQL("INSERT OR REPLACE INTO Configuration (ID, ConfigValue) VALUES (?, ?)", new Object[] { key.toString(), value });
            }
            catch (Exception ex) {
            	ex.printStackTrace();
            }
        }

        public static String getToken()
        {
            // A null cache means "not loaded yet", so a setting that is stored as null is read
            // from the table again on every call.
            if (_token == null)
                _token = getConfigValue(ConfigValueKeys.TOKEN);
            return _token;
        }
        public static void setToken(String value)
        {
            setConfigValue(ConfigValueKeys.TOKEN, value);
            // The cache is updated even when the write was dropped or failed, so later reads in
            // this process return the new value either way.
            _token = value;
        }

        public static String getEmp_ID()
        {
            if (_emp_ID == null)
                _emp_ID = getConfigValue(ConfigValueKeys.EMP_ID);
            return _emp_ID;
        }
        public static void setEmp_ID(String value)
        {
            setConfigValue(ConfigValueKeys.EMP_ID, value);
            _emp_ID = value;
        }

        public static String getPassword()
        {
            if (_password == null)
                _password = getConfigValue(ConfigValueKeys.PASSWORD);
            return _password;
        }
        public static void setPassword(String value)
        {
            setConfigValue(ConfigValueKeys.PASSWORD, value);
            _password = value;
        }
        
        public static String getCompanyStartTime()
        {
            if (_companyStartTime == null)
                _companyStartTime = getConfigValue(ConfigValueKeys.COMPANY_START_TIME);
            return _companyStartTime;
        }
        public static void setCompanyStartTime(String value)
        {
            setConfigValue(ConfigValueKeys.COMPANY_START_TIME, value);
            _companyStartTime = value;
        }

        public static String getCompanyEndTime()
        {
            if (_companyEndTime == null)
                _companyEndTime = getConfigValue(ConfigValueKeys.COMPANY_END_TIME);
            return _companyEndTime;
        }
        public static void setCompanyEndTime(String value)
        {
            setConfigValue(ConfigValueKeys.COMPANY_END_TIME, value);
            _companyEndTime = value;
        }

        public static String getWebserviceAddress()
        {
            if (_webserviceAddress == null)
                _webserviceAddress = getConfigValue(ConfigValueKeys.WEBSERVICE_ADDRESS);
            return _webserviceAddress;
        }
        public static void setWebserviceAddress(String value)
        {
            // Blank input is normalized to null, e.g. "  " is stored as NULL and reads back as
            // null. The other two webservice setters do the same.
            if (value != null && value.trim().length() == 0)
                value = null;
            
            setConfigValue(ConfigValueKeys.WEBSERVICE_ADDRESS, value);
            _webserviceAddress = value;
        }

        public static String getWebserviceUsername()
        {
            if (_webserviceUsername == null)
                _webserviceUsername = getConfigValue(ConfigValueKeys.WEBSERVICE_USERNAME);
            return _webserviceUsername;
        }
        public static void setWebserviceUsername(String value)
        {
        	if (value != null && value.trim().length() == 0)
                value = null;
            
            setConfigValue(ConfigValueKeys.WEBSERVICE_USERNAME, value);
            _webserviceUsername = value;
        }

        public static String getWebservicePassword()
        {
            if (_webservicePassword == null)
                _webservicePassword = getConfigValue(ConfigValueKeys.WEBSERVICE_PASSWORD);
            return _webservicePassword;
        }
        public static void setWebservicePassword(String value)
        {
        	if (value != null && value.trim().length() == 0)
                value = null;
            
            setConfigValue(ConfigValueKeys.WEBSERVICE_PASSWORD, value);
            _webservicePassword = value;
        }
    }

    /**
     * Maps rows of the PositionDetail table to and from business objects.
     */
    public static class PositionDetail
    {
        /**
         * A null ID binds "%" to LIKE, which matches every row; an ID such as 42 binds "42", which
         * has no wildcards and so matches only that ID. The result is an empty list, never null,
         * when uninitialized or when the query fails.
         */
        public static ArrayList<com.evdevia.businessobject.PositionDetail> getPositionDetail(Integer positionDetailID)
        {
            ArrayList<com.evdevia.businessobject.PositionDetail> value = new ArrayList<com.evdevia.businessobject.PositionDetail>();

            if (_adapt != null)
            {
                String[] parameters = new String[1];
                parameters[0] = positionDetailID != null ? positionDetailID.toString() : "%";
                Cursor cursor = null;

                try {
                    cursor = _db.rawQuery("SELECT [Direction],[Latitude],[Longitude],[PositionDetailID],[SentTo],[Speed],[StartTime] FROM [PositionDetail] WHERE [PositionDetailID] LIKE ?", parameters);
                }
                catch (Exception ex) {
                	ex.printStackTrace();
                }

                if (cursor != null)
                {
                    // The cursor starts before the first row, so moveToNext visits each row once;
                    // each business object reads its columns from the current row.
                    while(cursor.moveToNext())
                    {
                        com.evdevia.businessobject.PositionDetail bo = new com.evdevia.businessobject.PositionDetail(cursor);
                        value.add(bo);
                    }

                    cursor.close();
                    cursor.deactivate();
                }
            }

            return value;
        }

        public static void setPositionDetail(com.evdevia.businessobject.PositionDetail bo)
        {
            if (_adapt != null)
            {
                ContentValues values = new ContentValues();
                values.put("[PositionDetailID]", bo.getPositionDetailID());
                // Direction and Speed may be null and are then stored as SQL NULL.
                if (bo.getDirection() != null)
                    values.put("[Direction]", bo.getDirection());
                else
                    values.putNull("[Direction]");

                values.put("[Latitude]", bo.getLatitude());
                values.put("[Longitude]", bo.getLongitude());
                values.put("[SentTo]", bo.getSentTo());

                if (bo.getSpeed() != null)
                    values.put("[Speed]", bo.getSpeed());
                else
                    values.putNull("[Speed]");

                // StartTime is stored as the text that Convert.DateTimeToLongString produces.
                values.put("[StartTime]", Convert.DateTimeToLongString(bo.getStartTime()));

                try {
                    // insert returns -1 on failure; the exception thrown then is caught just below
                    // and only printed.
                    if (_db.insert("[PositionDetail]", null, values) == -1)
                        throw new Exception("There was a problem inserting the row");
                }
                catch (Exception ex) {
                	ex.printStackTrace();
                }
            }
        }
        
        /**
         * Sets SentTo on the row with this ID. The ID is written into the where text as a quoted
         * literal, and a row count of zero is printed as an error.
         */
        public static void updatePositionDetail(Integer positionDetailID, Integer sentTo)
        {
            ContentValues values = new ContentValues();
            values.put("[SentTo]", sentTo);

            try {
                int rowCount = _db.update("[PositionDetail]", values, "[PositionDetailID] = '" + positionDetailID.toString() + "'", null);

                if (rowCount == 0)
                    throw new Exception("There was a problem updating the row");
            }
            catch (Exception ex) {
            	ex.printStackTrace();
            }
        }
    }
}
