package com.belleren.android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's epoch-millisecond strings and prices.
 */
public class CommonUtil {

    private static String format(String pattern, String millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String TimeFormat(String millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** The time of day, HH:mm:ss. */
    public static String timeFormat(String millis) {
        return format("HH:mm:ss", millis);
    }

    /** yyyy-MM-dd HH:mm */
    public static String TimeFormatChangeLinear(String millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** An amount with two decimals, e.g. 1999.7 gives 1999.70. */
    public static String ToPoint(double amount) {
        return String.format(Locale.CHINA, "%.2f", amount);
    }
}
