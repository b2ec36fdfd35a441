/*
 * Hilt module in the fragment component that builds the roaming screen's model and presenter. The
 * model is built from five injected services, and the presenter is built around that model. Both
 * bindings are fragment-scoped, so one fragment component holds a single model and a single
 * presenter, and the presenter is handed that same model instance.
 */
package md.moldcell.selfservice.screens.roaming.roaming.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingModel;
import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class RoamingModule {

    @FragmentScoped
    @Provides
    RoamingModel providesRoamingModel(Context context,
                                     LanguageSharedPreferences languageSharedPreferences,
                                     UserHelper userHelper,
                                     RoamingApiInterface roamingApiInterface,
                                     LanguageService languageService) {
        return new RoamingModel(context, languageSharedPreferences, userHelper, roamingApiInterface, languageService);
    }

    /**
     * The model is taken from the component rather than constructed here, so the presenter shares
     * the scoped model instead of holding a second copy.
     */
    @FragmentScoped
    @Provides
    RoamingPresenter providesRoamingPresenter(RoamingModel model) {
        return new RoamingPresenter(model);
    }
}
