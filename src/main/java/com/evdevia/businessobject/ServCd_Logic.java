/*
 * Wraps a ServCd to report whether a given production parameter is switched on in its ProdParam
 * text, in which each parameter takes one character position.
 */
package com.evdevia.businessobject;

public class ServCd_Logic
{
	private ServCd _servCd = null;

	public ServCd_Logic(ServCd servCd)
	{
		_servCd = servCd;
	}

	public class ProductionParameters
	{
		public static final int CanUseProducts = 0;
		public static final int CanEnterStartTime = 1;
		public static final int CanEnterEndTime = 2;
		public static final int CanEnterCrew = 3;
		public static final int CanEnterWind = 4;
		public static final int CanEnterTemperature = 5;
		public static final int CanEnterPH = 6;
		public static final int CanSaveAssociatedConditionCodes = 7;
		public static final int CanEnterConditionCodes = 8;
		public static final int CanEnterRating = 9;
		public static final int CanChangeProductionSize = 10;
		public static final int CanChangeProductionPrice = 11;
		public static final int PreNotify = 12;
		public static final int NoScheduleDate = 13;
	}

	public enum PriceByTypes
	{
		Manual, ManHour, PricingTable, EstimatedTimeAndMaterials, ActualTimeAndMaterials, NULL
	}

	/**
	 * Returns true only when the character at index param is T or t. A null or too-short ProdParam
	 * gives false: with ProdParam TF, CanEnterStartTime (1) is false because its character is F,
	 * and CanEnterCrew (3) is false because the text has only two characters.
	 */
	public boolean isSecuritySet(int param)
	{
		if (_servCd.getProdParam() == null)
			return false;

		if (_servCd.getProdParam().length() >= param + 1)
			return _servCd.getProdParam().substring(param, param + 1).equalsIgnoreCase("T");
		else
			return false;
	}

}
