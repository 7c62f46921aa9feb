/*
 * For each table in MowingAssistantDataSet, typeOf finds a business class by reflection, and
 * TestRows.fill writes a row and returns each getter with the value it stored, so only those
 * columns are checked. The default zone is held at UTC for every test and put back afterwards.
 * Beyond the table loops, the tests follow relation getters across hand-saved rows with negative
 * ids. They also check that CustomerBase serializes whichever of Customer and MarkCust holds its
 * number, and that a note past its expiry still crosses the stream.
 */
package com.evdevia.businessobject;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.evdevia.database.DataAccess;
import com.evdevia.database.DataTable;
import com.evdevia.database.TestRows;
import com.evdevia.database.datatables.MowingAssistantDataSet;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/**
 * Rows load back through the Cursor constructors and follow their relations, and
 * records come back through Serialize and the stream constructors.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest
{
	/**
	 * The host's default zone, saved before the switch to UTC and put back after each test.
	 */
	private TimeZone _zone;

	@Before
	public void open()
	{
		// Serialize sends dates as local text without a zone; UTC has no ambiguous hour.
		_zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		DataAccess.Initialize(RuntimeEnvironment.getApplication(), "MowDB");
	}

	@After
	public void close()
	{
		DataAccess.Dispose();
		TimeZone.setDefault(_zone);
	}

	/** The business object of a table, or null when it has none with a Cursor constructor. */
	private static Class<?> typeOf(DataTable table)
	{
		try
		{
			// The class is looked up by the table class's simple name in this package, and
			// getConstructor finds only a public constructor taking a Cursor; if either lookup
			// fails, the catch returns null.
			Class<?> type = Class.forName("com.evdevia.businessobject." + table.getClass().getSimpleName());
			type.getConstructor(Cursor.class);
			return type;
		}
		catch (ReflectiveOperationException ex)
		{
			return null;
		}
	}

	private static <T> T load(Class<T> type, String sql) throws Exception
	{
		// The query must return a row, as the result of moveToFirst is not checked.
		Cursor cursor = DataAccess.Query(sql);
		cursor.moveToFirst();
		T record = type.getConstructor(Cursor.class).newInstance(cursor);
		cursor.close();
		return record;
	}

	private static byte[] bytes(BusinessObject record) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// These bytes are exactly what the stream constructors read back.
		record.Serialize(new LittleEndianDataOutputStream(bytes));
		return bytes.toByteArray();
	}

	@Test
	public void everyTableLoadsBackThroughItsCursorConstructor() throws Exception
	{
		for (DataTable table : new MowingAssistantDataSet("MowDB").Tables)
		{
			Class<?> type = typeOf(table);
			if (type == null)
				continue;
			// Only the getters fill reports are compared, each against the value it stored.
			Map<Method, Object> written = TestRows.fill(table, type, false);
			Object record = load(type, "SELECT * FROM [" + table.getTableName() + "]");
			for (Map.Entry<Method, Object> entry : written.entrySet())
				assertEquals(table.getTableName() + "." + entry.getKey().getName(), entry.getValue(), entry.getKey().invoke(record));
		}
	}

	@Test
	public void lookupsFindTheRelatedRows() throws Exception
	{
		Customer customer = new Customer();
		customer.setCust_No(7);
		DataAccess.Customer.setCustomer(customer);
		// Programs -1 and -2 belong to customer 7 and -3 to customer 8; products -1 and -2 point
		// at service -1 and product -3 at service -2.
		for (int id = -1; id >= -3; id--)
		{
			Program program = new Program();
			program.setProg_ID(id);
			program.setCust_No(id == -3 ? 8 : 7);
			DataAccess.Program.setProgram(program);
			ProdUsed product = new ProdUsed();
			product.setProdUsedID(id);
			product.setService_ID(id == -3 ? -2 : -1);
			DataAccess.ProdUsed.setProdUsed(product);
		}
		Service service = new Service();
		service.setService_ID(-1);
		// Service -1 sits in program -2, so the lookups below go from service to program, then on
		// to its services and its customer.
		service.setProg_ID(-2);
		DataAccess.Service.setService(service);

		// Each count leaves out the one row made to belong elsewhere.
		assertEquals(2, customer.getProgramsByCust_No().size());
		assertEquals(2, service.getProdUsedsByService_ID().size());
		Program program = service.getProgramByProg_ID();
		assertEquals(Integer.valueOf(-2), program.getProg_ID());
		assertEquals(Integer.valueOf(-1), program.getServicesByProg_ID().get(0).getService_ID());
		assertEquals(Integer.valueOf(7), program.getCustomerByCust_No().getCust_No());

		// CarrZip and CrrtePrg look each other up by CarrZipId.
		TestRows.insert("CarrZip", "CarrZipId", 5, "Carr_Rte", "C001", "Zip", "55101");
		TestRows.insert("CrrtePrg", "CrrtePrgId", 9, "CarrZipId", 5, "R_C", "r", "Route", "R1");
		// The CrrtePrg row's CarrZip list is followed, and that CarrZip is followed back to the
		// same CrrtePrg.
		CarrZip zip = load(CrrtePrg.class, "SELECT * FROM CrrtePrg").getCarrZipsByCarrZipId().get(0);
		assertEquals("55101", zip.getZip());
		assertEquals(Integer.valueOf(9), zip.getCrrtePrgByCarrZipId().getCrrtePrgId());
	}

	@Test
	public void everyRowTypeComesBackEqualThroughSerializeAndItsStreamConstructor() throws Exception
	{
		// Each table runs twice, once with nulls false and once with nulls true.
		for (DataTable table : new MowingAssistantDataSet("MowDB").Tables)
			for (boolean nulls : new boolean[] { false, true })
			{
				Class<?> type = typeOf(table);
				if (type == null)
					continue;
				Map<Method, Object> written = TestRows.fill(table, type, nulls);
				BusinessObject record = (BusinessObject) load(type, "SELECT * FROM [" + table.getTableName() + "]");
				// The input stream is kept so that, once the copy is built, it can show the stream
				// constructor read every byte Serialize wrote.
				ByteArrayInputStream input = new ByteArrayInputStream(bytes(record));
				Object copy = type.getConstructor(LittleEndianDataInputStream.class).newInstance(new LittleEndianDataInputStream(input));
				String name = table.getTableName() + (nulls ? " with nulls" : "");
				assertEquals(name + ": bytes left", 0, input.available());
				// The copy is compared with the loaded record rather than with the written values,
				// so every column fill wrote must survive Serialize unchanged.
				for (Method getter : written.keySet())
				{
					// A received attachment's file is placed in the attachments folder.
					if (type != Attach.class || !getter.getName().equals("getFileName"))
						assertEquals(name + "." + getter.getName(), getter.invoke(record), getter.invoke(copy));
				}
			}
	}

	@Test
	public void customerBaseSerializesTheCustomerOrMarkCustItWraps() throws Exception
	{
		Customer customer = new Customer();
		customer.setCust_No(7);
		customer.setCompany("Acme Lawns");
		DataAccess.Customer.setCustomer(customer);
		MarkCust lead = new MarkCust();
		lead.setCust_No(8);
		lead.setCompany("Lead Co");
		DataAccess.MarkCust.setMarkCust(lead);

		// CustomerBase(7) finds the Customer row and CustomerBase(8) the MarkCust row; each one's
		// bytes are read by the matching stream constructor.
		Customer sentCustomer = new Customer(new LittleEndianDataInputStream(new ByteArrayInputStream(bytes(new CustomerBase(7)))));
		MarkCust sentLead = new MarkCust(new LittleEndianDataInputStream(new ByteArrayInputStream(bytes(new CustomerBase(8)))));

		assertEquals(Integer.valueOf(7), sentCustomer.getCust_No());
		assertEquals("Acme Lawns", sentCustomer.getCompany());
		assertEquals(Integer.valueOf(8), sentLead.getCust_No());
		assertEquals("Lead Co", sentLead.getCompany());
	}

	@Test
	public void expiredNotesKeepTheirTextInTheStream() throws Exception
	{
		// Only Program and Service get a filled row, giving one row each to load below.
		for (DataTable table : new MowingAssistantDataSet("MowDB").Tables)
			if (table.getTableName().equals("Program") || table.getTableName().equals("Service"))
				TestRows.fill(table, typeOf(table), false);
		// The epoch lies well before now, so both notes are already expired when serialized.
		Date past = new Date(0);
		Program program = load(Program.class, "SELECT * FROM Program");
		program.setCustNote("Gate code");
		program.setCustNoteEx(past);
		Service service = load(Service.class, "SELECT * FROM Service");
		service.setTechNote("Dog in yard");
		service.setTechNoteEx(past);

		Program sentProgram = new Program(new LittleEndianDataInputStream(new ByteArrayInputStream(bytes(program))));
		Service sentService = new Service(new LittleEndianDataInputStream(new ByteArrayInputStream(bytes(service))));

		// Clearing the expiry on the copies first lets the getters be checked on the text alone,
		// so the assertions show the text itself was carried.
		sentProgram.setCustNoteEx(null);
		sentService.setTechNoteEx(null);
		assertEquals("Gate code", sentProgram.getCustNote());
		assertEquals("Dog in yard", sentService.getTechNote());
	}
}
