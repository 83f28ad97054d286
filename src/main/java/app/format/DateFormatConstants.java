/*
 * Holds shared string constants and ready-made SimpleDateFormat patterns as static final fields of
 * an abstract class, so callers read them directly without making an instance.
 */
package app.format;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormatConstants {

    public static final String homeUrl = "https://www.google.com";
    public static final String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    public static final String ratingMessage = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    public static final String supportEmail = "support@mail.example";
    public static final String websiteUrl = "https://www.google.com";

    /**
     * Formats the day of month as two digits, so the 5th becomes 05.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
    /**
     * Pairs the 0-23 hour field HH with the AM/PM marker a, so 14:05:09.123 renders with a PM
     * suffix after a 24-hour clock value.
     */
    public static final SimpleDateFormat fullTimestampFormat = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    /**
     * Locale.getDefault() is read once at class load, so later locale changes do not affect this
     * format.
     */
    public static final SimpleDateFormat longDateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());
    /**
     * The pattern ends with a space, so every formatted string carries a trailing space.
     */
    public static final SimpleDateFormat monthDayYearFormat = new SimpleDateFormat("MMMM dd, yyyy ");
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM");
    public static final SimpleDateFormat localDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());

    static {
        new SimpleDateFormat("dd-M-yyyy hh:mm:ss aa", Locale.getDefault());
    }
}
