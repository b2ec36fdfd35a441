/*
 * Adapts GiftBoxModule.providesGiftBoxPresenter to Dagger's Factory interface. create keeps the
 * module and four providers; get pulls a model, user helper, language service and user-data
 * preferences and passes them through the static method to the module. This class caches nothing,
 * so each get builds a new presenter.
 */
package md.moldcell.selfservice.screens.profile.giftbox.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxModel;
import md.moldcell.selfservice.screens.profile.giftbox.mvp.GiftBoxPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftBoxModule_ProvidesGiftBoxPresenterFactory implements Factory<GiftBoxPresenter> {
  // Required non-null, since the module method is called on it in each get.
  private GiftBoxModule module;

  // The model comes from another provider, so which model instance the presenter gets depends on
  // how that provider is scoped.
  private Provider<GiftBoxModel> giftBoxModelProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  private GiftBoxModule_ProvidesGiftBoxPresenterFactory(GiftBoxModule module,
      Provider<GiftBoxModel> giftBoxModelProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    // Set once here and only read afterwards.
    this.module = module;
    this.giftBoxModelProvider = giftBoxModelProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
  }

  @Override
  public GiftBoxPresenter get() {
    // Providers are read in the module method's parameter order, the model first; the four types
    // are distinct, so a reordered parameter list fails to compile rather than swapping values.
    return providesGiftBoxPresenter(module, giftBoxModelProvider.get(), userHelperProvider.get(), languageServiceProvider.get(), userDataSharedPreferencesProvider.get());
  }

  // Stores the module and providers only; no dependency is resolved until get.
  public static GiftBoxModule_ProvidesGiftBoxPresenterFactory create(GiftBoxModule module,
      Provider<GiftBoxModel> giftBoxModelProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    return new GiftBoxModule_ProvidesGiftBoxPresenterFactory(module, giftBoxModelProvider,
      userHelperProvider, languageServiceProvider, userDataSharedPreferencesProvider);
  }

  // Static entry into the module method. The module's result goes through Preconditions.checkNotNullFromProvides before
  // it is returned.
  public static GiftBoxPresenter providesGiftBoxPresenter(GiftBoxModule instance,
      GiftBoxModel giftBoxModel, UserHelper userHelper, LanguageService languageService,
      UserDataSharedPreferences userDataSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesGiftBoxPresenter(giftBoxModel, userHelper, languageService, userDataSharedPreferences));
  }
}
