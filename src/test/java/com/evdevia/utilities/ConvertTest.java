/*
 * Exercises Convert's conversions with the locale set to US and the default zone set to the zone
 * of Convert's own formatters, then puts both back after each test. It covers date and time
 * strings both ways; hhmm integers against dates, calendars and minutes of the day; UUIDs as byte
 * arrays; and length-prefixed byte arrays on little-endian streams. It also covers Kelvin
 * temperatures, wind direction, phone numbers, base conversion, QR bitmaps and tick counts.
 */
package com.evdevia.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ConvertTest
{
	private TimeZone savedZone;
	private Locale savedLocale;

	@Before
	public void pin() throws Exception
	{
		// The defaults are saved so restore() can put them back, because this test changes
		// JVM-wide settings that other tests also see.
		savedZone = TimeZone.getDefault();
		savedLocale = Locale.getDefault();
		// The US locale keeps the AM/PM markers in the expected strings.
		Locale.setDefault(Locale.US);
		// Convert's formats keep the zone they were built in, so run in that same zone.
		Field format = Convert.class.getDeclaredField("rgsTimeFormat");
		format.setAccessible(true);
		TimeZone.setDefault(((SimpleDateFormat) format.get(null)).getTimeZone());
	}

	@After
	public void restore()
	{
		TimeZone.setDefault(savedZone);
		Locale.setDefault(savedLocale);
	}

	@Test
	public void convertsTimesBytesUnitsTextAndQrCode() throws Exception
	{
		Date date = Convert.StringToDateTime("07/04/2023 02:30 PM");
		assertEquals("07/04/2023 02:30 PM", Convert.DateTimeToString(date));
		assertEquals("07/04/2023", Convert.DateToString(date));
		assertEquals("02:30 PM", Convert.DateTimeToTimeString(date));
		assertEquals("02:30 PM", Convert.DateToTimeString(Convert.StringToTime("02:30 PM")));
		assertEquals(Convert.StringToDate("07/04/2023"), Convert.DateTimeToDate(date));
		Date longDate = Convert.LongStringToDateTime("07/04/2023 02:30:15.250 PM");
		assertEquals("07/04/2023 02:30:15.250 PM", Convert.DateTimeToLongString(longDate));
		assertEquals(longDate, Convert.StringToDateTimeLargeToSmallFormat("2023-07-04T14:30:15.250"));

		for (int rgs : new int[] { 930, 0, 2359 })
		{
			// An hhmm integer to minutes of the day: 930 gives 9 * 60 + 30 = 570, and 2359 gives
			// 1439.
			int minutes = rgs / 100 * 60 + rgs % 100;
			assertEquals(rgs, (int) Convert.DateToRGSInteger(Convert.RGSIntegerToDate(rgs)));
			Calendar calendar = Convert.RGSIntegerToCalendar(rgs);
			assertEquals(rgs / 100, calendar.get(Calendar.HOUR_OF_DAY));
			assertEquals(rgs, (int) Convert.DateToRGSInteger(calendar.getTime()));
			assertEquals(minutes, (int) Convert.DateToTotalMinutes(Convert.RGSIntegerToDate(rgs)));
			assertEquals(rgs, (int) Convert.DateToRGSInteger(Convert.TotalMinutesToDate(minutes)));
		}

		UUID id = UUID.fromString("00112233-4455-6677-8899-aabbccddeeff");
		byte[] guid = Convert.uuidToByteArray(id);
		// The first three groups are byte-reversed (00112233 is written as 33 22 11 00), while the
		// last eight bytes keep their order, as in the GUID byte layout.
		assertArrayEquals(new byte[] { 0x33, 0x22, 0x11, 0x00, 0x55, 0x44, 0x77, 0x66, (byte) 0x88, (byte) 0x99,
				(byte) 0xaa, (byte) 0xbb, (byte) 0xcc, (byte) 0xdd, (byte) 0xee, (byte) 0xff }, guid);
		assertEquals(id, Convert.byteArrayToUUID(guid));

		byte[] data = new byte[20000];
		new Random(7).nextBytes(data);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		LittleEndianDataOutputStream out = new LittleEndianDataOutputStream(bytes);
		Convert.ByteArrayToStream(out, data);
		Convert.ByteArrayToStream(out, null);
		LittleEndianDataInputStream in = new LittleEndianDataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		assertArrayEquals(data, Convert.StreamToByteArray(in));
		assertArrayEquals(new byte[0], Convert.StreamToByteArray(in));

		// 300 K is 26.85 C, and 26.85 * 9 / 5 + 32 gives 80.33 F.
		assertEquals(80.33, Convert.kelvinToFahrenheit(300.0), 1e-9);
		assertEquals(26.85, Convert.kelvinToCelsius(300.0), 1e-9);
		assertNull(Convert.kelvinToFahrenheit(null));
		// Degrees count counterclockwise from east: 0 is E, 90 is N and 270 is S.
		assertEquals("E", Convert.degreesToWindDirection(0.0));
		assertEquals("N", Convert.degreesToWindDirection(90.0));
		assertEquals("S", Convert.degreesToWindDirection(270.0));
		// a full turn is 360 degrees: -25 is 335 and 430 is 70
		assertEquals("SE", Convert.degreesToWindDirection(-25.0));
		assertEquals("N", Convert.degreesToWindDirection(430.0));

		// A ten-digit string is formatted with area code and dash, while an already formatted
		// number comes back unchanged.
		assertEquals("(555) 123-4567", Convert.formatPhoneNumber("5551234567"));
		assertEquals("555-1234", Convert.formatPhoneNumber("555-1234"));

		// The result is a 64-entry array with the most significant digit first, so 10 in base 2
		// ends with 1, 0, 1, 0 and the entries before are 0.
		Long[] binary = Convert.convertToBase(10L, 2);
		assertEquals(Long.valueOf(0), binary[59]);
		assertArrayEquals(new Long[] { 1L, 0L, 1L, 0L }, java.util.Arrays.copyOfRange(binary, 60, 64));

		Bitmap qr = Convert.encodeUTF8StringAsQRCodeBitmap("EMP1|token", 200, 150);
		assertEquals(200, qr.getWidth());
		assertEquals(150, qr.getHeight());
		// An empty string gives no bitmap.
		assertNull(Convert.encodeUTF8StringAsQRCodeBitmap("", 200, 150));

		// epoch in a zone one hour east of UTC: ticks at 0001-01-01 plus one hour
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
		// 621355968000000000 is the tick count at the epoch; 36000000000 ticks at ten million per
		// second is 3600 seconds, the one-hour offset of the zone.
		assertEquals(621355968000000000L + 36000000000L, Convert.DateToTicks(new Date(0)));
	}
}
