package com.evdevia.database;

/**
 * Describes one column for CreateTable. A new column is nullable TEXT with no key, no default and
 * no auto-increment.
 */
public class DataColumn {
	/// <summary>
	/// Gets or sets a value indicating whether the column is part of the table's primary key.
	/// </summary>
	public boolean PrimaryKey = false;

	/// <summary>
	/// Gets or sets a value indicating if NULL values are allowed in this column for rows 
	/// belonging to this table.
	/// </summary>
	public boolean Nullable = true;

	/// <summary>
	/// Gets or sets the column value default type.
	/// </summary>
	public SQLiteDbType Type = SQLiteDbType.TEXT;

	/// <summary>
	/// Gets or sets a value indicating the default value (when adding a column).
	/// </summary>
	public Object DefaultValue = null;

	/// <summary>
	/// Gets or sets a value indicating whether the column automatically increments the 
	/// value of the column for new rows added to the table.
	/// </summary>
	public boolean AutoIncrement = false;

	private String _columnName;

	/// <summary>
	/// Gets the column name.
	/// </summary>
	public String getColumnName() {
		return _columnName;
	}

	/**
	 * The name is set only by the constructor, so it stays fixed once the column exists.
	 */
	private void setColumnName(String value) {
		_columnName = value;
	}


	/// <summary>
	/// Initializes a new instance of the <see cref="DataColumn"/> class.
	/// </summary>
	/// <param name="columnName">Name of the column.</param>
	public DataColumn(String columnName) {
		setColumnName(columnName);
	}


	/**
	 * Each name is written as-is into CREATE TABLE through toString, so renaming a constant
	 * changes the SQL type.
	 */
	public enum SQLiteDbType {
		TEXT,
		NUMERIC,
		INTEGER,
		REAL,
		BLOB
	}
}
