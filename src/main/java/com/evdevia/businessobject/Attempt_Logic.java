/*
 * Deletes an attempt: negative IDs are removed outright, while others are flagged SyncDelete and
 * saved.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class Attempt_Logic
{
	public Attempt_Logic(Attempt attempt)
	{
		_attempt = null;
		_attempt = attempt;
	}

	public void Delete()
	{
		if (_attempt != null)
		{
		    // The sign of the ID chooses between a hard remove and a soft delete.
		    if(this._attempt.getAttemptID() < 0)
		    {
                DataAccess.Attempt.removeAttempt(_attempt.getAttemptID());
		    }
		    else
		    {
                _attempt.setSyncDelete(true);
                DataAccess.Attempt.setAttempt(_attempt);
		    }
		}
	}

	private Attempt _attempt;
}
