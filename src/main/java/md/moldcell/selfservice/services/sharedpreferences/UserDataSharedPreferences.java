/*
 * Caches user account data in SharedPreferences as Gson JSON: payment, usage, roaming and option
 * data sit under keys suffixed with the msisdn, so each number keeps its own entries, while user
 * info, balance and gift-box streaks each have a single key. Every object getter reads a string,
 * returns null when it is absent and otherwise deserializes it; only getUserInfo and the two
 * option getters turn a JsonSyntaxException into null. Every setter except saveGiftBox uses
 * commit, which writes synchronously. It also keeps dark mode, auto mode, a timestamp checked
 * against a one-month gap, and a flag.
 */
package md.moldcell.selfservice.services.sharedpreferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.net.models.balancemodel.BalanceWrapper;
import md.moldcell.selfservice.net.models.giftbox.Streak;
import md.moldcell.selfservice.net.models.loginmodel.UserInfo;
import md.moldcell.selfservice.net.models.optionsmodel.SharedOptionData;
import md.moldcell.selfservice.net.models.roamingmodel.SharedRoamingData;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.SharedPaymentData;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.SharedUsageData;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class UserDataSharedPreferences {

    /**
     * Final and set once by the injected constructor; all keys in this class live in this one
     * store.
     */
    private final SharedPreferences preferences;

    @Inject
    public UserDataSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void saveCurPaymentData(SharedPaymentData paymentData, String msisdn) {
        final Gson gson = new Gson();
        final String serializedPaymentData = gson.toJson(paymentData);
        // Key example: msisdn "123" gives "curPaymentData_123"; commit finishes the disk write
        // before returning, so the value survives even if the process ends right after.
        preferences.edit().putString("curPaymentData_" + msisdn, serializedPaymentData).commit();
    }

    public void saveCurUsageData(SharedUsageData curUsageData, String msisdn) {
        final Gson gson = new Gson();
        final String serializedUsageData = gson.toJson(curUsageData);
        preferences.edit().putString("curUsageData_" + msisdn, serializedUsageData).commit();
    }

    public void saveRoamingData(SharedRoamingData roamingData, String msisdn) {
        final Gson gson = new Gson();
        final String serializedRoamingData = gson.toJson(roamingData);
        // One roaming entry per msisdn; a second save for the same number overwrites the first.
        preferences.edit().putString("roamingData_" + msisdn, serializedRoamingData).commit();
    }

    public void saveAllOptionsData(SharedOptionData optionData, String msisdn) {
        final Gson gson = new Gson();
        final String serializedOptionData = gson.toJson(optionData);
        // allOptionsData_ and myOptionsData_ are two separate SharedOptionData entries for the
        // same msisdn, each read by its own getter.
        preferences.edit().putString("allOptionsData_" + msisdn, serializedOptionData).commit();
    }

    public void saveMyOptionsData(SharedOptionData optionData, String msisdn) {
        final Gson gson = new Gson();
        final String serializedOptionData = gson.toJson(optionData);
        preferences.edit().putString("myOptionsData_" + msisdn, serializedOptionData).commit();
    }

    public void savePrevPaymentData(SharedPaymentData paymentData, String msisdn) {
        final Gson gson = new Gson();
        final String serializedPaymentData = gson.toJson(paymentData);
        preferences.edit().putString("prevPaymentData_" + msisdn, serializedPaymentData).commit();
    }

    public void savePrevUsageData(SharedUsageData curUsageData, String msisdn) {
        final Gson gson = new Gson();
        final String serializedUsageData = gson.toJson(curUsageData);
        // Writes the prevUsageData_ entry that getPrevUsageData reads back for the same msisdn.
        preferences.edit().putString("prevUsageData_" + msisdn, serializedUsageData).commit();
    }

    /**
     * Replaces the whole stored streak list with apply, so the disk write happens in the
     * background; isGiftBoxAvailable parses it back.
     */
    public void saveGiftBox(List<Streak> streaks) {
        final Gson gson = new Gson();
        final String serializedStreaks = gson.toJson(streaks);
        preferences.edit().putString("giftBox", serializedStreaks).apply();
    }

    /**
     * Returns true when nothing is stored, when the stored JSON is null, when no streak falls on
     * today's day of month, or when that streak is not marked; it returns false only for a marked
     * streak on today's day of month.
     */
    public boolean isGiftBoxAvailable() {
        Streak curDay = null;
        final String value = preferences.getString("giftBox", null);
        if (value == null) {
            return true;
        }
        final Type gsonType = new TypeToken<List<Streak>>() {
        }.getType();
        final Gson gson = new Gson();
        final List<Streak> streaks = gson.fromJson(value, gsonType);
        // The text null, as saved by saveGiftBox(null), parses to a null list and counts as
        // available.
        if (streaks == null) {
            return true;
        }
        // Today's date in the device's default time zone; only its day of month is compared below.
        final DateTime boxTime = new DateTime(Calendar.getInstance().getTime());
        int curDayOfMonth = boxTime.getDayOfMonth();
        for (Streak streak : streaks) {
            final DateTime streakTime = new DateTime(streak.getTime());
            final int dayOfMonth = streakTime.getDayOfMonth();
            // Matching uses the day of month alone, so a streak dated the 3rd of one month matches
            // the 3rd of any other month; checked on the 3rd, a marked streak with day 3 gives
            // false.
            if (dayOfMonth == curDayOfMonth) {
                curDay = streak;
                // Only the first streak on that day is checked; later ones with the same day of
                // month are never looked at.
                break;
            }
        }
        return curDay == null || !curDay.isMarked();
    }

    /**
     * Returns null both when no user info is stored and when the stored text is not valid JSON for
     * UserInfo.
     */
    public UserInfo getUserInfo() {
        final String value = preferences.getString("userInfoWrapper", null);
        if (value == null) {
            return null;
        }
        final Type gsonType = new TypeToken<UserInfo>() {
        }.getType();
        try {
            final Gson gson = new Gson();
            return gson.fromJson(value, gsonType);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * Unlike getUserInfo there is no catch here, so malformed stored JSON raises
     * JsonSyntaxException to the caller; the payment, usage and roaming getters below behave the
     * same.
     */
    public BalanceWrapper getBalanceWrapper() {
        final String value = preferences.getString("balanceWrapper", null);
        if (value == null) {
            return null;
        }
        final Type gsonType = new TypeToken<BalanceWrapper>() {
        }.getType();
        final Gson gson = new Gson();
        return gson.fromJson(value, gsonType);
    }

    public SharedPaymentData getCurPaymentData(String msisdn) {
        // A null msisdn is concatenated as the text null, giving the key curPaymentData_null, the
        // same key the matching saver writes for a null msisdn.
        final String value = preferences.getString("curPaymentData_" + msisdn, null);
        if (value == null) {
            return null;
        }
        final Type gsonType = new TypeToken<SharedPaymentData>() {
        }.getType();
        final Gson gson = new Gson();
        return gson.fromJson(value, gsonType);
    }

    public SharedPaymentData getPrevPaymentData(String msisdn) {
        final String value = preferences.getString("prevPaymentData_" + msisdn, null);
        if (value == null) {
            return null;
        }
        final Type gsonType = new TypeToken<SharedPaymentData>() {
        }.getType();
        final Gson gson = new Gson();
        return gson.fromJson(value, gsonType);
    }

    public SharedUsageData getCurUsageData(String msisdn) {
        final String value = preferences.getString("curUsageData_" + msisdn, null);
        if (value == null) {
            return null;
        }
        final Type gsonType = new TypeToken<SharedUsageData>() {
        }.getType();
        final Gson gson = new Gson();
        return gson.fromJson(value, gsonType);
    }

    public SharedUsageData getPrevUsageData(String msisdn) {
        final String value = preferences.getString("prevUsageData_" + msisdn, null);
        if (value == null) {
            return null;
        }
        final Type gsonType = new TypeToken<SharedUsageData>() {
        }.getType();
        final Gson gson = new Gson();
        return gson.fromJson(value, gsonType);
    }

    public SharedRoamingData getRoamingData(String msisdn) {
        final String value = preferences.getString("roamingData_" + msisdn, null);
        if (value == null) {
            return null;
        }
        final Type gsonType = new TypeToken<SharedRoamingData>() {
        }.getType();
        final Gson gson = new Gson();
        return gson.fromJson(value, gsonType);
    }

    /**
     * Malformed JSON yields null here, the same result as a missing entry, so callers cannot tell
     * the two apart.
     */
    public SharedOptionData getAllOptionsData(String msisdn) {
        final String value = preferences.getString("allOptionsData_" + msisdn, null);
        if (value == null) {
            return null;
        }
        try {
            final Type gsonType = new TypeToken<SharedOptionData>() {
            }.getType();
            final Gson gson = new Gson();
            return gson.fromJson(value, gsonType);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public SharedOptionData getMyOptionsData(String msisdn) {
        final String value = preferences.getString("myOptionsData_" + msisdn, null);
        if (value == null) {
            return null;
        }
        try {
            final Type gsonType = new TypeToken<SharedOptionData>() {
            }.getType();
            final Gson gson = new Gson();
            return gson.fromJson(value, gsonType);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * With no saved time the default 0 is the 1970 epoch, so this returns true until saveDcbTime
     * has run. Months counts whole months: saved on 10 March, a check on 9 April gives 0 and
     * false, one on 10 April or later gives at least 1 and true.
     */
    public boolean isDcbMonthPassed() {
        final long dcbTime = preferences.getLong("dcbTime", 0L);
        final DateTime oldTime = new DateTime(dcbTime);
        final DateTime curTime = new DateTime(Calendar.getInstance().getTime());
        final Months months = Months.monthsBetween(oldTime, curTime);
        return months.getMonths() >= 1;
    }

    /**
     * Stores the current moment in milliseconds, restarting the one-month wait that
     * isDcbMonthPassed measures.
     */
    public void saveDcbTime() {
        final DateTime dateTime = new DateTime(Calendar.getInstance().getTime());
        final long value = dateTime.getMillis();
        preferences.edit().putLong("dcbTime", value).commit();
    }

    public void setAutoMode(boolean isAuto) {
        preferences.edit().putBoolean("autoMode", isAuto).commit();
    }

    public boolean isAutoMode() {
        // Defaults to true when autoMode has never been written.
        return preferences.getBoolean("autoMode", true);
    }

    /**
     * Saving null stores the text null, which getUserInfo reads back as null.
     */
    public void saveUserInfo(UserInfo userInfo, RequestDataSharedPreferences requestDataSharedPreferences) {
        final Gson gson = new Gson();
        final String serializedUserInfo = gson.toJson(userInfo);
        preferences.edit().putString("userInfoWrapper", serializedUserInfo).commit();

        // The msisdn is copied into RequestDataSharedPreferences only after the user info is
        // committed, and only when it is present and non-empty; otherwise setMsisdn is not called.
        if (userInfo != null && userInfo.getMsisdn() != null && !userInfo.getMsisdn().isEmpty()) {
            requestDataSharedPreferences.setMsisdn(userInfo.getMsisdn());
        }
    }

    public void saveBalanceWrapper(BalanceWrapper balanceWrapper) {
        final Gson gson = new Gson();
        final String serializedBalanceWrapper = gson.toJson(balanceWrapper);
        preferences.edit().putString("balanceWrapper", serializedBalanceWrapper).commit();
    }

    public int getDarkMode() {
        // Returns 0 until setDarkMode has stored another value.
        return preferences.getInt("darkMode", 0);
    }

    public void setDarkMode(int mode) {
        preferences.edit().putInt("darkMode", mode).commit();
    }

    /**
     * Removes any key, including the composed ones, for example curPaymentData_ plus an msisdn;
     * removing giftBox makes isGiftBoxAvailable return true again.
     */
    public void removePreference(String key) {
        preferences.edit().remove(key).commit();
    }

    public void setValentineGif(boolean valentineGif) {
        preferences.edit().putBoolean("valentineGif", valentineGif).commit();
    }
}
