/*
 * Static helpers for an Android app, with no shared state. Groups: bit-level byte/int conversion
 * and reading a stream into a little-endian ByteBuffer; null-tolerant date and string comparison
 * returning CompareResult; device and network probes (HTTP reachability, installed packages,
 * Wi-Fi, device identifiers, GPS provider state, external storage path) and intents that open
 * files, settings or a store page; regex parsing of US and Canadian address lines plus state and
 * province abbreviation; and great-circle distance, bearing and compass naming. Some parsers build
 * on others: getPreDirection takes a street number like the one getStreetNumber returns, and
 * getCity runs isCityStateZip first. Several methods catch failures and return false, null or a
 * default instead of throwing. The two setup accessors read the first stored SetupPrm row through
 * DataAccess and fall back to a fresh object.
 */
package com.evdevia.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Patterns;
import android.widget.Toast;

import com.evdevia.businessobject.SetupPrm;
import com.evdevia.businessobject.SetupPrm_Logic;
import com.evdevia.database.DataAccess;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class has no fields, and every method except DeleteDirectory is static, so only
 * DeleteDirectory needs an instance.
 */
public class Util {

	/**
	 * Rebuilds the byte's 8 bits from the top bit down into an int, giving its unsigned value 0 to
	 * 255: b = -1 (0xFF) yields 255, and b = 0x41 yields 65.
	 */
	public static int byte2int( byte b ){
	    int ret = 0;
	    byte work = b;
	    for( int i=0; i<8; i++ ){
	         ret <<= 1;
	         // work is promoted to int with sign extension, but masking with 0x80 isolates just
	         // the current top bit of the byte.
	         if (( work & 0x80 ) >0) ret |=1;
	         // The compound shift narrows back to byte, so the next bit moves into the 0x80
	         // position and shifted-out bits are dropped.
	         work <<=1;
	    }         
	    return ret;
	}
	
	/**
	 * Keeps only the low 8 bits of b as a signed byte, taking bit 7 first: 200 gives -56 and 256
	 * gives 0, because higher bits are never tested.
	 */
	public static byte int2byte( int b ){
	    byte ret = 0;
	    int work = b;
	    for( int i=0; i<8; i++ ){
	         // ret <<= 1 on a byte narrows each time, so only the last 8 bits pushed in survive.
	         ret <<= 1;
	         if (( work & 0x80 ) >0) ret |=1;
	         work <<=1;
	    }         
	    return ret;
	} 
	
	/**
	 * Parses a decimal string and then truncates it to its low 8 bits, so "300" gives 44.
	 * Non-numeric input throws NumberFormatException from parseInt.
	 */
	public static byte str2Byte(String s) {
		return int2byte(Integer.parseInt(s));
	}
	
	// Get the binary stream contents
    public static ByteBuffer GetStreamData(InputStream is) {
        // Reads until read() returns -1, so the call blocks until the stream ends. The stream is
        // left open for the caller to close.
        ByteBuffer buffer = null;

        int BUFSIZE = 1024;
        try {
            // Each byte is boxed into the Vector so the total length need not be known up front;
            // the array is built only once the size is final.
            Vector<Byte> byteV = new Vector<Byte>();
            byte[] tmp1 = new byte[BUFSIZE];
            while (true) {
                int r = is.read(tmp1, 0, BUFSIZE);
                if (r == -1)
                    break;
                for (int i = 0; i < r; i++)
                    byteV.add(tmp1[i]);
            }
            byte[] data = new byte[byteV.size()];
            for (int i = 0; i < byteV.size(); i++)
                data[i] = (byte) byteV.elementAt(i);

            // Only the byte order is changed: position is 0 and limit is the data length, so
            // getInt and similar calls read little-endian from the start.
            buffer = ByteBuffer.wrap(data);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
        } catch (IOException ex) {
            // On IOException buffer is still null, so the caller gets null instead of partial
            // data, even if some bytes were already read.
            ex.printStackTrace();
        }

        return buffer;
    }

