package com.evdevia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.evdevia.businessobject.Action;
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

	@Test
	public void initializeCreatesEveryTableAndAnActionComesBackEqual()
	{
		for (DataTable table : new MowingAssistantDataSet("MowDB").Tables)
		{
			Cursor cursor = DataAccess.Query("SELECT * FROM [" + table.getTableName() + "]");
			assertNotNull(table.getTableName(), cursor);
			assertEquals(table.getTableName(), table.Columns.size(), cursor.getColumnCount());
			cursor.close();
		}

		Action saved = new Action(-1, true, 930, 2, "Cat", "Comp", new Date(1700000000000L), 12,
				new Date(1700000600000L), "EMP1", new Date(1600000000000L), "ME", null, "Name",
				"555-1212", false, 7, null, "O", false, true, 5L, true);
		DataAccess.Action.setAction(saved);

		Cursor cursor = DataAccess.Query("SELECT * FROM Action");
		assertTrue(cursor.moveToNext());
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
}
