/*
 * Hilt module installed in the fragment component that wires the preferred numbers screen: it
 * builds the model from user, context, preference, API and language dependencies, then builds the
 * presenter from that model. Both bindings are fragment-scoped, so one fragment's presenter and
 * model are created once per fragment component and shared there.
 */
package md.moldcell.selfservice.screens.myservices.prefered.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersModel;
import md.moldcell.selfservice.screens.myservices.prefered.mvp.PreferredNumbersPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@InstallIn(FragmentComponent.class)
@Module
public class PreferredNumbersModule {


    /**
     * The model gets the network API and local language preferences, which the presenter uses
     * indirectly.
     */
    @Provides
    @FragmentScoped
    PreferredNumbersModel providesPreferredNumbersModel(
            final UserHelper userHelper,
            final Context context,
            final LanguageSharedPreferences preferences,
            final OptionsApiInterface oai,
            final LanguageService languageService
    ) {
        return new PreferredNumbersModel(userHelper, context, preferences, oai, languageService);
    }

    /**
     * Takes the scoped model from the binding above, so the presenter and any other user within
     * the same fragment component share one model.
     */
    @Provides
    @FragmentScoped
    PreferredNumbersPresenter providesPreferredNumbersPresenter(PreferredNumbersModel model, LanguageService languageService) {
        return new PreferredNumbersPresenter(model, languageService);
    }
}
