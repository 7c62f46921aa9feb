package com.evdevia.businessobject;

/**
 * One row of the Configuration table: a setting's ID and its stored text.
 */
public class Configuration
{
	private String _id = null;
	private String _value = null;

	public Configuration(String id, String value)
	{
		_id = id;
		_value = value;
	}

	public String getID()
	{
		return _id;
	}

	public String getValue()
	{
		return _value;
	}
}
