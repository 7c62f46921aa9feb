/*
 * Decides, for one wrapped condition, whether it is an upsell, and removes or deletes it. isUpsell
 * computes its answer once and caches it. It follows condition to code to program code, and entry
 * to service to program to customer, and also needs the setup parameters. Delete either removes
 * the row at once or flags it for sync deletion, depending on the ID's sign.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Util;

public class ProdCond_Logic
{
	private ProdCond _condition = null;
	private Boolean _isUpsell = null;

	public ProdCond_Logic(ProdCond $condition) { _condition = $condition; }

	public boolean isUpsell()
	{
		if (_isUpsell == null)
		{
			// Starts true and each check ANDs into it; after the first false, later checks are
			// skipped so null codes are never dereferenced.
			_isUpsell = true;
			CondCode $condcode = _condition.getCondCodeByCondCode();
			ProdEntr $prodentr = _condition.getProdEntrByProdEntrID();
			Service $svc = $prodentr.getServiceByService_ID();
			Program $prg = $svc.getProgramByProg_ID();
			Customer $cst = $prg.getCustomerByCust_No();
			SetupPrm $setup = Util.getSetupPrm();
			_isUpsell = _isUpsell && $condcode != null;
			if (_isUpsell) { _isUpsell = _isUpsell && $condcode.getProgDefID() != null; }
			if (_isUpsell) { _isUpsell = _isUpsell && $condcode.getPrgmCdByProgDefID() != null; }
			if (_isUpsell)
			{
				Customer_Logic cst_logic = new Customer_Logic($cst);
				_isUpsell = _isUpsell && cst_logic.RecommendProgram($condcode.getPrgmCdByProgDefID());
			}
			if (_isUpsell)
			{
				_isUpsell = _isUpsell && $setup != null;
			}
		}
		// The cached result ignores later changes to the condition.
		return _isUpsell;
	}

	public void Remove()
	{
		if (_condition == null) { return; }
		// Removes the row outright whatever the ID's sign.
		DataAccess.ProdCond.removeProdCond(_condition.getProdCondID());
	}

	public void Delete()
	{
		if (_condition == null) { return; }
		// Negative IDs were never synced, so they can be removed outright
		if (_condition.getProdCondID() < 0)
		{
			DataAccess.ProdCond.removeProdCond(_condition.getProdCondID());
		}
		else
		{
			_condition.setSyncDelete(true);
			DataAccess.ProdCond.setProdCond(_condition);
		}
	}
}
