package com.evdevia.businessobject;

public class DiscCode_Logic
{
	////////////////////////////////////////////////////////////
	/////////////////////// FIELDS /////////////////////////////
	////////////////////////////////////////////////////////////
	
	private DiscCode _discCode = null;
	
	
	////////////////////////////////////////////////////////////
	/////////////////////// CONSTRUCTORS ///////////////////////
	////////////////////////////////////////////////////////////

	public DiscCode_Logic(DiscCode discCode)
	{
		_discCode = discCode;
	}	
	
	
	////////////////////////////////////////////////////////////
	//////////////////////// ENUMS /////////////////////////////
	////////////////////////////////////////////////////////////

	public enum DiscountTypes
	{
		NULL,
		PercentDiscount,
		DollarDiscount,
		FixedPriceDiscount
	}
	
	/**
	 * Uses DollarDisc as an index into DiscountTypes: 0 is NULL, 1 percent, 2 dollar, 3 fixed
	 * price. A fraction is truncated, so 2.9 gives dollar. Anything outside 0 to 3 throws, so the
	 * enum order must not change.
	 */
	public DiscountTypes getDollarOrPercent()
	{
		return _discCode.getDollarDisc() == null
				? DiscountTypes.NULL
				: DiscountTypes.values()[_discCode.getDollarDisc().intValue()];
	}
	
	public Double CalculateDiscountAmount(Double amtForDiscount)
	{
		// default to null
		Double discAmt = null;

		// verify inputs and discount code config
		if (amtForDiscount == null || _discCode.getDisc_Amt() == null
				|| _discCode.getDollarDisc() == null)
		{
			return discAmt;
		}

		// calculate the base discamt
		switch (getDollarOrPercent())
		{
			case NULL:
				return discAmt;
			case DollarDiscount:
				discAmt = _discCode.getDisc_Amt();
				break;
			case PercentDiscount:
				// Disc_Amt is a percentage here: 10 on 250 gives 25.
				discAmt = amtForDiscount
						* (_discCode.getDisc_Amt() / 100);
				break;
			case FixedPriceDiscount:
				// Disc_Amt is the target price here. 80 on 100 gives a discount of 20. As a
				// surcharge, 120 on 100 gives 20, which is negated below to -20.
				discAmt = _discCode.getSurcharge() != null
						&& _discCode.getSurcharge().booleanValue() ? (_discCode
						.getDisc_Amt() - amtForDiscount)
						: (amtForDiscount - _discCode.getDisc_Amt());
				break;
		}

		// if SURCHARGE, invert it as a negative
		if (_discCode.getSurcharge() != null
				&& _discCode.getSurcharge().booleanValue())
			discAmt = -1 * discAmt;

		// make sure we're keeping it realistic

		// if SURCHARGE, make sure that our discount amt is negative or 0
		// if not surcharge make sure we are not below $0 or greater than the
		// amtForDiscount
		if (_discCode.getSurcharge() != null
				&& _discCode.getSurcharge().booleanValue())
			discAmt = discAmt > 0 ? 0 : discAmt;
		else
			discAmt = discAmt > amtForDiscount ? amtForDiscount
					: discAmt < 0 ? 0 : discAmt;

		return discAmt;
	}

}
