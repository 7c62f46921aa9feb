/*
 * Checks the transport wire formats. Each ServerOperation encodes to its ordinal and decodes back.
 * Message and User values written by GetBytes or Serialize read back equal through both the
 * ByteBuffer and the stream Deserialize. Size is checked against the byte count, including
 * employee ids of several lengths.
 */
package com.evdevia.transport;

import static org.junit.Assert.assertEquals;

import com.evdevia.transport.Header.ServerOperation;
import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class TransportTest
{
	/**
	 * The version bytes come from a freshly built header, so every call uses the current header
	 * version.
	 */
	private static final byte[] VERSION = new Header(ServerOperation.Ping).Version;

	@Test
	public void everyOperationHasItsOwnCodeBothWays()
	{
		for (ServerOperation operation : ServerOperation.values())
		{
			byte code = Header.ServerOperationValue(operation);
			assertEquals(operation.ordinal(), code);
			assertEquals(operation, Header.GetServerOperation(code));
		}
		// Code 27 is also checked to decode as UpStream.
		assertEquals(ServerOperation.UpStream, Header.GetServerOperation((byte) 27));
	}

	@Test
	public void messageAndUserSurviveBothWireFormsWithShortAndLongIds() throws Exception
	{
		Message message = new Message("Running late, 10 min");
		byte[] messageBytes = message.GetBytes(VERSION);
		// For this ASCII text the size is 4 bytes more than the number of characters.
		assertEquals(message.Text.length() + 4, message.Size(VERSION));
		assertEquals(message.Text, Message.Deserialize(buffer(messageBytes), VERSION).Text);
		assertEquals(message.Text, Message.Deserialize(stream(messageBytes), VERSION).Text);

		UUID token = UUID.fromString("00112233-4455-6677-8899-aabbccddeeff");
		// 255 fills one block exactly; 256 and 600 run over into more blocks
		for (String id : new String[] { " ab12 ", "x".repeat(200), "y".repeat(255), "z".repeat(256), "w".repeat(600) })
		{
			User user = new User(token, id);
			byte[] bytes = user.GetBytes(VERSION);
			// Size must match the bytes actually produced, or a reader sizing its buffer from it
			// would read too little or too much.
			assertEquals(bytes.length, user.Size(VERSION));
			ByteArrayOutputStream written = new ByteArrayOutputStream();
			user.Serialize(new LittleEndianDataOutputStream(written), VERSION);

			// All four pairings of writer (GetBytes or Serialize) and reader (ByteBuffer or
			// stream) must give back an equal User.
			assertEquals(user, User.Deserialize(buffer(bytes), VERSION));
			assertEquals(user, User.Deserialize(stream(bytes), VERSION));
			assertEquals(user, User.Deserialize(stream(written.toByteArray()), VERSION));
			assertEquals(user, User.Deserialize(buffer(written.toByteArray()), VERSION));
		}
		// The employee id is trimmed and upper-cased on construction.
		assertEquals("AB12", new User(token, " ab12 ").getEmp_ID());
		// For "AB12": 16 token bytes, one length byte and four characters.
		assertEquals(16 + 1 + 4, new User(token, "AB12").Size(VERSION));
	}

	private static ByteBuffer buffer(byte[] bytes)
	{
		// The buffer is set to little-endian to match LittleEndianDataOutputStream, since a
		// wrapped ByteBuffer starts big-endian.
		return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
	}

	private static LittleEndianDataInputStream stream(byte[] bytes)
	{
		return new LittleEndianDataInputStream(new ByteArrayInputStream(bytes));
	}
}
