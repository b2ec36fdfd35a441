package md.moldcell.selfservice.screens.new_connection.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.NewConnectionApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * Unscoped, so every get() creates a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewConnectionRepository_Factory implements Factory<NewConnectionRepository> {
  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NewConnectionApiInterface> apiProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  @Override
  public NewConnectionRepository get() {
    // The order of the provider calls must match the repository constructor's parameters.
    return proxyNewInstance(contextProvider.get(), preferencesProvider.get(), languageServiceProvider.get(), apiProvider.get(), requestDataPreferencesProvider.get(), userHelperProvider.get());
  }

  public static NewConnectionRepository proxyNewInstance(Context context,
      LanguageSharedPreferences preferences, LanguageService languageService,
      NewConnectionApiInterface api, RequestDataSharedPreferences requestDataPreferences,
      UserHelper userHelper) {
    return new NewConnectionRepository(context, preferences, languageService, api, requestDataPreferences, userHelper);
  }
}
