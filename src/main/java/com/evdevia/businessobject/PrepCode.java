/*
 * Holds one PrepCode row as thirteen fields: six boolean flags, six strings and an optional
 * percent. It is filled from a cursor row by column position, from a little-endian stream in the
 * order Serialize writes, or from explicit values. The two child lookups query CompPrep and Prepay
 * for rows whose PrepCode equals this object's code, and PrepCode_Logic reads the percent and the
 * available flag to compute a discount.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class PrepCode extends BusinessObject {

	/**
	 * These defaults last only in an object made by the no-argument constructor; the cursor and
	 * stream constructors leave _percent null when no value is present.
	 */
	private Boolean _allProg = Boolean.valueOf("true");
	private Boolean _allSpec = Boolean.valueOf("true");
	private Boolean _anyBranch = Boolean.valueOf("true");
	private Boolean _available = Boolean.valueOf("true");
	private String _comAcct = null;
	private Boolean _handheld = null;
	private Boolean _installmnt = Boolean.valueOf("false");
	private Double _percent = null;
	private String _prep_Desc = null;
	private String _prep_DescF = null;
	private String _prep_DescS = null;
	private String _prepCode = null;
	private String _resAcct = null;

	public PrepCode() {

	}

	/**
	 * Reads columns strictly by position 0 to 12, so the query must return them in this order.
	 * Integer columns become Booleans by a nonzero test, so 1 or 5 gives true and 0 gives false.
	 */
	public PrepCode(Cursor cursor) {
		_allProg = cursor.getInt(0) != 0;
		_allSpec = cursor.getInt(1) != 0;
		_anyBranch = cursor.getInt(2) != 0;
		_available = cursor.getInt(3) != 0;
		_comAcct = cursor.getString(4);
		_handheld = cursor.getInt(5) != 0;
		_installmnt = cursor.getInt(6) != 0;

		// The isNull check keeps a NULL percent as null instead of reading a number, which
		// Serialize and the discount calculation both rely on.
		if (!cursor.isNull(7)) {
			_percent = cursor.getDouble(7);
		}

		_prep_Desc = cursor.getString(8);
		_prep_DescF = cursor.getString(9);
		_prep_DescS = cursor.getString(10);
		_prepCode = cursor.getString(11);
		_resAcct = cursor.getString(12);
	}

	/**
	 * Must read fields in the same order and types that Serialize writes them; one read out of
	 * step shifts every later field.
	 */
	public PrepCode(LittleEndianDataInputStream stream) throws Exception {
		_allProg = stream.readBoolean();
		_allSpec = stream.readBoolean();
		_anyBranch = stream.readBoolean();
		_available = stream.readBoolean();
		_comAcct = stream.readString();
		_handheld = stream.readBoolean();
		_installmnt = stream.readBoolean();
		// A false flag means no double follows, so _percent keeps its null default.
		boolean isPercentAssigned = stream.readBoolean();
		if (isPercentAssigned)
			_percent = stream.readDouble();
		_prep_Desc = stream.readString();
		_prep_DescF = stream.readString();
		_prep_DescS = stream.readString();
		_prepCode = stream.readString();
		_resAcct = stream.readString();
	}

	public PrepCode(Boolean allProg, Boolean allSpec, Boolean anyBranch, Boolean available, String comAcct, Boolean handheld, Boolean installmnt, Double percent, String prep_Desc, String prep_DescF, String prep_DescS, String prepCode, String resAcct) {
		_allProg = allProg;
		_allSpec = allSpec;
		_anyBranch = anyBranch;
		_available = available;
		_comAcct = comAcct;
		_handheld = handheld;
		_installmnt = installmnt;
		_percent = percent;
		_prep_Desc = prep_Desc;
		_prep_DescF = prep_DescF;
		_prep_DescS = prep_DescS;
		_prepCode = prepCode;
		_resAcct = resAcct;
	}

	public Boolean getAllProg() {
		return _allProg;
	}

	public void setAllProg(Boolean allProg) {
		_allProg = allProg;
	}

	public Boolean getAllSpec() {
		return _allSpec;
	}

	public void setAllSpec(Boolean allSpec) {
		_allSpec = allSpec;
	}

	public Boolean getAnyBranch() {
		return _anyBranch;
	}

	public void setAnyBranch(Boolean anyBranch) {
		_anyBranch = anyBranch;
	}

	public Boolean getAvailable() {
		return _available;
	}

	public void setAvailable(Boolean available) {
		_available = available;
	}

	public String getComAcct() {
		return _comAcct;
	}

	public void setComAcct(String comAcct) {
		_comAcct = comAcct;
	}

	public Boolean getHandheld() {
		return _handheld;
	}

	public void setHandheld(Boolean handheld) {
		_handheld = handheld;
	}

	public Boolean getInstallmnt() {
		return _installmnt;
	}

	public void setInstallmnt(Boolean installmnt) {
		_installmnt = installmnt;
	}

	public Double getPercent() {
		return _percent;
	}

	public void setPercent(Double percent) {
		_percent = percent;
	}

	public String getPrep_Desc() {
		return _prep_Desc;
	}

	public void setPrep_Desc(String prep_Desc) {
		_prep_Desc = prep_Desc;
	}

	public String getPrep_DescF() {
		return _prep_DescF;
	}

	public void setPrep_DescF(String prep_DescF) {
		_prep_DescF = prep_DescF;
	}

	public String getPrep_DescS() {
		return _prep_DescS;
	}

	public void setPrep_DescS(String prep_DescS) {
		_prep_DescS = prep_DescS;
	}

	public String getPrepCode() {
		return _prepCode;
	}

	public void setPrepCode(String prepCode) {
		_prepCode = prepCode;
	}

	public String getResAcct() {
		return _resAcct;
	}

	public void setResAcct(String resAcct) {
		_resAcct = resAcct;
	}

		// Children
	public ArrayList<CompPrep> getCompPrepsByPrepCode() {
		// The code is spliced into the SQL text with each single quote doubled, so A'B becomes
		// 'A''B' and stays one literal; String.valueOf turns a null code into the text null.
		ArrayList<CompPrep> retVal = new ArrayList<CompPrep>();
		Cursor cursor = DataAccess.Query("SELECT * FROM CompPrep WHERE [PrepCode] = '" + String.valueOf(getPrepCode()).replace("'", "''") + "'");

		// A null cursor yields an empty list; otherwise every row becomes a CompPrep and the
		// cursor is closed after all rows are read.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				CompPrep business = new CompPrep(cursor);
				retVal.add(business);
			}
			cursor.close();
		}
		return retVal;
	}

	public ArrayList<Prepay> getPrepaysByPrepCode() {
		ArrayList<Prepay> retVal = new ArrayList<Prepay>();
		// Unlike the CompPrep query, this one skips rows whose SyncDelete is set.
		Cursor cursor = DataAccess.Query("SELECT * FROM Prepay WHERE SyncDelete = 0 AND [PrepCode] = '" + String.valueOf(getPrepCode()).replace("'", "''") + "'");

		if (cursor != null) {
			while (cursor.moveToNext()) {
				Prepay business = new Prepay(cursor);
				retVal.add(business);
			}
			cursor.close();
		}
		return retVal;
	}

	public void Serialize(LittleEndianDataOutputStream stream) throws Exception {
		stream.writeBoolean(getAllProg());
		stream.writeBoolean(getAllSpec());
		stream.writeBoolean(getAnyBranch());
		stream.writeBoolean(getAvailable());
		stream.writeString(getComAcct());
		stream.writeBoolean(getHandheld());
		stream.writeBoolean(getInstallmnt());
		// Percent is the only value preceded by a presence flag: 15.0 is written as true then
		// 15.0, while null writes only false.
		final boolean isPercentAssigned = getPercent() != null;
		stream.writeBoolean(isPercentAssigned);
		if (isPercentAssigned)
			stream.writeDouble(getPercent());
		stream.writeString(getPrep_Desc());
		stream.writeString(getPrep_DescF());
		stream.writeString(getPrep_DescS());
		stream.writeString(getPrepCode());
		stream.writeString(getResAcct());
	}
}
