/*
 * Dagger factory for the profile model. It keeps the module and one provider per dependency. On
 * get() it resolves them all in the module method's parameter order, hands them to the module, and
 * rejects a null model. It builds a new model on every call. Keeping one per retained scope
 * depends on the component caching the result of this factory.
 */
package md.moldcell.selfservice.screens.profile.profile.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfileModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * This scope is metadata for the component. The factory does not enforce it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvidesProfileModelFactory implements Factory<ProfileModel> {
  /**
   * The module instance is needed because the binding is declared as an instance method.
   */
  private final ProfileModule module;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider;

  private final Provider<ServiceApiInterface> serviceApiInterfaceProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  /**
   * The constructor only stores references. No dependency is resolved and no model is built until
   * get().
   */
  public ProfileModule_ProvidesProfileModelFactory(ProfileModule module,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider,
      Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      Provider<ServiceApiInterface> serviceApiInterfaceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.module = module;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.contextProvider = contextProvider;
    this.giftBoxApiInterfaceProvider = giftBoxApiInterfaceProvider;
    this.serviceApiInterfaceProvider = serviceApiInterfaceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public ProfileModel get() {
    // Providers are resolved in this order: language preferences, user helper, language service,
    // context, gift box API, service API, request data preferences. A failure in any one of them
    // stops the model from being built.
    return providesProfileModel(module, languageSharedPreferencesProvider.get(), userHelperProvider.get(), languageServiceProvider.get(), contextProvider.get(), giftBoxApiInterfaceProvider.get(), serviceApiInterfaceProvider.get(), requestDataSharedPreferencesProvider.get());
  }

  /**
   * This static constructor takes the same arguments in the same order as the public constructor.
   */
  public static ProfileModule_ProvidesProfileModelFactory create(ProfileModule module,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<Context> contextProvider, Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      Provider<ServiceApiInterface> serviceApiInterfaceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new ProfileModule_ProvidesProfileModelFactory(module, languageSharedPreferencesProvider,
      userHelperProvider, languageServiceProvider, contextProvider, giftBoxApiInterfaceProvider,
      serviceApiInterfaceProvider, requestDataSharedPreferencesProvider);
  }

  /**
   * This entry point builds a model from values that are already resolved. Its parameter order has
   * to keep matching the module method.
   */
  public static ProfileModel providesProfileModel(ProfileModule instance,
      LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper,
      LanguageService languageService, Context applicationContext,
      GiftBoxApiInterface giftBoxApiInterface, ServiceApiInterface serviceApiInterface,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileModel(languageSharedPreferences, userHelper, languageService, applicationContext, giftBoxApiInterface, serviceApiInterface, requestDataSharedPreferences));
  }
}
