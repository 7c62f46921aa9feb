/*
 * Wraps one ProdUsed row and derives money values from it: actual and estimated price, plus a tax
 * type, taxable amount and tax amount for each of three tax slots. A master row totals its
 * children from getProdUsedsByMaster_ID by calling the same method recursively on each child. A
 * leaf row multiplies its amount by its unit price. A slot's tax type is the service code's tax
 * whose id matches the customer's tax id for that slot, and the tax amount is the taxable amount
 * times that rate. The class also removes the row and its history and bait-station children,
 * either outright or by flagging them for sync, and creates location and condition history rows
 * for it.
 */
package com.evdevia.businessobject;

import com.evdevia.database.DataAccess;

public class ProdUsed_Logic {
	/**
	 * Every method reads this row. Remove and Delete check it for null; the other methods assume
	 * it is set.
	 */
	private ProdUsed _prodUsed = null;

	public ProdUsed_Logic(ProdUsed pro) {
		this._prodUsed = pro;
	}

	//
	// Derived Fields
	//
	public Double getActualPrice() {
		// For a master row, the result is the sum of the children's already rounded prices.
		// Children with no price are skipped, and the result stays null if no child has one; for
		// example, children priced 2.50 and null give 2.50. For a leaf with amount 3 and unit
		// price 1.25, the result is 3.75.
		Double value = null;

		if (_prodUsed.getIsMaster() != null && _prodUsed.getIsMaster()) {
			for (ProdUsed product : _prodUsed.getProdUsedsByMaster_ID()) {
				ProdUsed_Logic pl = new ProdUsed_Logic(product);
				Double itemCost = pl.getActualPrice();
				if (itemCost != null) {
					if (value == null)
						value = 0.0;
					value += itemCost;
				}
			}
		} else {
			// This changes the wrapped object in place: a missing actual amount is filled from the
			// estimate, so later reads of ActAmount see it. Nothing is saved here.
			if (_prodUsed.getActAmount() == null)
				_prodUsed.setActAmount(_prodUsed.getEstAmount());

			if (_prodUsed.getActAmount() != null
					&& _prodUsed.getUnitPrice() != null) {
				value = _prodUsed.getActAmount() * _prodUsed.getUnitPrice();
			}
		}

		// Rounds to two decimals using the project's Math utility in Half_Down mode. A master
		// total is rounded again after summing its rounded children.
		if (value != null)
			value = com.evdevia.utilities.Math.Round(value, 2,
					com.evdevia.utilities.Math.UpOrDown.Half_Down);

		return value;
	}

	/**
	 * Works like getActualPrice but uses EstAmount, with no fallback and no side effect. The
	 * result is null unless both EstAmount and UnitPrice are set.
	 */
	public Double getEstimatedPrice() {
		Double value = null;

		if (_prodUsed.getIsMaster() != null && _prodUsed.getIsMaster()) {
			for (ProdUsed product : _prodUsed.getProdUsedsByMaster_ID()) {
				ProdUsed_Logic pl = new ProdUsed_Logic(product);
				Double itemCost = pl.getEstimatedPrice();
				if (itemCost != null) {
					if (value == null)
						value = 0.0;
					value += itemCost;
				}
			}
		} else {
			if (_prodUsed.getEstAmount() != null
					&& _prodUsed.getUnitPrice() != null) {
				value = _prodUsed.getEstAmount() * _prodUsed.getUnitPrice();
			}
		}

		if (value != null)
			value = com.evdevia.utilities.Math.Round(value, 2,
					com.evdevia.utilities.Math.UpOrDown.Half_Down);

		return value;
	}

