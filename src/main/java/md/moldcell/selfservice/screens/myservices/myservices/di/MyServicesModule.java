/*
 * Provides MyServicesModel and MyServicesPresenter in the fragment component, both
 * fragment-scoped, so each MyServicesFragment gets one model and one presenter that uses that same
 * model.
 */
package md.moldcell.selfservice.screens.myservices.myservices.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesModel;
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@InstallIn(FragmentComponent.class)
@Module
public class MyServicesModule {

    /**
     * One model per fragment component, built from the hosting activity's context together with
     * the user, language-preference and API dependencies; the argument order must match
     * MyServicesModel's constructor.
     */
    @FragmentScoped
    @Provides
    MyServicesModel provideMyServicesModel(UserHelper userHelper, @ActivityContext Context context, LanguageSharedPreferences languageSharedPreferences,
                                           OptionsApiInterface optionsApi, LanguageService languageService, RoamingApiInterface roamingApi,
                                           ServiceApiInterface serviceApi) {
        return new MyServicesModel(userHelper, context, languageSharedPreferences, optionsApi, languageService, roamingApi, serviceApi);
    }

    /**
     * The model argument is the scoped instance provided above, so the presenter and anything else
     * injected into this fragment share one model; the presenter is also created once per fragment
     * component.
     */
    @Provides
    @FragmentScoped
    MyServicesPresenter provideMyServicesPresenter(MyServicesModel model, UserHelper userHelper, LanguageService languageService) {
        return new MyServicesPresenter(model, userHelper, languageService);
    }

}
