/*
 * Static helpers for text: building styled and HTML text for TextViews, formatting numbers and lei
 * units, trimming phone numbers and emails, regex checks, and reading streams and assets into
 * strings. No state is kept, so calls may come in any order.
 */
package md.moldcell.selfservice.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;

public class StringUtil {
    /**
     * Appends both parts, then applies the size span and the optional typeface span from one past
     * the join to the end. For example, "12" and " GB" give "12 GB" (length 5), and the spans
     * cover indices 3–5, which is "GB". An empty secFragPart puts the start after the end, and
     * setSpan throws.
     */
    public static void setStyledText(TextView text, String firstFragPart, String secFragPart, int sizeOfSecondPart, CalligraphyTypefaceSpan face) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String blue = firstFragPart;
        builder.append(blue).append(secFragPart);
        builder.setSpan(new AbsoluteSizeSpan(sizeOfSecondPart), blue.length() + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (face != null)
            builder.setSpan(face, blue.length() + 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(builder);
    }

    /**
     * Cuts the Double.toString text at the dot: 123.45 gives 3, and -5.0 gives 2 because the sign
     * counts.
     */
    public static int getIntegerDigitCount(double value) {
        return String.valueOf(value).split("\\.")[0].length();
    }

    /**
     * Uses English rules with space grouping and at most two decimals: "1234.5" with precision 2
     * gives "1 234.50". A precision above two is lowered to two by the maximum setting. Null or
     * unparseable input fails inside the try and is returned as given.
     */
    public static String formatDecimal(String val, int precision) {
        try {
            DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(new Locale("en"));
            format.setMinimumFractionDigits(precision);
            format.setMaximumFractionDigits(2);
            DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
            symbols.setGroupingSeparator(' ');
            format.setDecimalFormatSymbols(symbols);
            val = format.format(Double.valueOf(val)).replaceAll(",", ".");
        } catch (Exception ex) {
            //ignore
        }
        return val;
    }

    public static Spanned toSpanned(String input) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
                ? Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(input);
    }

    /**
     * An exact string match picks the unit key: one first, then two or three, and lei2 for
     * everything else. So "1.00" gets lei2, and null throws.
     */
    public static String getLeiUnit(LanguageService languageService, String integerValue) {
        if (integerValue.equals("1,00") || integerValue.equals("1"))
            return languageService.getLocalizedString("application.unit.lei");

        if (integerValue.equals("2,00") || integerValue.equals("3,00") ||
                integerValue.equals("2") || integerValue.equals("3"))
            return languageService.getLocalizedString("application.unit.lei1");

        return languageService.getLocalizedString("application.unit.lei2");
    }

    /**
     * Returns an empty string for a null or empty MSISDN. A number starting with +373 is returned
     * from index 5 onward, and any other number is returned whole.
     */
    public static String getShortMsisdn(UserHelper userHelper){
        String userMsisdn = userHelper.getUserInfo().getMsisdn();
        if (isNotEmpty(userMsisdn)){
            String fullMsisdn = userHelper.getUserInfo().getMsisdn();
            return userMsisdn.startsWith("+373") ? userMsisdn.substring(5) : fullMsisdn;
        }
        return "";
    }

    /**
     * Each byte becomes one char, so multi-byte characters come out split; the stream is not
     * closed here.
     */
    public static String readStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();

        int ch;
        while ((ch = is.read()) != -1) {
            sb.append((char) ch);
        }

        return sb.toString();
    }

    /**
     * Looks anywhere in str for '<', then quoted runs or characters that are neither quotes nor
     * '>', then '>'.
     */
    public static boolean containsHtmlTags(String str) {
        Pattern pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotNull(String value) {
        return value != null;
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Lines are joined with '\n' and no trailing newline. Returns null if the asset can't be
     * opened or read, and the reader is closed in finally.
     */
    public static String readAssetFile(Context context, String filename) {
        BufferedReader reader = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream json = context.getAssets().open(filename);
            reader = new BufferedReader(new InputStreamReader(json));
            String str;
            boolean isFirst = true;
            while ((str = reader.readLine()) != null) {
                if (isFirst)
                    isFirst = false;
                else
                    buf.append('\n');
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException logOrIgnore) {
                }
            }
        }
    }

    /**
     * Replaces every T, not only the first.
     */
    public static String replaceTimeSeparator(String date) {
        return date.contains("T") ?
                date.replace("T", " ") : date;
    }

    public static String toFormatTemplate(String input) {
        return input.replace("__stringvalue__", "%s");
    }

    /**
     * Uses a dot separator, no grouping and up to two decimals: 2.5 gives "2.5" and 3.0 gives "3".
     */
    public static DecimalFormat getDecimalFormat()
    {
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance();
        otherSymbols.setDecimalSeparator('.');
        return new DecimalFormat("#.##", otherSymbols);
    }

    /**
     * Keeps the text before the first '@'; a string without one is returned whole.
     */
    public static String removeEmailDomain(String email)
    {
        int atIndex = email.indexOf('@');
        if (atIndex != -1)
        {
            return email.substring(0, atIndex);
        }

        return email;
    }
}
