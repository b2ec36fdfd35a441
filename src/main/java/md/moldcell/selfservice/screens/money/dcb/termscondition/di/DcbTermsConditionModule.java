/*
 * Tells Hilt how to build the terms screen's model and presenter inside the activity-retained
 * component. Both are scoped to that component, so one model and one presenter serve an activity
 * and are kept across configuration changes such as rotation. The presenter, including its canLoad
 * flag, therefore outlives a recreated activity, which attaches again through setView.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionModel;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public class DcbTermsConditionModule {

    /**
     * Every parameter comes from the dependency graph, and the model receives all six unchanged.
     */
    @Provides
    @ActivityRetainedScoped
    DcbTermsConditionModel providesDcbTermsConditionModel(final MfsApiInterface apiInterface,
                                                          final RoamingApiInterface roamingApiInterface,
                                                          final LanguageSharedPreferences preferences,
                                                          final Context context,
                                                          final UserHelper userHelper,
                                                          final LanguageService languageService) {
        return new DcbTermsConditionModel(apiInterface, roamingApiInterface, preferences, context, userHelper, languageService);
    }

    @Provides
    @ActivityRetainedScoped
    DcbTermsConditionPresenter providesDcbTermsConditionPresenter(final DcbTermsConditionModel model) {
        return new DcbTermsConditionPresenter(model);
    }
}
