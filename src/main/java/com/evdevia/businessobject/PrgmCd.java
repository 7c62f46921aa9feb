/*
 * Models one program-code record and moves it between three forms: a database cursor row, a
 * flag-prefixed binary stream, and plain field values. The stream constructor and Serialize must
 * read and write the same fields in the same order, so they form a matched pair. The lookup
 * methods use this record's key values (price ID, service codes, unit code, program definition ID)
 * to run fresh queries through DataAccess, building related objects from the returned rows. Every
 * field can be changed through its setter before any of these paths.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;
import java.util.Date;

/**
 * Six fields can be absent (_available, _endOn, _max, _price_ID, _rep_Every, _unitCode); these
 * carry a presence flag in the stream form, while the rest are written directly.
 */
public class PrgmCd extends BusinessObject {

	private Boolean _anyBranch;
	private Boolean _autoRenew;
	private Boolean _available;
	private String _billType;
	private Boolean _defConfirm;
	private Date _endOn;
	private String _initialServ;
	private Short _max;
	private String _prgm_Code;
	private String _prgm_Desc;
	private String _prgm_DescF;
	private String _prgm_DescS;
	private Short _price_ID;
	private Short _progDefID;
	private String _progSpec;
	private String _progType;
	private Short _rep_Every;
	private String _repeat;
	private String _repeatBy;
	private String _reqdFields;
	private String _serv_Code;
	private Short _unitCode;
	private Boolean _webAvail;
	private Boolean _workOrd;

	/**
	 * Flags other than _available and _webAvail start false, and everything else starts null, so
	 * _webAvail and _progDefID must be set before Serialize, which unboxes them.
	 */
	public PrgmCd() {
		_anyBranch = Boolean.valueOf("false");
		_autoRenew = Boolean.valueOf("false");
		_available = null;
		_billType = null;
		_defConfirm = Boolean.valueOf("false");
		_endOn = null;
		_initialServ = null;
		_max = null;
		_prgm_Code = null;
		_prgm_Desc = null;
		_prgm_DescF = null;
		_prgm_DescS = null;
		_price_ID = null;
		_progDefID = null;
		_progSpec = null;
		_progType = null;
		_rep_Every = null;
		_repeat = null;
		_repeatBy = null;
		_reqdFields = null;
		_serv_Code = null;
		_unitCode = null;
		_webAvail = null;
		_workOrd = Boolean.valueOf("false");
	}

	/**
	 * Reads by fixed column index 0 to 23, so the query behind the cursor must yield columns in
	 * exactly this order, and the cursor must already be positioned on a row.
	 */
	public PrgmCd(Cursor cursor) {
		_anyBranch = Boolean.valueOf("false");
		_autoRenew = Boolean.valueOf("false");
		_available = null;
		_billType = null;
		_defConfirm = Boolean.valueOf("false");
		_endOn = null;
		_initialServ = null;
		_max = null;
		_prgm_Code = null;
		_prgm_Desc = null;
		_prgm_DescF = null;
		_prgm_DescS = null;
		_price_ID = null;
		_progDefID = null;
		_progSpec = null;
		_progType = null;
		_rep_Every = null;
		_repeat = null;
		_repeatBy = null;
		_reqdFields = null;
		_serv_Code = null;
		_unitCode = null;
		_webAvail = null;
		_workOrd = Boolean.valueOf("false");

		// The defaults above are overwritten here; flags stored as integers become true for any
		// non-zero value, so 2 gives true and 0 gives false.
		_anyBranch = cursor.getInt(0) != 0;
		_autoRenew = cursor.getInt(1) != 0;
		// Only the columns checked with isNull can leave their field null; the others are read
		// directly.
		if (!cursor.isNull(2)) _available = cursor.getInt(2) != 0;
		_billType = cursor.getString(3);
		_defConfirm = cursor.getInt(4) != 0;
		// The end date is stored as text holding epoch milliseconds, so "86400000" becomes one day
		// after 1970-01-01 UTC. The stream form instead goes through Convert.
		if (!cursor.isNull(5)) _endOn = new Date(Long.parseLong(cursor.getString(5)));
		_initialServ = cursor.getString(6);
		if (!cursor.isNull(7)) _max = cursor.getShort(7);
		_prgm_Code = cursor.getString(8);
		_prgm_Desc = cursor.getString(9);
		_prgm_DescF = cursor.getString(10);
		_prgm_DescS = cursor.getString(11);
		if (!cursor.isNull(12)) _price_ID = cursor.getShort(12);
		_progDefID = cursor.getShort(13);
		_progSpec = cursor.getString(14);
		_progType = cursor.getString(15);
		if (!cursor.isNull(16)) _rep_Every = cursor.getShort(16);
		_repeat = cursor.getString(17);
		_repeatBy = cursor.getString(18);
		_reqdFields = cursor.getString(19);
		_serv_Code = cursor.getString(20);
		if (!cursor.isNull(21)) _unitCode = cursor.getShort(21);
		_webAvail = cursor.getInt(22) != 0;
		_workOrd = cursor.getInt(23) != 0;
	}

