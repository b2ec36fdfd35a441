/*
 * Stores and reads one integer under the key lastCampaignId in an injected SharedPreferences,
 * returning 0 when nothing has been saved yet.
 */
package md.moldcell.selfservice.services.sharedpreferences;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class CampaignSharedPreferences {

    private SharedPreferences preferences;

    @Inject
    public CampaignSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Integer getLastCampaignId() {
        return preferences.getInt("lastCampaignId", 0);
    }

    public void setLastCampaignId(int campaignId) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following getLastCampaignId already sees the new id.
        preferences.edit().putInt("lastCampaignId", campaignId).apply();
    }
}
