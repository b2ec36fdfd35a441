package md.moldcell.selfservice.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import md.moldcell.selfservice.net.models.UserHelper;

/**
 * Parses and formats the date strings the server and the preferences hold. Server dates come as
 * "dd.MM.yyyy HH:mm:ss"; dates the app stores itself and the dashboard dates use
 * "yyyy-MM-dd HH:mm:ss". Parsers that return a Date fall back to the current time, and those that
 * return milliseconds fall back to 0, when the text is null or does not match.
 */
public class DateUtils {

    private static final String SERVER_PATTERN = "dd.MM.yyyy HH:mm:ss";
    private static final String STORED_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    private static Date parse(String date, String pattern, Locale locale) {
        // A null text gives null, which the public methods turn into now or 0.
        if (date == null) return null;
        try {
            // A new SimpleDateFormat on each call, as the class is not thread-safe. parse(String)
            // reads from the start and ignores trailing text.
            return new SimpleDateFormat(pattern, locale).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date orNow(Date date) {
        return date != null ? date : new Date();
    }

    /**
     * Start (true) or end (false) of February in the current year: 1 February 00:00 and
     * 1 March 00:00.
     */
    public static Date februaryDeadline(boolean start) {
        Calendar calendar = Calendar.getInstance();
        // The end is the first instant of March, so 29 February of a leap year falls inside with
        // no special case.
        calendar.set(calendar.get(Calendar.YEAR), start ? Calendar.FEBRUARY : Calendar.MARCH, 1, 0, 0, 0);
        // set() with a date and time leaves the current milliseconds in place, so they are cleared
        // here.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Reformats a server date such as "05.03.2020 14:07:09" with the given pattern in the
     * default locale; "" when it does not parse.
     */
    public static String convertDateTimePattern(String date, String outPattern) {
        Date parsed = parse(date, SERVER_PATTERN, Locale.getDefault());
        return parsed != null ? new SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed) : "";
    }

    public static Date parseDate(String date, String pattern) {
        // Text that does not match gives now, not an error.
        return orNow(parse(date, pattern, Locale.getDefault()));
    }

    public static Date parseDate(String date, UserHelper userHelper) {
        return parseDateInUserLocale(date, userHelper);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", or the same without seconds, in the user's language.
     */
    public static Date parseDateInUserLocale(String date, UserHelper userHelper) {
        Locale locale = new Locale(userHelper.getLanguage());
        Date parsed = parse(date, STORED_PATTERN, locale);
        // The form with seconds is tried first. Tried second, it would never run, because
        // "yyyy-MM-dd HH:mm" would accept the full text and drop the seconds.
        return orNow(parsed != null ? parsed : parse(date, "yyyy-MM-dd HH:mm", locale));
    }

    /**
     * Month names follow the language the context's resources are set to; "" when the date does
     * not match inPattern.
     */
    public static String reformatDate(Context context, String date, String inPattern, String outPattern) {
        Locale locale = context.getResources().getConfiguration().locale;
        Date parsed = parse(date, inPattern, locale);
        return parsed != null ? new SimpleDateFormat(outPattern, locale).format(parsed) : "";
    }

    public static String formatDate(Context context, String date, String inPattern, String outPattern) {
        return reformatDate(context, date, inPattern, outPattern);
    }

    /**
     * Milliseconds of a server date such as "05.03.2020 14:07:09"; 0 for null, "" or another
     * format.
     */
    public static long parseDateMillis(String date) {
        return parseDateMillisWithPattern(date, SERVER_PATTERN);
    }

    public static long parseDateMillisWithPattern(String date, String pattern) {
        Date parsed = parse(date, pattern, Locale.getDefault());
        // 0 is also the epoch, so the caller cannot tell a bad text from that date.
        return parsed != null ? parsed.getTime() : 0L;
    }

    public static String currentTimeMillisString() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * A millisecond timestamp such as "1583416029000" as "dd.MM.yyyy"; other text is returned as
     * it is.
     */
    public static String formatTimestampAsDate(String timestamp) {
        try {
            // Long.parseLong throws NumberFormatException on null too, so null is returned as
            // null.
            return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(Long.parseLong(timestamp)));
        } catch (NumberFormatException e) {
            return timestamp;
        }
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTimestamp() {
        return new SimpleDateFormat(STORED_PATTERN, Locale.getDefault()).format(new Date());
    }

    /**
     * The form parseDateInUserLocale reads back, sent to the server as a date parameter.
     */
    public static String formatServerDate(Date date) {
        // Locale.US keeps the digits ASCII whatever the device language.
        return new SimpleDateFormat(STORED_PATTERN, Locale.US).format(date);
    }

    public static Date startOfToday() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is the 24-hour field; HOUR would leave afternoon times at 12:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The last second of today, 23:59:59.
     */
    public static Date endOfToday() {
        // 86,400,000 − 1,000 ms after midnight is 23:59:59.000.
        return new Date(startOfToday().getTime() + DAY_MILLIS - 1000);
    }

    /**
     * From the start of the day six days ago to the end of today, seven days in all.
     */
    public static Pairs<Date, Date> getLastWeekRange() {
        Calendar calendar = toCalendar(startOfToday());
        // −6, not −7, because today is one of the seven days. add() rolls the month and year back
        // as needed.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        return new Pairs<>(calendar.getTime(), endOfToday());
    }

    /**
     * From this moment ninety days ago to now.
     */
    public static Pairs<Date, Date> getLastNinetyDaysRange() {
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        // Calendar days, keeping the time of day: 10 June 15:00 gives 12 March 15:00.
        calendar.add(Calendar.DAY_OF_MONTH, -90);
        return new Pairs<>(calendar.getTime(), now);
    }

    /**
     * The dashboard's range before a campaign or a date is picked: the same ninety days as the
     * campaign list.
     */
    public static Pairs<Date, Date> getDefaultDateRange() {
        return getLastNinetyDaysRange();
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
