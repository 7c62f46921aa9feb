/*
 * Maps each column of a row to its value; DataTable.getNewRow seeds every column as null.
 */
package com.evdevia.database;

import java.util.HashMap;

public class DataRow  extends HashMap<DataColumn, Object>{
	private static final long serialVersionUID = 1L;
}
