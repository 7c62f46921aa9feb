package com.evdevia.businessobject;

import java.util.ArrayList;

public class ValidationError
{
	/**
	 * Where the error came from
	 */
	public Object Origin = null;
	
	/**
	 * An identifier to distinguish between other errors of the same type
	 */
	public Integer ErrorCode = null;
	
	/**
	 * A short descriptive string about the error
	 */
	public String Message_Short = null;
	
	/**
	 * This starts as an empty list, so fixes can be added without a null check.
	 */
	public ArrayList<ValidationFix> Fixes = new ArrayList<ValidationFix>();
}
