/*
 * Hilt module in the fragment component that provides the partner offers model and presenter. Both
 * are fragment-scoped, so each fragment component holds one instance of each. The presenter is
 * built from the model provided here, and the model gets the API interface, user helper, context,
 * language service and language preferences from the graph.
 */
package md.moldcell.selfservice.screens.partnersoffer.main.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersModel;
import md.moldcell.selfservice.screens.partnersoffer.main.mvp.PartnersOffersPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class PartnersOffersModule {

    @FragmentScoped
    @Provides
    PartnersOffersModel providePartnersModel(
            ApiInterface apiInterface,
            UserHelper userHelper,
            Context context,
            LanguageService languageService,
            LanguageSharedPreferences languageSharedPreferences) {
        return new PartnersOffersModel(apiInterface, userHelper, context, languageService, languageSharedPreferences);
    }

    @FragmentScoped
    @Provides
    PartnersOffersPresenter providePartnersPresenter(PartnersOffersModel partnersOffersModel) {
        // Because the model is scoped, this presenter and any other consumer in the same fragment
        // component receive the same model instance.
        return new PartnersOffersPresenter(partnersOffersModel);
    }
}
