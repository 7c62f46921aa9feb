/*
 * Wraps one DoneBy record for disposal. Remove always calls removeDoneBy with its ID. Delete calls
 * removeDoneBy only for negative IDs, and otherwise sets SyncDelete and saves the record back.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class DoneBy_Logic
{
	private DoneBy _doneBy = null;

	public DoneBy_Logic(DoneBy doneBy)
	{
		_doneBy = doneBy;
	}

	public void Remove()
	{
		if (_doneBy != null)
		{
			DataAccess.DoneBy.removeDoneBy(_doneBy.getDoneByID());

		}
	}

	public void Delete()
	{
		if (_doneBy != null)
		{
			if (_doneBy.getDoneByID() < 0)
			{
				DataAccess.DoneBy.removeDoneBy(_doneBy.getDoneByID());
			}
			else
			{
				_doneBy.setSyncDelete(true);
				DataAccess.DoneBy.setDoneBy(_doneBy);
			}
		}
	}
	
}
