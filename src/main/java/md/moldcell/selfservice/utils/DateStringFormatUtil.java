package md.moldcell.selfservice.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Month and year texts in the user's language, read from a date in the given pattern. Each returns
 * "" when the date does not match the pattern.
 */
public class DateStringFormatUtil {

    private DateStringFormatUtil() {
    }

    private static String reformat(String language, String date, String pattern, String outPattern) {
        // Month names follow this language, e.g. "ro" gives "martie".
        Locale locale = new Locale(language);
        try {
            // SimpleDateFormat parses leniently by default, so "32.01.2020" in pattern
            // "dd.MM.yyyy" is read as 1 February.
            return new SimpleDateFormat(outPattern, locale).format(new SimpleDateFormat(pattern, locale).parse(date));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * Month name above the year, e.g. "martie\n2024".
     */
    public static String formatMonthYearLines(String language, String date, String pattern) {
        return reformat(language, date, pattern, "MMMM\nyyyy");
    }

    /**
     * Full month name, or its abbreviation when shortName is set.
     */
    public static String formatMonth(String language, String date, String pattern, boolean shortName) {
        // Pattern "MMM" gives the abbreviation and "MMMM" the full name.
        return reformat(language, date, pattern, shortName ? "MMM" : "MMMM");
    }

    /**
     * Month name and year on one line, e.g. "mai 2020".
     */
    public static String formatMonthYear(String language, String date, String pattern, boolean shortName) {
        return reformat(language, date, pattern, shortName ? "MMM yyyy" : "MMMM yyyy");
    }
}
