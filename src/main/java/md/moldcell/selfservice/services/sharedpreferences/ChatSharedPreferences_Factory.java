/*
 * Dagger factory for ChatSharedPreferences that defers creation: create only captures the
 * Provider, and the SharedPreferences is fetched when get is called, then passed through
 * newInstance to the constructor.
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
public final class ChatSharedPreferences_Factory implements Factory<ChatSharedPreferences> {
  private Provider<SharedPreferences> preferencesProvider;

  private ChatSharedPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatSharedPreferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static ChatSharedPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new ChatSharedPreferences_Factory(preferencesProvider);
  }

  /**
   * Can be called without a factory instance; get routes through it, so both paths build the
   * object the same way.
   */
  public static ChatSharedPreferences newInstance(SharedPreferences preferences) {
    return new ChatSharedPreferences(preferences);
  }
}
