/*
 * Runs LiveTruckTrackingService under Robolectric: created, then started twice, with a fresh
 * LocationManager handle for the fixes. A bound client's settings land as Configuration rows, and
 * simulated GPS fixes become PositionDetail rows only when they fall within company hours, are
 * accurate enough and differ from the last stored fix. Destroying the service removes its location
 * listener, releases its wake lock and closes its database, after which reads come back empty.
 */
package com.evdevia.livetrucktracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.evdevia.businessobject.PositionDetail;
import com.evdevia.businessobject.PositionDetail.SentToDescription;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class LiveTruckTrackingServiceTest
{
	private ServiceController<LiveTruckTrackingService> _controller;
	private LocationManager _locationManager;

	@Before
	public void start()
	{
		// Two start commands with different start ids are sent; the destroy test's single-listener
		// check shows that the second start does not register a second listener.
		_controller = Robolectric.buildService(LiveTruckTrackingService.class).create().startCommand(0, 1).startCommand(0, 2);
		_locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	@After
	public void stop()
	{
		if (_controller != null)
			_controller.destroy();
	}

	@Test
	public void boundClientSettingsAreKeptInConfiguration() throws Exception
	{
		// The onBind binder is wrapped through the AIDL stub, as a bound client would do.
		IRemoteService client = IRemoteService.Stub.asInterface(_controller.get().onBind(new Intent()));
		client.setEmp_ID("EMP7");
		client.setToken("TOKEN-1");
		// Noon stays inside these hours and 22:00 outside, as with the defaults 700 and 1800.
		client.setStartTime("630");
		client.setEndTime("1930");

		// Rows are ordered by ID so the joined string below has a fixed order.
		Cursor cursor = DataAccess.Query("SELECT ID, ConfigValue FROM Configuration ORDER BY ID", null);
		StringBuilder rows = new StringBuilder();
		while (cursor.moveToNext())
			rows.append(cursor.getString(0)).append('=').append(cursor.getString(1)).append(';');
		cursor.close();
		// Exactly these four rows exist, so each setter writes just its own key and nothing else
		// is stored.
		assertEquals("COMPANY_END_TIME=1930;COMPANY_START_TIME=630;EMP_ID=EMP7;TOKEN=TOKEN-1;", rows.toString());
	}

	@Test
	public void fixesBecomePositionRowsOnlyInHoursAccurateAndChanged()
	{
		Calendar noon = Calendar.getInstance();
		noon.set(Calendar.HOUR_OF_DAY, 12);
		noon.set(Calendar.MINUTE, 0);
		noon.set(Calendar.SECOND, 0);
		noon.set(Calendar.MILLISECOND, 0);
		long time = noon.getTimeInMillis();

		// Each call feeds one fix and drains the main looper before the next, so the fixes are
		// filtered in order against the last stored one.
		fix(time, 40.0, -75.0, 90, 10, 10);			// first: stored
		fix(time + 10000, 40.0, -75.0, 90, 10, 10);		// too close, same heading and speed
		fix(time + 20000, 40.1, -75.0, 90, 10, 500);	// too inaccurate
		fix(time + 30000, 40.01, -75.0, 90, 10, 10);	// 0.69 miles on: stored
		fix(time + 40000, 40.01, -75.0, 120, 10, 10);	// turned 30 degrees: stored
		fix(time + 50000, 40.01, -75.0, 120, 12, 10);	// 4.5 mph faster: stored
		fix(time + 10 * 3600000, 41.0, -75.0, 90, 10, 10);	// 22:00, outside hours

		ArrayList<PositionDetail> rows = DataAccess.PositionDetail.getPositionDetail(null);
		// Four rows are stored: the first fix, the one moved 0.69 miles, the one turned 30 degrees
		// and the faster one.
		assertEquals(4, rows.size());
		PositionDetail first = rows.get(0);
		assertEquals(40.0, first.getLatitude(), 0);
		assertEquals(-75.0, first.getLongitude(), 0);
		assertEquals(90.0, first.getDirection(), 0);
		// Speed is stored in miles per hour: 10 m/s times 2.23694 gives 22.3694.
		assertEquals(22.3694, first.getSpeed(), 0.0001);
		// The row's start time is the fix's own time, not the time it was processed.
		assertEquals(time, first.getStartTime().getTime());
		// New rows start unsent, with the NONE ordinal.
		assertEquals(Integer.valueOf(SentToDescription.NONE.ordinal()), first.getSentTo());
		// The fourth row's fix at 12 m/s gives 12 times 2.23694, or 26.8433 mph.
		assertEquals(26.8433, rows.get(3).getSpeed(), 0.0001);

		DataAccess.PositionDetail.updatePositionDetail(first.getPositionDetailID(), SentToDescription.LiveService.ordinal());
		assertEquals(Integer.valueOf(SentToDescription.LiveService.ordinal()),
				DataAccess.PositionDetail.getPositionDetail(first.getPositionDetailID()).get(0).getSentTo());
		assertEquals(Integer.valueOf(SentToDescription.NONE.ordinal()), rows.get(1).getSentTo());
	}

	@Test
	public void destroyRemovesUpdatesClosesTheDatabaseAndReleasesTheWakeLock()
	{
		// After start there is one location listener and a held wake lock, which destroy must
		// undo.
		assertEquals(1, shadowOf(_locationManager).getLocationUpdateListeners().size());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

		_controller.destroy();
		// Clearing the controller keeps stop() from destroying the service a second time.
		_controller = null;

		assertTrue(shadowOf(_locationManager).getLocationUpdateListeners().isEmpty());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(DataAccess.getDB().isOpen());
		// Reads of the closed database come back empty.
		assertNull(DataAccess.Configuration.getWebserviceAddress());
		assertTrue(DataAccess.PositionDetail.getPositionDetail(null).isEmpty());
	}

	private void fix(long time, double latitude, double longitude, float bearing, float speed, float accuracy)
	{
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setTime(time);
		// Android hands on fixes no closer than the requested GPS_CHECK_TIME by this clock.
		location.setElapsedRealtimeNanos(time * 1000000);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setBearing(bearing);
		location.setSpeed(speed);
		location.setAccuracy(accuracy);
		shadowOf(_locationManager).simulateLocation(location);
		// Idling the main looper delivers the simulated fix to the service's listener before the
		// method returns.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
