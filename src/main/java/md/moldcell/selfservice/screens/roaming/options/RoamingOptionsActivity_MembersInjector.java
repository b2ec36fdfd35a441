/*
 * Dagger MembersInjector that fills a RoamingOptionsActivity's fields from eight providers. create
 * stores the providers. injectMembers takes one instance from each and first assigns the six
 * BaseActivity fields through BaseActivity_MembersInjector. It then assigns this activity's own
 * screenManager and languageService through the static injectors below. Each static injector
 * writes one field and can also be called on its own.
 */
package md.moldcell.selfservice.screens.roaming.options;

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
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class RoamingOptionsActivity_MembersInjector implements MembersInjector<RoamingOptionsActivity> {
  /**
   * Providers are only stored here. get is called on each injectMembers run, so each injection
   * receives whatever the provider returns at that moment.
   */
  private Provider<MenuSharedPreferences> menuPrefsProvider;

  private Provider<SessionManagerSharedPreferences> sessionPrefsProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  /**
   * Kept apart from languageServiceProvider: this one feeds the activity's own languageService
   * field, while the other feeds BaseActivity's.
   */
  private Provider<LanguageService> activityLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  /**
   * Private, so instances come only from create. Two providers share the LanguageService type, so
   * a swap in argument order would still compile but would fill the wrong field.
   */
  private RoamingOptionsActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPrefsProvider,
      Provider<SessionManagerSharedPreferences> sessionPrefsProvider,
      Provider<LanguageService> activityLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPrefsProvider = menuPrefsProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.activityLanguageServiceProvider = activityLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public void injectMembers(RoamingOptionsActivity instance) {
    // Base fields are set before the subclass's. Both languageService fields are filled, each from
    // its own provider.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPrefsProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionPrefsProvider.get());
    // screenManager is written before languageService, the reverse of the parameter order. Neither
    // assignment reads the other field.
    injectScreenManager(instance, screenManagerProvider.get());
    injectLanguageService(instance, activityLanguageServiceProvider.get());
  }

  /**
   * Passes the providers straight to the constructor in the same order. No get is called here, so
   * nothing is built until injectMembers runs.
   */
  public static MembersInjector<RoamingOptionsActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPrefsProvider,
      Provider<SessionManagerSharedPreferences> sessionPrefsProvider,
      Provider<LanguageService> activityLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider) {
    return new RoamingOptionsActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPrefsProvider, sessionPrefsProvider,
      activityLanguageServiceProvider, screenManagerProvider);
  }

  /**
   * The annotation string names the field this method writes. The assignment goes directly to the
   * non-private field, which this class reaches from the same package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.RoamingOptionsActivity.languageService")
  public static void injectLanguageService(RoamingOptionsActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Writes only screenManager and leaves every other field as it is.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.RoamingOptionsActivity.screenManager")
  public static void injectScreenManager(RoamingOptionsActivity instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }
}
