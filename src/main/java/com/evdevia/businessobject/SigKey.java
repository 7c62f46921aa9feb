/*
 * Holds one SigKey row, built from a database cursor, from a little-endian stream or from explicit
 * values, and written back to a stream by Serialize. The stream constructor and Serialize must
 * keep the same field order. Two lookups query the database: the Invoice matching this invoice
 * number, and the SigPoint rows carrying this key's ID. Both skip rows flagged SyncDelete.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class SigKey extends BusinessObject {
	private Integer _invoice_No = null;
	private Integer _sigKey_ID = null;
	private Boolean _syncDelete = Boolean.valueOf("false");
	private Boolean _syncInsert = Boolean.valueOf("false");
	
	public SigKey() {
	}
	
	/**
	 * Reads columns by position, so it depends on the table's column order: invoice number, key
	 * ID, then the two sync flags, stored as integers where any nonzero value means true.
	 */
	public SigKey(Cursor c) { 
		if (!c.isNull(0)) _invoice_No = c.getInt(0);
		_sigKey_ID = c.getInt(1);
		_syncDelete = (c.getInt(2)==0?false:true);
		_syncInsert = (c.getInt(3)==0?false:true);
	}
	
	public SigKey(LittleEndianDataInputStream bin) throws Exception {
		Boolean hasInvoice_No;
		
		// A leading flag tells whether the nullable invoice number follows; Serialize writes the
		// same flag.
		hasInvoice_No = bin.readBoolean();
		if (hasInvoice_No) _invoice_No = bin.readInt();
		_sigKey_ID = bin.readInt();
		_syncDelete = bin.readBoolean();
		_syncInsert = bin.readBoolean();
	}
	
	public SigKey(Integer invoice_No, Integer sigKey_ID, Boolean syncDelete, Boolean syncInsert) { 
		_invoice_No = invoice_No;
		_sigKey_ID = sigKey_ID;
		_syncDelete = syncDelete;
		_syncInsert = syncInsert;
	}
	
	public Integer getInvoice_No() {
		return _invoice_No;
	}
	public void setInvoice_No(Integer invoice_No) {
		_invoice_No = invoice_No;
	}
	public Integer getSigKey_ID() {
		return _sigKey_ID;
	}
	public void setSigKey_ID(Integer sigKey_ID) {
		_sigKey_ID = sigKey_ID;
	}
	public Boolean getSyncDelete() {
		return _syncDelete;
	}
	public void setSyncDelete(Boolean syncDelete) {
		_syncDelete = syncDelete;
	}
	public Boolean getSyncInsert() {
		return _syncInsert;
	}
	public void setSyncInsert(Boolean syncInsert) {
		_syncInsert = syncInsert;
	}
	
	public Invoice getInvoiceByInvoice_No() {
		Invoice fkobject = null;
		
		// Only the first matching row is used; the result is null when no row matches or the query
		// returns no cursor.
		Cursor c = DataAccess.Query("SELECT * FROM Invoice WHERE SyncDelete = 0 AND [Invoice_No] = '" + getInvoice_No() + "'");
		if (c != null) {
			if (c.moveToNext()) fkobject = new Invoice(c);
			c.close();
		}
		
		return fkobject;
	}
	
	public ArrayList<SigPoint> getSigPointsBySigKey_ID() {
		SigPoint object = null;
		ArrayList<SigPoint> objects = new ArrayList<SigPoint>();
		
		Cursor c = DataAccess.Query("SELECT * FROM SigPoint WHERE SyncDelete = 0 AND [SigKey_ID] = '" + getSigKey_ID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				object = new SigPoint(c);
				objects.add(object);
			}
			c.close();
		}
		
		return objects;
	}
	
	public void Serialize(LittleEndianDataOutputStream bout) throws Exception {
		Boolean isNotNull;
		
		isNotNull = (getInvoice_No() != null);
		bout.writeBoolean(isNotNull);
		if (isNotNull) bout.writeInt(getInvoice_No());
		// The key ID is unboxed here, so a null ID throws NullPointerException instead of being
		// written.
		bout.writeInt(getSigKey_ID());
		bout.writeBoolean(getSyncDelete());
		bout.writeBoolean(getSyncInsert());
	}
}