	/**
	 * Walks from the service to its program and then to the customer; every link in that chain
	 * must exist. Among the service code's taxes, it finds the one whose id equals the customer's
	 * TaxID1, ignoring case. The loop does not stop at a match, so the last match wins, and null
	 * means no match.
	 */
	public TaxID getTaxType1() {
		TaxID tax = null;
		Service service = _prodUsed.getServiceByService_ID();
		Customer customer = service.getProgramByProg_ID()
				.getCustomerByCust_No();
		for (ServTax servTaxItem : service.getServCdByServ_Code()
				.getServTaxsByServ_Code()) {
			if (servTaxItem.getTaxID() != null && customer.getTaxID1() != null
					&& servTaxItem.getTaxID().compareToIgnoreCase(
							customer.getTaxID1()) == 0) {
				tax = servTaxItem.getTaxIDByTaxID();
			}
		}
		return tax;
	}

	/**
	 * Works like getTaxType1 but matches the customer's TaxID2.
	 */
	public TaxID getTaxType2() {
		TaxID tax = null;
		Service service = _prodUsed.getServiceByService_ID();
		Customer customer = service.getProgramByProg_ID()
				.getCustomerByCust_No();
		for (ServTax servTaxItem : service.getServCdByServ_Code()
				.getServTaxsByServ_Code()) {
			if (servTaxItem.getTaxID() != null && customer.getTaxID2() != null
					&& servTaxItem.getTaxID().compareToIgnoreCase(
							customer.getTaxID2()) == 0) {
				tax = servTaxItem.getTaxIDByTaxID();
			}
		}
		return tax;
	}

	/**
	 * Works like getTaxType1 but matches the customer's TaxID3.
	 */
	public TaxID getTaxType3() {
		TaxID tax = null;
		Service service = _prodUsed.getServiceByService_ID();
		Customer customer = service.getProgramByProg_ID()
				.getCustomerByCust_No();
		for (ServTax servTaxItem : service.getServCdByServ_Code()
				.getServTaxsByServ_Code()) {
			if (servTaxItem.getTaxID() != null && customer.getTaxID3() != null
					&& servTaxItem.getTaxID().compareToIgnoreCase(
							customer.getTaxID3()) == 0) {
				tax = servTaxItem.getTaxIDByTaxID();
			}
		}
		return tax;
	}

	/**
	 * The result is null only when the taxable amount is null. A missing tax type or rate counts
	 * as 0, giving 0.0. The rate is a percentage: taxable 100.00 at rate 8.25 gives 100.00 ×
	 * 0.0825 = 8.25, then rounds to two decimals.
	 */
	public Double getTaxAmt1() {
		Double value = null;
		Double taxable = getTaxableAmount1();
		if (taxable != null) {
			Double taxRate = getTaxType1() != null ? getTaxType1().getTaxRate()
					: null;
			if (taxRate == null)
				taxRate = 0.0;
			value = taxable * (taxRate / 100.0);
			value = com.evdevia.utilities.Math.Round(value, 2,
					com.evdevia.utilities.Math.UpOrDown.Half_Down);
		}
		return value;
	}

	/**
	 * Works like getTaxAmt1 for slot 2.
	 */
	public Double getTaxAmt2() {
		Double value = null;
		Double taxable = getTaxableAmount2();
		if (taxable != null) {
			Double taxRate = getTaxType2() != null ? getTaxType2().getTaxRate()
					: null;
			if (taxRate == null)
				taxRate = 0.0;
			value = taxable * (taxRate / 100.0);
			value = com.evdevia.utilities.Math.Round(value, 2,
					com.evdevia.utilities.Math.UpOrDown.Half_Down);
		}
		return value;
	}

	/**
	 * Works like getTaxAmt1 for slot 3.
	 */
	public Double getTaxAmt3() {
		Double value = null;
		Double taxable = getTaxableAmount3();
		if (taxable != null) {
			Double taxRate = getTaxType3() != null ? getTaxType3().getTaxRate()
					: null;
			if (taxRate == null)
				taxRate = 0.0;
			value = taxable * (taxRate / 100.0);
			value = com.evdevia.utilities.Math.Round(value, 2,
					com.evdevia.utilities.Math.UpOrDown.Half_Down);
		}
		return value;
	}

