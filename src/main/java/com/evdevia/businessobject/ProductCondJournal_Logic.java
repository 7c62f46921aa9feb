/*
 * Applies deletion to one ProductCondJournal through DataAccess. Remove always drops the stored
 * row by ProductConditionID. Delete drops it only for a negative ID, and otherwise marks it
 * SyncDelete and saves it.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class ProductCondJournal_Logic {

	private ProductCondJournal _productCondJournal = null;

	public ProductCondJournal_Logic(final ProductCondJournal productCondJournal)
	{
		_productCondJournal = productCondJournal;
	}

	public void Remove()
	{
		if (_productCondJournal != null)
		{
			DataAccess.ProductCondJournal.removeProductCondJournal(_productCondJournal.getProductConditionID());
		}
	}

	public void Delete()
	{
		if (_productCondJournal != null)
		{
			// Zero and positive IDs take the soft-delete branch.
			if(_productCondJournal.getProductConditionID() < 0)
			{
				DataAccess.ProductCondJournal.removeProductCondJournal(_productCondJournal.getProductConditionID());
			}
			else
			{
				_productCondJournal.setSyncDelete(true);
				DataAccess.ProductCondJournal.setProductCondJournal(_productCondJournal);
			}
		}
	}


}
