/*
 * Stores the chosen language code and per-language translation strings, each translation under a
 * key built as language + "_" + translationKey.
 */
package md.moldcell.selfservice.services.sharedpreferences;

import android.content.SharedPreferences;
import android.util.Log;

import javax.inject.Inject;

public class LanguageSharedPreferences {

    private SharedPreferences preferences;

    @Inject
    public LanguageSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getLanguage() {
        return preferences.getString("language", null);
    }

    public String getTranslation(String lang, String translationKey) {
        // Example: lang "en" and translationKey "title" read the key "en_title"; null is returned
        // when it is missing.
        return preferences.getString(lang + "_" + translationKey, null);
    }

    public void setLanguage(String language) {
        preferences.edit().putString("language", language).apply();
    }

    public void saveTranslation(String language, String translation, String translationKey) {
        // Every saved translation is also written to the debug log under the tag stringtag.
        Log.d("stringtag", language + " - " + translationKey + " - " + translation);
        preferences.edit().putString(language + "_" + translationKey, translation).apply();
    }
}
