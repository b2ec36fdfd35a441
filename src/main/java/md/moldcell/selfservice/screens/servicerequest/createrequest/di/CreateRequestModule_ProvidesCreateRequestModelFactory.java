package md.moldcell.selfservice.screens.servicerequest.createrequest.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.api.gateway.UploadApiInterface;
import md.moldcell.selfservice.net.api.gateway.UserApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestModel;
import md.moldcell.selfservice.services.crypto.CryptoService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * Factory for the model binding; every dependency is pulled from its provider on each get call,
 * and the module scope is applied by the caller.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRequestModule_ProvidesCreateRequestModelFactory implements Factory<CreateRequestModel> {
  private CreateRequestModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<AskForServicesApiInterface> askForServicesApiProvider;

  private Provider<UploadApiInterface> uploadApiProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<CryptoService> cryptoServiceProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private Provider<UserApiInterface> userApiProvider;

  // Resolves all nine providers in declaration order before building, so a failing provider stops
  // construction before the module method runs.
  @Override
  public CreateRequestModel get() {
    return proxyProvidesCreateRequestModel(module, contextProvider.get(), userHelperProvider.get(), askForServicesApiProvider.get(), uploadApiProvider.get(), languageSharedPreferencesProvider.get(), cryptoServiceProvider.get(), languageServiceProvider.get(), requestDataSharedPreferencesProvider.get(), userApiProvider.get());
  }

  // Static entry point that lets the component call the module method directly with
  // already-resolved arguments.
  public static CreateRequestModel proxyProvidesCreateRequestModel(CreateRequestModule instance,
      Context context, UserHelper userHelper, AskForServicesApiInterface api,
      UploadApiInterface uploadApi, LanguageSharedPreferences languageSharedPreferences,
      CryptoService cryptoService, LanguageService languageService,
      RequestDataSharedPreferences requestDataSharedPreferences, UserApiInterface userApi) {
    // The module method must not return null; the result passes through a precondition check
    // before being handed out.
    return Preconditions.d(instance.providesCreateRequestModel(context, userHelper, api, uploadApi, languageSharedPreferences, cryptoService, languageService, requestDataSharedPreferences, userApi));
  }
}
