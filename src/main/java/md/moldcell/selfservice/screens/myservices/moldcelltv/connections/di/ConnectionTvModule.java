/*
 * Hilt module for the TV connections screen. It binds ConnectionTvModel and ConnectionTvPresenter
 * in the activity-retained component, so each is created once per retained scope and reused across
 * configuration changes. The model is built from the context, the user helper, the language
 * preferences, the ConnectionTvApiInterface gateway and the language service; the presenter takes
 * only that scoped model.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.gateway.ConnectionTvApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@InstallIn(ActivityRetainedComponent.class)
@dagger.Module
public class ConnectionTvModule {

    @Provides
    @ActivityRetainedScoped
    ConnectionTvModel provideConnectionTvModel(
            Context context,
            UserHelper userHelper,
            LanguageSharedPreferences preferences,
            ConnectionTvApiInterface connectionTvApiInterface,
            LanguageService languageService
    ) {
        return new ConnectionTvModel(
            context,
            userHelper,
            preferences,
            connectionTvApiInterface,
            languageService
        );
    }

    @Provides
    @ActivityRetainedScoped
    ConnectionTvPresenter provideConnectionTvPresenter(ConnectionTvModel tvModel) {
        // The presenter's only dependency is the scoped model, so changing the model binding
        // changes everything this presenter is given.
        return new ConnectionTvPresenter(tvModel);
    }
}
