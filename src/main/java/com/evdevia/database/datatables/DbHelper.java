/*
 * Builds an SQLite database from a DataSet, whose name becomes the database file name and whose
 * DataTables each become one CREATE TABLE statement. onCreate creates every table for a new
 * database. onUpgrade creates, inside one transaction, only those tables not yet listed in
 * sqlite_master. Both go through CreateTable, which writes each column from its DataColumn
 * settings.
 */
package com.evdevia.database.datatables;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evdevia.database.DataColumn;
import com.evdevia.database.DataSet;
import com.evdevia.database.DataTable;

public class DbHelper extends SQLiteOpenHelper {
	
	private DataSet _ds;
	
	public DbHelper(Context context, DataSet ds, SQLiteDatabase.CursorFactory factory, int databaseVesion) {
		
		// ds must be non-null, because its name is read here, before _ds is set.
		super(context, ds.getDatasetName(), factory, databaseVesion);
		_ds = ds;
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Tables are created in the order of the DataSet's list.
		for (int tableIndx = 0, tblCount = _ds.Tables.size(); tableIndx < tblCount; tableIndx++) {
			
			DataTable dt = _ds.Tables.get(tableIndx);
			
			CreateTable(db, dt);

		}
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		db.beginTransaction();
		
		try {
			
			String tableName = "";
			Cursor cursor = null;
			
			for (int tableIndx = 0, tblCount = _ds.Tables.size(); tableIndx < tblCount; tableIndx++) {
				
				tableName = _ds.Tables.get(tableIndx).getTableName();
				
		        // An existing table is left untouched, so column changes to it are not applied
		        // here; only tables absent by name are created.
		        cursor = db.rawQuery("SELECT Tbl_Name FROM SQLITE_MASTER WHERE Tbl_Name = ?", new String[]{tableName});
		         
				if (cursor != null )  {
					
	                  if  (cursor.moveToFirst()) {
	                	  
	                	  // table exists, do nothing
	                	   
	                  }
	                  
	                  else{
	                       // table does not exists create it
	                	  CreateTable(db, _ds.Tables.get(tableIndx));
	
	                  }
	         }
			
				cursor.close();
	    
			}
		
		// Reached only if every lookup and CREATE succeeded; if one throws, endTransaction in
		// finally rolls back what this loop created.
		db.setTransactionSuccessful();

		}

		finally {
			
			db.endTransaction();
		}
		
	}
		
	private void CreateTable(SQLiteDatabase db, DataTable dt) {
		
		// Is -1 for a table with no columns, which skips the loop; the closing parenthesis is
		// added only on the last column's turn, so a table needs at least one column.
		int lastColIndx = dt.Columns.size() - 1;
		
		String createSQL = "CREATE TABLE " + dt.getTableName() + "(";
		
		for (int colIndx = 0; colIndx <= lastColIndx; colIndx++) {
			
			DataColumn col = dt.Columns.get(colIndx);
			// Names are bracketed so they are read as identifiers; e.g. DiscCode's AnyBranch
			// becomes [AnyBranch], its type text, then DEFAULT 1 NOT NULL.
			createSQL += "[" + col.getColumnName() + "] " + col.Type.toString();
			
			if (col.PrimaryKey)
				createSQL += " PRIMARY KEY";
			
			// An autoincrement column gets neither DEFAULT nor NOT NULL; any other column gets its
			// default first, then NOT NULL.
			if (col.AutoIncrement)
				createSQL += " AUTOINCREMENT";
			
			else {
			
				// A non-Boolean default is quoted, so a Long 0 becomes DEFAULT '0'; a null default
				// adds no clause.
				if (col.DefaultValue != null) {
					
					// boolean defaults are stored as 1/0
					if (col.DefaultValue instanceof Boolean)
						createSQL += " DEFAULT " + (Boolean.valueOf(col.DefaultValue.toString()) ? '1' : '0');
					else
						createSQL += " DEFAULT '" + col.DefaultValue.toString() + "'";
				
				}
			
				if (col.Nullable == false)
					createSQL += " NOT NULL";
				
			}
			
			if (colIndx == lastColIndx)
				createSQL += ")";
			else
				createSQL += ",";
			
		}
				
		// An SQL error throws out of here, which in onUpgrade aborts the transaction.
		db.execSQL(createSQL);
	
	}

}
