/*
 * Dagger factory that builds the new connection repository by constructor injection. get()
 * resolves six dependencies from their providers: context, language preferences, language service,
 * the new connection API, request data preferences and user helper. It passes them to the
 * constructor in that order. The empty scope metadata means the factory itself adds no caching, so
 * each get() yields a new repository. The static create and newInstance methods serve generated
 * component code that needs either a factory object or a direct construction from resolved values.
 */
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
 * No scope and no qualifier are recorded, so the Context here is the plain unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewConnectionRepository_Factory implements Factory<NewConnectionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<LanguageService> languageServiceProvider;

  // Provider of the gateway API interface the repository uses for its network calls.
  private final Provider<NewConnectionApiInterface> apiProvider;

  // Second shared-preferences dependency, separate from the language preferences provider above.
  private final Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  public NewConnectionRepository_Factory(Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<NewConnectionApiInterface> apiProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<UserHelper> userHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.apiProvider = apiProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public NewConnectionRepository get() {
    // Resolves all six providers on every call; any failure in one provider stops the whole
    // construction.
    return newInstance(contextProvider.get(), preferencesProvider.get(), languageServiceProvider.get(), apiProvider.get(), requestDataPreferencesProvider.get(), userHelperProvider.get());
  }

  // Wraps the providers without resolving them.
  public static NewConnectionRepository_Factory create(Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<NewConnectionApiInterface> apiProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<UserHelper> userHelperProvider) {
    return new NewConnectionRepository_Factory(contextProvider, preferencesProvider, languageServiceProvider, apiProvider, requestDataPreferencesProvider, userHelperProvider);
  }

  // Direct constructor call; the argument order must match the repository constructor.
  public static NewConnectionRepository newInstance(Context context,
      LanguageSharedPreferences preferences, LanguageService languageService,
      NewConnectionApiInterface api, RequestDataSharedPreferences requestDataPreferences,
      UserHelper userHelper) {
    return new NewConnectionRepository(context, preferences, languageService, api, requestDataPreferences, userHelper);
  }
}
