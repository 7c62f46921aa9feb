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
		assertEquals(header.getTimeHeadID(), open.getTmHeaderByTimeHeadID().getTimeHeadID());

		// Clocked in 530 minutes ago: punching out closes the detail and, under daily overtime
		// from 480 minutes, splits the header's hours.
		open.setInTime(Convert.DateToTotalMinutes(new Date()) - 530);
		DataAccess.TmDetail.setTmDetail(open);
		logic.PunchTimeClock();
		TmDetail closed = logic.GetCurrentTimePunch();
		assertEquals(Integer.valueOf(-1), closed.getTmDetailID());
		int worked = closed.getOutTime() - closed.getInTime();
		header = closed.getTmHeaderByTimeHeadID();
		assertEquals(Short.valueOf((short) 480), header.getReg_Min());
		assertEquals(Short.valueOf((short) (worked - 480)), header.getOT_Min());

		logic.PunchTimeClock();
		details = header.getTmDetailsByTimeHeadID();
		assertEquals(2, details.size());
		assertEquals(Integer.valueOf(-2), logic.GetCurrentTimePunch().getTmDetailID());
		assertNull(logic.GetCurrentTimePunch().getOutTime());
		assertEquals(1, employee.getTmHeadersByEmp_ID().size());
	}
}
