/*
 * Declares the Hilt bindings for the home screen. The first builds a HomeModel from API
 * interfaces, preferences and language services. The second builds a HomePresenter from that model
 * plus user, rating and login collaborators. Both are installed in FragmentComponent and
 * fragment-scoped, so each fragment component creates one model and one presenter and reuses them
 * for every injection within it.
 */
package md.moldcell.selfservice.screens.home.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.api.gateway.OfferApiInterface;
import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.home.mvp.HomeModel;
import md.moldcell.selfservice.screens.home.mvp.HomePresenter;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class HomeModule {

    @FragmentScoped
    @Provides
    HomeModel providesHomeModel(Context context,
                                LanguageSharedPreferences languagePreferences,
                                UserHelper userHelper,
                                BalanceApiInterface balanceApi,
                                LanguageService languageService,
                                SuperPowerApiInterface superPowerApi,
                                OfferApiInterface myOffersApi,
                                GiftBoxApiInterface giftBoxApi,
                                RequestDataSharedPreferences requestDataSharedPreferences) {
        // Arguments are forwarded by position to the HomeModel constructor, so reordering its
        // parameters means reordering this call to match.
        return new HomeModel(context,
                languagePreferences,
                userHelper,
                balanceApi,
                languageService,
                superPowerApi,
                myOffersApi,
                giftBoxApi,
                requestDataSharedPreferences);
    }

    /**
     * The HomeModel parameter is satisfied by providesHomeModel. Within one fragment component,
     * the presenter therefore holds the same scoped model as every other injection of HomeModel.
     */
    @FragmentScoped
    @Provides
    HomePresenter providesHomePresenter(HomeModel homeModel,
                                        UserHelper userHelper,
                                        LanguageService languageService,
                                        UserDataSharedPreferences userDataSharedPreferences,
                                        RateUsSharedPreferences rateUsSharedPreferences,
                                        LoginRepository loginRepository) {
        return new HomePresenter(homeModel,
                userHelper,
                languageService,
                userDataSharedPreferences,
                rateUsSharedPreferences,
                loginRepository);
    }

}
