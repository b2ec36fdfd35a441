/*
 * A Dagger MembersInjector that fills the injected fields of CallForwardingActivity. It holds one
 * Provider per dependency, supplied through create or the constructor. injectMembers takes an
 * instance from each provider and assigns it: first the six fields declared on BaseActivity,
 * through BaseActivity_MembersInjector, then the activity's own screenManager and
 * requestDataSharedPreferences, through the static helpers at the end. Those helpers assign the
 * fields directly, so the fields must stay visible to this package. Hilt reaches this class
 * through the inject method of CallForwardingActivity_GeneratedInjector.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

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
public final class CallForwardingActivity_MembersInjector implements MembersInjector<CallForwardingActivity> {
  /**
   * Whether get returns a shared or a fresh instance depends on how each type is scoped in the
   * component, not on this class.
   */
  private final Provider<SessionManagerSharedPreferences> sessionPreferencesProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MenuSharedPreferences> menuPreferencesProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  public CallForwardingActivity_MembersInjector(
      Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<ScreenManager> screenManagerProvider) {
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public void injectMembers(CallForwardingActivity instance) {
    // Base-class fields are filled before the subclass's own fields, so by the time the activity's
    // fields are set, the inherited services are already in place.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
    // Fields declared on CallForwardingActivity itself are set by the static helpers defined
    // below.
    injectScreenManager(instance, screenManagerProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataPreferencesProvider.get());
  }

  /**
   * A static factory that takes the same providers in the same order as the constructor.
   */
  public static MembersInjector<CallForwardingActivity> create(Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<ScreenManager> screenManagerProvider) {
    return new CallForwardingActivity_MembersInjector(sessionPreferencesProvider,
      languageServiceProvider, userHelperProvider, analyticsServiceProvider,
      menuPreferencesProvider, networkHelperProvider, requestDataPreferencesProvider,
      screenManagerProvider);
  }

  /**
   * The annotation names the field this helper writes, in fully qualified form, so it has to keep
   * matching the field's real name.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.cfw.CallForwardingActivity.screenManager")
  public static void injectScreenManager(CallForwardingActivity instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  /**
   * Same pattern as injectScreenManager, for the request-data preferences field.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.cfw.CallForwardingActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(CallForwardingActivity instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }
}
