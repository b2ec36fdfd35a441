/*
 * Dagger factory for RateUsSharedPreferences: create keeps a Provider of SharedPreferences, and
 * each get obtains one from it and builds the wrapper through newInstance, so the factory holds no
 * instance itself.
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
public final class RateUsSharedPreferences_Factory implements Factory<RateUsSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private RateUsSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RateUsSharedPreferences get() {
    // The provider lookup happens here, at get time, not when create is called.
    return newInstance(preferencesProvider.get());
  }

  public static RateUsSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new RateUsSharedPreferences_Factory(preferencesProvider);
  }

  public static RateUsSharedPreferences newInstance(SharedPreferences preferences) {
    return new RateUsSharedPreferences(preferences);
  }
}
