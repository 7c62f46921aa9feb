/*
 * Checks that StoredMessage maps each message-type name to its index in the list below and back,
 * that name lookup ignores case, and that an unknown name gives 0.
 */
package com.evdevia.livetrucktracking;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InternetRequestTest
{
	@Test
	public void storedMessageMapsEachTypeNameToItsIdAndBack()
	{
		// StoredMessage is an inner class, so it needs an InternetRequest instance to be created.
		InternetRequest.StoredMessage message = new InternetRequest().new StoredMessage();
		String[] names = { "ALL", "LoginValidation", "RouteListing", "Parameters", "DownloadProduction", "Print",
				"UploadProduction", "HoursOfOperation", "UploadTracking", "GetCompanies", "GetTracking", "GetStops",
				"GetDepot", "Images", "UploadAttachment", "DownloadAttachment", "GetNextKey" };

		for (int id = 0; id < names.length; id++)
		{
			assertEquals(names[id], id, message.MessageType(names[id]));
			assertEquals(names[id], message.MessageType(id));
		}
		assertEquals(8, message.MessageType("uploadtracking"));
		// An unknown name gives 0, the same id as "ALL".
		assertEquals(0, message.MessageType("NoSuchType"));
	}
}