	/**
	 * If the row's Tax1 flag is unset or false, the result is 0.0, not null. A master sums its
	 * children's values, and each child applies its own Tax1 flag. A leaf returns its price only
	 * when slot 1 has a tax type with a rate; otherwise it returns null, which getTaxAmt1 then
	 * turns into null.
	 */
	public Double getTaxableAmount1() {
		Double value = null;
		if (_prodUsed.getTax1() != null && _prodUsed.getTax1()) {
			if (_prodUsed.getIsMaster() != null && _prodUsed.getIsMaster()) {
				for (ProdUsed product : _prodUsed.getProdUsedsByMaster_ID()) {
					ProdUsed_Logic pl = new ProdUsed_Logic(product);
					Double itemTaxableAmount = pl.getTaxableAmount1();
					if (itemTaxableAmount != null) {
						if (value == null)
							value = 0.0;
						value += itemTaxableAmount;
					}
				}
			} else {
				Double amount;
				// PriceBy is stored as the ordinal of Service_Logic.PriceByTypes, so reordering
				// that enum changes which price is used. Time-and-materials pricing uses the
				// actual price, which may fill ActAmount from the estimate; any other pricing uses
				// the estimate.
				if (_prodUsed.getServiceByService_ID().getServCdByServ_Code()
						.getPriceBy().shortValue() == Service_Logic.PriceByTypes.ActualTimeAndMaterials
						.ordinal())
					amount = getActualPrice();
				else
					amount = getEstimatedPrice();

				TaxID taxType = getTaxType1();
				if (amount != null && taxType != null
						&& taxType.getTaxRate() != null) {
					value = amount;
				}
			}
		} else
			value = 0.0;
		return value;
	}

	/**
	 * Works like getTaxableAmount1, using the Tax2 flag and getTaxType2.
	 */
	public Double getTaxableAmount2() {
		Double value = null;
		if (_prodUsed.getTax2() != null && _prodUsed.getTax2()) {
			if (_prodUsed.getIsMaster() != null && _prodUsed.getIsMaster()) {
				for (ProdUsed product : _prodUsed.getProdUsedsByMaster_ID()) {
					ProdUsed_Logic pl = new ProdUsed_Logic(product);
					Double itemTaxableAmount = pl.getTaxableAmount2();
					if (itemTaxableAmount != null) {
						if (value == null)
							value = 0.0;
						value += itemTaxableAmount;
					}
				}
			} else {
				Double amount;
				if (_prodUsed.getServiceByService_ID().getServCdByServ_Code()
						.getPriceBy().shortValue() == Service_Logic.PriceByTypes.ActualTimeAndMaterials
						.ordinal())
					amount = getActualPrice();
				else
					amount = getEstimatedPrice();

				TaxID taxType = getTaxType2();
				if (amount != null && taxType != null
						&& taxType.getTaxRate() != null) {
					value = amount;
				}
			}
		} else
			value = 0.0;
		return value;
	}

	/**
	 * Works like getTaxableAmount1, using the Tax3 flag and getTaxType3.
	 */
	public Double getTaxableAmount3() {
		Double value = null;
		if (_prodUsed.getTax3() != null && _prodUsed.getTax3()) {
			if (_prodUsed.getIsMaster() != null && _prodUsed.getIsMaster()) {
				for (ProdUsed product : _prodUsed.getProdUsedsByMaster_ID()) {
					ProdUsed_Logic pl = new ProdUsed_Logic(product);
					Double itemTaxableAmount = pl.getTaxableAmount3();
					if (itemTaxableAmount != null) {
						if (value == null)
							value = 0.0;
						value += itemTaxableAmount;
					}
				}
			} else {
				Double amount;
				if (_prodUsed.getServiceByService_ID().getServCdByServ_Code()
						.getPriceBy().shortValue() == Service_Logic.PriceByTypes.ActualTimeAndMaterials
						.ordinal())
					amount = getActualPrice();
				else
					amount = getEstimatedPrice();

				TaxID taxType = getTaxType3();
				if (amount != null && taxType != null
						&& taxType.getTaxRate() != null) {
					value = amount;
				}
			}
		} else
			value = 0.0;
		return value;
	}

