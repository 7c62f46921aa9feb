/*
 * Applies business rules to one production entry (ProdEntr) and to its child records: products
 * used (ProdUsen), employees who did the work (DoneByEn) and conditions (ProdCond). Callers build
 * children through the Create methods and check employee percents with
 * ValidateDoneByEmployeePercent. Complete finishes the entry, and Post turns it into service
 * history: it writes history rows for each child, deletes the journal entry and clears the wrapped
 * object. Remove and Delete walk the same three child lists through their own logic classes before
 * acting on the entry row. BalanceStartStopTimes works on a list of entries passed in, not on the
 * wrapped one.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;

import java.util.ArrayList;
import java.util.Date;

/**
 * Wraps one entry. After Post the reference is null, so only Remove and Delete, which check for
 * null, still run without an exception; every other public method dereferences it.
 */
public class ProdEntr_Logic {
	private ProdEntr _prodEntr = null;
	
	/**
	 * ErrorCode values are this enum's ordinal(), so reordering or inserting constants changes the
	 * numbers reported for existing errors.
	 */
	public enum Errors{
		DistinctDoneByEmployee,
		DoneByEmployeePercent,
		DistinctProduct,
		DistinctConditionCode,
		RequiredConditionCode,
		StartTime,
		EndTime,
		TotalAmount,
		InvalidPH,
		WindSpeedIsTooLarge,
		TemperatureIsTooLarge
	}
	
	public ProdEntr_Logic(ProdEntr prodEntr){
		_prodEntr = prodEntr;
	}
	
	public ProdEntr getBusinessObject(){
		return _prodEntr;
	}

    /**
     * ORs isUpsell across every condition of the entry without stopping early; an entry with no
     * conditions gives false.
     */
    public boolean hasUpsells(){
        boolean hasUpsells = false;
        for(ProdCond condition : _prodEntr.getProdCondsByProdEntrID()){
            ProdCond_Logic prodCondLogic = new ProdCond_Logic(condition);
            hasUpsells |= prodCondLogic.isUpsell();
        }
        return hasUpsells;
    }
	
	/**
	 * Builds an unsaved product row with the next ProdUsen key, linked to this entry, with the
	 * master flag copied from the product type. The caller must store it, and for a master may
	 * then pass it to CreateSubProducts.
	 */
	public ProdUsen CreateProduct(ProdCode productType){
		ProdUsen product = new ProdUsen();
		product.setSyncInsert(true);
		product.setProdUsedID(DataAccess.ProdUsen.getNextKey());
		product.setProdEntrID(_prodEntr.getProdEntrID());
		product.setProdID(productType.getProdID());
		product.setIsMaster(productType.getIsMaster());
		
		return product;
	}
	
	/**
	 * For a master product whose product code resolves, creates and stores one non-master child
	 * per sub assembly. Each child gets its own next key and a Master_ID equal to the master's
	 * ProdUsedID, so that ID must already be set. A non-master, or a product whose code does not
	 * resolve, adds nothing.
	 */
	public void CreateSubProducts(ProdUsen masterProduct){

		if(masterProduct.getIsMaster()){
			ProdCode productType = masterProduct.getProdCodeByProdID();
			if(productType != null){
				for(SubAssy subAssy : masterProduct.getProdCodeByProdID().getSubAssysByProdID()){						
					ProdUsen product = new ProdUsen();
					product.setSyncInsert(true);
					product.setProdUsedID(DataAccess.ProdUsen.getNextKey());
					product.setProdEntrID(masterProduct.getProdEntrID());
					product.setProdID(subAssy.getSubProdID());
					product.setMaster_ID(masterProduct.getProdUsedID());
					product.setIsMaster(false);
					
					DataAccess.ProdUsen.setProdUsen(product);
				}
			}
		}
	}
	
