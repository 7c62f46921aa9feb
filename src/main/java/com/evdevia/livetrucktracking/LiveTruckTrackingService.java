/*
 * Runs as a sticky background service that records GPS fixes in the local database. onCreate opens
 * DataAccess. The first onStartCommand takes a partial wake lock and registers a GPS listener, and
 * the listener stores a fix only inside the configured working hours, within the accuracy limit,
 * and when it differs enough from the last stored fix. The working hours come from configuration,
 * which bound clients set through RemoteBinder. onDestroy removes the listener, closes the
 * database and releases the wake lock.
 */
package com.evdevia.livetrucktracking;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;

import com.evdevia.businessobject.PositionDetail;
import com.evdevia.utilities.Convert;
import com.evdevia.utilities.Util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Date;

public class LiveTruckTrackingService extends Service
{
	private LocationManager _locationManager = null;
	private LocationListener _locationListener = null;
	private PowerManager.WakeLock _wakeLock = null;
	/**
	 * Holds the last fix that was stored, not the last one received; the change tests compare each
	 * new fix against it.
	 */
	private Location _previousLocation = null;
	private long _lastUploadTime = 0;
	private AsyncTask<Object, Integer, TransportResult> _uploadTracking = null;

	private final float MIN_SPEED_CHANGE_PER_ANGLE;
	private final float ANGLE_THETA;
	private final float MAX_DELTA_ANGLE_DISTANCE;
	private final double DISTANCE_DELTA;
	private final float MIN_SPEED_DELTA;
	private final int TICKS_PER_MILLISECOND;
	private long MAX_TIMESPAN_WITHOUT_NEW_GPS_DATA;
	private final float METERS_PER_SECOND_TO_MILES_PER_HOUR;
	private final float MIN_ACCURACY;
	private final int GPS_CHECK_TIME;
	private final int MIN_PACKET_SIZE;

	/**
	 * Sets the tuning constants. Among those used below, ANGLE_THETA is compared with bearing
	 * degrees, DISTANCE_DELTA with Util.distanceInMiles, MIN_SPEED_DELTA with speed in miles per
	 * hour, MIN_ACCURACY with the accuracy radius in meters, and GPS_CHECK_TIME is the update
	 * interval in milliseconds.
	 */
	public LiveTruckTrackingService()
	{
		this.MIN_SPEED_CHANGE_PER_ANGLE = 5;
		this.ANGLE_THETA = 10;
		this.MAX_DELTA_ANGLE_DISTANCE = 0.000001F;
		this.DISTANCE_DELTA = 0.007;
		this.MIN_SPEED_DELTA = 2;
		this.TICKS_PER_MILLISECOND = 10000;
		this.MAX_TIMESPAN_WITHOUT_NEW_GPS_DATA = 1705032704L;
		this.METERS_PER_SECOND_TO_MILES_PER_HOUR = 2.23694F;
		this.MIN_ACCURACY = 200;
		this.GPS_CHECK_TIME = 5000;
		this.MIN_PACKET_SIZE = 1;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// The database is opened here, before any start or bind, so that both the listener and the
		// binder's writes can reach it.
		DataAccess.Initialize(this);
	}

	@SuppressLint("NewApi")
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		super.onStartCommand(intent, flags, startId);

