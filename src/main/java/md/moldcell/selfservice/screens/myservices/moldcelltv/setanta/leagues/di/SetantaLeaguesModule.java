/*
 * Tells Hilt how to build the Setanta leagues screen's model and presenter in the
 * activity-retained component. Each is therefore created once per retained activity and kept
 * across configuration changes. The presenter is built from the scoped model, which ties both
 * objects to the same lifetime.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class SetantaLeaguesModule {
    @Provides
    @ActivityRetainedScoped
    SetantaLeaguesModel provideSetantaLeaguesModel(
            Context context,
            UserHelper userHelper,
            LanguageSharedPreferences languageSharedPreferences,
            LanguageService languageService,
            SetantaApiInterface apiInterface) {
        // The API interface is passed before the language service, opposite to this method's
        // parameter order, because that is the position SetantaLeaguesModel's constructor expects.
        return new SetantaLeaguesModel(context, userHelper, languageSharedPreferences, apiInterface, languageService);
    }

    @Provides
    @ActivityRetainedScoped
    SetantaLeaguesPresenter provideSetantaLeaguesPresenter(SetantaLeaguesModel model) {
        return new SetantaLeaguesPresenter(model);
    }
}
