package com.evdevia.utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Math
{
	/**
	 * Up and Down round away from and towards zero, Half_Up and Half_Down round to the nearest
	 * with a tie going up or down, and Default sends a tie to the even neighbour. For example 14.29
	 * with no digits gives 15 Up and 14 Half_Up. A null value throws.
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
			roundedValue = roundedValue.setScale(digits, RoundingMode.DOWN);
		}
		else if (upOrDown == UpOrDown.Half_Down)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_DOWN);
		}
		else if (upOrDown == UpOrDown.Up)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.UP);
		}
		else if (upOrDown == UpOrDown.Half_Up)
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
