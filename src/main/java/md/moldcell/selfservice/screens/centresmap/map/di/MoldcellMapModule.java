/*
 * Tells Hilt how to build the map screen's model and presenter inside a fragment component. Both
 * are fragment-scoped, so one fragment gets a single model, and the presenter receives that same
 * model instance. The API interface, context, language service, preference store and user helper
 * must be bindable elsewhere in the graph.
 */
package md.moldcell.selfservice.screens.centresmap.map.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.CentersMapApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapModel;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class MoldcellMapModule {

    @FragmentScoped
    @Provides
    MoldcellMapModel providesMoldcellMapModel(
            CentersMapApiInterface apiInterface,
            Context context,
            LanguageService languageService,
            LanguageSharedPreferences preferences,
            UserHelper userHelper
    ) {
        return new MoldcellMapModel(apiInterface, context, languageService, preferences, userHelper);
    }

    /**
     * Depends on the model binding above, so the model is resolved before the presenter is built.
     */
    @FragmentScoped
    @Provides
    MoldcellMapPresenter providesMoldcellMapPresenter(
            LanguageService languageService,
            MoldcellMapModel moldcellMapModel
    ) {
        return new MoldcellMapPresenter(languageService, moldcellMapModel);
    }
}
