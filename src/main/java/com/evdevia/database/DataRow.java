package com.evdevia.database;

import java.util.Hashtable;

/**
 * Keys are DataColumn objects, compared by instance, because DataColumn does not override equals.
 */
public class DataRow  extends Hashtable<DataColumn, Object>{
	private static final long serialVersionUID = 1L;
}
