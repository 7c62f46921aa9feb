/*
 * Keeps one process-wide SQLite connection and maps the app's business objects to and from its
 * tables. Initialize opens the database through DbHelper and SQLLiteDBAdapter and stores the
 * adapter and the database handle in two static fields that the private helpers read. Each nested
 * class covers one table. Its set method turns a business object into ContentValues through put
 * and hands them to replace, its remove method calls delete by key, its get method runs select and
 * builds one business object per cursor row, and getNextKey asks nextKey for a fresh negative key.
 * Configuration instead reads and writes single text settings by key.
 */
package com.evdevia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.database.datatables.Configuration.ConfigValueKeys;
import com.evdevia.database.datatables.MowingAssistantDataSet;

import java.util.ArrayList;
import java.util.Date;

/**
 * Static SQLite access to the mobile database, shared by the whole process. Initialize must run
 * first; until it has created the adapter, reads return null or empty and writes are dropped.
 * Rows are written in the forms the business objects' Cursor constructors read back: dates as
 * epoch milliseconds text, booleans as 1 or 0 and null as NULL.
 */
public class DataAccess
{
    /**
     * Non-null once Initialize has built the adapter. Query, replace, delete and select test this
     * field, not _db, before they touch the database.
     */
    private static SQLLiteDBAdapter _adapt = null;
    /**
     * Every statement in this class runs on this handle. Each Initialize call replaces it and
     * Dispose closes it; nothing else assigns it.
     */
    private static SQLiteDatabase _db = null;

    /**
     * DbHelper.onUpgrade runs inside open() and calls Initialize again on a fresh file. The
     * database is therefore taken from the adapter field after open(), so the fresh file wins.
     */
    public static void Initialize(Context context, String databaseName)
    {
        try
        {
            // ds.Version is the schema version that DbHelper receives as its version argument,
            // next to the context and the data set built from the file name.
            MowingAssistantDataSet ds = new MowingAssistantDataSet(databaseName);
            DbHelper helper = new DbHelper(context, ds, null, ds.Version, DbHelper.ApplicationContext.MOBILE_LIVE);
            _adapt = new SQLLiteDBAdapter(context, helper);
            _adapt.open();
            _db = _adapt.GetDatabase();
        }
        catch (Exception ex)
        {
            // A failure while building or opening is only printed, never thrown. Every helper
            // below also catches its own exceptions, so callers then get null or empty reads and
            // dropped writes rather than an error.
            ex.printStackTrace();
        }
    }

    /**
     * Requires a prior Initialize, which must run again before any further access.
     */
    public static void Dispose()
    {
        // The adapter is closed before the handle. Neither field is set back to null here, so the
        // null checks in the helpers still pass afterwards; only a new Initialize reassigns both.
        _adapt.close();
        _db.close();
    }

    /**
     * Returns null if the adapter was never created or the query throws; callers must check for
     * null and close the cursor.
     */
    public static Cursor Query(String sql)
    {
        // The SQL text runs exactly as given, with no bound arguments, so any values in it must
        // already be written into the string.
        Cursor value = null;

        if (_adapt != null)
        {
            try {
                value = _db.rawQuery(sql, null);
            }
            catch (Exception ex) {
                // Errors from malformed SQL or from a database that cannot be used are printed,
                // and the method returns null instead of throwing.
                ex.printStackTrace();
            }
        }

        return value;
    }

    /**
     * Chooses the stored form by the value's runtime type, in this order: null becomes NULL, Date
     * its getTime() as decimal text, Boolean 1 or 0, Double a REAL, any other Number its
     * longValue(), byte[] a BLOB, and anything else its toString() text. The Double test must stay
     * ahead of Number, or doubles would go through longValue() and lose their fraction. For
     * example, true is stored as 1, an Integer 42 as 42, and a Character 'Y' as the text Y.
     */
    private static void put(ContentValues values, String column, Object value)
    {
        if (value == null)
            values.putNull(column);
        else if (value instanceof Date)
            values.put(column, String.valueOf(((Date) value).getTime()));
        else if (value instanceof Boolean)
            values.put(column, ((Boolean) value) ? 1 : 0);
        else if (value instanceof Double)
            values.put(column, (Double) value);
        else if (value instanceof Number)
            values.put(column, ((Number) value).longValue());
        else if (value instanceof byte[])
            values.put(column, (byte[]) value);
        else
            values.put(column, value.toString());
    }

