/*
 * Hilt module that builds the channels screen's model and presenter in the activity-retained
 * component. One ChannelsModel and one ChannelsPresenter therefore exist per retained activity
 * scope and survive configuration changes. The presenter receives that same scoped model, and both
 * objects take the LanguageService bound elsewhere in the graph.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@InstallIn(ActivityRetainedComponent.class)
@dagger.Module
public class ChannelsModule {

    @Provides
    @ActivityRetainedScoped
    ChannelsModel provideChannelsModel(
            Context context,
            UserHelper userHelper,
            LanguageSharedPreferences preferences,
            ServiceApiInterface apiInterface,
            LanguageService languageService
    ) {
        // Dependencies go straight to the constructor; the module adds no logic of its own.
        return new ChannelsModel(context, userHelper, preferences, apiInterface, languageService);
    }

    @Provides
    @ActivityRetainedScoped
    ChannelsPresenter provideChannelsPresenter(
            ChannelsModel channelsModel,
            LanguageService languageService
    ) {
        return new ChannelsPresenter(channelsModel, languageService);
    }
}
