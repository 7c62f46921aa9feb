package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Service_Logic {

	/**
	 * The service may be null, in which case Remove and Delete do nothing. CreateService replaces
	 * it.
	 */
	public Service_Logic(Service service) {

		_service = service;
	}

	/**
	 * Gets the most recent product journal for the user (regardless of service
	 * type) done today.
	 * 
	 * @return
	 */
	protected ProdEntr getMostRecentJournal() {

		ProdEntr journal = null;

		Date today = Convert.DateTimeToDate(new Date());

		// The employee ID is trimmed and its single quotes doubled to form an SQL string literal.
		// DoneDate is compared as a millisecond count against the value from
		// Convert.DateTimeToDate. With LIMIT 1 the cursor holds at most one row, so moveToLast
		// lands on it, and an empty result returns null.
		String SQL = "SELECT " + "   ProdEntr.* " + "FROM " + "   ProdEntr "
				+ "   JOIN donebyen ON donebyen.prodentrid = ProdEntr.prodentrid "
				+ "WHERE " + "   donebyen.Emp_ID = '"
				+ DataAccess.Configuration.getEmp_ID().trim().replace("'", "''") + "' "
				+ "   AND ProdEntr.DoneDate >= " + today.getTime() + " "
				+ "   AND ProdEntr.SyncDelete = 0 "
				+ "ORDER BY " + "   ProdEntr.DoneDate DESC, "
				+ "   ProdEntr.[End] DESC " + "LIMIT 1";

		Cursor cursor = DataAccess.Query(SQL);

		if (cursor != null) {
			if (cursor.moveToLast())
				journal = new ProdEntr(cursor);
			cursor.close();
		}

		return journal;
	}

	/**
	 * Gets the most recent product journal done today for any service of the
	 * same customer as the current service.
	 * 
	 * @return
	 */
	private ProdEntr getAssociatedJournal() {

		ProdEntr journal = null;

		Date today = Convert.DateTimeToDate(new Date());

		// Matches any employee's journal for the customer of the current service. Cust_No is
		// concatenated without quotes.
		String SQL = "SELECT " + "	ProdEntr.* " + "FROM " + "	ProdEntr "
				+ "		JOIN Service ON ProdEntr.Service_ID = Service.Service_ID "
				+ "			JOIN Program ON Service.Prog_ID = Program.Prog_ID "
				+ "WHERE "
				+ "	ProdEntr.DoneDate >= " + today.getTime() + " "
				+ "	AND ProdEntr.SyncDelete = 0 "
				+ "	AND Program.Cust_No = "
				+ _service.getProgramByProg_ID().getCust_No() + " "
				+ "ORDER BY " + "	ProdEntr.DoneDate DESC, "
				+ "	ProdEntr.[END] DESC " + "LIMIT 1";

		Cursor cursor = DataAccess.Query(SQL);

		if (cursor != null) {
			if (cursor.moveToLast())
				journal = new ProdEntr(cursor);
			cursor.close();
		}

		return journal;
	}

	/**
	 * Gets the most recent product journal for the user and for the same
	 * service type done today.
	 * 
	 * @return
	 */
	protected ProdEntr getMostRecentJournalOfSimilarType() {

		ProdEntr journal = null;

		Date today = Convert.DateTimeToDate(new Date());

		String SQL = "SELECT " + "   ProdEntr.* " + "FROM " + "   ProdEntr "
				+ "   JOIN Service ON ProdEntr.Service_ID = Service.Service_ID "
				+ "		JOIN DoneByEn ON ProdEntr.ProdEntrID = DoneByEn.ProdEntrID "
				+ "WHERE " + "   DoneByEn.Emp_ID = '"
				+ DataAccess.Configuration.getEmp_ID().trim().replace("'", "''") + "' "
				+ "   AND Service.Serv_Code = '"
				+ _service.getServ_Code().replace("'", "''") + "' "
				+ "   AND ProdEntr.DoneDate >= " + today.getTime() + " "
				+ "   AND ProdEntr.SyncDelete = 0 " + "ORDER BY "
				+ "   ProdEntr.DoneDate DESC, " + "   ProdEntr.[End] DESC "
				+ "LIMIT 1";

		Cursor cursor = DataAccess.Query(SQL);

		if (cursor != null) {
			if (cursor.moveToLast())
				journal = new ProdEntr(cursor);
			cursor.close();
		}

		return journal;
	}

	/**
	 * Gets the most recent service history for the user and for a similar
	 * service done today.
	 * 
	 * @return
	 */
	protected ServHist getMostRecentServHistOfSimilarType() {

		ServHist history = null;

		Date today = Convert.DateTimeToDate(new Date());

		// DoneBy is joined on Service_ID, so this matches history of services with the same
		// service code that the user worked on.
		String SQL = "SELECT " + "   ServHist.* " + "FROM " + "   ServHist "
				+ "   JOIN Service ON ServHist.Service_ID = Service.Service_ID "
				+ "		JOIN DoneBy ON ServHist.Service_ID = DoneBy.Service_ID "
				+ "WHERE " + "   DoneBy.Emp_ID = '"
				+ DataAccess.Configuration.getEmp_ID().trim().replace("'", "''") + "' "
				+ "   AND Service.Serv_Code = '"
				+ _service.getServ_Code().replace("'", "''") + "' "
				+ "   AND ServHist.DoneDate >= " + today.getTime() + " "
				+ "   AND ServHist.SyncDelete = 0 " + "ORDER BY "
				+ "   ServHist.DoneDate DESC, " + "   ServHist.[End] DESC "
				+ "LIMIT 1";

		Cursor cursor = DataAccess.Query(SQL);

		if (cursor != null) {
			if (cursor.moveToLast())
				history = new ServHist(cursor);
			cursor.close();
		}

		return history;
	}

	/**
	 * Retrieves a service tax based on the following conditions:
	 * 
	 * 1) The service type has a tax template assigned for the tax by the
	 * customer assigned to the program where the service is being performed
	 * 
	 * @return
	 */
	private ServTax getTaxTemplate1() {

		ServTax taxTemplate = null;
		Customer customer = _service.getProgramByProg_ID()
				.getCustomerByCust_No();

		// Keeps the last template whose TaxID matches case-insensitively, not the first. No match
		// returns null.
		for (ServTax template : _service.getServCdByServ_Code()
				.getServTaxsByServ_Code()) {

			if (template.getTaxID().equalsIgnoreCase(customer.getTaxID1()))
				taxTemplate = template;
		}

		return taxTemplate;
	}

	/**
	 * Retrieves a service tax based on the following conditions:
	 * 
	 * 1) The service type has a tax template assigned for the tax by the
	 * customer assigned to the program where the service is being performed
	 * 
	 * @return
	 */
	private ServTax getTaxTemplate2() {

		ServTax taxTemplate = null;
		Customer customer = _service.getProgramByProg_ID()
				.getCustomerByCust_No();

		for (ServTax template : _service.getServCdByServ_Code()
				.getServTaxsByServ_Code()) {

			if (template.getTaxID().equalsIgnoreCase(customer.getTaxID2()))
				taxTemplate = template;
		}

		return taxTemplate;
	}

	/**
	 * Retrieves a service tax based on the following conditions:
	 * 
	 * 1) The service type has a tax template assigned for the tax by the
	 * customer assigned to the program where the service is being performed
	 * 
	 * @return
	 */
	private ServTax getTaxTemplate3() {

		ServTax taxTemplate = null;
		Customer customer = _service.getProgramByProg_ID()
				.getCustomerByCust_No();

		for (ServTax template : _service.getServCdByServ_Code()
				.getServTaxsByServ_Code()) {

			if (template.getTaxID().equalsIgnoreCase(customer.getTaxID3()))
				taxTemplate = template;
		}

		return taxTemplate;
	}

	/**
	 * Indicates whether the service has a no service reason for the current
	 * date
	 * 
	 * @return
	 */
	public boolean HasANoServiceReason() {

		boolean hasNoServiceReason = false;

		ArrayList<SrvNoSrv> srvNoSrvs = _service.getSrvNoSrvsByService_ID();
		Date today = Convert.DateTimeToDate(new Date());

		// Stops at the first reason whose date, normalised the same way as today, equals today's
		// value.
		for (int i = 0; i < srvNoSrvs.size() && !hasNoServiceReason; i++) {

			SrvNoSrv reason = srvNoSrvs.get(i);

			if (Convert.DateTimeToDate(reason.getNoSrvDate()).getTime() == today
					.getTime())
				hasNoServiceReason = true;
		}

		return hasNoServiceReason;
	}

	/**
	 * The business object (Service) associated with the business logic
	 */
	private Service _service = null;

	/**
	 * Bit flags: each value is a distinct power of two, so they combine with OR and are tested
	 * with AND, e.g. ASAP | CallAhead = 5.
	 */
	public class ServiceAttributes {

		public static final int NONE = 0;
		public static final int ASAP = 1;
		public static final int AssociatedServices = 2;
		public static final int CallAhead = 4;
		public static final int NewSale = 8;
		public static final int Promised = 16;
	}

	/**
	 * Declaration order matters: CalculatePricing and CalculateTotalProductCost map the stored
	 * PriceBy number to these constants by ordinal. Reordering or inserting a constant changes how
	 * existing service types are priced.
	 */
	public enum PriceByTypes {
		Manual, ManHour, PricingTable, EstimatedTimeAndMaterials, ActualTimeAndMaterials
	}

	public Service getBusinessObject() {

		return _service;
	}

	/**
	 * Creates a new journal inheriting the defaults from either the service if
	 * none can be taken from the most recent similar service performed or the
	 * most recent service event
	 * 
	 * @return
	 */
	public ProdEntr CreateJournal() {

		ProdEntr journal = new ProdEntr();
		journal.setSyncInsert(true);
		journal.setProdEntrID(DataAccess.ProdEntr.getNextKey());
		journal.setService_ID(_service.getService_ID());
		journal.setPrice(_service.getPrice());
		journal.setSize(_service.getSize());

		// Wind speed, wind direction and temperature carry over from the user's latest journal
		// today, whatever its service type.
		ProdEntr mostRecentJournal = getMostRecentJournal();

		if (mostRecentJournal != null) {

			journal.setWindSpeed(mostRecentJournal.getWindSpeed());
			journal.setWindDir(mostRecentJournal.getWindDir());
			journal.setTemp(mostRecentJournal.getTemp());
		}

		// The journal is stored before its products, condition codes and employees are created,
		// since each of them carries its ProdEntrID.
		DataAccess.ProdEntr.setProdEntr(journal);

		// Now load the journal with any defaults we expect from the service

		ProdEntr mostRecentJournalOfSimlarType = getMostRecentJournalOfSimilarType();
		ServHist mostRecentServHistOfSimlarType = getMostRecentServHistOfSimilarType();

		// Products and sticky condition codes are handled only when the round is non-zero.
		// Employees are always created.
		if (_service.getRound() != 0) {

			ArrayList<ProdUsed> serviceProducts = _service
					.getProdUsedsByService_ID();
			ArrayList<ServProd> defaultProducts = _service
					.getServCdByServ_Code().getServProdsByServ_Code();

			boolean hasMasterProducts = false;
			boolean autoPostProduction = DataAccess.Configuration
					.getAutoPostProduction();

			// Under auto-post, prior products come from today's service history with the same
			// service code. Otherwise they come from today's journal with that code.
			if (autoPostProduction) {

				// With auto-post production the products are taken from the
				// service history

				if (mostRecentServHistOfSimlarType != null) {

					for (ProdUsed product : mostRecentServHistOfSimlarType
							.getProdUsedsByService_ID())
						if (product.getProdCodeByProdID().getIsMaster()) {

							hasMasterProducts = true;
							break;
						}
				}
			} else {

				if (mostRecentJournalOfSimlarType != null) {

					for (ProdUsen product : mostRecentJournalOfSimlarType
							.getProdUsensByProdEntrID()) {

						if (product.getProdCodeByProdID().getIsMaster()) {

							hasMasterProducts = true;
							break;
						}
					}
				}
			}

			// Only do the following if the sticky products preference is set
			// and there is a prior service history or journal to copy from

			if (!hasMasterProducts
					&& DataAccess.Configuration.getUseStickyProducts()
					&& ((autoPostProduction && mostRecentServHistOfSimlarType != null)
							|| (!autoPostProduction && mostRecentJournalOfSimlarType != null))) {

				// A source holding any master product disables sticky copying. The service's own
				// products or the type defaults are used instead.
				if (autoPostProduction) {

					// Copy the sticky products to the journal

					for (ProdUsed product : mostRecentServHistOfSimlarType
							.getProdUsedsByService_ID())
						ProdUsen_Logic.Create(journal, product, null, null);

					// Delete the associated service products

					if (serviceProducts.size() > 0) {

						// The service products are deleted after the sticky copy, so they are not
						// kept alongside the copied ones.
						for (ProdUsed product : serviceProducts) {

							ProdUsed_Logic productLogic = new ProdUsed_Logic(
									product);
							productLogic.Delete();
						}
					}
				} else {

					// Copy the sticky products to the journal

					for (ProdUsen product : mostRecentJournalOfSimlarType
							.getProdUsensByProdEntrID())
						ProdUsen_Logic.Create(journal, null, null, product);

					// Delete the associated service products

					if (serviceProducts.size() > 0) {

						for (ProdUsed product : serviceProducts) {

							ProdUsed_Logic productLogic = new ProdUsed_Logic(
									product);
							productLogic.Delete();
						}
					}
				}
			} else if (serviceProducts.size() > 0) {

				// Copy the service products to the journal products

				for (ProdUsed product : serviceProducts) {

					// Service products are moved, not shared: copied to the journal, the estimate
					// copied to the actual amount when above zero, treated area set to the service
					// size, then the source deleted.
					ProdUsen p = ProdUsen_Logic.Create(journal, product);
					
					if (p.getEstAmount() != null && p.getEstAmount() > 0.0)
						p.setActAmount(p.getEstAmount());

					p.setTreatdArea(_service.getSize());
					p.setAppMethID(product.getAppMethID());

					DataAccess.ProdUsen.setProdUsen(p);

					// Finally, remove the service product

					ProdUsed_Logic productLogic = new ProdUsed_Logic(product);
					productLogic.Delete();
				}
			} else if (defaultProducts.size() > 0) {

				// Copy the default products of the service type to the
				// journal products

				for (ServProd defaultProduct : defaultProducts) {

					ProdUsen journalProduct = null;

					// Use the matching product of the prior journal of this
					// type as the source of the sticky product information

					if (!hasMasterProducts
							&& mostRecentJournalOfSimlarType != null) {

						// Matched by product ID, and the first match in the prior journal supplies
						// the sticky details. This lookup uses the prior journal even under
						// auto-post.
						for (ProdUsen product : mostRecentJournalOfSimlarType
								.getProdUsensByProdEntrID()) {

							if (product.getProdID().compareTo(
									defaultProduct.getProdID()) == 0) {

								journalProduct = product;
								break;
							}
						}
					}

					ProdUsen_Logic.Create(journal, null, defaultProduct,
							journalProduct);
				}
			}

			// Add sticky condition codes into the new journal

			if (mostRecentJournalOfSimlarType != null
					&& DataAccess.Configuration.getStickyConditionCodeCategories() != null
					&& DataAccess.Configuration.getStickyConditionCodeCategories().length > 0)
				for (ProdCond exisitingProdCond : mostRecentJournalOfSimlarType
						.getProdCondsByProdEntrID())
					for (int condCatID : DataAccess.Configuration
							.getStickyConditionCodeCategories())
						if (exisitingProdCond.getCondCodeByCondCode() != null
								&& exisitingProdCond.getCondCodeByCondCode()
										.getCondCatID() != null
								&& exisitingProdCond.getCondCodeByCondCode()
										.getCondCatID().intValue() == condCatID) {

							// Each prior condition code is copied at most once, because the loop
							// breaks after the first category match.
							ProdCond prodCond = new ProdCond();
							prodCond.setSyncInsert(true);
							prodCond.setProdCondID(DataAccess.ProdCond
									.getNextKey());
							prodCond.setCondCode(exisitingProdCond
									.getCondCode());
							prodCond.setProdEntrID(journal.getProdEntrID());

							DataAccess.ProdCond.setProdCond(prodCond);
							break;
						}
		}

		// Employees are added last, after every other child row of the journal.
		CreateDoneByEns(journal);

		return journal;
	}

	/**
	 * Inherits the done by employees from prior journals for the user. If there
	 * are no prior journals for the user, then the crew preference is checked
	 * to get the default crew. In either case, each employee is assigned a
	 * percentage in order bearing out to 100% (rounded up to zero decimal
	 * places).
	 * 
	 * @param journal
	 */
	public void CreateDoneByEns(ProdEntr journal) {

		// With no journal today and no default crew, the current user gets the full 100 percent.
		Double currentUserPercent = 100D;
		ProdEntr mostRecentJournal = getMostRecentJournal();
		String[] defaultCrew = new String[0];

		if (mostRecentJournal != null) {

			// The journal was found through this user's DoneByEn row, so the user's share comes
			// from it. The match ignores case.
			for (DoneByEn doneBy : mostRecentJournal.getDoneByEnsByProdEntrID()) {

				if (doneBy.getEmp_ID().equalsIgnoreCase(
						DataAccess.Configuration.getEmp_ID())) {

					currentUserPercent = doneBy.getPercent();
				}
			}
		} else if ((defaultCrew = DataAccess.Configuration.getDefaultCrewIDs()) != null
				&& defaultCrew.length > 0) {

			currentUserPercent = com.evdevia.utilities.Math.Round(
					100D / defaultCrew.length, 0,
					com.evdevia.utilities.Math.UpOrDown.Up);
		}

		DoneByEn employee = new DoneByEn();
		employee.setSyncInsert(true);
		employee.setDoneByID(DataAccess.DoneByEn.getNextKey());
		// Upper-casing with Locale.US keeps the stored ID the same whatever the device locale.
		employee.setEmp_ID(DataAccess.Configuration.getEmp_ID().toUpperCase(Locale.US));
		employee.setProdEntrID(journal.getProdEntrID());
		employee.setPercent(currentUserPercent);

		DataAccess.DoneByEn.setDoneByEn(employee);

		// Other employees of the latest journal carry over with their percentages unchanged. The
		// default crew is used only when there is no such journal.
		if (mostRecentJournal != null) {

			for (DoneByEn doneBy : mostRecentJournal.getDoneByEnsByProdEntrID()) {

				if (!doneBy.getEmp_ID().equalsIgnoreCase(DataAccess.Configuration.getEmp_ID())) {

					DoneByEn employee1 = new DoneByEn();
					employee1.setSyncInsert(true);
					employee1.setDoneByID(DataAccess.DoneByEn.getNextKey());
					employee1.setEmp_ID(doneBy.getEmp_ID());
					employee1.setProdEntrID(journal.getProdEntrID());
					employee1.setPercent(doneBy.getPercent());

					DataAccess.DoneByEn.setDoneByEn(employee1);
				}
			}
		}

		// Create the rest of the employees in the crew if the preference is set

		else if (defaultCrew != null && defaultCrew.length > 1) {

			// With a default crew, the user gets 100 / crew size rounded up, and the other members
			// split the rest evenly, also rounded up. For a crew of 7 the user gets 15 (14.29 up),
			// the other 85 / 6 = 14.17 rounds up to 15, and the running total falls 70, 55, 40,
			// 25, 10, -5.
			Double runningTotal = 100D - currentUserPercent;

			Double defaultEmpPercent = com.evdevia.utilities.Math.Round(runningTotal
					/ (defaultCrew.length - 1), 0,
					com.evdevia.utilities.Math.UpOrDown.Up);

			// The current user is skipped because that row was already written above with its own
			// percentage.
			for (String emp_ID : defaultCrew)

				if (!emp_ID.equalsIgnoreCase(DataAccess.Configuration.getEmp_ID())) {

					// Once the running total goes negative, the overshoot comes off this member's
					// share, so in the crew-of-7 case the last member gets 15 - 5 = 10 and the
					// total is exactly 100. The reduced share stays in defaultEmpPercent for any
					// later members.
					runningTotal -= defaultEmpPercent;

					// Ensure that we aren't creating an employee with a
					// negative percentage...seems a bit rude eh!

					if (runningTotal < 0)
						defaultEmpPercent += runningTotal;

					DoneByEn employee1 = new DoneByEn();
					employee1.setSyncInsert(true);
					employee1.setDoneByID(DataAccess.DoneByEn.getNextKey());
					employee1.setEmp_ID(emp_ID);
					employee1.setProdEntrID(journal.getProdEntrID());
					employee1.setPercent(defaultEmpPercent);

					DataAccess.DoneByEn.setDoneByEn(employee1);
				}
		}

		// Validation runs only after every employee row for the journal has been written.
		ProdEntr_Logic prodEntrLogic = new ProdEntr_Logic(journal);

		prodEntrLogic.ValidateDoneByEmployeePercent(true,
				journal.getDoneByEnsByProdEntrID());
	}

	/*
	 * Creates a service for the program based on the program service template.
	 * If an initial service type is provided and the service is to be done,
	 * the service is created with the initial service type while its next
	 * price is taken from the program service template's type.
	 * 
	 * The status is set to not do if the template says so, to skip if the
	 * template skip date is before today, otherwise to do.
	 * 
	 * @param program
	 * 
	 * @param template
	 * 
	 * @return
	 */
	public Service CreateService(Program program, PrgmServ template,
			ServCd initialServiceTemplate) {

		boolean initialService = false;
		Calendar today = Calendar.getInstance();
		Calendar skipAfter = Calendar.getInstance();

		if (template.getSkipAfter() != null)
			skipAfter.setTime(template.getSkipAfter());

		ServCd _serviceType = template.getServCdByServ_Code();

		// When the template has no service type, nothing is created or stored and the current
		// _service is returned as it is.
		if (_serviceType != null) {

			_service = new Service();
			_service.setSyncInsert(true);
			_service.setService_ID(DataAccess.Service.getNextKey());
			_service.setProg_ID(program.getProg_ID());

			// Try to set the starting date first (default)

			if (_serviceType.getStartDate() != null)
				_service.setStartDate(_serviceType.getStartDate());

			Double initialServiceNextPrice = null;
			Double initialServicePrice = null;

			// Set the status

			if (template.getDo() != null && !template.getDo())
				_service.setServStatus("N");

			else if (template.getSkipAfter() != null
					// If service skip date is before the current date
					&& (((skipAfter.get(Calendar.MONTH) < today
							.get(Calendar.MONTH)) || (skipAfter
							.get(Calendar.MONTH) == today.get(Calendar.MONTH) && (skipAfter
							.get(Calendar.DAY_OF_MONTH) < today
							.get(Calendar.DAY_OF_MONTH)))))) {

				_service.setServStatus("K");

			} else
				_service.setServStatus("Y");

			// Initial-service path: pricing first runs with the template's own type so that its
			// next price, or failing that its price, can be kept. Then the type is switched to the
			// initial type and priced again.
			if (_service.getServStatus().equalsIgnoreCase("Y")
					&& initialServiceTemplate != null) {

				ServCd initialServiceType = initialServiceTemplate;

				if (initialServiceType != null) {

					_service.setServ_Code(_serviceType.getServ_Code());
					_service.setSize(program.getSize());
					_service.setNextSize(program.getSize());
					// The round is narrowed through byte, so only rounds from -128 to 127 keep
					// their value.
					_service.setRound((int) template.getRound().byteValue());
					_service.setDependServ(false);
					_service.setPromised(false);

					CalculatePricing();
					_serviceType = initialServiceType;
					initialService = true;

					if (_service.getNextPrice() != null)
						initialServiceNextPrice = _service.getNextPrice();

					else if (_service.getPrice() != null)
						initialServiceNextPrice = _service.getPrice();

					if (_service.getPrice() != null)
						initialServicePrice = _service.getPrice();
				}
			}

			_service.setServ_Code(_serviceType.getServ_Code());
			_service.setSize(program.getSize());
			_service.setNextSize(program.getSize());
			_service.setRound((int) template.getRound().byteValue());

			// An initial service is never dependent. Otherwise the template's flag applies,
			// defaulting to false.
			_service.setDependServ(initialService ? false
					: template.getDependServ() != null ? template
							.getDependServ() : false);
			_service.setPromised(false);

			CalculatePricing();

			if (_service.getPrice() == null)
				_service.setPrice(_service.getPrice());

			if (_service.getTotalAmt() == null)
				_service.setTotalAmt(_service.getPrice());

			// The next price kept from the template's type replaces the one computed for the
			// initial type.
			if (initialService)
				if (initialServiceNextPrice != null)
					_service.setNextPrice(initialServiceNextPrice);
				else if (initialServicePrice != null)
					_service.setNextPrice(initialServicePrice);

			if (_service.getNextPrice() == null)
				_service.setNextPrice(_service.getPrice());

			if (_service.getProdValue() == null)
				_service.setProdValue(_service.getPrice());

			// Today is filled in as the start date only when all of these hold: the program type's
			// ProgSpec is "S", the service is to be done, it has no start date yet, and security
			// 13 is not set on the type.
			if (program.getPrgmCdByProgDefID() != null
					&& program.getPrgmCdByProgDefID().getProgSpec() != null
					&& program.getPrgmCdByProgDefID().getProgSpec()
							.compareToIgnoreCase("S") == 0
					&& _service.getStartDate() == null
					&& _service.getServStatus().equalsIgnoreCase("Y")) {

				boolean noScheduleDate = new ServCd_Logic(_serviceType)
						.isSecuritySet(ServCd_Logic.ProductionParameters.NoScheduleDate);

				if (!noScheduleDate)
					_service.setStartDate(Convert.DateTimeToDate(new Date()));
			}

			DataAccess.Service.setService(_service);
		}

		return _service;
	}

	/**
	 * Removes the service from the local database without marking it for
	 * remote deletion
	 */
	public void Remove() {

		// Unlike Delete, this removes every row outright and flags nothing for sync.
		if (_service != null) {

			Cursor cursor = DataAccess
					.Query("SELECT * FROM AuditLog WHERE Service_ID = "
							+ _service.getService_ID().toString());

			while (cursor.moveToNext()) {

				AuditLog audit = new AuditLog(cursor);
				AuditLog_Logic auditLogic = new AuditLog_Logic(audit);
				auditLogic.Remove();
			}

			cursor.close();

			// Remove any product information

			for (ProdUsed product : _service.getProdUsedsByService_ID()) {

				ProdUsed_Logic productLogic = new ProdUsed_Logic(product);
				productLogic.Remove();
			}

			// Remove any service condition codes

			for (ServCond condition : _service.getServCondsByService_ID()) {

				ServCond_Logic conditionLogic = new ServCond_Logic(condition);
				conditionLogic.Remove();
			}

			// Remove any employee information

			for (DoneBy doneBy : _service.getDoneBysByService_ID()) {

				DoneBy_Logic doneByLogic = new DoneBy_Logic(doneBy);
				doneByLogic.Remove();
			}

			// Remove any journals

			for (ProdEntr journal : _service.getProdEntrsByService_ID()) {

				ProdEntr_Logic journalLogic = new ProdEntr_Logic(journal);
				journalLogic.Remove();
			}

			// Remove any service history

			for (ServHist history : _service.getServHistsByService_ID()) {

				ServHist_Logic historyLogic = new ServHist_Logic(history);
				historyLogic.Remove();
			}

			// Remove any no service reasons

			for (SrvNoSrv noServiceReason : _service.getSrvNoSrvsByService_ID()) {

				SrvNoSrv_Logic srvNoSrvLogic = new SrvNoSrv_Logic(
						noServiceReason);
				srvNoSrvLogic.Remove();
			}

			// Remove the service before the invoice check, so the check no longer counts it

			DataAccess.Service.removeService(_service.getService_ID());

			// Remove the invoice if no service is attached to it

			Invoice invoice = _service.getInvoiceByInvoice_No();

			// The invoice is dropped only when no services are attached to it.
			if (invoice != null
					&& invoice.getServicesByInvoice_No().size() == 0) {

				Invoice_Logic invoiceLogic = new Invoice_Logic(invoice);
				invoiceLogic.Remove();
			}
		}
	}

	/**
	 * Soft deletes a service's information and its associations from the local
	 * database
	 */
	public void Delete() {

		if (_service != null) {

			Cursor cursor = DataAccess
					.Query("SELECT * FROM AuditLog WHERE Service_ID = "
							+ _service.getService_ID().toString());

			while (cursor.moveToNext()) {

				AuditLog audit = new AuditLog(cursor);
				AuditLog_Logic auditLogic = new AuditLog_Logic(audit);
				auditLogic.Delete();
			}

			cursor.close();

			// Delete any product information

			for (ProdUsed product : _service.getProdUsedsByService_ID()) {

				ProdUsed_Logic productLogic = new ProdUsed_Logic(product);
				productLogic.Delete();
			}

			// Delete any service condition codes

			for (ServCond condition : _service.getServCondsByService_ID()) {

				ServCond_Logic conditionLogic = new ServCond_Logic(condition);
				conditionLogic.Delete();
			}

			// Delete any employee information

			for (DoneBy doneBy : _service.getDoneBysByService_ID()) {

				DoneBy_Logic doneByLogic = new DoneBy_Logic(doneBy);
				doneByLogic.Delete();
			}

			// Delete any journals

			for (ProdEntr journal : _service.getProdEntrsByService_ID()) {

				ProdEntr_Logic journalLogic = new ProdEntr_Logic(journal);
				journalLogic.Delete();
			}

			// Delete any service history

			for (ServHist history : _service.getServHistsByService_ID()) {

				ServHist_Logic historyLogic = new ServHist_Logic(history);
				historyLogic.Delete();
			}

			// Delete any no service reasons

			for (SrvNoSrv noServiceReason : _service.getSrvNoSrvsByService_ID()) {

				SrvNoSrv_Logic srvNoSrvLogic = new SrvNoSrv_Logic(
						noServiceReason);
				srvNoSrvLogic.Delete();
			}

			// Negative service IDs exist only locally and are removed outright. Any other ID is
			// flagged SyncDelete and saved.
			if (_service.getService_ID() < 0)

				// If the service is a local one, simply remove it from the
				// database

				DataAccess.Service.removeService(_service.getService_ID());

			// Otherwise, mark it for sync deletion

			else {

				_service.setSyncDelete(true);
				DataAccess.Service.setService(_service);
			}

			// Delete the invoice if no service is attached to it

			Invoice invoice = _service.getInvoiceByInvoice_No();

			if (invoice != null
					&& invoice.getServicesByInvoice_No().size() == 0) {

				Invoice_Logic invoiceLogic = new Invoice_Logic(invoice);
				invoiceLogic.Delete();
			}
		}
	}

	/**
	 * Calculates the price for the service based on the origins of how prices
	 * are calculated.
	 */
	public void CalculatePricing() {

		CalculatePricing(_service.getEstManHour(), _service.getSize());
	}

	/**
	 * Calculates the price for the service based on the origins of how prices
	 * are calculated.
	 * 
	 * @param size
	 */
	public void CalculatePricing(Integer manHr, Double size) {

		// The stored PriceBy number indexes PriceByTypes, so it must equal a constant's ordinal. A
		// value outside 0 to 4 throws ArrayIndexOutOfBoundsException.
		PriceByTypes priceBy = PriceByTypes.values()[_service
				.getServCdByServ_Code().getPriceBy()];

		switch (priceBy) {

		case ManHour:

			CalculatePricingByManHour(manHr, Util.getSetupPrm());
			break;

		case PricingTable:

			CalculatePricingByPriceTable(size, Util.getSetupPrm());
			break;

		case EstimatedTimeAndMaterials:

			CalculatePricingByEstimatedTimeAndMaterials();
			break;

		case ActualTimeAndMaterials:

			CalculatePricingByActualTimeAndMaterials();
			break;

		// Manual pricing leaves every amount on the service untouched.
		default:
			// Intentionally blank
		}
	}

	/**
	 * Calculates the price for the service from the man hour rate and the
	 * base price of the service type.
	 * 
	 * @param setupParameters
	 *            The parameters for the pricing calculations
	 */
	public void CalculatePricingByManHour(Integer manHr,
			SetupPrm setupParameters) {

		Double basePrice = _service.getServCdByServ_Code().getBasePrice();
		Double price = 0D;

		// Try to set the price using the man hour rate and hours

		if (_service.getManHrRate() != null && manHr != null)
			price = _service.getManHrRate() * (manHr / 60D);

		// Round the price

		if (price != null)
			price = com.evdevia.utilities.Math.Round(price, 2,
					com.evdevia.utilities.Math.UpOrDown.Half_Down);

		// If the service type has base price, then use that

		if (basePrice != null
				&& basePrice > 0D
				&& (price == null || basePrice.doubleValue() > price
						.doubleValue()))
			price = basePrice;

		_service.setPrice(price);

		// Calculate the next/advance service price

		if (IsInitialService()) {

			Double initialServNextPrice = null;

			PrgmServ prgmServ = GetOriginalPrgmServ();

			if (prgmServ != null) {

				// Try to set the price using the man hour rate of the
				// original service type and the hours

				Double initialServBasePrice = prgmServ.getServCdByServ_Code()
						.getBasePrice();
				initialServNextPrice = 0D;

				if (prgmServ.getServCdByServ_Code().getManHrRate() != null && manHr != null)
					initialServNextPrice = prgmServ.getServCdByServ_Code()
							.getManHrRate() * (manHr / 60D);

				// Round the next/advance price

				if (initialServNextPrice != null)
					initialServNextPrice = com.evdevia.utilities.Math.Round(initialServNextPrice, 2,
							com.evdevia.utilities.Math.UpOrDown.Half_Down);

				// If the service type has base price, then use that

				if (initialServBasePrice != null
						&& initialServBasePrice > 0D
						&& (initialServNextPrice == null || initialServBasePrice.doubleValue() > initialServNextPrice
								.doubleValue()))
					initialServNextPrice = initialServBasePrice;
			}

			// If we couldn't get the next/advance price from the initial service
			// template, then assume that it is the same the actual service
			// price

			if (initialServNextPrice != null)
				_service.setNextPrice(initialServNextPrice);
			else
				_service.setNextPrice(price);
		} else
			_service.setNextPrice(price);

		// ProdValue always ends equal to the price here.
		_service.setProdValue(price);
	}

	/**
	 * Calculates the price for the service from the price table of the
	 * service type.
	 * 
	 * @param size
	 *            The size of the property
	 * 
	 * @param setupParameters
	 *            The parameters for the pricing calculations
	 */
	public void CalculatePricingByPriceTable(Double size,
			SetupPrm setupParameters) {

		// Cleared first, so the service ends with no price when the conditions below fail.
		_service.setPrice(null);
		_service.setTotalAmt(null);
		_service.setPrgDiscAmt(null);
		_service.setDiscAmt(null);
		_service.setTax1(null);
		_service.setTax2(null);
		_service.setTax3(null);
		_service.setTaxblAmt1(null);
		_service.setTaxblAmt2(null);
		_service.setTaxblAmt3(null);

		ServCd _serviceType = _service.getServCdByServ_Code();
		Cursor cursor = DataAccess
				.Query("SELECT Price_ID FROM CompPric WHERE Serv_Code = '"
						+ _serviceType.getServ_Code().replace("'", "''")
						+ "' AND Comp_ID = "
						+ _service.getProgramByProg_ID().getCustomerByCust_No()
								.getComp_ID().toString());

		// Try to get the company price table for the service type, else the
		// default price table of the service type

		PriceTab priceTable;

		// A price table set for the customer's company takes precedence over the service type's
		// default table.
		if (cursor.moveToFirst()) {

			// Price_ID goes through Short.parseShort, so a value outside -32768..32767 throws
			// NumberFormatException. get(0) needs at least one matching price table.
			short price_ID = Short.parseShort(String.valueOf(cursor.getInt(0)));
			priceTable = DataAccess.PriceTab.getPriceTab(price_ID).get(0);
		} else
			priceTable = _serviceType.getPriceTabByPrice_ID();

		cursor.close();

		// Calculate the price if the following conditions are met:
		//
		// 1) Service Status is neither NotDo, nor Skip
		// 2) There is some round value > 0
		// 3) The size is set
		// 4) The price table is non-null

		if (!_service.getServStatus().equalsIgnoreCase("N")
				&& !_service.getServStatus().equalsIgnoreCase("S")
				&& _service.getRound() != 0 && _service.getSize() != null
				&& priceTable != null) {

			// Reached only when the status is neither "N" nor "S", the round is non-zero, the
			// service size is set and a table was found. The lookup itself uses the size argument.
			PriceTab_Logic priceTableLogic = new PriceTab_Logic(priceTable);

			_service.setPrice(priceTableLogic.getPriceBySize(size,
					setupParameters));

			// Calculate the next/advance service price

			if (IsInitialService()) {

				PrgmServ prgmServ = GetOriginalPrgmServ();

				Double initialServNextPrice = null;

				if (prgmServ != null) {

					// Try to get the price table from the service type of the
					// original program service template

					ServCd initialServiceType = prgmServ
							.getServCdByServ_Code();

					Cursor initialServiceCursor = DataAccess
							.Query("SELECT Price_ID FROM CompPric WHERE Serv_Code = '"
									+ initialServiceType.getServ_Code().replace("'", "''")
									+ "' AND Comp_ID = "
									+ _service.getProgramByProg_ID()
											.getCustomerByCust_No().getComp_ID()
											.toString());

					PriceTab initialServicePriceTable;

					if (initialServiceCursor.moveToFirst()) {

						short price_ID = Short.parseShort(String.valueOf(
								initialServiceCursor.getInt(0)));
						initialServicePriceTable = DataAccess.PriceTab
								.getPriceTab(price_ID).get(0);
					} else
						initialServicePriceTable = initialServiceType
								.getPriceTabByPrice_ID();

					initialServiceCursor.close();

					// Calculate the next/advance price if the following
					// conditions are met:
					//
					// 1) Service Status is neither NotDo, nor Skip
					// 2) There is some round value > 0
					// 3) The size is set
					// 4) The price table is non-null

					if (!_service.getServStatus().equalsIgnoreCase("N")
							&& !_service.getServStatus().equalsIgnoreCase("S")
							&& _service.getRound() != 0
							&& _service.getSize() != null
							&& initialServicePriceTable != null) {

						PriceTab_Logic initialServicePriceTableLogic = new PriceTab_Logic(
								initialServicePriceTable);
						initialServNextPrice = initialServicePriceTableLogic
								.getPriceBySize(size, setupParameters);

					}
				}

				// If we couldn't get the next/advance price from the initial
				// service price table, then assume that it is the same the
				// actual service price

				if (initialServNextPrice != null)
					_service.setNextPrice(initialServNextPrice);
				else
					_service.setNextPrice(_service.getPrice());
			} else
				_service.setNextPrice(_service.getPrice());

			_service.setProdValue(_service.getPrice());

			// RefreshPricing then applies the price formula, discounts, taxes and total to the
			// table price.
			RefreshPricing();
		}
	}

	/**
	 * Calculates the price for the service from the estimated product costs.
	 */
	public void CalculatePricingByEstimatedTimeAndMaterials() {

		_service.setPrice(null);
		_service.setTotalAmt(null);
		_service.setPrgDiscAmt(null);
		_service.setDiscAmt(null);
		_service.setTax1(null);
		_service.setTax2(null);
		_service.setTax3(null);
		_service.setTaxblAmt1(null);
		_service.setTaxblAmt2(null);
		_service.setTaxblAmt3(null);

		Double productCost = CalculateTotalProductCost();

		// First get the product amount then make the price equal to that
		// plus any taxes

		if (productCost != null && productCost > 0)
			_service.setPrice(productCost);

		// Calculate the administrative discounts
		//
		// 1) Service
		// 2) Program
		// 3) Prepay
		//
		CalculateServiceDiscount();
		CalculateProgramDiscount();
		CalculatePrepayDiscount();

		if (_service.getPrice() != null) {

			// Example: product cost 100, service discount 10, program discount 5 and no prepay
			// give a total of 85. If product taxes add 6.80, the total becomes 91.80 and the price
			// is reset to 91.80 - 6.80 = 85, so the stored price is net of discounts.
			double totalAmount = (_service.getPrice() == null ? 0D
					: _service.getPrice())
					- (_service.getDiscAmt() == null ? 0D : _service
							.getDiscAmt())
					- (_service.getPrgDiscAmt() == null ? 0D : _service
							.getPrgDiscAmt())
					- (_service.getPPayAmt() == null ? 0D : _service
							.getPPayAmt());
			_service.setTotalAmt(totalAmount);
		}

		// Product taxes add onto Tax1-3 and TaxblAmt1-3, which is why those fields are cleared at
		// the top. Without the reset, a second run would add the taxes again.
		for (ProdUsed product : _service.getProdUsedsByService_ID())
			CalculateProductTax(product);

		if (_service.getTotalAmt() != null) {

			double totalAmount = _service.getTotalAmt()
					+ (_service.getTax1() == null ? 0D : _service.getTax1())
					+ (_service.getTax2() == null ? 0D : _service.getTax2());
			totalAmount += _service.getTax3() == null ? 0D : _service.getTax3();
			_service.setTotalAmt(totalAmount);

			_service.setPrice(totalAmount
					- ((_service.getTax1() == null ? 0D : _service.getTax1())
					+ (_service.getTax2() == null ? 0D : _service.getTax2())
					+ (_service.getTax3() == null ? 0D : _service.getTax3())));

		}

		// A negative total clears both the total and the price.
		if (_service.getTotalAmt() != null && _service.getTotalAmt() < 0) {

			_service.setTotalAmt(null);
			_service.setPrice(null);
		}
	}

	/**
	 * Calculates the price for the service from the actual product costs.
	 */
	public void CalculatePricingByActualTimeAndMaterials() {

		_service.setPrice(null);
		_service.setTotalAmt(null);
		_service.setPrgDiscAmt(null);
		_service.setDiscAmt(null);
		_service.setTax1(null);
		_service.setTax2(null);
		_service.setTax3(null);
		_service.setTaxblAmt1(null);
		_service.setTaxblAmt2(null);
		_service.setTaxblAmt3(null);

		// Same sequence as the estimated method. CalculateTotalProductCost picks actual or
		// estimated product prices from the service type's PriceBy, not from the caller.
		Double productCost = CalculateTotalProductCost();

		// First get the product amount then make the price equal to that
		// plus any taxes

		if (productCost != null && productCost > 0)
			_service.setPrice(productCost);

		// Calculate the administrative discounts
		//
		// 1) Service
		// 2) Program
		// 3) Prepay
		//
		CalculateServiceDiscount();
		CalculateProgramDiscount();
		CalculatePrepayDiscount();

		if (_service.getPrice() != null) {

			double totalAmount = (_service.getPrice() == null ? 0D
					: _service.getPrice())
					- (_service.getDiscAmt() == null ? 0D : _service
							.getDiscAmt())
					- (_service.getPrgDiscAmt() == null ? 0D : _service
							.getPrgDiscAmt())
					- (_service.getPPayAmt() == null ? 0D : _service
							.getPPayAmt());
			_service.setTotalAmt(totalAmount);
		}

		for (ProdUsed product : _service.getProdUsedsByService_ID())
			CalculateProductTax(product);

		if (_service.getTotalAmt() != null) {

			double totalAmount = _service.getTotalAmt()
					+ (_service.getTax1() == null ? 0D : _service.getTax1())
					+ (_service.getTax2() == null ? 0D : _service.getTax2());
			totalAmount += _service.getTax3() == null ? 0D : _service.getTax3();
			_service.setTotalAmt(totalAmount);

			_service.setPrice(totalAmount
					- ((_service.getTax1() == null ? 0D : _service.getTax1())
					+ (_service.getTax2() == null ? 0D : _service.getTax2())
					+ (_service.getTax3() == null ? 0D : _service.getTax3())));

		}

		if (_service.getTotalAmt() != null && _service.getTotalAmt() < 0) {

			_service.setTotalAmt(null);
			_service.setPrice(null);
		}
	}

	/**
	 * Recalculates the formulated price, discounts, taxes and total amount of
	 * the service from its current price.
	 */
	public void RefreshPricing() {

		// PPayAmt is not cleared here. It is overwritten only when the price is not null.
		_service.setTotalAmt(null);
		_service.setPrgDiscAmt(null);
		_service.setDiscAmt(null);
		_service.setTax1(null);
		_service.setTax2(null);
		_service.setTax3(null);
		_service.setTaxblAmt1(null);
		_service.setTaxblAmt2(null);
		_service.setTaxblAmt3(null);

		// With no price, every amount cleared above stays null.
		if (_service.getPrice() != null) {

			SetupPrm_Logic parametersLogic = Util.getSetupPrm_Logic();
			_service.setPrice(parametersLogic.FormulatePrice(_service
					.getPrice()));

			// Calculate the administrative discounts
			//
			// 1) Service
			// 2) Program
			// 3) Prepay
			//
			CalculateServiceDiscount();
			// Order matters: the program discount is capped at the price less the service
			// discount, and the prepay discount is computed on the price less both. Reordering
			// these calls changes the amounts.
			CalculateProgramDiscount();
			CalculatePrepayDiscount();

			if (_service.getPrice() != null) {

				double totalAmount = (_service.getPrice() == null ? 0D
						: _service.getPrice())
						- (_service.getDiscAmt() == null ? 0D : _service
								.getDiscAmt())
						- (_service.getPrgDiscAmt() == null ? 0D : _service
								.getPrgDiscAmt())
						- (_service.getPPayAmt() == null ? 0D : _service
								.getPPayAmt());
				_service.setTotalAmt(totalAmount);
			}

			// Service taxes come from the service type's tax templates, not from product taxes as
			// in the time-and-materials methods. They apply to the taxable share reduced by all
			// discounts.
			CalculateServiceTax();

			if (_service.getPrice() != null) {

				double totalAmount = _service.getTotalAmt()
						+ (_service.getTax1() == null ? 0D : _service.getTax1())
						+ (_service.getTax2() == null ? 0D : _service.getTax2());
				totalAmount += _service.getTax3() == null ? 0D : _service
						.getTax3();
				_service.setTotalAmt(totalAmount);
			}

			// Unlike the time-and-materials methods, a negative total clears only the total and
			// the price is kept.
			if (_service.getTotalAmt() != null && _service.getTotalAmt() < 0)
				_service.setTotalAmt(null);
		}
	}

	/**
	 * Returns the total amount of taxes of the service
	 * 
	 * @return
	 */
	public Double GetProductTax() {

		Double tax = null;

		// Null only when all three taxes are null. Otherwise a missing tax counts as 0.
		if (_service.getTax1() != null || _service.getTax2() != null
				|| _service.getTax3() != null)
			tax = (_service.getTax1() == null ? 0D : _service.getTax1())
					+ (_service.getTax2() == null ? 0D : _service.getTax2())
					+ (_service.getTax3() == null ? 0D : _service.getTax3());

		return tax;
	}

	/**
	 * A service is an initial service when its service type equals the
	 * initial service of the program template and differs from the service
	 * type of the original program service template at the same round.
	 * 
	 * @return
	 */
	public boolean IsInitialService() {

		boolean isInitialService = false;

		Program program = _service.getProgramByProg_ID();

		if (program.getPrgmCdByProgDefID() != null) {

			PrgmCd type = program.getPrgmCdByProgDefID();

			// Initial only when the service code matches the program type's InitialServ, ignoring
			// case, and the template at the same round has a different code. Without such a
			// template the result is false.
			if (type.getInitialServ() != null
					&& type.getInitialServ().length() > 0
					&& _service.getServ_Code().equalsIgnoreCase(
							type.getInitialServ())) {

				PrgmServ prgmServ = GetOriginalPrgmServ();

				if (prgmServ != null)
					if (!prgmServ.getServ_Code().equalsIgnoreCase(
							_service.getServ_Code()))
						isInitialService = true;

			}
		}

		return isInitialService;
	}

	/**
	 * Calculates the discount attached to the service
	 */
	private void CalculateServiceDiscount() {

		Double discountAmount = null;
		DiscCode discountType = _service.getDiscCodeByDiscCode();

		if (_service.getPrice() != null && discountType != null) {

			DiscCode_Logic discountLogic = new DiscCode_Logic(discountType);
			discountAmount = discountLogic
					.CalculateDiscountAmount(_service.getPrice());

			if (discountAmount != null) {

				// Rounded to two places, half down, before the cap is applied.
				discountAmount = com.evdevia.utilities.Math.Round(
						discountAmount, 2,
						com.evdevia.utilities.Math.UpOrDown.Half_Down);

				// Cannot get a discount that is greater than the price

				if (discountAmount != null && discountAmount.doubleValue() > _service
						.getPrice().doubleValue())
					discountAmount = _service.getPrice();
			}
		}

		_service.setDiscAmt(discountAmount);
	}

	/**
	 * Calculates the discount attached to the program
	 */
	private void CalculateProgramDiscount() {

		Double discountAmount = null;
		DiscCode discountType = _service.getProgramByProg_ID()
				.getDiscCodeByDiscCode();

		if (_service.getPrice() != null && discountType != null) {

			DiscCode_Logic discountLogic = new DiscCode_Logic(discountType);
			discountAmount = discountLogic
					.CalculateDiscountAmount(_service.getPrice());

			if (discountAmount != null) {

				discountAmount = com.evdevia.utilities.Math.Round(
						discountAmount, 2,
						com.evdevia.utilities.Math.UpOrDown.Half_Down);

				if (discountAmount != null) {

					// Example: price 100 and a service discount of 10 leave 90, so a program
					// discount computing to 95 is capped at 90.
					Double priceLessDiscounts = _service.getPrice()
							- (_service.getDiscAmt() == null ? 0D : _service
									.getDiscAmt());

					// Cannot get a discount that is greater than the price
					// less any discounts

					if (discountAmount.doubleValue() > priceLessDiscounts
							.doubleValue())
						discountAmount = priceLessDiscounts;
				}
			}
		}

		_service.setPrgDiscAmt(discountAmount);
	}

	/**
	 * Calculates the prepay discount attached to the service
	 */
	private void CalculatePrepayDiscount() {

		Double discountAmount = null;
		Prepay discountType = _service.getPrepayByPrePayID();

		if (_service.getPrice() != null && discountType != null) {

			// The prepay discount is based on the price after both earlier discounts, so it
			// depends on CalculateServiceDiscount and CalculateProgramDiscount having run first.
			Double priceLessDiscounts = _service.getPrice()
					- (_service.getDiscAmt() == null ? 0D : _service
							.getDiscAmt())
					- (_service.getPrgDiscAmt() == null ? 0D : _service
							.getPrgDiscAmt());

			PrepCode_Logic discountLogic = new PrepCode_Logic(
					discountType.getPrepCodeByPrepCode());
			discountAmount = discountLogic
					.CalculateDiscountAmount(priceLessDiscounts);

			if (discountAmount != null) {

				discountAmount = com.evdevia.utilities.Math.Round(
						discountAmount, 2,
						com.evdevia.utilities.Math.UpOrDown.Half_Down);

				// Cannot get a discount that is greater than the price
				// reduced by any prior discounts

				if (discountAmount > priceLessDiscounts)
					discountAmount = priceLessDiscounts;
			}
		}

		_service.setPPayAmt(discountAmount);
	}

	/**
	 * Calculates the total product cost for the service based on whether
	 * estimated or actual costs are used
	 */
	private Double CalculateTotalProductCost() {

		Double price = 0D;

		// Get the actual total for the service if it is intended to be
		// priced off actual products used

		if (_service.getServCdByServ_Code().getPriceBy() == PriceByTypes.ActualTimeAndMaterials
				.ordinal()) {
			for (ProdUsed product : _service.getProdUsedsByService_ID())
				// Only include top-level products into the amount

				if (product.getMaster_ID() == null) {

					ProdUsed_Logic productLogic = new ProdUsed_Logic(product);
					price += ((productLogic.getActualPrice() == null) ? 0D
							: productLogic.getActualPrice());
				}
		}

		// Otherwise get the estimated total for the service

		else
			for (ProdUsed product : _service.getProdUsedsByService_ID())
				// Only include top-level products into the amount

				if (product.getMaster_ID() == null) {

					ProdUsed_Logic productLogic = new ProdUsed_Logic(product);

					price += ((productLogic.getEstimatedPrice() == null) ? 0D
							: productLogic.getEstimatedPrice());
				}

		// Round the price

		return com.evdevia.utilities.Math.Round(price, 2,
				com.evdevia.utilities.Math.UpOrDown.Half_Down);
	}

	/**
	 * Calculates all the taxes attached to the product amount
	 * 
	 * @param product
	 * @return
	 */
	private Double CalculateProductTax(ProdUsed product) {

		Double tax1 = CalculateProductTax1(product);
		Double tax2 = CalculateProductTax2(product);
		Double tax3 = CalculateProductTax3(product);

		// A null tax counts as 0 in the sum.
		return (tax1 == null ? 0D : tax1) + (tax2 == null ? 0D : tax2)
				+ (tax3 == null ? 0D : tax3);
	}

	/**
	 * Calculates the first tax charged for the product used amount
	 * 
	 * @param product
	 * @return
	 */
	private Double CalculateProductTax1(ProdUsed product) {

		ProdUsed_Logic productLogic = new ProdUsed_Logic(product);
		Double tax = productLogic.getTaxAmt1();

		if (tax != null) {

			// Add to taxable totals and tax amounts

			if (_service.getTaxblAmt1() == null)
				_service.setTaxblAmt1(0D);

			if (_service.getTax1() == null)
				_service.setTax1(0D);

			_service.setTaxblAmt1(_service.getTaxblAmt1()
					+ productLogic.getTaxableAmount1());
			_service.setTax1(_service.getTax1() + tax);
		}

		return tax;
	}

	/**
	 * Calculates the second tax charged for the product used amount
	 * 
	 * @param product
	 * @return
	 */
	private Double CalculateProductTax2(ProdUsed product) {

		ProdUsed_Logic productLogic = new ProdUsed_Logic(product);
		Double tax = productLogic.getTaxAmt2();

		if (tax != null) {

			// Add to taxable totals and tax amounts

			if (_service.getTaxblAmt2() == null)
				_service.setTaxblAmt2(0D);

			if (_service.getTax2() == null)
				_service.setTax2(0D);

			_service.setTaxblAmt2(_service.getTaxblAmt2()
					+ productLogic.getTaxableAmount2());
			_service.setTax2(_service.getTax2() + tax);
		}

		return tax;
	}

	/**
	 * Calculates the third tax charged for the product used amount
	 * 
	 * @param product
	 * @return
	 */
	private Double CalculateProductTax3(ProdUsed product) {

		ProdUsed_Logic productLogic = new ProdUsed_Logic(product);
		Double tax = productLogic.getTaxAmt3();

		if (tax != null) {

			// Add to taxable totals and tax amounts

			if (_service.getTaxblAmt3() == null)
				_service.setTaxblAmt3(0D);

			if (_service.getTax3() == null)
				_service.setTax3(0D);

			_service.setTaxblAmt3(_service.getTaxblAmt3()
					+ productLogic.getTaxableAmount3());
			_service.setTax3(_service.getTax3() + tax);
		}

		return tax;
	}

	/**
	 * Calculates all the taxes attached to the service amount
	 * 
	 * @return
	 */
	private Double CalculateServiceTax() {

		Double tax1 = CalculateServiceTax1();
		Double tax2 = CalculateServiceTax2();
		Double tax3 = CalculateServiceTax3();

		return (tax1 == null ? 0D : tax1) + (tax2 == null ? 0D : tax2)
				+ (tax3 == null ? 0D : tax3);
	}

	/**
	 * Calculates the first tax charged for the service amount
	 * 
	 * @return
	 */
	private Double CalculateServiceTax1() {

		ServTax taxTemplate = getTaxTemplate1();

		// Example: price 100 and a taxable percent of 50 give a taxable amount of 50.00. Discounts
		// of 15 leave 35, and a rate of 8 gives tax 2.80. If the discounts reach or exceed the
		// taxable amount, the tax is null while the taxable amount stays set.
		if (_service.getPrice() != null && taxTemplate != null
				&& taxTemplate.getTaxablePct() != null) {

			// Calculate the taxable amount

			_service.setTaxblAmt1(com.evdevia.utilities.Math.Round(
					_service.getPrice() * (taxTemplate.getTaxablePct() / 100D),
					2, com.evdevia.utilities.Math.UpOrDown.Half_Down));

			// Adjust tax amount for discounts

			Double taxableAmountMinusDiscounts = (_service.getTaxblAmt1() == null ? 0D
					: _service.getTaxblAmt1())
					- (_service.getDiscAmt() == null ? 0D : _service
							.getDiscAmt())
					- (_service.getPrgDiscAmt() == null ? 0D : _service
							.getPrgDiscAmt())
					- (_service.getPPayAmt() == null ? 0D : _service
							.getPPayAmt());

			if (taxableAmountMinusDiscounts <= 0D)
				taxableAmountMinusDiscounts = null;

			TaxID taxType = taxTemplate.getTaxIDByTaxID();

			// Calculate the tax amount

			if (taxableAmountMinusDiscounts != null && taxType != null
					&& taxType.getTaxRate() != null)
				_service.setTax1(com.evdevia.utilities.Math.Round(
						taxableAmountMinusDiscounts
								* (taxType.getTaxRate() / 100D), 2,
						com.evdevia.utilities.Math.UpOrDown.Half_Down));
			else
				_service.setTax1(null);
		} else
			_service.setTaxblAmt1(null);

		return _service.getTax1();
	}

	/**
	 * Calculates the second tax charged for the service amount
	 * 
	 * @return
	 */
	private Double CalculateServiceTax2() {

		ServTax taxTemplate = getTaxTemplate2();

		if (_service.getPrice() != null && taxTemplate != null
				&& taxTemplate.getTaxablePct() != null) {

			// Calculate the taxable amount

			_service.setTaxblAmt2(com.evdevia.utilities.Math.Round(
					_service.getPrice() * (taxTemplate.getTaxablePct() / 100D),
					2, com.evdevia.utilities.Math.UpOrDown.Half_Down));

			// Adjust tax amount for discounts

			Double taxableAmountMinusDiscounts = (_service.getTaxblAmt2() == null ? 0D
					: _service.getTaxblAmt2())
					- (_service.getDiscAmt() == null ? 0D : _service
							.getDiscAmt())
					- (_service.getPrgDiscAmt() == null ? 0D : _service
							.getPrgDiscAmt())
					- (_service.getPPayAmt() == null ? 0D : _service
							.getPPayAmt());

			if (taxableAmountMinusDiscounts <= 0D)
				taxableAmountMinusDiscounts = null;

			TaxID taxType = taxTemplate.getTaxIDByTaxID();

			// Calculate the tax amount

			if (taxableAmountMinusDiscounts != null && taxType != null
					&& taxType.getTaxRate() != null)
				_service.setTax2(com.evdevia.utilities.Math.Round(
						taxableAmountMinusDiscounts
								* (taxType.getTaxRate() / 100D), 2,
						com.evdevia.utilities.Math.UpOrDown.Half_Down));
			else
				_service.setTax2(null);
		} else
			_service.setTaxblAmt2(null);

		return _service.getTax2();
	}

	/**
	 * Calculates the third tax charged for the service amount
	 * 
	 * @return
	 */
	private Double CalculateServiceTax3() {

		ServTax taxTemplate = getTaxTemplate3();

		if (_service.getPrice() != null && taxTemplate != null
				&& taxTemplate.getTaxablePct() != null) {

			// Calculate the taxable amount

			_service.setTaxblAmt3(com.evdevia.utilities.Math.Round(
					_service.getPrice() * (taxTemplate.getTaxablePct() / 100D),
					2, com.evdevia.utilities.Math.UpOrDown.Half_Down));

			// Adjust tax amount for discounts

			Double taxableAmountMinusDiscounts = (_service.getTaxblAmt3() == null ? 0D
					: _service.getTaxblAmt3())
					- (_service.getDiscAmt() == null ? 0D : _service
							.getDiscAmt())
					- (_service.getPrgDiscAmt() == null ? 0D : _service
							.getPrgDiscAmt())
					- (_service.getPPayAmt() == null ? 0D : _service
							.getPPayAmt());

			if (taxableAmountMinusDiscounts <= 0D)
				taxableAmountMinusDiscounts = null;

			TaxID taxType = taxTemplate.getTaxIDByTaxID();

			// Calculate the tax amount

			if (taxableAmountMinusDiscounts != null && taxType != null
					&& taxType.getTaxRate() != null)
				_service.setTax3(com.evdevia.utilities.Math.Round(
						taxableAmountMinusDiscounts
								* (taxType.getTaxRate() / 100D), 2,
						com.evdevia.utilities.Math.UpOrDown.Half_Down));
			else
				_service.setTax3(null);
		} else
			_service.setTaxblAmt3(null);

		return _service.getTax3();
	}

	/**
	 * Retrieves the program service template at the same round as the
	 * service from the program template. This is used to get advance pricing
	 * for initial services
	 * 
	 * @return
	 */
	private PrgmServ GetOriginalPrgmServ() {

		PrgmServ originalPrgmServ = null;

		Program program = _service.getProgramByProg_ID();

		if (program.getProgDefID() != null) {

			// Takes the first PrgmServ for the program's ProgDefID at the service's round. Null
			// when the program has no ProgDefID or no row matches.
			String SQL = "SELECT " + "   PrgmServ.* " + "FROM "
					+ "   PrgmServ " + "WHERE " + "   PrgmServ.ProgDefID = "
					+ program.getProgDefID() + "   AND PrgmServ.Round = "
					+ _service.getRound() + " LIMIT 1";

			Cursor cursor = DataAccess.Query(SQL);
			if (cursor != null) {

				if (cursor.moveToFirst())
					originalPrgmServ = new PrgmServ(cursor);

				cursor.close();
			}
		}

		return originalPrgmServ;
	}
}
