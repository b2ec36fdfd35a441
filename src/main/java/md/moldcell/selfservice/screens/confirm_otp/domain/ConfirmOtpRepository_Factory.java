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

/**
 * Dagger factory that builds a new ConfirmOtpRepository on every get(); it caches nothing, so
 * scoping is left to the component.
 */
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
  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<UserApiInterface> userApiProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<LinkNumberApiInterface> linkNumberApiProvider;

  @Override
  public ConfirmOtpRepository get() {
    // Each provider is asked once per call, in constructor order; swapping arguments of the same
    // kind would still compile but wire the wrong dependency.
    return newInstance(contextProvider.get(), preferencesProvider.get(), userApiProvider.get(), languageServiceProvider.get(), requestDataPreferencesProvider.get(), linkNumberApiProvider.get());
  }

  // Static entry point so generated components can build the repository with already resolved
  // dependencies, skipping the providers.
  public static ConfirmOtpRepository newInstance(Context context,
      LanguageSharedPreferences preferences, UserApiInterface userApi,
      LanguageService languageService, RequestDataSharedPreferences requestDataPreferences,
      LinkNumberApiInterface linkNumberApi) {
    return new ConfirmOtpRepository(context, preferences, userApi, languageService, requestDataPreferences, linkNumberApi);
  }
}
