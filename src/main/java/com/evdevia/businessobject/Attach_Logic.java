/*
 * Removes an attachment's stored file and its database record. Remove always deletes the row.
 * Delete removes the row outright only when its ID is negative; otherwise it flags SyncDelete and
 * saves the record, so the removal can be synced.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

import java.io.File;

public class Attach_Logic {
	
	private Attach _attach = null;
	
	public Attach_Logic(Attach attach)
	{
		_attach = attach;
	}
	
	public void Remove()
	{
		if (_attach != null)
		{
			if (_attach.getFileName() != null)
			{
				File file = new File(_attach.getFileName());
				
				if (file.exists())
				{
					file.delete();
				}
			}
			
			DataAccess.Attach.removeAttach(_attach.getAttachID());
		}
	}
	
	public void Delete()
	{
		if (_attach != null)
		{
			if (_attach.getFileName() != null)
			{
				File file = new File(_attach.getFileName());
				
				if (file.exists())
				{
					file.delete();
				}
			}
			
			// A negative ID is removed outright; otherwise the record is flagged for deletion.
			if(_attach.getAttachID() < 0) {
				DataAccess.Attach.removeAttach(_attach.getAttachID());
			} else {
				// The file was already deleted above, so the flagged row keeps a file name that no
				// longer exists on disk.
				_attach.setSyncDelete(true);
				DataAccess.Attach.setAttach(_attach);
			}
		}
	}

}
