/*
 * Drives Employee_Logic.PunchTimeClock through a workday and then checks the saved rows through
 * the business objects' relation getters. The first punch creates one header for today and one
 * open detail. Later punches alternate between closing the current detail, which books regular and
 * overtime minutes on its header, and opening a new detail under the same header. The second test
 * seeds the rows directly and checks that weekly overtime counts the minutes of every header in
 * the week, not only the header of the open detail.
 */
package com.evdevia.businessobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evdevia.database.DataAccess;
import com.evdevia.database.TestRows;
import com.evdevia.utilities.Convert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TimeClockTest
{
	@Before
	public void open()
	{
		// Each test works on the open "MowDB" database, and close() disposes it, so Initialize has
		// to run before any DataAccess call.
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	@Test
	public void punchesSaveAHeaderAndDetailsWithNewKeysThatReadBackThroughTheirRelations() throws Exception
	{
		// OTType 1 with OTStart 480 is the daily-overtime setup that the later split relies on;
		// the row goes in raw because the test needs only these columns.
		TestRows.insert("Employee", "Emp_ID", "E1", "OTType", 1, "OTStart", 480);
		Employee employee = DataAccess.Employee.getEmployee("E1").get(0);
		Employee_Logic logic = new Employee_Logic(employee);

		logic.PunchTimeClock();
		ArrayList<TmHeader> headers = employee.getTmHeadersByEmp_ID();
		assertEquals(1, headers.size());
		TmHeader header = headers.get(0);
		assertEquals(Integer.valueOf(-1), header.getTimeHeadID());
		assertEquals(Convert.DateTimeToDate(new Date()), header.getDate());
		assertTrue(header.getClockedIn());
		ArrayList<TmDetail> details = header.getTmDetailsByTimeHeadID();
		assertEquals(1, details.size());
		TmDetail open = details.get(0);
		assertEquals(Integer.valueOf(-1), open.getTmDetailID());
		assertNull(open.getOutTime());
		// The detail's parent lookup must find the same header, so the -1 key is stored on the
		// detail as its TimeHeadID.
		assertEquals(header.getTimeHeadID(), open.getTmHeaderByTimeHeadID().getTimeHeadID());

		// Clocked in 530 minutes ago: punching out closes the detail and, under daily overtime
		// from 480 minutes, splits the header's hours.
		open.setInTime(Convert.DateToTotalMinutes(new Date()) - 530);
		// The edited in-time must be saved before punching, because PunchTimeClock works from the
		// stored detail.
		DataAccess.TmDetail.setTmDetail(open);
		logic.PunchTimeClock();
		TmDetail closed = logic.GetCurrentTimePunch();
		assertEquals(Integer.valueOf(-1), closed.getTmDetailID());
		// Worked minutes come from the stored times instead of a fixed 530, because the clock can
		// pass a minute boundary between setting the in-time and punching out.
		int worked = closed.getOutTime() - closed.getInTime();
		header = closed.getTmHeaderByTimeHeadID();
		// With 530 worked, 480 goes to regular and 50 to overtime.
		assertEquals(Short.valueOf((short) 480), header.getReg_Min());
		assertEquals(Short.valueOf((short) (worked - 480)), header.getOT_Min());

		logic.PunchTimeClock();
		details = header.getTmDetailsByTimeHeadID();
		assertEquals(2, details.size());
		assertEquals(Integer.valueOf(-2), logic.GetCurrentTimePunch().getTmDetailID());
		assertNull(logic.GetCurrentTimePunch().getOutTime());
		// Punching in again reuses today's header, so the employee still has only one header.
		assertEquals(1, employee.getTmHeadersByEmp_ID().size());
	}

	@Test
	public void weeklyOvertimeCountsTheMinutesOfEveryHeaderOfTheWeek() throws Exception
	{
		TestRows.insert("Employee", "Emp_ID", "E2", "OTType", 2, "OTStart", 480);
		Date today = Convert.DateTimeToDate(new Date());
		int now = Convert.DateToTotalMinutes(new Date());
		TestRows.insert("TmHeader", "TimeHeadID", 1, "Emp_ID", "E2", "Date", today);
		// The closed detail under header 1 spans 300 minutes (now-700 to now-400).
		TestRows.insert("TmDetail", "TmDetailID", 1, "TimeHeadID", 1, "InTime", now - 700, "OutTime", now - 400);
		TestRows.insert("TmHeader", "TimeHeadID", 2, "Emp_ID", "E2", "Date", today);
		// This detail has no OutTime, so the punch closes it at about now, giving roughly 300 more
		// minutes under header 2.
		TestRows.insert("TmDetail", "TmDetailID", 2, "TimeHeadID", 2, "InTime", now - 300);
		Employee employee = DataAccess.Employee.getEmployee("E2").get(0);

		// 300 minutes under each header: the week passes 480 on the second, which takes the rest
		// as overtime.
		new Employee_Logic(employee).PunchTimeClock();
		int regular = 0, overtime = 0;
		for (TmHeader header : employee.getTmHeadersByEmp_ID())
		{
			regular += header.getReg_Min();
			overtime += header.getOT_Min();
		}
		assertEquals(480, regular);
		// The total is at least 600 minutes, and 480 of them are regular, so at least 120 are
		// overtime; it can be more if a minute ticks over during the test.
		assertTrue(overtime >= 120);
	}
}
