/*
 * Wraps an ActStat row to turn its stored color integers into '#'-prefixed hex strings with an
 * opaque alpha. It also looks up the status codes flagged as default or no-change in the ActStat
 * table. The color getters return null for a missing or negative value. The two status lookups
 * query the database directly and ignore the wrapped row.
 */
package com.evdevia.businessobject;

import android.database.Cursor;

import com.evdevia.database.DataAccess;

public class ActStat_Logic {
    private ActStat _actStat = null;

    public ActStat_Logic(ActStat actStat) {
        _actStat = actStat;
    }

    public String getForegroundColor() {
        String cHex = null;

        Integer colorInteger = _actStat.getForecolor();
        // A negative or null color counts as unset, so the caller gets null instead of a formatted
        // string.
        if (colorInteger != null && colorInteger > -1) {
            cHex = IntegerToHexColorConverter(colorInteger);
        }

        return cHex;
    }

    public String getBackgroundColor() {
        String cHex = null;

        Integer colorInteger = _actStat.getBackcolor();
        if (colorInteger != null && colorInteger > -1) {
            cHex = IntegerToHexColorConverter(colorInteger);
        }

        return cHex;
    }

    public String getNoChangeStatusCode() {
        String noChangeStatus = null;
        Cursor cursor = null;
        StringBuilder statuscodeString = new StringBuilder();

        statuscodeString.append("SELECT [Status] FROM [ActStat] WHERE NotChange = 1 limit 1");
        cursor = DataAccess.Query(statuscodeString.toString());
        // Only the first row flagged NotChange is used; if no row is flagged, the result stays
        // null.
        if (cursor.moveToNext()) {
            noChangeStatus = cursor.getString(0);
        }
        cursor.close();

        return noChangeStatus;
    }

    public String getDefaultStatusCode() {
        String defaultStatus = null;
        Cursor cursor = null;
        StringBuilder statuscodeString = new StringBuilder();

        // Same lookup as the no-change status, keyed on the DefStat flag instead.
        statuscodeString.append("SELECT [Status] FROM [ActStat] WHERE DefStat = 1 limit 1");
        cursor = DataAccess.Query(statuscodeString.toString());
        if (cursor.moveToNext()) {
            defaultStatus = cursor.getString(0);
        }
        cursor.close();

        return defaultStatus;
    }

    /**
     * Formats the value as at least six lowercase hex digits and pads it to an even length. It
     * fills the missing leading pairs up to eight digits with 'F', then appends the byte pairs in
     * reverse order. Example: 255 gives "0000ff", which becomes "#FF" + "ff" + "00" + "00" =
     * "#FFff0000".
     */
    private String IntegerToHexColorConverter(int colorInteger) {
        String hexColor = String.format("%06x", colorInteger);
        if (hexColor.length() % 2 != 0) hexColor = "0" + hexColor;
        StringBuilder hexBuilder = new StringBuilder();
        hexBuilder.append('#');
        for (int i = hexColor.length(); i < 8; i++) {
            hexBuilder.append('F');
        }
        for (int i = hexColor.length() - 1; i >= 0; i -= 2) {
            hexBuilder.append(hexColor.charAt(i - 1));
            hexBuilder.append(hexColor.charAt(i));
        }
        return hexBuilder.toString();
    }
}
