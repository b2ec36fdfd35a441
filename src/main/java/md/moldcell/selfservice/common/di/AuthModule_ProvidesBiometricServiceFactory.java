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

/**
 * Factory that gathers four dependencies and hands them to AuthModule's static provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthModule_ProvidesBiometricServiceFactory implements Factory<BiometricService> {
  private Provider contextProvider;

  private Provider languageServiceProvider;

  private Provider loginSharedPreferencesProvider;

  private Provider requestDataSharedPreferencesProvider;

  public static BiometricService provideBiometricService(Context context,
      LanguageService languageService, LoginSharedPreferences loginSharedPreferences,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    return Preconditions.d(AuthModule.provideBiometricService(context, languageService, loginSharedPreferences, requestDataSharedPreferences));
  }

  @Override
  public BiometricService get() {
    // Each provider is resolved at call time in argument order, then passed to the provider
    // method.
    return provideBiometricService((Context) contextProvider.get(), (LanguageService) languageServiceProvider.get(), (LoginSharedPreferences) loginSharedPreferencesProvider.get(), (RequestDataSharedPreferences) requestDataSharedPreferencesProvider.get());
  }
}
