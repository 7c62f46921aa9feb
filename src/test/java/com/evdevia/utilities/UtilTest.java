/*
 * Exercises Util's static helpers under Robolectric: date and string comparison, address parsing,
 * state lookup, email checks, distance and bearing math, file-type intents, HTTP reachability and
 * loading setup parameters. Around every test, the Before/After pair opens the MowDB database
 * through DataAccess and then disposes it.
 */
package com.evdevia.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.evdevia.businessobject.SetupPrm;
import com.evdevia.database.DataAccess;
import com.evdevia.utilities.Util.CompareResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UtilTest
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

	@Test
	public void comparesParsesAddressesAndMeasures()
	{
		Date eight = Convert.StringToDateTime("07/04/2023 08:00 AM");
		Date nine = Convert.StringToDateTime("07/04/2023 09:00 AM");
		Date nextDay = Convert.StringToDateTime("07/05/2023 08:00 AM");
		// Both times fall on the same calendar day one hour apart. CompareDateValues reports
		// Equal, so it ignores the time, while CompareDateTimeValues reports LessThan.
		assertEquals(CompareResult.Equal, Util.CompareDateValues(eight, nine));
		assertEquals(CompareResult.LessThan, Util.CompareDateTimeValues(eight, nine));
		assertEquals(CompareResult.GreaterThan, Util.CompareDateTimeValues(nextDay, nine));
		// A null date sorts below any value, and two nulls compare Equal.
		assertEquals(CompareResult.LessThan, Util.CompareDateValues(null, eight));
		assertEquals(CompareResult.GreaterThan, Util.CompareDateTimeValues(eight, null));
		assertEquals(CompareResult.Equal, Util.CompareDateTimeValues(null, null));
		// String comparison ignores case, and null against a value gives NotEqual rather than an
		// ordering.
		assertEquals(CompareResult.Equal, Util.CompareStringValues("abc", "ABC"));
		assertEquals(CompareResult.NotEqual, Util.CompareStringValues("abc", null));

		assertEquals("123", Util.getStreetNumber("123 N Main St"));
		// The pre-direction keeps its surrounding spaces. It is null when the direction letter
		// follows the street name rather than the number.
		assertEquals(" N ", Util.getPreDirection("123 N Main St", "123"));
		assertNull(Util.getPreDirection("123 Main St N ", "123"));
		assertEquals(" NW ", Util.getPostDirection("100 Main St NW "));
		// The city is the text before the comma, and an address with no comma yields null.
		assertEquals("Springfield", Util.getCity("Springfield, IL 62701"));
		assertNull(Util.getCity("123 Main St"));
		// State lookup ignores case and covers Canadian provinces. Unknown names come back
		// unchanged.
		assertEquals("TX", Util.getStateAbbreviation("texas"));
		assertEquals("ON", Util.getStateAbbreviation("Ontario"));
		assertEquals("Elsewhere", Util.getStateAbbreviation("Elsewhere"));
		assertTrue(Util.isValidEmail("tech@example.com"));
		assertFalse(Util.isValidEmail("tech@"));

		// one degree of latitude north along a meridian, then east and west along the equator
		assertEquals(69.17, Util.distanceInMiles(0, 0, 1, 0), 0.01);
		// Bearings are degrees clockwise from north: due north is 0, east is 90 and west is 270,
		// not -90.
		assertEquals(0, Util.bearing(0, 0, 1, 0), 1e-9);
		assertEquals(90, Util.bearing(0, 0, 0, 1), 1e-9);
		assertEquals(270, Util.bearing(0, 0, 0, -1), 1e-9);
		// Boundary values land in the earlier sector, so 22.5 is still N and 67.5 still NE.
		assertEquals("N", Util.degreesToDirection(22.5));
		assertEquals("NE", Util.degreesToDirection(67.5));
		assertEquals("S", Util.degreesToDirection(180));
		assertEquals("NW", Util.degreesToDirection(300));
		// Only the last path segment is kept, with spaces, hyphen and extension intact.
		assertEquals("my file-1.pdf", Util.GetFileName("/sdcard/docs/my file-1.pdf"));
	}

	@Test
	public void openFileViewsArchivesAsZip()
	{
		// The MIME type of the started activity comes from the extension: .zip gives
		// application/zip and .wav gives audio/x-wav.
		Util.OpenFile(RuntimeEnvironment.getApplication(), new File("/sdcard/backup.zip"));
		assertEquals("application/zip", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
		Util.OpenFile(RuntimeEnvironment.getApplication(), new File("/sdcard/ring.wav"));
		assertEquals("audio/x-wav", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
	}

	@Test
	public void urlIsReachableOnlyFor200And202() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Answers with the status code named by the path, so /404 replies 404 with no body.
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(Integer.parseInt(exchange.getRequestURI().getPath().substring(1)), -1);
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		try
		{
			assertTrue(Util.isURLreachable(base + "200"));
			assertTrue(Util.isURLreachable(base + "202"));
			// Only 200 and 202 count as reachable; 204, although a success code, does not.
			assertFalse(Util.isURLreachable(base + "204"));
			assertFalse(Util.isURLreachable(base + "404"));
		}
		finally
		{
			server.stop(0);
		}
		// With the server stopped the connection fails, and the call returns false instead of
		// throwing.
		assertFalse(Util.isURLreachable(base + "200"));
	}

	@Test
	public void getSetupPrmReadsRowOneElseANewOne()
	{
		// With no SetupPrm row, getSetupPrm still returns an object, whose ParamKey is null.
		assertNull(Util.getSetupPrm().getParamKey());

		// Writes row ParamKey 1 straight into the MowDB file, bypassing Util and DataAccess, so
		// the next call must read it from the database.
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("MowDB", 0, null);
		ContentValues row = new ContentValues();
		row.put("ParamKey", 1);
		row.put("Country", "USA");
		db.insertOrThrow("SetupPrm", null, row);
		db.close();

		SetupPrm setup = Util.getSetupPrm();
		assertNotNull(setup);
		assertEquals(Integer.valueOf(1), setup.getParamKey());
		assertEquals("USA", setup.getCountry());
	}
}
