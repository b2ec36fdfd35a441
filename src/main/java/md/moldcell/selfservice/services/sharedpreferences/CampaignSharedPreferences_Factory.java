/*
 * Dagger factory for CampaignSharedPreferences: create stores a Provider of SharedPreferences, and
 * each get pulls a SharedPreferences from it and hands it to newInstance, which calls the injected
 * constructor.
 */
package md.moldcell.selfservice.services.sharedpreferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignSharedPreferences_Factory implements Factory<CampaignSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private CampaignSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CampaignSharedPreferences get() {
    // Nothing is cached here, so every get returns a new CampaignSharedPreferences; any reuse of
    // the underlying preferences depends on the provider.
    return newInstance(preferencesProvider.get());
  }

  public static CampaignSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new CampaignSharedPreferences_Factory(preferencesProvider);
  }

  public static CampaignSharedPreferences newInstance(SharedPreferences preferences) {
    return new CampaignSharedPreferences(preferences);
  }
}
