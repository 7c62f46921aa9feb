/*
 * STAND-IN, not SQLCipher. The real net.zetetic:android-database-sqlcipher ships only Android
 * (bionic) native libraries and cannot run on the JVM, so this class keeps the members that
 * DbHelperSQLCipher and SQLCipherDBAdapter call and hands each one to Android's own SQLite
 * (android.database.sqlite). The database is NOT encrypted: the password is accepted and not used.
 */
package net.sqlcipher.database;

import android.database.Cursor;

public class SQLiteDatabase
{
	/**
	 * Kept for the helper's constructor signature; the stand-in creates plain cursors.
	 */
	public interface CursorFactory
	{
	}

	private final android.database.sqlite.SQLiteDatabase _db;

	SQLiteDatabase(android.database.sqlite.SQLiteDatabase db)
	{
		_db = db;
	}

	public void execSQL(String sql)
	{
		_db.execSQL(sql);
	}

	public Cursor rawQuery(String sql, String[] selectionArgs)
	{
		return _db.rawQuery(sql, selectionArgs);
	}

	public void beginTransaction()
	{
		_db.beginTransaction();
	}

	public void setTransactionSuccessful()
	{
		_db.setTransactionSuccessful();
	}

	public void endTransaction()
	{
		_db.endTransaction();
	}

	public boolean isOpen()
	{
		return _db.isOpen();
	}

	public void close()
	{
		_db.close();
	}
}
