/*
 * Answers questions about one Company: its branch manager employee, the setup parameters, and a
 * printable address. The two lookups query the database and return null when no row matches. The
 * address is built from the company's own fields alone.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;

public class Company_Logic
{
	//region Private Properties
	
	private Company _company = null;

	//endregion
	
	//region Constructors

	public Company_Logic(Company company)
	{
		_company = company;
	}
	
	//endregion
	
	public Employee getBranchManager()
	{
		Employee branchManager = null;
		String selectEmpSQL = null;
		Cursor viewEmployee = null;
		
		// Skips the query and returns null when BranchMgr is null or only whitespace. Quotes in
		// the ID are doubled, and only rows with SyncDelete = 0 can match.
		if (_company.getBranchMgr() != null && _company.getBranchMgr().trim().length() > 0)
		{
			selectEmpSQL = "SELECT * FROM Employee " +
					"WHERE Emp_ID = '" + _company.getBranchMgr().replace("'", "''") + 
					"' AND SyncDelete = 0";
			viewEmployee = DataAccess.Query(selectEmpSQL);
			if (viewEmployee != null)
			{
				if (viewEmployee.moveToFirst())
				{
					branchManager = new Employee(viewEmployee);
				}
				viewEmployee.close();
			}
		}
		
		return branchManager;
	}

	public SetupPrm getSetupParameters()
	{
		SetupPrm setupParams = null;
		Cursor row = null;
		// The table is read without a filter, and only its first row is used.
		String sql = "SELECT * FROM SetupPrm";
		row = DataAccess.Query(sql);
		if (row != null)
		{
			if (row.moveToFirst())
			{
				setupParams = new SetupPrm(row);
			}
			row.close();
		}
		return setupParams;
	}
	
	public String getAddress()
	{
		// Each non-blank address line is followed by CRLF, and the final trim drops the trailing
		// one; for lines A, blank, C the result is "A\r\nC".
		StringBuilder sb = new StringBuilder();
		if (_company.getAddress1() != null && _company.getAddress1().trim().length() > 0)
		{
			sb.append(_company.getAddress1() + "\r\n");
		}
		if (_company.getAddress2() != null && _company.getAddress2().trim().length() > 0)
		{
			sb.append(_company.getAddress2() + "\r\n");
		}
		if (_company.getAddress3() != null && _company.getAddress3().trim().length() > 0)
		{
			sb.append(_company.getAddress3() + "\r\n");
		}
		return sb.toString().trim();
	}
}
