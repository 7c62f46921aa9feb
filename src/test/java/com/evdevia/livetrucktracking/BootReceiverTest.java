/*
 * Sends the boot-completed and dock-event broadcasts to the application and, for each one, checks
 * that a service was started and that it resolves to LiveTruckTrackingService.
 */
package com.evdevia.livetrucktracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest
{
	@Test
	public void bootAndDockBroadcastsStartTheService()
	{
		Application application = RuntimeEnvironment.getApplication();

		for (String action : new String[] { Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_DOCK_EVENT })
		{
			application.sendBroadcast(new Intent(action));
			// Idling the main looper delivers the broadcast, so the receiver has run before the
			// started services are inspected.
			shadowOf(Looper.getMainLooper()).idle();

			Intent started = shadowOf(application).getNextStartedService();
			assertNotNull(action, started);
			// The check uses the class that the package manager resolves the intent to, so it
			// passes whether the intent names the class directly or is matched through the
			// manifest.
			assertEquals(action, LiveTruckTrackingService.class.getName(),
					application.getPackageManager().resolveService(started, 0).serviceInfo.name);
		}
	}
}
