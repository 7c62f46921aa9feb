/*
 * Nests a one-constant enum, CallLog, used as an application key.
 */
package com.evdevia.utilities;

public class ApplicationType
{
	public enum AppKey
	{
		CallLog
	}
}
