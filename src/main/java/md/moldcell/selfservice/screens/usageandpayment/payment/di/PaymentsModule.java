/*
 * Tells Hilt how to build the payments screen's model and presenter inside a fragment component.
 * The model is made from the user helper, context, language preferences, payments API and language
 * service. The presenter is then built on that model, with the user helper and user-data
 * preferences.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.di;

import android.content.Context;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsModel;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@dagger.Module
@InstallIn(FragmentComponent.class)
public class PaymentsModule {
    /**
     * Fragment scoped, so everything in one fragment component that asks for the model gets the
     * same instance.
     */
    @FragmentScoped
    @Provides
    PaymentsModel providesPaymentsModel(UserHelper userProfileService,
                                       Context context,
                                       LanguageSharedPreferences languageSharedPreferences,
                                       UsagePaymentsApiInterface upApi,
                                       LanguageService languageService) {
        return new PaymentsModel(userProfileService, context, languageSharedPreferences, upApi, languageService);
    }

    @FragmentScoped
    @Provides
    PaymentsPresenter providesPaymentsPresenter(PaymentsModel model, UserHelper userProfileService,
                                               UserDataSharedPreferences userDataSharedPreferences) {
        return new PaymentsPresenter(model, userProfileService, userDataSharedPreferences);
    }
}
