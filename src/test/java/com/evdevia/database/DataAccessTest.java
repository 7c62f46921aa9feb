/*
 * Checks that DataAccess builds every table of MowingAssistantDataSet with its full column count,
 * that an Action written and read back compares equal field by field, and that a file at an older
 * user_version is rebuilt at DATABASE_VERSION. The rebuild drops the old rows but keeps EMP_ID and
 * resets ParameterTimestamp. The last test writes settings through setConfiguration and reads them
 * back through the typed getters and the bit-flag test of Configuration_Logic. The helpers read
 * raw values straight from the open database handle that TestRows exposes.
 */
package com.evdevia.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.businessobject.Action;
import com.evdevia.businessobject.Configuration;
import com.evdevia.businessobject.Configuration_Logic;
import com.evdevia.businessobject.Configuration_Logic.ProductionRequiredFields;
import com.evdevia.database.datatables.Configuration.ConfigValueKeys;
import com.evdevia.database.datatables.MowingAssistantDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DataAccessTest
{
	@Before
	public void open()
	{
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	private static void assertEveryTableBuilt()
	{
		// A fresh dataset instance is used only for its table definitions and column lists.
		for (DataTable table : new MowingAssistantDataSet("MowDB").Tables)
		{
			Cursor cursor = DataAccess.Query("SELECT * FROM [" + table.getTableName() + "]");
			assertNotNull(table.getTableName(), cursor);
			// Comparing column counts catches a table created with fewer or extra columns than its
			// definition.
			assertEquals(table.getTableName(), table.Columns.size(), cursor.getColumnCount());
			cursor.close();
		}
	}

	/**
	 * Returns column 0 of the first row, or null when the query yields no rows; the arguments are
	 * bound to the ? placeholders.
	 */
	private static String first(String sql, String... args) throws Exception
	{
		Cursor cursor = TestRows.db().rawQuery(sql, args);
		String value = cursor.moveToFirst() ? cursor.getString(0) : null;
		cursor.close();
		return value;
	}

	private static void set(ConfigValueKeys key, String value)
	{
		DataAccess.Configuration.setConfiguration(new Configuration(key.toString(), value));
	}

	@Test
	public void initializeCreatesEveryTableAndAnActionComesBackEqual()
	{
		assertEveryTableBuilt();

		// The dates are fixed epoch milliseconds, so equality after the round trip shows that
		// dates are stored to the millisecond.
		Action saved = new Action(-1, true, 930, 2, "Cat", "Comp", new Date(1700000000000L), 12,
				new Date(1700000600000L), "EMP1", new Date(1600000000000L), "ME", null, "Name",
				"555-1212", false, 7, null, "O", false, true, 5L, true);
		DataAccess.Action.setAction(saved);

		Cursor cursor = DataAccess.Query("SELECT * FROM Action");
		assertTrue(cursor.moveToNext());
		// The cursor constructor rebuilds the object from the stored columns, which is the path
		// DataAccess readers use.
		Action loaded = new Action(cursor);
		cursor.close();

		assertEquals(saved.getAction_ID(), loaded.getAction_ID());
		assertEquals(saved.getAlarm(), loaded.getAlarm());
		assertEquals(saved.getAlarmTime(), loaded.getAlarmTime());
		assertEquals(saved.getAttempts(), loaded.getAttempts());
		assertEquals(saved.getCategory(), loaded.getCategory());
		assertEquals(saved.getCompany(), loaded.getCompany());
		assertEquals(saved.getCompDate(), loaded.getCompDate());
		assertEquals(saved.getCust_No(), loaded.getCust_No());
		assertEquals(saved.getDueDate(), loaded.getDueDate());
		assertEquals(saved.getEmp_ID(), loaded.getEmp_ID());
		assertEquals(saved.getEnterDate(), loaded.getEnterDate());
		assertEquals(saved.getEnteredBy(), loaded.getEnteredBy());
		assertEquals(saved.getMCust_No(), loaded.getMCust_No());
		assertEquals(saved.getName(), loaded.getName());
		assertEquals(saved.getPhone(), loaded.getPhone());
		assertEquals(saved.getPrivCall(), loaded.getPrivCall());
		assertEquals(saved.getProg_ID(), loaded.getProg_ID());
		assertEquals(saved.getResolved(), loaded.getResolved());
		assertEquals(saved.getStatus(), loaded.getStatus());
		assertEquals(saved.getSyncDelete(), loaded.getSyncDelete());
		assertEquals(saved.getSyncInsert(), loaded.getSyncInsert());
		assertEquals(saved.getSyncUpdate(), loaded.getSyncUpdate());
		assertEquals(saved.getViewed(), loaded.getViewed());
	}

	@Test
	public void anOlderFileIsRebuiltAtTheDataSetVersionKeepingItsConfiguration() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The database is disposed first so the file can be deleted and rewritten by hand; after
		// that, Query returns null.
		DataAccess.Dispose();
		assertNull(DataAccess.Query("SELECT * FROM Action"));
		context.deleteDatabase("MowDB");
		// A hand-made file with a two-column Configuration table and a one-column Action table,
		// marked as version 15.
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("MowDB"), null);
		old.execSQL("CREATE TABLE Configuration([ID] TEXT PRIMARY KEY, [ConfigValue] TEXT)");
		old.execSQL("INSERT INTO Configuration VALUES (?, ?), (?, ?)", new Object[] { "EMP_ID", "E7", "ParameterTimestamp", "123" });
		old.execSQL("CREATE TABLE Action([Action_ID] INTEGER)");
		old.execSQL("INSERT INTO Action VALUES (?)", new Object[] { 5 });
		old.setVersion(15);
		old.close();

		DataAccess.Initialize(context, "MowDB");

		assertEquals(String.valueOf(MowingAssistantDataSet.DATABASE_VERSION), first("PRAGMA user_version"));
		assertEveryTableBuilt();
		assertEquals("0", first("SELECT COUNT(*) FROM Action"));
		assertEquals("E7", DataAccess.Configuration.getEmp_ID());
		assertEquals("0", first("SELECT ConfigValue FROM Configuration WHERE ID = ?", "ParameterTimestamp"));

		// Reopened, the rebuilt file is already at the version: its rows stay.
		DataAccess.Action.setAction(new Action());
		DataAccess.Dispose();
		DataAccess.Initialize(context, "MowDB");
		// A count of 1 shows that opening a file already at DATABASE_VERSION does not rebuild it.
		assertEquals("1", first("SELECT COUNT(*) FROM Action"));
		assertEquals("E7", DataAccess.Configuration.getEmp_ID());
	}

	@Test
	public void settingsComeBackThroughTheConfigurationGettersAndBitFlags() throws Exception
	{
		set(ConfigValueKeys.AutoCheckTargets, "false");
		set(ConfigValueKeys.AutoCheckTargets, "true");
		set(ConfigValueKeys.DefaultCrew, "C1, C2");
		set(ConfigValueKeys.StickyConditionCodeCategories, "3,12");
		set(ConfigValueKeys.ProductionRequiredFields, String.valueOf(ProductionRequiredFields.Size | ProductionRequiredFields.Rating));

		assertTrue(DataAccess.Configuration.getAutoCheckTargets());
		// A key that was never written reads as false.
		assertFalse(DataAccess.Configuration.getAutoPostProduction());
		// The comma-separated list is split and each part trimmed, so "C1, C2" gives two ids
		// without spaces.
		assertArrayEquals(new String[] { "C1", "C2" }, DataAccess.Configuration.getDefaultCrewIDs());
		assertArrayEquals(new int[] { 3, 12 }, DataAccess.Configuration.getStickyConditionCodeCategories());
		// An unset list setting reads as null, not as an empty array.
		assertNull(DataAccess.Configuration.getCommonlyUsedProducts());

		String key = ConfigValueKeys.ProductionRequiredFields.toString();
		// The flag value is read raw from the table and wrapped, so this tests Configuration_Logic
		// apart from the DataAccess getters.
		Configuration_Logic fields = new Configuration_Logic(new Configuration(key, first("SELECT ConfigValue FROM Configuration WHERE ID = ?", key)));
		// isParameterSet is true only when every bit of the mask is set: Size|Rating holds Rating
		// and both together, but not Size|Price.
		assertTrue(fields.isParameterSet(ProductionRequiredFields.Rating));
		assertTrue(fields.isParameterSet(ProductionRequiredFields.Size | ProductionRequiredFields.Rating));
		assertFalse(fields.isParameterSet(ProductionRequiredFields.Size | ProductionRequiredFields.Price));
		// A null value counts as no flags set.
		assertFalse(new Configuration_Logic(new Configuration(key, null)).isParameterSet(ProductionRequiredFields.Size));
	}
}
