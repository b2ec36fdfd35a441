/*
 * Declares how the profile screen's model and presenter are built for the activity-retained Hilt
 * component. The model takes language and request-data preferences, the user helper, the language
 * service, the application context, and the gift box and service APIs. The presenter takes that
 * scoped model, the application context, the language service and the user helper.
 */
package md.moldcell.selfservice.screens.profile.profile.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.api.gateway.GiftBoxApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfileModel;
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfilePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * One model and one presenter are kept for each retained activity lifetime, and activity
 * components under this component can reach them.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public class ProfileModule {

    @Provides
    @ActivityRetainedScoped
    ProfileModel providesProfileModel(
            LanguageSharedPreferences languageSharedPreferences,
            UserHelper userHelper,
            LanguageService languageService,
            Context applicationContext,
            GiftBoxApiInterface giftBoxApiInterface,
            ServiceApiInterface serviceApiInterface,
            RequestDataSharedPreferences requestDataSharedPreferences
    ) {
        return new ProfileModel(languageSharedPreferences, userHelper, languageService,
                applicationContext, giftBoxApiInterface, serviceApiInterface, requestDataSharedPreferences);
    }

    /**
     * The model passed in is the scoped instance from providesProfileModel, so the presenter and
     * any other consumer in the same retained scope share one model.
     */
    @Provides
    @ActivityRetainedScoped
    ProfilePresenter providesProfilePresenter(
            ProfileModel profileModel,
            Context applicationContext,
            LanguageService languageService,
            UserHelper userHelper
    ) {
        // The arguments are passed in the same order as this method's parameters.
        return new ProfilePresenter(profileModel, applicationContext, languageService, userHelper);
    }

}