	/**
	 * Reads fields in exactly the order Serialize writes them; a change to one must be mirrored in
	 * the other, or every later field is misread.
	 */
	public PrgmCd(LittleEndianDataInputStream ledis) throws Exception {
		_anyBranch = Boolean.valueOf("false");
		_autoRenew = Boolean.valueOf("false");
		_available = null;
		_billType = null;
		_defConfirm = Boolean.valueOf("false");
		_endOn = null;
		_initialServ = null;
		_max = null;
		_prgm_Code = null;
		_prgm_Desc = null;
		_prgm_DescF = null;
		_prgm_DescS = null;
		_price_ID = null;
		_progDefID = null;
		_progSpec = null;
		_progType = null;
		_rep_Every = null;
		_repeat = null;
		_repeatBy = null;
		_reqdFields = null;
		_serv_Code = null;
		_unitCode = null;
		_webAvail = null;
		_workOrd = Boolean.valueOf("false");

		_anyBranch = ledis.readBoolean();
		_autoRenew = ledis.readBoolean();
		// A presence flag comes before each optional value: false means nothing follows for that
		// field and it stays null, while true means the value comes next.
		boolean available = ledis.readBoolean();
		if (available) _available = ledis.readBoolean();
		_billType = ledis.readString();
		_defConfirm = ledis.readBoolean();
		boolean endOn = ledis.readBoolean();
		// Dates travel as text, paired with Convert.DateTimeToString in Serialize.
		if (endOn) _endOn = Convert.StringToDateTime(ledis.readString());
		_initialServ = ledis.readString();
		boolean max = ledis.readBoolean();
		if (max) _max = ledis.readShort();
		_prgm_Code = ledis.readString();
		_prgm_Desc = ledis.readString();
		_prgm_DescF = ledis.readString();
		_prgm_DescS = ledis.readString();
		boolean priceID = ledis.readBoolean();
		if (priceID) _price_ID = ledis.readShort();
		// _progDefID has no presence flag, so a short is always read here.
		_progDefID = ledis.readShort();
		_progSpec = ledis.readString();
		_progType = ledis.readString();
		boolean repEvery = ledis.readBoolean();
		if (repEvery) _rep_Every = ledis.readShort();
		_repeat = ledis.readString();
		_repeatBy = ledis.readString();
		_reqdFields = ledis.readString();
		_serv_Code = ledis.readString();
		boolean unitCode = ledis.readBoolean();
		if (unitCode) _unitCode = ledis.readShort();
		_webAvail = ledis.readBoolean();
		_workOrd = ledis.readBoolean();
	}

