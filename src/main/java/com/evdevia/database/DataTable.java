package com.evdevia.database;

import java.util.ArrayList;

public class DataTable {

	/// <summary>
	/// Gets a collection of DataRow objects for this DataTable.
	/// </summary>
	public ArrayList<DataRow> Rows;

	/// <summary>
	/// Gets a collection containing the columns for this DataRow.
	/// </summary>
	public ArrayList<DataColumn> Columns;

	/// <summary>
	/// Gets table name.
	/// </summary>
	private String _tableName;

	public String getTableName() {
		return _tableName;
	}

	private void setTableName(String value) {
		_tableName = value;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="DataTable"/> class.
	/// </summary>
	/// <param name="tableName">Name of the table.</param>
	public DataTable(String tableName) {
		setTableName(tableName);
		Rows = new ArrayList<DataRow>();
		Columns = new ArrayList<DataColumn>();
	}

	/**
	 * Filled on the first call to getColumnNames and never rebuilt afterwards.
	 */
	private String[]	_columnNames	= null;

	/// <summary>
	/// Gets an array of column names for this table.
	/// </summary>
	/// <returns></returns>
	public String[] getColumnNames() {

		// The array is built once, and only when there is at least one column. Columns added later
		// are not included, and with no columns the method returns null.
		if (_columnNames == null && Columns != null && Columns.size() > 0) {
			_columnNames = new String[Columns.size()];

			for (int i = 0; i < _columnNames.length; i++) {
				_columnNames[i] = Columns.get(i).getColumnName();
			}
		}

		return _columnNames;
	}

	/// <summary>
	/// Looks up a column name and returns its ordinal.
	/// </summary>
	/// <param name="columnName"></param>
	/// <returns></returns>
	public int getColumnOrdinal(String columnName) {
		// Returns -1 when nothing matches. The match is case-sensitive, a null name matches a
		// column whose name is null, and the first match wins.
		int columnNameNumber = -1;
		int numberOfColumns = this.getColumnNames().length;

		for (int i = 0; i < numberOfColumns && columnNameNumber < 0; i++) {
			String name = getColumnNames()[i];
			if (columnName == null ? name == null : columnName.equals(name)) {
				columnNameNumber = i;
			}
		}

		return columnNameNumber;
	}

	public DataRow getNewRow() {
		DataRow row = new DataRow();
		for (int i = 0; i < Columns.size(); i++) {
			row.put(Columns.get(i), null);
		}
		Rows.add(row);
		return row;
	}

}
