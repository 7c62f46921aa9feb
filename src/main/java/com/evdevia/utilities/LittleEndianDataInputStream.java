/*
 * Reads little-endian integers, doubles, booleans and length-prefixed UTF-8 strings. Every
 * multi-byte value is built by readBytes, and each of its bytes comes from readUnsignedByte, which
 * turns end of stream into EOFException.
 */
package com.evdevia.utilities;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads what LittleEndianDataOutputStream writes. Every read of a value throws EOFException when
 * the stream ends before the value is complete.
 */
public class LittleEndianDataInputStream extends FilterInputStream
{
	public LittleEndianDataInputStream(InputStream in)
	{
		super(in);
	}

	public boolean readBoolean() throws IOException
	{
		// Any nonzero byte reads as true.
		return readUnsignedByte() != 0;
	}

	public byte readByte() throws IOException
	{
		return (byte) readUnsignedByte();
	}

	public short readShort() throws IOException
	{
		return (short) readBytes(2);
	}

	public char readChar() throws IOException
	{
		return (char) readBytes(2);
	}

	public int readInt() throws IOException
	{
		return (int) readBytes(4);
	}

	public long readLong() throws IOException
	{
		return readBytes(8);
	}

	public double readDouble() throws IOException
	{
		return Double.longBitsToDouble(readLong());
	}

	public String readString() throws IOException
	{
		// A leading flag byte separates null from an empty string, so a zero flag returns null.
		if (!readBoolean())
		{
			return null;
		}

		int length = readInt();
		if (length < 0)
			throw new IOException("Invalid string length: " + length);

		byte[] bytes = new byte[length];
		int offset = 0;
		// A single read may return fewer bytes than asked for, so the loop repeats until the array
		// is full.
		while (offset < length)
		{
			int count = in.read(bytes, offset, length - offset);
			if (count < 0)
				throw new EOFException();
			offset += count;
		}
		return new String(bytes, StandardCharsets.UTF_8);
	}

	private int readUnsignedByte() throws IOException
	{
		int value = in.read();
		if (value < 0)
			throw new EOFException();
		return value;
	}

	private long readBytes(int count) throws IOException
	{
		long value = 0;
		for (int i = 0; i < count; i++)
		{
			// The cast to long keeps shifts of up to 56 bits from overflowing an int; for example,
			// bytes 0x01 then 0x02 give 0x0201, which is 513.
			value |= ((long) readUnsignedByte()) << (8 * i);
		}
		return value;
	}
}
