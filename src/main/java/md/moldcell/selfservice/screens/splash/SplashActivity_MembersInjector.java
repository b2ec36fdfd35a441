package md.moldcell.selfservice.screens.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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

/**
 * Members injector for SplashActivity: fills the inherited BaseActivity fields and then the
 * activity's own fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<LoginSharedPreferences> loginPreferencesProvider;

  private Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private Provider<UserDataSharedPreferences> userDataPreferencesProvider;

  private Provider<SplashPresenter> presenterProvider;

  private Provider<SettingsSharedPreferences> settingsPreferencesProvider;

  /**
   * Each call pulls a value from every provider, so unscoped bindings get fresh instances per
   * injected activity.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Base class fields are set through BaseActivity_MembersInjector first, keeping a single place
    // that knows those field names.
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
    // The remaining setters write package-visible fields of SplashActivity directly; renaming or
    // making those fields private breaks these assignments.
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectLanguagePreferences(instance, languagePreferencesProvider.get());
    injectUserDataPreferences(instance, userDataPreferencesProvider.get());
    // The presenter is assigned like any other field; nothing here orders it before or after the
    // preference fields it may use.
    injectPresenter(instance, presenterProvider.get());
    injectSettingsPreferences(instance, settingsPreferencesProvider.get());
  }

  /**
   * Static setters are public so other generated code can inject single fields without building
   * this injector.
   */
  public static void injectLanguagePreferences(SplashActivity instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  public static void injectLoginPreferences(SplashActivity instance,
      LoginSharedPreferences loginSharedPreferences) {
    instance.loginSharedPreferences = loginSharedPreferences;
  }

  public static void injectSettingsPreferences(SplashActivity instance,
      SettingsSharedPreferences settingsSharedPreferences) {
    instance.settingsSharedPreferences = settingsSharedPreferences;
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectUserDataPreferences(SplashActivity instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }
}
