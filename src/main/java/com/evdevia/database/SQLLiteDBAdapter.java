/*
 * Holds one writable database from a standard Android SQLiteOpenHelper, opening it on open() and
 * opening it again in GetDatabase whenever it is found closed.
 */
package com.evdevia.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLLiteDBAdapter {

    private SQLiteOpenHelper _dbHelper;
    private SQLiteDatabase _db;

    public SQLLiteDBAdapter(Context context, SQLiteOpenHelper dbHelper) {
        _dbHelper = dbHelper;
    }

    public SQLLiteDBAdapter open() throws SQLException {
        if (_db == null || (_db != null && !_db.isOpen())) {
            _db = _dbHelper.getWritableDatabase();
        }
        return this;
    }

    /**
     * Call open() first, because _db starts null and this method reads it without checking.
     */
    public SQLiteDatabase GetDatabase() {
        while (!_db.isOpen()) {
            _db = _dbHelper.getWritableDatabase();
        }
        return _db;
    }

    public void close() {
        if (_db != null) {
            _db.close();
        }
    }
}
