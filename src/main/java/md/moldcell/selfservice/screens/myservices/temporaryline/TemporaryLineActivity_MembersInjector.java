/*
 * Fills every injected field of a TemporaryLineActivity from eight Providers. Six fields declared
 * on BaseActivity are set through BaseActivity_MembersInjector. The activity's own screenManager
 * and requestDataSharedPreferences are then assigned directly. Each Provider.get() runs once per
 * injectMembers call, so the scoping of each bound type decides whether instances are shared. The
 * constructor and create take the providers in the same fixed order.
 */
package md.moldcell.selfservice.screens.myservices.temporaryline;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemporaryLineActivity_MembersInjector implements MembersInjector<TemporaryLineActivity> {
  // Providers are stored by reference; no instance is obtained until injectMembers runs.
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private final Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  public TemporaryLineActivity_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  // Base-class fields are set first, then this class's own fields, with one get() per provider.
  @Override
  public void injectMembers(TemporaryLineActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    // The SessionManagerSharedPreferences instance goes to the base field that
    // injectSessionManager sets.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataSharedPreferencesProvider.get());
  }

  // Static factory that builds an injector from the same eight providers, in the same order as the
  // constructor.
  public static MembersInjector<TemporaryLineActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new TemporaryLineActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerSharedPreferencesProvider, screenManagerProvider,
      requestDataSharedPreferencesProvider);
  }

  // Assigns the field directly, so TemporaryLineActivity.screenManager must be visible from this
  // package and not private.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineActivity.screenManager")
  public static void injectScreenManager(TemporaryLineActivity instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  // Assigns the field directly, so TemporaryLineActivity.requestDataSharedPreferences must be
  // visible from this package and not private.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.temporaryline.TemporaryLineActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(TemporaryLineActivity instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }
}
