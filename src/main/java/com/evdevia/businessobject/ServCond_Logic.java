/*
 * Adds behavior to a ServCond: a cached check of whether its condition code points to a program
 * worth recommending to the service's customer, and two ways to remove the condition, either at
 * once or by flagging it for the next synchronization.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Util;

public class ServCond_Logic
{
	private ServCond _condition = null;

	private Boolean _isUpsell = null;

	public ServCond_Logic(ServCond condition)
	{
		_condition = condition;
	}

	/// <summary>
	/// Determines whether the condition's program should be recommended to the customer. The result is cached.
	/// </summary>
	public boolean isUpsell()
	{
		// A null cache means the answer is not yet computed; after that the stored answer is
		// returned with no new queries. The service, program, customer and setup record are all
		// fetched before any check. Each later step runs only while the result is still true.
		if (_isUpsell == null)
		{
			_isUpsell = true;

			CondCode condCode = _condition.getCondCodeByCondCode();
			Service service = _condition.getServiceByService_ID();
			Program program = service.getProgramByProg_ID();
			Customer customer = program.getCustomerByCust_No();
			SetupPrm setupPrm = Util.getSetupPrm();

	    	_isUpsell = _isUpsell && condCode != null;

	    	if (_isUpsell)
				_isUpsell = _isUpsell && condCode.getProgDefID() != null;

	    	if (_isUpsell)
				_isUpsell = _isUpsell && condCode.getPrgmCdByProgDefID() != null;

    		if (_isUpsell)
    		{
    			Customer_Logic cust_logic = new Customer_Logic(customer);

    			_isUpsell = _isUpsell && cust_logic.RecommendProgram(condCode.getPrgmCdByProgDefID());
    		}

	    	if (_isUpsell)
				_isUpsell = _isUpsell && setupPrm != null;

	 	}

    	return _isUpsell;
	}

	public void Remove()
	{
		if (_condition != null)
		{
			DataAccess.ServCond.removeServCond(_condition.getServCondID());
		}
	}

	public void Delete()
	{
		if (_condition != null)
		{
			// A negative ID is removed from the table outright; any other ID is kept, flagged for
			// deletion and saved.
			if (_condition.getServCondID() < 0)
				DataAccess.ServCond.removeServCond(_condition.getServCondID());
			else
			{
				_condition.setSyncDelete(true);
				DataAccess.ServCond.setServCond(_condition);	// so it will sync with server
			}
		}
	}

}