	/**
	 * Builds an unsaved done-by row for the employee under this entry. Percent is left unset, so
	 * ValidateDoneByEmployeePercent reports it until a fix or the user fills it.
	 */
	public DoneByEn CreateDoneByEmployee(Employee employee){
		DoneByEn doneBy = new DoneByEn();
		doneBy.setSyncInsert(true);
		doneBy.setDoneByID(DataAccess.DoneByEn.getNextKey());
		doneBy.setProdEntrID(_prodEntr.getProdEntrID());
		doneBy.setEmp_ID(employee.getEmp_ID());
		return doneBy;
	}
	
	
	/**
	 * Children go first, each removed through its own logic class, and then the entry row is
	 * removed by ID; with no wrapped entry nothing happens.
	 */
	public void Remove(){
		if(_prodEntr != null){
			/**
			 * Removes everything associated with this production entry
			 */
			for(ProdUsen product : _prodEntr.getProdUsensByProdEntrID()){
				ProdUsen_Logic productLogic = new ProdUsen_Logic(product);
				productLogic.Remove();
			}
			
			for(DoneByEn doneByEmployee : _prodEntr.getDoneByEnsByProdEntrID()){
				DoneByEn_Logic doneByLogic = new DoneByEn_Logic(doneByEmployee);
				doneByLogic.Remove();
			}
			
			for(ProdCond condition : _prodEntr.getProdCondsByProdEntrID()){
				ProdCond_Logic conditionLogic = new ProdCond_Logic(condition);
				conditionLogic.Remove();
			}
			
			DataAccess.ProdEntr.removeProdEntr(_prodEntr.getProdEntrID());
		}
	}
	
	/**
	 * Unlike Remove, only an entry with a negative ID is removed outright; a zero or positive ID
	 * is kept, flagged with SyncDelete and saved. Each child's Delete applies its own rule.
	 */
	public void Delete(){
		if(_prodEntr != null){
			/**
			 * Marks everything associated with this production entry as deleted 
			 */
			for(ProdUsen product : _prodEntr.getProdUsensByProdEntrID()){
				ProdUsen_Logic productLogic = new ProdUsen_Logic(product);
				productLogic.Delete();
			}
			
			for(DoneByEn doneByEmployee : _prodEntr.getDoneByEnsByProdEntrID()){
				DoneByEn_Logic doneByLogic = new DoneByEn_Logic(doneByEmployee);
				doneByLogic.Delete();
			}
			
			for(ProdCond condition : _prodEntr.getProdCondsByProdEntrID()){
				ProdCond_Logic conditionLogic = new ProdCond_Logic(condition);
				conditionLogic.Delete();
			}
									
			if(_prodEntr.getProdEntrID() < 0)
				DataAccess.ProdEntr.removeProdEntr(_prodEntr.getProdEntrID());
			else{
				_prodEntr.setSyncDelete(true);
				DataAccess.ProdEntr.setProdEntr(_prodEntr);
			}
		}
	}
	
