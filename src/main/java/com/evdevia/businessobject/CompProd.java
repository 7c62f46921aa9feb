/*
 * Holds one nine-column row that is filled from a database cursor, a little-endian stream or
 * explicit values, and is written back by Serialize in the same field order the stream constructor
 * reads. Every setter except setSyncUpdate ORs a bit into the _syncUpdate mask when its value
 * changes, using the column ordinal from a lazily created schema object, so the mask records which
 * columns were edited. Two lookups fetch the parent Company and ProdCode rows through DataAccess
 * using this row's foreign keys.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

public class CompProd extends BusinessObject {
	private Integer _comp_ID = null;
	private Integer _compProdID = null;
	private Double _cost = null;
	private Double _markup = null;
	private Double _onHand = null;
	private Integer _prodID = null;
	/**
	 * Bit n is set once the column with ordinal n gets a new value; it starts at zero and setters
	 * only add bits, so only setSyncUpdate clears them.
	 */
	private Long _syncUpdate = Long.valueOf("0");
	private Double _unitCost = null;
	private Double _unitPrice = null;

	/**
	 * Created on first use by Schema() and then reused by every later setter call.
	 */
	private com.evdevia.database.datatables.CompProd _schema = null;

	public CompProd() {
	}

	/**
	 * Reads by position, so the query must return Comp_ID through UnitPrice in the order assigned
	 * here; SQL NULL leaves a field null, except CompProdID and SyncUpdate, which are read without
	 * a null check.
	 */
	public CompProd(Cursor cur) {
		if (!cur.isNull(0))
			this._comp_ID = cur.getInt(0);
		this._compProdID = cur.getInt(1);
		if (!cur.isNull(2))
			this._cost = cur.getDouble(2);
		if (!cur.isNull(3))
			this._markup = cur.getDouble(3);
		if (!cur.isNull(4))
			this._onHand = cur.getDouble(4);
		if (!cur.isNull(5))
			this._prodID = cur.getInt(5);
		this._syncUpdate = cur.getLong(6);
		if (!cur.isNull(7))
			this._unitCost = cur.getDouble(7);
		if (!cur.isNull(8))
			this._unitPrice = cur.getDouble(8);
	}

	/**
	 * Needs the exact layout Serialize writes: CompProdID and SyncUpdate are read unconditionally,
	 * and each other field follows its own boolean presence flag.
	 */
	public CompProd(LittleEndianDataInputStream LEDIS) throws Exception {
		// A true flag means a value follows, matching what Serialize writes.
		boolean hasComp_ID = LEDIS.readBoolean();
		if (hasComp_ID)
			this._comp_ID = LEDIS.readInt();
		this._compProdID = LEDIS.readInt();

		boolean hasCost = LEDIS.readBoolean();
		if (hasCost)
			this._cost = LEDIS.readDouble();

		boolean hasMarkup = LEDIS.readBoolean();
		if (hasMarkup)
			this._markup = LEDIS.readDouble();

		boolean hasOnHand = LEDIS.readBoolean();
		if (hasOnHand)
			this._onHand = LEDIS.readDouble();

		boolean hasProdID = LEDIS.readBoolean();
		if (hasProdID)
			this._prodID = LEDIS.readInt();
		this._syncUpdate = LEDIS.readLong();

		boolean hasUnitCost = LEDIS.readBoolean();
		if (hasUnitCost)
			this._unitCost = LEDIS.readDouble();

		boolean hasUnitPrice = LEDIS.readBoolean();
		if (hasUnitPrice)
			this._unitPrice = LEDIS.readDouble();
	}

	public CompProd(Integer comp_ID, Integer compProdID, Double cost,
			Double markup, Double onHand, Integer prodID, Long syncUpdate,
			Double unitCost, Double unitPrice) {
		this._comp_ID = comp_ID;
		this._compProdID = compProdID;
		this._cost = cost;
		this._markup = markup;
		this._onHand = onHand;
		this._prodID = prodID;
		this._syncUpdate = syncUpdate;
		this._unitCost = unitCost;
		this._unitPrice = unitPrice;
	}

	com.evdevia.database.datatables.CompProd Schema() {
		if (this._schema == null) {
			this._schema = new com.evdevia.database.datatables.CompProd();
		}
		return this._schema;
	}

	public Integer getComp_ID() {
		return this._comp_ID;
	}

	public void setComp_ID(Integer comp_ID) {

		// A field that was null counts as changed whatever the new value, even null; otherwise
		// equals decides, so assigning an equal value leaves the mask alone.
		if ((this._comp_ID == null) || !(this._comp_ID.equals(comp_ID))) {
			// For example, if getColumnOrdinal returned 3, the mask is ORed with 1L << 3 = 8; Java
			// uses only the low six bits of a long shift count, so ordinals must stay within 0 to
			// 63.
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("Comp_ID"));
		}
		this._comp_ID = comp_ID;
	}

	public Integer getCompProdID() {
		return this._compProdID;
	}

	public void setCompProdID(Integer compProdID) {

		if ((this._compProdID == null) || !(this._compProdID.equals(compProdID))) {
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("CompProdID"));
		}
		this._compProdID = compProdID;
	}

	public Double getCost() {
		return this._cost;
	}

	public void setCost(Double cost) {

		// Double.equals compares bit patterns, so 0.0 and -0.0 count as a change while NaN
		// replacing NaN does not.
		if ((this._cost == null) || !(this._cost.equals(cost))) {
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("Cost"));
		}
		this._cost = cost;
	}

	public Double getMarkup() {
		return this._markup;
	}

	public void setMarkup(Double markup) {

		if ((this._markup == null) || !(this._markup.equals(markup))) {
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("Markup"));
		}
		this._markup = markup;
	}

	public Double getOnHand() {
		return this._onHand;
	}

	public void setOnHand(Double onHand) {

		if ((this._onHand == null) || !(this._onHand.equals(onHand))) {
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("OnHand"));
		}
		this._onHand = onHand;
	}

	public Integer getProdID() {
		return this._prodID;
	}

	public void setProdID(Integer prodID) {

		if ((this._prodID == null) || !(this._prodID.equals(prodID))) {
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("ProdID"));
		}
		this._prodID = prodID;
	}

	public Long getSyncUpdate() {
		return this._syncUpdate;
	}

	/**
	 * Replaces the whole mask, dropping bits set by the other setters; it must not be null,
	 * because those setters unbox it.
	 */
	public void setSyncUpdate(Long syncUpdate) {
		this._syncUpdate = syncUpdate;
	}

	public Double getUnitCost() {
		return this._unitCost;
	}

	public void setUnitCost(Double unitCost) {

		if ((this._unitCost == null) || !(this._unitCost.equals(unitCost))) {
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("UnitCost"));
		}
		this._unitCost = unitCost;
	}

	public Double getUnitPrice() {
		return this._unitPrice;
	}

	public void setUnitPrice(Double unitPrice) {

		if ((this._unitPrice == null) || !(this._unitPrice.equals(unitPrice))) {
			this._syncUpdate |= (1L << Schema()
					.getColumnOrdinal("UnitPrice"));
		}
		this._unitPrice = unitPrice;
	}

	// parent associations

	public Company getCompanyByComp_ID() {
		// Returns the first matching row, or null when no row matches or Query returns null; the
		// cursor is closed before returning.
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

	public ProdCode getProdCodeByProdID() {
		Cursor cursor = DataAccess
				.Query("SELECT * FROM ProdCode WHERE [ProdID] = '"
						+ this.getProdID() + "'");
		if (cursor != null) {
			ProdCode tmp = null;
			if (cursor.moveToNext()) {
				tmp = new ProdCode(cursor);
			}
			cursor.close();
			return tmp;
		}
		return null;
	}

	/**
	 * CompProdID and SyncUpdate are unboxed with no presence flag, so both must be non-null; the
	 * other seven fields are written only after a true flag.
	 */
	public void Serialize(LittleEndianDataOutputStream LEDOS) throws Exception {
		boolean hasComp_ID = (this.getComp_ID() != null);
		LEDOS.writeBoolean(hasComp_ID);
		if (hasComp_ID)
			LEDOS.writeInt(this.getComp_ID());

		LEDOS.writeInt(this.getCompProdID());

		boolean hasCost = (this.getCost() != null);
		LEDOS.writeBoolean(hasCost);
		if (hasCost)
			LEDOS.writeDouble(this.getCost());

		boolean hasMarkup = (this.getMarkup() != null);
		LEDOS.writeBoolean(hasMarkup);
		if (hasMarkup)
			LEDOS.writeDouble(this.getMarkup());

		boolean hasOnHand = (this.getOnHand() != null);
		LEDOS.writeBoolean(hasOnHand);
		if (hasOnHand)
			LEDOS.writeDouble(this.getOnHand());

		boolean hasProdID = (this.getProdID() != null);
		LEDOS.writeBoolean(hasProdID);
		if (hasProdID)
			LEDOS.writeInt(this.getProdID());
		LEDOS.writeLong(getSyncUpdate());

		boolean hasUnitCost = (this.getUnitCost() != null);
		LEDOS.writeBoolean(hasUnitCost);
		if (hasUnitCost)
			LEDOS.writeDouble(this.getUnitCost());

		boolean hasUnitPrice = (this.getUnitPrice() != null);
		LEDOS.writeBoolean(hasUnitPrice);
		if (hasUnitPrice)
			LEDOS.writeDouble(this.getUnitPrice());
	}
}
