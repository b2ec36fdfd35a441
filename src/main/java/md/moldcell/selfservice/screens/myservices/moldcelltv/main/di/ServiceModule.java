/*
 * Tells Hilt how to build the service screen's model and presenter in the activity-retained
 * component. With @ActivityRetainedScoped, each is created once per retained activity and kept
 * across configuration changes.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServicePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class ServiceModule {
    /**
     * All six arguments come from bindings elsewhere in the graph and are passed to the
     * ServiceModel constructor in this order.
     */
    @Provides
    @ActivityRetainedScoped
    ServiceModel provideServiceModel(Context context, UserHelper userHelper, LanguageSharedPreferences preferences, OptionsApiInterface oai, LanguageService languageService, ServiceApiInterface sai) {
        return new ServiceModel(context, userHelper, preferences, oai, languageService, sai);
    }

    /**
     * Receives the scoped ServiceModel, so the presenter and any other consumer in the same
     * retained scope share one model.
     */
    @Provides
    @ActivityRetainedScoped
    ServicePresenter provideServicePresenter(ServiceModel model, UserHelper userHelper) {
        return new ServicePresenter(model, userHelper);
    }
}
