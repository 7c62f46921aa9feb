/*
 * Holds a call outcome: the error constructor sets success to false and leaves results null, and
 * the results constructor sets success to true and leaves error null.
 */
package com.evdevia.transport;

public class TransportResult
{

	private boolean _success;
	public boolean getSuccess() { return _success; }
	private String _error;
	public String getError() { return _error; }
	private Object[] _results;
	public Object[] getResults() { return _results; }

	public TransportResult(String error) {
		_success = false;
		_error = error;
	}
	public TransportResult(Object[] results) {
		_success = true;
		_results = results;
	}
	
}
