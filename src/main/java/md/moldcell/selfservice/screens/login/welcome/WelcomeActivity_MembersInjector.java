/*
 * Injects the fields of WelcomeActivity from eight providers. injectMembers first fills the six
 * fields declared on BaseActivity through BaseActivity_MembersInjector. It then fills
 * languagePreferences and presenter through this class's static inject methods. Instances come
 * only from create, because the constructor is private. The static methods write the activity's
 * package-visible fields directly.
 */
package md.moldcell.selfservice.screens.login.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomePresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
    /**
     * The provider fields are assigned only in the constructor, although they are not final.
     */
    private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

    private Provider<LanguageSharedPreferences> languagePreferencesProvider;

    private Provider<WelcomePresenter> presenterProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<MenuSharedPreferences> menuPreferencesProvider;

    /**
     * The parameters take the six BaseActivity dependencies first, then presenter, then
     * languagePreferences. This order differs from the order the fields are declared in.
     */
    private WelcomeActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<MenuSharedPreferences> menuPreferencesProvider,
            Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
            Provider<WelcomePresenter> presenterProvider,
            Provider<LanguageSharedPreferences> languagePreferencesProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.userHelperProvider = userHelperProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.menuPreferencesProvider = menuPreferencesProvider;
        this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
        this.presenterProvider = presenterProvider;
        this.languagePreferencesProvider = languagePreferencesProvider;
    }

    @Override
    public void injectMembers(WelcomeActivity instance) {
        // Each provider is queried once per injectMembers call, so injecting the same activity
        // again obtains new values from the bindings.
        BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
        BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
        BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
        BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
        // languagePreferences is injected before presenter, the reverse of their order in the
        // parameter list.
        injectLanguagePreferences(instance, languagePreferencesProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<WelcomeActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<LanguageService> languageServiceProvider,
            Provider<NetworkHelper> networkHelperProvider,
            Provider<MenuSharedPreferences> menuPreferencesProvider,
            Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
            Provider<WelcomePresenter> presenterProvider,
            Provider<LanguageSharedPreferences> languagePreferencesProvider) {
        return new WelcomeActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
            languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
            sessionManagerPreferencesProvider, presenterProvider, languagePreferencesProvider);
    }

    /**
     * The annotation names the exact field this method writes. The assignment bypasses any setter,
     * so the field must stay visible to this package.
     */
    @InjectedFieldSignature("md.moldcell.selfservice.screens.login.welcome.WelcomeActivity.languagePreferences")
    public static void injectLanguagePreferences(WelcomeActivity instance,
                                                 LanguageSharedPreferences languagePreferences) {
        instance.languagePreferences = languagePreferences;
    }

    @InjectedFieldSignature("md.moldcell.selfservice.screens.login.welcome.WelcomeActivity.presenter")
    public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
        // Plain field assignment, so whatever presenter the caller passes replaces any earlier
        // one, including null.
        instance.presenter = presenter;
    }
}