	/**
	 * Copies the entry's header values and its program and customer data into a new ServHist,
	 * writes history rows for each product, condition and employee, and stores the history. It
	 * then deletes the entry and its children. The chain service, program, customer must resolve,
	 * since none of these steps checks for null.
	 */
	public ServHist Post(){
		ServHist history = new ServHist();
		history.setSyncInsert(true);
		history.setService_ID(_prodEntr.getService_ID());
		
		// Complete runs only when no done date is set. If its auto-fixed validation still leaves
		// errors, Complete changes nothing and the history gets a null done date.
		if(_prodEntr.getDoneDate() == null)
			Complete(); // Use this to setup any values. Fail safe.
		
		Service service = _prodEntr.getServiceByService_ID();
		Program program = service.getProgramByProg_ID();
		Customer customer = program.getCustomerByCust_No();
		
		history.setDoneDate(_prodEntr.getDoneDate());
		history.setRating(_prodEntr.getRating());
		history.setTemp(_prodEntr.getTemp());
		history.setWindSpeed(_prodEntr.getWindSpeed());
		history.setWindDir(_prodEntr.getWindDir());
		history.setStart(_prodEntr.getStart());
		history.setEnd(_prodEntr.getEnd());
		history.setDuration(_prodEntr.getDuration());
		history.setCrewSize(_prodEntr.getCrewSize());
		history.setActManHour(_prodEntr.getActManHour());
		history.setFeedback(_prodEntr.getFeedBack());
		history.setPH(_prodEntr.getPH());
		history.setPost_By(DataAccess.Configuration.getEmp_ID());
		history.setComp_ID(customer.getComp_ID());
		
		// The program's bill type wins over the customer's; if neither is set, the history bill
		// type is null.
		history.setBillType(
				program.getBillType() != null 
					? program.getBillType().toString() 
					: customer.getBillType() != null 
						? customer.getBillType().toString() 
						: null );
		
		history.setProgDiscCd(program.getDiscCode());
		
		// Sale date and first seller are copied only when the service round is non-zero.
		if(service.getRound() != 0){
			history.setDateSold(program.getDateSold());
			history.setSoldBy1(program.getSoldBy1());	
		}
		
		history.setGLDate(new Date());
		
		history.setCust_No(customer.getCust_No());
		
		// Child history rows are written before the history itself is stored; each is keyed by the
		// history's Service_ID, which was set at the start.
		if(_prodEntr.getProdUsensByProdEntrID().size() > 0){
			for(ProdUsen product : _prodEntr.getProdUsensByProdEntrID()){
				CreateHistoryProduct(history, product);
			}
		}
		
		if(_prodEntr.getProdCondsByProdEntrID().size() > 0){
			for(ProdCond condition : _prodEntr.getProdCondsByProdEntrID()){
				CreateHistoryCondition(history, condition);
			}
		}
		
		if(_prodEntr.getDoneByEnsByProdEntrID().size() > 0){
			for(DoneByEn employee : _prodEntr.getDoneByEnsByProdEntrID()){
				CreateHistoryDoneBy(history,employee);
			}
		}
		
		// A tax slot is filled only when the customer's matching tax ID has a template on the
		// service code and that template resolves its tax record; otherwise the slot's ID and rate
		// stay unset.
		ServTax taxTemplate1;
		ServTax taxTemplate2;
		ServTax taxTemplate3;
		
		taxTemplate1 = getTaxTemplate1(service);
		taxTemplate2 = getTaxTemplate2(service);
		taxTemplate3 = getTaxTemplate3(service);
				
		if(taxTemplate1 != null && taxTemplate1.getTaxIDByTaxID() != null){
			history.setTaxID1(taxTemplate1.getTaxIDByTaxID().getTaxID());
			history.setTaxRate1(taxTemplate1.getTaxIDByTaxID().getTaxRate());
		}
		
		if(taxTemplate2 != null && taxTemplate2.getTaxIDByTaxID() != null){
			history.setTaxID2(taxTemplate2.getTaxIDByTaxID().getTaxID());
			history.setTaxRate2(taxTemplate2.getTaxIDByTaxID().getTaxRate());
		}
		
		if(taxTemplate3 != null && taxTemplate3.getTaxIDByTaxID() != null){
			history.setTaxID3(taxTemplate3.getTaxIDByTaxID().getTaxID());
			history.setTaxRate3(taxTemplate3.getTaxIDByTaxID().getTaxRate());
		}
		
		DataAccess.ServHist.setServHist(history);
		
		// Delete reads the child lists again, so it must run while _prodEntr is still set; after
		// the next line the instance holds no entry.
		Delete();
		_prodEntr = null; // Safety
		
		return history;
	}

