package md.moldcell.selfservice.screens.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

/**
 * Fills BaseActivity fields through the base injector and then the field WebViewActivity declares
 * itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private Provider requestDataProvider;

  private Provider sessionManagerProvider;

  private Provider analyticsProvider;

  private Provider userHelperProvider;

  private Provider languageServiceProvider;

  private Provider networkHelperProvider;

  private Provider menuPreferencesProvider;

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each provider is queried on every injectMembers call; whether a new instance is returned
    // depends on the binding's scope.
    BaseActivity_MembersInjector.setAnalyticsService(instance, (AnalyticsService) analyticsProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, (UserHelper) userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, (LanguageService) languageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, (MenuSharedPreferences) menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, (SessionManagerSharedPreferences) sessionManagerProvider.get());
    // The subclass field is set last, after all base-class fields are in place.
    injectRequestDataPreferences(instance, (RequestDataSharedPreferences) requestDataProvider.get());
  }

  /**
   * Writes the field directly, so requestDataPreferences must be visible to this package.
   */
  public static void injectRequestDataPreferences(WebViewActivity instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataPreferences = requestDataPreferences;
  }
}
