/*
 * Checks that AuditLog_Logic.Create saves one AuditLog row per call, keyed with a new negative
 * number and linked to the service, program or customer passed in. The database is opened before
 * the test and disposed after it, so the three calls in order get keys -1, -2 and -3.
 */
package com.evdevia.businessobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.evdevia.businessobject.AuditLog_Logic.AuditType;
import com.evdevia.database.DataAccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AuditTest
{
	@Before
	public void open()
	{
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
	}

	/**
	 * Reads the row straight from the table by key, so the checks see what was stored; gives null
	 * when no row matches, and closes the cursor either way.
	 */
	private static AuditLog load(int auditId)
	{
		Cursor cursor = DataAccess.Query("SELECT * FROM AuditLog WHERE Audit_ID = " + auditId);
		AuditLog value = cursor.moveToNext() ? new AuditLog(cursor) : null;
		cursor.close();
		return value;
	}

	@Test
	public void createSavesANewNegativeKeyForAServiceAProgramAndACustomer()
	{
		Customer customer = new Customer();
		customer.setCust_No(12);
		DataAccess.Customer.setCustomer(customer);
		Program program = new Program();
		program.setProg_ID(34);
		program.setCust_No(12);
		DataAccess.Program.setProgram(program);
		Service service = new Service();
		service.setService_ID(56);
		service.setProg_ID(34);
		DataAccess.Service.setService(service);

		AuditLog_Logic.Create(AuditType.ServiceStatusChange, "E1", "0", "9", service);
		AuditLog_Logic.Create(AuditType.PriceChange, "E1", "10.00", "12.50", program);
		AuditLog_Logic.Create(AuditType.LastNameChange, "E1", "Smith", "Smyth", customer);

		// The service's row also takes that service's program 34 but no customer, and its change
		// type is stored as the code SS.
		AuditLog ofService = load(-1);
		assertEquals("SS", ofService.getChangeType());
		assertEquals("E1", ofService.getEmp_ID());
		assertEquals("0", ofService.getOldValue());
		assertEquals("9", ofService.getNewValue());
		assertTrue(ofService.getSyncInsert());
		assertTrue(ofService.getChangeTime() != null);
		assertEquals(Integer.valueOf(56), ofService.getServiceByService_ID().getService_ID());
		assertEquals(Integer.valueOf(34), ofService.getProg_ID());
		assertNull(ofService.getCust_No());

		AuditLog ofProgram = load(-2);
		assertEquals("PC", ofProgram.getChangeType());
		assertEquals(Integer.valueOf(34), ofProgram.getProgramByProg_ID().getProg_ID());
		assertNull(ofProgram.getService_ID());

		// The customer's row is found through the customer's own lookup, which also proves the
		// Cust_No link; it carries no program.
		ArrayList<AuditLog> ofCustomer = customer.getAuditLogsByCust_No();
		assertEquals(1, ofCustomer.size());
		assertEquals(Integer.valueOf(-3), ofCustomer.get(0).getAudit_ID());
		assertEquals("LN", ofCustomer.get(0).getChangeType());
		assertEquals("Smyth", ofCustomer.get(0).getNewValue());
		assertEquals(Integer.valueOf(12), ofCustomer.get(0).getCustomerByCust_No().getCust_No());
		assertNull(ofCustomer.get(0).getProg_ID());
	}
}
