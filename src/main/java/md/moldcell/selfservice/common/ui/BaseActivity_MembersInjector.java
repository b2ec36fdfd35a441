package md.moldcell.selfservice.common.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  @Override
  public void injectMembers(BaseActivity instance) {
    // All six fields are set together; a subclass reading any of them before injection runs sees
    // null.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    injectSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
  }

  public static void injectAnalyticsService(BaseActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectUserHelper(BaseActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLanguageService(BaseActivity instance, LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectNetworkHelper(BaseActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectMenuSharedPreferences(BaseActivity instance,
      MenuSharedPreferences menuSharedPreferences) {
    instance.menuSharedPreferences = menuSharedPreferences;
  }

  /**
   * The provider is named sessionManagerPreferences but the value lands in the field
   * sessionManager.
   */
  public static void injectSessionManagerSharedPreferences(BaseActivity instance,
      SessionManagerSharedPreferences sessionManagerPreferences) {
    instance.sessionManager = sessionManagerPreferences;
  }
}
