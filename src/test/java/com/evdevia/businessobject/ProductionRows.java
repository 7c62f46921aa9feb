package com.evdevia.businessobject;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.database.DataAccess;

/**
 * Test rows for tables DataAccess has no setter for, written into the open MowDB, and a row count.
 */
final class ProductionRows
{
	/** Inserts one row: column, value, column, value... (booleans as 1/0, as DataAccess writes them). */
	static void insert(String table, Object... columnsAndValues)
	{
		ContentValues values = new ContentValues();
		for (int i = 0; i < columnsAndValues.length; i += 2)
		{
			Object value = columnsAndValues[i + 1];
			String column = (String) columnsAndValues[i];
			if (value instanceof Boolean)
				values.put(column, (Boolean) value ? 1 : 0);
			else if (value instanceof Double)
				values.put(column, (Double) value);
			else if (value instanceof Integer)
				values.put(column, (Integer) value);
			else
				values.put(column, (String) value);
		}
		try
		{
			java.lang.reflect.Field db = DataAccess.class.getDeclaredField("_db");
			db.setAccessible(true);
			((SQLiteDatabase) db.get(null)).insertOrThrow(table, null, values);
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	/** Number of rows of the table matching the condition. */
	static int count(String table, String where)
	{
		Cursor cursor = DataAccess.Query("SELECT COUNT(*) FROM [" + table + "] WHERE " + where);
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		return count;
	}
}
