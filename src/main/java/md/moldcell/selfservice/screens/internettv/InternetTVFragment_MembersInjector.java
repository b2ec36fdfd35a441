/*
 * Fills an InternetTVFragment's injected fields from six providers. It sets the four fields
 * declared in BaseFragment first, then the fragment's own languageService and presenter. The
 * providers are fixed at construction, either directly or through the static create factory.
 * injectMembers calls get on each provider for every instance it fills. The static inject methods
 * assign the fields directly, which works because those fields are package-private and this class
 * is in the same package.
 */
package md.moldcell.selfservice.screens.internettv;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.internettv.mvp.InternetTVPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class InternetTVFragment_MembersInjector implements MembersInjector<InternetTVFragment> {
  private Provider userHelperProvider;

  private Provider languageServiceProvider;

  private Provider screenManagerProvider;

  private Provider networkHelperProvider;

  /**
   * Feeds the fragment's own languageService field. languageServiceProvider is separate and feeds
   * the field set through BaseFragment_MembersInjector.
   */
  private Provider fragmentLanguageServiceProvider;

  private Provider presenterProvider;

  public InternetTVFragment_MembersInjector(Provider userHelperProvider,
      Provider languageServiceProvider, Provider screenManagerProvider,
      Provider networkHelperProvider, Provider fragmentLanguageServiceProvider,
      Provider presenterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InternetTVFragment instance) {
    // Base-class fields are set before the subclass ones. Whether two get calls return the same
    // object depends on how each binding is scoped, not on this class.
    BaseFragment_MembersInjector.injectUserHelper(instance, ((UserHelper) userHelperProvider.get()));
    BaseFragment_MembersInjector.injectLanguageService(instance, ((LanguageService) languageServiceProvider.get()));
    BaseFragment_MembersInjector.injectScreenManager(instance, ((ScreenManager) screenManagerProvider.get()));
    BaseFragment_MembersInjector.injectNetworkHelper(instance, ((NetworkHelper) networkHelperProvider.get()));
    injectLanguageService(instance, ((LanguageService) fragmentLanguageServiceProvider.get()));
    injectPresenter(instance, ((InternetTVPresenter) presenterProvider.get()));
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and forwards all
   * six providers.
   */
  public static MembersInjector<InternetTVFragment> create(Provider userHelperProvider,
      Provider languageServiceProvider, Provider screenManagerProvider,
      Provider networkHelperProvider, Provider fragmentLanguageServiceProvider,
      Provider presenterProvider) {
    return new InternetTVFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, fragmentLanguageServiceProvider,
      presenterProvider);
  }

  /**
   * Tagged with the fully qualified field it writes; there is one such static setter for each
   * injected field of InternetTVFragment.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.internettv.InternetTVFragment.languageService")
  public static void injectLanguageService(InternetTVFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.internettv.InternetTVFragment.presenter")
  public static void injectPresenter(InternetTVFragment instance, InternetTVPresenter presenter) {
    instance.presenter = presenter;
  }
}