	/**
	 * Orders the two dates by the values Convert.DateTimeToDate returns for them. A null sorts
	 * before any date, two nulls are Equal, and NotEqual is never returned.
	 */
	@SuppressWarnings("unchecked")
	public static CompareResult CompareDateValues(Date dateCompared, Date dateCompareTo) {
        CompareResult result;

        if (dateCompared == null && dateCompareTo == null)
            result = CompareResult.Equal;
        else if (dateCompared == null && dateCompareTo != null)
            result = CompareResult.LessThan;
        else if (dateCompared != null && dateCompareTo == null)
            result = CompareResult.GreaterThan;
        else {
        	// Both sides go through the same conversion, so what counts as Equal depends on what
        	// that conversion keeps of each Date.
        	Date compared = Convert.DateTimeToDate(dateCompared);
        	Date compareTo = Convert.DateTimeToDate(dateCompareTo);

            if (compared.after(compareTo))
                result = CompareResult.GreaterThan;
            else if (compared.before(compareTo))
                result = CompareResult.LessThan;
            else
            {
                result = CompareResult.Equal;
            }
        }
        return result;
	}	

	/**
	 * Starts from CompareDateValues and, only when that reports Equal, breaks the tie on exact
	 * millisecond values. Two instants 1 ms apart that CompareDateValues calls Equal therefore
	 * come out LessThan or GreaterThan.
	 */
	@SuppressWarnings("unchecked")
	public static CompareResult CompareDateTimeValues(Date dateCompared, Date dateCompareTo) {

		CompareResult result = CompareDateValues(dateCompared, dateCompareTo);
        if (result == CompareResult.Equal) {
            // Only reached with both dates null or both non-null, because a single null already
            // produced LessThan or GreaterThan; getTime is never called on null here.
            if (dateCompared == null && dateCompareTo == null)
                result = CompareResult.Equal;
            else if (dateCompared.getTime() < dateCompareTo.getTime())
                result = CompareResult.LessThan;
            else if (dateCompared.getTime() > dateCompareTo.getTime())
                result = CompareResult.GreaterThan;
            else
                result = CompareResult.Equal;
        }
        return result;
	}
	
	/**
	 * Tests case-insensitive equality only and never produces an ordering. "abc" against "ABC" is
	 * Equal, and null against null is Equal. A null against any string, even an empty one, is
	 * NotEqual.
	 */
	public static CompareResult CompareStringValues(String valueCompared, String valueCompareTo) {
        CompareResult result;

        if (valueCompared == null && valueCompareTo == null)
            result = CompareResult.Equal;
        else if (valueCompared == null && valueCompareTo != null)
            result = CompareResult.NotEqual;
        else if (valueCompared != null && valueCompareTo == null)
            result = CompareResult.NotEqual;
        else if (valueCompared.equalsIgnoreCase(valueCompareTo) == true)
            result = CompareResult.Equal;
        else
            result = CompareResult.NotEqual;
        return result;
	}

	/**
	 * LessThan, Equal and GreaterThan come from the date comparisons; NotEqual comes only from
	 * CompareStringValues.
	 */
	public enum CompareResult {
	    LessThan,
	    Equal,
	    GreaterThan,
	    NotEqual
	}
	
