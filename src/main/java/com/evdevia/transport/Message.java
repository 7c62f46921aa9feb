/*
 * Carries one text string and converts it to and from a 4-byte length prefix followed by the bytes
 * of Text in the platform default charset. There are writer and reader overloads for the project's
 * little-endian streams and for a plain OutputStream or ByteBuffer, and GetBytes and Size both go
 * through the OutputStream writer. Each overload handles the text only when Version[0] is at least
 * CurrentVersion. IOExceptions are printed and swallowed, leaving null or partial results, while
 * the ByteBuffer reader lets BufferUnderflowException reach the caller.
 */
package com.evdevia.transport;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Message extends ITransport
{
	/**
	 * Lowest version byte at which the length and text are written or read.
	 */
	private static final int CurrentVersion = 1;

	public String Text;

	public Message(String Text)
	{
		this.Text = Text;
	}

	public void Serialize(LittleEndianDataOutputStream Stream, byte[] Version)
	{
		try {
			// Below version 1 nothing is written, but the stream is still flushed.
			if (Version[0] >= CurrentVersion) {
				// length prefix counts encoded bytes, not characters
				byte[] textBytes = Text.getBytes();
				Stream.writeInt(textBytes.length);
				Stream.write(textBytes);
			}
			Stream.flush();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public void Serialize(OutputStream Stream, byte[] Version)
	{
		try {
			byte[] textBytes = Text.getBytes();
			// Sized for exactly the prefix plus the text: "Hi" gives 4 + 2 = 6 bytes, 02 00 00 00
			// then 'H' and 'i'.
			byte[] output = new byte[textBytes.length + 4];
			ByteBuffer Buffer = ByteBuffer.wrap(output);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			if (Version[0] >= CurrentVersion) {
				Buffer.putInt(textBytes.length);
				Buffer.put(textBytes);
			}
			((Buffer) Buffer).flip();
			// array() returns the whole backing array whatever the buffer position, so all
			// textBytes.length + 4 bytes are written; below version 1 they all stay zero.
			Stream.write(Buffer.array());
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public static Message Deserialize(LittleEndianDataInputStream Stream, byte[] Version)
	{
		Message output = null;
		try {
			if (Version[0] >= CurrentVersion) {
				int length = Stream.readInt();
				// A negative prefix could not size the chunk array, so it is rejected here; the
				// IOException is caught below and the caller gets null.
				if (length < 0) {
					throw new IOException("Invalid message length: " + length);
				}
				// read in bounded chunks so the declared length cannot force a large allocation up front
				byte[] chunk = new byte[Math.min(length, 8192)];
				ByteArrayOutputStream received = new ByteArrayOutputStream(chunk.length);
				int remaining = length;
				while (remaining > 0) {
					// read may return fewer bytes than asked for, so the loop runs until the
					// declared count has arrived. A length of 0 skips the loop and yields an empty
					// Text.
					int count = Stream.read(chunk, 0, Math.min(chunk.length, remaining));
					if (count < 0) {
						throw new EOFException("Message shorter than declared length");
					}
					received.write(chunk, 0, count);
					remaining -= count;
				}
				output = new Message(new String(received.toByteArray()));
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return output;
	}

	/**
	 * Reads the int in whatever byte order the caller set on Buffer, so that order must already be
	 * little-endian to match the writers. A length beyond the remaining bytes throws before any
	 * array is allocated.
	 */
	public static Message Deserialize(ByteBuffer Buffer, byte[] Version)
	{
		Message output = null;
		if (Version[0] >= CurrentVersion) {
			int length = Buffer.getInt();
			if (length < 0 || length > Buffer.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] temp = new byte[length];
			Buffer.get(temp);
			output = new Message(new String(temp));
		}
		return output;
	}
	
	public byte[] GetBytes(byte[] Version)
	{
		byte[] output = null;
		try {
			ByteArrayOutputStream WriteStream = new ByteArrayOutputStream();
			Serialize(WriteStream, Version);
			output = WriteStream.toByteArray();
			WriteStream.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}

		return output;
	}

	/**
	 * Serializes once just to count the bytes: the encoded text length plus 4.
	 */
	public int Size(byte[] Version)
	{
		int output = 0;
		try {
			ByteArrayOutputStream WriteStream = new ByteArrayOutputStream();
			Serialize(WriteStream, Version);
			output = WriteStream.size();
			WriteStream.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return output;
	}
}
