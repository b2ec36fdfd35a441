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

/**
 * Generated factory for MyOptionsPresenter. The model comes through its provider, which is scoped
 * to the fragment, so presenter and fragment share one model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOptionsModule_ProvidesMyOptionsPresenterFactory implements Factory<MyOptionsPresenter> {
    private Provider myOptionsModelProvider;

    private Provider userDataSharedPreferencesProvider;

    private Provider userHelperProvider;

    private Provider languageSharedPreferencesProvider;

    private Provider rateUsSharedPreferencesProvider;

    private Provider languageServiceProvider;

    private MyOptionsModule module;

    @Override
    public MyOptionsPresenter get() {
        // Argument order matches provideMyOptionsPresenter. The unchecked casts mean a reordered
        // provider surfaces as a ClassCastException on get(), not a compile error.
        return proxyProvidesMyOptionsPresenter(module
                , (MyOptionsModel) myOptionsModelProvider.get()
                , (UserDataSharedPreferences) userDataSharedPreferencesProvider.get()
                , (UserHelper) userHelperProvider.get()
                , (LanguageSharedPreferences) languageSharedPreferencesProvider.get()
                , (RateUsSharedPreferences) rateUsSharedPreferencesProvider.get()
                , (LanguageService) languageServiceProvider.get()
        );
    }

    /**
     * Static path used by components that resolve dependencies themselves before building the
     * presenter through the module.
     */
    public static MyOptionsPresenter proxyProvidesMyOptionsPresenter(MyOptionsModule instance,
                                                                     MyOptionsModel model, UserDataSharedPreferences userDataSharedPreferences,
                                                                     UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences,
                                                                     RateUsSharedPreferences rateUsSharedPreferences,
                                                                     LanguageService languageService) {
        // Null results from the module method fail here immediately, so callers can treat an
        // injected presenter as non-null.
        return Preconditions.checkNotNullFromProvides(instance.provideMyOptionsPresenter(model, userDataSharedPreferences, userHelper, languageSharedPreferences, rateUsSharedPreferences, languageService));
    }
}
