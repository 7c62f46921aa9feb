package com.evdevia.utilities;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes primitive values to the wrapped stream in little-endian byte order. A string is written
 * as a presence flag, then its UTF-8 byte count and bytes, so null and "" both survive a round
 * trip through LittleEndianDataInputStream.readString.
 */
public class LittleEndianDataOutputStream extends FilterOutputStream
{
	public LittleEndianDataOutputStream(OutputStream out)
	{
		super(out);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException
	{
		out.write(b, off, len);
	}

	public void writeBoolean(boolean value) throws IOException
	{
		out.write(value ? 1 : 0);
	}

	public void writeByte(int value) throws IOException
	{
		out.write(value);
	}

	public void writeShort(int value) throws IOException
	{
		writeBytes(value, 2);
	}

	public void writeChar(int value) throws IOException
	{
		writeBytes(value, 2);
	}

	public void writeInt(int value) throws IOException
	{
		writeBytes(value, 4);
	}

	public void writeLong(long value) throws IOException
	{
		writeBytes(value, 8);
	}

	public void writeDouble(double value) throws IOException
	{
		writeLong(Double.doubleToLongBits(value));
	}

	public void writeString(String value) throws IOException
	{
		writeBoolean(value != null);
		if (value != null)
		{
			byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
			writeInt(bytes.length);
			write(bytes, 0, bytes.length);
		}
	}

	private void writeBytes(long value, int count) throws IOException
	{
		for (int i = 0; i < count; i++)
		{
			out.write((int) (value >>> (8 * i)) & 0xFF);
		}
	}
}