	/**
	 * Stores the arguments as given, nulls included; a null flag or ProgDefID that Serialize
	 * writes without a presence flag makes Serialize throw on unboxing.
	 */
	public PrgmCd(Boolean anyBranch, Boolean autoRenew, Boolean available, String billType, Boolean defConfirm, Date endOn, String initialServ, Short max, String prgm_Code, String prgm_Desc, String prgm_DescF, String prgm_DescS, Short price_ID, Short progDefID, String progSpec, String progType, Short rep_Every, String repeat, String repeatBy, String reqdFields, String serv_Code, Short unitCode, Boolean webAvail, Boolean workOrd) {
		_anyBranch = Boolean.valueOf("false");
		_autoRenew = Boolean.valueOf("false");
		_available = null;
		_billType = null;
		_defConfirm = Boolean.valueOf("false");
		_endOn = null;
		_initialServ = null;
		_max = null;
		_prgm_Code = null;
		_prgm_Desc = null;
		_prgm_DescF = null;
		_prgm_DescS = null;
		_price_ID = null;
		_progDefID = null;
		_progSpec = null;
		_progType = null;
		_rep_Every = null;
		_repeat = null;
		_repeatBy = null;
		_reqdFields = null;
		_serv_Code = null;
		_unitCode = null;
		_webAvail = null;
		_workOrd = Boolean.valueOf("false");

		_anyBranch = anyBranch;
		_autoRenew = autoRenew;
		_available = available;
		_billType = billType;
		_defConfirm = defConfirm;
		_endOn = endOn;
		_initialServ = initialServ;
		_max = max;
		_prgm_Code = prgm_Code;
		_prgm_Desc = prgm_Desc;
		_prgm_DescF = prgm_DescF;
		_prgm_DescS = prgm_DescS;
		_price_ID = price_ID;
		_progDefID = progDefID;
		_progSpec = progSpec;
		_progType = progType;
		_rep_Every = rep_Every;
		_repeat = repeat;
		_repeatBy = repeatBy;
		_reqdFields = reqdFields;
		_serv_Code = serv_Code;
		_unitCode = unitCode;
		_webAvail = webAvail;
		_workOrd = workOrd;
	}

	public Boolean getAnyBranch() {
		return _anyBranch;
	}

	public void setAnyBranch(Boolean value) {
		_anyBranch = value;
	}

	public Boolean getAutoRenew() {
		return _autoRenew;
	}

	public void setAutoRenew(Boolean value) {
		_autoRenew = value;
	}

	public Boolean getAvailable() {
		return _available;
	}

	public void setAvailable(Boolean value) {
		_available = value;
	}

	public String getBillType() {
		return _billType;
	}

	public void setBillType(String value) {
		_billType = value;
	}

	public Boolean getDefConfirm() {
		return _defConfirm;
	}

	public void setDefConfirm(Boolean value) {
		_defConfirm = value;
	}

	public Date getEndOn() {
		return _endOn;
	}

	public void setEndOn(Date value) {
		_endOn = value;
	}

	public String getInitialServ() {
		return _initialServ;
	}

	public void setInitialServ(String value) {
		_initialServ = value;
	}

	public Short getMax() {
		return _max;
	}

	public void setMax(Short value) {
		_max = value;
	}

	public String getPrgm_Code() {
		return _prgm_Code;
	}

	public void setPrgm_Code(String value) {
		_prgm_Code = value;
	}

	public String getPrgm_Desc() {
		return _prgm_Desc;
	}

	public void setPrgm_Desc(String value) {
		_prgm_Desc = value;
	}

	public String getPrgm_DescF() {
		return _prgm_DescF;
	}

	public void setPrgm_DescF(String value) {
		_prgm_DescF = value;
	}

	public String getPrgm_DescS() {
		return _prgm_DescS;
	}

	public void setPrgm_DescS(String value) {
		_prgm_DescS = value;
	}

	public Short getPrice_ID() {
		return _price_ID;
	}

	public void setPrice_ID(Short value) {
		_price_ID = value;
	}

	public Short getProgDefID() {
		return _progDefID;
	}

	public void setProgDefID(Short value) {
		_progDefID = value;
	}

	public String getProgSpec() {
		return _progSpec;
	}

