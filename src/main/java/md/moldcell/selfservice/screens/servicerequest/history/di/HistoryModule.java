/*
 * Hilt module installed in the fragment component that builds the service-request history screen's
 * presenter, model and list adapter. Each method is @FragmentScoped, so a fragment component keeps
 * one instance of each. The presenter receives the HistoryModel that providesHistoryModel returns,
 * and the same UserHelper binding feeds all three objects.
 */
package md.moldcell.selfservice.screens.servicerequest.history.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.FragmentScoped;

import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.servicerequest.history.HistoryItemAdapter;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryModel;
import md.moldcell.selfservice.screens.servicerequest.history.mvp.HistoryPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@Module
@InstallIn(FragmentComponent.class)
public class HistoryModule {

    /**
     * The HistoryModel argument is resolved through providesHistoryModel below, so within one
     * fragment component the presenter shares the scoped model instance.
     */
    @Provides
    @FragmentScoped
    HistoryPresenter providesHistoryPresenter(LoginRepository loginRepository,
                                              HistoryModel historyModel,
                                              UserHelper userHelper) {
        return new HistoryPresenter(loginRepository,
                historyModel,
                userHelper);
    }

    /**
     * The Context, language preferences and both API interfaces come from bindings outside this
     * module; HistoryModel uses them to build request headers and call the history endpoint.
     */
    @Provides
    @FragmentScoped
    HistoryModel providesHistoryModel(Context context,
                                      LanguageSharedPreferences languageSharedPreferences,
                                      UserHelper userHelper,
                                      AskForServicesApiInterface askForServicesApi,
                                      LoginApiInterface loginApi) {
        return new HistoryModel(context,
                languageSharedPreferences,
                userHelper,
                askForServicesApi,
                loginApi);
    }

    @Provides
    @FragmentScoped
    HistoryItemAdapter providesHistoryItemAdapter(UserHelper userHelper,
                                                  LanguageService languageService) {
        return new HistoryItemAdapter(userHelper,
                languageService);
    }
}
