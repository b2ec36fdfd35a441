/*
 * Tells Hilt how to build this screen's model and presenter in the activity-retained component, so
 * they outlive configuration changes within one retained scope. Hilt supplies the model's five
 * collaborators and builds the model, then passes that same scoped model to the presenter.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditModel;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class DcbLimitsEditModule {

    /**
     * Scoped, so every injection point within one retained activity scope gets the same presenter,
     * and with it the same model.
     */
    @Provides
    @ActivityRetainedScoped
    DcbLimitsEditPresenter providedDcbLimitsEditPresenter(final DcbLimitsEditModel model) {
        return new DcbLimitsEditPresenter(model);
    }

    /**
     * Each argument comes from another binding in the graph, and the model keeps all of them for
     * its later request.
     */
    @Provides
    @ActivityRetainedScoped
    DcbLimitsEditModel providesDcbLimitsEditModel(final MfsApiInterface mfsApi,
                                    final LanguageSharedPreferences preferences,
                                    final Context context,
                                    UserHelper userHelper,
                                    final LanguageService languageService) {
        return new DcbLimitsEditModel(mfsApi, preferences, context, userHelper, languageService);
    }
}
