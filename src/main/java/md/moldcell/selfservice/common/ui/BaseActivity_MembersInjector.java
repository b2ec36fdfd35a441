/*
 * Copies six dependencies from Dagger providers into the matching non-private fields of a
 * BaseActivity. create stores the providers. Each injectMembers call then calls get once on each
 * provider and passes the result to a static setter, in the fixed order analytics, user helper,
 * language, network, menu preferences, session manager. The static setters need no injector
 * instance, so they can also be called one at a time.
 */
package md.moldcell.selfservice.common.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is kept for the life of the injector and queried again on every injectMembers
   * call; whether get returns a new or a shared object depends on the provider's binding.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  /**
   * Feeds the field named sessionManager, not a field named after this provider.
   */
  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  /**
   * Private, so instances come only from create; the parameter order matches create and the field
   * list.
   */
  private BaseActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
  }

  /**
   * Fields are assigned one after another, so if a provider's get throws, the fields before it
   * stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    injectSessionManager(instance, sessionManagerPreferencesProvider.get());
  }

  /**
   * Returns a new injector on each call; no provider is queried here, only stored, so values are
   * resolved later in injectMembers.
   */
  public static MembersInjector<BaseActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider) {
    return new BaseActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerPreferencesProvider);
  }

  /**
   * Plain field assignment: a null argument is stored as null, and a second call overwrites the
   * earlier value.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseActivity.analyticsService")
  public static void injectAnalyticsService(BaseActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseActivity.userHelper")
  public static void injectUserHelper(BaseActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseActivity.languageService")
  public static void injectLanguageService(BaseActivity instance, LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseActivity.networkHelper")
  public static void injectNetworkHelper(BaseActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseActivity.menuSharedPreferences")
  public static void injectMenuSharedPreferences(BaseActivity instance,
      MenuSharedPreferences menuSharedPreferences) {
    instance.menuSharedPreferences = menuSharedPreferences;
  }

  /**
   * Takes a SessionManagerSharedPreferences and stores it in BaseActivity.sessionManager.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseActivity.sessionManager")
  public static void injectSessionManager(BaseActivity instance,
      SessionManagerSharedPreferences sessionManagerPreferences) {
    instance.sessionManager = sessionManagerPreferences;
  }
}