	/**
	 * Runs two checks over doneBys. The non-null percents must sum to exactly 100.0, compared with
	 * Double.equals, and no percent may be null. Each failure becomes a ValidationError carrying a
	 * FixDoneByEmployeePercentError. With autoFix set, the fix runs on the list at once and the
	 * error is dropped if the fix reports success. Example: percents 50, 30 and null sum to 80, so
	 * both errors are raised. An empty list raises neither.
	 */
	public ArrayList<ValidationError> ValidateDoneByEmployeePercent(boolean autoFix, ArrayList<DoneByEn>doneBys){
		ArrayList<ValidationError> errors = new ArrayList<ValidationError>();
		/**
		 * Makes sure the total percent of all the employees add up to 100%
		 */		
		Double totalPercent = 0.0;
		for(DoneByEn doneBy : doneBys){
			if(doneBy.getPercent() != null)
				totalPercent+= doneBy.getPercent();
		}
				
		if(doneBys.size() > 0 && !totalPercent.equals(100.0)){
			ValidationError error = new ValidationError();
			error.Origin = this;
			error.ErrorCode = Errors.DoneByEmployeePercent.ordinal();
			error.Message_Short = "The total percent of all the employees does not add up to 100%";
			
			boolean found= false;
			for(ValidationError e : errors){
				if(e.ErrorCode == error.ErrorCode && e.Origin == error.Origin && e.Message_Short == error.Message_Short){
					found = true;
				}
			}
			
			if(!found)errors.add(error);
							
			ValidationFix fix = new ValidationFix();
			fix.Solution_Short = "The work done by each employee will be spread out into equal portions among each employee whose percent has not been manually adjusted.";
			fix.OldValue = totalPercent;
			fix.NewValue = 100.0;
			fix.Fix = new FixDoneByEmployeePercentError(this);
			error.Fixes.add(fix);
			
			if(autoFix) {
				// Running the fix can change the percents, so the null-percent check below sees
				// the fixed values.
				if(fix.Fix.Execute(doneBys)){
					errors.remove(error);
				}
			}
		}
		
		/**
		 * Makes sure each employee has a percent added to it
		 */
		ArrayList<DoneByEn> zeroPercent = new ArrayList<DoneByEn>();
		for(DoneByEn doneBy : doneBys){
			if(doneBy.getPercent() == null){
				zeroPercent.add(doneBy);
			}
		}
		
		if(zeroPercent.size() > 0){
			ValidationError error = new ValidationError();
			error.Origin = this;
			error.ErrorCode = Errors.DoneByEmployeePercent.ordinal();
			error.Message_Short = "Each employee must contain a percent greater than 0%";
			
			boolean found = false;
			for(ValidationError e : errors){
				if(e.ErrorCode == error.ErrorCode && e.Origin == error.Origin && e.Message_Short == error.Message_Short) found = true;
			}
			
			if(!found) errors.add(error);
						
			ValidationFix fix = new ValidationFix();
			fix.Solution_Short = "The work done by each employee will be spread out into equal portions among each employee whose percent has not been manually adjusted.";			
			fix.Fix = new FixDoneByEmployeePercentError(this);
			error.Fixes.add(fix);
			
			if(autoFix) {
				if(fix.Fix.Execute(doneBys)){
					errors.remove(error);
				}
			}
		}
		return errors;
	}

	/**
	 * Lays the entries back to back, in list order, across the span from the group's earliest
	 * start to its latest end. Each entry's share of that span is its Size over the total size, or
	 * its own duration over the summed durations when the total size is zero. Example: 8:00–9:00
	 * with size 1 and 10:00–12:00 with size 3 give a 240-minute span and shares of 0.25 and 0.75,
	 * so the entries become 8:00–9:00 and 9:00–12:00. The list must hold at least one entry with
	 * start and end set.
	 */
	public void BalanceStartStopTimes(ArrayList<ProdEntr> prodEntrs) throws Exception {
		
		long currentTotalDuration = 0;
		double totalSize = 0;
		Date earliestStartTime = null;
		Date latestEndTime = null;
		for(ProdEntr prodEntr : prodEntrs){
			Date startTime = Convert.RGSIntegerToDate(prodEntr.getStart());
			Date endTime = Convert.RGSIntegerToDate(prodEntr.getEnd());
			
			currentTotalDuration += endTime.getTime() - startTime.getTime();
			
			if(earliestStartTime == null || earliestStartTime.compareTo(startTime) > 0)
				earliestStartTime = Convert.RGSIntegerToDate(prodEntr.getStart());
			
			if(latestEndTime == null || latestEndTime.compareTo(endTime) < 0)
				latestEndTime = Convert.RGSIntegerToDate(prodEntr.getEnd());
			
			// A null Size counts as zero, both here and when shares are computed.
			totalSize += prodEntr.getSize() != null ? prodEntr.getSize() : 0;
		}

		long totalDuration = latestEndTime.getTime() - earliestStartTime.getTime();
		// availableDuration starts equal to totalDuration and shrinks as each entry takes its
		// slot; once it reaches zero, any later entry that needs time throws.
		long availableDuration = latestEndTime.getTime() - earliestStartTime.getTime();
		// Zero means no entry has been placed yet, so the first entry starts at earliestStartTime.
		long lastEndTime = 0;
		
		for(ProdEntr prodEntr : prodEntrs){
			Date startTime = Convert.RGSIntegerToDate(prodEntr.getStart());
			Date endTime = Convert.RGSIntegerToDate(prodEntr.getEnd());
			double percentSize ;
			if(totalSize == 0)
				percentSize = (double) (endTime.getTime() - startTime.getTime()) / ( currentTotalDuration == 0 ? 1 : currentTotalDuration );
			else
				percentSize = (prodEntr.getSize() != null ? prodEntr.getSize() : 0) / ( totalSize == 0 ? 1 : totalSize);
			// Rounding can push the slots past the span end; the clamp below cuts that entry off
			// at latestEndTime.
			long newDuration = Math.round(totalDuration * percentSize);
			if(newDuration > 0 && availableDuration <= 0){
				throw new Exception("Available time exhausted");
			}
			
			Date startDate = lastEndTime > 0 ? new Date(lastEndTime) : earliestStartTime;
			
			if(startDate.getTime() + newDuration > latestEndTime.getTime()){
				if(startDate.getTime() > latestEndTime.getTime()){
					throw new Exception("Start time past last available end time");
				}else{
					newDuration = latestEndTime.getTime() - startDate.getTime();
					if(newDuration < 0){
						throw new Exception("Duration is negative");
					}
				}
			}
			
			availableDuration -= newDuration;
			Date endDate = new Date(startDate.getTime() + newDuration);
			if(latestEndTime.compareTo(endDate) < 0){
				throw new Exception("End time after latest available end time");
			}
			prodEntr.setStart(Convert.DateToRGSInteger(startDate));
			prodEntr.setEnd(Convert.DateToRGSInteger(endDate));
			// Duration in minutes uses only the hours and minutes of each time, ignoring the date
			// part; man hours are then recomputed from it and the crew size.
			prodEntr.setDuration((endDate.getHours() * 60 + endDate.getMinutes()) - (startDate.getHours() * 60 + startDate.getMinutes()));
			if(prodEntr.getDuration() != null && prodEntr.getCrewSize() != null)
				prodEntr.setActManHour(prodEntr.getDuration() * prodEntr.getCrewSize());
			lastEndTime = endDate.getTime();
		}
	}

