/*
 * Dagger factory producing LanguageSharedPreferences: the static create wraps a Provider of
 * SharedPreferences, and get asks that provider for a value on each call before constructing the
 * wrapper through newInstance.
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
public final class LanguageSharedPreferences_Factory implements Factory<LanguageSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private LanguageSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageSharedPreferences get() {
    // A new LanguageSharedPreferences is made per call; whether they share one SharedPreferences
    // depends on what the provider returns.
    return newInstance(preferencesProvider.get());
  }

  public static LanguageSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new LanguageSharedPreferences_Factory(preferencesProvider);
  }

  public static LanguageSharedPreferences newInstance(SharedPreferences preferences) {
    return new LanguageSharedPreferences(preferences);
  }
}
