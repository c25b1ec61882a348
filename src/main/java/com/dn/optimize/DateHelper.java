/*
 * Formats the current moment as text in a given pattern.
 */
package com.dn.optimize;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    /**
     * Day-level pattern: a four-digit year, a month and a day, joined by dashes.
     */
    public static final String DAY_FORMAT = "yyyy-MM-dd";

    /**
     * Today in the given pattern.
     */
    public static String format(String pattern) {
        // A fresh formatter on each call means no instance is shared between threads. The device's
        // default locale and time zone decide the output.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
