/*
 * Supplies the detail screen's model and presenter in the fragment component, each scoped to it,
 * so one fragment gets one model and one presenter. Dagger fills the context, user, API, language
 * service and preference arguments from other bindings.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailModel;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@dagger.Module
@InstallIn({FragmentComponent.class})
public class PartnersOffersDetailModule {
    @FragmentScoped
    @Provides
    PartnersOffersDetailModel provideModel(Context context, UserHelper userHelper, ApiInterface apiInterface, LanguageService languageService, LanguageSharedPreferences preferences) {
        return new PartnersOffersDetailModel(context, userHelper, apiInterface, languageService, preferences);
    }

    // The presenter receives the same scoped model built by provideModel.
    @FragmentScoped
    @Provides
    PartnersOffersDetailPresenter providePresenter(PartnersOffersDetailModel model) {
        return new PartnersOffersDetailPresenter(model);
    }
}
