/*
 * Dagger members injector for the news detail activity. injectMembers first fills the six fields
 * declared on BaseActivity through BaseActivity's own injector. It then sets the activity's own
 * language service field. Two separate LanguageService providers exist: one feeds the base class
 * field and the other feeds this class's field. Both come from the same binding, so which
 * instances they hold depends on that binding's scope. Providers are resolved at injection time,
 * not when the injector is built.
 */
package md.moldcell.selfservice.screens.news;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  // Declared in a different order from the constructor parameters; only the constructor order
  // matters to callers.
  private Provider<SessionManagerSharedPreferences> sessionManagerProvider;

  // Feeds the activity's own languageService field, separate from languageProvider below.
  private Provider<LanguageService> languageServiceProvider;

  private Provider<AnalyticsService> analyticsProvider;

  private Provider<UserHelper> userHelperProvider;

  // Feeds the BaseActivity language service field.
  private Provider<LanguageService> languageProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  // The constructor is private, so instances come only from create, which passes arguments in this
  // parameter order.
  private NewsDetailActivity_MembersInjector(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageProvider = languageProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
      BaseActivity_MembersInjector.injectLanguageService(instance, languageProvider.get());
      BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
      BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // Sets the subclass field last, after every base field is in place.
      injectLanguageService(instance, languageServiceProvider.get());
  }

  // Argument order here is analytics, user helper, base language, network, menu preferences,
  // session manager, then the subclass language service.
  public static MembersInjector<NewsDetailActivity> create(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new NewsDetailActivity_MembersInjector(analyticsProvider, userHelperProvider,
      languageProvider, networkHelperProvider, menuPreferencesProvider, sessionManagerProvider,
      languageServiceProvider);
  }

  // Writes the package-private field directly, which works only because this injector is in the
  // same package as the activity.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.news.NewsDetailActivity.languageService")
  public static void injectLanguageService(NewsDetailActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
