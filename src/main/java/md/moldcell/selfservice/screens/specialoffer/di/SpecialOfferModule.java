/*
 * Tells Hilt how to build the special-offer screen's model and presenter inside a fragment
 * component. The model is assembled from a context, language preferences, user helper, API
 * interface and language service taken from the graph, and the presenter is then built from that
 * model, so the model binding must resolve first. Both bindings are fragment scoped.
 */
package md.moldcell.selfservice.screens.specialoffer.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferModel;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class SpecialOfferModule {

    /**
     * Fragment scope means repeated requests within one fragment component share the model built
     * here.
     */
    @Provides
    @FragmentScoped
    SpecialOfferModel providesSpecialOfferModel(Context context,
                                                LanguageSharedPreferences languageSharedPreferences,
                                                UserHelper userHelper,
                                                ApiInterface apiInterface,
                                                LanguageService languageService) {
        return new SpecialOfferModel(context, languageSharedPreferences, userHelper, apiInterface, languageService);
    }

    /**
     * Receives the scoped model, so the presenter and any other consumer of the model in that
     * fragment use the same object.
     */
    @Provides
    @FragmentScoped
    SpecialOfferPresenter providesSpecialOfferPresenter(SpecialOfferModel specialOfferModel) {
        return new SpecialOfferPresenter(specialOfferModel);
    }

}
