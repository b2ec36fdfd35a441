/*
 * Supplies the loyalty screen's presenter and model inside the fragment component, one instance of
 * each per fragment scope. The presenter is built from the model. The model is built from user,
 * language, preference and options-API dependencies plus the application context.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServiceModel;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServicePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class LoyaltyServiceModule {

    @FragmentScoped
    @Provides
    LoyaltyServicePresenter providesLoyaltyServicePresenter(LoyaltyServiceModel mvpModel){
        return new LoyaltyServicePresenter(mvpModel);
    }

    /**
     * The context is the application context, not the fragment's, so the model holds no reference
     * to the screen.
     */
    @FragmentScoped
    @Provides
    LoyaltyServiceModel providesLoyaltyServiceModel(
            UserHelper userHelper,
            LanguageSharedPreferences preferences,
            OptionsApiInterface api,
            LanguageService languageService,
            @ApplicationContext Context context){
        return new LoyaltyServiceModel(userHelper, preferences, api, languageService, context);
    }
}
