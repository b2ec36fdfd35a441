/*
 * Dagger factory for UserDataSharedPreferences: create wraps a Provider of SharedPreferences, and
 * get draws one from it each time and hands it to newInstance, which calls the injected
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
public final class UserDataSharedPreferences_Factory implements Factory<UserDataSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private UserDataSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserDataSharedPreferences get() {
    // No caching: each call returns a fresh UserDataSharedPreferences over whatever the provider
    // supplies.
    return newInstance(preferencesProvider.get());
  }

  public static UserDataSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new UserDataSharedPreferences_Factory(preferencesProvider);
  }

  public static UserDataSharedPreferences newInstance(SharedPreferences preferences) {
    return new UserDataSharedPreferences(preferences);
  }
}
