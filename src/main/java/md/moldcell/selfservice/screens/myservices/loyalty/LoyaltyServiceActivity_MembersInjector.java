/*
 * Sets the dependency fields of a LoyaltyServiceActivity from eight providers. injectMembers pulls
 * one instance from each provider and passes six of them to BaseActivity_MembersInjector for the
 * base-class fields. It then writes screenManager and requestDataSharedPreferences on the activity
 * itself through the two static helpers. The providers are fixed when create builds the injector,
 * and get() runs again on every injectMembers call. Whether two activities receive the same
 * instance therefore depends on how each provider is scoped.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyServiceActivity_MembersInjector implements MembersInjector<LoyaltyServiceActivity> {
  // One provider per injected field; none of them is read until injectMembers runs.
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  // Private, so instances come only from create. The parameter order differs from the field
  // declaration order, so callers must pass the providers in parameter order: analytics, user,
  // language, network, menu, session, screen manager, request data.
  private LoyaltyServiceActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
  }

  @Override
  public void injectMembers(LoyaltyServiceActivity instance) {
    // The base-class fields are set first, in this order, and the subclass's own fields after
    // them. Each get() call runs at the moment its line is reached.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // These two fields are declared on LoyaltyServiceActivity itself, so they are written by this
    // class's own helpers rather than by the base injector.
    injectScreenManager(instance, screenManagerProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataPreferencesProvider.get());
  }

  // Takes the providers in the same order as the constructor and only forwards them; no get() call
  // happens here.
  public static MembersInjector<LoyaltyServiceActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    return new LoyaltyServiceActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerPreferencesProvider, screenManagerProvider, requestDataPreferencesProvider);
  }

  // The annotation names the exact field written. The direct assignment below compiles only while
  // that field is accessible from this package.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceActivity.screenManager")
  public static void injectScreenManager(LoyaltyServiceActivity instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  // Writes requestDataSharedPreferences by direct assignment, so that field must also remain
  // visible within the package.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(LoyaltyServiceActivity instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataSharedPreferences = requestDataPreferences;
  }
}
