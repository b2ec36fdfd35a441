/*
 * Hilt module in the fragment component that builds the rate-plan comparison model from context,
 * language preferences, user data, the balance API and the language service, then hands that model
 * to the presenter. Both bindings are fragment-scoped, so one fragment component shares a single
 * model and presenter.
 */
package md.moldcell.selfservice.screens.rateplan.compare.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanModel;
import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class CompareRatePlanModule {

    @FragmentScoped
    @Provides
    CompareRatePlanModel providesCompareRatePlanModel(Context context, LanguageSharedPreferences preferences, UserHelper userHelper, BalanceApiInterface balanceApi, LanguageService languageService) {
        return new CompareRatePlanModel(context, preferences, userHelper, balanceApi, languageService);
    }

    @FragmentScoped
    @Provides
    CompareRatePlanPresenter providesCompareRatePlanPresenter(CompareRatePlanModel model) {
        return new CompareRatePlanPresenter(model);
    }
}