    /**
     * True only when the server answers 200 or 202. Any other status gives false, as does a
     * malformed URL, an unknown host or a connection that takes longer than 5 seconds to
     * establish; the exception is printed.
     */
    public static boolean isURLreachable(String CheckURL) {
        boolean result = false;

        try {
        	URL url = new URL(CheckURL);
            HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
            // Only the connect timeout is set, so a server that accepts the connection but is slow
            // to answer is not limited here.
            urlc.setConnectTimeout(5000);
            urlc.connect();

            // getResponseCode performs the request on the first call and returns the cached status
            // on later calls, so the checks below do not resend it.
            if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) {
            	@SuppressWarnings("unused")
				String response = SuccessfulResponsesCodes.fromValue(urlc.getResponseCode()).toString();
                result = true;
            }

            if (urlc.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
            	@SuppressWarnings("unused")
				String response = SuccessfulResponsesCodes.fromValue(urlc.getResponseCode()).toString();
                result = true;
            }
            urlc.disconnect();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Maps success status codes to names. 204 is listed here, but isURLreachable treats it as
     * unreachable.
     */
    public enum SuccessfulResponsesCodes {
        OK(200),
        Accepted(202),
        No_Notification(204);

        private int value;

        private SuccessfulResponsesCodes(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the three constants; any unlisted code, such as 201, returns null.
         */
        static SuccessfulResponsesCodes fromValue(int value) {
            for (SuccessfulResponsesCodes code : values())
                if (code.value == value)
                    return code;
            return null;
        }

        int value() {
            return this.value;
        }
    }
	
    /**
     * Checks whether a package with this name is installed, not whether an intent resolves. An
     * unknown package makes the lookup throw NameNotFoundException, which leaves valid false.
     */
    public static boolean isIntentAvailable(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        boolean valid = false;
        try {
        	packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        	valid = true;
		} catch (PackageManager.NameNotFoundException e) {
		}
        return valid;
    }

    /**
     * Resolves the action string against activities that accept the default category; returns true
     * when at least one is found.
     */
    public static boolean isIntentAvailable2(Context context, String action) {
        final PackageManager packageManager = context.getPackageManager();
        boolean valid = false;
        
        Intent intent = new Intent(action);
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) valid = true;
        return valid;
    }

    /**
     * Opens the store details page for the package through a market: URI. If starting the activity
     * fails, for example because no app handles that scheme, a short toast shows the exception
     * message, or its toString when it has no message.
     */
    public static void DownloadIntent(Context context, String strPackage) {
        try {
            Uri market_uri = Uri.parse("market://details?id=" + strPackage);
            Intent packageDownload = new Intent(Intent.ACTION_VIEW, market_uri);
            context.startActivity(packageDownload);
        } catch (Exception ex) {
            Toast.makeText(context.getApplicationContext(), "Install Application! " + (ex.getMessage() != null ? ex.getMessage() : ex.toString()), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * The Wi-Fi network must be both available and connected; being available but not joined gives
     * false.
     */
    public static boolean isWiFiAvailable(Context context) {
        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (wifi.isAvailable() && wifi.isConnected());
    }
    
    /**
     * Tries three sources in order and returns the first non-null one: the telephony device id,
     * then the line-1 phone number, then Settings.Secure.ANDROID_ID. Exceptions from the telephony
     * calls, such as a SecurityException when the permission is missing, are swallowed so the next
     * source is tried.
     */
    public static String Android_ID(Context context) {
        String android_Id = null;

        if (android_Id == null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                android_Id = tm.getDeviceId();
            } catch (Exception ex) {
            }
        }

        if (android_Id == null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                android_Id = tm.getLine1Number();
            } catch (Exception ex) {
                android_Id = null;
            }
        }

        if (android_Id == null) {
            android_Id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        
        return android_Id;
    }

    // Checks whether the GPS provider is currently allowed
    public static boolean GPSIsOn(Context context) {
        // The setting holds a comma-separated provider list, and the substring test is true when
        // "gps" appears anywhere in it.
        String provider = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        return (provider.contains("gps"));
    }

    /**
     * Returns true whenever GPS was reported off on entry, whether or not it ends up on. False
     * means it was already on and nothing was sent.
     */
    public static boolean TurnGPSOn(Context context) {
        boolean turnedOnGPS = false;

        if (!GPSIsOn(context)) {
            // Sends a broadcast to the settings widget provider, then re-reads the provider list.
            // If GPS still reads off, the location settings screen is opened so the user can
            // switch it on.
            Intent intent = new Intent();
            intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
            intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
            intent.setData(Uri.parse("3"));
            context.sendBroadcast(intent);

            if (!GPSIsOn(context)) {
                Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // NEW_TASK lets startActivity work from a context that is not an Activity, such as
                // a service or the application context.
                locationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(locationIntent);
            }
            turnedOnGPS = true;
        }
        return turnedOnGPS;
    }

    /**
     * Mirrors TurnGPSOn: it sends the same broadcast and falls back to the settings screen if GPS
     * still reads on. It returns true whenever GPS was on at entry.
     */
    public static boolean TurnGPSOff(Context context) {
        boolean turnedOffGPS = false;

        if (GPSIsOn(context)) {
            Intent intent = new Intent();
            intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
            intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
            intent.setData(Uri.parse("3"));
            context.sendBroadcast(intent);

            if (GPSIsOn(context)) {
                Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                locationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(locationIntent);
            }
            turnedOffGPS = true;
        }
        return turnedOffGPS;
    }
    
    /**
     * Returns the first candidate path that exists, tried in array order. Removable-card locations
     * therefore win over the primary external storage directory, which is checked last. The result
     * is null only when none of the paths exists.
     */
    public static String getExternalSDPath() {
        String sdCard = null;
        String[] candidates = {"/storage/sdcard1", "/storage/extsdcard", "/storage/sdcard0/external_sdcard", "/mnt/extSdCard",
                "/mnt/sdcard/external_sd", "/mnt/sdcard-ext", "/mnt/external_sd", "/mnt/media_rw/sdcard1", "/removable/microsd",
                "/mnt/emmc", "/storage/external_SD", "/storage/ext_sd", "/storage/removable/sdcard1",
                "/data/sdext", "/data/sdext2", "/data/sdext3", "/data/sdext4", Environment.getExternalStorageDirectory().getAbsolutePath()};

        // The sdCard == null condition stops the loop at the first existing path.
        for (int i = 0; i < candidates.length && sdCard == null; i++) {
            File f = new File(candidates[i]);
            if (f.exists()) {
                sdCard = candidates[i];
            }
        }
        return sdCard;
    }
    
	/**
	 * Returns the trailing run of word characters, hyphens, dots and spaces. "/sdcard/My
	 * File-1.pdf" gives "My File-1.pdf"; "/x/report(1).pdf" gives ".pdf" because ')' ends the run;
	 * a path ending in "/" gives null. A null path throws from matcher.
	 */
	public static String GetFileName(String filePath) {
		String fileName = null;

		String pattern = "[\\w\\-. ]+$";
		Pattern r = Pattern.compile(pattern);

		Matcher m = r.matcher(filePath);

		if (m.find()) {
			fileName = m.group(0);
		}
		return fileName;
	}

    /**
     * Picks a MIME type from substrings of the lower-cased path, testing in the order written, so
     * the first match wins even when the match is not the extension: "/my.docs/a.pdf" contains
     * ".doc" and is sent as application/msword. If no installed app handles the intent,
     * startActivity throws ActivityNotFoundException to the caller.
     */
    public static void OpenFile(Context context, File file) {
        String path = file.toString();
        // Lower-casing first lets "REPORT.PDF" match the ".pdf" test.
        path = path.toLowerCase(Locale.getDefault());
        Uri uri = Uri.fromFile(file);

        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (path.contains(".doc") || path.contains(".docx")) {
            // Word document
            intent.setDataAndType(uri, "application/msword");
        } else if (path.contains(".pdf")) {
            // PDF file
            intent.setDataAndType(uri, "application/pdf");
        } else if (path.contains(".ppt") || path.contains(".pptx")) {
            // Power Point file
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (path.contains(".xls") || path.contains(".xlsx")) {
            // Excel file
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (path.contains(".zip") || path.contains(".rar")) {
            // Zip file
            intent.setDataAndType(uri, "application/zip");
        } else if (path.contains(".rtf")) {
            // RTF file
            intent.setDataAndType(uri, "application/rtf");
        } else if (path.contains(".wav") || path.contains(".mp3")) {
            // WAV audio file
            intent.setDataAndType(uri, "audio/x-wav");
        } else if (path.contains(".gif")) {
            // GIF file
            intent.setDataAndType(uri, "image/gif");
        } else if (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png")) {
            // JPG file
            intent.setDataAndType(uri, "image/jpeg");
        } else if (path.contains(".txt")) {
            // Text file
            intent.setDataAndType(uri, "text/plain");
        } else if (path.contains(".3gp") || path.contains(".mpg")
                || path.contains(".mpeg") || path.contains(".mpe")
                || path.contains(".mp4") || path.contains(".avi")) {
            // Video files
            intent.setDataAndType(uri, "video/*");
        } else {
            // Unrecognised paths are sent with a wildcard type, so the system offers any app that
            // accepts the URI.
            intent.setDataAndType(uri, "*/*");
        }

        // Required so startActivity works from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
	
    /**
     * Deletes the files at this level, recurses into subdirectories, then deletes path itself;
     * this order matters because File.delete removes only an empty directory. If path is not a
     * directory or cannot be listed, listFiles returns null and nothing is deleted. The results of
     * the individual deletes are not checked.
     */
    public void DeleteDirectory(File path) {
        File[] files = path.listFiles();
        if (files == null) return;
        for(File f : files)
            if(f.isFile())
                f.delete();

        for(File f : path.listFiles())
            if (f.isDirectory())
                DeleteDirectory(f);

        path.delete();
    }
    
	// Extracts the leading house number (or P.O. Box / rural route designation) from an address line
	public static String getStreetNumber(String address) {
		// At each position the alternatives are tried left to right, and the last is optional and
		// can match nothing, so find() succeeds at the start of any non-null input and the result is never
		// null. E.g. "123 Main St" gives "123" and "12-14 Oak Ave" gives "12-14".
		String streetNumber = null;		
		
		String strPattern = "(([0-9]*\\-[0-9]*)|([0-9]+)|(\\d{1,6}\\-\\d{1,6})|(\\d{1,6}\\\\\\d{1,6})|(\\d{1,6})(\\/)(\\d{1,6})|(\\w{1}\\-?\\d{1,6})|(\\w{1}\\s\\d{1,6})|((P\\.?O\\.?\\s)((BOX)|(Box))(\\s\\d{1,6}))|((([R]{2})|([H][C]))(\\s\\d{1,6}\\s)((BOX)|(Box))(\\s\\d{1,6}))?)";
		Pattern pattern = Pattern.compile(strPattern);
		Matcher matcher = pattern.matcher(address);
		// For an address without a leading number, such as "Main St", every alternative fails at
		// position 0 except the optional last one, so the result is "" rather than a number.
		if (matcher.find()) {
			streetNumber = matcher.group(0);
		}
		return streetNumber;
	}

	/**
	 * The match keeps its surrounding whitespace, e.g. " N ". Only the first direction token in
	 * the address is considered, and it is kept only when it directly follows streetNumber.
	 */
	public static String getPreDirection(String address, String streetNumber) {
		String preDirection = null;

		String strPattern = "((\\sNE\\s)|(\\sN\\s)|(\\sNW\\s)|(\\sE\\s)|(\\sW\\s)|(\\sSE\\s)|(\\sS\\s)|(\\sSW\\s))";
		Pattern pattern = Pattern.compile(strPattern);
		Matcher matcher = pattern.matcher(address);
		if (matcher.find()) {
			preDirection = matcher.group(0);			
			
			// For "123 N Main St" with streetNumber "123", the test string is "123 N ", which is
			// found, so " N " is kept. A null streetNumber becomes the text "null" in the
			// concatenation.
			String test = streetNumber + preDirection;
			if (!address.contains(test)) {
				preDirection = null;
			}
		}
		
		return preDirection;
	}

	/**
	 * Matches only a direction at the very end of the address that has whitespace after it. "Main
	 * St N " gives " N ", but "Main St N" gives null because the pattern needs \s after the
	 * letter.
	 */
	public static String getPostDirection(String address) {
		String postDirection = null;

		String strPattern = "((\\sNE\\s)|(\\sN\\s)|(\\sNW\\s)|(\\sE\\s)|(\\sW\\s)|(\\sSE\\s)|(\\sS\\s)|(\\sSW\\s))$";
		Pattern pattern = Pattern.compile(strPattern);
		Matcher matcher = pattern.matcher(address);
		if (matcher.find()) {
			postDirection = matcher.group(0);
		}
		return postDirection;
	}
	
	/**
	 * The whole string must fit, because the pattern is anchored at both ends. It expects optional
	 * leading spaces, a run of letters and spaces, one separator character such as a comma, a
	 * single space, two or three letters, a space, then at least three letters, digits, spaces or
	 * hyphens. "Springfield, IL 62701" passes; "St. Louis, MO 63101" fails because '.' fits none
	 * of the classes.
	 */
	public static boolean isCityStateZip(String address) {
		boolean result = false;
		
		// Expected form: "City, State Zip"
		String strPattern = "^[\\s]*[a-z|A-Z|\\s]*[(\\s\\,\\s)|(\\,\\s)][ ][a-z|A-Z]{2,3}[ ]([a-z|A-Z|0-9|\\s]|\\-){3,}$";
		Pattern pattern = Pattern.compile(strPattern);
		Matcher matcher = pattern.matcher(address);
		result = matcher.find();
		return result;
	}
	
	public static String getCity(String address) {
		String city = null;
		
		// Expected form: "City, State Zip"
		if (isCityStateZip(address)) {
			// Re-matches the leading run of letters and spaces, which stops at the separator, so "
			// Springfield, IL 62701" gives "Springfield" after trim. Input that fails
			// isCityStateZip returns null.
			String strPattern = "^[\\s]*[a-z|A-Z|\\s]*";
			Pattern pattern = Pattern.compile(strPattern);
			Matcher matcher = pattern.matcher(address);
			if (matcher.find()) {
				city = matcher.group(0).trim();				
			}
		}
		return city;
	}
	
	/**
	 * Looks up US names first and Canadian names second, ignoring case. Unmatched input is
	 * returned unchanged, so "texas" gives "TX" and "TX" stays "TX". A null state throws
	 * NullPointerException from equalsIgnoreCase.
	 */
	public static String getStateAbbreviation(String state) {
		
		String abbreviation = getUnitedStatesAbbreviations(state);
		if (abbreviation == null) {
			abbreviation = getCanadaAbbreviations(state);
		}
		
		if (abbreviation == null) abbreviation = state;
		
		return abbreviation;
	}	
	
	/**
	 * Matches full state names only, ignoring case, and returns null when none match so the caller
	 * can try the next table.
	 */
	private static String getUnitedStatesAbbreviations(String state) {
		
		String abbreviation = null;
		
		if (state.equalsIgnoreCase("Alabama")) abbreviation = "AL";	
		else if (state.equalsIgnoreCase("Alaska")) abbreviation = "AK";
		else if (state.equalsIgnoreCase("Arizona")) abbreviation = "AZ";
		else if (state.equalsIgnoreCase("Arkansas")) abbreviation = "AR";
		else if (state.equalsIgnoreCase("California")) abbreviation = "CA";
		else if (state.equalsIgnoreCase("Colorado")) abbreviation = "CO";
		else if (state.equalsIgnoreCase("Connecticut")) abbreviation = "CT";
		else if (state.equalsIgnoreCase("Delaware")) abbreviation = "DE";
		else if (state.equalsIgnoreCase("Florida")) abbreviation = "FL";
		else if (state.equalsIgnoreCase("Georgia")) abbreviation = "GA";
		else if (state.equalsIgnoreCase("Hawaii")) abbreviation = "HI";
		else if (state.equalsIgnoreCase("Idaho")) abbreviation = "ID";
		else if (state.equalsIgnoreCase("Illinois")) abbreviation = "IL";
		else if (state.equalsIgnoreCase("Indiana")) abbreviation = "IN";
		else if (state.equalsIgnoreCase("Iowa")) abbreviation = "IA";
		else if (state.equalsIgnoreCase("Kansas")) abbreviation = "KS";
		else if (state.equalsIgnoreCase("Kentucky")) abbreviation = "KY";
		else if (state.equalsIgnoreCase("Louisiana")) abbreviation = "LA";
		else if (state.equalsIgnoreCase("Maine")) abbreviation = "ME";
		else if (state.equalsIgnoreCase("Maryland")) abbreviation = "MD";
		else if (state.equalsIgnoreCase("Massachusetts")) abbreviation = "MA";
		else if (state.equalsIgnoreCase("Michigan")) abbreviation = "MI";
		else if (state.equalsIgnoreCase("Minnesota")) abbreviation = "MN";
		else if (state.equalsIgnoreCase("Mississippi")) abbreviation = "MS";
		else if (state.equalsIgnoreCase("Missouri")) abbreviation = "MO";
		else if (state.equalsIgnoreCase("Montana")) abbreviation = "MT";
		else if (state.equalsIgnoreCase("Nebraska")) abbreviation = "NE";
		else if (state.equalsIgnoreCase("Nevada")) abbreviation = "NV";
		else if (state.equalsIgnoreCase("New Hampshire")) abbreviation = "NH";
		else if (state.equalsIgnoreCase("New Jersey")) abbreviation = "NJ";
		else if (state.equalsIgnoreCase("New Mexico")) abbreviation = "NM";
		else if (state.equalsIgnoreCase("New York")) abbreviation = "NY";
		else if (state.equalsIgnoreCase("North Carolina")) abbreviation = "NC";
		else if (state.equalsIgnoreCase("North Dakota")) abbreviation = "ND";
		else if (state.equalsIgnoreCase("Ohio")) abbreviation = "OH";
		else if (state.equalsIgnoreCase("Oklahoma")) abbreviation = "OK";
		else if (state.equalsIgnoreCase("Oregon")) abbreviation = "OR";
		else if (state.equalsIgnoreCase("Pennsylvania")) abbreviation = "PA";
		else if (state.equalsIgnoreCase("Rhode Island")) abbreviation = "RI";
		else if (state.equalsIgnoreCase("South Carolina")) abbreviation = "SC";
		else if (state.equalsIgnoreCase("South Dakota")) abbreviation = "SD";
		else if (state.equalsIgnoreCase("Tennessee")) abbreviation = "TN";
		else if (state.equalsIgnoreCase("Texas")) abbreviation = "TX";
		else if (state.equalsIgnoreCase("Utah")) abbreviation = "UT";
		else if (state.equalsIgnoreCase("Vermont")) abbreviation = "VT";
		else if (state.equalsIgnoreCase("Virginia")) abbreviation = "VA";
		else if (state.equalsIgnoreCase("Washington")) abbreviation = "WA";
		else if (state.equalsIgnoreCase("West Virginia")) abbreviation = "WV";
		else if (state.equalsIgnoreCase("Wisconsin")) abbreviation = "WI";
		else if (state.equalsIgnoreCase("Wyoming")) abbreviation = "WY";
		
		return abbreviation;
	}
	
	/**
	 * Works like the US table; some provinces accept either of two spellings.
	 */
	private static String getCanadaAbbreviations(String province) {
		
		String abbreviation = null;
		
		if (province.equalsIgnoreCase("Alberta")) abbreviation = "AB";	
		else if (province.equalsIgnoreCase("British Columbia") || province.equalsIgnoreCase("Colombie-Britannique")) abbreviation = "BC";
		else if (province.equalsIgnoreCase("Manitoba")) abbreviation = "MB";
		else if (province.equalsIgnoreCase("New Brunswick") || province.equalsIgnoreCase("Nouveau-Brunswick")) abbreviation = "NB";
		else if (province.equalsIgnoreCase("Newfoundland and Labrador") || province.equalsIgnoreCase("Terre-Neuve-et-Labrador")) abbreviation = "NL";
		else if (province.equalsIgnoreCase("Nova Scotia") || province.equalsIgnoreCase("Nouvelle-?cosse")) abbreviation = "NS";
		else if (province.equalsIgnoreCase("Northwest Territories") || province.equalsIgnoreCase("Territoires du Nord-Ouest")) abbreviation = "NT";
		else if (province.equalsIgnoreCase("Nunavut")) abbreviation = "NU";
		else if (province.equalsIgnoreCase("Ontario")) abbreviation = "ON";
		else if (province.equalsIgnoreCase("Prince Edward Island") || province.equalsIgnoreCase("?le-du-Prince-?douard")) abbreviation = "PE";
		else if (province.equalsIgnoreCase("Quebec") || province.equalsIgnoreCase("Qu?bec")) abbreviation = "QC";
		else if (province.equalsIgnoreCase("Saskatchewan")) abbreviation = "SK";
		else if (province.equalsIgnoreCase("Yukon")) abbreviation = "YT";
		
		return abbreviation;
	}
	
    public static boolean isValidEmail(CharSequence target) {
    	if (target == null) return false;
    	return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }	
	
    /**
     * Uses the spherical law of cosines. From (0,0) to (0,1) the sum is cos 1°, an angle of about
     * 0.01745 rad, which times 3963.1 is about 69.2 miles.
     */
    public static double distanceInMiles(double lat1, double lon1, double lat2, double lon2) {
		double theta = lon1 - lon2;
		// Rounding can push this sum just above 1 for identical or very close points. The min(1.0,
		// …) clamp keeps acos from returning NaN, so equal points give 0.
		double dist = java.lang.Math.sin(deg2rad(lat1)) * java.lang.Math.sin(deg2rad(lat2))
				+ java.lang.Math.cos(deg2rad(lat1)) * java.lang.Math.cos(deg2rad(lat2))
				* java.lang.Math.cos(deg2rad(theta));
		// central angle times the earth's radius in miles
		return java.lang.Math.acos(java.lang.Math.min(1.0, dist)) * 3963.1;
	}	

    private static double deg2rad(double deg) {
		return (deg * java.lang.Math.PI / 180.0);
	}
    
	/**
	 * Returns the initial great-circle bearing from point 1 to point 2, in degrees clockwise from
	 * north, from 0 up to but not including 360.
	 */
	public static double bearing(double lat1, double long1, double lat2, double long2) {
	    double degToRad = java.lang.Math.PI / 180.0;
	    double phi1 = lat1 * degToRad;
	    double phi2 = lat2 * degToRad;
	    double lam1 = long1 * degToRad;
	    double lam2 = long2 * degToRad;
	 
	    // atan2 yields -180 to 180 degrees, so (0,0) to (0,-1) gives -90 and (0,0) to (1,0) gives
	    // 0.
	    double y = java.lang.Math.atan2(java.lang.Math.sin(lam2-lam1) * java.lang.Math.cos(phi2), java.lang.Math.cos(phi1) * java.lang.Math.sin(phi2) - java.lang.Math.sin(phi1) * java.lang.Math.cos(phi2) * java.lang.Math.cos(lam2 - lam1) ) * 180.0 / java.lang.Math.PI;
		// Adding 360 before % maps negative angles into range: -90 becomes 270, while 90 stays 90
		// (450 % 360).
		return ((y + 360) % 360);
	}
	
	/**
	 * Splits the circle into eight 45-degree sectors centred on the compass points, with each
	 * upper bound inclusive: 22.5 gives "N", 22.6 gives "NE" and 90 gives "E". Negative inputs,
	 * and anything above 337.5 including values over 360, give "N". NaN fails every comparison and
	 * returns "".
	 */
	public static String degreesToDirection(double degrees) {
		String dir = "";
		
	    if (degrees > 337.5) {
	            dir = "N";
	    } else if (degrees <= 22.5) {
	            dir = "N";
	    } else if (degrees > 22.5 && degrees <= 67.5) {
	            dir = "NE";
	    } else if (degrees > 67.5 && degrees <= 112.5) {
	            dir = "E";
	    } else if (degrees > 112.5 && degrees <= 157.5) {
	            dir = "SE";
	    } else if (degrees > 157.5 && degrees <= 202.5) {
	            dir = "S";
	    } else if (degrees > 202.5 && degrees <= 247.5) {
	            dir = "SW";
	    } else if (degrees > 247.5 && degrees <= 292.5) {
	            dir = "W";
	    } else if (degrees > 292.5 && degrees <= 337.5) {
	            dir = "NW";
	    }		
	    return dir;
	}
		
    /**
     * Returns null instead of throwing when the resource cannot be loaded, including when decoding
     * runs out of memory, so callers must check for null.
     */
    public static Drawable loadDrawable(Context context, int id) {
    	Drawable drawable = null;
    	
    	try {
    		drawable = context.getResources().getDrawable(id);
    	} catch (Exception e) {
    		e.printStackTrace();
    	} catch (OutOfMemoryError t) {
    		t.printStackTrace();
    	}
    	return drawable;
    }
    
	/**
	 * Uses the first row returned by DataAccess.SetupPrm.getSetupPrm(1). A null or empty result
	 * yields a newly constructed SetupPrm, so callers never get null.
	 */
	public static SetupPrm getSetupPrm() {
    	SetupPrm localParameters = null;
    	
        ArrayList<SetupPrm> parameters = DataAccess.SetupPrm.getSetupPrm(1);
        if (parameters != null && parameters.size() > 0) localParameters = parameters.get(0);
        if (localParameters == null) localParameters = new SetupPrm();    	
        
        return localParameters;
    }
    
	/**
	 * Does the same lookup as getSetupPrm but wraps the row in a SetupPrm_Logic, using a new
	 * SetupPrm when no row is stored; it never returns null.
	 */
	public static SetupPrm_Logic getSetupPrm_Logic() {
    	SetupPrm_Logic localParameters = null;
    	
        ArrayList<SetupPrm> parameters = DataAccess.SetupPrm.getSetupPrm(1);
        if (parameters != null && parameters.size() > 0) {
            SetupPrm parms = parameters.get(0);
            localParameters = new SetupPrm_Logic(parms);
        }
        if (localParameters == null) {
        	SetupPrm parms = new SetupPrm();
        	localParameters = new SetupPrm_Logic(parms);
        }        	
        
        return localParameters;
    }
}
