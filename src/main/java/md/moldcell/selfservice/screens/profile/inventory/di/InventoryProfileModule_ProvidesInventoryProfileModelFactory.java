/*
 * Dagger factory for the inventory profile model. It holds one provider per dependency of the
 * module method. On each get() it resolves every provider, passes the values to the module, and
 * rejects a null result. It does not cache anything itself, so one instance per activity-retained
 * scope is only kept if the component that owns this factory caches it.
 */
package md.moldcell.selfservice.screens.profile.inventory.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfileModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * The scope here is recorded only as metadata. Caching the result is left to the component that
 * uses this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class InventoryProfileModule_ProvidesInventoryProfileModelFactory implements Factory<InventoryProfileModel> {
  /**
   * This module instance receives the call. The binding is an instance method, so a module object
   * is required rather than a static call.
   */
  private final InventoryProfileModule module;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RoamingApiInterface> roamingApiInterfaceProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  /**
   * The providers are stored but not resolved here. No dependency is created until get() runs, so
   * building the factory is cheap and cannot fail on a missing dependency.
   */
  public InventoryProfileModule_ProvidesInventoryProfileModelFactory(
      InventoryProfileModule module,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider,
      Provider<RoamingApiInterface> roamingApiInterfaceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.module = module;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.giftBoxApiInterfaceProvider = giftBoxApiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.contextProvider = contextProvider;
    this.roamingApiInterfaceProvider = roamingApiInterfaceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public InventoryProfileModel get() {
    // Each provider is resolved in the module method's parameter order: language preferences, user
    // helper, gift box API, language service, context, roaming API, request data preferences. If
    // one of the providers throws, no model is built.
    return providesInventoryProfileModel(module, languageSharedPreferencesProvider.get(), userHelperProvider.get(), giftBoxApiInterfaceProvider.get(), languageServiceProvider.get(), contextProvider.get(), roamingApiInterfaceProvider.get(), requestDataSharedPreferencesProvider.get());
  }

  /**
   * This static constructor takes exactly the same arguments, in the same order, as the public
   * constructor, so callers can use either one.
   */
  public static InventoryProfileModule_ProvidesInventoryProfileModelFactory create(InventoryProfileModule module,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider,
      Provider<RoamingApiInterface> roamingApiInterfaceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new InventoryProfileModule_ProvidesInventoryProfileModelFactory(module,
      languageSharedPreferencesProvider, userHelperProvider, giftBoxApiInterfaceProvider,
      languageServiceProvider, contextProvider, roamingApiInterfaceProvider,
      requestDataSharedPreferencesProvider);
  }

  /**
   * This static form allows the model to be built from values that are already resolved, without
   * going through providers. Its parameters mirror the module method one for one.
   */
  public static InventoryProfileModel providesInventoryProfileModel(
      InventoryProfileModule instance, LanguageSharedPreferences languageSharedPreferences,
      UserHelper userHelper, GiftBoxApiInterface giftBoxApiInterface,
      LanguageService languageService, Context applicationContext,
      RoamingApiInterface roamingApiInterface,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // handed to the presenter or the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesInventoryProfileModel(languageSharedPreferences, userHelper, giftBoxApiInterface, languageService, applicationContext, roamingApiInterface, requestDataSharedPreferences));
  }
}
