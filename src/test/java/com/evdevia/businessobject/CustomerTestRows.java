package com.evdevia.businessobject;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.database.DataAccess;

import java.lang.reflect.Field;
import java.util.Date;

/** Inserts a row, given as column/value pairs, into a table that DataAccess has no setter for. */
class CustomerTestRows
{
	static void insert(String table, Object... columnsAndValues) throws Exception
	{
		ContentValues values = new ContentValues();
		for (int i = 0; i < columnsAndValues.length; i += 2)
		{
			Object value = columnsAndValues[i + 1];
			String column = "[" + columnsAndValues[i] + "]";
			if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
			else if (value instanceof Date) values.put(column, String.valueOf(((Date) value).getTime()));
			else values.put(column, value.toString());
		}
		Field db = DataAccess.class.getDeclaredField("_db");
		db.setAccessible(true);
		((SQLiteDatabase) db.get(null)).insertOrThrow("[" + table + "]", null, values);
	}
}