    /**
     * Insert or replace: a row with the same key is overwritten by the whole new row.
     */
    private static void replace(String tableName, ContentValues values)
    {
        // The table name is wrapped in brackets, SQLite's identifier quoting, so a name that is
        // also an SQL keyword still parses. The ContentValues keys carry their own brackets for
        // the same reason, because they are placed into the statement as column names.
        if (_adapt != null)
        {
            try {
                // A row id of -1 is a valid result here, since local keys are negative, so a
                // failure is only seen as the exception.
                _db.replaceOrThrow("[" + tableName + "]", null, values);
            }
            catch (Exception ex) {
                // A failed write is printed and dropped. The caller gets no return value or
                // exception, so it cannot tell a write that succeeded from one that was lost.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Removes every row whose key column equals the value. The value is bound as text through
     * String.valueOf, so 42 is bound as "42". A delete that matches no row is not treated as an
     * error. With no adapter the call does nothing.
     */
    private static void delete(String tableName, String keyName, Object keyValue)
    {
        if (_adapt != null)
        {
            try {
                // The key travels as a bound argument rather than being spliced into the SQL, so
                // quotes inside a text key cannot break the statement.
                _db.delete("[" + tableName + "]", "[" + keyName + "] = ?", new String[] { String.valueOf(keyValue) });
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns all columns of the rows whose key equals keyValue, or null when there is no adapter
     * or the query fails. The caller owns the returned cursor and must close it, as every caller
     * in this class does.
     */
    private static Cursor select(String tableName, String keyName, Object keyValue)
    {
        Cursor value = null;

        if (_adapt != null)
        {
            try {
                // keyValue goes through String.valueOf like in delete, so an Integer 7 is bound as
                // "7". A null key is bound as the text "null" rather than as SQL NULL.
                value = _db.rawQuery("SELECT * FROM [" + tableName + "] WHERE [" + keyName + "] = ?", new String[] { String.valueOf(keyValue) });
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return value;
    }

    /**
     * Rows not yet synced carry negative keys, so a new local key lies below every key in the
     * table and below zero: -1 for an empty table, or one less than the smallest key.
     */
    private static Integer nextKey(String tableName, String keyName)
    {
        // -1 is the starting value, and it is also the result when the table is empty or the query
        // fails.
        int value = -1;
        Cursor cursor = null;

        // Unlike the other helpers, this one does not test _adapt. Without a usable database the
        // call throws inside the try and the method returns -1. The key is not reserved: two calls
        // with no row written in between return the same number, so each new row must be saved
        // with its key before the next key is requested.
        try {
            // MIN returns exactly one row. On an empty table that row holds NULL, which is why
            // isNull is checked before the value is read.
            cursor = _db.rawQuery("SELECT MIN([" + keyName + "]) FROM [" + tableName + "]", null);
            // Clamping with 0 keeps the result negative when the table holds only keys of zero or
            // above. A MIN of 57 gives min(57, 0) - 1 = -1, while a MIN of -3 gives -3 - 1 = -4.
            if (cursor.moveToFirst() && !cursor.isNull(0))
                value = java.lang.Math.min(cursor.getInt(0), 0) - 1;
            cursor.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return value;
    }

    /**
     * Settings read from and written to the Configuration table, one row per key. Keys are the
     * names in datatables.Configuration.ConfigValueKeys; a list setting is comma-separated text
     * and a flag is "true" or "false".
     */
    public static class Configuration
    {
        /**
         * Finds the row whose ID equals the key's toString() text and returns column index 1 of
         * the SELECT * row. The result is null when there is no such row, no database, or the
         * stored value is NULL.
         */
        private static String getConfigValue(ConfigValueKeys key)
        {
            String value = null;
            Cursor cursor = select("Configuration", "ID", key.toString());

            if (cursor != null)
            {
                // moveToFirst is false when no row matched, which leaves value null. Only the
                // first row is read even if more match.
                if (cursor.moveToFirst())
                    value = cursor.getString(1);

                cursor.close();
            }

            return value;
        }

        /**
         * The pair goes straight into ContentValues instead of through put, so the value is stored
         * as the text passed in. A null value is stored as NULL, and getConfigValue later returns
         * it as null.
         */
        private static void setConfigValue(String key, String value)
        {
            ContentValues values = new ContentValues();
            values.put("[ID]", key);
            values.put("[ConfigValue]", value);
            replace("Configuration", values);
        }

        /**
         * Splits the stored text on commas and trims each item. For example, " a, b ,c" gives [a,
         * b, c], and "a,b," gives [a, b] because String.split drops trailing empty items. A
         * missing, blank or whitespace-only value gives null, not an empty array. An empty item in
         * the middle survives: "a,,b" gives [a, , b].
         */
        private static String[] getConfigList(ConfigValueKeys key)
        {
            String value = getConfigValue(key);

            if (value == null || value.trim().length() == 0)
                return null;

            String[] items = value.split(",");
            // Trimming in place lets "a, b" and "a,b" read back the same.
            for (int i = 0; i < items.length; i++)
                items[i] = items[i].trim();

            return items;
        }

        public static String getEmp_ID()
        {
            return getConfigValue(ConfigValueKeys.EMP_ID);
        }

        public static boolean getAutoCheckTargets()
        {
            // Boolean.parseBoolean is true only for the text true, in any letter case. A missing
            // row, NULL, "1" or "yes" all read as false, so an unset flag behaves like one set to
            // false.
            return Boolean.parseBoolean(getConfigValue(ConfigValueKeys.AutoCheckTargets));
        }

        public static boolean getAutoPostProduction()
        {
            return Boolean.parseBoolean(getConfigValue(ConfigValueKeys.AutoPostProduction));
        }

        public static boolean getUseStickyProducts()
        {
            return Boolean.parseBoolean(getConfigValue(ConfigValueKeys.UseStickyProducts));
        }

        public static String getCommonlyUsedProducts()
        {
            // Returned as the raw stored text and not split, unlike DefaultCrew, which goes
            // through getConfigList. The caller must parse it itself and must handle null.
            return getConfigValue(ConfigValueKeys.CommonlyUsedProducts);
        }

        public static String[] getDefaultCrewIDs()
        {
            // Returns null, not an empty array, when the setting is missing or blank, so callers
            // must check for null before looping.
            return getConfigList(ConfigValueKeys.DefaultCrew);
        }

        public static int[] getStickyConditionCodeCategories()
        {
            // Each trimmed item must be a decimal int. "3, 7" gives [3, 7], but an empty item such
            // as the one in "3,,7", or any text that is not a number, makes Integer.parseInt throw
            // NumberFormatException, which is not caught here.
            String[] items = getConfigList(ConfigValueKeys.StickyConditionCodeCategories);

            if (items == null)
                return null;

            int[] value = new int[items.length];
            for (int i = 0; i < items.length; i++)
                value[i] = Integer.parseInt(items[i]);

            return value;
        }

        public static void setConfiguration(com.evdevia.businessobject.Configuration configuration)
        {
            // Stores under the business object's own ID text, so this method can write any key,
            // including ones that ConfigValueKeys does not list.
            setConfigValue(configuration.getID(), configuration.getValue());
        }

        public static void setParameterTimestamp(long value)
        {
            // The timestamp is kept as decimal text under the ParameterTimestamp key. For example,
            // 1500 is stored as "1500", and a reader must parse it back into a long.
            setConfigValue(ConfigValueKeys.ParameterTimestamp.toString(), String.valueOf(value));
        }
    }

    /**
     * The set methods in this and the following table classes put every column they list. Because
     * replace swaps in the whole row, a field left null on the business object overwrites the
     * stored value with NULL.
     */
    public static class Action
    {
        /**
         * SyncDelete, SyncInsert and SyncUpdate are copied from the object like any other field.
         * Whatever flags the row for upload must therefore already be set on the object before
         * this call; nothing here sets them.
         */
        public static void setAction(com.evdevia.businessobject.Action bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Action_ID]", bo.getAction_ID());
            put(values, "[Alarm]", bo.getAlarm());
            put(values, "[AlarmTime]", bo.getAlarmTime());
            put(values, "[Attempts]", bo.getAttempts());
            put(values, "[Category]", bo.getCategory());
            put(values, "[Company]", bo.getCompany());
            put(values, "[CompDate]", bo.getCompDate());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[DueDate]", bo.getDueDate());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[EnterDate]", bo.getEnterDate());
            put(values, "[EnteredBy]", bo.getEnteredBy());
            put(values, "[MCust_No]", bo.getMCust_No());
            put(values, "[Name]", bo.getName());
            put(values, "[Phone]", bo.getPhone());
            put(values, "[PrivCall]", bo.getPrivCall());
            put(values, "[Prog_ID]", bo.getProg_ID());
            put(values, "[Resolved]", bo.getResolved());
            put(values, "[Status]", bo.getStatus());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[Viewed]", bo.getViewed());
            replace("Action", values);
        }

        /**
         * Deletes the row outright rather than setting SyncDelete, so nothing of it remains
         * locally after this call.
         */
        public static void removeAction(Integer action_ID)
        {
            delete("Action", "Action_ID", action_ID);
        }
    }

    public static class Attach
    {
        /**
         * Data goes through put like the other fields. A byte[] value is stored as a BLOB, and any
         * other type is stored as its toString() text.
         */
        public static void setAttach(com.evdevia.businessobject.Attach bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[AttaCatID]", bo.getAttaCatID());
            put(values, "[AttachID]", bo.getAttachID());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[Data]", bo.getData());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[EnterDate]", bo.getEnterDate());
            put(values, "[FileDesc]", bo.getFileDesc());
            put(values, "[FileName]", bo.getFileName());
            put(values, "[MCust_No]", bo.getMCust_No());
            put(values, "[PrintInv]", bo.getPrintInv());
            put(values, "[Prog_ID]", bo.getProg_ID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("Attach", values);
        }

        public static void removeAttach(Integer attachID)
        {
            // Deletes by AttachID only; nothing here removes or changes rows of other tables that
            // share the same Cust_No or Prog_ID.
            delete("Attach", "AttachID", attachID);
        }
    }

    public static class Attempt
    {
        /**
         * Action_ID is stored as given. Nothing here checks that a matching Action row exists, so
         * the order in which Action and Attempt rows are written is left to the caller.
         */
        public static void setAttempt(com.evdevia.businessobject.Attempt bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Action_ID]", bo.getAction_ID());
            put(values, "[ActReasID]", bo.getActReasID());
            put(values, "[AttemptDt]", bo.getAttemptDt());
            put(values, "[AttemptID]", bo.getAttemptID());
            put(values, "[AttmptNote]", bo.getAttmptNote());
            put(values, "[ContAtmpt]", bo.getContAtmpt());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("Attempt", values);
        }

        public static void removeAttempt(Integer attemptID)
        {
            // Removes only the Attempt row. Any Action row with the same Action_ID is left
            // untouched.
            delete("Attempt", "AttemptID", attemptID);
        }
    }

    public static class AuditLog
    {
        /**
         * Writes SyncDelete and SyncInsert but no SyncUpdate, so this setter never passes an
         * update flag to the table.
         */
        public static void setAuditLog(com.evdevia.businessobject.AuditLog bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Audit_ID]", bo.getAudit_ID());
            put(values, "[ChangeTime]", bo.getChangeTime());
            put(values, "[ChangeType]", bo.getChangeType());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[NewValue]", bo.getNewValue());
            put(values, "[OldValue]", bo.getOldValue());
            put(values, "[Prog_ID]", bo.getProg_ID());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            replace("AuditLog", values);
        }

        public static void removeAuditLog(Integer audit_ID)
        {
            delete("AuditLog", "Audit_ID", audit_ID);
        }

        public static Integer getNextKey()
        {
            // Returns a negative Audit_ID below every existing key. For example, with keys 12 and
            // -5 in the table, the result is -6. Set it on the object before calling setAuditLog.
            return nextKey("AuditLog", "Audit_ID");
        }
    }

    public static class BaitStationActivityProdUsed
    {
        /**
         * The produsedid column is spelled in lowercase, as the getter is. SQLite matches column
         * names without regard to case, so the spelling matters only on the Java side.
         */
        public static void setBaitStationActivityProdUsed(com.evdevia.businessobject.BaitStationActivityProdUsed bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[BaitStationActivityID]", bo.getBaitStationActivityID());
            put(values, "[BaitStationActivityProdUsedID]", bo.getBaitStationActivityProdUsedID());
            put(values, "[produsedid]", bo.getprodusedid());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("BaitStationActivityProdUsed", values);
        }

        public static void removeBaitStationActivityProdUsed(Integer baitStationActivityProdUsedID)
        {
            // Deletes by BaitStationActivityProdUsedID alone. Rows of ProdUsed that share the
            // produsedid value are not touched.
            delete("BaitStationActivityProdUsed", "BaitStationActivityProdUsedID", baitStationActivityProdUsedID);
        }
    }

    public static class Batch
    {
        /**
         * Emp_Id is spelled with a lowercase d here, unlike the Emp_ID of other tables. SQLite
         * treats both spellings as the same column name, but the getter name must match exactly in
         * Java.
         */
        public static void setBatch(com.evdevia.businessobject.Batch bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Batch_No]", bo.getBatch_No());
            put(values, "[BatchType]", bo.getBatchType());
            put(values, "[DriveDist]", bo.getDriveDist());
            put(values, "[Emp_Id]", bo.getEmp_Id());
            put(values, "[PrintDate]", bo.getPrintDate());
            put(values, "[SchedDate]", bo.getSchedDate());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[UndoDate]", bo.getUndoDate());
            replace("Batch", values);
        }

        public static void removeBatch(Integer batch_No)
        {
            // Batch_No is bound as text through String.valueOf. Invoice, Estimate and CustLtr rows
            // that carry the same Batch_No are left as they are.
            delete("Batch", "Batch_No", batch_No);
        }
    }

    public static class BlockLd
    {
        /**
         * This table has only a set method here. Rows are written with whatever BlockLdID the
         * object holds, since there is neither a remove method nor a getNextKey for it.
         */
        public static void setBlockLd(com.evdevia.businessobject.BlockLd bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[BlockLdID]", bo.getBlockLdID());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[MCust_No]", bo.getMCust_No());
            put(values, "[SchedDate]", bo.getSchedDate());
            put(values, "[Sequence]", bo.getSequence());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            replace("BlockLd", values);
        }
    }

    public static class CustFlag
    {
        /**
         * Only set is provided. Unless the table defines a default, a CustFlag row is replaced as
         * a whole each time, so Flag and the sync flags must all be filled in.
         */
        public static void setCustFlag(com.evdevia.businessobject.CustFlag bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[CustFlagID]", bo.getCustFlagID());
            put(values, "[Flag]", bo.getFlag());
            put(values, "[MCust_No]", bo.getMCust_No());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("CustFlag", values);
        }
    }

    public static class CustInv
    {
        /**
         * Quantity goes through put. A Double is stored as REAL, while any other Number type keeps
         * only its longValue().
         */
        public static void setCustInv(com.evdevia.businessobject.CustInv bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[CustInv_ID]", bo.getCustInv_ID());
            put(values, "[Inv_Notes]", bo.getInv_Notes());
            put(values, "[Invtry_ID]", bo.getInvtry_ID());
            put(values, "[Loc_ID]", bo.getLoc_ID());
            put(values, "[MCust_No]", bo.getMCust_No());
            put(values, "[Quantity]", bo.getQuantity());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("CustInv", values);
        }
    }

    public static class CustLtr
    {
        /**
         * If getAmount returns a Double, put stores it as REAL. A Float or BigDecimal would pass
         * through longValue() and keep only its whole part.
         */
        public static void setCustLtr(com.evdevia.businessobject.CustLtr bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Amount]", bo.getAmount());
            put(values, "[Batch_No]", bo.getBatch_No());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[CustLtrID]", bo.getCustLtrID());
            put(values, "[LetterID]", bo.getLetterID());
            put(values, "[LetterUrl]", bo.getLetterUrl());
            put(values, "[MCust_No]", bo.getMCust_No());
            put(values, "[PrintDate]", bo.getPrintDate());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("CustLtr", values);
        }
    }

    public static class Customer
    {
        /**
         * The widest row in this class. Changing one field still means passing a Customer whose
         * other fields are all loaded, because any getter that returns null rewrites its column as
         * NULL.
         */
        public static void setCustomer(com.evdevia.businessobject.Customer bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Address2]", bo.getAddress2());
            put(values, "[AgeDate]", bo.getAgeDate());
            put(values, "[AltNum]", bo.getAltNum());
            put(values, "[B_Address2]", bo.getB_Address2());
            put(values, "[B_City]", bo.getB_City());
            put(values, "[B_Company]", bo.getB_Company());
            put(values, "[B_FirstNm]", bo.getB_FirstNm());
            put(values, "[B_LastName]", bo.getB_LastName());
            put(values, "[B_PostDir]", bo.getB_PostDir());
            put(values, "[B_PreDir]", bo.getB_PreDir());
            put(values, "[B_State]", bo.getB_State());
            put(values, "[B_StreetNm]", bo.getB_StreetNm());
            put(values, "[B_StreetNo]", bo.getB_StreetNo());
            put(values, "[B_Suffix]", bo.getB_Suffix());
            put(values, "[B_Title_Cd]", bo.getB_Title_Cd());
            put(values, "[B_Zip]", bo.getB_Zip());
            put(values, "[Balance]", bo.getBalance());
            put(values, "[BankAcct]", bo.getBankAcct());
            put(values, "[BankRt]", bo.getBankRt());
            put(values, "[BillTo]", bo.getBillTo());
            put(values, "[BillType]", bo.getBillType());
            put(values, "[CallAhead]", bo.getCallAhead());
            put(values, "[CancelBy]", bo.getCancelBy());
            put(values, "[CanCode]", bo.getCanCode());
            put(values, "[CanDate]", bo.getCanDate());
            put(values, "[CardAcct]", bo.getCardAcct());
            put(values, "[CardExp]", bo.getCardExp());
            put(values, "[CardType]", bo.getCardType());
            put(values, "[Carr_Rte]", bo.getCarr_Rte());
            put(values, "[CCBillName]", bo.getCCBillName());
            put(values, "[CCBillZip]", bo.getCCBillZip());
            put(values, "[City]", bo.getCity());
            put(values, "[CollDate]", bo.getCollDate());
            put(values, "[Collect_ID]", bo.getCollect_ID());
            put(values, "[CollExpDt]", bo.getCollExpDt());
            put(values, "[Comp_ID]", bo.getComp_ID());
            put(values, "[Company]", bo.getCompany());
            put(values, "[ContAllow]", bo.getContAllow());
            put(values, "[CountyCd]", bo.getCountyCd());
            put(values, "[Credit_Lim]", bo.getCredit_Lim());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[CustMemo]", bo.getCustMemo());
            put(values, "[Direction]", bo.getDirection());
            put(values, "[DiscCode]", bo.getDiscCode());
            put(values, "[Due1]", bo.getDue1());
            put(values, "[Due2]", bo.getDue2());
            put(values, "[Due3]", bo.getDue3());
            put(values, "[Due4]", bo.getDue4());
            put(values, "[Due5]", bo.getDue5());
            put(values, "[Due6]", bo.getDue6());
            put(values, "[Due7]", bo.getDue7());
            put(values, "[Email]", bo.getEmail());
            put(values, "[FirstName]", bo.getFirstName());
            put(values, "[GeoType]", bo.getGeoType());
            put(values, "[Group_No]", bo.getGroup_No());
            put(values, "[GroupBill]", bo.getGroupBill());
            put(values, "[HoldBegin]", bo.getHoldBegin());
            put(values, "[HoldCode]", bo.getHoldCode());
            put(values, "[HoldDate]", bo.getHoldDate());
            put(values, "[HouseCost]", bo.getHouseCost());
            put(values, "[IntDate]", bo.getIntDate());
            put(values, "[InvoiceTyp]", bo.getInvoiceTyp());
            put(values, "[LastInt]", bo.getLastInt());
            put(values, "[LastName]", bo.getLastName());
            put(values, "[LastServ]", bo.getLastServ());
            put(values, "[Latitude]", bo.getLatitude());
            put(values, "[Longitude]", bo.getLongitude());
            put(values, "[MapCode]", bo.getMapCode());
            put(values, "[MasterAcct]", bo.getMasterAcct());
            put(values, "[MemoAlert]", bo.getMemoAlert());
            put(values, "[NoCredHold]", bo.getNoCredHold());
            put(values, "[NoInterest]", bo.getNoInterest());
            put(values, "[Password]", bo.getPassword());
            put(values, "[PH]", bo.getPH());
            put(values, "[Phone_Cell]", bo.getPhone_Cell());
            put(values, "[Phone_Fax]", bo.getPhone_Fax());
            put(values, "[Phone_Home]", bo.getPhone_Home());
            put(values, "[Phone_Othr]", bo.getPhone_Othr());
            put(values, "[Phone_Page]", bo.getPhone_Page());
            put(values, "[Phone_Work]", bo.getPhone_Work());
            put(values, "[PostDir]", bo.getPostDir());
            put(values, "[PreDir]", bo.getPreDir());
            put(values, "[PrepBal]", bo.getPrepBal());
            put(values, "[R_C]", bo.getR_C());
            put(values, "[Route]", bo.getRoute());
            put(values, "[SinceDate]", bo.getSinceDate());
            put(values, "[Size]", bo.getSize());
            put(values, "[SizeSource]", bo.getSizeSource());
            put(values, "[SourceCd]", bo.getSourceCd());
            put(values, "[State]", bo.getState());
            put(values, "[StateDate]", bo.getStateDate());
            put(values, "[StateType]", bo.getStateType());
            put(values, "[Status]", bo.getStatus());
            put(values, "[StreetNm]", bo.getStreetNm());
            put(values, "[StreetNo]", bo.getStreetNo());
            put(values, "[SubDiv_ID]", bo.getSubDiv_ID());
            put(values, "[Suffix]", bo.getSuffix());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[TaxExmptID]", bo.getTaxExmptID());
            put(values, "[TaxID1]", bo.getTaxID1());
            put(values, "[TaxID2]", bo.getTaxID2());
            put(values, "[TaxID3]", bo.getTaxID3());
            put(values, "[TechNote]", bo.getTechNote());
            put(values, "[TerrCode]", bo.getTerrCode());
            put(values, "[Title_Cd]", bo.getTitle_Cd());
            put(values, "[TrackingID]", bo.getTrackingID());
            put(values, "[TractInfo]", bo.getTractInfo());
            put(values, "[UnitCode]", bo.getUnitCode());
            put(values, "[UserID]", bo.getUserID());
            put(values, "[YardDim]", bo.getYardDim());
            put(values, "[YearBuilt]", bo.getYearBuilt());
            put(values, "[Zip]", bo.getZip());
            // Customer rows are only written here. Removing them or creating keys for them is not
            // provided in this class.
            replace("Customer", values);
        }
    }

    public static class DoneBy
    {
        /**
         * Stores Emp_ID, Percent and Service_ID as given, with SyncInsert and SyncDelete but no
         * SyncUpdate value.
         */
        public static void setDoneBy(com.evdevia.businessobject.DoneBy bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[DoneByID]", bo.getDoneByID());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[Percent]", bo.getPercent());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            replace("DoneBy", values);
        }

        public static void removeDoneBy(Integer doneByID)
        {
            // Removes one DoneBy row by key. Other DoneBy rows for the same Service_ID are kept.
            delete("DoneBy", "DoneByID", doneByID);
        }
    }

