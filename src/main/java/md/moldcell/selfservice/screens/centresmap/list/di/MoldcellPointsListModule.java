/*
 * Hilt module, installed in the fragment component, that builds the points-list model and
 * presenter. Both are fragment-scoped, so within one fragment the presenter gets the same model
 * instance that anything else injected there receives. The model is given the application context
 * rather than a fragment or activity context.
 */
package md.moldcell.selfservice.screens.centresmap.list.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.CentersMapApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListModel;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@InstallIn(FragmentComponent.class)
@Module
public class MoldcellPointsListModule {
    /**
     * Builds the model from the map API, the application context, the language services and the
     * user helper; one instance lives per fragment.
     */
    @Provides
    @FragmentScoped
    MoldcellPointsListModel provideMoldcellPointsListModel(CentersMapApiInterface cmai,
                                                           @ApplicationContext Context context,
                                                           LanguageService languageService,
                                                           LanguageSharedPreferences languageSharedPreferences,
                                                           UserHelper userHelper) {
        return new MoldcellPointsListModel(cmai, context, languageService, languageSharedPreferences, userHelper);
    }

    /**
     * Hands the presenter the fragment-scoped model built above, together with the language
     * service it uses for labels.
     */
    @Provides
    @FragmentScoped
    MoldcellPointsListPresenter provideMoldcellPointsListPresenter(MoldcellPointsListModel model,
                                                                   LanguageService languageService) {
        return new MoldcellPointsListPresenter(model, languageService);
    }
}
