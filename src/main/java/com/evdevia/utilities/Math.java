package com.evdevia.utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Math
{
	/**
	 * Half_Up rounds as Up (half up) and Half_Down as Down (half down). A null value throws.
	 */
	public static Double Round(Double value, int digits, UpOrDown upOrDown)
	{
		BigDecimal roundedValue = new BigDecimal(value);

		if (upOrDown == UpOrDown.Default)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_EVEN);
		}
		else if (upOrDown == UpOrDown.Down || upOrDown == UpOrDown.Half_Down)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_DOWN);
		}
		else if (upOrDown == UpOrDown.Up || upOrDown == UpOrDown.Half_Up)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_UP);
		}

		return roundedValue.doubleValue();
	}

    public enum UpOrDown
	{
		Up, Half_Up, Down, Half_Down, Default
	}
}
