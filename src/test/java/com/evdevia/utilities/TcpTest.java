/*
 * Checks three things. Constructing a Tcp against a loopback listener opens a connection. The
 * constructor returns without throwing once that port is closed. isNetworkAvailable follows the
 * active network that Robolectric's ConnectivityManager shadow reports.
 */
package com.evdevia.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class TcpTest
{
	@Test
	public void connectsToALoopbackServerAndSurvivesAClosedPort() throws Exception
	{
		int closedPort;
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			// Bounds accept so the test fails after five seconds, instead of hanging, if the
			// constructor never connects.
			server.setSoTimeout(5000);
			new Tcp("127.0.0.1", server.getLocalPort());
			server.accept().close();
			closedPort = server.getLocalPort();
		}
		// The listener is closed by now, so this port refuses connections.
		new Tcp("127.0.0.1", closedPort);

		Context context = RuntimeEnvironment.getApplication();
		assertTrue(Tcp.isNetworkAvailable(context));
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(Tcp.isNetworkAvailable(context));
	}
}
