package com.evdevia.utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Math
{
	/**
	 * Half_Up and Half_Down match no branch, so they return the value unrounded. A null value
	 * throws.
	 */
	public static Double Round(Double value, int digits, UpOrDown upOrDown)
	{
		BigDecimal roundedValue = new BigDecimal(value);

		if (upOrDown == UpOrDown.Default)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_EVEN);
		}
		else if (upOrDown == UpOrDown.Down)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_DOWN);
		}
		else if (upOrDown == UpOrDown.Up)
		{
			// Up goes away from zero; binary noise (1.1 * 10 = 11.000000000000002) is dropped first.
			roundedValue = roundedValue.setScale(10, RoundingMode.HALF_EVEN).setScale(digits, RoundingMode.UP);
		}

		return roundedValue.doubleValue();
	}

    public enum UpOrDown
	{
		Up, Half_Up, Down, Half_Down, Default
	}
}
