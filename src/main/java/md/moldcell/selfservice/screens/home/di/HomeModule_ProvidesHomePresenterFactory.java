/*
 * Wraps the home module's HomePresenter binding in a Factory. create stores the module and six
 * providers. get() resolves each provider in parameter order, including the HomeModel provider,
 * and hands the values to the static providesHomePresenter. That method calls the module and
 * passes the result through Preconditions.checkNotNullFromProvides, so a null presenter fails here
 * instead of being injected. Nothing is cached in this class.
 */
package md.moldcell.selfservice.screens.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.home.mvp.HomeModel;
import md.moldcell.selfservice.screens.home.mvp.HomePresenter;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvidesHomePresenterFactory implements Factory<HomePresenter> {
  // The module whose providesHomePresenter method performs the construction.
  private HomeModule module;

  // Supplies the presenter's model. Whether presenters share one HomeModel depends on the provider
  // passed in here, since this class calls it afresh on each get().
  private javax.inject.Provider<HomeModel> homeModelProvider;

  private javax.inject.Provider<UserHelper> userHelperProvider;

  private javax.inject.Provider<LanguageService> languageServiceProvider;

  private javax.inject.Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  private javax.inject.Provider<RateUsSharedPreferences> rateUsSharedPreferencesProvider;

  private javax.inject.Provider<LoginRepository> loginRepositoryProvider;

  // Private; instances are built only through create.
  private HomeModule_ProvidesHomePresenterFactory(HomeModule module,
      javax.inject.Provider<HomeModel> homeModelProvider,
      javax.inject.Provider<UserHelper> userHelperProvider,
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider,
      javax.inject.Provider<RateUsSharedPreferences> rateUsSharedPreferencesProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    this.module = module;
    this.homeModelProvider = homeModelProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
    this.rateUsSharedPreferencesProvider = rateUsSharedPreferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call resolves all six dependencies again from their providers before the module is
    // invoked.
    return providesHomePresenter(module, homeModelProvider.get(), userHelperProvider.get(), languageServiceProvider.get(), userDataSharedPreferencesProvider.get(), rateUsSharedPreferencesProvider.get(), loginRepositoryProvider.get());
  }

  public static HomeModule_ProvidesHomePresenterFactory create(HomeModule module,
      javax.inject.Provider<HomeModel> homeModelProvider,
      javax.inject.Provider<UserHelper> userHelperProvider,
      javax.inject.Provider<LanguageService> languageServiceProvider,
      javax.inject.Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider,
      javax.inject.Provider<RateUsSharedPreferences> rateUsSharedPreferencesProvider,
      javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    return new HomeModule_ProvidesHomePresenterFactory(module, homeModelProvider,
      userHelperProvider, languageServiceProvider, userDataSharedPreferencesProvider,
      rateUsSharedPreferencesProvider, loginRepositoryProvider);
  }

  // Lets a caller that holds all dependencies build the presenter directly through the given
  // module instance, with the same null check that get() applies.
  public static HomePresenter providesHomePresenter(HomeModule instance, HomeModel homeModel,
      UserHelper userHelper, LanguageService languageService,
      UserDataSharedPreferences userDataSharedPreferences,
      RateUsSharedPreferences rateUsSharedPreferences, LoginRepository loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomePresenter(homeModel, userHelper, languageService, userDataSharedPreferences, rateUsSharedPreferences, loginRepository));
  }
}