	/**
	 * Turns one product journal row into a ProdUsed history row with the same ProdUsedID and the
	 * history's Service_ID, and copies its location and condition journals into history rows. For
	 * a positive ProdUsedID it looks for an existing ProdUsed through both
	 * DataAccess.ProdUsed.getProdUsed and a direct query, and reuses the first match. Otherwise,
	 * and for IDs of zero or below, it creates a new row flagged for sync insert.
	 */
	private void CreateHistoryProduct(ServHist history, ProdUsen product) {
		/*
		 * Reuses an existing ProdUsed record in case this service has been recalled,
		 * updating it with the new information.
		 */
		
		ProdUsed prodUsed = null;
		ArrayList<ProdUsed> prodUseds;
		if(product.getProdUsedID() > 0){
			Cursor SQLCursor = DataAccess.Query("SELECT * FROM [ProdUsed] WHERE [ProdUsedID] = " + product.getProdUsedID());
			prodUseds = DataAccess.ProdUsed.getProdUsed(product.getProdUsedID());
			if(SQLCursor != null && SQLCursor.getCount() > 0){
				while(SQLCursor.moveToNext()){
						ProdUsed BO = new ProdUsed(SQLCursor);
						prodUseds.add(BO);
				}
			}
			if(SQLCursor != null)
				SQLCursor.close();
			if(prodUseds != null && prodUseds.size() > 0){
				prodUsed = prodUseds.get(0);
				prodUsed.setSyncDelete(false);
				// The reused row is saved here with its delete flag cleared, then saved again at
				// the end with the copied values.
				DataAccess.ProdUsed.setProdUsed(prodUsed);
			}
		}
		
		if(prodUsed == null){
			prodUsed = new ProdUsed();
			prodUsed.setSyncInsert(true);						
		}
					
		prodUsed.setProdUsedID(product.getProdUsedID());
		prodUsed.setService_ID(history.getService_ID());
		prodUsed.setProdID(product.getProdID());
		prodUsed.setEstAmount(product.getEstAmount());
		prodUsed.setActAmount(product.getActAmount());
		prodUsed.setUnitPrice(product.getUnitPrice());
		prodUsed.setUnitCost(product.getUnitCost());
		prodUsed.setDoneDate(product.getDoneDate());
		prodUsed.setLoc_ID(product.getLoc_ID());
		prodUsed.setActCost(product.getActCost());
		prodUsed.setTreatdArea(product.getTreatdArea());
		// A null master flag is stored as false.
		prodUsed.setIsMaster(product.getIsMaster() != null ? product.getIsMaster() : false);
		prodUsed.setAppMethID(product.getAppMethID());
		prodUsed.setCrew(product.getCrew());
		prodUsed.setLot_No(product.getLot_No());
		prodUsed.setMaster_ID(product.getMaster_ID());
		prodUsed.setMethodRate(product.getMethodRate());
		prodUsed.setProp(product.getProp());
		prodUsed.setTax1(product.getTax1());
		prodUsed.setTax2(product.getTax2());
		prodUsed.setTax3(product.getTax3());
		prodUsed.setUseCrew(product.getUseCrew());
		prodUsed.setUseProp(product.getUseProp());
	
		
		// Location and condition history rows keep the journal's own IDs and ProdUsedID and are
		// stored here directly.
		if(product.getProductLocationJournalsByProdUsedID().size() > 0){
			for(ProductLocationJournal location : product.getProductLocationJournalsByProdUsedID()){
				ProductLocationHistory historyLocation = new ProductLocationHistory();
				historyLocation.setSyncInsert(true);
				historyLocation.setProductLocationID(location.getProductLocationID());
				historyLocation.setLoc_ID(location.getLoc_ID());
				historyLocation.setProdUsedID(location.getProdUsedID());
				
				DataAccess.ProductLocationHistory.setProductLocationHistory(historyLocation);
			}
		}
		
		if(product.getProductCondJournalsByProdUsedID().size() > 0){
			for(ProductCondJournal target : product.getProductCondJournalsByProdUsedID()){
				ProductCondHistory historyTarget = new ProductCondHistory();
				historyTarget.setSyncInsert(true);
				historyTarget.setProductConditionID(target.getProductConditionID());
				historyTarget.setCondCode(target.getCondCode());
				historyTarget.setProdUsedID(target.getProdUsedID());
				
				DataAccess.ProductCondHistory.setProductCondHistory(historyTarget);
			}
		}
		DataAccess.ProdUsed.setProdUsed(prodUsed);
	}
	
	
	/**
	 * Condition history rows get a fresh ServCond key; only the condition code and Service_ID are
	 * carried over.
	 */
	private void CreateHistoryCondition(ServHist history,ProdCond condition)
	{
		ServCond servCond =  new ServCond();
		servCond.setSyncInsert(true);
		servCond.setServCondID(DataAccess.ServCond.getNextKey());
		servCond.setCondCode(condition.getCondCode());
		servCond.setService_ID(history.getService_ID());
			
		DataAccess.ServCond.setServCond(servCond);
	}
	
