package com.evdevia.businessobject;

import biweekly.ICalendar;
import biweekly.component.VEvent;
import biweekly.property.RecurrenceRule;

import com.evdevia.utilities.Convert;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * Decides whether a given day is blocked by one company down-time entry.
 */
public class CompanyDownTime_Logic
{
	//region Private Properties

	private CompanyDownTime _companyDownTime = null;

	//endregion

	//region Constructors

	public CompanyDownTime_Logic(CompanyDownTime companyDownTime)
	{
		this._companyDownTime = companyDownTime;
	}

	//endregion
	
	public Boolean isBlocked(Date dateSearch)
	{
		Boolean found = false;
		try
		{
			Calendar calSearch = Calendar.getInstance();
			Calendar startDate = Calendar.getInstance();
			Calendar endDate = Calendar.getInstance();
			Calendar rrEndDate = Calendar.getInstance();

			//Setup the dates for search
			calSearch.setTime(Convert.DateTimeToDate(dateSearch));
			startDate.setTime(Convert.DateTimeToDate(this._companyDownTime.getStart()));
			endDate.setTime(Convert.DateTimeToDate(this._companyDownTime.getEnd()));
			// Iteration runs from the event's own DTSTART. rrEndDate is the day before the search
			// day, so the loop stops at the first produced date that is neither the search day nor
			// earlier.
			rrEndDate.setTime(calSearch.getTime());
			rrEndDate.add(Calendar.DATE, -1);
			
			//Is the search date the same as the start or end date?
			if (startDate.getTime().equals(calSearch.getTime()) || endDate.getTime().equals(calSearch.getTime()))
			{
				found = true;
			}
			//Is the search date part of the schedule?
			else
			{
				//Determine if there is a recurring rule (RRULE) in the iCalendar data
				int iStartPos = 0;
				boolean rRule = false;
				while (iStartPos >= 0 && rRule == false)
				{
					// Upper-cased so the tag search ignores case. Null iCalendar data throws here
					// and the method returns false.
					String iCal = this._companyDownTime.getICalendarData().toUpperCase();
					
					//Search for a RRULE
					iStartPos = iCal.indexOf("BEGIN:VEVENT", iStartPos);
					int iEndPos = iCal.indexOf("END:VEVENT", iStartPos);
					// This text scan only decides whether parsing is worth doing. indexOf returns
					// -1 once no further BEGIN:VEVENT exists, which ends the loop.
					if (iEndPos > 0)
					{
						String mItem = iCal.substring(iStartPos, iEndPos);
						if (mItem.contains("RRULE"))
						{
							rRule = true;
							break;
						}
					}
					
					//Keep going until RRULE found
					if (iStartPos >= 0)
					{
						// 12 is the length of "BEGIN:VEVENT", so the next search starts past the
						// current match.
						iStartPos += 12;
					}
				}
				
				if (rRule == true)
				{
					//Parse the rrule
					ICalendar iCalendar = this._companyDownTime.getICalendar();
					if (iCalendar != null && iCalendar.getEvents() != null && iCalendar.getEvents().size() > 0)
					{
						for (VEvent event : this._companyDownTime.getICalendar().getEvents())
						{
							// Stops checking further events after the first match.
							if (found == false)
							{
								RecurrenceRule r = event.getRecurrenceRule();
								if (r == null)
								{
									continue;
								}
								Iterator<Date> iter = r.getDateIterator(event.getDateStart().getValue(), TimeZone.getDefault());
								while(iter.hasNext())
								{
									Date schedDate = iter.next();
									Calendar schedCal = Calendar.getInstance();
									schedCal.setTime(Convert.DateTimeToDate(schedDate));
									
									//Is the schedule date the same as the search date?
									if (schedCal.getTime().equals(calSearch.getTime()))
									{
										found = true;
										break;
									}
									
									//Stop if past search date
									if (schedCal.getTime().after(rrEndDate.getTime()))
									{
										break;
									}
								}
							}
							else
							{
								break;
							}
						}						
						
					}
				}
				
			}
		}
		catch (Exception ex)
		{
			//Errors leave the date as not blocked
		}

		return found;
	}
}
