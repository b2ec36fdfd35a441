/*
 * Sets every injected field of a CountrySearchActivity from its providers. injectMembers first
 * passes six values to BaseActivity_MembersInjector for the base class. It then fills the
 * activity's own userHelper and languageService fields, each from a provider of its own, in that
 * order. Providers are stored once through create, and get() is called on each during every
 * injectMembers call. As a result, the scope of each binding decides whether the base and activity
 * fields receive the same instance.
 */
package md.moldcell.selfservice.screens.roaming.country;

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
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class CountrySearchActivity_MembersInjector implements MembersInjector<CountrySearchActivity> {
  /**
   * Provider for the base-class analytics value; the next five likewise feed
   * BaseActivity_MembersInjector.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  /**
   * Second UserHelper provider, used only for the activity's own userHelper field and kept apart
   * from the base-class one above.
   */
  private Provider<UserHelper> injectedUserHelperProvider;

  /**
   * Second LanguageService provider, used only for the activity's own languageService field.
   */
  private Provider<LanguageService> injectedLanguageServiceProvider;

  /**
   * The last two parameters take the LanguageService provider before the UserHelper one, the
   * reverse of the field order, so callers of create must follow the parameter order.
   */
  private CountrySearchActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<LanguageService> injectedLanguageServiceProvider,
      Provider<UserHelper> injectedUserHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.injectedLanguageServiceProvider = injectedLanguageServiceProvider;
    this.injectedUserHelperProvider = injectedUserHelperProvider;
  }

  @Override
  public void injectMembers(CountrySearchActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    // Runs after the base-class injections, so the activity's own fields are set last.
    injectUserHelper(instance, injectedUserHelperProvider.get());
    injectLanguageService(instance, injectedLanguageServiceProvider.get());
  }

  /**
   * The only way to build this injector, since the constructor is private; it passes all eight
   * providers through unchanged.
   */
  public static MembersInjector<CountrySearchActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<LanguageService> injectedLanguageServiceProvider,
      Provider<UserHelper> injectedUserHelperProvider) {
    return new CountrySearchActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerSharedPreferencesProvider, injectedLanguageServiceProvider,
      injectedUserHelperProvider);
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.country.CountrySearchActivity.userHelper")
  public static void injectUserHelper(CountrySearchActivity instance, UserHelper userHelper) {
    // Writes the field directly, which works because this class shares the activity's package and
    // the field is package-private.
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.country.CountrySearchActivity.languageService")
  public static void injectLanguageService(CountrySearchActivity instance,
      LanguageService languageService) {
    // Same direct write for languageService, which setupSearch reads for the hint text.
    instance.languageService = languageService;
  }
}
