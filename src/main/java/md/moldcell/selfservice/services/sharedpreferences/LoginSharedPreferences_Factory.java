/*
 * Dagger factory for LoginSharedPreferences: it holds a Provider of SharedPreferences set by
 * create, and get resolves that provider and passes the result to newInstance, which invokes the
 * constructor taking SharedPreferences.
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
public final class LoginSharedPreferences_Factory implements Factory<LoginSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  /**
   * The constructor is private, so factories come only from the static create method.
   */
  private LoginSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginSharedPreferences get() {
    // Resolves the provider anew on each call.
    return newInstance(preferencesProvider.get());
  }

  public static LoginSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new LoginSharedPreferences_Factory(preferencesProvider);
  }

  public static LoginSharedPreferences newInstance(SharedPreferences preferences) {
    return new LoginSharedPreferences(preferences);
  }
}
