/*
 * Dagger factory for the inventory profile presenter. On each get() it resolves the model, the
 * language service, the user helper and the user data preferences, then asks the module to build a
 * presenter, and rejects a null result. The model comes from its own provider, so the presenter
 * receives whichever model instance the component supplies, which under the shared scope is the
 * retained one.
 */
package md.moldcell.selfservice.screens.profile.inventory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfileModel;
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfilePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

/**
 * This scope is metadata only. The factory itself returns a fresh presenter on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class InventoryProfileModule_ProvidesInventoryProfilePresenterFactory implements Factory<InventoryProfilePresenter> {
  private final InventoryProfileModule module;

  /**
   * The model provider links this factory to the model binding. If that binding is scoped, every
   * presenter built in the same retained scope shares one model.
   */
  private final Provider<InventoryProfileModel> modelProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  public InventoryProfileModule_ProvidesInventoryProfilePresenterFactory(
      InventoryProfileModule module, Provider<InventoryProfileModel> modelProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
  }

  @Override
  public InventoryProfilePresenter get() {
    // The arguments follow the module method's order: model, language service, user helper,
    // preferences. The module method reorders them again for the presenter constructor.
    return providesInventoryProfilePresenter(module, modelProvider.get(), languageServiceProvider.get(), userHelperProvider.get(), userDataSharedPreferencesProvider.get());
  }

  public static InventoryProfileModule_ProvidesInventoryProfilePresenterFactory create(InventoryProfileModule module,
      Provider<InventoryProfileModel> modelProvider,
      Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    return new InventoryProfileModule_ProvidesInventoryProfilePresenterFactory(module,
      modelProvider, languageServiceProvider, userHelperProvider, userDataSharedPreferencesProvider);
  }

  public static InventoryProfilePresenter providesInventoryProfilePresenter(
      InventoryProfileModule instance, InventoryProfileModel inventoryProfileModel,
      LanguageService languageService, UserHelper userHelper,
      UserDataSharedPreferences userDataSharedPreferences) {
    // A null presenter from the module raises a NullPointerException here, at construction time,
    // instead of later when the activity uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesInventoryProfilePresenter(inventoryProfileModel, languageService, userHelper, userDataSharedPreferences));
  }
}
