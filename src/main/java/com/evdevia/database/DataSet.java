package com.evdevia.database;

import java.util.ArrayList;

/**
 * A named, versioned list of tables. DbHelper uses the name as the database file name and creates
 * the tables in list order.
 */
public class DataSet {
	/// <summary>
	/// Gets a collection of DataTable objects for this DataSet.
	/// </summary>
	public ArrayList<DataTable> Tables;

	/// <summary>
	/// Gets a value indicating the version of the database.
	/// </summary>
	public int Version = 0;

	/// <summary>
	/// Gets database name.
	/// </summary>
	private String _datasetName;

	public String getDatasetName() {
		return _datasetName;
	}

	private void setDatasetName(String value) {
		_datasetName = value;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="DataSet"/> class.
	/// </summary>
	/// <param name="datasetName">Name of the dataset.</param>
	/// <param name="version">The version of the database.</param>
	public DataSet(String datasetName, int version) {
		Version = version;
		setDatasetName(datasetName);
		Tables = new ArrayList<DataTable>();
	}
}