	/**
	 * Hard delete. Condition and location history go through their own Remove methods, and
	 * bait-station links are removed by id. Only after all children are gone is the ProdUsed row
	 * itself removed.
	 */
	public void Remove() {
		if (_prodUsed != null) {
			for (ProductCondHistory ta : _prodUsed
					.getProductCondHistorysByProdUsedID()) {
				ProductCondHistory_Logic q = new ProductCondHistory_Logic(ta);
				q.Remove();
			}
			for (ProductLocationHistory ta : _prodUsed
					.getProductLocationHistorysByProdUsedID()) {
				ProductLocationHistory_Logic q = new ProductLocationHistory_Logic(
						ta);
				q.Remove();
			}
            for (BaitStationActivityProdUsed ta : _prodUsed
                    .getBaitStationActivityProdUsedsByprodusedid()) {
                DataAccess.BaitStationActivityProdUsed.removeBaitStationActivityProdUsed(ta.getBaitStationActivityProdUsedID());
            }

			DataAccess.ProdUsed
					.removeProdUsed(_prodUsed.getProdUsedID());
		}
	}

	/**
	 * Sync-aware delete. Each child and the row itself is removed outright when its id is
	 * negative. Otherwise it is kept, flagged SyncDelete and written back. Children are handled
	 * before the row, as in Remove.
	 */
	public void Delete() {
        if (_prodUsed != null) {
            for (ProductCondHistory ta : _prodUsed
                    .getProductCondHistorysByProdUsedID()) {
                ProductCondHistory_Logic q = new ProductCondHistory_Logic(ta);
                q.Delete();
            }
            for (ProductLocationHistory ta : _prodUsed
                    .getProductLocationHistorysByProdUsedID()) {
                ProductLocationHistory_Logic q = new ProductLocationHistory_Logic(
                        ta);
                q.Delete();
            }
            for (BaitStationActivityProdUsed ta : _prodUsed.getBaitStationActivityProdUsedsByprodusedid()) {
                if(ta.getBaitStationActivityProdUsedID()<0){
                    DataAccess.BaitStationActivityProdUsed.removeBaitStationActivityProdUsed(ta.getBaitStationActivityProdUsedID());
                }else{
                    ta.setSyncDelete(true);
                    DataAccess.BaitStationActivityProdUsed.setBaitStationActivityProdUsed(ta);
                }
            }

            if(_prodUsed.getProdUsedID()<0)
                DataAccess.ProdUsed
                    .removeProdUsed(_prodUsed.getProdUsedID());
            else {
                _prodUsed.setSyncDelete(true);
                DataAccess.ProdUsed.setProdUsed(_prodUsed);
            }
        }
    }

	/**
	 * The new row is flagged SyncInsert and keyed from ProductLocationJournal.getNextKey. It is
	 * tied to this ProdUsed and the given location, saved at once, and returned. A null location
	 * is not handled.
	 */
	public ProductLocationHistory CreateLocation(Location loc) {
		ProductLocationHistory rec = new ProductLocationHistory();
		rec.setSyncInsert(true);
		rec.setProductLocationID(DataAccess.ProductLocationJournal
				.getNextKey());
		rec.setProdUsedID(_prodUsed.getProdUsedID());
		rec.setLoc_ID(loc.getLoc_ID());
		DataAccess.ProductLocationHistory.setProductLocationHistory(rec);
		return rec;
	}

	/**
	 * Works like CreateLocation, but the key comes from ProductCondJournal and the row stores the
	 * condition code.
	 */
	public ProductCondHistory CreateCondition(CondCode cond) {
		ProductCondHistory rec = new ProductCondHistory();
		rec.setSyncInsert(true);
		rec.setProductConditionID(DataAccess.ProductCondJournal.getNextKey());
		rec.setProdUsedID(_prodUsed.getProdUsedID());
		rec.setCondCode(cond.getCondCode());
		DataAccess.ProductCondHistory.setProductCondHistory(rec);
		return rec;
	}
}
