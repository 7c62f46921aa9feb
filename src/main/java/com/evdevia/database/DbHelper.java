/*
 * Builds the SQLite database from a DataSet schema and rebuilds it when the version changes.
 * onCreate sends each DataTable to CreateTable, which assembles and runs one CREATE TABLE
 * statement. onUpgrade first copies every ID and ConfigValue pair from the Configuration table. It
 * then deletes the database file named for the current ApplicationContext, re-initializes the
 * database through DataAccess, writes the saved pairs back and resets the parameter timestamp. Two
 * static helpers map ApplicationContext values to database file names and back, and isValueEqual
 * compares two column default values according to the type of the first value.
 */
package com.evdevia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evdevia.businessobject.Configuration;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

	/**
	 * Set from the constructor argument. onUpgrade uses this value to pick the file it deletes.
	 */
	private ApplicationContext 	_applicationContext = ApplicationContext.MOBILE_LIVE;
	/**
	 * The schema source: its name becomes the database name, and its Tables list drives onCreate.
	 */
	private DataSet				_ds;	
	/**
	 * Kept for onUpgrade, which needs it to delete the database file and to re-initialize
	 * DataAccess.
	 */
	private Context				_context;

	/**
	 * The SQLiteOpenHelper compares newDatabaseVersion with the version stored in the file, which
	 * decides whether onCreate or onUpgrade runs.
	 */
	public DbHelper(Context context, DataSet ds, SQLiteDatabase.CursorFactory factory, int newDatabaseVersion, ApplicationContext applicationContext) {
		super(context, ds.getDatasetName(), factory, newDatabaseVersion);
		_context = context;
		_ds = ds;
		_applicationContext = applicationContext;
	}

	/**
	 * Runs when the database has no tables yet; tables are created in the order they appear in
	 * _ds.Tables.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		int noOfTables = _ds.Tables.size();

		for (int i = 0; i < noOfTables; i++) {
			DataTable table = _ds.Tables.get(i);
			// create new table
			CreateTable(db, table);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		// The transaction wraps the backup and the rebuild; endTransaction in the finally block
		// commits it only if setTransactionSuccessful was reached.
		db.beginTransaction();
		try {
			// The configuration must be read now, because the file that holds it is deleted a few
			// steps later.
			Cursor configCursor = db.rawQuery("SELECT ID, ConfigValue FROM Configuration ", null);
			List<ContentValues> backupConfiguration = new ArrayList<ContentValues>();
			
			if (configCursor != null) {
			    while (configCursor.moveToNext()) {
			    	ContentValues cv = new ContentValues();
			        cv.put("ID", configCursor.getString(0));
			        cv.put("ConfigValue", configCursor.getString(1));
			    	backupConfiguration.add(cv);
			    }
			}
			// The cursor is closed before the file is deleted, after every row has been copied
			// into ContentValues.
			configCursor.close();

			// Recreate the database, then restore the saved configuration values
			String dbName = GetDatabaseNameFromApplicationContext(_applicationContext);
			_context.deleteDatabase(dbName);
			DataAccess.Initialize(_context, dbName);
			// This marks the transaction so that the endTransaction in the finally block commits
			// it; if an exception is thrown earlier, the transaction is rolled back instead.
			db.setTransactionSuccessful();
			if (backupConfiguration.size() > 0) {
				for (ContentValues cv : backupConfiguration) {
					// A pair with a missing ID or value is skipped rather than restored.
					if (cv.get("ID") == null || cv.get("ConfigValue") == null) {
						continue;
					}
					Configuration configuration = new Configuration(cv.get("ID").toString(),
							cv.get("ConfigValue").toString());
					DataAccess.Configuration.setConfiguration(configuration);
				}
			}
			// Runs after the restore, so the timestamp is 0 even if a restored pair had set it.
			DataAccess.Configuration.setParameterTimestamp(0L);
		} catch (Exception ex) {
			// The exception is printed and swallowed, so the caller of onUpgrade never sees the
			// failure.
			ex.printStackTrace();
			return;
		} finally {
			db.endTransaction();            
        }
	}

	/**
	 * Builds one statement per table. For example, an INTEGER Id column with PrimaryKey and
	 * AutoIncrement, followed by a TEXT Name column with default x and Nullable false, gives
	 * CREATE TABLE T([Id] INTEGER PRIMARY KEY AUTOINCREMENT,[Name] TEXT DEFAULT 'x' NOT NULL).
	 */
	private void CreateTable(SQLiteDatabase db, DataTable table) {
		int lastColumnIndex = table.Columns.size()-1;
		StringBuilder createTableBuilder = new StringBuilder();
		createTableBuilder.append("CREATE TABLE " + table.getTableName() + "(");
		for (int j = 0; j <= lastColumnIndex; j++) {
			DataColumn clmn = table.Columns.get(j);
			// Square brackets quote the column name, so names that are SQL keywords still work.
			createTableBuilder.append("[" + clmn.getColumnName() + "] " + clmn.Type.toString());

			if(clmn.PrimaryKey){
				createTableBuilder.append(" PRIMARY KEY");
			}

			// An AutoIncrement column never gets DEFAULT or NOT NULL; only PRIMARY KEY and
			// AUTOINCREMENT are added to it.
			if (clmn.AutoIncrement){
				createTableBuilder.append(" AUTOINCREMENT");
			} else {


				if (clmn.DefaultValue != null) {
					// A Boolean default is written unquoted as 1 or 0, while any other default is
					// written as a quoted string literal.
					if (clmn.DefaultValue instanceof Boolean) {
						boolean bool = Boolean.valueOf(clmn.DefaultValue.toString());
						createTableBuilder.append(" DEFAULT " + (bool ? '1' : '0'));
					} else {
						createTableBuilder.append(" DEFAULT '" + clmn.DefaultValue.toString() + "'");
					}
				}

				if(!clmn.Nullable) {
					createTableBuilder.append(" NOT NULL");
				}
			}

			// A comma separates the columns, and the closing parenthesis follows only the last
			// one.
			if(j == lastColumnIndex){
				createTableBuilder.append(")");
			} else {
				createTableBuilder.append(",");
			}
		}
		db.execSQL(createTableBuilder.toString());
	}

	/**
	 * Two nulls count as equal, and null against a non-null value counts as unequal. Otherwise the
	 * type of value1 decides how both strings are parsed after single quotes are removed: Integer
	 * 5 and "'5'" both become 5 and match. For a Boolean, "1" becomes "true". A failed parse
	 * throws a NumberFormatException.
	 */
	private boolean isValueEqual(Object value1, Object value2) throws Exception {
		boolean isEqual = true;
		
		if(value1 == null && value2 != null) {
			isEqual = false;
		} else if(value1 != null && value2 == null)  {
			isEqual = false;
		} else if(value1 == null && value2 == null)  {
			isEqual = true;			
		} else {
			String strValue1 = value1.toString();
			String strValue2 = value2.toString();
			
			if(value1 instanceof Boolean) {
				Boolean boolValue1 = Boolean.parseBoolean(strValue1.replace("'", "").replace("0", "false").replace("1", "true"));
				Boolean boolValue2 = Boolean.parseBoolean(strValue2.replace("'", "").replace("0", "false").replace("1", "true"));
				if(boolValue1.compareTo(boolValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof Byte) {
				Byte bytValue1 = Byte.parseByte(strValue1.replace("'", ""));
				Byte bytValue2 = Byte.parseByte(strValue2.replace("'", ""));
				if(bytValue1.compareTo(bytValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof Byte[]) {
				// Byte arrays count as equal only if both arguments are the same array object.
				if(value1 == value2) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof Double) {
				Double dblValue1 = Double.parseDouble(strValue1.replace("'", ""));
				Double dblValue2 = Double.parseDouble(strValue2.replace("'", ""));
				if(dblValue1.compareTo(dblValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof Float) {
				Float fltValue1 = Float.parseFloat(strValue1.replace("'", ""));
				Float fltValue2 = Float.parseFloat(strValue2.replace("'", ""));
				if(fltValue1.compareTo(fltValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof Short) {
				Short shtValue1 = Short.parseShort(strValue1.replace("'", ""));
				Short shtValue2 = Short.parseShort(strValue2.replace("'", ""));
				if(shtValue1.compareTo(shtValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof Integer) {
				Integer intValue1 = Integer.parseInt(strValue1.replace("'", ""));
				Integer intValue2 = Integer.parseInt(strValue2.replace("'", ""));
				if(intValue1.compareTo(intValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof Long) {
				Long lngValue1 = Long.parseLong(strValue1.replace("'", ""));
				Long lngValue2 = Long.parseLong(strValue2.replace("'", ""));
				if(lngValue1.compareTo(lngValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else if(value1 instanceof String || value1 instanceof Character) {
				// Surrounding quotes are removed and the comparison ignores case, so "abc" equals
				// "'ABC'".
				if(strValue1.startsWith("'") && strValue1.endsWith("'")) {
					strValue1 = strValue1.substring(1,(strValue1.length() - 1));
				}
				if(strValue2.startsWith("'") && strValue2.endsWith("'")) {
					strValue2 = strValue2.substring(1,(strValue2.length() - 1));
				}
				if(strValue1.compareToIgnoreCase(strValue2) == 0) {
					isEqual = true;			
				} else {
					isEqual = false;			
				}
			} else {
				// Any other type of value1 throws, so callers must be ready for an exception as
				// well as a result.
				throw new Exception("Could not compare the default values of the columns because the type is unknown.");
			}

		}

		return isEqual;
	}

	/// <summary>
	/// Gets the name of the database from the application context.
	/// </summary>
	/// <param name="applicationContext">The application context.</param>
	/// <returns></returns>
	/// <exception cref="Exception">Database name not defined</exception>
	public static String GetDatabaseNameFromApplicationContext(
			ApplicationContext applicationContext) throws Exception {
		String ret;

		// Each ApplicationContext value has a fixed file name; a value not listed throws, and a
		// null argument causes a NullPointerException in the switch.
		switch (applicationContext) {
		case MOBILE_LIVE:
			ret = "MowDB";
			break;
		case CALL_LOG:
			ret = "CallLogDB.db";
			break;
		case LIVE_TRUCK_TRACKING:
			ret = "LTTDB";
			break;
		default:
			throw new Exception("Database name not defined");
		}

		return ret;
	}



	/// <summary>
	/// Gets the context of the application based on the database name.
	/// </summary>
	/// <param name="DatabaseName">Name of the database.</param>
	/// <returns>The context of the applicaion.</returns>
	/// <exception cref="Exception">Database name not defined</exception>
	public static ApplicationContext GetApplicationContextFromDatabaseName(
			String DatabaseName) throws Exception {
		ApplicationContext ret = ApplicationContext.MOBILE_LIVE;

		// Matching ignores case, so "mowdb" gives MOBILE_LIVE; the names mirror
		// GetDatabaseNameFromApplicationContext, so the two helpers convert in both directions.
		if (DatabaseName.equalsIgnoreCase("MOWDB"))
			ret = ApplicationContext.MOBILE_LIVE;
		else if (DatabaseName.equalsIgnoreCase("CallLogDB.db"))
			ret = ApplicationContext.CALL_LOG;
		else if (DatabaseName.equalsIgnoreCase("LTTDB"))
			ret = ApplicationContext.LIVE_TRUCK_TRACKING;
		else
			throw new Exception("Database name not defined");

		return ret;
	}

	public enum ApplicationContext {
		MOBILE_LIVE,
		CALL_LOG,
		LIVE_TRUCK_TRACKING
	}
}
