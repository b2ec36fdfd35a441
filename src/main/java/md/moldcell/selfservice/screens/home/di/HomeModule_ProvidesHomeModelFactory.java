/*
 * Turns the home module's HomeModel binding into a Factory that builds the model on demand. create
 * stores the module and one Provider for each dependency. Each get() call asks every provider for
 * a value in parameter order and passes the values to the static providesHomeModel, which calls
 * the module's instance method. The class caches nothing, so each get() returns whatever the
 * module builds on that call; the fragment scope appears here only as metadata.
 */
package md.moldcell.selfservice.screens.home.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.api.gateway.OfferApiInterface;
import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.home.mvp.HomeModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvidesHomeModelFactory implements Factory<HomeModel> {
  // The module instance whose providesHomeModel method performs the actual construction.
  private HomeModule module;

  // Dependencies are held as providers rather than resolved values, so each one is fetched again
  // on every get() call, not when the factory is created.
  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private javax.inject.Provider<UserHelper> userHelperProvider;

  private javax.inject.Provider<BalanceApiInterface> balanceApiInterfaceProvider;

  private javax.inject.Provider<LanguageService> languageServiceProvider;

  private javax.inject.Provider<SuperPowerApiInterface> superPowerApiInterfaceProvider;

  private javax.inject.Provider<OfferApiInterface> offerApiInterfaceProvider;

  private javax.inject.Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider;

  private javax.inject.Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  // Private, so instances come only from create.
  private HomeModule_ProvidesHomeModelFactory(HomeModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      javax.inject.Provider<UserHelper> userHelperProvider,
      javax.inject.Provider<BalanceApiInterface> balanceApiInterfaceProvider,
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<SuperPowerApiInterface> superPowerApiInterfaceProvider,
      javax.inject.Provider<OfferApiInterface> offerApiInterfaceProvider,
      javax.inject.Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      javax.inject.Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.balanceApiInterfaceProvider = balanceApiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.superPowerApiInterfaceProvider = superPowerApiInterfaceProvider;
    this.offerApiInterfaceProvider = offerApiInterfaceProvider;
    this.giftBoxApiInterfaceProvider = giftBoxApiInterfaceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public HomeModel get() {
    // Providers are resolved left to right in the module method's parameter order. An exception
    // from any provider leaves get before the module is called.
    return providesHomeModel(module, contextProvider.get(), languageSharedPreferencesProvider.get(), userHelperProvider.get(), balanceApiInterfaceProvider.get(), languageServiceProvider.get(), superPowerApiInterfaceProvider.get(), offerApiInterfaceProvider.get(), giftBoxApiInterfaceProvider.get(), requestDataSharedPreferencesProvider.get());
  }

  // Static entry point that wires the module and all nine dependency providers into a new factory.
  // The arguments are stored as given, without checks.
  public static HomeModule_ProvidesHomeModelFactory create(HomeModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      javax.inject.Provider<UserHelper> userHelperProvider,
      javax.inject.Provider<BalanceApiInterface> balanceApiInterfaceProvider,
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<SuperPowerApiInterface> superPowerApiInterfaceProvider,
      javax.inject.Provider<OfferApiInterface> offerApiInterfaceProvider,
      javax.inject.Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      javax.inject.Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new HomeModule_ProvidesHomeModelFactory(module, contextProvider,
      languageSharedPreferencesProvider, userHelperProvider, balanceApiInterfaceProvider,
      languageServiceProvider, superPowerApiInterfaceProvider, offerApiInterfaceProvider,
      giftBoxApiInterfaceProvider, requestDataSharedPreferencesProvider);
  }

  // Lets a caller that already holds every dependency build the model without a factory instance,
  // though a module instance is still needed to call the provides method.
  public static HomeModel providesHomeModel(HomeModule instance, Context context,
      LanguageSharedPreferences languagePreferences, UserHelper userHelper,
      BalanceApiInterface balanceApi, LanguageService languageService,
      SuperPowerApiInterface superPowerApi, OfferApiInterface myOffersApi,
      GiftBoxApiInterface giftBoxApi,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    // The call is wrapped with Preconditions.checkNotNullFromProvides before the result is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeModel(context, languagePreferences, userHelper, balanceApi, languageService, superPowerApi, myOffersApi, giftBoxApi, requestDataSharedPreferences));
  }
}
