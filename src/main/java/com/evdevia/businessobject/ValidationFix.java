package com.evdevia.businessobject;

/**
 * This is one candidate solution for a ValidationError, held in that error's Fixes list.
 */
public class ValidationFix
{
	/**
	 * A short descriptive string about the error's solution
	 */
	public String Solution_Short = null;
	
	/**
	 * The value before the fix was applied
	 */
	public Object OldValue = null;
	
	/**
	 * The value after the fix was applied
	 */
	public Object NewValue = null;
	
	/**
	 * A delegate that can programmatically fix an error of the given type
	 */
	public FixDelegate Fix = null;
}
