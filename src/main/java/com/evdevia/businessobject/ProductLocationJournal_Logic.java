/*
 * Wraps one ProductLocationJournal record and deletes it through
 * DataAccess.ProductLocationJournal. A null record makes both methods return without doing
 * anything.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class ProductLocationJournal_Logic {
	private ProductLocationJournal _productLocationJournal = null;

	public ProductLocationJournal_Logic(ProductLocationJournal record) {
		_productLocationJournal = record;
	}

	public void Remove() {
		if (_productLocationJournal == null)
			return;
		DataAccess.ProductLocationJournal
				.removeProductLocationJournal(_productLocationJournal
						.getProductLocationID());
	}

	public void Delete() {
		if (_productLocationJournal == null)
			return;
		// A negative ProductLocationID leads to immediate removal. Otherwise SyncDelete is set to
		// true and the record is saved back with setProductLocationJournal.
		if (_productLocationJournal.getProductLocationID() < 0)
			DataAccess.ProductLocationJournal
					.removeProductLocationJournal(_productLocationJournal
							.getProductLocationID());
		else {
			_productLocationJournal.setSyncDelete(true);
			DataAccess.ProductLocationJournal
					.setProductLocationJournal(_productLocationJournal);
		}
	}

}
