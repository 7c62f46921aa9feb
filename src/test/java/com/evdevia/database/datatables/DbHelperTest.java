/*
 * Opens databases through the two adapter and helper pairs and checks what they build. The
 * SQLCipher helper creates every table of MowingAssistantDataSet, and the file can be closed and
 * opened again with each table intact. The plain DbHelper, opened on the same file name with a
 * higher dataset version, adds the table that is missing and keeps the rows of the existing ones.
 * The last tests check that Route and RouteType are both created, and that getNewRow gives a row
 * with one entry per column that is also added to the table's Rows.
 */
package com.evdevia.database.datatables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.database.DataAccess;
import com.evdevia.database.DataRow;
import com.evdevia.database.DataSet;
import com.evdevia.database.DataTable;
import com.evdevia.database.DbHelperSQLCipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SQLCipher helper (over the stand-in in stubs/) and the add-missing-tables helper.
 */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest
{
	private final Context _context = RuntimeEnvironment.getApplication();

	@Before
	public void open()
	{
		DataAccess.Initialize(_context, "MowDB");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	@Test
	public void sqlCipherHelperBuildsTheDataSetsTablesAndReopensThem()
	{
		MowingAssistantDataSet ds = new MowingAssistantDataSet("CipherDB");
		// open() returns the adapter itself, so the open can be chained onto the constructor.
		SQLCipherDBAdapter adapter = new SQLCipherDBAdapter(_context, new DbHelperSQLCipher(_context, ds, null, ds.Version,
				com.evdevia.database.DbHelper.ApplicationContext.MOBILE_LIVE)).open();
		adapter.close();

		// The second open goes against the file created above, so the column checks below test the
		// tables as reopened.
		net.sqlcipher.database.SQLiteDatabase db = adapter.open().GetDatabase();
		assertTrue(db.isOpen());
		for (DataTable table : ds.Tables)
		{
			Cursor cursor = db.rawQuery("SELECT * FROM [" + table.getTableName() + "]", null);
			// The table name is passed as the message so a failure names the table whose column
			// count differs.
			assertEquals(table.getTableName(), table.Columns.size(), cursor.getColumnCount());
			cursor.close();
		}
		adapter.close();
	}

	@Test
	public void upgradeAddsTheMissingTableAndKeepsTheOthersRows()
	{
		DataSet first = new DataSet("AddDB", 1);
		first.Tables.add(new Configuration());
		SQLLiteDBAdapter adapter = new SQLLiteDBAdapter(_context, new DbHelper(_context, first, null, 1)).open();
		// This row is written at version 1 and must still be there after the version 2 open.
		adapter.GetDatabase().execSQL("INSERT INTO Configuration VALUES (?, ?)", new Object[] { "EMP_ID", "E7" });
		adapter.close();

		DataSet second = new DataSet("AddDB", 2);
		second.Tables.add(new Configuration());
		second.Tables.add(new CarrZip());
		// Same file name "AddDB" with version 2 and an extra table, so the helper upgrades an
		// existing file rather than creating a new one.
		SQLiteDatabase db = new SQLLiteDBAdapter(_context, new DbHelper(_context, second, null, 2)).open().GetDatabase();

		assertEquals(2, db.getVersion());
		Cursor cursor = db.rawQuery("SELECT ConfigValue FROM Configuration", null);
		assertTrue(cursor.moveToFirst());
		// "E7" read back shows the upgrade kept Configuration's row instead of recreating the
		// table.
		assertEquals("E7", cursor.getString(0));
		cursor.close();
		cursor = db.rawQuery("SELECT * FROM CarrZip", null);
		assertEquals(new CarrZip().Columns.size(), cursor.getColumnCount());
		cursor.close();
		db.close();
	}

	@Test
	public void routeTypeIsBuiltBesideRoute()
	{
		DataSet ds = new DataSet("RouteDB", 1);
		ds.Tables.add(new Route());
		ds.Tables.add(new RouteType());
		SQLiteDatabase db = new SQLLiteDBAdapter(_context, new DbHelper(_context, ds, null, 1)).open().GetDatabase();

		// SQLITE_MASTER lists the created tables, so a count of 2 means both were built.
		Cursor cursor = db.rawQuery("SELECT Tbl_Name FROM SQLITE_MASTER WHERE Type = 'table' AND Tbl_Name IN ('Route', 'RouteType')", null);
		assertEquals(2, cursor.getCount());
		cursor.close();
		db.close();
	}

	@Test
	public void aNewRowHoldsEveryColumnOfItsTable()
	{
		RouteType table = new RouteType();
		DataRow row = table.getNewRow();

		assertEquals(table.Columns.size(), row.size());
		// getNewRow also adds the row to Rows, so the caller does not add it again.
		assertTrue(table.Rows.contains(row));
	}
}
