/*
 * Adds behaviour to a ServHist record: checking its service's conditions for upsells, and deleting
 * the record either outright or by flagging it for sync.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

import java.util.ArrayList;

public class ServHist_Logic
{
    public ServHist_Logic(ServHist servHist)
    {
        _servHist = servHist;
    }

    /**
     * Loads the related Service row, then that service's conditions, and ORs each condition's
     * isUpsell result; the non-short-circuit | calls isUpsell on every condition. Returns false
     * when there are no conditions, and throws NullPointerException when no non-deleted Service
     * row matches, because that lookup then returns null.
     */
    public boolean hasUpsells()
    {
        boolean hasUpsells = false;

        ArrayList<ServCond> servConds = _servHist.getServiceByService_ID().getServCondsByService_ID();

        for (ServCond condition : servConds)
        {
            ServCond_Logic servCond_logic = new ServCond_Logic(condition);

            hasUpsells = hasUpsells | servCond_logic.isUpsell();
        }

        return hasUpsells;
    }

    /**
     * Removes the stored record by Service_ID whatever its sign, unlike Delete.
     */
    public void Remove()
    {
        if (_servHist != null)
        {
            DataAccess.ServHist.removeServHist(_servHist.getService_ID());
        }
    }

    /**
     * A negative Service_ID removes the stored record at once. Zero or above keeps the record and
     * saves it with SyncDelete set to true. A null Service_ID throws when it is unboxed for the
     * comparison.
     */
    public void Delete()
    {
        if (_servHist != null)
        {
            if (_servHist.getService_ID() < 0)
            {
                DataAccess.ServHist.removeServHist(_servHist.getService_ID());
            }
            else
            {
                _servHist.setSyncDelete(true);
                DataAccess.ServHist.setServHist(_servHist);
            }
        }
    }

    private ServHist _servHist = null;
}
