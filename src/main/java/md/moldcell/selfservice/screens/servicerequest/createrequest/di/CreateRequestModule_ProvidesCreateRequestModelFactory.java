/*
 * Dagger factory that builds the create-request model. It takes one value from each of nine
 * providers and hands them to the module's provides method. The constructor and create only store
 * references, so no dependency is resolved until get() runs. This class keeps no instance, so
 * every get() asks each provider again and builds a new model. The static helper wraps the module
 * call in a non-null check, so a null from the module fails at injection time instead of surfacing
 * later.
 */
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

@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRequestModule_ProvidesCreateRequestModelFactory implements Factory<CreateRequestModel> {
  // Kept so the static helper can call providesCreateRequestModel as an instance method of the
  // module.
  private final CreateRequestModule module;

  // Each provider below supplies exactly one constructor argument, and get() reads them in this
  // declaration order.
  private final Provider<Context> contextProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AskForServicesApiInterface> apiProvider;

  private final Provider<UploadApiInterface> uploadApiProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private final Provider<UserApiInterface> userApiProvider;

  // Only stores the module and the providers, so building the factory never creates any
  // dependency.
  public CreateRequestModule_ProvidesCreateRequestModelFactory(CreateRequestModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<AskForServicesApiInterface> apiProvider, Provider<UploadApiInterface> uploadApiProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<CryptoService> cryptoServiceProvider, Provider<LanguageService> languageServiceProvider, Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider, Provider<UserApiInterface> userApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.userApiProvider = userApiProvider;
  }

  // Resolves all nine dependencies on each call before the module method runs. If any provider
  // throws, no model is built.
  @Override
  public CreateRequestModel get() {
    return providesCreateRequestModel(module, contextProvider.get(), userHelperProvider.get(), apiProvider.get(), uploadApiProvider.get(), languageSharedPreferencesProvider.get(), cryptoServiceProvider.get(), languageServiceProvider.get(), requestDataSharedPreferencesProvider.get(), userApiProvider.get());
  }

  // Static equivalent of the constructor, taking the same ten arguments in the same order.
  public static CreateRequestModule_ProvidesCreateRequestModelFactory create(CreateRequestModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<AskForServicesApiInterface> apiProvider, Provider<UploadApiInterface> uploadApiProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<CryptoService> cryptoServiceProvider, Provider<LanguageService> languageServiceProvider, Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider, Provider<UserApiInterface> userApiProvider) {
    return new CreateRequestModule_ProvidesCreateRequestModelFactory(module, contextProvider, userHelperProvider, apiProvider, uploadApiProvider, languageSharedPreferencesProvider, cryptoServiceProvider, languageServiceProvider, requestDataSharedPreferencesProvider, userApiProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides throws instead of returning null,
  // so callers never get a null model.
  public static CreateRequestModel providesCreateRequestModel(CreateRequestModule instance, Context context, UserHelper userHelper, AskForServicesApiInterface api, UploadApiInterface uploadApi, LanguageSharedPreferences languageSharedPreferences, CryptoService cryptoService, LanguageService languageService, RequestDataSharedPreferences requestDataSharedPreferences, UserApiInterface userApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesCreateRequestModel(context, userHelper, api, uploadApi, languageSharedPreferences, cryptoService, languageService, requestDataSharedPreferences, userApi));
  }
}
