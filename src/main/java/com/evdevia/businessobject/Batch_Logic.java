/*
 * Removes a batch row outright, or for Delete with a non-negative number flags it SyncDelete and
 * saves it instead; a null batch does nothing.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class Batch_Logic
{
	private Batch _batch = null;

	public Batch_Logic(Batch batch)
	{
		_batch = batch;
	}

	public void Remove()
	{
		if (_batch != null)
			DataAccess.Batch.removeBatch(_batch.getBatch_No());
	}

	public void Delete()
	{
		if (_batch != null)
			if (_batch.getBatch_No() < 0)
			{
				DataAccess.Batch.removeBatch(_batch.getBatch_No());
			}
			else
			{
				_batch.setSyncDelete(true);
				DataAccess.Batch.setBatch(_batch);
			}
	}
}
