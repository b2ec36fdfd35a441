/*
 * Hilt module on the fragment component that builds the dashboard model and presenter. Both are
 * FragmentScoped, so within one fragment component the presenter gets the same model instance the
 * component hands out elsewhere. The model takes the context, user helper, API, language
 * preferences and language service; the presenter takes the model, helper and language service.
 */
package md.moldcell.selfservice.screens.dashboard.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardModel;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class DashboardModule {
    @FragmentScoped
    @Provides
    DashboardModel providesDashboardModel(Context context, UserHelper helper, ApiInterface aPInterface, LanguageSharedPreferences languageSharedPreferences, LanguageService languageService) {
        return new DashboardModel(context, helper, aPInterface, languageSharedPreferences, languageService);
    }

    @FragmentScoped
    @Provides
    DashboardPresenter providesDashboardPresenter(DashboardModel dashboardModel, UserHelper helper, LanguageService languageService) {
        return new DashboardPresenter(dashboardModel, helper, languageService);
    }
}
