package md.moldcell.selfservice.screens.login.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
     * Holds providers for both the BaseActivity fields and WelcomeActivity's own fields.
     */
    private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

    private Provider<LanguageSharedPreferences> languagePreferencesProvider;

    private Provider<WelcomePresenter> presenterProvider;

    private Provider<AnalyticsService> analyticsServiceProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<MenuSharedPreferences> menuPreferencesProvider;

    @Override
    public void injectMembers(WelcomeActivity instance) {
        BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
        BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
        BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
        BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
        BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
        BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
        injectLanguagePreferences(instance, languagePreferencesProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, so that field must not be private.
     */
    public static void injectLanguagePreferences(WelcomeActivity instance,
                                                 LanguageSharedPreferences languagePreferences) {
        instance.languagePreferences = languagePreferences;
    }

    /**
     * Writes the package-private presenter field; WelcomeActivity reads it in onCreate right after
     * super.onCreate, when injection is already done.
     */
    public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
        instance.presenter = presenter;
    }
}
