/*
 * Tells Hilt how to build the Setanta info screen's model and presenter inside the
 * activity-retained component. Both are scoped there, so one instance of each lasts for a retained
 * activity and survives configuration changes. The presenter provider takes the model as its only
 * input, so the presenter wraps the same scoped model that other injection points receive.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class SetantaInfoModule {
    @Provides
    @ActivityRetainedScoped
    SetantaInfoModel provideSetantaInfoModel(
            Context context,
            UserHelper userHelper,
            LanguageSharedPreferences languageSharedPreferences,
            LanguageService languageService,
            SetantaApiInterface apiInterface) {
        // The constructor takes the API interface before the language service, the reverse of this
        // method's parameter order, so match arguments to the constructor's positions rather than
        // to the parameter list.
        return new SetantaInfoModel(context, userHelper, languageSharedPreferences, apiInterface, languageService);
    }

    @Provides
    @ActivityRetainedScoped
    SetantaInfoPresenter provideSetantaInfoPresenter(SetantaInfoModel model) {
        return new SetantaInfoPresenter(model);
    }
}
