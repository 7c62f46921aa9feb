/*
 * Holds one collection code row with its descriptions, flags and optional expiry days and tier,
 * and converts it between a cursor row, a little-endian stream and explicit values. The Cursor
 * constructor depends on the CollCode table's column order. The stream constructor mirrors
 * Serialize field by field, with presence flags only before _expireDays and _tier. _collect_ID,
 * not the string _collCode, is the key that both navigation methods use to find CollHist rows and
 * Customer rows.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.util.ArrayList;

public class CollCode extends BusinessObject {

	private String _agencyStat = null;
	/**
	 * Defaults to true, while _fin_Hold and _noSend default to false. These defaults matter only
	 * after the no-argument constructor, since the others assign every field.
	 */
	private Boolean _available = true;
	private String _coll_Desc = null;
	private String _coll_DescF = null;
	private String _coll_DescS = null;
	private String _collCode = null;
	private Short _collect_ID = null;
	private Short _expireDays = null;
	private Boolean _fin_Hold = false;
	private Boolean _noSend = false;
	private Byte _tier = null;

	// Constructors
	public CollCode() {
	}

	public CollCode(Cursor c) {
		_agencyStat = c.getString(0);
		// Integer columns become booleans by testing for non-zero; _fin_Hold and _noSend follow
		// the same rule.
		_available = c.getInt(1) != 0;
		_coll_Desc = c.getString(2);
		_coll_DescF = c.getString(3);
		_coll_DescS = c.getString(4);
		_collCode = c.getString(5);
		_collect_ID = c.getShort(6);
		_expireDays = ((c.isNull(7)) ? null : c.getShort(7));
		_fin_Hold = c.getInt(8) != 0;
		_noSend = c.getInt(9) != 0;
		// The cast keeps only the low eight bits, so stored values above 127 turn negative: 200
		// reads back as -56.
		_tier = ((c.isNull(10)) ? null : (byte) c.getInt(10));
	}

	/**
	 * Reads the exact field order that Serialize writes; any change on one side misaligns every
	 * later field on the other.
	 */
	public CollCode(LittleEndianDataInputStream input) throws Exception {
		_agencyStat = input.readString();
		_available = input.readBoolean();
		_coll_Desc = input.readString();
		_coll_DescF = input.readString();
		_coll_DescS = input.readString();
		_collCode = input.readString();
		_collect_ID = input.readShort();
		// A false flag means no short follows, leaving _expireDays null; _tier uses the same
		// pattern.
		if (input.readBoolean()) {
			_expireDays = input.readShort();
		}
		_fin_Hold = input.readBoolean();
		_noSend = input.readBoolean();
		if (input.readBoolean()) {
			_tier = input.readByte();
		}
	}

	public CollCode(String agencyStat, Boolean available, String coll_Desc, String coll_DescF, String coll_DescS,
			String collCode, Short collect_ID, Short expireDays, Boolean fin_Hold, Boolean noSend, Byte tier) {
		_agencyStat = agencyStat;
		_available = available;
		_coll_Desc = coll_Desc;
		_coll_DescF = coll_DescF;
		_coll_DescS = coll_DescS;
		_collCode = collCode;
		_collect_ID = collect_ID;
		_expireDays = expireDays;
		_fin_Hold = fin_Hold;
		_noSend = noSend;
		_tier = tier;

	}

	// Properties
	public String getAgencyStat() {
		return _agencyStat;
	}

	public void setAgencyStat(String agencyStat) {
		_agencyStat = agencyStat;
	}

	public Boolean getAvailable() {
		return _available;
	}

	public void setAvailable(Boolean available) {
		_available = available;
	}

	public String getColl_Desc() {
		return _coll_Desc;
	}

	public void setColl_Desc(String coll_Desc) {
		_coll_Desc = coll_Desc;
	}

	public String getColl_DescF() {
		return _coll_DescF;
	}

	public void setColl_DescF(String coll_DescF) {
		_coll_DescF = coll_DescF;
	}

	public String getColl_DescS() {
		return _coll_DescS;
	}

	public void setColl_DescS(String coll_DescS) {
		_coll_DescS = coll_DescS;
	}

	public String getCollCode() {
		return _collCode;
	}

	public void setCollCode(String collCode) {
		_collCode = collCode;
	}

	public Short getCollect_ID() {
		return _collect_ID;
	}

	public void setCollect_ID(Short collect_ID) {
		_collect_ID = collect_ID;
	}

	public Short getExpireDays() {
		return _expireDays;
	}

	public void setExpireDays(Short expireDays) {
		_expireDays = expireDays;
	}

	public Boolean getFin_Hold() {
		return _fin_Hold;
	}

	public void setFin_Hold(Boolean fin_Hold) {
		_fin_Hold = fin_Hold;
	}

	public Boolean getNoSend() {
		return _noSend;
	}

	public void setNoSend(Boolean noSend) {
		_noSend = noSend;
	}

	public Byte getTier() {
		return _tier;
	}

	public void setTier(Byte tier) {
		_tier = tier;
	}

	// Navigation Properties
	public ArrayList<CollHist> getCollHistsByCollect_ID() {
		ArrayList<CollHist> collHists = new ArrayList<CollHist>();
		// The short is concatenated into a quoted literal, e.g. 12 becomes '12'. Every matching
		// CollHist row is returned, or an empty list when none match or the cursor is null.
		Cursor c = DataAccess.Query("SELECT * FROM CollHist" + " WHERE [Collect_ID] = '" + this.getCollect_ID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				CollHist _do = new CollHist(c);
				collHists.add(_do);
			}
			c.close();
		}

		return collHists;
	}

	public ArrayList<Customer> getCustomersByCollect_ID() {
		ArrayList<Customer> customers = new ArrayList<Customer>();
		// Unlike the CollHist query, customers whose SyncDelete is non-zero are left out.
		Cursor c = DataAccess.Query("SELECT * FROM Customer" + " WHERE SyncDelete = 0 AND [Collect_ID] = '" + this.getCollect_ID() + "'");
		if (c != null) {
			while (c.moveToNext()) {
				Customer _do = new Customer(c);
				customers.add(_do);
			}
			c.close();
		}

		return customers;
	}

	// Functions
	public void Serialize(LittleEndianDataOutputStream output) throws Exception {

		boolean hasValue = false;
		output.writeString(this.getAgencyStat());
		output.writeBoolean(this.getAvailable());
		output.writeString(this.getColl_Desc());
		output.writeString(this.getColl_DescF());
		output.writeString(this.getColl_DescS());
		output.writeString(this.getCollCode());
		// _collect_ID is written without a flag, so it must be non-null; the same holds for
		// _available, _fin_Hold and _noSend.
		output.writeShort(this.getCollect_ID());
		hasValue = (this.getExpireDays() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeShort(this.getExpireDays());
		}
		output.writeBoolean(this.getFin_Hold());
		output.writeBoolean(this.getNoSend());
		// Example: a tier of 3 writes true and then the byte 3, while a null tier writes only
		// false.
		hasValue = (this.getTier() != null);
		output.writeBoolean(hasValue);
		if (hasValue) {
			output.writeByte(this.getTier());
		}

	}

}
