/*
 * Holds one collection history entry: an optional amount, collection ID and expiry date, plus a
 * history ID, customer number, employee ID and manual flag. It converts between a cursor row, a
 * little-endian stream and explicit values. The stream constructor and Serialize share one field
 * order, with presence flags before the three optional fields. The navigation methods follow
 * _collect_ID to its CollCode and _cust_No to a Customer whose SyncDelete is zero.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.Date;

public class CollHist extends BusinessObject {

	private Double _amount = null;
	private Short _collect_ID = null;
	private Date _collExpDt = null;
	private Integer _collHistID = null;
	private Integer _cust_No = null;
	private String _emp_ID = null;
	private Boolean _manSet = false;

	// Constructors
	public CollHist() {
	}

	public CollHist(Cursor c) {
		_amount = ((c.isNull(0)) ? null : c.getDouble(0));
		_collect_ID = ((c.isNull(1)) ? null : c.getShort(1));
		// The column holds the date as milliseconds since the epoch in text form, so a non-numeric
		// value throws NumberFormatException. The stream form uses Convert's string format
		// instead.
		_collExpDt = ((c.isNull(2)) ? null : new Date(Long.parseLong(c.getString(2))));
		_collHistID = c.getInt(3);
		_cust_No = c.getInt(4);
		_emp_ID = c.getString(5);
		_manSet = c.getInt(6) != 0;
	}

	public CollHist(LittleEndianDataInputStream input) throws Exception {
		if (input.readBoolean()) {
			_amount = input.readDouble();
		}
		if (input.readBoolean()) {
			_collect_ID = input.readShort();
		}
		if (input.readBoolean()) {
			// The date travels as the string that Convert.DateTimeToString produces in Serialize
			// and is parsed back here, so the two Convert methods must stay matched.
			_collExpDt = Convert.StringToDateTime(input.readString());
		}
		_collHistID = input.readInt();
		_cust_No = input.readInt();
		_emp_ID = input.readString();
		_manSet = input.readBoolean();
	}

	public CollHist(Double amount, Short collect_ID, Date collExpDt, Integer collHistID, Integer cust_No,
			String emp_ID, Boolean manSet) {
		_amount = amount;
		_collect_ID = collect_ID;
		_collExpDt = collExpDt;
		_collHistID = collHistID;
		_cust_No = cust_No;
		_emp_ID = emp_ID;
		_manSet = manSet;

	}

	// Properties
	public Double getAmount() {
		return _amount;
	}

	public void setAmount(Double amount) {
		_amount = amount;
	}

	public Short getCollect_ID() {
		return _collect_ID;
	}

	public void setCollect_ID(Short collect_ID) {
		_collect_ID = collect_ID;
	}

	public Date getCollExpDt() {
		return _collExpDt;
	}

	public void setCollExpDt(Date collExpDt) {
		_collExpDt = collExpDt;
	}

	public Integer getCollHistID() {
		return _collHistID;
	}

	public void setCollHistID(Integer collHistID) {
		_collHistID = collHistID;
	}

	public Integer getCust_No() {
		return _cust_No;
	}

	public void setCust_No(Integer cust_No) {
		_cust_No = cust_No;
	}

	public String getEmp_ID() {
		return _emp_ID;
	}

	public void setEmp_ID(String emp_ID) {
		_emp_ID = emp_ID;
	}

	public Boolean getManSet() {
		return _manSet;
	}

	public void setManSet(Boolean manSet) {
		_manSet = manSet;
	}

	// Navigation Properties
	public CollCode getCollCodeByCollect_ID() {
		CollCode collCode = null;
		Cursor c = DataAccess.Query("SELECT * FROM CollCode" + " WHERE [Collect_ID] = '" + this.getCollect_ID() + "'");
		if (c != null) {
			// On a fresh cursor, moveToNext lands on the first row, so this returns the first
			// match or null.
			if (c.moveToNext()) {
				collCode = new CollCode(c);
			}
			c.close();
		}

		return collCode;
	}

	public Customer getCustomerByCust_No() {
		Customer customer = null;
		// Rows with a non-zero SyncDelete are excluded, so a customer marked that way yields null.
		Cursor c = DataAccess.Query("SELECT * FROM Customer" + " WHERE SyncDelete = 0 AND [Cust_No] = '" + this.getCust_No() + "'");
		if (c != null) {
			if (c.moveToNext()) {
				customer = new Customer(c);
			}
			c.close();
		}

		return customer;
	}

	// Functions
	public void Serialize(LittleEndianDataOutputStream output) throws Exception {

		boolean hasValue = false;
		// Example: a null amount, collection ID 7 and a set date write false, true, the short 7,
		// true, then the date string.
		hasValue = (this.getAmount() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeDouble(this.getAmount());
		}
		hasValue = (this.getCollect_ID() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeShort(this.getCollect_ID());
		}
		hasValue = (this.getCollExpDt() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeString(Convert.DateTimeToString(this.getCollExpDt()));
		}
		// _collHistID, _cust_No and _manSet carry no flags, so they must be non-null here.
		output.writeInt(this.getCollHistID());
		output.writeInt(this.getCust_No());
		output.writeString(this.getEmp_ID());
		output.writeBoolean(this.getManSet());

	}

}