	public void setProgSpec(String value) {
		_progSpec = value;
	}

	public String getProgType() {
		return _progType;
	}

	public void setProgType(String value) {
		_progType = value;
	}

	public Short getRep_Every() {
		return _rep_Every;
	}

	public void setRep_Every(Short value) {
		_rep_Every = value;
	}

	public String getRepeat() {
		return _repeat;
	}

	public void setRepeat(String value) {
		_repeat = value;
	}

	public String getRepeatBy() {
		return _repeatBy;
	}

	public void setRepeatBy(String value) {
		_repeatBy = value;
	}

	public String getReqdFields() {
		return _reqdFields;
	}

	public void setReqdFields(String value) {
		_reqdFields = value;
	}

	public String getServ_Code() {
		return _serv_Code;
	}

	public void setServ_Code(String value) {
		_serv_Code = value;
	}

	public Short getUnitCode() {
		return _unitCode;
	}

	public void setUnitCode(Short value) {
		_unitCode = value;
	}

	public Boolean getWebAvail() {
		return _webAvail;
	}

	public void setWebAvail(Boolean value) {
		_webAvail = value;
	}

	public Boolean getWorkOrd() {
		return _workOrd;
	}

	public void setWorkOrd(Boolean value) {
		_workOrd = value;
	}

	/**
	 * Returns the PriceTab built from the first matching row, or null when the query returns no
	 * cursor or no rows; any cursor obtained is closed before returning.
	 */
	public PriceTab getPriceTabByPrice_ID() {
		PriceTab item = null;
		Cursor itemTable = DataAccess.Query("SELECT * FROM PriceTab WHERE [Price_ID] = '" + getPrice_ID() + "'");
		if (itemTable != null) {
			if (itemTable.moveToFirst()) item = new PriceTab(itemTable);

			itemTable.close();
		}
		return item;
	}

	/**
	 * Like the price lookup, this keeps only the first matching row and returns null when nothing
	 * matches.
	 */
	public ServCd getServCdByServ_Code() {
		ServCd item = null;
		// Quotes are doubled so the code cannot break out of the SQL string literal
		Cursor itemTable = DataAccess.Query("SELECT * FROM ServCd WHERE [Serv_Code] = '" + String.valueOf(getServ_Code()).replace("'", "''") + "'");
		if (itemTable != null) {
			if (itemTable.moveToFirst()) item = new ServCd(itemTable);

			itemTable.close();
		}
		return item;
	}

	public UnitCode getUnitCodeByUnitCode() {
		UnitCode item = null;
		Cursor itemTable = DataAccess.Query("SELECT * FROM UnitCode WHERE [UnitCode] = '" + getUnitCode() + "'");
		if (itemTable != null) {
			if (itemTable.moveToFirst()) item = new UnitCode(itemTable);

			itemTable.close();
		}
		return item;
	}

	/**
	 * moveToNext from the cursor's starting position visits each row once; the list is empty,
	 * never null, when nothing matches or no cursor comes back.
	 */
	public ArrayList<CompPrg> getCompPrgsByProgDefID() {
		ArrayList<CompPrg> children = new ArrayList<>();
		Cursor itemTable = DataAccess.Query("SELECT * FROM CompPrg WHERE [ProgDefID] = '" + getProgDefID() + "'");
		if (itemTable != null) {
			while (itemTable.moveToNext()) {
				CompPrg child = new CompPrg(itemTable);
				children.add(child);
			}
			itemTable.close();
		}
		return children;
	}

	public ArrayList<CondCode> getCondCodesByProgDefID() {
		ArrayList<CondCode> children = new ArrayList<>();
		Cursor itemTable = DataAccess.Query("SELECT * FROM CondCode WHERE [ProgDefID] = '" + getProgDefID() + "'");
		if (itemTable != null) {
			while (itemTable.moveToNext()) {
				CondCode child = new CondCode(itemTable);
				children.add(child);
			}
			itemTable.close();
		}
		return children;
	}

