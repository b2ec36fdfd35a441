/*
 * Fills a SplashActivity's injected fields from eleven providers. injectMembers first sets the six
 * fields that belong to BaseActivity through BaseActivity_MembersInjector's static setters, then
 * the five splash-specific fields through this class's own static setters, calling get() on each
 * provider once per injection. The providers are handed over once through create and kept for the
 * injector's life, so one injector can serve many activities, each receiving whatever its
 * providers return at that moment.
 */
package md.moldcell.selfservice.screens.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.splash.mvp.SplashPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SettingsSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers for the six BaseActivity fields come first; the remaining five feed SplashActivity's
   * own fields.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  /**
   * Its value goes into BaseActivity's session manager field through injectSessionManager, so the
   * provider name and the setter name differ.
   */
  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<LoginSharedPreferences> loginPreferencesProvider;

  private Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private Provider<UserDataSharedPreferences> userDataPreferencesProvider;

  /**
   * Whether successive injections share one presenter depends on the provider passed in, not on
   * this class.
   */
  private Provider<SplashPresenter> presenterProvider;

  private Provider<SettingsSharedPreferences> settingsPreferencesProvider;

  /**
   * Private so callers go through create; the constructor only stores the providers and resolves
   * nothing.
   */
  private SplashActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LoginSharedPreferences> loginPreferencesProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<SettingsSharedPreferences> settingsPreferencesProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.userDataPreferencesProvider = userDataPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.settingsPreferencesProvider = settingsPreferencesProvider;
  }

  /**
   * Base-class fields are set before subclass fields, but no field is read here, so each get()
   * runs on its own. If any get() throws, fields already assigned stay set and the later ones
   * remain unassigned.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // These six setters are called on BaseActivity_MembersInjector because the target fields
    // belong to BaseActivity.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // From here on the fields belong to SplashActivity and are set through the static methods
    // below.
    injectLoginSharedPreferences(instance, loginPreferencesProvider.get());
    injectLanguageSharedPreferences(instance, languagePreferencesProvider.get());
    injectUserDataSharedPreferences(instance, userDataPreferencesProvider.get());
    injectSplashPresenter(instance, presenterProvider.get());
    injectSettingsSharedPreferences(instance, settingsPreferencesProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored, not
   * called, so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<SplashActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LoginSharedPreferences> loginPreferencesProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<SettingsSharedPreferences> settingsPreferencesProvider) {
    return new SplashActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerPreferencesProvider, loginPreferencesProvider, languagePreferencesProvider,
      userDataPreferencesProvider, presenterProvider, settingsPreferencesProvider);
  }

  /**
   * Each static setter writes one field directly, so the field must be visible from this package;
   * the annotation records which field is targeted. A null argument is stored as is, with no
   * check.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.splash.SplashActivity.languageSharedPreferences")
  public static void injectLanguageSharedPreferences(SplashActivity instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  /**
   * Plain assignment, overwriting any value the field already holds.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.splash.SplashActivity.loginSharedPreferences")
  public static void injectLoginSharedPreferences(SplashActivity instance,
      LoginSharedPreferences loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  /**
   * Plain assignment; calling it again simply replaces the stored preferences object.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.splash.SplashActivity.settingsSharedPreferences")
  public static void injectSettingsSharedPreferences(SplashActivity instance,
      SettingsSharedPreferences settingsSharedPreferences) {
    instance.settingsSharedPreferences = settingsSharedPreferences;
  }

  /**
   * Assigns the presenter field; unlike the module factories, no null check is made here.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.splash.SplashActivity.splashPresenter")
  public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  /**
   * Plain assignment of the user-data preferences field.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.splash.SplashActivity.userDataSharedPreferences")
  public static void injectUserDataSharedPreferences(SplashActivity instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }
}
