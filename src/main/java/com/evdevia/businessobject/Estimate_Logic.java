/*
 * Removes or soft-deletes one estimate and then clears away its batch once nothing refers to the
 * batch. Both methods act on the estimate first and then check the batch for remaining estimates
 * and invoices.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class Estimate_Logic
{
	private Estimate _estimate = null;

	public Estimate_Logic(Estimate estimate)
	{
		_estimate = estimate;
	}

	public void Remove()
	{
		if (_estimate != null)
		{

			DataAccess.Estimate.removeEstimate(_estimate.getEstimateID());
			
			// The batch check runs after the estimate is removed, so the count reflects that
			// removal. The batch goes only when it has no estimates and no invoices left.
			Batch batch = _estimate.getBatchByBatch_No();
			if ((batch != null) && (batch.getEstimatesByBatch_No().size() == 0) && (batch.getInvoicesByBatch_No().size() == 0))
			{
				Batch_Logic logic_batch = new Batch_Logic(batch);
				logic_batch.Remove();
			}

		}
	}

	public void Delete()
	{
		if (_estimate != null)
		{
			// Negative IDs are removed outright. Any other estimate is flagged SyncDelete and
			// saved, and the batch is then cleaned up through Batch_Logic.Delete.
			if (_estimate.getEstimateID() < 0)
			{
				DataAccess.Estimate.removeEstimate(_estimate.getEstimateID());
			}
			else
			{
				_estimate.setSyncDelete(true);
				DataAccess.Estimate.setEstimate(_estimate);
			}
			
			Batch batch = _estimate.getBatchByBatch_No();
			if ((batch != null) && (batch.getEstimatesByBatch_No().size() == 0) && (batch.getInvoicesByBatch_No().size() == 0))
			{
				Batch_Logic logic_batch = new Batch_Logic(batch);
				logic_batch.Delete();
			}
		}
	}

}
