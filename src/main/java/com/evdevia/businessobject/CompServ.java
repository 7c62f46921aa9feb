/*
 * Holds a row with an optional company id, a required id and five text columns, filled from a
 * cursor, a little-endian stream or explicit values. Serialize writes the fields in the order the
 * stream constructor reads them, with a presence flag only before Comp_ID. Setters only assign,
 * with no change tracking. Two lookups fetch the parent Company by id and the ServCd row by
 * service code, each returning the first match or null.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompServ extends BusinessObject {
	private Integer _comp_ID = null;
	private Integer _compServID = null;
	private String _inv_Msg = null;
	private String _invSMsg = null;
	private String _longName = null;
	private String _serv_Code = null;
	private String _servName = null;

	public CompServ() {
	}

	/**
	 * Reads columns 0 to 6 by position; only Comp_ID is checked for SQL NULL, and the five strings
	 * are taken as getString returns them.
	 */
	public CompServ(Cursor cur) {
		if (!cur.isNull(0))
			this._comp_ID = cur.getInt(0);
		this._compServID = cur.getInt(1);
		this._inv_Msg = cur.getString(2);
		this._invSMsg = cur.getString(3);
		this._longName = cur.getString(4);
		this._serv_Code = cur.getString(5);
		this._servName = cur.getString(6);
	}

	/**
	 * Reads exactly what Serialize writes: a flag and an optional int, the required int, then five
	 * strings through the stream's own readString.
	 */
	public CompServ(LittleEndianDataInputStream LEDIS) throws Exception {
		boolean hasComp_ID = LEDIS.readBoolean();
		if (hasComp_ID)
			this._comp_ID = LEDIS.readInt();
		this._compServID = LEDIS.readInt();
		this._inv_Msg = LEDIS.readString();
		this._invSMsg = LEDIS.readString();
		this._longName = LEDIS.readString();
		this._serv_Code = LEDIS.readString();
		this._servName = LEDIS.readString();
	}

	public CompServ(Integer comp_ID, Integer compServID, String inv_Msg,
			String invSMsg, String longName, String serv_Code, String servName) {
		this._comp_ID = comp_ID;
		this._compServID = compServID;
		this._inv_Msg = inv_Msg;
		this._invSMsg = invSMsg;
		this._longName = longName;
		this._serv_Code = serv_Code;
		this._servName = servName;
	}

	public Integer getComp_ID() {
		return this._comp_ID;
	}

	public void setComp_ID(Integer comp_ID) {

		this._comp_ID = comp_ID;
	}

	public Integer getCompServID() {
		return this._compServID;
	}

	public void setCompServID(Integer compServID) {

		this._compServID = compServID;
	}

	public String getInv_Msg() {
		return this._inv_Msg;
	}

	public void setInv_Msg(String inv_Msg) {

		this._inv_Msg = inv_Msg;
	}

	public String getInvSMsg() {
		return this._invSMsg;
	}

	public void setInvSMsg(String invSMsg) {

		this._invSMsg = invSMsg;
	}

	public String getLongName() {
		return this._longName;
	}

	public void setLongName(String longName) {

		this._longName = longName;
	}

	public String getServ_Code() {
		return this._serv_Code;
	}

	public void setServ_Code(String serv_Code) {

		this._serv_Code = serv_Code;
	}

	public String getServName() {
		return this._servName;
	}

	public void setServName(String servName) {

		this._servName = servName;
	}

	// parent associations

	public Company getCompanyByComp_ID() {
		Cursor cursor = DataAccess
				.Query("SELECT * FROM Company WHERE [Comp_ID] = '"
						+ this.getComp_ID() + "'");
		if (cursor != null) {
			Company tmp = null;
			if (cursor.moveToNext()) {
				tmp = new Company(cursor);
			}
			cursor.close();
			return tmp;
		}
		return null;
	}

	public ServCd getServCdByServ_Code() {
		// quotes in the code are doubled so they stay inside the SQL literal
		Cursor cursor = DataAccess
				.Query("SELECT * FROM ServCd WHERE [Serv_Code] = '"
						+ String.valueOf(this.getServ_Code()).replace("'", "''") + "'");
		// The code passes through String.valueOf first, so a null code becomes the text null
		// before quoting; a code such as it's is sent as 'it''s'.
		if (cursor != null) {
			ServCd tmp = null;
			if (cursor.moveToNext()) {
				tmp = new ServCd(cursor);
			}
			cursor.close();
			return tmp;
		}
		return null;
	}

	/**
	 * CompServID is written without a flag and unboxed, so it must be set; the five strings follow
	 * in the order the stream constructor reads them.
	 */
	public void Serialize(LittleEndianDataOutputStream LEDOS) throws Exception {
		boolean hasComp_ID = (this.getComp_ID() != null);
		LEDOS.writeBoolean(hasComp_ID);
		if (hasComp_ID)
			LEDOS.writeInt(this.getComp_ID());

		LEDOS.writeInt(this.getCompServID());
		LEDOS.writeString(this.getInv_Msg());
		LEDOS.writeString(this.getInvSMsg());
		LEDOS.writeString(this.getLongName());
		LEDOS.writeString(this.getServ_Code());
		LEDOS.writeString(this.getServName());
	}
}
