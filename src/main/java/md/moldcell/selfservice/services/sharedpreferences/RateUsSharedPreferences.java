/*
 * Holds the counters, flags and date strings behind a rate-us prompt: generic saveInt, saveBoolean
 * and saveString write any key, and the typed getters read fixed keys with their own defaults.
 */
package md.moldcell.selfservice.services.sharedpreferences;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class RateUsSharedPreferences {

    private SharedPreferences preferences;

    @Inject
    public RateUsSharedPreferences(SharedPreferences preferences){
        this.preferences = preferences;
    }

    /**
     * Written with apply().
     */
    public void saveInt(String key, int count) {
        preferences.edit().putInt(key, count).apply();
    }

    public void saveBoolean(String key, boolean flag) {
        preferences.edit().putBoolean(key, flag).apply();
    }

    /**
     * The date text is stored exactly as given; no format is checked here.
     */
    public void saveString(String key, String date) {
        preferences.edit().putString(key, date).apply();
    }

    /**
     * Reads the key that callers must pass to saveInt verbatim, for example
     * saveInt("actualLoginCount", n); any other spelling leaves this at its default of 0.
     */
    public int getActualLoginCount() {
        return preferences.getInt("actualLoginCount", 0);
    }

    public boolean isFirstDay() {
        // Defaults to true, so a fresh install counts as the first day until false is saved under
        // firstDay.
        return preferences.getBoolean("firstDay", true);
    }

    public String getFirstLoginDate() {
        // Date getters default to an empty string rather than null when never saved.
        return preferences.getString("firstLoginDate", "");
    }

    public String getLastRateUsPopUpDisplayedDate() {
        return preferences.getString("lastRateUsPopUpDisplayedDate", "");
    }

    public String getLastLoginDate() {
        return preferences.getString("lastLoginDate", "");
    }

    public boolean isOptionActivated() {
        return preferences.getBoolean("optionActivated", false);
    }

    public boolean isWasPressedBtnLater() {
        return preferences.getBoolean("wasPressedBtnLater", false);
    }

    public boolean isPrizeGranted() {
        return preferences.getBoolean("prizeGranted", false);
    }

    public boolean isUserRateUs() {
        return preferences.getBoolean("userRateUs", false);
    }

    public int getLaterCount() {
        return preferences.getInt("laterCount", 0);
    }
}
