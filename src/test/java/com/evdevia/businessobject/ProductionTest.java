/*
 * Exercises the service-work flow against a database opened fresh for each test:
 * Service_Logic.CreateJournal builds a journal (ProdEntr) with products, crew and conditions, and
 * ProdEntr_Logic.Post turns it into history (ServHist) and service rows, then empties the journal
 * tables. The setup gives customer 3, program 7, service type FERT taxed 50 % under tax ID ST at 8
 * %, and plain product 10, and the helpers save rows against those keys. Pricing and discount
 * tests trace each amount through Service_Logic, DiscCode_Logic and PrepCode_Logic.
 */
package com.evdevia.businessobject;

import static com.evdevia.database.TestRows.count;
import static com.evdevia.database.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Convert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;

/**
 * Production journals, posting to history, done-by checks, prices, discounts and taxes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductionTest
{
	@Before
	public void open()
	{
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
		// EMP_ID E1 is what Post records as Post_By.
		DataAccess.Configuration.setConfiguration(new Configuration("EMP_ID", "E1"));
		Customer customer = new Customer();
		customer.setCust_No(3);
		customer.setComp_ID(2);
		customer.setTaxID1("ST");
		customer.setBillType('C');
		DataAccess.Customer.setCustomer(customer);
		Program program = new Program();
		program.setProg_ID(7);
		program.setCust_No(3);
		program.setSoldBy1("E9");
		DataAccess.Program.setProgram(program);
		insert("ServCd", "Serv_Code", "FERT", "PriceBy", 0);
		insert("ServTax", "ServTaxID", 1, "Serv_Code", "FERT", "TaxID", "ST", "TaxablePct", 50.0);
		insert("TaxID", "TaxID", "ST", "TaxRate", 8.0);
		insert("ProdCode", "ProdID", 10, "IsMaster", false);
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	/**
	 * A FERT service under program 7 with size 5000 and price 40, saved at once so the logic
	 * classes can load it by key.
	 */
	private static Service service(int serviceID)
	{
		Service service = new Service();
		service.setService_ID(serviceID);
		service.setProg_ID(7);
		service.setServ_Code("FERT");
		service.setRound(1);
		service.setSize(5000D);
		service.setPrice(40D);
		DataAccess.Service.setService(service);
		return service;
	}

	private static ProdUsed serviceProduct(int prodUsedID, int serviceID, double estAmount)
	{
		ProdUsed product = new ProdUsed();
		product.setProdUsedID(prodUsedID);
		product.setService_ID(serviceID);
		product.setProdID(10);
		product.setIsMaster(false);
		product.setEstAmount(estAmount);
		DataAccess.ProdUsed.setProdUsed(product);
		return product;
	}

	/**
	 * Finds one employee's share among the journal's done-by rows, failing the test if that
	 * employee is missing.
	 */
	private static double percentOf(ProdEntr journal, String emp_ID)
	{
		for (DoneByEn doneBy : journal.getDoneByEnsByProdEntrID())
			if (doneBy.getEmp_ID().equals(emp_ID))
				return doneBy.getPercent();
		throw new AssertionError(emp_ID + " not on journal " + journal.getProdEntrID());
	}

	@Test
	public void createJournalTakesDefaultProductsAndCrewThenInheritsFromTodaysJournal()
	{
		// DefaultCrew lists the employees a new journal starts with; here the two split the work
		// 50/50.
		DataAccess.Configuration.setConfiguration(new Configuration("DefaultCrew", "E1,E2"));
		insert("ServProd", "ServProdID", 1, "Serv_Code", "FERT", "ProdID", 10, "Amount", 0.5);
		Service first = service(-1);
		Service second = service(-2);
		serviceProduct(-5, -2, 3D);
		serviceProduct(-6, -2, 4D);

		// With no products on the first service, the journal takes the FERT default, 0.5 per unit
		// of size 5000 giving an estimate of 2500; it also takes key -1 and the service's price
		// 40.
		ProdEntr journal = new Service_Logic(first).CreateJournal();

		assertEquals(-1, journal.getProdEntrID().intValue());
		assertEquals(40D, journal.getPrice(), 0);
		ArrayList<ProdUsen> products = journal.getProdUsensByProdEntrID();
		assertEquals(1, products.size());
		assertEquals(2500D, products.get(0).getEstAmount(), 0);
		assertEquals(2, journal.getDoneByEnsByProdEntrID().size());
		assertEquals(50D, percentOf(journal, "E1"), 0);
		assertEquals(50D, percentOf(journal, "E2"), 0);

		journal.setWindSpeed(7);
		// After Complete, the next journal takes wind speed 7 and E2's 50 % from this one.
		new ProdEntr_Logic(journal).Complete();
		ProdEntr next = new Service_Logic(second).CreateJournal();

		assertEquals(7, next.getWindSpeed().intValue());
		assertEquals(50D, percentOf(next, "E2"), 0);
		// The second service's ProdUsed rows -5 and -6 leave the service for the journal, so
		// afterwards the service lists none and the table is empty; the first journal product's
		// actual amount copies its estimate and the second's treated area is the service size
		// 5000.
		products = next.getProdUsensByProdEntrID();
		assertEquals(2, products.size());
		assertEquals(products.get(0).getEstAmount(), products.get(0).getActAmount());
		assertEquals(5000D, products.get(1).getTreatdArea(), 0);
		assertEquals(0, second.getProdUsedsByService_ID().size());
		assertEquals(0, count("ProdUsed", "1"));
	}

	@Test
	public void postWritesTheHistoryOfACompletedJournalAndDropsTheJournal()
	{
		Service service = service(-1);
		service.setInvoice_No(-4);
		DataAccess.Service.setService(service);
		Invoice invoice = new Invoice();
		invoice.setInvoice_No(-4);
		DataAccess.Invoice.setInvoice(invoice);
		ProdEntr journal = new ProdEntr();
		journal.setProdEntrID(-1);
		journal.setService_ID(-1);
		// Start and End are clock times: 9:30 to 10:15 gives a duration of 45, and ActManHour is
		// 90, that 45 times the crew of 2.
		journal.setStart(930);
		journal.setEnd(1015);
		DataAccess.ProdEntr.setProdEntr(journal);
		ProdEntr_Logic logic = new ProdEntr_Logic(journal);
		Employee employee = new Employee();
		for (String emp_ID : new String[] { "E1", "E2" })
		{
			employee.setEmp_ID(emp_ID);
			DoneByEn doneBy = logic.CreateDoneByEmployee(employee);
			doneBy.setPercent(emp_ID.equals("E1") ? 60D : 40D);
			DataAccess.DoneByEn.setDoneByEn(doneBy);
		}
		insert("ProdCode", "ProdID", 11, "IsMaster", false);
		CondCode grub = new CondCode();
		grub.setCondCode("GRUB");
		for (int prodID : new int[] { 10, 11 })
		{
			// Each journal product gets the condition GRUB through its own logic, while DRY below
			// is a condition of the journal as a whole.
			ProdUsen product = logic.CreateProduct(DataAccess.ProdCode.getProdCode(prodID).get(0));
			product.setEstAmount(2D);
			DataAccess.ProdUsen.setProdUsen(product);
			new ProdUsen_Logic(product).CreateCondition(grub);
		}
		ProdCond condition = new ProdCond();
		condition.setProdCondID(-1);
		condition.setProdEntrID(-1);
		condition.setCondCode("DRY");
		DataAccess.ProdCond.setProdCond(condition);

		// Post moves the journal into the service's records: products to ProdUsed, their
		// conditions to ProductCondHistory, the journal condition to ServCond, crew to DoneBy, and
		// a ServHist dated today with customer, company, billing, seller and tax fields from the
		// customer, program and tax table. The journal tables are then emptied, and the invoice
		// takes the history's done date.
		ServHist posted = logic.Post();

		ServHist history = service.getServHistsByService_ID().get(0);
		assertEquals(posted.getDoneDate(), history.getDoneDate());
		assertEquals(Convert.DateTimeToDate(new Date()), history.getDoneDate());
		assertEquals(45, history.getDuration().intValue());
		assertEquals(2, history.getCrewSize().intValue());
		assertEquals(90, history.getActManHour().intValue());
		assertEquals("E1", history.getPost_By());
		assertEquals(3, history.getCust_No().intValue());
		assertEquals(2, history.getComp_ID().intValue());
		assertEquals("C", history.getBillType());
		assertEquals("E9", history.getSoldBy1());
		assertEquals("ST", history.getTaxID1());
		assertEquals(8D, history.getTaxRate1(), 0);
		assertEquals(2, service.getProdUsedsByService_ID().size());
		// The history rows carry negative ProdUsedIDs, so the posted products are new local rows.
		assertEquals(2, count("ProductCondHistory", "ProdUsedID < 0 AND CondCode = 'GRUB'"));
		assertEquals("DRY", service.getServCondsByService_ID().get(0).getCondCode());
		assertEquals(2, service.getDoneBysByService_ID().size());
		assertEquals(1, count("DoneBy", "Emp_ID = 'E1' AND Percent = 60"));
		for (String table : new String[] { "ProdEntr", "ProdUsen", "DoneByEn", "ProdCond", "ProductCondJournal" })
			assertEquals(table, 0, count(table, "1"));
		assertEquals(history.getDoneDate(), service.getInvoiceByInvoice_No().getDoneDate());
	}

	/**
	 * Saves done-by rows on journal -1 with keys -1, -2, … and employees E0, E1, …; each call
	 * starts again from -1, so a later call saves over the rows of an earlier one.
	 */
	private static ArrayList<DoneByEn> doneBys(Double... percents)
	{
		ArrayList<DoneByEn> doneBys = new ArrayList<DoneByEn>();
		for (Double percent : percents)
		{
			DoneByEn doneBy = new DoneByEn();
			doneBy.setDoneByID(-1 - doneBys.size());
			doneBy.setProdEntrID(-1);
			doneBy.setEmp_ID("E" + doneBys.size());
			doneBy.setPercent(percent);
			DataAccess.DoneByEn.setDoneByEn(doneBy);
			doneBys.add(doneBy);
		}
		return doneBys;
	}

	@Test
	public void doneByPercentErrorComesWithAFixThatSpreadsTheWork()
	{
		ProdEntr journal = new ProdEntr();
		journal.setProdEntrID(-1);
		ProdEntr_Logic logic = new ProdEntr_Logic(journal);
		ArrayList<DoneByEn> doneBys = doneBys(40D, 40D, null);

		// The total is 80 with one share missing, which gives two errors; the first carries the
		// fix taking the total from 80 to 100.
		ArrayList<ValidationError> errors = logic.ValidateDoneByEmployeePercent(false, doneBys);

		assertEquals(2, errors.size());
		ValidationError error = errors.get(0);
		assertSame(logic, error.Origin);
		assertEquals(ProdEntr_Logic.Errors.DoneByEmployeePercent.ordinal(), error.ErrorCode.intValue());
		ValidationFix fix = error.Fixes.get(0);
		assertEquals(80D, fix.OldValue);
		assertEquals(100D, fix.NewValue);
		assertTrue(fix.Fix instanceof FixDoneByEmployeePercentError);
		// The fix spreads 100 over the three rows as 34, 33 and 33, after which the journal's rows
		// raise no error.
		assertTrue(fix.Fix.Execute(doneBys));
		assertEquals(1, count("DoneByEn", "Percent = 34"));
		assertEquals(2, count("DoneByEn", "Percent = 33"));
		assertEquals(0, logic.ValidateDoneByEmployeePercent(false, journal.getDoneByEnsByProdEntrID()).size());

		// Entries all set by hand to a total other than 100 are spread again from nothing.
		doneBys = doneBys(50D, 30D, 10D);
		for (DoneByEn doneBy : doneBys)
			doneBy.setPercentSetManually(true);
		assertTrue(fix.Fix.Execute(doneBys));
		assertEquals(1, count("DoneByEn", "Percent = 34"));

		// With true the validation adjusts instead of reporting: the share set by hand keeps its
		// 100 and the other is cut to 0.
		doneBys = doneBys(100D, 30D);
		doneBys.get(0).setPercentSetManually(true);
		assertEquals(0, logic.ValidateDoneByEmployeePercent(true, doneBys).size());
		assertEquals(100D, doneBys.get(0).getPercent(), 0);
		assertEquals(0D, doneBys.get(1).getPercent(), 0);
	}

	@Test
	public void pricingAppliesDiscountsInOrderAndTaxesTheRest()
	{
		insert("SetupPrm", "ParamKey", 1, "RoundTo", 1, "RndOffUp", 1);
		insert("DiscCode", "DiscCode", "TEN", "DollarDisc", 1D, "Disc_Amt", 10D, "Handheld", true);
		insert("DiscCode", "DiscCode", "OFF30", "DollarDisc", 2D, "Disc_Amt", 30D, "Handheld", true);
		insert("PrepCode", "PrepCode", "PP", "Percent", 20D, "Available", true, "Handheld", true);
		insert("Prepay", "PrepayID", 1, "PrepCode", "PP", "Cust_No", 3);
		// LAWN is priced from table 1, whose 5000 range has rate 100, and that rate becomes the
		// price.
		insert("ServCd", "Serv_Code", "LAWN", "PriceBy", 2, "Price_ID", 1);
		insert("ServTax", "ServTaxID", 2, "Serv_Code", "LAWN", "TaxID", "ST", "TaxablePct", 50D);
		insert("PriceTab", "Price_ID", 1);
		insert("PricRang", "Price_ID", 1, "Size", 5000D, "Rate", 100D);
		Program program = new Program();
		program.setProg_ID(7);
		program.setCust_No(3);
		program.setDiscCode("OFF30");
		DataAccess.Program.setProgram(program);

		// Price table: 100, less 10 % (10) and 30, then 8 % tax on the taxable half less discounts.
		Service lawn = service(-1);
		lawn.setServ_Code("LAWN");
		lawn.setServStatus("Y");
		// TEN takes 10 % (type 1) at the service and OFF30 a flat 30 (type 2) from the program,
		// booked as DiscAmt and PrgDiscAmt.
		lawn.setDiscCode("TEN");
		Service_Logic logic = new Service_Logic(lawn);
		logic.CalculatePricing();
		assertEquals(100D, lawn.getPrice(), 1e-9);
		assertEquals(10D, lawn.getDiscAmt(), 1e-9);
		assertEquals(30D, lawn.getPrgDiscAmt(), 1e-9);
		assertEquals(50D, lawn.getTaxblAmt1(), 1e-9);
		assertEquals(0.8D, lawn.getTax1(), 1e-9);
		// The total 60.8 is 100 − 10 − 30 plus tax 0.8, which is 8 % of 10: the taxable 50 less
		// the 40 of discounts.
		assertEquals(60.8D, lawn.getTotalAmt(), 1e-9);
		assertEquals(0.8D, logic.GetProductTax(), 1e-9);

		// Actual time and materials: products 4 x 25 (taxed) and 4 x 25 (not taxed) make 200; less
		// 20, 30 and the 20 % prepay on the 150 left (30); 8 % tax on the taxed 100 only.
		insert("ServCd", "Serv_Code", "TM", "PriceBy", 4);
		insert("ServTax", "ServTaxID", 3, "Serv_Code", "TM", "TaxID", "ST", "TaxablePct", 100D);
		Service tm = service(-2);
		tm.setServ_Code("TM");
		tm.setDiscCode("TEN");
		tm.setPrePayID(1);
		for (ProdUsed product : new ProdUsed[] { serviceProduct(-1, -2, 4D), serviceProduct(-2, -2, 4D) })
		{
			product.setUnitPrice(25D);
			product.setTax1(product.getProdUsedID() == -1);
			DataAccess.ProdUsed.setProdUsed(product);
		}
		// Here Price ends as the net 120, that is 200 − 20 − 30 − 30, and the total 128 adds the
		// tax of 8.
		new Service_Logic(tm).CalculatePricing();
		assertEquals(20D, tm.getDiscAmt(), 1e-9);
		assertEquals(30D, tm.getPrgDiscAmt(), 1e-9);
		assertEquals(30D, tm.getPPayAmt(), 1e-9);
		assertEquals(100D, tm.getTaxblAmt1(), 1e-9);
		assertEquals(8D, tm.getTax1(), 1e-9);
		assertEquals(128D, tm.getTotalAmt(), 1e-9);
		assertEquals(120D, tm.getPrice(), 1e-9);
	}

	private static ProdUsen journalProduct(ProdEntr journal, int prodID)
	{
		for (ProdUsen product : journal.getProdUsensByProdEntrID())
			if (product.getProdID() == prodID)
				return product;
		throw new AssertionError("product " + prodID + " not on journal");
	}

	@Test
	public void journalMasterProductsExpandIntoSubProductsByQuantity()
	{
		DataAccess.Configuration.setConfiguration(new Configuration("AutoCheckTargets", "true"));
		insert("ProdCode", "ProdID", 20, "IsMaster", true);
		insert("ProdCode", "ProdID", 21, "IsMaster", false);
		insert("ProdCode", "ProdID", 22, "IsMaster", false);
		// Master 20 is made of 0.5 of product 21 and 0.25 of product 22 per unit; getQuantity
		// gives that share, and null for the master itself.
		insert("SubAssy", "SubAssyID", 1, "ProdID", 20, "SubProdID", 21, "Quantity", 0.5);
		insert("SubAssy", "SubAssyID", 2, "ProdID", 20, "SubProdID", 22, "Quantity", 0.25);
		insert("CondCode", "CondCode", "GRUB", "Handheld", true, "InternalUse", false);
		insert("ProductCondition", "ProductConditionID", 1, "ProdID", 21, "CondCode", "GRUB");
		ProdCode master = DataAccess.ProdCode.getProdCode(20).get(0);
		ProdCode_Logic masterLogic = new ProdCode_Logic(master);
		assertEquals(2, masterLogic.getSubProductTypes().size());
		assertEquals(0.25, masterLogic.getQuantity(DataAccess.ProdCode.getProdCode(22).get(0)), 0);
		assertNull(masterLogic.getQuantity(master));

		// A service type's default master product: 0.5 per unit on 5000 gives 2500, its parts half
		// and a quarter of that; the part with a target gets the condition row.
		insert("ServProd", "ServProdID", 1, "Serv_Code", "FERT", "ProdID", 20, "Amount", 0.5);
		ProdEntr journal = new Service_Logic(service(-1)).CreateJournal();
		ProdUsen fromType = journalProduct(journal, 20);
		assertEquals(2500D, fromType.getEstAmount(), 0);
		assertEquals(1250D, journalProduct(journal, 21).getEstAmount(), 0);
		assertEquals(625D, journalProduct(journal, 22).getActAmount(), 0);
		// Each part points back to the master's journal row through Master_ID.
		assertEquals(fromType.getProdUsedID(), journalProduct(journal, 22).getMaster_ID());
		assertEquals("GRUB", journalProduct(journal, 21).getProductCondJournalsByProdUsedID().get(0).getCondCode());

		// A master product already on the service, with no parts recorded, is expanded from its type.
		Service service = service(-2);
		ProdUsed product = serviceProduct(-9, -2, 8D);
		product.setProdID(20);
		product.setIsMaster(true);
		DataAccess.ProdUsed.setProdUsed(product);
		// The master's estimate of 8 gives part 21 half of it, 4, and part 22 names the service's
		// ProdUsed -9 as its master.
		journal = new Service_Logic(service).CreateJournal();
		assertEquals(3, journal.getProdUsensByProdEntrID().size());
		assertEquals(4D, journalProduct(journal, 21).getEstAmount(), 0);
		assertEquals(-9, journalProduct(journal, 22).getMaster_ID().intValue());
	}

	@Test
	public void upsellsAreConditionsForProgramsTheCustomerLacks()
	{
		insert("SetupPrm", "ParamKey", 1, "Season", 2024);
		Program program = new Program();
		program.setProg_ID(7);
		program.setCust_No(3);
		program.setStatus("9");
		program.setSeason(2024);
		// Program 7 is of type 30, with status 9 and the season 2024 that the setup row gives.
		program.setProgDefID((short) 30);
		DataAccess.Program.setProgram(program);
		Service service = service(-1);
		service.setServStatus("Y");
		DataAccess.Service.setService(service);
		// GRUB is tied to program type 40 and DRY to none; type 40 is defined with one service,
		// GRUBX.
		insert("CondCode", "CondCode", "GRUB", "ProgDefID", 40, "Handheld", true, "InternalUse", false);
		insert("CondCode", "CondCode", "DRY", "Handheld", true, "InternalUse", false);
		insert("PrgmCd", "ProgDefID", 40, "ProgSpec", "P", "WorkOrd", false, "DefConfirm", false, "AutoRenew", false, "AnyBranch", true);
		insert("PrgmServ", "PrgmServID", 1, "ProgDefID", 40, "Serv_Code", "GRUBX", "Do", true, "DependServ", false);
		ProdEntr journal = new ProdEntr();
		journal.setProdEntrID(-1);
		journal.setService_ID(-1);
		DataAccess.ProdEntr.setProdEntr(journal);
		String[] codes = { "DRY", "GRUB" };
		for (int i = 0; i < codes.length; i++)
		{
			ProdCond prodCond = new ProdCond();
			prodCond.setProdCondID(-1 - i);
			prodCond.setProdEntrID(-1);
			prodCond.setCondCode(codes[i]);
			DataAccess.ProdCond.setProdCond(prodCond);
			ServCond servCond = new ServCond();
			servCond.setServCondID(-1 - i);
			servCond.setService_ID(-1);
			servCond.setCondCode(codes[i]);
			DataAccess.ServCond.setServCond(servCond);
		}
		// Only GRUB, tied to a type the customer lacks, counts as an upsell, on the journal and on
		// the service alike.
		for (ProdCond prodCond : journal.getProdCondsByProdEntrID())
			assertEquals(prodCond.getCondCode().equals("GRUB"), new ProdCond_Logic(prodCond).isUpsell());
		ArrayList<ServCond> servConds = service.getServCondsByService_ID();
		assertEquals(2, servConds.size());
		for (ServCond servCond : servConds)
			assertEquals(servCond.getCondCode().equals("GRUB"), new ServCond_Logic(servCond).isUpsell());
		assertTrue(new ProdEntr_Logic(journal).hasUpsells());

		// Once the customer has a current program of that type, GRUB is no upsell.
		program.setProg_ID(8);
		program.setProgDefID((short) 40);
		DataAccess.Program.setProgram(program);
		assertFalse(new ProdEntr_Logic(journal).hasUpsells());
		for (ServCond servCond : servConds)
			assertFalse(new ServCond_Logic(servCond).isUpsell());
	}

	private static DiscCode discount(double dollarDisc, double amount, boolean surcharge)
	{
		DiscCode code = new DiscCode();
		code.setDollarDisc(dollarDisc);
		code.setDisc_Amt(amount);
		code.setSurcharge(surcharge);
		return code;
	}

	@Test
	public void discountCodesStayWithinThePriceAndSurchargesGoNegative()
	{
		// Type 2 takes a flat 50 but no more than the price of 40.
		assertEquals(40D, new DiscCode_Logic(discount(2, 50, false)).CalculateDiscountAmount(40D), 0);
		// Type 3 worked numbers: 80 on 100 gives 20, 120 gives 0, and as a surcharge 100 − 120 =
		// −20; a type 1 surcharge of 10 % gives −10.
		assertEquals(20D, new DiscCode_Logic(discount(3, 80, false)).CalculateDiscountAmount(100D), 0);
		assertEquals(0D, new DiscCode_Logic(discount(3, 120, false)).CalculateDiscountAmount(100D), 0);
		assertEquals(-20D, new DiscCode_Logic(discount(3, 120, true)).CalculateDiscountAmount(100D), 0);
		assertEquals(-10D, new DiscCode_Logic(discount(1, 10, true)).CalculateDiscountAmount(100D), 1e-9);
		// A code with nothing set gives null, as does a prepay code that is not available.
		assertNull(new DiscCode_Logic(new DiscCode()).CalculateDiscountAmount(100D));

		PrepCode prepay = new PrepCode();
		prepay.setPercent(15D);
		prepay.setAvailable(false);
		assertNull(new PrepCode_Logic(prepay).CalculateDiscountAmount(200D));
	}
}
