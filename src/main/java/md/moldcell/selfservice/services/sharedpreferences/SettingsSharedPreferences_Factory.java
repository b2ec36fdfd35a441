/*
 * Dagger factory for SettingsSharedPreferences: create captures a Provider of SharedPreferences,
 * and get turns it into a new SettingsSharedPreferences by resolving the provider and calling
 * newInstance.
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
public final class SettingsSharedPreferences_Factory implements Factory<SettingsSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private SettingsSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsSharedPreferences get() {
    // Each call resolves the provider anew and constructs a separate SettingsSharedPreferences
    // object.
    return newInstance(preferencesProvider.get());
  }

  public static SettingsSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new SettingsSharedPreferences_Factory(preferencesProvider);
  }

  public static SettingsSharedPreferences newInstance(SharedPreferences preferences) {
    return new SettingsSharedPreferences(preferences);
  }
}