	public ArrayList<PrgmServ> getPrgmServsByProgDefID() {
		ArrayList<PrgmServ> children = new ArrayList<>();
		Cursor itemTable = DataAccess.Query("SELECT * FROM PrgmServ WHERE [ProgDefID] = '" + getProgDefID() + "'");
		if (itemTable != null) {
			while (itemTable.moveToNext()) {
				PrgmServ child = new PrgmServ(itemTable);
				children.add(child);
			}
			itemTable.close();
		}
		return children;
	}

	/**
	 * Rows whose SyncDelete is not 0 are left out, unlike the other child lookups here.
	 */
	public ArrayList<Program> getProgramsByProgDefID() {
		ArrayList<Program> children = new ArrayList<>();
		Cursor itemTable = DataAccess.Query("SELECT * FROM Program WHERE SyncDelete = 0 AND [ProgDefID] = '" + getProgDefID() + "'");
		if (itemTable != null) {
			while (itemTable.moveToNext()) {
				Program child = new Program(itemTable);
				children.add(child);
			}
			itemTable.close();
		}
		return children;
	}
	
	/**
	 * Same query as getServCdByServ_Code but keyed on InitialServ, and it returns every matching
	 * row instead of only the first.
	 */
	public ArrayList<ServCd> getInitialServicesByInitialServ() {
		ArrayList<ServCd> children = new ArrayList<>();
		// Quotes are doubled so the code cannot break out of the SQL string literal
		Cursor itemTable = DataAccess.Query("SELECT * FROM ServCd WHERE [Serv_Code] = '" + String.valueOf(getInitialServ()).replace("'", "''") + "'");
		if (itemTable != null) {
			while (itemTable.moveToNext()) {
				ServCd child = new ServCd(itemTable);
				children.add(child);
			}
			itemTable.close();
		}
		return children;
	}

	/**
	 * Writes in the order the stream constructor reads. With _max = 5 it writes true then 5; with
	 * _max null it writes only false. _anyBranch, _autoRenew, _defConfirm, _progDefID, _webAvail
	 * and _workOrd are unboxed without a check, so they must be non-null.
	 */
	public void Serialize(LittleEndianDataOutputStream ledos) throws Exception {
		ledos.writeBoolean(getAnyBranch());
		ledos.writeBoolean(getAutoRenew());
		boolean available = getAvailable() != null;
		ledos.writeBoolean(available);
		if (available) ledos.writeBoolean(getAvailable());
		ledos.writeString(getBillType());
		ledos.writeBoolean(getDefConfirm());
		boolean endOn = getEndOn() != null;
		ledos.writeBoolean(endOn);
		if (endOn) ledos.writeString(Convert.DateTimeToString(getEndOn()));
		ledos.writeString(getInitialServ());
		boolean max = getMax() != null;
		ledos.writeBoolean(max);
		if (max) ledos.writeShort(getMax());
		ledos.writeString(getPrgm_Code());
		ledos.writeString(getPrgm_Desc());
		ledos.writeString(getPrgm_DescF());
		ledos.writeString(getPrgm_DescS());
		boolean priceID = getPrice_ID() != null;
		ledos.writeBoolean(priceID);
		if (priceID) ledos.writeShort(getPrice_ID());
		ledos.writeShort(getProgDefID());
		ledos.writeString(getProgSpec());
		ledos.writeString(getProgType());
		boolean repEvery = getRep_Every() != null;
		ledos.writeBoolean(repEvery);
		if (repEvery) ledos.writeShort(getRep_Every());
		ledos.writeString(getRepeat());
		ledos.writeString(getRepeatBy());
		ledos.writeString(getReqdFields());
		ledos.writeString(getServ_Code());
		boolean unitCode = getUnitCode() != null;
		ledos.writeBoolean(unitCode);
		if (unitCode) ledos.writeShort(getUnitCode());
		ledos.writeBoolean(getWebAvail());
		ledos.writeBoolean(getWorkOrd());
	}
}
