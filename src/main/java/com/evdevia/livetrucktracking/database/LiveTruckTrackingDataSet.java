/*
 * Groups the PositionDetail and Configuration tables into one data set named "LTTDB", passing
 * version 1 to DataSet.
 */
package com.evdevia.livetrucktracking.database;

import com.evdevia.database.DataSet;

public class LiveTruckTrackingDataSet extends DataSet
{
	private static final int VERSION = 1;
	public LiveTruckTrackingDataSet()
	{
		super("LTTDB", VERSION);
		Tables.add(new PositionDetail());
		Tables.add(new Configuration());
	}
}
