/*
 * Hilt module that tells the activity-retained component how to build the super power screen's
 * model and presenter. Both are ActivityRetainedScoped, so one model and one presenter live per
 * retained scope and outlast configuration changes. The presenter receives that same scoped model,
 * which ties the two together.
 */
package md.moldcell.selfservice.screens.superpower.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerModel;
import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@Module
@InstallIn({ActivityRetainedComponent.class})
public class SuperPowerModule {
    // Because of the scope annotation, Dagger calls this at most once per retained scope; later
    // requests reuse the stored model.
    @Provides
    @ActivityRetainedScoped
    SuperPowerModel provideSuperPowerModel(Context context,
                                           LanguageSharedPreferences languageSharedPreferences,
                                           SuperPowerApiInterface superPowerApiInterface,
                                           UserHelper userHelper,
                                           LanguageService languageService, BalanceApiInterface balanceApiInterface) {
        return new SuperPowerModel(context, languageSharedPreferences, superPowerApiInterface, userHelper, languageService, balanceApiInterface);
    }

    // The model parameter is resolved through provideSuperPowerModel, so the presenter shares one
    // model with any other consumer in the same scope.
    @Provides
    @ActivityRetainedScoped
    SuperPowerPresenter provideSuperPowerPresenter(SuperPowerModel model,
                                                   Context context,
                                                   RequestDataSharedPreferences requestDataSharedPreferences,
                                                   LanguageService languageService) {
        return new SuperPowerPresenter(model, context, requestDataSharedPreferences, languageService);
    }
}
