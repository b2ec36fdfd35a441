/*
 * Builds LoginViewModel for Dagger from a login repository, request-data preferences, the language
 * service, a context and the biometric service. get reads each provider once and passes the values
 * to newInstance, which calls the constructor. No scope is recorded, so each get returns a new
 * view model. The context is bound under the application-context qualifier recorded on the class.
 */
package md.moldcell.selfservice.screens.login.main.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.services.biometric.BiometricService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<RequestDataSharedPreferences> preferencesProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * Read under the application-context qualifier recorded on the class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider, Provider<RequestDataSharedPreferences> preferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider, Provider<BiometricService> biometricServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.contextProvider = contextProvider;
    this.biometricServiceProvider = biometricServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // The values go in the constructor's order: repository, preferences, language, context,
    // biometric.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), languageServiceProvider.get(), contextProvider.get(), biometricServiceProvider.get());
  }

  /**
   * Only captures the five providers; none is read until get.
   */
  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider, Provider<RequestDataSharedPreferences> preferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider, Provider<BiometricService> biometricServiceProvider) {
    return new LoginViewModel_Factory(repositoryProvider, preferencesProvider, languageServiceProvider, contextProvider, biometricServiceProvider);
  }

  /**
   * Adds no checks of its own, so a null argument is passed to the constructor unchanged.
   */
  public static LoginViewModel newInstance(LoginRepository repository,
      RequestDataSharedPreferences preferences, LanguageService languageService, Context context,
      BiometricService biometricService) {
    return new LoginViewModel(repository, preferences, languageService, context, biometricService);
  }
}
