/*
 * Represents a user identified by a UUID token and an employee ID, compared on both fields. The ID
 * is stored trimmed and upper-cased, and null or zero-length input is kept as null. Every
 * serializer and reader uses one layout: 16 token bytes in the mixed byte order built by
 * uuidToByteArray and undone by byteArrayToUUID, then the ID in length-prefixed blocks of up to
 * 255 bytes. The stream methods print IOExceptions and return null, while the ByteBuffer reader
 * lets underflow reach the caller.
 */
package com.evdevia.transport;

import com.evdevia.utilities.LittleEndianDataInputStream;
import com.evdevia.utilities.LittleEndianDataOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class User extends ITransport {
	public UUID Token;
	private String _emp_ID;
	public void SetEmp_ID(String value)
	{
		// The emptiness test runs before trim, so "  " is stored as "" rather than null, while "
		// ab1 " becomes "AB1".
		if (value != null && value.length() != 0) {
			_emp_ID = value.trim().toUpperCase();
		} else {
			_emp_ID = null;
		}
	}
	public String getEmp_ID() {return _emp_ID;}
	public User(String token, String emp_ID) {
		// UUID.fromString throws IllegalArgumentException for a malformed token string.
		Token = UUID.fromString(token);
		SetEmp_ID(emp_ID);
	}
	public User(UUID token, String emp_ID) {
		Token = token;
		SetEmp_ID(emp_ID);
	}
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof User))
		{
			return false;
			}
		User that = (User)other;
		if (this.Token == null ? that.Token != null : !this.Token.equals(that.Token)) {
			return false;
		}
		if (this.getEmp_ID() == null ? that.getEmp_ID() != null : !this.getEmp_ID().equals(that.getEmp_ID())) {
			return false;
		}
		return true;
	}
	@Override
	public int hashCode() {
		// Token must be non-null here, since its hashCode is called directly; equal users give
		// equal hashes because both fields feed into it.
		return (Token.hashCode() / 2) + (getEmp_ID() == null ? 0 : getEmp_ID().hashCode() / 2);
	}
	private static final int MaxVersion = 1;
	/**
	 * Writes the 16 token bytes, then the employee ID in blocks of at most 255 characters, each
	 * preceded by one length byte; a full block is followed by another length byte, 0 when the ID
	 * ends there. "AB12" gives 16 + 1 + 4 = 21 bytes.
	 */
	public void Serialize(LittleEndianDataOutputStream Stream, byte[] Version)
	{
		try {
			if (Version[0] >= MaxVersion) {
				Stream.write(uuidToByteArray(Token));
				byte[] id = _emp_ID == null ? new byte[0] : _emp_ID.getBytes();
				int length = id.length;
				int blockLength = 256;
				int i = 0;
				// the employee ID is written in blocks, each preceded by its length byte
				while (i < length) {
					// i advances by 255 after each full block and only the last block is shorter,
					// so i % 255 == 0 exactly at each block start. A 600-byte ID gets length bytes
					// 255, 255, 90.
					if (i % 255 == 0) {
						blockLength = length - i >= 255 ? 255 : length - i;
						Stream.writeByte(blockLength);
					}
					if (blockLength > 0) {
						Stream.write(id, i, blockLength);
						i += blockLength;
					}
				}
				// A closing 0 byte is written after a full last block and for an empty ID. 255
				// characters give 16 + 1 + 255 + 1 = 273 bytes, and an empty ID gives 17.
				if (length % 255 == 0) Stream.writeByte(0);
				Stream.flush();
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	public void Serialize(OutputStream Stream, byte[] Version)
	{
		try {
			// Allows one length byte per full 255-character block plus one more, plus 16 token
			// bytes, plus the ID. A 300-character ID needs 300/255 + 1 = 2 length bytes, 318 bytes
			// in all; after a full last block the spare byte stays 0 and ends the ID.
			byte[] id = _emp_ID == null ? new byte[0] : _emp_ID.getBytes();
			byte[] output = new byte[id.length / 255 + 1 + 16 + id.length];
			ByteBuffer Buffer = ByteBuffer.wrap(output);
			Buffer.order(ByteOrder.LITTLE_ENDIAN);
			if (Version[0] >= MaxVersion) {
				Buffer.put(uuidToByteArray(Token));
				int length = id.length;
				int blockLength = 0;
				int i = 0;
				while (i < length) {
					if (i % 255 == 0) {
						blockLength = length - i >= 255 ? 255 : length - i;
						Buffer.put((byte) blockLength);
					}
					if (blockLength > 0) {
						Buffer.put(id, i, blockLength);
						i += blockLength;
					}
				}
				Stream.flush();
			}

			((Buffer) Buffer).flip();
			// The whole preallocated array is written, so the byte count matches the stream
			// overload, for example 17 for an empty ID and 318 for 300 characters.
			Stream.write(Buffer.array());
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Reads the 16 token bytes, then each length byte (unsigned) and that many ID bytes, going on
	 * after a full 255-byte block. A first length byte of 0 leaves the ID empty, which the
	 * constructor stores as null.
	 */
	public static User Deserialize(LittleEndianDataInputStream Stream, byte[] Version) {
		User output = null;
		try {
			if (Version[0] >= MaxVersion)
			{
				UUID token;
				String emp_ID;
				byte[] buffer = new byte[16];
				readFully(Stream, buffer);
				token = byteArrayToUUID(buffer);
				{
					emp_ID = "";
					int blockLength = 0;
					// Masked to 0..255 because readByte is signed; without the mask, a full
					// block's 255 would read as -1 and end the loop early.
					blockLength = Stream.readByte() & 0xFF;
					while(blockLength > 0)
					{
						buffer = new byte[blockLength];
						readFully(Stream, buffer);
						emp_ID += new String(buffer);
						// Only a full 255-byte block can be followed by another length byte, which
						// matches the writer.
						if (blockLength == 255) {
							blockLength = Stream.readByte() & 0xFF;
						} else {
							blockLength = 0;
						}
					}
				}
				output = new User(token, emp_ID);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return output;
	}
	/**
	 * Reads the same layout as the stream overload but catches nothing, so a buffer that ends
	 * early throws BufferUnderflowException to the caller. Byte order does not matter here because
	 * only single bytes are read.
	 */
	public static User Deserialize(ByteBuffer Buffer, byte[] Version)
	{
		User output = null;
		if (Version[0] >= MaxVersion)
		{
			UUID token;
			String emp_ID;
			byte[] buffer = new byte[16];
			Buffer.get(buffer, 0, 16);
			token = byteArrayToUUID(buffer);
			{
				emp_ID = "";
				int blockLength = 0;
				blockLength = Buffer.get() & 0xFF;
				while(blockLength > 0)
				{
					buffer = new byte[blockLength];
					Buffer.get(buffer, 0, buffer.length);
					emp_ID += new String(buffer);
					if (blockLength == 255) {
						blockLength = Buffer.get() & 0xFF;
					} else {
						blockLength = 0;
					}
				}
			}
			output = new User(token, emp_ID);
		}
		return output;
	}
	public byte[] GetBytes(byte[] Version)
	{
		byte[] output = null;
		try
		{
			ByteArrayOutputStream WriteStream = new ByteArrayOutputStream();
			Serialize(WriteStream, Version);
			output = WriteStream.toByteArray();
			WriteStream.close();
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		return output;
	}
	/**
	 * Builds the full serialized array only to take its length.
	 */
	public int Size(byte[] Version) { return GetBytes(Version).length; }
	/**
	 * Keeps reading because read may return fewer bytes than requested. A -1 before the buffer is
	 * full throws EOFException, which the Deserialize caller catches and turns into null.
	 */
	private static void readFully(LittleEndianDataInputStream Stream, byte[] buffer) throws IOException
	{
		int done = 0;
		while (done < buffer.length) {
			int n = Stream.read(buffer, done, buffer.length - done);
			if (n < 0) throw new EOFException();
			done += n;
		}
	}
	/**
	 * Writes the first 32, next 16 and next 16 bits of the high half each low byte first, and the
	 * low half in plain order. For example, 00112233-4455-6677-8899-aabbccddeeff becomes 33 22 11
	 * 00 55 44 77 66 88 99 aa bb cc dd ee ff.
	 */
	private static byte[] uuidToByteArray(UUID uuid)
	{
		long MostSigBits = uuid.getMostSignificantBits();
		long LeastSigBits = uuid.getLeastSignificantBits();
		byte[] buffer = {
				(byte) (MostSigBits >>> 32),
				(byte) (MostSigBits >>> 40),
				(byte) (MostSigBits >>> 48),
				(byte) (MostSigBits >>> 56),
				(byte) (MostSigBits >>> 16),
				(byte) (MostSigBits >>> 24),
				(byte) MostSigBits,
				(byte) (MostSigBits >>> 8),
				(byte) (LeastSigBits >>> 56),
				(byte) (LeastSigBits >>> 48),
				(byte) (LeastSigBits >>> 40),
				(byte) (LeastSigBits >>> 32),
				(byte) (LeastSigBits >>> 24),
				(byte) (LeastSigBits >>> 16),
				(byte) (LeastSigBits >>> 8),
				(byte) LeastSigBits
		};
		return buffer;
	}
	/**
	 * Takes bytes 3, 2, 1, 0, 5, 4, 7, 6 into the high half and bytes 8 to 15 in order into the
	 * low half, so a round trip through uuidToByteArray returns the same UUID.
	 */
	private static UUID byteArrayToUUID(byte[] byteArray)
	{
		long msb = 0;
		long lsb = 0;
		msb = (msb << 8 | (byteArray[3] & 0xff));
		msb = (msb << 8 | (byteArray[2] & 0xff));
		msb = (msb << 8 | (byteArray[1] & 0xff));
		msb = (msb << 8 | (byteArray[0] & 0xff));
		msb = (msb << 8 | (byteArray[5] & 0xff));
		msb = (msb << 8 | (byteArray[4] & 0xff));
		msb = (msb << 8 | (byteArray[7] & 0xff));
		msb = (msb << 8 | (byteArray[6] & 0xff));
		for (int i=8; i< 16; i++) {
			lsb = (lsb << 8) | (byteArray[i] & 0xff);
		}
		return new UUID(msb, lsb);
	}
	
}
