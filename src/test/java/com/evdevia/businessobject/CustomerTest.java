/*
 * Checks CustomerBase and its logic classes against rows saved in a database opened fresh for each
 * test. CustomerBase loads a key from the Customer or the MarkCust table, and CustomerBase_Logic
 * formats the name, service and billing address and first phone number. Customer_Logic decides the
 * schedule hold and the credit hold from the saved row and the setup row inserted in open.
 */
package com.evdevia.businessobject;

import static com.evdevia.database.TestRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evdevia.database.DataAccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CustomerTest
{
	@Before
	public void open() throws Exception
	{
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
		// The setup row the credit-hold checks below run against; its commercial amount of 100
		// sits between the commercial balances 150, which holds, and 50, which does not.
		insert("SetupPrm", "ParamKey", 1, "Country", "U", "ROldDays", 3, "ROweLess", 25.0, "COldDays", 0, "COweLess", 100.0);
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	@Test
	public void customerBaseGivesNameAddressAndPhoneOfACustomerAndOfAMarkCust() throws Exception
	{
		insert("Company", "Comp_ID", 4, "Address1", "1 Main St", "Address2", " ", "Address3", "Springfield, IL 62701");
		Customer customer = new Customer();
		customer.setCust_No(100);
		customer.setComp_ID(4);
		customer.setFirstName("Ann");
		customer.setLastName("Lee");
		customer.setCompany("Lee Farms");
		customer.setStreetNo("12");
		customer.setPreDir("N");
		customer.setStreetNm("Oak");
		customer.setSuffix("St");
		customer.setPostDir("W");
		customer.setCity("Springfield");
		customer.setState("IL");
		customer.setZip("62701-1234");
		customer.setPhone_Home("555-0100");
		customer.setPhone_Work("555-0101");
		// With this ContAllow the home number is passed over and the work number is the first one
		// given.
		customer.setContAllow("FFFFFFFFW");
		customer.setBillTo(true);
		customer.setB_FirstNm("Bob");
		customer.setB_LastName("Lee");
		customer.setB_StreetNo("9");
		customer.setB_StreetNm("Elm");
		customer.setB_PostDir("E");
		customer.setB_City("Peoria");
		customer.setB_State("IL");
		customer.setB_Zip("61602");
		DataAccess.Customer.setCustomer(customer);
		MarkCust markCust = new MarkCust();
		markCust.setCust_No(200);
		markCust.setLastName("Ray");
		markCust.setStreetNo("7");
		markCust.setStreetNm("Pine");
		markCust.setPostDir("S");
		markCust.setCity("Peoria");
		markCust.setState("IL");
		markCust.setZip("61602");
		markCust.setPhone_Cell("555-0200");
		markCust.setR_C('R');
		DataAccess.MarkCust.setMarkCust(markCust);

		CustomerBase loadedCustomer = new CustomerBase(100);
		assertEquals(CustomerBase.CustomerTypes.Customer, loadedCustomer.getCustomerType());
		CustomerBase_Logic customerLogic = new CustomerBase_Logic(loadedCustomer);
		assertEquals("Ann Lee\r\nLee Farms", customerLogic.getName());
		// The ZIP 62701-1234 is cut to its first five digits, and the street parts join with
		// single spaces before a new line for city, state and ZIP.
		assertEquals("12 N Oak St W\r\nSpringfield, IL 62701", customerLogic.getAddress());
		assertEquals("Bob Lee", customerLogic.getBillingName());
		assertEquals("9 Elm E\r\nPeoria, IL 61602", customerLogic.getBillingAddress());
		assertEquals("555-0101", customerLogic.GetFirstPhoneNumber());
		assertEquals("1 Main St\r\nSpringfield, IL 62701", new Company_Logic(loadedCustomer.getCompanyByComp_ID()).getAddress());

		// Key 200 is only in MarkCust, so it loads as a marketing customer; with no billing
		// details its billing name and address repeat the service ones.
		CustomerBase loadedMarkCust = new CustomerBase(200);
		assertEquals(CustomerBase.CustomerTypes.Marketing, loadedMarkCust.getCustomerType());
		CustomerBase_Logic markCustLogic = new CustomerBase_Logic(loadedMarkCust);
		assertEquals("Ray", markCustLogic.getName());
		assertEquals("7 Pine S\r\nPeoria, IL 61602", markCustLogic.getAddress());
		assertEquals("Ray", markCustLogic.getBillingName());
		assertEquals("7 Pine S\r\nPeoria, IL 61602", markCustLogic.getBillingAddress());
		assertEquals("555-0200", markCustLogic.GetFirstPhoneNumber());

		// A key in neither table makes the constructor throw with this message.
		try
		{
			new CustomerBase(300);
			fail();
		}
		catch (Exception expected)
		{
			assertEquals("The customer could not be found", expected.getMessage());
		}
	}

	private static final long DAY = 86400000L;

	/** Saves the customer and gives back its Customer_Logic over the row loaded from the table. */
	private static Customer_Logic saved(Customer customer) throws Exception
	{
		DataAccess.Customer.setCustomer(customer);
		// Loads the row back instead of using the object in hand, so each check sees what the
		// table now holds.
		return new Customer_Logic((Customer) new CustomerBase(customer.getCust_No()).getCustomerBO());
	}

	private static Customer customer(int custNo, char rC, Double balance)
	{
		Customer customer = new Customer();
		customer.setCust_No(custNo);
		customer.setR_C(rC);
		customer.setBalance(balance);
		customer.setCredit_Lim(1000.0);
		return customer;
	}

	@Test
	public void holdsFollowTheHoldDatesAndTheAgedBalance() throws Exception
	{
		// Dates lie a day or half a day from now, so the outcome does not depend on when the test
		// runs: a hold code with a past begin holds, a future end keeps it, a past end or a future
		// begin lifts it, and no hold code means no hold.
		long now = System.currentTimeMillis();
		Customer held = customer(1, 'R', null);
		held.setHoldCode((short) 2);
		held.setHoldBegin(new Date(now - DAY));
		assertTrue(saved(held).IsOnHold());
		held.setHoldDate(new Date(now + DAY));
		assertTrue(saved(held).IsOnHold());
		held.setHoldDate(new Date(now - DAY / 2));
		assertFalse(saved(held).IsOnHold());
		held.setHoldDate(null);
		held.setHoldBegin(new Date(now + DAY));
		assertFalse(saved(held).IsOnHold());
		held.setHoldCode(null);
		held.setHoldBegin(new Date(now - DAY));
		assertFalse(saved(held).IsOnHold());

		insert("CollCode", "Collect_ID", 7, "Fin_Hold", true);
		Customer aged = customer(2, 'r', 40.0);
		aged.setDue4(20.0);
		aged.setDue5(10.0);
		aged.setDue7(5.0);
		// Residential with lowercase 'r' and aged amounts 20, 10 and 5 is held; dropping Due5 to 0
		// lifts the hold.
		assertTrue(saved(aged).IsOnCreditHold());
		aged.setDue5(0.0);
		assertFalse(saved(aged).IsOnCreditHold());
		// NoCredHold lifts the hold even with a balance of 2000 over the limit of 1000; clearing
		// it brings the hold back.
		aged.setNoCredHold(true);
		aged.setBalance(2000.0);
		assertFalse(saved(aged).IsOnCreditHold());
		aged.setNoCredHold(false);
		assertTrue(saved(aged).IsOnCreditHold());
		aged.setBalance(40.0);
		// With the balance back at 40, a collection code whose Fin_Hold is set is enough for a
		// hold.
		aged.setCollect_ID((short) 7);
		assertTrue(saved(aged).IsOnCreditHold());
		assertTrue(saved(customer(3, 'C', 150.0)).IsOnCreditHold());
		assertFalse(saved(customer(4, 'C', 50.0)).IsOnCreditHold());
	}

	@Test
	public void doNotCallBlocksPhonesOfInactiveCustomersAndBlankBillingStreetKeepsTheServiceAddress() throws Exception
	{
		Customer customer = customer(5, 'R', null);
		customer.setLastName("Kim");
		customer.setStreetNo("3");
		customer.setStreetNm("Ash");
		customer.setPostDir("N");
		customer.setPhone_Home("555-0300");
		// With this ContAllow and the default status no number is given, yet status '8' below
		// gives the home number.
		customer.setContAllow("TFFFFFFFH");
		customer.setBillTo(true);
		customer.setB_LastName("Other");
		customer.setB_StreetNm(" ");
		DataAccess.Customer.setCustomer(customer);
		CustomerBase_Logic logic = new CustomerBase_Logic(new CustomerBase(5));
		assertEquals("", logic.GetFirstPhoneNumber());
		// A blank billing street counts as no billing address, so even with BillTo set the service
		// name and address are used; with no city the address has a single line.
		assertEquals("Kim", logic.getBillingName());
		assertEquals("3 Ash N", logic.getBillingAddress());

		customer.setStatus('8');
		DataAccess.Customer.setCustomer(customer);
		assertEquals("555-0300", new CustomerBase_Logic(new CustomerBase(5)).GetFirstPhoneNumber());
	}
}
