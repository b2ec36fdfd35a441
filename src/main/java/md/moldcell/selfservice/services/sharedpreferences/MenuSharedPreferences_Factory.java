/*
 * Dagger factory that yields MenuSharedPreferences objects, reading a SharedPreferences from the
 * Provider given to create each time get runs and forwarding it to the constructor through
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
public final class MenuSharedPreferences_Factory implements Factory<MenuSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private MenuSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuSharedPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static MenuSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new MenuSharedPreferences_Factory(preferencesProvider);
  }

  /**
   * Builds the object straight from a SharedPreferences already at hand, skipping the provider;
   * get uses this same path.
   */
  public static MenuSharedPreferences newInstance(SharedPreferences preferences) {
    return new MenuSharedPreferences(preferences);
  }
}
