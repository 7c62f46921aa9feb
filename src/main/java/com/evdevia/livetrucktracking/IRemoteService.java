/*
 * Carries four string setters across a binder. Proxy.call writes the interface token and one
 * string into a Parcel and sends them under a transaction code. Stub.onTransact checks the token,
 * reads the string and picks the matching setter from the code. It then writes an empty exception
 * header, which the proxy reads back. Both sides must agree on DESCRIPTOR and on the four
 * consecutive codes.
 */
package com.evdevia.livetrucktracking;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calls a client makes on the bound LiveTruckTrackingService, in the shape aidl generates:
 * the service extends Stub, and a client turns the IBinder it is handed into this interface with
 * Stub.asInterface.
 */
public interface IRemoteService extends IInterface
{
	public void setEmp_ID(String emp_ID) throws RemoteException;

	public void setToken(String token) throws RemoteException;

	public void setStartTime(String startTime) throws RemoteException;

	public void setEndTime(String endTime) throws RemoteException;

	public static abstract class Stub extends Binder implements IRemoteService
	{
		private static final String DESCRIPTOR = "com.evdevia.livetrucktracking.IRemoteService";
		/**
		 * The codes run consecutively from FIRST_CALL_TRANSACTION, with setEndTime highest, and
		 * the range check in onTransact depends on that order.
		 */
		static final int TRANSACTION_setEmp_ID = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_setToken = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_setStartTime = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_setEndTime = IBinder.FIRST_CALL_TRANSACTION + 3;

		public Stub()
		{
			// Registering this stub under DESCRIPTOR lets queryLocalInterface in asInterface find
			// it when the caller is in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * A binder from this process is the service's own Stub and is returned as it is; any other
		 * binder is wrapped in a Proxy that sends each call as a transaction.
		 */
		public static IRemoteService asInterface(IBinder obj)
		{
			if (obj == null)
				return null;

			IInterface local = obj.queryLocalInterface(DESCRIPTOR);
			if (local instanceof IRemoteService)
				return (IRemoteService) local;

			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder()
		{
			return this;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			// Answers the binder's own descriptor query before any token check is made.
			if (code == INTERFACE_TRANSACTION)
			{
				reply.writeString(DESCRIPTOR);
				return true;
			}

			// Codes outside the four setters fall back to Binder's default handling.
			if (code < TRANSACTION_setEmp_ID || code > TRANSACTION_setEndTime)
				return super.onTransact(code, data, reply, flags);

			// Throws SecurityException if the caller's token is not DESCRIPTOR, so a mismatched
			// client never reaches a setter.
			data.enforceInterface(DESCRIPTOR);
			String value = data.readString();

			switch (code)
			{
				case TRANSACTION_setEmp_ID:
					setEmp_ID(value);
					break;
				case TRANSACTION_setToken:
					setToken(value);
					break;
				case TRANSACTION_setStartTime:
					setStartTime(value);
					break;
				// The earlier range check leaves only TRANSACTION_setEndTime for this branch.
				default:
					setEndTime(value);
					break;
			}

			// Pairs with reply.readException in Proxy.call; without it the proxy would misread the
			// reply.
			reply.writeNoException();
			return true;
		}

		private static class Proxy implements IRemoteService
		{
			private IBinder _remote;

			Proxy(IBinder remote)
			{
				_remote = remote;
			}

			@Override
			public IBinder asBinder()
			{
				return _remote;
			}

			@Override
			public void setEmp_ID(String emp_ID) throws RemoteException
			{
				call(TRANSACTION_setEmp_ID, emp_ID);
			}

			@Override
			public void setToken(String token) throws RemoteException
			{
				call(TRANSACTION_setToken, token);
			}

			@Override
			public void setStartTime(String startTime) throws RemoteException
			{
				call(TRANSACTION_setStartTime, startTime);
			}

			@Override
			public void setEndTime(String endTime) throws RemoteException
			{
				call(TRANSACTION_setEndTime, endTime);
			}

			private void call(int code, String value) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(value);
					// Flags 0 makes the call synchronous, so the caller blocks until the stub has
					// run the setter.
					_remote.transact(code, data, reply, 0);
					// Rethrows on the caller's side any exception the stub wrote into the reply.
					reply.readException();
				}
				finally
				{
					// Runs in finally so both parcels go back to the pool even when transact or
					// readException throws.
					reply.recycle();
					data.recycle();
				}
			}
		}
	}
}
