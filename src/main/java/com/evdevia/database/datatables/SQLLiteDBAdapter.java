/*
 * Wraps an Android SQLiteOpenHelper around one cached writable database handle, _db, with no
 * passphrase. open() fetches the handle when it is missing or closed, GetDatabase() returns it and
 * reopens it while it is closed, and close() closes it. open() has to run before GetDatabase(),
 * which reads _db without first testing it for null.
 */
package com.evdevia.database.datatables;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLLiteDBAdapter
 {
	
	 private SQLiteOpenHelper _dbHelper;
     private SQLiteDatabase _db;

 /**
  * Only the helper is stored; the Context argument is not kept.
  */
 public SQLLiteDBAdapter(Context context, SQLiteOpenHelper dbHelper)
     {
     _dbHelper = dbHelper;
     }

public SQLLiteDBAdapter open() throws SQLException {
    // An open handle is reused; the helper is asked again only when _db is null or was closed.
    if (_db == null || (_db != null && !_db.isOpen()))
        _db = _dbHelper.getWritableDatabase();
    return this;
    }

     public SQLiteDatabase GetDatabase(){
    	 // Loops until the helper returns an open handle, so callers always get an open database
    	 // back.
    	 while (!_db.isOpen()){
     		_db = _dbHelper.getWritableDatabase();
     	 }
         return _db;
     }

     public void close() {
       if (_db != null)
           _db.close();
     }
     

}
