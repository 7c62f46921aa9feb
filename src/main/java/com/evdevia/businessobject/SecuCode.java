/*
 * Holds one security-code row: a description, a short code and a security string. Instances come
 * from a cursor, a little-endian stream or explicit values. Serialize writes the three fields in
 * the order the stream constructor reads them, with no presence flags. The code links to the
 * Employee rows that carry it.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class SecuCode extends BusinessObject{
	private String _secu_Desc;
	private Short _secuCode;
	private String _security;



	public SecuCode() {
		_secu_Desc = null;
		_secuCode = null;
		_security = null;
	}

	/**
	 * Expects the columns in the order description, code, security; no column is checked for null.
	 */
	public SecuCode(Cursor cursor) {
		_secu_Desc = null;
		_secuCode = null;
		_security = null;

		_secu_Desc = cursor.getString(0);
		_secuCode = cursor.getShort(1);
		_security = cursor.getString(2);
	}

	/**
	 * Order must match Serialize: string, short, string.
	 */
	public SecuCode(LittleEndianDataInputStream dataInputStream) throws Exception {
		_secu_Desc = null;
		_secuCode = null;
		_security = null;

		_secu_Desc = dataInputStream.readString();
		_secuCode = dataInputStream.readShort();
		_security = dataInputStream.readString();
	}

	public SecuCode(String Secu_Desc, Short SecuCode, String Security) {
		_secu_Desc = null;
		_secuCode = null;
		_security = null;

		_secu_Desc = Secu_Desc;
		_secuCode = SecuCode;
		_security = Security;
	}


	public String getSecu_Desc() {
		return _secu_Desc;
	}
	
	public void setSecu_Desc(String Secu_Desc) {
		_secu_Desc = Secu_Desc;
	}

	public Short getSecuCode() {
		return _secuCode;
	}
	
	public void setSecuCode(Short SecuCode) {
		_secuCode = SecuCode;
	}

	public String getSecurity() {
		return _security;
	}
	
	public void setSecurity(String Security) {
		_security = Security;
	}

	/**
	 * Collects every Employee row with a matching SecuCode whose SyncDelete is 0, building each
	 * from the cursor in row order. The list is empty, not null, when the query gives no cursor or
	 * no rows, and the cursor is closed after reading.
	 */
	public ArrayList<Employee> getEmployeesBySecuCode() {
		ArrayList<Employee> scReturn = new ArrayList<Employee>();
		Cursor cursor = DataAccess.Query("SELECT * FROM Employee WHERE SyncDelete = 0 AND [SecuCode] = '" + getSecuCode() + "'");
		if(cursor != null) {
			while(cursor.moveToNext()) {
				Employee item = new Employee(cursor);
				scReturn.add(item);
			}
			cursor.close();
		}
		return scReturn;
	}

	public void Serialize(LittleEndianDataOutputStream dataOutputStream) throws Exception {
		dataOutputStream.writeString(this.getSecu_Desc());
		dataOutputStream.writeShort(this.getSecuCode());
		dataOutputStream.writeString(this.getSecurity());
	}

}
