package com.evdevia.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.utilities.Convert;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Test rows written straight into the database DataAccess has open, for tables that have no
 * DataAccess setter.
 */
public final class TestRows
{
	public static SQLiteDatabase db()
	{
		try
		{
			Field field = DataAccess.class.getDeclaredField("_db");
			field.setAccessible(true);
			return (SQLiteDatabase) field.get(null);
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Inserts one row from column/value pairs, e.g. insert("CarrZip", "CarrZipId", 5, "Zip", "55101"),
	 * in the forms DataAccess writes: booleans 1/0, dates epoch milliseconds.
	 */
	public static void insert(String table, Object... pairs)
	{
		ContentValues values = new ContentValues();
		for (int i = 0; i < pairs.length; i += 2)
		{
			Object value = pairs[i + 1];
			String column = "[" + pairs[i] + "]";
			if (value instanceof Boolean)
				values.put(column, (Boolean) value ? 1 : 0);
			else if (value instanceof Date)
				values.put(column, String.valueOf(((Date) value).getTime()));
			else
				values.put(column, value == null ? null : value.toString());
		}
		db().insertOrThrow("[" + table + "]", null, values);
	}

	/** Number of rows of the table matching the condition. */
	public static int count(String table, String where)
	{
		Cursor cursor = DataAccess.Query("SELECT COUNT(*) FROM [" + table + "] WHERE " + where);
		cursor.moveToFirst();
		int count = cursor.getInt(0);
		cursor.close();
		return count;
	}

	/**
	 * Makes table hold one row with a distinct value in each column, typed after the getter of
	 * its business object type, or when nulls NULL in nullable columns that have no default and are
	 * no key (Status, a one-char code, is always set). Blob columns stay NULL. Returns each getter
	 * with the value written.
	 */
	public static Map<Method, Object> fill(DataTable table, Class<?> type, boolean nulls) throws Exception
	{
		ContentValues values = new ContentValues();
		Map<Method, Object> written = new LinkedHashMap<Method, Object>();
		for (int i = 0; i < table.Columns.size(); i++)
		{
			DataColumn column = table.Columns.get(i);
			String name = column.getColumnName();
			Method getter = null;
			for (Method method : type.getMethods())
				if (method.getParameterCount() == 0 && method.getName().equalsIgnoreCase("get" + name))
					getter = method;
			Class<?> t = getter == null ? byte[].class : getter.getReturnType();
			Object value = (nulls && column.Nullable && column.DefaultValue == null && !column.PrimaryKey && !name.equals("Status")) ? null
					: t == String.class ? (name.equals("Status") ? "S" : "s" + i)
					: t == Integer.class ? (Object) (100 + i) : t == Short.class ? (Object) (short) (100 + i)
					: t == Long.class ? (Object) (1000L + i) : t == Byte.class ? (Object) (byte) i
					: t == Double.class ? (Object) (i + 0.5) : t == Character.class ? (Object) (char) ('A' + i)
					: (t == Boolean.class || t == boolean.class) ? (Object) (i % 2 == 0)
					: t == Date.class ? new Date(4102444800000L + i * 60000L) : t == UUID.class ? new UUID(i, i) : null;
			String key = "[" + name + "]";
			if (value instanceof Date)
				values.put(key, String.valueOf(((Date) value).getTime()));
			else if (value instanceof Boolean)
				values.put(key, (Boolean) value ? 1 : 0);
			else if (value instanceof UUID)
				values.put(key, Convert.uuidToByteArray((UUID) value));
			else
				values.put(key, value == null ? null : value.toString());
			if (getter != null && t != byte[].class)
				written.put(getter, value);
		}
		db().delete("[" + table.getTableName() + "]", null, null);
		db().insertOrThrow("[" + table.getTableName() + "]", null, values);
		return written;
	}
}
