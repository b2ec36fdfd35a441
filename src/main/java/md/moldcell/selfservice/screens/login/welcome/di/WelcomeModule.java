/*
 * Hilt module that builds the welcome screen's model and presenter inside the activity-retained
 * component, so both can outlive configuration changes of the activity that uses them. Dagger
 * resolves each parameter from the graph. The presenter receives the model produced by the first
 * method, and both receive whatever language and request-date preference objects the graph binds
 * for those types.
 */
package md.moldcell.selfservice.screens.login.welcome.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomeModel;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomePresenter;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class WelcomeModule {


    /**
     * Scoped to the retained component, so within one such component the graph hands out a single
     * model, even though the method itself builds a new one on every call.
     */
    @ActivityRetainedScoped
    @Provides
    WelcomeModel providesWelcomeModel(LanguageSharedPreferences languageSharedPreferences,
                                     RequestDataSharedPreferences requestDataSharedPreferences,
                                     Context context,
                                     ApiInterface apiInterface,
                                     BalanceApiInterface balanceApiInterface){
        return new WelcomeModel(languageSharedPreferences,requestDataSharedPreferences,context,apiInterface, balanceApiInterface);
    }

    /**
     * Also retained-scoped; its WelcomeModel parameter is the binding declared just above.
     */
    @ActivityRetainedScoped
    @Provides
    WelcomePresenter providesWelcomePresenter(WelcomeModel model, UserHelper userHelper, LoginSharedPreferences loginSharedPreferences,
                                             LanguageSharedPreferences languageSharedPreferences,
                                             RequestDataSharedPreferences requestDataSharedPreferences, Context context){
        return  new WelcomePresenter(model,userHelper, loginSharedPreferences,languageSharedPreferences,requestDataSharedPreferences,context);
    }
}
