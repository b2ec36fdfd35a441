/*
 * Builds DeleteProfileRepository objects for Dagger. create stores seven providers, and each get
 * call pulls one value from every provider in constructor order and passes them to newInstance,
 * which calls the repository constructor directly. @ScopeMetadata names no scope and the class
 * holds no instance, so each get call yields a new repository.
 */
package md.moldcell.selfservice.screens.profile.delete.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.UserApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.crypto.CryptoService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteProfileRepository_Factory implements Factory<DeleteProfileRepository> {
  // The seven provider fields are set once in the private constructor and only read afterwards;
  // their order matches the repository constructor's parameter order.
  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<CryptoService> cryptoServiceProvider;

  private Provider<UserApiInterface> userApiInterfaceProvider;

  // Private, so instances come only through create.
  private DeleteProfileRepository_Factory(Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<UserApiInterface> userApiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.userApiInterfaceProvider = userApiInterfaceProvider;
  }

  @Override
  public DeleteProfileRepository get() {
    // Every provider's get runs on each call, in parameter order; whether a provider hands back a
    // shared or a fresh object is up to that provider, not this factory.
    return newInstance(contextProvider.get(), languageSharedPreferencesProvider.get(), languageServiceProvider.get(), requestDataSharedPreferencesProvider.get(), userHelperProvider.get(), cryptoServiceProvider.get(), userApiInterfaceProvider.get());
  }

  // Only stores the providers and calls none of them, so no dependency is resolved until get.
  public static DeleteProfileRepository_Factory create(Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<UserApiInterface> userApiInterfaceProvider) {
    return new DeleteProfileRepository_Factory(contextProvider, languageSharedPreferencesProvider,
      languageServiceProvider, requestDataSharedPreferencesProvider, userHelperProvider,
      cryptoServiceProvider, userApiInterfaceProvider);
  }

  // Skips the providers entirely for callers that already hold all seven values. Each argument
  // type is distinct, so a reordered repository constructor shows up as a compile error here
  // rather than as swapped values.
  public static DeleteProfileRepository newInstance(Context context,
      LanguageSharedPreferences languageSharedPreferences, LanguageService languageService,
      RequestDataSharedPreferences requestDataSharedPreferences, UserHelper userHelper,
      CryptoService cryptoService, UserApiInterface userApiInterface) {
    return new DeleteProfileRepository(context, languageSharedPreferences, languageService, requestDataSharedPreferences, userHelper, cryptoService, userApiInterface);
  }
}
