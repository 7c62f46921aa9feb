/*
 * Computes a PrepCode's percentage discount, or null when a value is missing or the code is
 * unavailable.
 */
package com.evdevia.businessobject;

public class PrepCode_Logic {

	private PrepCode _prepCode = null;

	public PrepCode_Logic(PrepCode prepCode) {
		super();
		_prepCode = prepCode;
	}

	public Double CalculateDiscountAmount(Double retailValue) {
		// check that variables are instantiated
		if (retailValue != null && _prepCode.getPercent() != null && _prepCode.getAvailable() != null && _prepCode.getAvailable()) {
			// Example: retail 80.0 at percent 15.0 gives 80.0 × 0.15 = 12.0.
			return retailValue * (_prepCode.getPercent() / 100.0);
		}

		return null;
	}
}