    public static class DoneByEn
    {
        /**
         * Holds the same columns as DoneBy, except that it is keyed to ProdEntrID instead of
         * Service_ID and also writes SyncUpdate. New keys come from getNextKey below.
         */
        public static void setDoneByEn(com.evdevia.businessobject.DoneByEn bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[DoneByID]", bo.getDoneByID());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[Percent]", bo.getPercent());
            put(values, "[ProdEntrID]", bo.getProdEntrID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("DoneByEn", values);
        }

        public static void removeDoneByEn(Integer doneByID)
        {
            delete("DoneByEn", "DoneByID", doneByID);
        }

        public static Integer getNextKey()
        {
            // For example, a table holding DoneByID values -2 and 5 yields -3, and an empty table
            // yields -1.
            return nextKey("DoneByEn", "DoneByID");
        }
    }

    public static class Employee
    {
        /**
         * Returns every row with that Emp_ID as a list. The list is empty rather than null when no
         * row matches or the database is unavailable. Each business object is built while the
         * cursor sits on its row, before the cursor is closed.
         */
        public static ArrayList<com.evdevia.businessobject.Employee> getEmployee(String emp_ID)
        {
            ArrayList<com.evdevia.businessobject.Employee> value = new ArrayList<com.evdevia.businessobject.Employee>();
            Cursor cursor = select("Employee", "Emp_ID", emp_ID);

            if (cursor != null)
            {
                // The cursor starts before the first row, so moveToNext visits each row once and
                // returns false after the last one.
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.Employee(cursor));

                cursor.close();
            }

