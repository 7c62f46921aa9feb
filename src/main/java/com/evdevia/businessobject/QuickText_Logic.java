/*
 * Keeps a reference to one QuickText given to its constructor and exposes two public static
 * identifier strings for use by other code.
 */
package com.evdevia.businessobject;

public class QuickText_Logic
{
    public static String FEEDBACK_GUID = "CCCF4F14-428A-46D6-AC3E-19F81C4E9C03";
    public static String CALLLOG_GUID = "9E068B36-45FB-41B6-86AC-2F3535003129";
    private com.evdevia.businessobject.QuickText _quickText = null;

    public QuickText_Logic(com.evdevia.businessobject.QuickText quickText)
    {
        _quickText = quickText;
    }

}
