/*
 * Builds and rebuilds an SQLCipher database whose tables come from a DataSet. The constructor
 * names the database after the dataset, and onCreate turns each DataTable into a CREATE TABLE
 * statement through CreateTable. onUpgrade does not migrate: it copies the Configuration rows into
 * memory, deletes and re-initialises the database named by the application context through
 * DataAccess, writes the saved rows back and resets the parameter timestamp to 0. isValueEqual
 * compares two values by parsing their text according to the runtime type of the first.
 */
package com.evdevia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.evdevia.businessobject.Configuration;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DbHelperSQLCipher extends SQLiteOpenHelper {

    private Context _context;
    private DataSet _ds;
    /**
     * Picks the database name that onUpgrade deletes; the constructor replaces this MOBILE_LIVE
     * starting value.
     */
    private DbHelper.ApplicationContext _applicationContext = DbHelper.ApplicationContext.MOBILE_LIVE;

    public DbHelperSQLCipher(Context context, DataSet dataset, SQLiteDatabase.CursorFactory factory, int version, DbHelper.ApplicationContext applicationContext) {
        // The dataset name is handed to the helper as the database name, and version decides
        // whether onCreate or onUpgrade runs when the database is opened.
        super(context, dataset.getDatasetName(), factory, version);
        _applicationContext = applicationContext;
        _context = context;
        _ds = dataset;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created in the dataset's list order; an empty list creates none.
        int tableSize = _ds.Tables.size();
        //loop through tables and create them with sqlcipher
        for (int i = 0; i < tableSize; i++) {
            DataTable table = _ds.Tables.get(i);
            CreateTable(db, table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The read and the reset share one transaction, and any exception is only printed, so the
        // upgrade returns normally even if it stops part way.
        db.beginTransaction();
        try {
            // Get current configurations to save
            Cursor configurationCursor = db.rawQuery("SELECT ID, ConfigValue FROM Configuration ", null);
            List<ContentValues> values = new ArrayList<ContentValues>();
            // Each Configuration row is copied out as two strings, so every saved setting comes
            // back as text whatever type it was stored with.
            if (configurationCursor != null) {
                while (configurationCursor.moveToNext()) {
                    ContentValues value = new ContentValues();
                    value.put("ID", configurationCursor.getString(0));
                    value.put("ConfigValue", configurationCursor.getString(1));
                    values.add(value);
                }
            }
            configurationCursor.close();

            // clean current database
            String dbName = DbHelper.GetDatabaseNameFromApplicationContext(_applicationContext);
            // Deleting the database and initialising it again under the same name discards all
            // tables and rows; the configuration held in values is the only data carried across.
            _context.deleteDatabase(dbName);
            DataAccess.Initialize(_context, dbName);

            // Successful upgrading of database
            db.setTransactionSuccessful();
            ContentValues restoreValue;

            // Restore saved configuration
            if (values.size() > 0) {
                // The restore runs after the transaction has been marked successful and writes
                // through DataAccess.Configuration, not through db.
                for (int i = 0, max = values.size(); i < max; i++) {
                    restoreValue = values.get(i);
                    // A row is skipped when either field was NULL in the table, because getString
                    // returned null and that null was stored in the ContentValues.
                    if (restoreValue.get("ID") != null && restoreValue.get("ConfigValue") != null) {
                        Configuration configuration = new Configuration(restoreValue.get("ID").toString(), restoreValue.get("ConfigValue").toString());
                        DataAccess.Configuration.setConfiguration(configuration);
                    }
                }
            }

            // set timestamp to 0 for initial sync
            DataAccess.Configuration.setParameterTimestamp(0L);

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Runs on every path; the transaction commits only if setTransactionSuccessful was
            // reached.
            db.endTransaction();
        }
    }

    /**
     * Builds one statement for the table. Each column adds its bracketed name and type, then
     * PRIMARY KEY if keyed, then either AUTOINCREMENT alone or an optional DEFAULT followed by NOT
     * NULL. Example: Action's Viewed, a non-nullable column with a Boolean false default, gives
     * its type followed by DEFAULT 0 NOT NULL. The table needs at least one column, since only the
     * loop appends the closing parenthesis.
     */
    private void CreateTable(SQLiteDatabase db, DataTable table) {
        int columnSizeLessOne = table.Columns.size() - 1;
        String createTableSQL = "CREATE TABLE " + table.getTableName() + "(";

        for (int c = 0; c <= columnSizeLessOne; c++) {
            DataColumn column = table.Columns.get(c);
            // Brackets are SQLite identifier quoting, so column names such as Status or Data are
            // taken as written; the table name is not quoted.
            createTableSQL += "[" + column.getColumnName() + "] " + column.Type.toString();

            if (column.PrimaryKey) {
                createTableSQL += " PRIMARY KEY";
            }

            // An auto-increment column gets no DEFAULT or NOT NULL, whatever DefaultValue and
            // Nullable hold.
            if (column.AutoIncrement) {
                createTableSQL += " AUTOINCREMENT";
            } else {
                if (column.DefaultValue != null) {
                    if (column.DefaultValue instanceof Boolean) {
                        // Boolean defaults are written as 1/0.
                        createTableSQL += " DEFAULT " + ((Boolean.valueOf(column.DefaultValue.toString()) == true) ? '1' : '0');
                    } else {
                        // Every non-Boolean default becomes a quoted literal, so a Long default of
                        // 0 is written as DEFAULT '0'.
                        createTableSQL += " DEFAULT " + '\'' + column.DefaultValue.toString() + '\'';
                    }
                }
                if (!column.Nullable) {
                    createTableSQL += " NOT NULL";
                }
            }

            if (c == columnSizeLessOne) {
                createTableSQL += ")";
            } else {
                createTableSQL += ",";
            }

        }

        db.execSQL(createTableSQL);
    }

    /**
     * A Method that compares two object values with Type diferentiation.
     *
     * @param value1 - The Object to be compared to
     * @param value2 - The Object that is being compared
     * @return - If the two objects are equal then the function returns true, otherwise false.
     * @throws Exception - The exception from this function happens if the value type's are unknown to
     *                   this functions logic.
     */
    private boolean isValueEqual(Object value1, Object value2) throws Exception {
        boolean isEqual = true;

        //Compare and find out if they are equal before you do anything with it.
        //If one of them is null and the other isn't then they aren't equal.
        if (value1 == null && value2 != null) {
            isEqual = false;
        } else if (value1 != null && value2 == null) {
            isEqual = false;
        } else if (value1 == null && value2 == null) {
            //Here they both are null and are therefore equal so do nothing. => isEqual = true;
            isEqual = true;
        } else if (value1 != null && value2 != null) {
            //Here, compare the values case by case according to the type of value1
            String strValue1 = value1.toString();
            String strValue2 = value2.toString();

            // The runtime type of value1 alone picks the branch, and value2 is parsed as text into
            // that same type, so a value2 that does not parse makes the numeric branches throw
            // NumberFormatException. In the Boolean branch the quotes are removed and 0 and 1 are
            // swapped for false and true, so "'1'" becomes "true" and matches Boolean.TRUE.
            if (value1 instanceof Boolean) {
                // Boolean values may be stored as quoted 1/0.
                Boolean boolValue1 = Boolean.parseBoolean(strValue1.replace("'", "").replace("0", "false").replace("1", "true"));
                Boolean boolValue2 = Boolean.parseBoolean(strValue2.replace("'", "").replace("0", "false").replace("1", "true"));

                if (boolValue1.compareTo(boolValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof Byte) {
                Byte bytValue1 = Byte.parseByte(strValue1.replace("'", ""));
                Byte bytValue2 = Byte.parseByte(strValue2.replace("'", ""));

                if (bytValue1.compareTo(bytValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof Byte[]) {
                // Arrays count as equal only when both arguments are the same array object; their
                // contents are not compared.
                if (value1 == value2) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof Double) {
                // Every single quote is removed before parsing, so "'12.5'" and 12.5 compare
                // equal.
                Double dblValue1 = Double.parseDouble(strValue1.replace("'", ""));
                Double dblValue2 = Double.parseDouble(strValue2.replace("'", ""));

                if (dblValue1.compareTo(dblValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof Float) {
                Float fltValue1 = Float.parseFloat(strValue1.replace("'", ""));
                Float fltValue2 = Float.parseFloat(strValue2.replace("'", ""));

                if (fltValue1.compareTo(fltValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof Short) {
                Short shtValue1 = Short.parseShort(strValue1.replace("'", ""));
                Short shtValue2 = Short.parseShort(strValue2.replace("'", ""));

                if (shtValue1.compareTo(shtValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof Integer) {
                Integer intValue1 = Integer.parseInt(strValue1.replace("'", ""));
                Integer intValue2 = Integer.parseInt(strValue2.replace("'", ""));

                if (intValue1.compareTo(intValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof Long) {
                Long lngValue1 = Long.parseLong(strValue1.replace("'", ""));
                Long lngValue2 = Long.parseLong(strValue2.replace("'", ""));

                if (lngValue1.compareTo(lngValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else if (value1 instanceof String || value1 instanceof Character) {
                // Only one pair of enclosing quotes is removed, and case is ignored, so "'Abc'"
                // equals "abc".
                if (strValue1.startsWith("'") && strValue1.endsWith("'")) {
                    strValue1 = strValue1.substring(1, strValue1.length() - 1);
                }

                if (strValue2.startsWith("'") && strValue2.endsWith("'")) {
                    strValue2 = strValue2.substring(1, strValue2.length() - 1);
                }

                if (strValue1.compareToIgnoreCase(strValue2) == 0) {
                    isEqual = true;
                } else {
                    isEqual = false;
                }
            } else {
                // Any type not tested above reaches this branch, including a primitive byte[]
                // because it is not a Byte[].
                throw new Exception("Could not compare the default values of the columns because the type is unknown.");
            }
        }

        return isEqual;
    }
}
