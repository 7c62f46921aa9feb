/*
 * Carries a transport outcome: the String constructor marks failure with a message, the array
 * constructor marks success with results, and the other field stays null.
 */
package com.evdevia.livetrucktracking;

public class TransportResult
{
	private boolean _success;
	private String _error;
	private Object[] _results;
	
	public boolean getSuccess() { return _success; }
	public String getError() { return _error; }
	public Object[] getResults() { return _results; }
	
	public TransportResult(String error)
	{
		_success = false;
		_error = error;
	}
	
	public TransportResult(Object[] results)
	{
		_success = true;
		_results = results;
	}
}
