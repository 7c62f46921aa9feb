package com.evdevia.businessobject;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.database.DataAccess;

import java.lang.reflect.Field;

/** Inserts a test row into a table DataAccess has no setter for: column, value, column, value... */
final class SetupRows
{
	static void insert(String table, Object... columnsAndValues) throws Exception
	{
		ContentValues values = new ContentValues();
		for (int i = 0; i < columnsAndValues.length; i += 2)
			values.put((String) columnsAndValues[i], columnsAndValues[i + 1] == null ? null : String.valueOf(columnsAndValues[i + 1]));
		Field db = DataAccess.class.getDeclaredField("_db");
		db.setAccessible(true);
		((SQLiteDatabase) db.get(null)).insertOrThrow(table, null, values);
	}
}
