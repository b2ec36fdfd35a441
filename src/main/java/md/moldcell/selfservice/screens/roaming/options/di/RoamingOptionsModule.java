/*
 * Supplies the roaming options screen's model and presenter to Hilt's fragment-level injection.
 * The model is built from the context, the user helper, the language preferences and service, and
 * both the options and roaming APIs. The presenter then receives that model together with
 * user-data preferences and the same user helper. Both bindings are fragment-scoped, so inside one
 * fragment component the presenter and any other consumer of the model get a single shared model
 * instance.
 */
package md.moldcell.selfservice.screens.roaming.options.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsModel;
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class RoamingOptionsModule {

    @FragmentScoped
    @Provides
    RoamingOptionsModel providesRoamingOptionsModel(
            Context context,
            UserHelper userHelper,
            LanguageSharedPreferences preferences,
            OptionsApiInterface optionsApi,
            LanguageService languageService,
            RoamingApiInterface roamingApi
    ) {
        return new RoamingOptionsModel(context, userHelper, preferences, optionsApi, languageService, roamingApi);
    }

    @FragmentScoped
    @Provides
    RoamingOptionsPresenter providesRoamingOptionsPresenter(
            RoamingOptionsModel model,
            UserDataSharedPreferences preferences,
            UserHelper userHelper
    ) {
        return new RoamingOptionsPresenter(model, preferences, userHelper);
    }
}
