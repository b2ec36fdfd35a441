/*
 * Dagger factory that builds the BiometricService binding from four providers. Each get() pulls a
 * fresh value from every provider and passes them to the static
 * AuthModule.provideBiometricService, so no module instance is held. The factory caches nothing
 * itself and leaves the ActivityRetainedScoped scope in its metadata to whatever wraps it. The
 * ApplicationContext qualifier marks the Context it receives.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.services.biometric.BiometricService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class AuthModule_ProvideBiometricServiceFactory implements Factory<BiometricService> {
  /**
   * Providers are asked only inside get(), never at construction, so building the factory creates
   * none of the dependencies.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LanguageService> languageServiceProvider;
  private final Provider<LoginSharedPreferences> loginSharedPreferencesProvider;
  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  public AuthModule_ProvideBiometricServiceFactory(Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LoginSharedPreferences> loginSharedPreferencesProvider, Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public BiometricService get() {
    return provideBiometricService(contextProvider.get(), languageServiceProvider.get(), loginSharedPreferencesProvider.get(), requestDataSharedPreferencesProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static AuthModule_ProvideBiometricServiceFactory create(Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LoginSharedPreferences> loginSharedPreferencesProvider, Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new AuthModule_ProvideBiometricServiceFactory(contextProvider, languageServiceProvider, loginSharedPreferencesProvider, requestDataSharedPreferencesProvider);
  }

  /**
   * Usable without a factory when the four values are already at hand; a null from the module
   * method makes checkNotNullFromProvides throw a NullPointerException rather than return it.
   */
  public static BiometricService provideBiometricService(Context context, LanguageService languageService, LoginSharedPreferences loginSharedPreferences, RequestDataSharedPreferences requestDataSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AuthModule.provideBiometricService(context, languageService, loginSharedPreferences, requestDataSharedPreferences));
  }
}
