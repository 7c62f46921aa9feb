/*
 * Wraps one record so that it can be deleted through the data layer, either by removing it
 * outright or by setting SyncDelete and saving it.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class SrvNoSrv_Logic {
	private SrvNoSrv _srvNoSrv = null;
	
	public SrvNoSrv_Logic(SrvNoSrv value)
	{
		_srvNoSrv = value;
	}
		
	public void Remove()
	{
		if (_srvNoSrv != null)
		{
			DataAccess.SrvNoSrv.removeSrvNoSrv(_srvNoSrv.getSrvNoSrvID());
		}
	}
	
	public void Delete()
	{
		if (_srvNoSrv != null)
		{
			// Ids of zero or above are kept, flagged SyncDelete and saved, so lookups that filter
			// SyncDelete = 0 stop returning them.
			if (_srvNoSrv.getSrvNoSrvID() < 0)
			{
				// not synched to server so remove
				DataAccess.SrvNoSrv.removeSrvNoSrv(_srvNoSrv.getSrvNoSrvID());
			}
			else
			{
				_srvNoSrv.setSyncDelete(true);
				DataAccess.SrvNoSrv.setSrvNoSrv(_srvNoSrv);
			}
		}
	}
}