	/**
	 * Unlike conditions, the done-by history row keeps the journal's DoneByID, along with the
	 * employee and percent.
	 */
	private void CreateHistoryDoneBy(ServHist history, DoneByEn doneBy)
   {
		DoneBy historyDoneBy = new DoneBy();
		
		historyDoneBy.setSyncInsert(true);
		historyDoneBy.setDoneByID(doneBy.getDoneByID());
		historyDoneBy.setService_ID(history.getService_ID());
		historyDoneBy.setEmp_ID(doneBy.getEmp_ID());
		historyDoneBy.setPercent(doneBy.getPercent());

		DataAccess.DoneBy.setDoneBy(historyDoneBy);
	}
	
	
	/**
	 * Returns the last tax template on the service code whose TaxID equals the customer's TaxID1,
	 * ignoring case, or null when none matches. A null TaxID1 never matches, because
	 * equalsIgnoreCase returns false for null.
	 */
	private ServTax getTaxTemplate1(Service service){
		ServTax Template = null;
		Customer customer = service.getProgramByProg_ID().getCustomerByCust_No();
		
		for(ServTax templates : service.getServCdByServ_Code().getServTaxsByServ_Code()) {
			if(templates.getTaxID().equalsIgnoreCase(customer.getTaxID1())){
				Template = templates;
			}
		}
		return Template;	
	}
	/**
	 * Same search as getTaxTemplate1, matched against the customer's TaxID2.
	 */
	private ServTax getTaxTemplate2(Service service){
		ServTax Template = null;
		Customer customer = service.getProgramByProg_ID().getCustomerByCust_No();
		for(ServTax templates : service.getServCdByServ_Code().getServTaxsByServ_Code()) {
			if(templates.getTaxID().equalsIgnoreCase(customer.getTaxID2())){
				Template = templates;
			}
		}
		return Template;
	}	
	
