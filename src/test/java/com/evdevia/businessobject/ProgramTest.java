/*
 * Tests creating programs from a program code, and the checks Program_Logic and PrgmCd_Logic run
 * on a program's services, each against a fresh MowDB database. Every test starts from the same
 * rows: setup parameters with the current year as Season, two priced service codes, program code 5
 * with a round-zero code and two rounds, and a zip code that maps to route R7. Tests add their own
 * program codes and rounds, and one saves a program and its services directly under negative ids.
 */
package com.evdevia.businessobject;

import static com.evdevia.database.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.evdevia.database.DataAccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ProgramTest
{
	/**
	 * MAY_1 comes before JUNE_1, which decides the next date in the first test; JUNE_1's month and
	 * day are checked again in the second.
	 */
	private static final Date MAY_1 = new Date(1746057600000L);
	private static final Date JUNE_1 = new Date(1748736000000L);
	/**
	 * Taken when the test object is built; it is stored as the setup Season and is the season a
	 * new program is expected to get.
	 */
	private final int year = Calendar.getInstance().get(Calendar.YEAR);

	@Before
	public void open() throws Exception
	{
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
		insert("SetupPrm", "ParamKey", 1, "Country", "U", "Season", year, "ChngParam", "FFFFFFFFFFFT");
		// The two base prices add up to the 95.0 program price expected below.
		insert("ServCd", "Serv_Code", "FERT", "Available", true, "PriceBy", 1, "BasePrice", 40.0, "StartDate", JUNE_1);
		insert("ServCd", "Serv_Code", "WEED", "Available", true, "PriceBy", 1, "BasePrice", 55.0, "StartDate", MAY_1);
		// Program code 5 names INIT as its Serv_Code, which shows up as the service
		// CreateRoundZero adds.
		insert("PrgmCd", "ProgDefID", 5, "Prgm_Code", "LAWN", "ProgSpec", "P", "Serv_Code", "INIT", "AutoRenew", true);
		insert("PrgmServ", "PrgmServID", 1, "ProgDefID", 5, "Serv_Code", "FERT", "Round", 1, "Do", true, "DependServ", false);
		insert("PrgmServ", "PrgmServID", 2, "ProgDefID", 5, "Serv_Code", "WEED", "Round", 2, "Do", true, "DependServ", false);
		// Zip 12345 is the zip customer() sets, so programs for that customer get route R7.
		insert("ZipCode", "Zip", "12345", "Comp_ID", 1, "Route", "R7");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	private static PrgmCd programType(int progDefID)
	{
		// The result of moveToFirst is not checked, so the caller must have inserted the program
		// code.
		Cursor cursor = DataAccess.Query("SELECT * FROM PrgmCd WHERE ProgDefID = " + progDefID);
		cursor.moveToFirst();
		PrgmCd type = new PrgmCd(cursor);
		cursor.close();
		return type;
	}

	private static Customer customer()
	{
		Customer customer = new Customer();
		customer.setCust_No(100);
		customer.setZip("12345");
		customer.setSourceCd((short) 3);
		// Saving the customer lets getProgramsByCust_No find the programs created for Cust_No 100.
		DataAccess.Customer.setCustomer(customer);
		return customer;
	}

	@Test
	public void customerCreatesProgramWithItsServicesAndRoundZero()
	{
		Customer customer = customer();
		new Customer_Logic(customer).CreateProgram(programType(5), "E1");

		ArrayList<Program> programs = customer.getProgramsByCust_No();
		assertEquals(1, programs.size());
		Program program = programs.get(0);
		// The new program is expected to get id -1, status "0" and the route R7 looked up through
		// the customer's zip.
		assertEquals(Integer.valueOf(-1), program.getProg_ID());
		assertEquals("E1", program.getReqTakenBy());
		assertEquals(Integer.valueOf(year), program.getSeason());
		assertEquals("0", program.getStatus());
		assertEquals("R7", program.getRoute());
		assertEquals(Short.valueOf((short) 3), program.getSourceCd());
		// 95.0 is WEED at 55.0 plus FERT at 40.0.
		assertEquals(Double.valueOf(95.0), program.getPrice());
		ArrayList<Service> services = program.getServicesByProg_ID();
		assertEquals(2, services.size());
		// WEED, round 2, is expected first and FERT second.
		assertEquals("WEED", services.get(0).getServ_Code());
		assertEquals(Integer.valueOf(2), services.get(0).getRound());
		assertEquals("Y", services.get(0).getServStatus());
		assertEquals(Double.valueOf(55.0), services.get(0).getPrice());
		assertEquals("FERT", services.get(1).getServ_Code());
		assertEquals(Double.valueOf(40.0), services.get(1).getPrice());

		Program_Logic logic = new Program_Logic(program);
		assertTrue(logic.CanHaveRoundZero());
		// The round-zero service takes INIT from program code 5 and is added to the program,
		// making three services.
		Service roundZero = logic.CreateRoundZero();
		assertEquals("INIT", roundZero.getServ_Code());
		assertEquals(3, program.getServicesByProg_ID().size());
		assertFalse(logic.HasPostedJob());
		assertTrue(logic.HasANonSkippedRound());
		// WEED's MAY_1 is the earlier start, and the program is read again through the customer to
		// see the stored value.
		logic.RefreshNextDate();
		assertEquals(MAY_1, customer.getProgramsByCust_No().get(0).getNextDate());

		// Marking FERT "S" and saving it is what turns HasPostedJob true.
		services.get(1).setServStatus("S");
		DataAccess.Service.setService(services.get(1));
		assertTrue(logic.HasPostedJob());
	}

	@Test
	public void nextSeasonProgramRedoesSkippedRoundsAndMovesStartDatesIntoTheSeason() throws Exception
	{
		// The default zone changes for this test only and is restored in the finally block, so the
		// Calendar fields read below do not depend on the host's zone.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try
		{
			insert("PrgmCd", "ProgDefID", 6, "Prgm_Code", "NEXT", "ProgSpec", "P", "InitialServ", "FERT");
			// FERT carries a SkipAfter date and WEED has Do false; the test expects FERT still
			// scheduled and WEED not.
			insert("PrgmServ", "PrgmServID", 3, "ProgDefID", 6, "Serv_Code", "FERT", "Round", 1, "Do", true, "DependServ", false, "SkipAfter", new Date(946684800000L));
			insert("PrgmServ", "PrgmServID", 4, "ProgDefID", 6, "Serv_Code", "WEED", "Round", 2, "Do", false, "DependServ", false);
			Customer customer = customer();
			// Program_Logic is built with null here; CreateProgram takes the customer, the program
			// code and next year's season as arguments and returns the new program.
			Program program = new Program_Logic(null).CreateProgram(customer, programType(6), year + 1);

			ArrayList<Service> services = program.getServicesByProg_ID();
			// WEED, with Do false, comes back "N"; FERT comes back "Y" despite its SkipAfter date.
			assertEquals("N", services.get(0).getServStatus());
			assertEquals("Y", services.get(1).getServStatus());
			Calendar start = Calendar.getInstance();
			// FERT's start keeps JUNE_1's month and day but moves into the program's season.
			start.setTime(services.get(1).getStartDate());
			assertEquals(year + 1, start.get(Calendar.YEAR));
			assertEquals(Calendar.JUNE, start.get(Calendar.MONTH));
			assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
			// Only the scheduled FERT round counts toward the price: 40.0.
			assertEquals(Double.valueOf(40.0), customer.getProgramsByCust_No().get(0).getPrice());
		}
		finally
		{
			TimeZone.setDefault(zone);
		}
	}

	/**
	 * Saves a FERT service on program -5, starting MAY_1, with the given id, round, status and
	 * reversed flag.
	 */
	private static Service service(int id, int round, String status, boolean reversed)
	{
		Service service = new Service();
		service.setService_ID(id);
		service.setProg_ID(-5);
		service.setServ_Code("FERT");
		service.setRound(round);
		service.setServStatus(status);
		service.setReversed(reversed);
		service.setStartDate(MAY_1);
		DataAccess.Service.setService(service);
		return service;
	}

	@Test
	public void roundZeroPostedAndNextDateChecksSkipWhatTheRulesLeaveOut() throws Exception
	{
		// A Serv_Code of only spaces, for which no round zero is expected.
		insert("PrgmCd", "ProgDefID", 7, "Prgm_Code", "BARE", "ProgSpec", "P", "Serv_Code", "  ");
		Program program = new Program();
		program.setProg_ID(-5);
		program.setProgDefID((short) 7);
		program.setNextDate(JUNE_1);
		DataAccess.Program.setProgram(program);
		// Round 1 has status "K", round 2 is "Y" but reversed, round 3 is "S" but reversed.
		service(-1, 1, "K", false);
		Service reversed = service(-2, 2, "Y", true);
		service(-3, 3, "S", true);
		Program_Logic logic = new Program_Logic(program);

		assertFalse(logic.CanHaveRoundZero());
		assertNull(logic.CreateRoundZero());
		// The only "S" service is reversed, and HasPostedJob is expected false.
		assertFalse(logic.HasPostedJob());
		assertTrue(logic.HasANonSkippedRound());
		// None of these services gives a next date, so the saved JUNE_1 is replaced by NULL, read
		// straight from the table.
		logic.RefreshNextDate();
		Cursor cursor = DataAccess.Query("SELECT NextDate FROM Program WHERE Prog_ID = -5");
		assertTrue(cursor.moveToFirst());
		assertTrue(cursor.isNull(0));
		cursor.close();
		// With round 2 set to "N" and round 3 removed, only "K" and "N" rows remain and
		// HasANonSkippedRound turns false.
		reversed.setServStatus("N");
		DataAccess.Service.setService(reversed);
		DataAccess.Service.removeService(-3);
		assertFalse(logic.HasANonSkippedRound());
	}

	@Test
	public void prgmCdLogicReadsActiveSkipDatesAndRequiredFields() throws Exception
	{
		insert("PrgmCd", "ProgDefID", 8, "ReqdFields", "FT");
		// A single round with Do false makes every round a skip.
		insert("PrgmServ", "PrgmServID", 5, "ProgDefID", 8, "Serv_Code", "FERT", "Do", false, "DependServ", false);
		PrgmCd_Logic logic = new PrgmCd_Logic(programType(8));
		assertTrue(logic.IsAllSkips());
		// The logic object is not rebuilt, yet IsAllSkips sees this new round; a Do round whose
		// SkipAfter is the current moment is not counted as a skip.
		insert("PrgmServ", "PrgmServID", 6, "ProgDefID", 8, "Serv_Code", "WEED", "Do", true, "DependServ", false, "SkipAfter", new Date());
		assertFalse(logic.IsAllSkips());
		// These flags come from ReqdFields "FT": TaxCode reads as set, Title and MapCode do not.
		assertTrue(logic.getRequiredFieldsParameter(PrgmCd_Logic.RequiredFields.CustomerTaxCode));
		assertFalse(logic.getRequiredFieldsParameter(PrgmCd_Logic.RequiredFields.CustomerTitle));
		assertFalse(logic.getRequiredFieldsParameter(PrgmCd_Logic.RequiredFields.CustomerMapCode));
	}
}
