/*
 * Tells Hilt how to build the usage screen's model and presenter inside each fragment component.
 * Both are fragment-scoped, so one instance serves a fragment for its whole lifetime. The
 * presenter depends on the model supplied by the first method. Requesting a presenter therefore
 * first builds or reuses the model, using the user helper, context, language preferences, API
 * interface and language service.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsageModel;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsagePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class UsageModule{
    @Provides
    @FragmentScoped
    UsageModel providesUsageModel(UserHelper userHelper,
                                  Context appContext,
                                  LanguageSharedPreferences languageSharedPreferences,
                                  UsagePaymentsApiInterface usagePaymentsApi,
                                  LanguageService languageService ) {
        return new UsageModel(userHelper, appContext, languageSharedPreferences, usagePaymentsApi,languageService);
    }

    /**
     * Receives the fragment-scoped model from providesUsageModel rather than creating its own, so
     * the presenter shares one model with any other consumer in the fragment.
     */
    @Provides
    @FragmentScoped
    UsagePresenter providesUsagePresenter(UsageModel model, UserHelper userHelper, UserDataSharedPreferences userDataSharedPreferences){
        return new UsagePresenter(model, userHelper, userDataSharedPreferences);
    }


}
