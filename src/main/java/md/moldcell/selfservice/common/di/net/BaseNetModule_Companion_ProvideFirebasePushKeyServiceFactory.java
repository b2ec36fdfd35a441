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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNetModule_Companion_ProvideFirebasePushKeyServiceFactory implements Factory<FirebasePushKeyService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserApiInterface> userApiProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public BaseNetModule_Companion_ProvideFirebasePushKeyServiceFactory(
      Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserApiInterface> userApiProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.userApiProvider = userApiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FirebasePushKeyService get() {
    // All six dependencies are resolved on each get, in the order the companion method lists them;
    // any provider that fails stops the build before the service is made.
    return provideFirebasePushKeyService(contextProvider.get(), userHelperProvider.get(), preferencesProvider.get(), userApiProvider.get(), languageServiceProvider.get(), networkHelperProvider.get());
  }

  public static FirebasePushKeyService provideFirebasePushKeyService(Context context,
      UserHelper userHelper, LanguageSharedPreferences preferences, UserApiInterface userApi,
      LanguageService languageService, NetworkHelper networkHelper) {
    // Preconditions.d rejects a null service from the companion method.
    return Preconditions.d(BaseNetModule.Companion.provideFirebasePushKeyService(context, userHelper, preferences, userApi, languageService, networkHelper));
  }
}
