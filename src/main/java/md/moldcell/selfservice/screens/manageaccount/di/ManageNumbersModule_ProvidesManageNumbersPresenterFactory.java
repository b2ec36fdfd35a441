/*
 * Factory that builds ManageNumbersPresenter by resolving the model, user helper, language service
 * and menu preferences from their providers and passing them to
 * ManageNumbersModule.providesManageNumbersPresenter. Construction goes through create, because
 * the constructor is private. The metadata records the fragment scope and that no qualifier
 * applies.
 */
package md.moldcell.selfservice.screens.manageaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.manageaccount.mvp.ManageNumbersModel;
import md.moldcell.selfservice.screens.manageaccount.mvp.ManageNumbersPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageNumbersModule_ProvidesManageNumbersPresenterFactory implements Factory<ManageNumbersPresenter> {
  private ManageNumbersModule module;

  // Whatever ManageNumbersModel this provider returns on a call is the instance the new presenter
  // receives.
  private Provider<ManageNumbersModel> modelProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<MenuSharedPreferences> preferencesProvider;

  private ManageNumbersModule_ProvidesManageNumbersPresenterFactory(ManageNumbersModule module,
      Provider<ManageNumbersModel> modelProvider, Provider<UserHelper> helperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<MenuSharedPreferences> preferencesProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.helperProvider = helperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ManageNumbersPresenter get() {
    // Every call resolves all four providers and invokes the module again, producing a new
    // presenter.
    return providesManageNumbersPresenter(module, modelProvider.get(), helperProvider.get(), languageServiceProvider.get(), preferencesProvider.get());
  }

  // Provider order matches the module method: model, user helper, language service, menu
  // preferences.
  public static ManageNumbersModule_ProvidesManageNumbersPresenterFactory create(ManageNumbersModule module,
      Provider<ManageNumbersModel> modelProvider, Provider<UserHelper> helperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<MenuSharedPreferences> preferencesProvider) {
    return new ManageNumbersModule_ProvidesManageNumbersPresenterFactory(module, modelProvider,
      helperProvider, languageServiceProvider, preferencesProvider);
  }

  public static ManageNumbersPresenter providesManageNumbersPresenter(ManageNumbersModule instance,
      ManageNumbersModel model, UserHelper userHelper, LanguageService languageService,
      MenuSharedPreferences preferences) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesManageNumbersPresenter(model, userHelper, languageService, preferences));
  }
}
