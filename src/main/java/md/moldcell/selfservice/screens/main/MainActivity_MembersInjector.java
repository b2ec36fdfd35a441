/*
 * Fills a MainActivity's injected fields from nine providers. injectMembers first sets the six
 * fields declared on BaseActivity through that class's injector. It then sets the presenter,
 * screen manager and deep-link service that MainActivity declares itself, calling each provider
 * exactly once per injection. The static inject methods write the fields directly, so those fields
 * must stay visible to this package; making one private would break this class.
 */
package md.moldcell.selfservice.screens.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.main.mvp.MainActivityPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each provider's get() is called once per injectMembers, so a provider that yields a new object
  // each time gives each activity instance its own copy.
  private final Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  // Parameter order here is not the order of injection: the session manager provider comes first
  // here but is used sixth. Every parameter has a distinct type, so a mismatched call will not
  // compile.
  public MainActivity_MembersInjector(
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields go first, so by the time MainActivity's own fields are set, every
    // BaseActivity field is already populated.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    // The presenter comes from its own provider, so it is the instance that provider returns, not
    // one built here.
    injectMainActivityPresenter(instance, mainActivityPresenterProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectDeepLinkService(instance, deepLinkServiceProvider.get());
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
  public static MembersInjector<MainActivity> create(Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    return new MainActivity_MembersInjector(sessionManagerSharedPreferencesProvider,
      mainActivityPresenterProvider, screenManagerProvider, deepLinkServiceProvider,
      analyticsServiceProvider, userHelperProvider, languageServiceProvider, networkHelperProvider,
      menuSharedPreferencesProvider);
  }

  // The annotation names the exact field this method writes; the assignment bypasses any setter
  // and overwrites a previous value.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.main.MainActivity.deepLinkService")
  public static void injectDeepLinkService(MainActivity instance, DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }

  // Overwrites mainActivityPresenter without checking for null or an existing value.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.main.MainActivity.mainActivityPresenter")
  public static void injectMainActivityPresenter(MainActivity instance,
      MainActivityPresenter mainActivityPresenter) {
    instance.mainActivityPresenter = mainActivityPresenter;
  }

  // Writes screenManager directly; when called from injectMembers, like the other two, it runs
  // after every base-class field is set.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.main.MainActivity.screenManager")
  public static void injectScreenManager(MainActivity instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }
}
