/*
 * Dagger factory for RequestDataSharedPreferences: it stores the Provider handed to create, and
 * get fetches a SharedPreferences from it on demand and passes it to newInstance, which calls the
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
public final class RequestDataSharedPreferences_Factory implements Factory<RequestDataSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private RequestDataSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestDataSharedPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static RequestDataSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new RequestDataSharedPreferences_Factory(preferencesProvider);
  }

  /**
   * Static entry point that constructs the object from a given SharedPreferences; get delegates
   * here after resolving the provider.
   */
  public static RequestDataSharedPreferences newInstance(SharedPreferences preferences) {
    return new RequestDataSharedPreferences(preferences);
  }
}
