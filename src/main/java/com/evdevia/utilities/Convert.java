/*
 * Static conversion helpers for an Android app: dates to and from fixed-pattern strings,
 * four-digit hour-minute integers, minutes since midnight and ticks; length-prefixed byte arrays
 * over the LittleEndian data stream classes; UUIDs in a mixed byte order; temperatures, wind
 * sectors and phone numbers; files, bitmaps, EXIF rotation and QR codes; and numbers and
 * exceptions to digit arrays and text. The string date helpers share the static formatters
 * declared first, so a format method and its matching parse method use the same pattern. Many
 * helpers catch failures and return null or print a stack trace rather than throw.
 */
package com.evdevia.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class Convert
{
	/**
	 * Formatters shared by the string date conversions below; all use Locale.US so the AM/PM
	 * marker does not change with the device language, and each uses the default time zone in
	 * effect when the class loaded. Patterns with hh and a are 12-hour, HH is 24-hour, and
	 * rgsTimeFormat reads and writes four digits such as 0905.
	 */
	@SuppressWarnings("SimpleDateFormat")
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MM/dd/yyyy", Locale.US), timeFormat = new SimpleDateFormat(
			"hh:mm a", Locale.US), datetimeFormat = new SimpleDateFormat(
			"MM/dd/yyyy hh:mm a", Locale.US),
			datetimeLargeToSmallFormat = new SimpleDateFormat(
					"yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US),
			datetimeLongFormat = new SimpleDateFormat(
					"MM/dd/yyyy hh:mm:ss.SSS a", Locale.US), rgsTimeFormat = new SimpleDateFormat(
					"HHmm", Locale.US);

	/* PUBLIC METHODS */

	public static String DateToString(Date date)
	{
		// Null when formatting throws, as it does for a null date, so callers must test the
		// result.
		String strDate = null;

		try
		{
			strDate = dateFormat.format(date);
		} catch (Exception ex)
		{
		}

		return strDate;
	}

	/**
	 * Writes date, 12-hour time and AM or PM, the form StringToDateTime reads back.
	 */
	public static String DateTimeToString(Date date)
	{
		String strDate = null;

		try
		{
			strDate = datetimeFormat.format(date);
		} catch (Exception ex)
		{
		}

		return strDate;
	}

	/**
	 * Same result as DateToTimeString; both use the 12-hour time pattern, so 14:05 gives 02:05 PM.
	 */
	public static String DateTimeToTimeString(Date date)
	{
		String strDate = null;

		try
		{
			strDate = timeFormat.format(date);
		} catch (Exception ex)
		{
		}

		return strDate;
	}

	public static String DateTimeToLongString(Date date)
	{
		String strDate = null;

		try
		{
			strDate = datetimeLongFormat.format(date);
		} catch (Exception ex)
		{
		}

		return strDate;
	}

	public static Date DateTimeToDate(Date datetime)
	{
		Date date = null;

		try
		{
			// Drops the time of day by printing only the date part and parsing it back, giving
			// midnight of that calendar day in the formatter's zone; a null input passes through
			// both steps as null.
			date = StringToDate(DateToString(datetime));
		} catch (Exception ex)
		{
		}

		return date;
	}

	public static Date StringToDate(String strDate)
	{
		Date date = null;

		// Only this parser checks for null up front; the others reach the same null result through
		// their catch. DateFormat.parse reads from the start and ignores trailing text, so a
		// date-and-time string still parses here, to midnight.
		if (strDate != null)
		{
			try
			{
				date = dateFormat.parse(strDate);
			} catch (Exception ex)
			{
			}
		}

		return date;
	}

	public static Date StringToDateTime(String strDate)
	{
		Date date = null;

		try
		{
			// Needs the date, a 12-hour time and AM or PM; unparseable or null text gives null.
			date = datetimeFormat.parse(strDate);
		} catch (Exception ex)
		{
		}

		return date;
	}

	public static Date StringToTime(String strDate)
	{
		Date date = null;
		try
		{
			// Date fields absent from the pattern default to the epoch day, so only hour and
			// minute carry meaning.
			date = timeFormat.parse(strDate);
		} catch (Exception ex)
		{

		}
		return date;
	}

	public static Date
	StringToDateTimeLargeToSmallFormat(String strDate)
	{
		Date date = null;

		try
		{
			// The pattern has no zone field, so the text is read as local time in the formatter's
			// zone and any trailing zone suffix is ignored.
			date = datetimeLargeToSmallFormat.parse(strDate);
		} catch (Exception ex)
		{
		}

		return date;
	}

	public static Date LongStringToDateTime(String strDate)
	{
		Date date = null;

		try
		{
			// Inverse of DateTimeToLongString, keeping the seconds and milliseconds that the short
			// date-time pattern drops.
			date = datetimeLongFormat.parse(strDate);
		} catch (Exception ex)
		{
		}

		return date;
	}

	public static String DateToTimeString(Date date)
	{
		String strTime = null;

		try
		{
			strTime = timeFormat.format(date);
		} catch (Exception ex)
		{
		}

		return strTime;
	}

	/**
	 * Packs the local hour and minute as HHmm digits and parses them, so 9:05 becomes 905 and
	 * 23:59 becomes 2359; the leading zero is lost and RGSIntegerToDate restores it by padding. A
	 * null date throws here since nothing is caught.
	 */
	public static Integer DateToRGSInteger(Date date)
	{
		int hour = date.getHours();
		int minutes = date.getMinutes();

		String time = String.format("%02d", hour)
				+ String.format("%02d", minutes);
		return Integer.valueOf(time);
	}

	public static Date RGSIntegerToDate(Integer i)
	{
		// Pads to four digits so 905 becomes 0905, split into 09 and 05. A negative input leaves a
		// minus sign in one part: -123 stays -123, its hours part -1 is replaced by 00 and minutes
		// 23 kept, giving 00:23. Inputs over four digits lose trailing digits, as 12345 reads as
		// 12:34.
		String strTime = String.format(Locale.US, "%04d", i);

		String minutes = strTime.substring(2, 4);
		String hours = strTime.substring(0, 2);

		if (Integer.parseInt(minutes) < 0)
		{
			minutes = "00";
		}

		if (Integer.parseInt(hours) < 0)
		{
			hours = "00";
		}

		Date date = null;
		try
		{
			// The result holds only hour and minute on the epoch day; the default lenient parsing
			// rolls 0975 over to 10:15, and parse failures print a stack trace and return null.
			date = rgsTimeFormat.parse(hours + minutes);
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return date;
	}

	/**
	 *
	 * DateToTotalMinutes
	 * Convert a Date time value to the current time since midnight in minutes
	 *
	 * @param Date
	 *            date
	 * @return Integer Minutes since midnight.
	 */
	public static Integer DateToTotalMinutes(Date date)
	{
		// Reads hour and minute in the default time zone, so 14:30 gives 14 * 60 + 30 = 870;
		// seconds are dropped and the result ranges 0 to 1439.
		Calendar c = Calendar.getInstance(Locale.getDefault());

		c.setTime(date);
		int hours = c.get(Calendar.HOUR_OF_DAY);
		int minutes = c.get(Calendar.MINUTE);

		return hours * 60 + minutes;
	}

	/**
	 *
	 * TotalMinutesToDate
	 * Convert a minutes since midnight value to a Date object in the current time.
	 *
	 * @param Integer
	 *            totalMinutes
	 * @return Date Current time with the time adjusted based on the value passed in.
	 */
	public static Date TotalMinutesToDate(Integer totalMinutes)
	{
		// Starts from the current instant, so the date part is today and 870 sets 14:30:00.000.
		// Calendar is lenient by default, so 1500 sets hour 25 and rolls to 01:00 the next day; a
		// null argument throws on unboxing.
		Calendar c = Calendar.getInstance(Locale.getDefault());

		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		int hours = totalMinutes / 60;
		int minutes = totalMinutes % 60;

		c.set(Calendar.HOUR_OF_DAY, hours);
		c.set(Calendar.MINUTE, minutes);
		return c.getTime();
	}

	/**
	 * Same padding and sign handling as RGSIntegerToDate, but fills a Calendar in the default zone
	 * with the epoch day and the input's hour and minute, seconds zero; milliseconds are not set
	 * and keep the current time's value.
	 */
	public static Calendar RGSIntegerToCalendar(Integer i)
	{
		String strTime = String.format(Locale.US, "%04d", i);

		String minutes = strTime.substring(2, 4);
		String hours = strTime.substring(0, 2);

		if (Integer.parseInt(minutes) < 0)
		{
			minutes = "00";
		}

		if (Integer.parseInt(hours) < 0)
		{
			hours = "00";
		}

		Calendar timeCal = Calendar.getInstance();
		try
		{
			timeCal.set(Calendar.YEAR, 1970);
			timeCal.set(Calendar.MONTH, Calendar.JANUARY);
			timeCal.set(Calendar.DAY_OF_MONTH, 1);
			timeCal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hours));
			timeCal.set(Calendar.MINUTE, Integer.valueOf(minutes));
			timeCal.set(Calendar.SECOND, 00);
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return timeCal;
	}

	/**
	 * Converts a Date into ticks (hundred-nanosecond units counted from
	 * 0001-01-01), shifted by the offset of the default time zone.
	 *
	 * @param date
	 *            The date to convert.
	 * @return The number of ticks in local time.
	 */
	public static long DateToTicks(Date date)
	{

		// Ticks from the start of year one to the Unix epoch: 719162 days times 864,000,000,000
		// ticks per day.
		final long TICKS_AT_EPOCH = 621355968000000000L;

		final long TICKS_PER_MILLISECOND = 10000;

		long ticks = date.getTime();
		long ticksWithMilliseconds = TICKS_AT_EPOCH + ticks * TICKS_PER_MILLISECOND;

		TimeZone tz = TimeZone.getDefault();
		// Offset of the default zone at that instant, daylight saving included, in milliseconds;
		// at UTC+2 it is 7,200,000, adding 72,000,000,000 ticks so the result counts local
		// wall-clock time.
		int offset = tz.getOffset(ticks);

		ticksWithMilliseconds += (offset * TICKS_PER_MILLISECOND);

		return ticksWithMilliseconds;
	}

	/**
	 * Reads the int length written by ByteArrayToStream, then that many bytes; a negative length
	 * throws IOException and zero returns an empty array. Buffers are capped at 8192 bytes so a
	 * large declared length is not allocated up front; with full reads 20000 bytes arrive as two
	 * 8192-byte chunks and a 3616-byte tail, and short reads just loop again.
	 */
	public static byte[] StreamToByteArray(LittleEndianDataInputStream dataInputStream)
			throws Exception
	{
		int numberOfBytes = dataInputStream.readInt();
		if (numberOfBytes < 0)
			throw new IOException("Invalid byte array length: " + numberOfBytes);

		final int CHUNK_SIZE = 8192;
		ByteArrayOutputStream output = new ByteArrayOutputStream(
				java.lang.Math.min(numberOfBytes, CHUNK_SIZE));
		byte[] buffer = new byte[java.lang.Math.min(numberOfBytes, CHUNK_SIZE)];
		int remaining = numberOfBytes;
		while (remaining > 0)
		{
			// The tail gets an exactly sized array so read cannot consume bytes past this field,
			// which belong to whatever follows in the stream.
			byte[] chunk = (remaining >= buffer.length) ? buffer : new byte[remaining];
			int count = dataInputStream.read(chunk);
			// A stream ending early throws EOFException rather than returning a short array.
			if (count < 0)
				throw new EOFException("Unexpected end of stream while reading byte array.");
			output.write(chunk, 0, count);
			remaining -= count;
		}
		return output.toByteArray();
	}

	public static void ByteArrayToStream(LittleEndianDataOutputStream dataOutputStream,
														byte[] data) throws Exception
	{
		// Null and empty arrays both write a length of zero, so StreamToByteArray gives back an
		// empty array, never null.
		dataOutputStream.writeInt(data == null ? 0 : data.length);
		if (data != null && data.length > 0)
			dataOutputStream.write(data, 0, data.length);
	}

	/**
	 * Writes the first three UUID groups little-endian and the last eight bytes big-endian:
	 * 00112233-4455-6677-8899-aabbccddeeff becomes 33 22 11 00 55 44 77 66 88 99 aa bb cc dd ee
	 * ff, the order byteArrayToUUID reverses.
	 */
	public static byte[] uuidToByteArray(UUID uuid)
	{
		long l1 = uuid.getMostSignificantBits();
		long l2 = uuid.getLeastSignificantBits();

		byte[] buffer = new byte[16];

		buffer[0] = (byte) (int) (l1 >>> 32);
		buffer[1] = (byte) (int) (l1 >>> 40);
		buffer[2] = (byte) (int) (l1 >>> 48);
		buffer[3] = (byte) (int) (l1 >>> 56);

		buffer[4] = (byte) (int) (l1 >>> 16);
		buffer[5] = (byte) (int) (l1 >>> 24);

		buffer[6] = (byte) (int) (l1);
		buffer[7] = (byte) (int) (l1 >>> 8);

		buffer[8] = (byte) (int) (l2 >>> 56);
		buffer[9] = (byte) (int) (l2 >>> 48);
		buffer[10] = (byte) (int) (l2 >>> 40);
		buffer[11] = (byte) (int) (l2 >>> 32);
		buffer[12] = (byte) (int) (l2 >>> 24);
		buffer[13] = (byte) (int) (l2 >>> 16);
		buffer[14] = (byte) (int) (l2 >>> 8);
		buffer[15] = (byte) (int) (l2);

		return buffer;
	}

	/**
	 * Reads bytes 3 to 0, 5 to 4 and 7 to 6 into the high half and 8 to 15 in order into the low
	 * half; the array needs at least 16 bytes and any beyond are ignored.
	 */
	public static UUID byteArrayToUUID(byte[] byteArray)
	{
		long most = 0x0;
		long least = 0x0;

		most = (most << 8) | (byteArray[3] & 0xFF);
		most = (most << 8) | (byteArray[2] & 0xFF);
		most = (most << 8) | (byteArray[1] & 0xFF);
		most = (most << 8) | (byteArray[0] & 0xFF);

		most = (most << 8) | (byteArray[5] & 0xFF);
		most = (most << 8) | (byteArray[4] & 0xFF);

		most = (most << 8) | (byteArray[7] & 0xFF);
		most = (most << 8) | (byteArray[6] & 0xFF);

		for (int i = 8; i < 16; i++)
		{
			least = (least << 8) | (byteArray[i] & 0xFF);
		}

		return new UUID(most, least);
	}

	public static Double kelvinToFahrenheit(Double kalvin)
	{
		// Null passes through as null; 300 K gives (26.85 * 1.8) + 32 = 80.33 F.
		return (kalvin != null) ? (((kalvin - 273.15) * 1.8) + 32) : null;
	}

	public static Double kelvinToCelsius(Double kalvin)
	{
		// Null passes through as null; 300 K gives 26.85 C.
		return (kalvin != null) ? (kalvin - 273.15) : null;
	}

	/**
	 * Sectors are 45 degrees wide with 0 as E and 90 as N, turning counterclockwise, so 135 gives
	 * NW and 270 gives S. Negative values get 360 added once and values from 360 up are reduced
	 * modulo 360, so -90 gives S and 450 gives N. Bounds are inclusive and checked in order, so an
	 * edge such as 22.5 takes the earlier sector, E; null and NaN give null.
	 */
	public static String degreesToWindDirection(Double degrees)
	{
		String windDirection = null;
		
		if (degrees != null)
		{
			degrees = (degrees < 0) ? (degrees + 360) : (degrees);
			degrees = (degrees >= 360)? (degrees % 360) : (degrees);

			if (((degrees >= 337.5) && (degrees <= 387.5)) || ((degrees >= (-22.5)) && (degrees <= 22.5)))
				windDirection = "E";
			else if ((degrees >= 22.5) && (degrees <= 67.5))
				windDirection = "NE";
			else if ((degrees >= 67.5) && (degrees <= 112.5))
				windDirection = "N";
			else if ((degrees >= 112.5) && (degrees <= 157.5))
				windDirection = "NW";
			else if ((degrees >= 157.5) && (degrees <= 202.5))
				windDirection = "W";
			else if ((degrees >= 202.5) && (degrees <= 247.5))
				windDirection = "SW";
			else if ((degrees >= 247.5) && (degrees <= 292.5))
				windDirection = "S";
			else if ((degrees >= 292.5) && (degrees <= 337.5))
				windDirection = "SE";
		}
		return windDirection;
	}

	public static String formatPhoneNumber(String number) {
		String fNumber = number;
		try
		{
			// Only text exactly ten characters long after trimming is reformatted, digits or not:
			// 5551234567 becomes (555) 123-4567. Anything else is returned unchanged and
			// untrimmed, and null gives null through the catch.
			if (number.trim().length() == 10)
			{
				number = number.trim();
				String areacode = number.substring(0, 3);
				String prefix = number.substring(3, 6);
				String suffix = number.substring(6, 10);
				fNumber = "(" + areacode + ") " + prefix + "-" + suffix;
			}
		} catch (Exception ex)
		{
			fNumber = number;
		}
		return fNumber;
	}

	/**
	 * Strips the default locale's grouping separator, so 1,234,567 becomes 1234567 under a US
	 * locale while the decimal point stays; where a period groups digits, 1.234 becomes 1234. Null
	 * input throws.
	 */
	public static String removeGroupingSeparators(String str) {
		DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance();
		DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
		char gs = dfs.getGroupingSeparator();
		return str.replace(Character.toString(gs), "");
	}
	
    /**
     * Null for a null or missing file; otherwise the array is sized from file.length() and filled
     * by one read call, with the stream closed in finally and errors printed.
     */
    public static byte[] FileToBytes(File file) {

        byte[] data = null;

        if (file != null) {
            try {
                if (file.exists()) {
                    FileInputStream fileStream = new FileInputStream(file);
                    try {
                        data = new byte[(int) file.length()];
                        fileStream.read(data, 0, data.length);
                    } finally {
                        fileStream.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return data;
    }

    public static File BytesToFile(byte[] data, File file) {

        // Null or empty data, or a null file, returns the file untouched and leaves any existing
        // file in place.
        if (file == null || data == null || data.length <= 0)
            return file;

        if (file.exists()) {
            file.delete();
        }

        // The regex drops the last path segment made of letters, digits, underscores, hyphens,
        // dots and spaces, so /a/b/photo 1.jpg gives /a/b/; mkdir then creates only that last
        // directory level, not missing parents.
        File path = new File(file.getAbsolutePath().replaceFirst(
                "[\\w\\-. ]+$", ""));
        if (!path.exists()) {
            path.mkdir();
        }

        // Write failures print a stack trace and the file is still returned, so a non-null result
        // does not show the bytes were written.
        try {
            file.createNewFile();
            FileOutputStream fileStream = new FileOutputStream(file);
            try {
                fileStream.write(data);
                fileStream.flush();
            } finally {
                fileStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    public static byte[] BitmapToBytes(Bitmap bitmap) {

        byte[] data = null;

        if (bitmap != null) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG at quality 100, so any transparency is lost; a null bitmap or a failure
                // gives null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                data = baos.toByteArray();
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return data;
    }

    public static int GetOrientation(File file) {

        // Returns 0 for a null, missing or unreadable file. Otherwise it returns the EXIF
        // orientation tag, which defaults to ORIENTATION_NORMAL (1) when absent.
        int orientation = 0;
        if (file == null)
            return orientation;

        try {
            if (file.exists()) {
                ExifInterface exif = new ExifInterface(file.getAbsolutePath());
                return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return orientation;

    }

    public static Bitmap OrientBitmapFile(File file, int width, int height) {
        Bitmap bitmap = null;
        try {
            int orientation = GetOrientation(file);
            float rotationAngle = 0;

            // Only the three rotate tags set an angle; normal, flipped and unknown orientations,
            // and 0 for an unreadable file, leave it at 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without loading pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int photoWidth = options.outWidth;
            int photoHeight = options.outHeight;

            // Determine how much to scale down the image
            int scaleFactor = java.lang.Math.min(photoWidth / width, photoHeight / height);

            // Decode the image file into a Bitmap sized to fill the view
            options.inJustDecodeBounds = false;
            // The sample factor is the smaller whole ratio, so a 4000 by 3000 photo for a 1000 by
            // 1000 view gives min(4, 3) = 3; a target larger than the photo gives 0, and a zero
            // width or height throws ArithmeticException, caught below with a null result.
            options.inSampleSize = scaleFactor;
            options.inPurgeable = true;

            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

            Matrix matrix = new Matrix();
            matrix.setRotate(rotationAngle);
            // Rotates the decoded bitmap with filtering; a 90 or 270 angle swaps its width and
            // height.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Stretches to exactly the given size without keeping the aspect ratio: 200 by 100 to 100 by
     * 100 scales x by 0.5 and y by 1.0; filtering is off, so pixels are sampled, not blended.
     */
    public static Bitmap ResizedBitmap(Bitmap bm, int newWidth, int newHeight) {

        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
                matrix, false);

        return resizedBitmap;
    }

    /**
     * Same as the four-argument form with the one-module border kept.
     */
    public static Bitmap encodeUTF8StringAsQRCodeBitmap(String str, int imageWidth, int imageHeight) throws WriterException
    {
        return encodeUTF8StringAsQRCodeBitmap(str, imageWidth, imageHeight, true);
    }

    public static Bitmap encodeUTF8StringAsQRCodeBitmap(String str, int imageWidth, int imageHeight, boolean includeBorder) throws WriterException
    {
        final int WHITE = 0xFFFFFFFF;
        final int BLACK = 0xFF000000;

        Bitmap bitmap = null;

        // Null or empty text gives null without encoding.
        if (str != null && !str.isEmpty()) {
            Map<EncodeHintType, Object> hintMap = new HashMap<>(2);
            hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hintMap.put(EncodeHintType.MARGIN, 1);

            QRCode code;
            try {
                // Error correction level L and UTF-8 are used; an IllegalArgumentException from
                // either encode call returns null, while WriterException propagates to the caller.
                code = Encoder.encode(str, ErrorCorrectionLevel.L, hintMap);
                new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, imageWidth, imageHeight, hintMap);
            }
            catch(IllegalArgumentException iae) {
                return bitmap;
            }

            // The border equals the MARGIN hint, one module, or zero when excluded.
            int border = includeBorder ? (Integer) hintMap.get(EncodeHintType.MARGIN) : 0;
            // One pixel per module: a 21-module matrix with a border becomes 23 by 23 pixels
            // before scaling.
            int nWidth = code.getMatrix().getWidth() + 2 * border;
            int nHeight = code.getMatrix().getHeight() + 2 * border;

            int[] pixels = new int[nWidth * nHeight];

            for (int y = 0; y < nHeight; y++) {
                int offset = y * nWidth;

                for (int x = 0; x < nWidth; x++) {
                    // A pixel is black only inside the border and where the matrix cell is set.
                    pixels[offset + x] = (x >= border && y >= border && x < nWidth - border && y < nHeight - border
                            && code.getMatrix().get(x - border, y - border) > 0) ? BLACK : WHITE;
                }
            }

            bitmap = Bitmap.createBitmap(nWidth, nHeight, Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, nWidth, 0, 0, nWidth, nHeight);

            // Scaling without filtering keeps module edges sharp instead of blurring them to grey.
            bitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, false);
        }

        return bitmap;
    }

    /**
     * Writes the digits of val in baseVal right-aligned into 64 zero-filled slots, most
     * significant first: 10 in base 2 fills slots 60 to 63 with 1, 0, 1, 0. Zero or a negative
     * value leaves all slots zero.
     */
    public static Long[] convertToBase(Long val, int baseVal)
    {
        Long[] result = new Long[64];

        int MaxBit = 64;

        for (int i=0; i < MaxBit; i++)
        {
            result[i] = (long) 0;
        }

        for (Long rem; val > 0; val = val / baseVal)
        {
            rem = val % baseVal;

            MaxBit = MaxBit - 1;

            result[MaxBit] = rem;
        }

        return result;
    }

    public static String convertExceptionToString(Exception ex)
    {
        StringBuilder str = new StringBuilder();

        // A blank or null message falls back to toString, which names the exception class. Each
        // stack frame then gets its own STACK TRACE heading, with file, class and method lines
        // when present and the line number always, negative when unknown; lines end with CR LF and
        // causes are not included.
        if (ex.getMessage() != null && ex.getMessage().trim().length() > 0) {
            str.append("Message: " + ex.getMessage() + "\r\n");
        } else {
            str.append("Message: " + ex.toString() + "\r\n");
        }

        if (ex.getStackTrace() != null && ex.getStackTrace().length > 0) {
            for (StackTraceElement stackTrace : ex.getStackTrace()) {
                str.append("\r\nSTACK TRACE\r\n");

                if (stackTrace.getFileName() != null)
                    str.append("File: " + stackTrace.getFileName() + "\r\n");

                if (stackTrace.getClassName() != null)
                    str.append("Class: " + stackTrace.getClassName() + "\r\n");

                if (stackTrace.getMethodName() != null)
                    str.append("Method: " + stackTrace.getMethodName() + "\r\n");

                str.append("Line: " + String.valueOf(stackTrace.getLineNumber()));

                str.append("\r\n");
            }
        }

        return str.toString();
    }

}
