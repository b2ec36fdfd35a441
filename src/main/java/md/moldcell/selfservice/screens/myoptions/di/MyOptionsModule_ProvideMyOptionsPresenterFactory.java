/*
 * Dagger factory that builds a MyOptionsPresenter. It takes a MyOptionsModel and five services
 * from their providers and hands them to MyOptionsModule.provideMyOptionsPresenter. The model
 * comes through its own provider, so whether presenters share a model is decided by that provider
 * and not here. Fragment scope is only recorded in the annotation, and each get call invokes the
 * module method again.
 */
package md.moldcell.selfservice.screens.myoptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsModel;
import md.moldcell.selfservice.screens.myoptions.mvp.MyOptionsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MyOptionsModule_ProvideMyOptionsPresenterFactory implements Factory<MyOptionsPresenter> {
    /**
     * Raw provider: a wrong provider passed in here shows up only as a ClassCastException in get.
     */
    private Provider myOptionsModelProvider;

    private Provider userDataSharedPreferencesProvider;

    private Provider userHelperProvider;

    private Provider languageSharedPreferencesProvider;

    private Provider rateUsSharedPreferencesProvider;

    private Provider languageServiceProvider;

    private MyOptionsModule module;

    /**
     * Providers must arrive in the declared order. For example, passing
     * rateUsSharedPreferencesProvider where languageSharedPreferencesProvider belongs compiles,
     * but get fails when it casts that value to LanguageSharedPreferences.
     */
    public MyOptionsModule_ProvideMyOptionsPresenterFactory(MyOptionsModule module, Provider myOptionsModelProvider, Provider userDataSharedPreferencesProvider, Provider userHelperProvider, Provider languageSharedPreferencesProvider, Provider rateUsSharedPreferencesProvider, Provider languageServiceProvider) {
    this.module = module;
    this.myOptionsModelProvider = myOptionsModelProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.rateUsSharedPreferencesProvider = rateUsSharedPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MyOptionsModule_ProvideMyOptionsPresenterFactory create(MyOptionsModule module, Provider myOptionsModelProvider, Provider userDataSharedPreferencesProvider, Provider userHelperProvider, Provider languageSharedPreferencesProvider, Provider rateUsSharedPreferencesProvider, Provider languageServiceProvider) {
    return new MyOptionsModule_ProvideMyOptionsPresenterFactory(module, myOptionsModelProvider, userDataSharedPreferencesProvider, userHelperProvider, languageSharedPreferencesProvider, rateUsSharedPreferencesProvider, languageServiceProvider);
  }

  @Override
    public MyOptionsPresenter get() {
        // Reads all six providers on every call and passes the values in the module method's
        // order: model, user data preferences, user helper, language preferences, rate-us
        // preferences, language service.
        return provideMyOptionsPresenter(module
                , (MyOptionsModel) myOptionsModelProvider.get()
                , (UserDataSharedPreferences) userDataSharedPreferencesProvider.get()
                , (UserHelper) userHelperProvider.get()
                , (LanguageSharedPreferences) languageSharedPreferencesProvider.get()
                , (RateUsSharedPreferences) rateUsSharedPreferencesProvider.get()
                , (LanguageService) languageServiceProvider.get()
        );
    }

    public static MyOptionsPresenter provideMyOptionsPresenter(MyOptionsModule instance,
                                                                     MyOptionsModel model, UserDataSharedPreferences userDataSharedPreferences,
                                                                     UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences,
                                                                     RateUsSharedPreferences rateUsSharedPreferences,
                                                                     LanguageService languageService) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // the injected field.
        return Preconditions.checkNotNullFromProvides(instance.provideMyOptionsPresenter(model, userDataSharedPreferences, userHelper, languageSharedPreferences, rateUsSharedPreferences, languageService));
    }
}
