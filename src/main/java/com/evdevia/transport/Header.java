/*
 * Describes a message header that names a server operation and carries a one-byte protocol
 * version. ServerOperationValue and GetServerOperation translate between the ServerOperation enum
 * and its byte code, so the enum order and both switches must change together when an operation is
 * added. A new Header starts with Version[0] set to 2, and the Message and User serializers read
 * that same byte to decide whether to write or read their fields.
 */
package com.evdevia.transport;

public class Header extends ITransport
{

	public static final String DefaultVersion = "0.0.0.16";
    public enum ServerOperation
	{
		UpStream,
		DownStream,
		SendMessage,
		ReceiveMessage,
		SendTracking,
		ReceiveTracking,
		CAWClientUpload,
		CAWClientDownload,
		CAWServerUpload,
		CAWServerDownload,
		RouteUpload,
		RouteDownload,
		LoggedInMessangerUsers,
		ProdEntrRecord,
		CustomerLookup,
		AddCustomer,
		RequestRouteStop,
		RequestCustomer,
		MessageCount,
		Generic,
		Android,
		Ping,
		Generic_Passthrough,
		Android_Passthrough,
		Validation,
		NewMessage,
		WhoAmI
	}
	/**
	 * Passed as-is to the Serialize, Deserialize, GetBytes and Size methods of Message and User,
	 * which read only element 0 and compare it with 1.
	 */
	public byte[] Version = new byte[1]; 
	public ServerOperation Operation;
	/**
	 * The code is the constant's position in the enum, from 0 for UpStream to 26 for WhoAmI, so it
	 * equals Operation.ordinal(); for example, SendTracking gives 4. The default branch is not
	 * reached while every constant has a case.
	 */
	public static byte ServerOperationValue(ServerOperation Operation)
	{
		byte vReturn = 0;
		switch (Operation) {
		case UpStream:
			vReturn = 0;
			break;
		case DownStream:
			vReturn = 1;
			break;
		case SendMessage:
			vReturn = 2;
			break;
		case ReceiveMessage:
			vReturn = 3;
			break;
		case SendTracking:
			vReturn = 4;
			break;
		case ReceiveTracking:
			vReturn = 5;
			break;
		case CAWClientUpload:
			vReturn = 6;
			break;
		case CAWClientDownload:
			vReturn = 7;
			break;
		case CAWServerUpload:
			vReturn = 8;
			break;
		case CAWServerDownload:
			vReturn = 9;
			break;
		case RouteUpload:
			vReturn = 10;
			break;
		case RouteDownload:
			vReturn = 11;
			break;
		case LoggedInMessangerUsers:
			vReturn = 12;
			break;
		case ProdEntrRecord:
			vReturn = 13;
			break;
		case CustomerLookup:
			vReturn = 14;
			break;
		case AddCustomer:
			vReturn = 15;
			break;
		case RequestRouteStop:
			vReturn = 16;
			break;
		case RequestCustomer:
			vReturn = 17;
			break;
		case MessageCount:
			vReturn = 18;
			break;
		case Generic:
			vReturn = 19;
			break;
		case Android:
			vReturn = 20;
			break;
		case Ping:
			vReturn = 21;
			break;
		case Generic_Passthrough:
			vReturn = 22;
			break;
		case Android_Passthrough:
			vReturn = 23;
			break;
		case Validation:
			vReturn = 24;
			break;
		case NewMessage:
			vReturn = 25;
			break;
		case WhoAmI:
			vReturn = 26;
			break;
		default:
			break;
		}
		return vReturn;
	}
	/**
	 * Reverses ServerOperationValue. A byte with no case, such as 27 or any negative value, leaves
	 * the UpStream starting value and returns the same result as 0. Bytes are signed, so a code of
	 * 200 arrives as -56.
	 */
	public static ServerOperation GetServerOperation(byte input)
	{
		ServerOperation vReturn = ServerOperation.UpStream;
		switch (input) {
		case 0:
			vReturn = ServerOperation.UpStream;
			break;
		case 1:
			vReturn = ServerOperation.DownStream;
			break;
		case 2:
			vReturn = ServerOperation.SendMessage;
			break;
		case 3:
			vReturn = ServerOperation.ReceiveMessage;
			break;
		case 4:
			vReturn = ServerOperation.SendTracking;
			break;
		case 5:
			vReturn = ServerOperation.ReceiveTracking;
			break;
		case 6:
			vReturn = ServerOperation.CAWClientUpload;
			break;
		case 7:
			vReturn = ServerOperation.CAWClientDownload;
			break;
		case 8:
			vReturn = ServerOperation.CAWServerUpload;
			break;
		case 9:
			vReturn = ServerOperation.CAWServerDownload;
			break;
		case 10:
			vReturn = ServerOperation.RouteUpload;
			break;
		case 11:
			vReturn = ServerOperation.RouteDownload;
			break;
		case 12:
			vReturn = ServerOperation.LoggedInMessangerUsers;
			break;
		case 13:
			vReturn = ServerOperation.ProdEntrRecord;
			break;
		case 14:
			vReturn = ServerOperation.CustomerLookup;
			break;
		case 15:
			vReturn = ServerOperation.AddCustomer;
			break;
		case 16:
			vReturn = ServerOperation.RequestRouteStop;
			break;
		case 17:
			vReturn = ServerOperation.RequestCustomer;
			break;
		case 18:
			vReturn = ServerOperation.MessageCount;
			break;
		case 19:
			vReturn = ServerOperation.Generic;
			break;
		case 20:
			vReturn = ServerOperation.Android;
			break;
		case 21:
			vReturn = ServerOperation.Ping;
			break;
		case 22:
			vReturn = ServerOperation.Generic_Passthrough;
			break;
		case 23:
			vReturn = ServerOperation.Android_Passthrough;
			break;
		case 24:
			vReturn = ServerOperation.Validation;
			break;
		case 25:
			vReturn = ServerOperation.NewMessage;
			break;
		case 26:
			vReturn = ServerOperation.WhoAmI;
			break;
		}
		return vReturn;
	}
	
	/**
	 * Version 2 passes the Version[0] >= 1 checks in Message and User.
	 */
	public Header(ServerOperation Operation)
	{
		Version[0] = 2;
		this.Operation = Operation;
	}

}