            return value;
        }
    }

    public static class Estimate
    {
        /**
         * Batch_No and Sequence are written as given. Nothing here keeps Sequence values unique
         * within a batch.
         */
        public static void setEstimate(com.evdevia.businessobject.Estimate bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Batch_No]", bo.getBatch_No());
            put(values, "[EstimateID]", bo.getEstimateID());
            put(values, "[Prog_ID]", bo.getProg_ID());
            put(values, "[Sequence]", bo.getSequence());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("Estimate", values);
        }

        public static void removeEstimate(Integer estimateID)
        {
            delete("Estimate", "EstimateID", estimateID);
        }
    }

    public static class Invoice
    {
        /**
         * Invoice_No is written with the other fields. Service rows hold their own Invoice_No,
         * which this method does not update.
         */
        public static void setInvoice(com.evdevia.businessobject.Invoice bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Batch_No]", bo.getBatch_No());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[DoneDate]", bo.getDoneDate());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[Invoice_No]", bo.getInvoice_No());
            put(values, "[PrintDate]", bo.getPrintDate());
            put(values, "[Sequence]", bo.getSequence());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("Invoice", values);
        }

        public static void removeInvoice(Integer invoice_No)
        {
            delete("Invoice", "Invoice_No", invoice_No);
        }
    }

    public static class LangMess
    {
        /**
         * The Character is bound as one-letter text, so 'E' matches rows whose Language column
         * holds E. A null language is bound as "null".
         */
        public static ArrayList<com.evdevia.businessobject.LangMess> getLangMess(Character language)
        {
            ArrayList<com.evdevia.businessobject.LangMess> value = new ArrayList<com.evdevia.businessobject.LangMess>();
            Cursor cursor = select("LangMess", "Language", language);

            if (cursor != null)
            {
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.LangMess(cursor));

                cursor.close();
            }

            return value;
        }
    }

    public static class Location
    {
        /**
         * Returns a list even though the lookup is by one key. A caller wanting a single Location
         * takes the first element and must handle an empty list.
         */
        public static ArrayList<com.evdevia.businessobject.Location> getLocation(Integer loc_ID)
        {
            ArrayList<com.evdevia.businessobject.Location> value = new ArrayList<com.evdevia.businessobject.Location>();
            Cursor cursor = select("Location", "Loc_ID", loc_ID);

            if (cursor != null)
            {
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.Location(cursor));

                cursor.close();
            }

            return value;
        }
    }

    public static class MarkCust
    {
        /**
         * Writes the same address and contact columns as Customer, plus EstBy, EstGiven and
         * ImportDate. As with Customer, the whole row is replaced.
         */
        public static void setMarkCust(com.evdevia.businessobject.MarkCust bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Address2]", bo.getAddress2());
            put(values, "[AltNum]", bo.getAltNum());
            put(values, "[Carr_Rte]", bo.getCarr_Rte());
            put(values, "[City]", bo.getCity());
            put(values, "[Comp_ID]", bo.getComp_ID());
            put(values, "[Company]", bo.getCompany());
            put(values, "[ContAllow]", bo.getContAllow());
            put(values, "[CountyCd]", bo.getCountyCd());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[CustMemo]", bo.getCustMemo());
            put(values, "[Direction]", bo.getDirection());
            put(values, "[Email]", bo.getEmail());
            put(values, "[EstBy]", bo.getEstBy());
            put(values, "[EstGiven]", bo.getEstGiven());
            put(values, "[FirstName]", bo.getFirstName());
            put(values, "[GeoType]", bo.getGeoType());
            put(values, "[HouseCost]", bo.getHouseCost());
            put(values, "[ImportDate]", bo.getImportDate());
            put(values, "[LastName]", bo.getLastName());
            put(values, "[Latitude]", bo.getLatitude());
            put(values, "[Longitude]", bo.getLongitude());
            put(values, "[MemoAlert]", bo.getMemoAlert());
            put(values, "[Phone_Cell]", bo.getPhone_Cell());
            put(values, "[Phone_Fax]", bo.getPhone_Fax());
            put(values, "[Phone_Home]", bo.getPhone_Home());
            put(values, "[Phone_Othr]", bo.getPhone_Othr());
            put(values, "[Phone_Page]", bo.getPhone_Page());
            put(values, "[Phone_Work]", bo.getPhone_Work());
            put(values, "[PostDir]", bo.getPostDir());
            put(values, "[PreDir]", bo.getPreDir());
            put(values, "[R_C]", bo.getR_C());
            put(values, "[Size]", bo.getSize());
            put(values, "[SizeSource]", bo.getSizeSource());
            put(values, "[SourceCd]", bo.getSourceCd());
            put(values, "[State]", bo.getState());
            put(values, "[StreetNm]", bo.getStreetNm());
            put(values, "[StreetNo]", bo.getStreetNo());
            put(values, "[SubDiv_ID]", bo.getSubDiv_ID());
            put(values, "[Suffix]", bo.getSuffix());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[TechNote]", bo.getTechNote());
            put(values, "[Title_Cd]", bo.getTitle_Cd());
            put(values, "[TrackingID]", bo.getTrackingID());
            put(values, "[TractInfo]", bo.getTractInfo());
            put(values, "[UnitCode]", bo.getUnitCode());
            put(values, "[YardDim]", bo.getYardDim());
            put(values, "[YearBuilt]", bo.getYearBuilt());
            put(values, "[Zip]", bo.getZip());
            replace("MarkCust", values);
        }

        public static void removeMarkCust(Integer cust_No)
        {
            // MarkCust is keyed by Cust_No, so this deletes the MarkCust row with that number
            // only. The Customer table is not touched.
            delete("MarkCust", "Cust_No", cust_No);
        }
    }

    public static class PriceTab
    {
        /**
         * The Short key goes through String.valueOf, so 12 is bound as "12".
         */
        public static ArrayList<com.evdevia.businessobject.PriceTab> getPriceTab(Short price_ID)
        {
            ArrayList<com.evdevia.businessobject.PriceTab> value = new ArrayList<com.evdevia.businessobject.PriceTab>();
            Cursor cursor = select("PriceTab", "Price_ID", price_ID);

            if (cursor != null)
            {
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.PriceTab(cursor));

                cursor.close();
            }

            return value;
        }
    }

    public static class ProdCode
    {
        /**
         * All rows with the given ProdID are returned in the order SQLite yields them; this query
         * adds no ORDER BY.
         */
        public static ArrayList<com.evdevia.businessobject.ProdCode> getProdCode(Integer prodID)
        {
            ArrayList<com.evdevia.businessobject.ProdCode> value = new ArrayList<com.evdevia.businessobject.ProdCode>();
            Cursor cursor = select("ProdCode", "ProdID", prodID);

            if (cursor != null)
            {
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.ProdCode(cursor));

                cursor.close();
            }

            return value;
        }
    }

    public static class ProdCond
    {
        /**
         * CondCode and ProdEntrID are written as given, and keys for new rows come from
         * getNextKey.
         */
        public static void setProdCond(com.evdevia.businessobject.ProdCond bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[CondCode]", bo.getCondCode());
            put(values, "[ProdCondID]", bo.getProdCondID());
            put(values, "[ProdEntrID]", bo.getProdEntrID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("ProdCond", values);
        }

        public static void removeProdCond(Integer prodCondID)
        {
            delete("ProdCond", "ProdCondID", prodCondID);
        }

        public static Integer getNextKey()
        {
            // Returns a key below the smallest ProdCondID and below zero, so a locally created
            // condition never reuses a key already in the table.
            return nextKey("ProdCond", "ProdCondID");
        }
    }

    public static class ProdEntr
    {
        /**
         * End and Start are bracketed like every column name here. End is an SQL keyword, so
         * without the brackets the statement would not parse.
         */
        public static void setProdEntr(com.evdevia.businessobject.ProdEntr bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[ActManHour]", bo.getActManHour());
            put(values, "[CrewSize]", bo.getCrewSize());
            put(values, "[DiscAmt]", bo.getDiscAmt());
            put(values, "[DoneDate]", bo.getDoneDate());
            put(values, "[Duration]", bo.getDuration());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[End]", bo.getEnd());
            put(values, "[FeedBack]", bo.getFeedBack());
            put(values, "[PH]", bo.getPH());
            put(values, "[PPayAmt]", bo.getPPayAmt());
            put(values, "[Price]", bo.getPrice());
            put(values, "[ProdEntrID]", bo.getProdEntrID());
            put(values, "[Rating]", bo.getRating());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[Size]", bo.getSize());
            put(values, "[Start]", bo.getStart());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[Tax]", bo.getTax());
            put(values, "[Temp]", bo.getTemp());
            put(values, "[TotalAmt]", bo.getTotalAmt());
            put(values, "[VehicleID]", bo.getVehicleID());
            put(values, "[WindDir]", bo.getWindDir());
            put(values, "[WindSpeed]", bo.getWindSpeed());
            replace("ProdEntr", values);
        }

        public static void removeProdEntr(Integer prodEntrID)
        {
            // Deletes only the ProdEntr row. Rows in ProdCond, DoneByEn and ProdUsen that hold
            // this ProdEntrID are left in place.
            delete("ProdEntr", "ProdEntrID", prodEntrID);
        }

        public static Integer getNextKey()
        {
            return nextKey("ProdEntr", "ProdEntrID");
        }
    }

    public static class ProductCondHistory
    {
        /**
         * Keyed by ProductConditionID like ProductCondJournal, but with no getNextKey, so rows
         * written here must already carry their key.
         */
        public static void setProductCondHistory(com.evdevia.businessobject.ProductCondHistory bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[CondCode]", bo.getCondCode());
            put(values, "[ProductConditionID]", bo.getProductConditionID());
            put(values, "[ProdUsedID]", bo.getProdUsedID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("ProductCondHistory", values);
        }

        public static void removeProductCondHistory(Integer productConditionID)
        {
            delete("ProductCondHistory", "ProductConditionID", productConditionID);
        }
    }

    public static class ProductCondJournal
    {
        public static void setProductCondJournal(com.evdevia.businessobject.ProductCondJournal bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[CondCode]", bo.getCondCode());
            put(values, "[ProductConditionID]", bo.getProductConditionID());
            put(values, "[ProdUsedID]", bo.getProdUsedID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("ProductCondJournal", values);
        }

        public static void removeProductCondJournal(Integer productConditionID)
        {
            delete("ProductCondJournal", "ProductConditionID", productConditionID);
        }

        /**
         * Negative keys come from the Journal table's own minimum only. The matching History table
         * is not consulted.
         */
        public static Integer getNextKey()
        {
            return nextKey("ProductCondJournal", "ProductConditionID");
        }
    }

    public static class ProductLocationHistory
    {
        /**
         * Holds the same columns as ProductLocationJournal, with no key generator, so the
         * ProductLocationID on the object is written as is.
         */
        public static void setProductLocationHistory(com.evdevia.businessobject.ProductLocationHistory bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Loc_ID]", bo.getLoc_ID());
            put(values, "[ProductLocationID]", bo.getProductLocationID());
            put(values, "[ProdUsedID]", bo.getProdUsedID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("ProductLocationHistory", values);
        }

        public static void removeProductLocationHistory(Integer productLocationID)
        {
            delete("ProductLocationHistory", "ProductLocationID", productLocationID);
        }
    }

    public static class ProductLocationJournal
    {
        public static void setProductLocationJournal(com.evdevia.businessobject.ProductLocationJournal bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Loc_ID]", bo.getLoc_ID());
            put(values, "[ProductLocationID]", bo.getProductLocationID());
            put(values, "[ProdUsedID]", bo.getProdUsedID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("ProductLocationJournal", values);
        }

        public static void removeProductLocationJournal(Integer productLocationID)
        {
            delete("ProductLocationJournal", "ProductLocationID", productLocationID);
        }

        public static Integer getNextKey()
        {
            // For example, if the lowest ProductLocationID is -9, the next key is -10.
            return nextKey("ProductLocationJournal", "ProductLocationID");
        }
    }

    public static class ProdUsed
    {
        /**
         * Returns a list for one key. It is empty when nothing matches, so a caller needing the
         * row must check its size before reading it.
         */
        public static ArrayList<com.evdevia.businessobject.ProdUsed> getProdUsed(Integer prodUsedID)
        {
            ArrayList<com.evdevia.businessobject.ProdUsed> value = new ArrayList<com.evdevia.businessobject.ProdUsed>();
            Cursor cursor = select("ProdUsed", "ProdUsedID", prodUsedID);

            if (cursor != null)
            {
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.ProdUsed(cursor));

                cursor.close();
            }

            return value;
        }

        /**
         * Holds the same columns as ProdUsen, except that Service_ID is stored here where ProdUsen
         * stores ProdEntrID. There is no getNextKey for this table.
         */
        public static void setProdUsed(com.evdevia.businessobject.ProdUsed bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[ActAmount]", bo.getActAmount());
            put(values, "[ActCost]", bo.getActCost());
            put(values, "[AppMethID]", bo.getAppMethID());
            put(values, "[Crew]", bo.getCrew());
            put(values, "[DoneDate]", bo.getDoneDate());
            put(values, "[EstAmount]", bo.getEstAmount());
            put(values, "[IsMaster]", bo.getIsMaster());
            put(values, "[Loc_ID]", bo.getLoc_ID());
            put(values, "[Lot_No]", bo.getLot_No());
            put(values, "[Master_ID]", bo.getMaster_ID());
            put(values, "[MethodRate]", bo.getMethodRate());
            put(values, "[ProdID]", bo.getProdID());
            put(values, "[ProdUsedID]", bo.getProdUsedID());
            put(values, "[Prop]", bo.getProp());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[Tax1]", bo.getTax1());
            put(values, "[Tax2]", bo.getTax2());
            put(values, "[Tax3]", bo.getTax3());
            put(values, "[TreatdArea]", bo.getTreatdArea());
            put(values, "[UnitCost]", bo.getUnitCost());
            put(values, "[UnitPrice]", bo.getUnitPrice());
            put(values, "[UseCrew]", bo.getUseCrew());
            put(values, "[UseProp]", bo.getUseProp());
            replace("ProdUsed", values);
        }

        public static void removeProdUsed(Integer prodUsedID)
        {
            // Deletes from ProdUsed only. A ProdUsen row with the same ProdUsedID value is a
            // separate row and stays.
            delete("ProdUsed", "ProdUsedID", prodUsedID);
        }
    }

    public static class ProdUsen
    {
        /**
         * ProdUsen keeps the column name ProdUsedID for its own key, so removeProdUsen and
         * getNextKey act on ProdUsen rows, not on ProdUsed rows.
         */
        public static void setProdUsen(com.evdevia.businessobject.ProdUsen bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[ActAmount]", bo.getActAmount());
            put(values, "[ActCost]", bo.getActCost());
            put(values, "[AppMethID]", bo.getAppMethID());
            put(values, "[Crew]", bo.getCrew());
            put(values, "[DoneDate]", bo.getDoneDate());
            put(values, "[EstAmount]", bo.getEstAmount());
            put(values, "[IsMaster]", bo.getIsMaster());
            put(values, "[Loc_ID]", bo.getLoc_ID());
            put(values, "[Lot_No]", bo.getLot_No());
            put(values, "[Master_ID]", bo.getMaster_ID());
            put(values, "[MethodRate]", bo.getMethodRate());
            put(values, "[ProdEntrID]", bo.getProdEntrID());
            put(values, "[ProdID]", bo.getProdID());
            put(values, "[ProdUsedID]", bo.getProdUsedID());
            put(values, "[Prop]", bo.getProp());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[Tax1]", bo.getTax1());
            put(values, "[Tax2]", bo.getTax2());
            put(values, "[Tax3]", bo.getTax3());
            put(values, "[TreatdArea]", bo.getTreatdArea());
            put(values, "[UnitCost]", bo.getUnitCost());
            put(values, "[UnitPrice]", bo.getUnitPrice());
            put(values, "[UseCrew]", bo.getUseCrew());
            put(values, "[UseProp]", bo.getUseProp());
            replace("ProdUsen", values);
        }

        public static void removeProdUsen(Integer prodUsedID)
        {
            delete("ProdUsen", "ProdUsedID", prodUsedID);
        }

        public static Integer getNextKey()
        {
            // The key is computed from ProdUsen's ProdUsedID column alone, so it can equal a key
            // already used in ProdUsed.
            return nextKey("ProdUsen", "ProdUsedID");
        }
    }

    public static class Program
    {
        /**
         * New programs should take their Prog_ID from getNextKey before this call, so the key is
         * negative and cannot collide with any key of zero or above.
         */
        public static void setProgram(com.evdevia.businessobject.Program bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[AutoRenew]", bo.getAutoRenew());
            put(values, "[AveTime]", bo.getAveTime());
            put(values, "[AvgPrice]", bo.getAvgPrice());
            put(values, "[BillType]", bo.getBillType());
            put(values, "[CallAHead]", bo.getCallAHead());
            put(values, "[CallBackDt]", bo.getCallBackDt());
            put(values, "[CancelBy]", bo.getCancelBy());
            put(values, "[CanCode]", bo.getCanCode());
            put(values, "[CanDate]", bo.getCanDate());
            put(values, "[Complete]", bo.getComplete());
            put(values, "[ConfBy]", bo.getConfBy());
            put(values, "[ConfDate]", bo.getConfDate());
            put(values, "[ContactDt]", bo.getContactDt());
            put(values, "[ContractID]", bo.getContractID());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[CustLtrID]", bo.getCustLtrID());
            put(values, "[CustNote]", bo.getCustNote());
            put(values, "[CustNoteEx]", bo.getCustNoteEx());
            put(values, "[DateSold]", bo.getDateSold());
            put(values, "[DayCode]", bo.getDayCode());
            put(values, "[Difficulty]", bo.getDifficulty());
            put(values, "[DiscCode]", bo.getDiscCode());
            put(values, "[DoneTd]", bo.getDoneTd());
            put(values, "[EndOn]", bo.getEndOn());
            put(values, "[EstBy]", bo.getEstBy());
            put(values, "[EstGiven]", bo.getEstGiven());
            put(values, "[EstPrinted]", bo.getEstPrinted());
            put(values, "[EstReqDate]", bo.getEstReqDate());
            put(values, "[Full]", bo.getFull());
            put(values, "[HoldBegin]", bo.getHoldBegin());
            put(values, "[HoldCode]", bo.getHoldCode());
            put(values, "[HoldDate]", bo.getHoldDate());
            put(values, "[InConfirm]", bo.getInConfirm());
            put(values, "[LastDate]", bo.getLastDate());
            put(values, "[LastPrcChg]", bo.getLastPrcChg());
            put(values, "[LockSched]", bo.getLockSched());
            put(values, "[Max]", bo.getMax());
            put(values, "[NextDate]", bo.getNextDate());
            put(values, "[Num_Serv]", bo.getNum_Serv());
            put(values, "[PayPlanBy]", bo.getPayPlanBy());
            put(values, "[PayPlanDt]", bo.getPayPlanDt());
            put(values, "[PONumber]", bo.getPONumber());
            put(values, "[Price]", bo.getPrice());
            put(values, "[Prog_ID]", bo.getProg_ID());
            put(values, "[ProgDefID]", bo.getProgDefID());
            put(values, "[RefBy]", bo.getRefBy());
            put(values, "[Rej_Date]", bo.getRej_Date());
            put(values, "[RejCode]", bo.getRejCode());
            put(values, "[Renewed]", bo.getRenewed());
            put(values, "[Rep_Every]", bo.getRep_Every());
            put(values, "[Repeat]", bo.getRepeat());
            put(values, "[RepeatBy]", bo.getRepeatBy());
            put(values, "[ReqBy]", bo.getReqBy());
            put(values, "[ReqTakenBy]", bo.getReqTakenBy());
            put(values, "[Route]", bo.getRoute());
            put(values, "[Season]", bo.getSeason());
            put(values, "[Sequence]", bo.getSequence());
            put(values, "[Size]", bo.getSize());
            put(values, "[SoldBy1]", bo.getSoldBy1());
            put(values, "[SoldBy2]", bo.getSoldBy2());
            put(values, "[SourceCd]", bo.getSourceCd());
            put(values, "[Status]", bo.getStatus());
            put(values, "[StdPrice]", bo.getStdPrice());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[TechNote]", bo.getTechNote());
            put(values, "[TechNoteEx]", bo.getTechNoteEx());
            put(values, "[TmpDay]", bo.getTmpDay());
            put(values, "[TmpRoute]", bo.getTmpRoute());
            put(values, "[TmpSeq]", bo.getTmpSeq());
            put(values, "[WOPricing]", bo.getWOPricing());
            replace("Program", values);
        }

        public static void removeProgram(Integer prog_ID)
        {
            // Removes the Program row only. Service, Action or Attach rows that hold the same
            // Prog_ID are not deleted here.
            delete("Program", "Prog_ID", prog_ID);
        }

        public static Integer getNextKey()
        {
            return nextKey("Program", "Prog_ID");
        }
    }

    public static class ServCond
    {
        /**
         * Writes no SyncUpdate value. Keys for new rows come from getNextKey in this class.
         */
        public static void setServCond(com.evdevia.businessobject.ServCond bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[CondCode]", bo.getCondCode());
            put(values, "[ServCondID]", bo.getServCondID());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            replace("ServCond", values);
        }

        public static void removeServCond(Integer servCondID)
        {
            delete("ServCond", "ServCondID", servCondID);
        }

        public static Integer getNextKey()
        {
            return nextKey("ServCond", "ServCondID");
        }
    }

    public static class ServHist
    {
        /**
         * Writes no SyncUpdate value, and this table has no key generator. Service_ID is therefore
         * written as the object holds it.
         */
        public static void setServHist(com.evdevia.businessobject.ServHist bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[ActManHour]", bo.getActManHour());
            put(values, "[BillType]", bo.getBillType());
            put(values, "[Comp_ID]", bo.getComp_ID());
            put(values, "[CrewSize]", bo.getCrewSize());
            put(values, "[Cust_No]", bo.getCust_No());
            put(values, "[DateSold]", bo.getDateSold());
            put(values, "[DoneDate]", bo.getDoneDate());
            put(values, "[Duration]", bo.getDuration());
            put(values, "[End]", bo.getEnd());
            put(values, "[Feedback]", bo.getFeedback());
            put(values, "[GLDate]", bo.getGLDate());
            put(values, "[Paid]", bo.getPaid());
            put(values, "[PH]", bo.getPH());
            put(values, "[Post_By]", bo.getPost_By());
            put(values, "[ProgDiscCd]", bo.getProgDiscCd());
            put(values, "[Rating]", bo.getRating());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[SoldBy1]", bo.getSoldBy1());
            put(values, "[SoldBy2]", bo.getSoldBy2());
            put(values, "[Start]", bo.getStart());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[TaxID1]", bo.getTaxID1());
            put(values, "[TaxID2]", bo.getTaxID2());
            put(values, "[TaxID3]", bo.getTaxID3());
            put(values, "[TaxRate1]", bo.getTaxRate1());
            put(values, "[TaxRate2]", bo.getTaxRate2());
            put(values, "[TaxRate3]", bo.getTaxRate3());
            put(values, "[Temp]", bo.getTemp());
            put(values, "[VehicleID]", bo.getVehicleID());
            put(values, "[WindDir]", bo.getWindDir());
            put(values, "[WindSpeed]", bo.getWindSpeed());
            replace("ServHist", values);
        }

        public static void removeServHist(Integer service_ID)
        {
            // Deletes from ServHist by Service_ID. The Service row with the same key stays
            // untouched.
            delete("ServHist", "Service_ID", service_ID);
        }
    }

    public static class Service
    {
        /**
         * Taxes and amounts go through put, so each one's runtime type decides between REAL and an
         * integer column value. Invoice_No and Prog_ID are written as given, without any check
         * against those tables.
         */
        public static void setService(com.evdevia.businessobject.Service bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[ASAPDate]", bo.getASAPDate());
            put(values, "[Assoc]", bo.getAssoc());
            put(values, "[CallAhead]", bo.getCallAhead());
            put(values, "[Called]", bo.getCalled());
            put(values, "[CustNote]", bo.getCustNote());
            put(values, "[CustNoteEx]", bo.getCustNoteEx());
            put(values, "[DateSold]", bo.getDateSold());
            put(values, "[DependServ]", bo.getDependServ());
            put(values, "[DiscAmt]", bo.getDiscAmt());
            put(values, "[DiscCode]", bo.getDiscCode());
            put(values, "[EndBefore]", bo.getEndBefore());
            put(values, "[EstManHour]", bo.getEstManHour());
            put(values, "[ExtraDesc]", bo.getExtraDesc());
            put(values, "[Invoice_No]", bo.getInvoice_No());
            put(values, "[ManHrRate]", bo.getManHrRate());
            put(values, "[NextPrice]", bo.getNextPrice());
            put(values, "[NextSize]", bo.getNextSize());
            put(values, "[Posted]", bo.getPosted());
            put(values, "[PPayAmt]", bo.getPPayAmt());
            put(values, "[PrePayID]", bo.getPrePayID());
            put(values, "[PrgDiscAmt]", bo.getPrgDiscAmt());
            put(values, "[Price]", bo.getPrice());
            put(values, "[ProdValue]", bo.getProdValue());
            put(values, "[Prog_ID]", bo.getProg_ID());
            put(values, "[Promised]", bo.getPromised());
            put(values, "[Reversed]", bo.getReversed());
            put(values, "[Round]", bo.getRound());
            put(values, "[SchedTime]", bo.getSchedTime());
            put(values, "[Serv_Code]", bo.getServ_Code());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[ServStatus]", bo.getServStatus());
            put(values, "[Size]", bo.getSize());
            put(values, "[SoldBy1]", bo.getSoldBy1());
            put(values, "[SoldBy2]", bo.getSoldBy2());
            put(values, "[StartAfter]", bo.getStartAfter());
            put(values, "[StartDate]", bo.getStartDate());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[Tax1]", bo.getTax1());
            put(values, "[Tax2]", bo.getTax2());
            put(values, "[Tax3]", bo.getTax3());
            put(values, "[TaxblAmt1]", bo.getTaxblAmt1());
            put(values, "[TaxblAmt2]", bo.getTaxblAmt2());
            put(values, "[TaxblAmt3]", bo.getTaxblAmt3());
            put(values, "[TechNote]", bo.getTechNote());
            put(values, "[TechNoteEx]", bo.getTechNoteEx());
            put(values, "[TotalAmt]", bo.getTotalAmt());
            replace("Service", values);
        }

        public static void removeService(Integer service_ID)
        {
            delete("Service", "Service_ID", service_ID);
        }

        public static Integer getNextKey()
        {
            // With no Service rows the result is -1. With a lowest Service_ID of -1 it is -2.
            return nextKey("Service", "Service_ID");
        }
    }

    public static class SetupPrm
    {
        /**
         * Returns every SetupPrm row for that ParamKey, or an empty list when the database cannot
         * be read.
         */
        public static ArrayList<com.evdevia.businessobject.SetupPrm> getSetupPrm(Integer paramKey)
        {
            ArrayList<com.evdevia.businessobject.SetupPrm> value = new ArrayList<com.evdevia.businessobject.SetupPrm>();
            Cursor cursor = select("SetupPrm", "ParamKey", paramKey);

            if (cursor != null)
            {
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.SetupPrm(cursor));

                cursor.close();
            }

            return value;
        }
    }

    public static class SrvNoSrv
    {
        /**
         * NoSrvDate goes through put, so a Date is stored as millisecond text, the same form the
         * other date columns use.
         */
        public static void setSrvNoSrv(com.evdevia.businessobject.SrvNoSrv bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[NoSrvDate]", bo.getNoSrvDate());
            put(values, "[NoSrvID]", bo.getNoSrvID());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[SrvNoSrvID]", bo.getSrvNoSrvID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            replace("SrvNoSrv", values);
        }

        public static void removeSrvNoSrv(Integer srvNoSrvID)
        {
            delete("SrvNoSrv", "SrvNoSrvID", srvNoSrvID);
        }
    }

    public static class TmDetail
    {
        /**
         * TimeHeadID is stored as given, and nothing here checks it against TmHeader. TmDetail has
         * no remove method.
         */
        public static void setTmDetail(com.evdevia.businessobject.TmDetail bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[InTime]", bo.getInTime());
            put(values, "[Man_ID]", bo.getMan_ID());
            put(values, "[OutTime]", bo.getOutTime());
            put(values, "[ProdID]", bo.getProdID());
            put(values, "[Service_ID]", bo.getService_ID());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[TimeHeadID]", bo.getTimeHeadID());
            put(values, "[TmDetailID]", bo.getTmDetailID());
            replace("TmDetail", values);
        }

        public static Integer getNextKey()
        {
            // Keys are allocated from TmDetail's own minimum TmDetailID, so they are independent
            // of the header keys.
            return nextKey("TmDetail", "TmDetailID");
        }
    }

    public static class TmHeader
    {
        /**
         * Date is written as one more bracketed column, and the minute counts Reg_Min and OT_Min
         * go through put like the other numbers.
         */
        public static void setTmHeader(com.evdevia.businessobject.TmHeader bo)
        {
            ContentValues values = new ContentValues();
            put(values, "[ClockedIn]", bo.getClockedIn());
            put(values, "[Date]", bo.getDate());
            put(values, "[Emp_ID]", bo.getEmp_ID());
            put(values, "[Holiday]", bo.getHoliday());
            put(values, "[Lunch]", bo.getLunch());
            put(values, "[Man_ID]", bo.getMan_ID());
            put(values, "[NonProd]", bo.getNonProd());
            put(values, "[OT_Min]", bo.getOT_Min());
            put(values, "[Other]", bo.getOther());
            put(values, "[Reg_Min]", bo.getReg_Min());
            put(values, "[Sick]", bo.getSick());
            put(values, "[SyncDelete]", bo.getSyncDelete());
            put(values, "[SyncInsert]", bo.getSyncInsert());
            put(values, "[SyncUpdate]", bo.getSyncUpdate());
            put(values, "[TimeHeadID]", bo.getTimeHeadID());
            put(values, "[Vacation]", bo.getVacation());
            replace("TmHeader", values);
        }

        public static Integer getNextKey()
        {
            // Gives a new TimeHeadID below every existing one. That value then has to be set on
            // the header before it is saved.
            return nextKey("TmHeader", "TimeHeadID");
        }
    }

    public static class ZipCode
    {
        /**
         * The zip text is bound as is, so a lookup matches only rows with that exact text; leading
         * zeros and spacing must agree with the stored value.
         */
        public static ArrayList<com.evdevia.businessobject.ZipCode> getZipCode(String zip)
        {
            ArrayList<com.evdevia.businessobject.ZipCode> value = new ArrayList<com.evdevia.businessobject.ZipCode>();
            Cursor cursor = select("ZipCode", "Zip", zip);

            if (cursor != null)
            {
                while (cursor.moveToNext())
                    value.add(new com.evdevia.businessobject.ZipCode(cursor));

                cursor.close();
            }

            return value;
        }
    }
}
