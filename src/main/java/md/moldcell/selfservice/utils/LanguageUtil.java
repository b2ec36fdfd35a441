package md.moldcell.selfservice.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import md.moldcell.selfservice.net.models.UserHelper;

/**
 * Applies the user's language to the default locale and the resources, and maps it to the
 * numeric language id that service requests carry.
 */
public class LanguageUtil {

    private LanguageUtil() {
    }

    /**
     * A null language or context leaves the locale as it is.
     */
    public static void applyLanguage(String language, Context context) {
        if (language == null || context == null) return;
        // The code is taken as a language only, so "ro" gives a locale with no country.
        Locale locale = new Locale(language);
        // The default locale also drives formatting that reads Locale.getDefault.
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        // The configuration was changed in place and is pushed back here, so later resource
        // lookups through this context use the new locale.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void applyLanguage(Context context, String language) {
        applyLanguage(language, context);
    }

    public static void setLocale(String language, Context context) {
        applyLanguage(language, context);
    }

    /**
     * Romanian 1, Russian 2, English 3; any other code counts as Romanian, the app's default.
     */
    public static int getLanguageId(UserHelper userHelper) {
        // The language must not be null: a switch on a null string throws NullPointerException.
        switch (userHelper.getLanguage()) {
            case "ru":
                return 2;
            case "en":
                return 3;
            default:
                return 1;
        }
    }

    public static int getLangId(UserHelper userHelper) {
        return getLanguageId(userHelper);
    }
}
