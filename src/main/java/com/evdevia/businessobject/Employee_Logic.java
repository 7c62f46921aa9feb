/*
 * Answers security questions and records time-clock punches for one employee. The security checks
 * pick either the employee's linked SecuCode or the employee's own security string, then pass it
 * to SecuCode_Logic. PunchTimeClock finds today's latest punch through GetCurrentTimePunch and
 * then either opens a new header and detail, opens a new detail, or closes the open one. Closing a
 * punch triggers RecalculateHours, which reloads this week's headers and rewrites their regular
 * and overtime minutes under the employee's overtime rule.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Employee_Logic
{
	private Employee _employee = null;

	public Employee_Logic(Employee employee)
	{
		_employee = employee;
	}

	public static enum OvertimeTypes
	{
		Unknown,
		Daily,
		Weekly		
	}
	/**
	 * Maps the employee's OTType code to an enum: 1 gives Daily, 2 gives Weekly, and null or any
	 * other value gives Unknown.
	 */
	public OvertimeTypes getOvertimeType()
	{
		OvertimeTypes type = OvertimeTypes.Unknown;
		
		if (_employee.getOTType() != null)
		{
			switch (_employee.getOTType())
			{
				case 1:
					type = OvertimeTypes.Daily;
					break;
				case 2:
					type = OvertimeTypes.Weekly;
					break;
				default:
					break;
			}
		}
		
		return type;
	}
	
	public static enum PayTypes
	{
		Unknown,
		Hourly,
		Salary
	}
	
	/**
	 * Passes only if every bit in permission is granted for the type. For example, a grant of
	 * 0b0111 against permission 0b0101 gives 0b0101, which is true, while a grant of 0b0100 gives
	 * false.
	 */
	public boolean HasSecurityPermission(byte permission, int securityType)
	{
		Boolean group_secu = _employee.getGroup_Secu();
		SecuCode secuCode = new SecuCode();
		// When group security is on, the linked SecuCode supplies the rights; otherwise a
		// temporary SecuCode carries the employee's own security string.
		if (group_secu != null && group_secu == true)
		{
			secuCode = _employee.getSecuCodeBySecuCode();
		}
		else
		{
			secuCode.setSecurity(_employee.getSecurity());			
		}
		
		SecuCode_Logic logic = new SecuCode_Logic(secuCode);		
		return (logic.GetSecurityPermission(securityType) & permission) == permission;
    }
	
	public boolean HasAllSecurityPermissionOfType(int securityType)
	{
		// ALL holds the five permission bits, so all five must be granted for this type.
		return this.HasSecurityPermission(SecuCode_Logic.SecurityPermissions.ALL, securityType);
	}
	
	/**
	 * Uses the same choice of security source as HasSecurityPermission, but hands the raw string
	 * straight to SecuCode_Logic, so that class is built without a SecuCode.
	 */
	public boolean HasReport06Security(int reportSecurityType){
		Boolean group_secu = _employee.getGroup_Secu();
		String security;
		if (group_secu != null && group_secu == true)
		{
			security=_employee.getSecuCodeBySecuCode().getSecurity();
		}
		else
		{
			security=_employee.getSecurity();			
		}
		SecuCode_Logic logic = new SecuCode_Logic(null);
		return logic.HasAccessToReportSecurity06(reportSecurityType, security);
	}
	
	public boolean HasAccessToStatus(int status){
		SecuCode secuCode = new SecuCode();
		if (_employee.getGroup_Secu() != null && _employee.getGroup_Secu() == true)
		{	
			secuCode = _employee.getSecuCodeBySecuCode();
		}
		else
		{
			secuCode.setSecurity(_employee.getSecurity());			
		}
		SecuCode_Logic logic=new SecuCode_Logic(secuCode);
		return logic.HasAccessToStatus(status);
	}

	/**
	 * Has three outcomes. With no punch today, a header and a detail are created. If the latest
	 * detail is closed, a new detail is added under that header. If it is still open, it is closed
	 * and the week's hours are recalculated.
	 */
	public void PunchTimeClock()
	{
		TmDetail TimePunch = GetCurrentTimePunch();
		
		if (TimePunch == null)
		{			
			TmHeader header = new TmHeader();
			header.setSyncInsert(true);
			header.setTimeHeadID(DataAccess.TmHeader.getNextKey());
			header.setEmp_ID(_employee.getEmp_ID());
			header.setClockedIn(true);
			header.setDate(Convert.DateTimeToDate(new Date()));
			DataAccess.TmHeader.setTmHeader(header);
			
			TmDetail detail = new TmDetail();
			detail.setSyncInsert(true);
			detail.setTmDetailID(DataAccess.TmDetail.getNextKey());
			detail.setTimeHeadID(header.getTimeHeadID());
			detail.setInTime(Convert.DateToTotalMinutes(new Date()));			
			DataAccess.TmDetail.setTmDetail(detail);
		}
		else
		{
			if (TimePunch.getOutTime() != null)
			{
				TmDetail detail = new TmDetail();
				detail.setSyncInsert(true);
				detail.setTmDetailID(DataAccess.TmDetail.getNextKey());
				detail.setTimeHeadID(TimePunch.getTimeHeadID());
				detail.setInTime(Convert.DateToTotalMinutes(new Date()));			
				DataAccess.TmDetail.setTmDetail(detail);
			}
			else
			{
				// Times are stored as total minutes, the same unit that RecalculateHours subtracts
				// to get worked minutes.
				TimePunch.setOutTime(Convert.DateToTotalMinutes(new Date()));
				DataAccess.TmDetail.setTmDetail(TimePunch);
				RecalculateHours();
			}
		}
	}
	
	/**
	 * Returns the most recent detail for today's header, or null if there is none.
	 */
	public TmDetail GetCurrentTimePunch()
	{
		// Single quotes in the ID are doubled so the value stays inside the SQL string literal.
		String Emp_ID		= "\tTmHeader.Emp_ID = '" + _employee.getEmp_ID().replace("'", "''") +  "'\r\n";
		// Today's date is compared as the millisecond value of Convert.DateTimeToDate(now), so it
		// must match how header dates are saved in PunchTimeClock.
		String Date			= "\tAND TmHeader.[Date] = " + String.valueOf(Convert.DateTimeToDate(new Date()).getTime()) + "\r\n";
		
	    String SQL = 	"SELECT\r\n" +
			    		"\tTmDetail.* \r\n" +
			    		"FROM\r\n" +
			    		"\tTmHeader\r\n" +
			    		"\t\tJOIN TmDetail ON TmHeader.TimeHeadID = TmDetail.TimeHeadID\r\n" +
			    		"WHERE\r\n" +
			    		Emp_ID + 
			    		Date + 
			    		"\tAND TmHeader.SyncDelete = 0\r\n" +
			    		"\tAND TmDetail.SyncDelete = 0\r\n" +
			    		"ORDER BY\r\n" +
			    		"\tTmHeader.[Date] DESC,\r\n" +
			    		"\tTmDetail.InTime DESC,\r\n" +
			    		"\tIFNULL(TmDetail.OutTime, 99999) DESC\r\n" +
			    		"LIMIT 1\r\n";
	    
		    
		// The ORDER BY puts the latest InTime first. For equal InTimes, a null OutTime counts as
		// 99999, so an open punch sorts ahead of closed ones, and LIMIT 1 then keeps that single
		// row.
		TmDetail result = null;
	    Cursor cursor = DataAccess.Query(SQL);	    
	    if (cursor.moveToNext())
	    {
	    	result = new TmDetail(cursor);
	    }
	    cursor.close();
	    return result;
	}

	/**
	 * Runs only after a punch is closed. Each header's completed details are summed into regular
	 * minutes, and open details are skipped.
	 */
	private void RecalculateHours()
	{
		ArrayList<TmHeader> headers = GetCurrentWeekTimeHeaders();
		if (headers != null && headers.size() > 0)
		{
			short regularMinutes;
			short overtimeMinutes;
			for(TmHeader h:headers)
			{
				regularMinutes = 0;
				overtimeMinutes = 0;
				
				ArrayList<TmDetail> details = h.getTmDetailsByTimeHeadID();
				for(TmDetail d: details)
				{
					if (d.getOutTime() != null)
					{
						regularMinutes += (d.getOutTime() - d.getInTime());
					}
				}			
				
				// Under the daily rule, minutes above OTStart become overtime. For example, with
				// OTStart 480 and 540 minutes worked, the header gets 480 regular and 60 overtime
				// minutes.
				if (this.getOvertimeType() == OvertimeTypes.Daily)
				{
					if (_employee.getOTStart() != null)
					{
						if (regularMinutes > _employee.getOTStart())
						{
							overtimeMinutes = (short) (regularMinutes - _employee.getOTStart());
							regularMinutes = _employee.getOTStart();
						}
					}
				}
				
				h.setReg_Min(regularMinutes);
				h.setOT_Min(overtimeMinutes);
				DataAccess.TmHeader.setTmHeader(h);
			}
			// Under the weekly rule, the headers are walked in ascending date order with a running
			// total. Once the total passes OTStart, that day's excess moves to overtime and the
			// total is capped at OTStart. For example, with OTStart 2400 and 480 minutes a day,
			// day six reaches 2880, so it gets 0 regular and 480 overtime minutes.
			if (this.getOvertimeType() == OvertimeTypes.Weekly)
			{
				if (_employee.getOTStart() != null)
				{
					regularMinutes = 0;
					for(TmHeader h:headers)
					{
						regularMinutes += h.getReg_Min();
						if (regularMinutes > _employee.getOTStart())						
						{
							overtimeMinutes = (short) (regularMinutes - _employee.getOTStart());
							h.setReg_Min((short) (h.getReg_Min() - overtimeMinutes));
							h.setOT_Min(overtimeMinutes);
							DataAccess.TmHeader.setTmHeader(h);							
							regularMinutes = _employee.getOTStart();														
						}					
					}
				} 
			}			
		}
	}
	
	/**
	 * The join and the GROUP BY return each of this week's headers once, and only if it has at
	 * least one detail that is not deleted. They come in date order, which the weekly overtime
	 * pass relies on.
	 */
	private ArrayList<TmHeader> GetCurrentWeekTimeHeaders()
	{
		Date date = Convert.DateTimeToDate(new Date());
	    	    
	    // Move back to the first day of the current week
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(date);
	    int day = cal.get(Calendar.DAY_OF_WEEK);
	    // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so adding SUNDAY minus day steps back
	    // to Sunday. For example, a Wednesday (4) moves back 3 days.
	    cal.add(Calendar.DATE, Calendar.SUNDAY - day);
	    
		Date weekStartingDate = cal.getTime();
		
		String Emp_ID		= "\tTmHeader.Emp_ID = '" + _employee.getEmp_ID().replace("'", "''") +  "'\r\n";
		String StartDate	= "\tAND TmHeader.[Date] >= " + String.valueOf(weekStartingDate.getTime()) + "\r\n";
		String EndDate		= "\tAND TmHeader.[Date] <= " + String.valueOf(Convert.DateTimeToDate(new Date()).getTime()) + "\r\n";
		 
	    String SQL = 	"SELECT\r\n" +
			    		"\tTmHeader.* \r\n" +
			    		"FROM\r\n" +
			    		"\tTmHeader\r\n" +
			    		"\t\tJOIN TmDetail ON TmHeader.TimeHeadID = TmDetail.TimeHeadID\r\n" +
			    		"WHERE\r\n" +
			    		Emp_ID + 
			    		StartDate +
			    		EndDate +
			    		"\tAND TmHeader.SyncDelete = 0\r\n" +
			    		"\tAND TmDetail.SyncDelete = 0\r\n" +
			    		"GROUP BY\r\n" +
			    		"\tTmHeader.TimeHeadID\r\n" +
			    		"ORDER BY\r\n" +
			    		"\tTmHeader.[Date] ASC\r\n";
    	
	    ArrayList<TmHeader> result = new ArrayList<TmHeader>();
	    Cursor cursor = DataAccess.Query(SQL);	    
	    while (cursor.moveToNext())
	    {
	    	TmHeader header = new TmHeader(cursor);
	    	result.add(header);
	    }
	    cursor.close();
	    
	    return result;
	}
}
