/*
 * Wraps one DoneByEn record and offers two ways to get rid of it. Remove always calls
 * removeDoneByEn with the record's ID, while Delete chooses by ID sign: records with a negative ID
 * are removed, and all others are flagged SyncDelete and saved back.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class DoneByEn_Logic
{
	private DoneByEn _doneBy = null;

	public DoneByEn_Logic(DoneByEn doneBy)
	{
		_doneBy = doneBy;
	}

	public void Remove()
	{
		if (_doneBy != null)
		{
			DataAccess.DoneByEn.removeDoneByEn(_doneBy.getDoneByID());

		}
	}

	public void Delete()
	{
		if (_doneBy != null)
		{
			if (_doneBy.getDoneByID() < 0)
			{
				DataAccess.DoneByEn.removeDoneByEn(_doneBy.getDoneByID());
			}
			else
			{
				_doneBy.setSyncDelete(true);
				DataAccess.DoneByEn.setDoneByEn(_doneBy);
			}
		}
	}

}