		// Started once: a later start finds the location manager already set.
		if (_locationManager == null)
		{
			Util.TurnGPSOn(getBaseContext());

			PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
			// A partial wake lock keeps the CPU running with the screen off, so fixes keep
			// arriving; the lock is held until onDestroy.
			_wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LiveTruckTracking:Service");
			_wakeLock.acquire();

			_locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
			_locationListener = new LocationListener()
			{
				@Override
				public void onLocationChanged(Location location)
				{
					// The fix's time of day, moved onto the day StartTime and EndTime are set on.
					Calendar fixTime = Calendar.getInstance();
					fixTime.setTimeInMillis(location.getTime());
					fixTime.set(StartTime().get(Calendar.YEAR), StartTime().get(Calendar.MONTH), StartTime().get(Calendar.DAY_OF_MONTH));

					// Both time bounds are exclusive, so a fix exactly at the start or end time is
					// dropped. An accuracy radius of up to 200, inclusive, passes.
					if (fixTime.after(StartTime()) && fixTime.before(EndTime()) && location.getAccuracy() <= MIN_ACCURACY)
					{
						// A fix is stored when nothing has been stored yet or when any one test
						// passes: it moved more than 0.007 miles, the bearing changed by more than
						// 10, or the speed changed by more than 2 mph. For example, 10 m/s against
						// a stored 9 m/s is a change of about 2.24 mph, so the fix is stored.
						if (_previousLocation == null
							|| Util.distanceInMiles(_previousLocation.getLatitude(), _previousLocation.getLongitude(), location.getLatitude(), location.getLongitude()) > DISTANCE_DELTA
							|| Math.abs(location.getBearing() - _previousLocation.getBearing()) > ANGLE_THETA
							|| Math.abs(location.getSpeed() - _previousLocation.getSpeed()) * METERS_PER_SECOND_TO_MILES_PER_HOUR > MIN_SPEED_DELTA)
						{
							// Speed is saved in miles per hour, e.g. 10 m/s becomes about 22.37.
							DataAccess.PositionDetail.setPositionDetail(new PositionDetail(location.getLatitude(), location.getLongitude(),
								(double) location.getBearing(), (double) (location.getSpeed() * METERS_PER_SECOND_TO_MILES_PER_HOUR), new Date(location.getTime())));
							_previousLocation = location;
						}
					}
				}

				@Override
				public void onStatusChanged(String provider, int status, Bundle extras)
				{
					// Blank
				}

				@Override
				public void onProviderEnabled(String provider)
				{
					// Blank
				}

				@Override
				public void onProviderDisabled(String provider)
				{
					// Blank
				}
			};
			// Requests GPS fixes at least 5000 ms apart with no minimum distance, because the
			// listener does its own distance filtering.
			_locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, GPS_CHECK_TIME, 0, _locationListener);
		}

		// START_STICKY has the system recreate the service after it is killed; the restart may
		// pass a null intent, which this method does not read.
		return START_STICKY;
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
	}

	@Override
	public void onTaskRemoved(Intent rootIntent)
	{
		super.onTaskRemoved(rootIntent);
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		return super.onUnbind(intent);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		try
		{
			Util.TurnGPSOff(getBaseContext());

			if (_locationManager != null)
			{
				if (_locationListener != null)
				{
					_locationManager.removeUpdates(_locationListener);
					_locationListener = null;
					_locationManager = null;
				}
			}

			if (_uploadTracking != null)
			{
				_uploadTracking.cancel(true);
				_uploadTracking = null;
			}

			// The teardown steps run in order, and an exception at one of them skips the rest and
			// goes to the log below.
			DataAccess.Dispose();

			_wakeLock.release();
			_wakeLock = null;
		}
		catch (Exception ex)
		{
			// The stack trace is written into a string so that it fits into a single log entry.
			StringWriter sw = new StringWriter();
			ex.printStackTrace(new PrintWriter(sw));
			Log.e("LiveTruckTrackingService", "Error during service teardown: " + sw.toString());

			try
			{
				sw.flush();
				sw.close();
			}
			catch (IOException ioEx)
			{
				// Just catch it
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		// Every bind gets the same RemoteBinder, which is created along with the service.
		return _binder;
	}

	@Override
	public void onRebind(Intent intent)
	{
		// Blank
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
    {
    }

	/**
	 * Each remote call only writes to DataAccess.Configuration, so the writes are dropped unless
	 * DataAccess has been initialized in this process, as onCreate does.
	 */
	public class RemoteBinder extends IRemoteService.Stub
	{
		@Override
		public void setEmp_ID(String emp_ID) throws RemoteException
		{
			DataAccess.Configuration.setEmp_ID(emp_ID);
		}

		@Override
		public void setToken(String token) throws RemoteException
		{
			DataAccess.Configuration.setToken(token);
		}

		/**
		 * Only stores the value. StartTime() and EndTime() cache their Calendar after the first
		 * use, so new hours do not affect a service that is already running.
		 */
		@Override
		public void setStartTime(String startTime) throws RemoteException
		{
			DataAccess.Configuration.setCompanyStartTime(startTime);
		}

		@Override
		public void setEndTime(String endTime) throws RemoteException
		{
			DataAccess.Configuration.setCompanyEndTime(endTime);
		}
	}
	
	/**
	 * Falls back to "700" when no start time is stored and converts it with
	 * Convert.RGSIntegerToCalendar. A stored value that is not an integer makes Integer.valueOf
	 * throw NumberFormatException.
	 */
	private Calendar StartTime()
	{
		if (_startTime == null)
		{
			String startTime  = DataAccess.Configuration.getCompanyStartTime();

            if (startTime == null)
                startTime = "700";

            _startTime = Convert.RGSIntegerToCalendar(Integer.valueOf(startTime));
		}

        return _startTime;
	}
	
	/**
	 * Works like StartTime, but with "1800" as the fallback.
	 */
	private Calendar EndTime()
	{
		if (_endTime == null)
		{
			String endTime = DataAccess.Configuration.getCompanyEndTime();

            if (endTime == null)
                endTime = "1800";

            _endTime = Convert.RGSIntegerToCalendar(Integer.valueOf(endTime));
		}

        return _endTime;
	}
	
	private String Provider()
	{
		return null;
	}

	private final IBinder _binder = new RemoteBinder();
	/**
	 * Null until StartTime() or EndTime() first runs, and never reset afterwards.
	 */
	private Calendar _startTime = null;
	private Calendar _endTime = null;
}
