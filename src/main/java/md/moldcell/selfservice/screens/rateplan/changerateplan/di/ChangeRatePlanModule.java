/*
 * Hilt module in the fragment component that supplies the rate-plan-change model and presenter.
 * Both are FragmentScoped, so each fragment component holds one of each. The presenter's model
 * parameter is resolved from the model binding, so the presenter shares the model instance
 * injected elsewhere in that fragment.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanModel;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@InstallIn(FragmentComponent.class)
@Module
public class ChangeRatePlanModule {

    /**
     * Every argument comes from the dependency graph; the shown body never returns null.
     */
    @FragmentScoped
    @Provides
    ChangeRatePlanModel providesChangeRatePlanModel(
            Context context,
            LanguageSharedPreferences languagePreferences,
            UserHelper userHelper,
            BalanceApiInterface netApi,
            LanguageService languageService) {
        return new ChangeRatePlanModel(context, languagePreferences, userHelper, netApi, languageService);
    }

    /**
     * The model comes from the scoped binding above, and the request preferences and user helper
     * come from the graph.
     */
    @FragmentScoped
    @Provides
    ChangeRatePlanPresenter providesChangeRatePlanPresenter(
            ChangeRatePlanModel model,
            RequestDataSharedPreferences requestPreferences,
            UserHelper userHelper) {
        return new ChangeRatePlanPresenter(model, requestPreferences, userHelper);
    }

}
