/*
 * Wraps one ProductCondHistory and deletes it through DataAccess: Remove always drops the stored
 * row by ProductConditionID. Delete drops it only when that ID is negative, and otherwise sets
 * SyncDelete and saves the object back.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class ProductCondHistory_Logic {

	private ProductCondHistory _productCondHistory = null;

	public ProductCondHistory_Logic(final ProductCondHistory productCondHistory)
	{
		_productCondHistory = productCondHistory;
	}

	public void Remove()
	{
		if (_productCondHistory != null)
		{
			DataAccess.ProductCondHistory.removeProductCondHistory(_productCondHistory.getProductConditionID());
		}
	}

	public void Delete()
	{
		if (_productCondHistory != null)
		{
			if(_productCondHistory.getProductConditionID() < 0)
			{
				DataAccess.ProductCondHistory.removeProductCondHistory(_productCondHistory.getProductConditionID());
			}
			else
			{
				// The flag is set before saving so that the stored row carries it.
				_productCondHistory.setSyncDelete(true);
				DataAccess.ProductCondHistory.setProductCondHistory(_productCondHistory);
			}
		}
	}


}
