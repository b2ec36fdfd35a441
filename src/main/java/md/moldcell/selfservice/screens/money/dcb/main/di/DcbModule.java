/*
 * Supplies the DCB screen's model and presenter to Hilt's fragment component, both marked
 * fragment-scoped. The presenter provider takes a DcbModel as its only dependency, so the model
 * and its network clients are built first and the presenter wraps whatever model the component
 * supplies.
 */
package md.moldcell.selfservice.screens.money.dcb.main.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbModel;
import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class DcbModule {

    /**
     * Passes the two API clients, language settings, context and user data straight into the
     * model, which needs them to build request options.
     */
    @FragmentScoped
    @Provides
    DcbModel providesDCBModel(MfsApiInterface mfsApi, RoamingApiInterface roamingApi,
                             LanguageSharedPreferences preferences, Context context, UserHelper userHelper, LanguageService languageService) {
        return new DcbModel(mfsApi, roamingApi, preferences, context, userHelper, languageService);
    }

    @Provides
    @FragmentScoped
    DcbPresenter providesDCBPresenter(DcbModel model) {
        return new DcbPresenter(model);
    }
}
