package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

import java.util.ArrayList;

public class FixDoneByEmployeePercentError implements FixDelegate
{
	private ProdEntr_Logic _logic;
	
	public FixDoneByEmployeePercentError(ProdEntr_Logic logic)
	{
		_logic = logic;
	}
	
	/** 
	 * Redistributes the percentages of the given DoneByEn list, saves each entry
	 * and returns whether the list then passes ValidateDoneByEmployeePercent.
	 * */
	@Override
	public boolean Execute(Object obj) {
		ArrayList<DoneByEn> doneByEmployees;
		Double percentTotal, manualPercentTotal, manualPercentageNorm;
		int doneByEmployeeListTotalCount, doneByEmployeeManualCount, percentPerDoneByEmployee, percentRemainingForDoneByEmployee,
		extraPointsGiven;
		Double percentRemainingTotal, percentPerDoneByEmployeeManuallySet, newDoneByEmployeePercent;
		boolean percentManuallySet;
		
		// The argument must be an ArrayList of DoneByEn. An empty list leaves nothing to change.
		doneByEmployees = (ArrayList<DoneByEn>) obj;
		
		// get percent totals
		percentTotal = 0d;
		for (DoneByEn doneByEmployee : doneByEmployees) {
			if (doneByEmployee.getPercent() != null) {
				percentTotal += doneByEmployee.getPercent();
			}
		}
		
		manualPercentTotal = 0d;
		for (DoneByEn doneByEmployee : doneByEmployees) {
			if (doneByEmployee.getPercentSetManually() && doneByEmployee.getPercent() != null) {
				manualPercentTotal += doneByEmployee.getPercent();
			}
		}
		
		manualPercentageNorm = manualPercentTotal / 100d;
		
		// get the number of users in the list and set manually
		doneByEmployeeListTotalCount = doneByEmployees.size();
		doneByEmployeeManualCount = 0;
		for (DoneByEn doneByEmployee : doneByEmployees) {
			if (doneByEmployee.getPercentSetManually()) {
				doneByEmployeeManualCount++;
			}
		}
		
		percentRemainingTotal = 100d - manualPercentTotal;
		// Example with three entries, none manual: floor(100/3) gives 33 each, and the remainder
		// 100 - 99 = 1 means one entry gets 34. With every entry manual the divisor is 0, and the
		// double division gives Infinity or NaN rather than throwing.
		percentPerDoneByEmployee = (int)Math.floor(percentRemainingTotal / (doneByEmployeeListTotalCount - doneByEmployeeManualCount)); // use floor to keep the value from rounding up (it can only be less or equal than the exact value)
		percentPerDoneByEmployeeManuallySet = percentRemainingTotal / doneByEmployeeManualCount;
		percentRemainingForDoneByEmployee = 100 - ((doneByEmployeeListTotalCount - doneByEmployeeManualCount) * percentPerDoneByEmployee + (int)Math.floor(manualPercentTotal)); // use floor to keep the value from rounding up
		
		// method to recalculate percentage if all DoneByEmployees were manually set
		if (doneByEmployeeListTotalCount == doneByEmployeeManualCount && manualPercentTotal.equals(100d) == false)
		{
			// When every entry is manual but the total is not 100, all entries are reset to 0 and
			// non-manual before the totals are recomputed. The rounding remainder then goes to
			// the first entries, so three entries become 34, 33 and 33.
			for (DoneByEn doneByEmployee : doneByEmployees)
			{
				// uncheck
				doneByEmployee.setPercent(0d);
				doneByEmployee.setPercentSetManually(false);
			}
			
			// get percent totals
			percentTotal = 0d;
			for (DoneByEn doneByEmployee : doneByEmployees) {
				if (doneByEmployee.getPercent() != null) {
					percentTotal += doneByEmployee.getPercent();
				}
			}
			
			manualPercentTotal = 0d;
			for (DoneByEn doneByEmployee : doneByEmployees) {
				if (doneByEmployee.getPercentSetManually() && doneByEmployee.getPercent() != null) {
					manualPercentTotal += doneByEmployee.getPercent();
				}
			}
			
			manualPercentageNorm = manualPercentTotal / 100d;
			
			// get the number of users in the list and set manually
			doneByEmployeeListTotalCount = doneByEmployees.size();
			doneByEmployeeManualCount = 0;
			for (DoneByEn doneByEmployee : doneByEmployees) {
				if (doneByEmployee.getPercentSetManually()) {
					doneByEmployeeManualCount++;
				}
			}
			
			percentRemainingTotal = 100d - manualPercentTotal;
			percentPerDoneByEmployee = (int)Math.floor(percentRemainingTotal / (doneByEmployeeListTotalCount - doneByEmployeeManualCount)); // use floor to keep the value from rounding up
			percentPerDoneByEmployeeManuallySet = percentRemainingTotal / doneByEmployeeManualCount;
			percentRemainingForDoneByEmployee = 100 - ((doneByEmployeeListTotalCount - doneByEmployeeManualCount) * percentPerDoneByEmployee + (int)Math.floor(manualPercentTotal)); // use floor to keep the value from rounding up
		}
		
		// set the new percentages
		// if exactly one DoneByEmployee has been set manually to 100%, it keeps 100% and the others get 0
		int fixed100s = 0, fixed100PercentPosition = -1, currentDoneBy = 0;
		for (DoneByEn doneByEmployee : doneByEmployees) {
			if (doneByEmployee.getPercentSetManually() && doneByEmployee.getPercent() != null && doneByEmployee.getPercent().equals(100d)) {
				fixed100s++;
				fixed100PercentPosition = currentDoneBy;
			}
			currentDoneBy++;
		}
		
		currentDoneBy = 0;
		extraPointsGiven = 0;
		for (DoneByEn doneByEmployee : doneByEmployees)
		{
			percentManuallySet = doneByEmployee.getPercentSetManually();
			// A null percent counts as 100.
			newDoneByEmployeePercent = 100d;
			if (doneByEmployee.getPercent() != null) {
				newDoneByEmployeePercent = doneByEmployee.getPercent().doubleValue();
			}
			
			if (percentManuallySet)
			{
				// This is reached only with a total of exactly 100, since other totals were reset
				// above. The values stay the same and the manual flags are cleared.
				if (doneByEmployeeListTotalCount == doneByEmployeeManualCount)
				{
					if (manualPercentTotal < 100d)
					{
						newDoneByEmployeePercent = doneByEmployee.getPercent() + percentPerDoneByEmployeeManuallySet;
					}
					else
					{
						newDoneByEmployeePercent = doneByEmployee.getPercent() == null ? 0d : doneByEmployee.getPercent() / manualPercentageNorm;
					}
					percentManuallySet = false;
				}
				else if (fixed100s == 1)
				{
					// When exactly one manual entry is at 100 it keeps that value, and every other
					// entry, manual or not, gets 0.
					if (newDoneByEmployeePercent.equals(100d) == false)
					{
						if (currentDoneBy != fixed100PercentPosition)
						{
							newDoneByEmployeePercent = 0d;
						}
					}
				}
				else if (percentRemainingTotal <= 0d)
				{
					// Manual totals of 100 or more are scaled down to the manual entries' share.
					// Example with manual 60 and 60 out of three: norm is 1.2, 60/1.2 = 50, and
					// 50/3*2 = 33.33 each. The third entry gets 100/3.
					double doneByEmployeePercent = doneByEmployee.getPercent() / manualPercentageNorm;
					double percentPerDoneByEmployee2 = doneByEmployeePercent / doneByEmployeeListTotalCount;
					newDoneByEmployeePercent = percentPerDoneByEmployee2 * doneByEmployeeManualCount;
				}
			}
			else // not set by user
			{
				if (percentRemainingTotal > 0d)
				{
					// the first entries get one extra percent until the rounding remainder is used up
					if (extraPointsGiven < percentRemainingForDoneByEmployee)
					{
						// Entries currently at 0 can take an extra point as well.
						newDoneByEmployeePercent = percentPerDoneByEmployee + 1d;
						extraPointsGiven++;
					}
					else
					{
						newDoneByEmployeePercent = (double) percentPerDoneByEmployee;
					}
				}
				else if (fixed100s == 1)
				{
					if (fixed100PercentPosition == currentDoneBy)
					{
						newDoneByEmployeePercent = 100d;
					} 
					else
					{
						newDoneByEmployeePercent = 0d;
					}
				}
				else
				{
					newDoneByEmployeePercent = 100d / doneByEmployeeListTotalCount;
				}
			}
			
			// Each entry is saved before validation, so a failed check still leaves the new
			// percentages stored.
			doneByEmployee.setPercent(newDoneByEmployeePercent);
			doneByEmployee.setPercentSetManually(percentManuallySet);
			DataAccess.DoneByEn.setDoneByEn(doneByEmployee);
			
			currentDoneBy++;
		}

		// Returns true only when validation returns no entries.
		return _logic.ValidateDoneByEmployeePercent(false, doneByEmployees).size() == 0;
	}
}
