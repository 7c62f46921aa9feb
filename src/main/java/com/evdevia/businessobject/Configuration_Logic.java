/*
 * Interprets a configuration record's value as a decimal bit mask and tests it against the flag
 * constants grouped in the nested classes. Each group gives one bit to each option, with NONE as
 * zero and, in two groups, ALL as every bit of a positive int.
 */
package com.evdevia.businessobject;

public class Configuration_Logic 
{
	/**
	 * Must be non-null before any method runs, since every call reads its value.
	 */
	private Configuration _configuration = null;
	
	public Configuration_Logic(Configuration configuration)
	{
		_configuration = configuration;
	}
	
	public String getConfigurationValue()
	{
		return _configuration.getValue();
	}
	
	/**
	 * Returns true only when every bit of parameter is also set in the stored value, so a combined
	 * mask needs all of its options on. E.g. value "5" (bits 0x1 and 0x4) gives true for 0x1,
	 * false for 0x2, and false for 0x3 because 5 & 3 = 1. NONE always tests true once a value
	 * exists, and a null value always gives false.
	 */
	public boolean isParameterSet(int parameter)
	{
		boolean isSet = false;
		if (getConfigurationValue() != null) {
			// Integer.parseInt reads base 10 and throws NumberFormatException for text that is not
			// an int, such as hex or an empty string.
			int parm = Integer.parseInt(getConfigurationValue());
			
			int result = parm & parameter;
			if (result == parameter) {
				isSet = true;
			} else {
				isSet = false;
			}		
		}		
		return isSet;
	}
	
	public class UpsellFormFields {
		public static final int NONE = 0x0;
		public static final int Address803MA = 0x1;
		public static final int Address804MA = 0x2;
		public static final int Address810MA = 0x4;
		public static final int Address820MA = 0x8;
		public static final int QR803MA = 0x10;
		public static final int QR804MA = 0x20;
		public static final int QR810MA = 0x40;
		public static final int QR820MA = 0x80;
		/**
		 * Sets all 31 low bits, so testing with ALL is true only for 2147483647 or a negative
		 * value with those bits set, such as -1.
		 */
		public static final int ALL = 0x7fffffff;
	}
	
	public class ProductionRequiredFields {
		public static final int Size = 0x1;
		public static final int Price = 0x2;
		public static final int Rating = 0x4;
		public static final int WindSpeed = 0x8;
		public static final int WindDirection = 0x10;
		public static final int Temperature = 0x20;
		public static final int PH = 0x40;
		public static final int Feedback = 0x80;
		public static final int NONE = 0x0;
	}
	
	public class InvoiceMobileLongFormFields {
		public static final int StartTime = 0x1;
		public static final int EndTime = 0x2;
		public static final int Size = 0x4;
		public static final int PH = 0x8;
		public static final int WindDirection = 0x10;
		public static final int WindCompass = 0x20;
		/**
		 * Temperature and wind speed hold bits out of listing order; go by the values, not the
		 * position, when adding new bits.
		 */
		public static final int Temperature = 0x80;
		public static final int WindSpeed = 0x40;
		public static final int WeatherCondCode = 0x100;
		public static final int Rating = 0x200;
		public static final int LatinName = 0x400;
		public static final int EPA = 0x800;
		public static final int Composition = 0x1000; 
		public static final int Target = 0x2000;
		public static final int ProductRate = 0x4000;
		public static final int MethodOfApplication = 0x8000;
		public static final int MethodRate = 0x10000;
		public static final int TreatedArea = 0x20000;
		public static final int Amount = 0x40000;
		public static final int Location = 0x80000;
		public static final int TechLicense = 0x100000;
		public static final int TruckLicense = 0x200000;
		public static final int CondCodePricing = 0x400000;
		public static final int InvoiceMessage = 0x800000;
		public static final int Products = 0x1000000;
		public static final int ConditionCodes = 0x2000000;
		public static final int RemitAmount = 0x4000000;

		public static final int NONE = 0x0;
		public static final int ALL = 0x7fffffff;
	}
}
