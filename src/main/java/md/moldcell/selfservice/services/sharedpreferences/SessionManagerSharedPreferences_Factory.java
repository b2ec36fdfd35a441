/*
 * Dagger factory for SessionManagerSharedPreferences that builds a new object on each get by
 * resolving its Provider of SharedPreferences and forwarding the value to the constructor via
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
public final class SessionManagerSharedPreferences_Factory implements Factory<SessionManagerSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Private constructor: the only way to obtain this factory is the static create, which takes the
   * Provider to resolve later.
   */
  private SessionManagerSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionManagerSharedPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static SessionManagerSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new SessionManagerSharedPreferences_Factory(preferencesProvider);
  }

  public static SessionManagerSharedPreferences newInstance(SharedPreferences preferences) {
    return new SessionManagerSharedPreferences(preferences);
  }
}
