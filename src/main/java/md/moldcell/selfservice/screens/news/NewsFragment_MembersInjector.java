/*
 * Fills NewsFragment's injected fields from six providers: four for fields declared on its base
 * fragment, then its own language service and presenter. injectMembers calls get on each provider
 * once per injection. It writes the base fields through the base fragment's injector and the other
 * two through the static helpers here, which assign the package-private fields directly.
 */
package md.moldcell.selfservice.screens.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.news.mvp.NewsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<UserHelper> userHelperProvider;

  /**
   * Serves the base fragment's language service field, while languageProvider below serves the
   * same-typed field declared on NewsFragment itself, so both fields get set.
   */
  private final Provider<LanguageService> baseLanguageProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<LanguageService> languageProvider;

  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NewsPresenter> presenterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageProvider = baseLanguageProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.languageProvider = languageProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Base-class fields are written before the fields that NewsFragment declares.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, languageProvider.get());
    // The presenter is set last; onCreateView relies on it being non-null when it calls setView
    // and fetchNews.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NewsFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NewsPresenter> presenterProvider) {
    return new NewsFragment_MembersInjector(userHelperProvider, baseLanguageProvider,
      screenManagerProvider, networkHelperProvider, languageProvider, presenterProvider);
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.news.NewsFragment.languageService")
  public static void injectLanguageService(NewsFragment instance, LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.news.NewsFragment.presenter")
  public static void injectPresenter(NewsFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
