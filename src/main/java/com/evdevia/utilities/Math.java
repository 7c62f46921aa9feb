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
		BigDecimal roundedValue = BigDecimal.valueOf(value);

		if (upOrDown == UpOrDown.Default)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_EVEN);
		}
		else if (upOrDown == UpOrDown.Down)
		{
			// Binary noise (0.29 * 100 = 28.999999999999996) is dropped first, as for Up.
			roundedValue = roundedValue.setScale(10, RoundingMode.HALF_EVEN).setScale(digits, RoundingMode.DOWN);
		}
		else if (upOrDown == UpOrDown.Half_Down)
		{
			roundedValue = roundedValue.setScale(digits, RoundingMode.HALF_DOWN);
		}
		else if (upOrDown == UpOrDown.Up)
		{
			// Binary noise (1.1 * 10 = 11.000000000000002) is dropped first, so a value already on
			// a step stays there.
			roundedValue = roundedValue.setScale(10, RoundingMode.HALF_EVEN).setScale(digits, RoundingMode.UP);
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
