/*
 * Holds the data of one stored message and maps message type names to numbers and back.
 * StoredMessage pairs a getter and setter with each field, and its two MessageType overloads
 * convert between names and the numbers 0 to 16. StoredMessage is an inner class, so each instance
 * is tied to an enclosing InternetRequest.
 */
package com.evdevia.livetrucktracking;

import java.util.Date;
import java.util.UUID;

public class InternetRequest
{
	private static final String NAMESPACE = "http://namespace.example/";
	private final int TIMEOUT = 120000;

	public InternetRequest()
	{
		// Blank
	}
	
	/**
	 * Non-static inner class: create it with request.new StoredMessage(); each instance keeps a
	 * reference to that request.
	 */
	public class StoredMessage
	{
		private int _id = 0;
		private int _messageTypeID = 0;
		private UUID _token;
		private String _sender;
		private String _receiver;
		/**
		 * SetData keeps the caller's array itself rather than a copy, so later changes by the
		 * caller show through GetData.
		 */
		private byte[] _data;
		private String _version;
		private Date _receivedDate;

		public int GetID()
		{
			return _id;
		}

		public void SetID(int value)
		{
			_id = value;
		}

		public int GetMessageTypeID()
		{
			return _messageTypeID;
		}

		public void SetMessageTypeID(int value)
		{
			_messageTypeID = value;
		}

		public UUID GetToken()
		{
			return _token;
		}

		public void SetToken(UUID value)
		{
			_token = value;
		}

		public String GetSender()
		{
			return _sender;
		}

		public void SetSender(String value)
		{
			_sender = value;
		}

		public String GetReceiver()
		{
			return _receiver;
		}

		public void SetReceiver(String value)
		{
			_receiver = value;
		}

		public byte[] GetData()
		{
			return _data;
		}

		public void SetData(byte[] value)
		{
			_data = value;
		}

		public String GetVersion()
		{
			return _version;
		}

		public void SetVersion(String value)
		{
			_version = value;
		}

		public Date GetReceivedDate()
		{
			return _receivedDate;
		}

		public void SetReceivedDate(Date value)
		{
			_receivedDate = value;
		}
		
		/**
		 * Matches names ignoring case, e.g. "gettracking" gives 10. An unknown name also gives 0,
		 * the same as "ALL", so 0 alone cannot tell them apart. A null name throws
		 * NullPointerException.
		 */
		public int MessageType(String messageType)
		{
			int messageID = 0;
			
			if (messageType.equalsIgnoreCase("ALL"))
				messageID = 0;
			else if (messageType.equalsIgnoreCase("LoginValidation"))
				messageID = 1;
			else if (messageType.equalsIgnoreCase("RouteListing"))
				messageID = 2;
			else if (messageType.equalsIgnoreCase("Parameters"))
				messageID = 3;
			else if (messageType.equalsIgnoreCase("DownloadProduction"))
				messageID = 4;
			else if (messageType.equalsIgnoreCase("Print"))
				messageID = 5;
			else if (messageType.equalsIgnoreCase("UploadProduction"))
				messageID = 6;
			else if (messageType.equalsIgnoreCase("HoursOfOperation"))
				messageID = 7;
			else if (messageType.equalsIgnoreCase("UploadTracking"))
				messageID = 8;
			else if (messageType.equalsIgnoreCase("GetCompanies"))
				messageID = 9;
			else if (messageType.equalsIgnoreCase("GetTracking"))
				messageID = 10;
			else if (messageType.equalsIgnoreCase("GetStops"))
				messageID = 11;
			else if (messageType.equalsIgnoreCase("GetDepot"))
				messageID = 12;
			else if (messageType.equalsIgnoreCase("Images"))
				messageID = 13;
			else if (messageType.equalsIgnoreCase("UploadAttachment"))
				messageID = 14;
			else if (messageType.equalsIgnoreCase("DownloadAttachment"))
				messageID = 15;
			else if (messageType.equalsIgnoreCase("GetNextKey"))
				messageID = 16;

			return messageID;
		}
		
		/**
		 * Reverses the name lookup for 0 to 16; any other number, e.g. 17 or -1, misses every case
		 * and returns "ALL". Names come back in their canonical spelling: "print" maps to 5 and
		 * back to "Print".
		 */
		public String MessageType(int messageType)
		{
			String messageString = "ALL";

			switch (messageType)
			{
				case 0: // ALL
					messageString = "ALL";
					break;
				case 1: // LoginValidation
					messageString = "LoginValidation";
					break;
				case 2: // RouteListing
					messageString = "RouteListing";
					break;
				case 3: // Parameters
					messageString = "Parameters";
					break;
				case 4: // DownloadProduction
					messageString = "DownloadProduction";
					break;
				case 5: // Print
					messageString = "Print";
					break;
				case 6: // UploadProduction
					messageString = "UploadProduction";
					break;
				case 7: // HoursOfOperation
					messageString = "HoursOfOperation";
					break;
				case 8: // UploadTracking
					messageString = "UploadTracking";
					break;
				case 9: // GetCompanies
					messageString = "GetCompanies";
					break;
				case 10: // GetTracking
					messageString = "GetTracking";
					break;
				case 11: // GetStops
					messageString = "GetStops";
					break;
				case 12: // GetDepot
					messageString = "GetDepot";
					break;
				case 13: // Images
					messageString = "Images";
					break;
				case 14: // UploadAttachment
					messageString = "UploadAttachment";
					break;
				case 15: // DownloadAttachment
					messageString = "DownloadAttachment";
					break;
				case 16: // GetNextKey
					messageString = "GetNextKey";
					break;
			}

			return messageString;
		}
		
	}

	/**
	 * The ordinals run one below the matching message type numbers, e.g. ValidateLogin is 0 while
	 * LoginValidation is 1, and GetDepot is 11 here but 12 there. Use the MessageType mapping, not
	 * ordinal(), to get message numbers.
	 */
	private enum EventOperations
	{
		ValidateLogin, GetRouteListing, GetParameters, GetProduction, GetPrintout, UploadProduction, GetHoursOfOperation, UploadTracking, GetCompanies, GetTracking, GetStops, GetDepot
	}
}
