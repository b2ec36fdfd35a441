/*
 * Supplies the rate-plan screen's model and presenter to the fragment-level Hilt component. The
 * presenter method takes the model as a parameter, so the container builds the model first and
 * hands that same instance to the presenter, along with the request-data preferences and the user
 * helper.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanModel;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class RatePlanModule {

    /**
     * Fragment-scoped, so repeated requests within one fragment component share one model; the six
     * collaborators go straight to the constructor in the order it declares them.
     */
    @FragmentScoped
    @Provides
    RatePlanModel providesRatePlanModel(Context context,
                                       LanguageSharedPreferences languageSharedPreferences,
                                       UserHelper userHelper,
                                       BalanceApiInterface balanceApi,
                                       LanguageService languageService,
                                       InternetTVApiInterface internetTVApi) {
        return new RatePlanModel(context, languageSharedPreferences, userHelper, balanceApi, languageService, internetTVApi);
    }

    /**
     * Also fragment-scoped; the model argument is the scoped instance from the method above.
     */
    @FragmentScoped
    @Provides
    RatePlanPresenter providesRatePlanPresenter(RatePlanModel model,
                                               RequestDataSharedPreferences preferences,
                                               UserHelper userHelper) {
        return new RatePlanPresenter(model, preferences, userHelper);
    }
}
