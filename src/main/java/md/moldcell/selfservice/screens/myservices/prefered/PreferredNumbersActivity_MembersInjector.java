package md.moldcell.selfservice.screens.myservices.prefered;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class PreferredNumbersActivity_MembersInjector implements MembersInjector<PreferredNumbersActivity> {

    private Provider sessionManagerProvider;
    private Provider requestDataProvider;
    private Provider screenManagerProvider;
    private Provider analyticsProvider;
    private Provider menuPreferencesProvider;
    private Provider networkHelperProvider;
    private Provider languageProvider;
    private Provider userHelperProvider;

    public static void injectRequestDataSharedPreferences(PreferredNumbersActivity preferredNumbersActivity, RequestDataSharedPreferences requestDataSharedPreferences) {
        preferredNumbersActivity.requestDataSharedPreferences = requestDataSharedPreferences;
    }

    public static void injectScreenManager(PreferredNumbersActivity preferredNumbersActivity, ScreenManager screenManager) {
        preferredNumbersActivity.screenManager = screenManager;
    }

    @Override
    public void injectMembers(PreferredNumbersActivity preferredNumbersActivity) {
        // Each get() may return a new or scoped instance, depending on how the binding is scoped.
        BaseActivity_MembersInjector.setAnalyticsService(preferredNumbersActivity, (AnalyticsService) analyticsProvider.get());
        BaseActivity_MembersInjector.setUserHelper(preferredNumbersActivity, (UserHelper) userHelperProvider.get());
        BaseActivity_MembersInjector.setLanguageService(preferredNumbersActivity, (LanguageService) languageProvider.get());
        BaseActivity_MembersInjector.setNetworkHelper(preferredNumbersActivity, (NetworkHelper) networkHelperProvider.get());
        BaseActivity_MembersInjector.setMenuSharedPreferences(preferredNumbersActivity, (MenuSharedPreferences) menuPreferencesProvider.get());
        BaseActivity_MembersInjector.setSessionManagerSharedPreferences(preferredNumbersActivity, (SessionManagerSharedPreferences) sessionManagerProvider.get());
        injectScreenManager(preferredNumbersActivity, (ScreenManager) screenManagerProvider.get());
        injectRequestDataSharedPreferences(preferredNumbersActivity, (RequestDataSharedPreferences) requestDataProvider.get());
    }
}
