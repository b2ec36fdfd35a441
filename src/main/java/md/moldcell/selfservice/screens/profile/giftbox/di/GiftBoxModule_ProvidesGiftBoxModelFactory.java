/*
 * Adapts GiftBoxModule.providesGiftBoxModel to Dagger's Factory interface. create stores the
 * module and six providers; get reads each provider and forwards them to the static
 * providesGiftBoxModel, which calls the module and checks its result for null. The ScopeMetadata
 * value records FragmentScoped, but this class keeps no instance, so each get call builds a new
 * model.
 */
package md.moldcell.selfservice.screens.profile.giftbox.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBoxModule_ProvidesGiftBoxModelFactory implements Factory<GiftBoxModel> {
  // providesGiftBoxModel is an instance method, so this module must be non-null or the first get
  // call fails.
  private GiftBoxModule module;

  // Six dependency providers, each read once per get call and never at construction.
  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  // Private; instances come only through create.
  private GiftBoxModule_ProvidesGiftBoxModelFactory(GiftBoxModule module,
      Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.giftBoxApiInterfaceProvider = giftBoxApiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public GiftBoxModel get() {
    // Provider order follows the module method's parameters (giftBoxApiInterface before
    // languageService), not the GiftBoxModel constructor; the module method does the reordering.
    return providesGiftBoxModel(module, contextProvider.get(), languageSharedPreferencesProvider.get(), userHelperProvider.get(), giftBoxApiInterfaceProvider.get(), languageServiceProvider.get(), requestDataSharedPreferencesProvider.get());
  }

  // Stores references only and calls no provider, so nothing is resolved until get.
  public static GiftBoxModule_ProvidesGiftBoxModelFactory create(GiftBoxModule module,
      Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GiftBoxApiInterface> giftBoxApiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new GiftBoxModule_ProvidesGiftBoxModelFactory(module, contextProvider,
      languageSharedPreferencesProvider, userHelperProvider, giftBoxApiInterfaceProvider,
      languageServiceProvider, requestDataSharedPreferencesProvider);
  }

  // Static so the component can call the module method directly. The module's result goes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static GiftBoxModel providesGiftBoxModel(GiftBoxModule instance, Context context,
      LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper,
      GiftBoxApiInterface giftBoxApiInterface, LanguageService languageService,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    // A module method returning null makes every get call throw here instead of passing null to
    // any consumer of the model.
    return Preconditions.checkNotNullFromProvides(instance.providesGiftBoxModel(context, languageSharedPreferences, userHelper, giftBoxApiInterface, languageService, requestDataSharedPreferences));
  }
}
