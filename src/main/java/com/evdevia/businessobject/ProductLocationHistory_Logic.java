/*
 * Wraps one ProductLocationHistory record and removes it through DataAccess, either outright or by
 * marking it deleted and saving it. A null record makes both methods return without doing
 * anything.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class ProductLocationHistory_Logic {
	private ProductLocationHistory _productLocationHistory = null;

	public ProductLocationHistory_Logic(ProductLocationHistory record) {
		_productLocationHistory = record;
	}

	public void Remove() {
		if (_productLocationHistory == null)
			return;
		DataAccess.ProductLocationHistory
				.removeProductLocationHistory(_productLocationHistory
						.getProductLocationID());
	}

	public void Delete() {
		if (_productLocationHistory == null)
			return;
		// Records with a negative ProductLocationID are removed at once, as in Remove. Any other
		// record gets SyncDelete set to true and is written back with setProductLocationHistory.
		if (_productLocationHistory.getProductLocationID() < 0)
			DataAccess.ProductLocationHistory
					.removeProductLocationHistory(_productLocationHistory
							.getProductLocationID());
		else {
			_productLocationHistory.setSyncDelete(true);
			DataAccess.ProductLocationHistory
					.setProductLocationHistory(_productLocationHistory);
		}
	}

}
