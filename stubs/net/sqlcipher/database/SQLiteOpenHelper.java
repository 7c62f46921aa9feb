/*
 * STAND-IN, not SQLCipher. Opens the named database through Android's own SQLiteOpenHelper and
 * passes onCreate and onUpgrade on with the database wrapped in the stand-in SQLiteDatabase. The
 * password given to getWritableDatabase is accepted and not used: nothing is encrypted.
 */
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper
{
	private final android.database.sqlite.SQLiteOpenHelper _helper;

	public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
	{
		_helper = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version)
		{
			@Override
			public void onCreate(android.database.sqlite.SQLiteDatabase db)
			{
				SQLiteOpenHelper.this.onCreate(new SQLiteDatabase(db));
			}

			@Override
			public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion)
			{
				SQLiteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
			}
		};
	}

	public abstract void onCreate(SQLiteDatabase db);

	public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

	public SQLiteDatabase getWritableDatabase(String password)
	{
		return new SQLiteDatabase(_helper.getWritableDatabase());
	}
}
