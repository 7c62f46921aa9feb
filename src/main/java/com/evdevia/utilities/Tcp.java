/*
 * Opens a client TCP connection when constructed, resolving the host name and connecting with a
 * 20-second timeout, and releases it through close. Construction does not throw: failures are
 * printed to standard error and swallowed. A static check reports whether the device has an active
 * network connection.
 */
package com.evdevia.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class Tcp
{
    /**
     * Null when host lookup failed and after close; after a failed connect it holds an unconnected
     * socket.
     */
    private Socket _client;

    /* CONSTRUCTORS */

    public Tcp(String serverAddress, int serverPort)
    {
        try
        {
            InetAddress inetAddress = null;

            try
            {
                inetAddress = InetAddress.getByName(serverAddress);
            }
            catch (UnknownHostException hostEx)
            {
                System.err.println("Unknown server host address.");
                hostEx.printStackTrace();
                // Rethrown so the outer catch prints it again and the connect is skipped.
                throw hostEx;
            }

            SocketAddress socketAddress = new InetSocketAddress(inetAddress, serverPort);

            try
            {
                _client = new Socket();
                // 20000 ms is a 20-second limit; other IOExceptions skip the timeout handler and
                // reach the outer catch.
                _client.connect(socketAddress, 20000);
            }
            catch (SocketTimeoutException timeoutEx)
            {
                System.err.println("Timed out waiting for the socket to connect.");
                timeoutEx.printStackTrace();
                throw timeoutEx;
            }
        }
        catch (Exception ex)
        {
            String err = (ex.getMessage() != null) ? ex.getMessage() : ex.toString();
            System.err.println(err);
            ex.printStackTrace();
        }
    }

    /* PUBLIC METHODS */

    public void close()
    {
        // A second close is a no-op because the field is cleared below.
        if (_client == null)
            return;

        try
        {
            _client.close();
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        _client = null;
    }

    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A network that is still connecting counts as available.
        return ((activeNetworkInfo != null) && activeNetworkInfo.isConnectedOrConnecting());
    }
}
