/*
 * Fills a ShopFromLoginActivity's injected fields from eight providers. injectMembers sets six
 * base-class fields through BaseActivity_MembersInjector, then the activity's own languageService
 * and screenManager. Two LanguageService providers are kept apart: one feeds the base class and
 * the other feeds the activity's own field. Each call to injectMembers asks every provider for a
 * value again.
 */
package md.moldcell.selfservice.screens.shop;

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

@DaggerGenerated
@QualifierMetadata
public final class ShopFromLoginActivity_MembersInjector implements MembersInjector<ShopFromLoginActivity> {
  /**
   * Fields are declared in a different order from the constructor parameters; they are assigned by
   * name, so the mismatch has no effect.
   */
  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<LanguageService> activityLanguageServiceProvider;

  private Provider<ScreenManager> activityScreenManagerProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Feeds the base class's language service, not the activity's own field, which uses
   * activityLanguageServiceProvider.
   */
  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  /**
   * The parameter order must match create exactly; two parameters share the LanguageService type,
   * so a swap would compile and inject the wrong instance into each field.
   */
  private ShopFromLoginActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> activityLanguageServiceProvider,
      Provider<ScreenManager> activityScreenManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.activityLanguageServiceProvider = activityLanguageServiceProvider;
    this.activityScreenManagerProvider = activityScreenManagerProvider;
  }

  @Override
  public void injectMembers(ShopFromLoginActivity instance) {
    // The six base-class fields are set in this fixed order, before the activity's own two.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // Uses the activity-level provider, so this value lands in ShopFromLoginActivity's own field
    // rather than the base class's.
    injectLanguageService(instance, activityLanguageServiceProvider.get());
    injectScreenManager(instance, activityScreenManagerProvider.get());
  }

  public static MembersInjector<ShopFromLoginActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> activityLanguageServiceProvider,
      Provider<ScreenManager> activityScreenManagerProvider) {
    // Forwards the arguments in parameter order, so every call site must list all eight providers
    // in that order.
    return new ShopFromLoginActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerPreferencesProvider, activityLanguageServiceProvider,
      activityScreenManagerProvider);
  }

  /**
   * The target field is package-private, so this setter must stay in the same package as the
   * activity.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.shop.ShopFromLoginActivity.languageService")
  public static void injectLanguageService(ShopFromLoginActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Sets the field that onCreate later uses to show the shop; like the setter above, it needs
   * package access.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.shop.ShopFromLoginActivity.screenManager")
  public static void injectScreenManager(ShopFromLoginActivity instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }
}
