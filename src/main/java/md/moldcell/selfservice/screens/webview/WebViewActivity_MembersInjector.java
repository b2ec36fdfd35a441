/*
 * Sets the injected fields of a WebViewActivity from seven providers. Six values go to fields
 * declared on BaseActivity through BaseActivity_MembersInjector's static setters, and the seventh
 * goes to WebViewActivity's own requestDataSharedPreferences field. Instances are built only
 * through the static create method, because the constructor is private.
 */
package md.moldcell.selfservice.screens.webview;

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
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The fields are untyped Provider, so each value is cast to its type when it is fetched in
   * injectMembers; the constructor only accepts typed providers, so each cast matches what was
   * stored.
   */
  private Provider requestDataProvider;

  private Provider sessionManagerProvider;

  private Provider analyticsProvider;

  private Provider userHelperProvider;

  private Provider languageServiceProvider;

  private Provider networkHelperProvider;

  private Provider menuPreferencesProvider;

  /**
   * Parameters arrive as analytics, user helper, language, network, menu, session and request
   * data, which differs from the field declaration order; each one is assigned by name, so the
   * order mismatch has no effect.
   */
  private WebViewActivity_MembersInjector(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.requestDataProvider = requestDataProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // get is called on every provider each time injection runs, in this fixed order; whether that
    // returns a shared object or a new one depends on the provider's binding, not on this class.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, (UserHelper) userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, (MenuSharedPreferences) menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManagerSharedPreferences) sessionManagerProvider.get());
    // The only value written to a field declared on WebViewActivity rather than on BaseActivity.
    injectRequestDataSharedPreferences(instance, (RequestDataSharedPreferences) requestDataProvider.get());
  }

  /**
   * Static entry point that forwards to the private constructor, keeping the same argument order.
   */
  public static MembersInjector<WebViewActivity> create(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataProvider) {
    return new WebViewActivity_MembersInjector(analyticsProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerProvider, requestDataProvider);
  }

  /**
   * The annotation records the target field's full path. The body assigns that field directly, so
   * the Java language requires it to be visible from this package and not private.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.webview.WebViewActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(WebViewActivity instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataSharedPreferences = requestDataPreferences;
  }
}
