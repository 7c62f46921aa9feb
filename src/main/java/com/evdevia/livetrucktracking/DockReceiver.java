/*
 * Starts the tracking service through a package-bound action Intent on every broadcast this
 * receiver gets; a start that throws is reported in a toast instead.
 */
package com.evdevia.livetrucktracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class DockReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			Intent serviceIntent = new Intent("com.evdevia.livetrucktracking.LiveTruckTrackingService");
			// Android 5 and later refuse a service Intent without a package or component.
			serviceIntent.setPackage(context.getPackageName());
			context.startService(serviceIntent);
		}
		catch(Exception ex)
		{
			// The error is only shown; the receiver makes no second attempt.
			Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