	/**
	 * Same search as getTaxTemplate1, matched against the customer's TaxID3.
	 */
	private ServTax getTaxTemplate3(Service service){
		ServTax Template = null;
		Customer customer = service.getProgramByProg_ID().getCustomerByCust_No();
		for(ServTax templates : service.getServCdByServ_Code().getServTaxsByServ_Code()) {
			if(templates.getTaxID().equalsIgnoreCase(customer.getTaxID3())){
				Template = templates;
			}
		}
		return Template;	
	}
	
	/**
	 * Finishes the entry only if the employee percents validate after auto-fix; otherwise nothing
	 * is changed or saved. It fills a missing done date and end time from now, derives duration
	 * and man hours, and sets crew size to the number of done-by rows, overwriting any value
	 * already entered. It copies the service price and saves the entry, then may stamp the linked
	 * invoice as done.
	 */
	public void Complete(){
		//Validate
		ArrayList<ValidationError> errors = ValidateDoneByEmployeePercent(true, _prodEntr.getDoneByEnsByProdEntrID());
		if(errors.size() == 0){
			//Complete the product entry
			if(_prodEntr.getDoneDate() == null)
				_prodEntr.setDoneDate(Convert.DateTimeToDate(new Date())); // If done date is null, set it to the current date.
			
			// End is set to now only for an entry that has a start and no end; an entry without a
			// start gets no duration from the next step.
			if((_prodEntr.getEnd() == null || _prodEntr.getEnd() == 0) && _prodEntr.getStart() != null && _prodEntr.getStart() > 0)
				_prodEntr.setEnd(Convert.DateToRGSInteger(new Date())); // Set the end time to now

			if(_prodEntr.getEnd() != null && _prodEntr.getEnd() > 0 && _prodEntr.getStart() != null && _prodEntr.getStart() > 0){
				Date startDate = Convert.RGSIntegerToDate(_prodEntr.getStart());
				Date endDate = Convert.RGSIntegerToDate(_prodEntr.getEnd());

				int totalMinutes = (endDate.getHours() * 60 + endDate.getMinutes()) - (startDate.getHours() * 60 + startDate.getMinutes());
				
				_prodEntr.setDuration(totalMinutes);
				
			}
			
			_prodEntr.setCrewSize(_prodEntr.getDoneByEnsByProdEntrID().size()); // Default the crew size
			
			if(_prodEntr.getDuration() != null && _prodEntr.getCrewSize() != null)
				_prodEntr.setActManHour(_prodEntr.getDuration() * _prodEntr.getCrewSize());
			
			_prodEntr.setPrice(_prodEntr.getServiceByService_ID().getPrice());
			
			//Save to database
			DataAccess.ProdEntr.setProdEntr(_prodEntr);
			
			/*
			 * Set invoice complete flag here if necessary.
			 */
			Service service = _prodEntr.getServiceByService_ID();
			// The invoice gets this entry's done date only if it is still open and no two of its
			// services share a Prog_ID. Example: services with program IDs 5 and 7 let the invoice
			// close, while 5 and 5 keep it open. A null service list also lets it close.
			if(service.getInvoice_No() != null){
				Invoice invoice = service.getInvoiceByInvoice_No();
				if (invoice != null){
					if(invoice.getDoneDate() == null){
						// Check to see if this invoice has multiple programs attached
						boolean hasMultiplePrograms = false;
						ArrayList<Service> services = invoice.getServicesByInvoice_No();
						if(services != null){
							ArrayList<Integer> prog_Ids = new ArrayList<Integer>();
							for(Service serv : services){
								if(prog_Ids.contains(serv.getProg_ID().intValue())){
									// We already added this program ID, so this invoice contains multiple programs
									hasMultiplePrograms = true;
									break;
								}
								prog_Ids.add(serv.getProg_ID().intValue()); // Add it so we can test against it in the future
							}
						}
						if(!hasMultiplePrograms){
							invoice.setDoneDate(_prodEntr.getDoneDate());
							DataAccess.Invoice.setInvoice(invoice);
						}
					}
				}
			}
		}
	}
}
