/*
 * Keeps a developer URL and a user-mode flag in the private preferences file named
 * moldcell_selfservice, reached through a lazily created static instance or a direct constructor
 * call; both setters use commit, so the value is on disk before they return.
 */
package md.moldcell.selfservice.services.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class DeveloperModeSharedPreference {

    private Context context;

    private SharedPreferences preferences;

    private static DeveloperModeSharedPreference instance;

    /**
     * The Context from the first call builds the instance; later calls return that same instance
     * and ignore their argument.
     */
    public static DeveloperModeSharedPreference getInstance(Context context) {
        if (instance == null) {
            instance = new DeveloperModeSharedPreference(context);
        }
        return instance;
    }

    public DeveloperModeSharedPreference(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("moldcell_selfservice", Context.MODE_PRIVATE);
    }

    public String getDeveloperUrl() {
        // Returns null when no URL has been saved.
        return preferences.getString("developerurl", null);
    }

    public boolean isUserMode() {
        return preferences.getBoolean("usermode", false);
    }

    public void setUserMode(boolean isUserMode) {
        preferences.edit().putBoolean("usermode", isUserMode).commit();
    }

    public void setDeveloperUrl(String url) {
        preferences.edit().putString("developerurl", url).commit();
    }
}
