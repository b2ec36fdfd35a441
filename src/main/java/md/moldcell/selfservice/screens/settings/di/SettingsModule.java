/*
 * Tells Hilt how to build the settings screen's model and presenter inside the activity component.
 * Each activity gets one SettingsModel and one SettingsPresenter, shared by everything injected in
 * that activity. Hilt supplies the constructor arguments from bindings declared elsewhere. The
 * presenter method takes the model as a parameter, so the model is built first and the presenter
 * receives that same activity-scoped instance.
 */
package md.moldcell.selfservice.screens.settings.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.scopes.ActivityScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.settings.mvp.SettingsModel;
import md.moldcell.selfservice.screens.settings.mvp.SettingsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

/**
 * Installing in ActivityComponent makes these bindings visible to the activity component and its
 * child components, and ties the scoped instances to the activity's lifetime.
 */
@Module
@InstallIn(ActivityComponent.class)
public class SettingsModule {

    @Provides
    @ActivityScoped
    SettingsModel providesSettingsModel(Context context,
                                       LanguageSharedPreferences languagePreferences,
                                       UserHelper userHelper,
                                       ApiInterface apiInterface,
                                       LanguageService languageService,
                                       LoginApiInterface loginApiInterface,
                                       RequestDataSharedPreferences requestDataPreferences) {
        // Each of the seven arguments has a distinct type, so passing them in the wrong order
        // fails to compile rather than swapping values.
        return new SettingsModel(context, languagePreferences, userHelper, apiInterface, languageService, loginApiInterface, requestDataPreferences);
    }

    // userDataPreferences is requested but not handed to the presenter.
    @Provides
    @ActivityScoped
    SettingsPresenter providesSettingsPresenter(SettingsModel settingsModel,
                                               Context context,
                                               RequestDataSharedPreferences requestDataPreferences,
                                               UserHelper userHelper,
                                               LanguageSharedPreferences languagePreferences,
                                               MenuSharedPreferences menuPreferences,
                                               UserDataSharedPreferences userDataPreferences,
                                               LoginSharedPreferences loginPreferences) {
        return new SettingsPresenter(settingsModel, context, requestDataPreferences, userHelper, languagePreferences, menuPreferences, loginPreferences);
    }
}
