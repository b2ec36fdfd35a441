package md.moldcell.selfservice.screens.myservices.loyalty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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

/**
 * Fills the injected fields of the loyalty activity, base-class fields first and then its own.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyServiceActivity_MembersInjector implements MembersInjector<LoyaltyServiceActivity> {
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  @Override
  public void injectMembers(LoyaltyServiceActivity instance) {
    // Base-class setters run before the subclass fields, so base fields are set first.
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectRequestDataPreferences(instance, requestDataPreferencesProvider.get());
  }

  // Writes the field directly, so it must stay visible to this package.
  public static void injectScreenManager(LoyaltyServiceActivity instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  // Same rule: the field name here has to match the activity's field.
  public static void injectRequestDataPreferences(LoyaltyServiceActivity instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataSharedPreferences = requestDataPreferences;
  }
}
