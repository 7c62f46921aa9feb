/*
 * Checks CompanyDownTime_Logic.isBlocked against down-time rows whose iCalendar data holds a
 * recurrence rule. downTime saves one company with one down time and reads it back through
 * Company, so each test needs the fresh database from open.
 */
package com.evdevia.businessobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.database.TestRows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DownTimeTest
{
	private TimeZone _zone;

	@Before
	public void open()
	{
		_zone = TimeZone.getDefault();
		// Fixes the default zone so the dates built by day fall on the same calendar days on any
		// machine; close puts the old zone back.
		TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
		TimeZone.setDefault(_zone);
	}

	private static Date day(int year, int month, int date)
	{
		// Months are 1-based here but 0-based in GregorianCalendar; 15:30 puts each moment
		// mid-afternoon rather than at midnight.
		return new GregorianCalendar(year, month - 1, date, 15, 30).getTime();
	}

	/**
	 * Saves a company and its down time (DTSTART 2024-01-01, a Monday, after otherEvents) and loads it
	 * back through the company.
	 */
	private static CompanyDownTime_Logic downTime(Date end, String rule, String otherEvents) throws Exception
	{
		TestRows.insert("Company", "Comp_ID", 1);
		TestRows.insert("CompanyDownTime", "Comp_ID", 1, "CompanyDownTimeID", 7, "Start", day(2024, 1, 1).getTime(),
				"End", end.getTime(), "LastOccurrenceEnd", day(2026, 1, 1).getTime(), "Subject", "Closed",
				"ICalendarData", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\n" + otherEvents + "BEGIN:VEVENT\r\nDTSTART;VALUE=DATE:20240101\r\n"
				+ "RRULE:" + rule + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
		Cursor cursor = DataAccess.Query("SELECT * FROM Company");
		cursor.moveToNext();
		ArrayList<CompanyDownTime> list = new Company(cursor).getCompanyDownTimesByComp_ID();
		cursor.close();
		assertEquals(1, list.size());
		return new CompanyDownTime_Logic(list.get(0));
	}

	@Test
	public void isBlockedOnTheDaysOfItsBiweeklyRecurrenceOnly() throws Exception
	{
		// Every second Monday from 2024-01-01: 15 January and 11 March, two and ten weeks on, are
		// blocked; 8 January, the Monday between, and Tuesday 16 January are not.
		CompanyDownTime_Logic logic = downTime(day(2024, 1, 1), "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO", "");

		assertTrue(logic.isBlocked(day(2024, 1, 15)));
		assertTrue(logic.isBlocked(day(2024, 3, 11)));
		assertFalse(logic.isBlocked(day(2024, 1, 8)));
		assertFalse(logic.isBlocked(day(2024, 1, 16)));
	}

	@Test
	public void isBlockedOnTheEndDayAndUntilTheRuleRunsOut() throws Exception
	{
		// Two yearly occurrences, 2024-01-01 and 2025-01-01, with End on 3 January: the end day
		// and the second occurrence block, 2 January does not, and 2026-01-01, a would-be third
		// occurrence, is past COUNT=2.
		CompanyDownTime_Logic logic = downTime(day(2024, 1, 3), "FREQ=YEARLY;COUNT=2", "");

		assertTrue(logic.isBlocked(day(2024, 1, 3)));
		assertFalse(logic.isBlocked(day(2024, 1, 2)));
		assertTrue(logic.isBlocked(day(2025, 1, 1)));
		assertFalse(logic.isBlocked(day(2026, 1, 1)));
	}

	@Test
	public void isBlockedByARecurringEventThatFollowsOneWithoutARule() throws Exception
	{
		// A first VEVENT with no RRULE must not keep the rule of the event after it from being
		// read.
		CompanyDownTime_Logic logic = downTime(day(2024, 1, 1), "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO",
				"BEGIN:VEVENT\r\nDTSTART;VALUE=DATE:20231225\r\nEND:VEVENT\r\n");

		assertTrue(logic.isBlocked(day(2024, 1, 15)));
	}
}
