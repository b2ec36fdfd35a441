/*
 * Supplies the fragment-level VacantaModel and VacantaPresenter. The model is assembled from the
 * user, context, language and two API dependencies, and the presenter is built on top of that
 * model.
 */
package md.moldcell.selfservice.screens.roaming.vacanta.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaModel;
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class VacantaModule {
    /**
     * FragmentScoped keeps one model per fragment component, so the presenter and anything else in
     * that fragment share the same instance.
     */
    @FragmentScoped
    @Provides
    VacantaModel providesVacantaModel(UserHelper userHelper, Context context,
                                      LanguageSharedPreferences languagePreferences,
                                      OptionsApiInterface optionsApiInterface,
                                      LanguageService languageService,
                                      RoamingApiInterface roamingApiInterface){

        return new VacantaModel(userHelper, context, languagePreferences, optionsApiInterface,
                languageService, roamingApiInterface);
    }

    /**
     * The model parameter is the scoped instance from the method above, which ties the presenter
     * and the model to the same fragment lifetime.
     */
    @FragmentScoped
    @Provides
    VacantaPresenter providesVacantaPresenter(VacantaModel model,
                                              LanguageService languageService){

        return new VacantaPresenter(model, languageService);

    }
}
