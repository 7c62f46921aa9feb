/*
 * Wraps a SQLCipher SQLiteOpenHelper around one cached database handle, _db. open() asks the
 * helper for a writable database using the passphrase in _dbPwd. GetDatabase() returns _db,
 * fetching it again while it is closed, and close() closes it. Call open() before GetDatabase(),
 * because GetDatabase reads _db directly.
 */
package com.evdevia.database.datatables;

import android.content.Context;
import android.database.SQLException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class SQLCipherDBAdapter
 {

     private SQLiteOpenHelper _dbHelper;
     private SQLiteDatabase _db;
     private final String _dbPwd = "DB_PASSWORD_PLACEHOLDER";

     /**
      * Only the helper is stored; the Context argument is not kept.
      */
     public SQLCipherDBAdapter(Context context, SQLiteOpenHelper dbHelper)
         {
         _dbHelper = dbHelper;
         }

    public SQLCipherDBAdapter open() throws SQLException {
        // Reuses an already open handle, and asks the helper again only when none exists yet or
        // the last one was closed.
        if (_db == null || (_db != null && !_db.isOpen()))
            _db = _dbHelper.getWritableDatabase(_dbPwd);
        return this;
        }

    public SQLiteDatabase GetDatabase(){
    	 // Keeps asking the helper until the handle it returns reports as open.
    	 while (!_db.isOpen()){
     		_db = _dbHelper.getWritableDatabase(_dbPwd);
     	 }
         return _db;
    	}

     public void close() {
       if (_db != null)
           _db.close();
       }
     
}
