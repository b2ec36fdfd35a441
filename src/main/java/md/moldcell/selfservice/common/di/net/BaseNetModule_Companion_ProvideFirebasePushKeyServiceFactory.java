/*
 * Supplies the FirebasePushKeyService for injection by gathering six dependencies: Context, user
 * helper, language preferences, the user API, the language service and the network helper. It
 * passes them to BaseNetModule.Companion.provideFirebasePushKeyService. Because that builder lives
 * on the companion, no module instance is stored, unlike the Gson and OkHttp factories in this
 * package. get() resolves every provider on each call and does no caching itself, and a null
 * result is rejected by checkNotNullFromProvides with an exception.
 */
package md.moldcell.selfservice.common.di.net;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.api.gateway.UserApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.fcm.FirebasePushKeyService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_Companion_ProvideFirebasePushKeyServiceFactory implements Factory<FirebasePushKeyService> {
  // Each field is one dependency's provider, kept in the same order as the constructor and the
  // companion method's parameters, so the three must stay in step when a dependency is added.
  private final Provider<Context> contextProvider;
  private final Provider<UserHelper> userHelperProvider;
  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;
  private final Provider<UserApiInterface> userApiInterfaceProvider;
  private final Provider<LanguageService> languageServiceProvider;
  private final Provider<NetworkHelper> networkHelperProvider;

  public BaseNetModule_Companion_ProvideFirebasePushKeyServiceFactory(Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserApiInterface> userApiInterfaceProvider, Provider<LanguageService> languageServiceProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userApiInterfaceProvider = userApiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FirebasePushKeyService get() {
    // Providers are called left to right, so a dependency whose own creation fails aborts the call
    // before later ones are resolved.
    return provideFirebasePushKeyService(contextProvider.get(), userHelperProvider.get(), languageSharedPreferencesProvider.get(), userApiInterfaceProvider.get(), languageServiceProvider.get(), networkHelperProvider.get());
  }

  public static BaseNetModule_Companion_ProvideFirebasePushKeyServiceFactory create(Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<UserApiInterface> userApiInterfaceProvider, Provider<LanguageService> languageServiceProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new BaseNetModule_Companion_ProvideFirebasePushKeyServiceFactory(contextProvider, userHelperProvider, languageSharedPreferencesProvider, userApiInterfaceProvider, languageServiceProvider, networkHelperProvider);
  }

  // Static entry for callers that already hold all six objects and want to skip the providers.
  public static FirebasePushKeyService provideFirebasePushKeyService(Context context, UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences, UserApiInterface userApiInterface, LanguageService languageService, NetworkHelper networkHelper) {
    return Preconditions.checkNotNullFromProvides(BaseNetModule.Companion.provideFirebasePushKeyService(context, userHelper, languageSharedPreferences, userApiInterface, languageService, networkHelper));
  }
}
