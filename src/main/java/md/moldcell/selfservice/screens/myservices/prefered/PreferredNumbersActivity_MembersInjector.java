/*
 * Dagger members injector that fills the fields of a PreferredNumbersActivity from eight
 * providers. create stores the providers. injectMembers asks each one for a value at injection
 * time and writes it: six base-activity fields go through BaseActivity_MembersInjector, then
 * screenManager and requestDataSharedPreferences go through the two static methods here. Those
 * static methods assign the activity's fields directly, so each can also be called alone to set
 * one field.
 */
package md.moldcell.selfservice.screens.myservices.prefered;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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

    /**
     * Stored without type arguments; injectMembers casts each get() result to the type of the
     * field it injects.
     */
    private Provider sessionManagerProvider;
    private Provider requestDataProvider;
    private Provider screenManagerProvider;
    private Provider analyticsProvider;
    private Provider menuPreferencesProvider;
    private Provider networkHelperProvider;
    private Provider languageProvider;
    private Provider userHelperProvider;

    /**
     * Private, so instances come only from create, which takes the providers in the same order.
     */
    private PreferredNumbersActivity_MembersInjector(Provider<AnalyticsService> analyticsProvider,
            Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<MenuSharedPreferences> menuPreferencesProvider,
            Provider<SessionManagerSharedPreferences> sessionManagerProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<RequestDataSharedPreferences> requestDataProvider) {
        this.analyticsProvider = analyticsProvider;
        this.userHelperProvider = userHelperProvider;
        this.languageProvider = languageProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.menuPreferencesProvider = menuPreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.screenManagerProvider = screenManagerProvider;
        this.requestDataProvider = requestDataProvider;
    }

    /**
     * The annotation names the activity field that this setter writes.
     */
    @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersActivity.requestDataSharedPreferences")
    public static void injectRequestDataSharedPreferences(PreferredNumbersActivity preferredNumbersActivity, RequestDataSharedPreferences requestDataSharedPreferences) {
        preferredNumbersActivity.requestDataSharedPreferences = requestDataSharedPreferences;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.prefered.PreferredNumbersActivity.screenManager")
    public static void injectScreenManager(PreferredNumbersActivity preferredNumbersActivity, ScreenManager screenManager) {
        preferredNumbersActivity.screenManager = screenManager;
    }

    /**
     * Calls get() on every provider on each call, so whether values are shared between activities
     * is decided by the providers, not here. Base-class fields are set first, then the two fields
     * declared on PreferredNumbersActivity.
     */
    @Override
    public void injectMembers(PreferredNumbersActivity preferredNumbersActivity) {
        // Analytics through the session manager are BaseActivity fields, set through that class's
        // own injector.
        BaseActivity_MembersInjector.injectAnalyticsService(preferredNumbersActivity, (AnalyticsService) analyticsProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(preferredNumbersActivity, (UserHelper) userHelperProvider.get());
        BaseActivity_MembersInjector.injectLanguageService(preferredNumbersActivity, (LanguageService) languageProvider.get());
        BaseActivity_MembersInjector.injectNetworkHelper(preferredNumbersActivity, (NetworkHelper) networkHelperProvider.get());
        BaseActivity_MembersInjector.injectMenuSharedPreferences(preferredNumbersActivity, (MenuSharedPreferences) menuPreferencesProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(preferredNumbersActivity, (SessionManagerSharedPreferences) sessionManagerProvider.get());
        injectScreenManager(preferredNumbersActivity, (ScreenManager) screenManagerProvider.get());
        injectRequestDataSharedPreferences(preferredNumbersActivity, (RequestDataSharedPreferences) requestDataProvider.get());
    }

    /**
     * Argument order matches the constructor: analytics, user helper, language, network helper,
     * menu preferences, session manager, screen manager, request data.
     */
    public static MembersInjector<PreferredNumbersActivity> create(Provider<AnalyticsService> analyticsProvider,
            Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<MenuSharedPreferences> menuPreferencesProvider,
            Provider<SessionManagerSharedPreferences> sessionManagerProvider,
            Provider<ScreenManager> screenManagerProvider,
            Provider<RequestDataSharedPreferences> requestDataProvider) {
        return new PreferredNumbersActivity_MembersInjector(analyticsProvider, userHelperProvider,
            languageProvider, networkHelperProvider, menuPreferencesProvider,
            sessionManagerProvider, screenManagerProvider, requestDataProvider);
    }
}
