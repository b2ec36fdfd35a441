/*
 * Supplies ConfirmOtpRepository objects to Dagger from six providers: an Android context, language
 * preferences, the user API, the language service, request-data preferences and the link-number
 * API. The constructor and the static create both just store the providers. Each get() asks every
 * provider for one value, in a fixed order, and passes them to newInstance, which calls the
 * repository constructor directly. The factory keeps no instance of its own, so every get() call
 * builds a new repository.
 */
package md.moldcell.selfservice.screens.confirm_otp.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.LinkNumberApiInterface;
import md.moldcell.selfservice.net.api.gateway.UserApiInterface;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmOtpRepository_Factory implements Factory<ConfirmOtpRepository> {
  // Providers are stored instead of values, so each dependency is resolved only when get() runs,
  // not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserApiInterface> userApiProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private final Provider<LinkNumberApiInterface> linkNumberApiProvider;

  public ConfirmOtpRepository_Factory(Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<UserApiInterface> userApiProvider, Provider<LanguageService> languageServiceProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<LinkNumberApiInterface> linkNumberApiProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.userApiProvider = userApiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.linkNumberApiProvider = linkNumberApiProvider;
  }

  @Override
  public ConfirmOtpRepository get() {
    // The providers are queried left to right in newInstance's parameter order. If one of them
    // throws, the repository is never constructed.
    return newInstance(contextProvider.get(), preferencesProvider.get(), userApiProvider.get(), languageServiceProvider.get(), requestDataPreferencesProvider.get(), linkNumberApiProvider.get());
  }

  // Static entry point with the same effect as the constructor. It accepts the same six providers,
  // in the same order.
  public static ConfirmOtpRepository_Factory create(Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<UserApiInterface> userApiProvider, Provider<LanguageService> languageServiceProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<LinkNumberApiInterface> linkNumberApiProvider) {
    return new ConfirmOtpRepository_Factory(contextProvider, preferencesProvider, userApiProvider, languageServiceProvider, requestDataPreferencesProvider, linkNumberApiProvider);
  }

  // Builds a repository from dependencies the caller already holds, with no providers involved.
  // get() also routes through here.
  public static ConfirmOtpRepository newInstance(Context context,
      LanguageSharedPreferences preferences, UserApiInterface userApi,
      LanguageService languageService, RequestDataSharedPreferences requestDataPreferences,
      LinkNumberApiInterface linkNumberApi) {
    return new ConfirmOtpRepository(context, preferences, userApi, languageService, requestDataPreferences, linkNumberApi);
  }
}
