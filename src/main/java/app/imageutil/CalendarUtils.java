/*
 * Formats the current time or a given time as strings with fixed patterns under Locale.CHINA, and
 * builds millisecond values from a year, month and day.
 */
package app.imageutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts for the screen headers, and date values for requests. Times are in
 * milliseconds.
 */
public class CalendarUtils {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Makes a new SimpleDateFormat on every call, so no formatter instance is shared between
     * threads; the device's default time zone applies.
     */
    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** The current time of day, e.g. "21:05". */
    public static String getTime() {
        return format("HH:mm", System.currentTimeMillis());
    }

    /** Today's weekday, e.g. "星期二". */
    public static String getWeek() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an index into
        // WEEK_DAYS, which starts with Sunday.
        return WEEK_DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Today's date, e.g. "2022-12-01". */
    public static String getDate() {
        return format("yyyy-MM-dd", System.currentTimeMillis());
    }

    /** The date of a time, e.g. "2022-12-01". */
    public static CharSequence formatTime(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** Midnight at the start of the day; month runs from 1 to 12. */
    public static long buildDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, hours through milliseconds, so the result is midnight in the
        // default time zone.
        calendar.clear();
        // Calendar months start at 0, so month 12 becomes 11. Calendar is lenient by default, so
        // day 32 rolls into the next month.
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /** Elapsed seconds as "HH:mm:ss". */
    public static String formatDuration(int seconds) {
        // Example: 3725 s gives 3725/3600 = 1, 3725/60 % 60 = 2 and 3725 % 60 = 5, so "01:02:05";
        // 100 hours or more print three hour digits.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
