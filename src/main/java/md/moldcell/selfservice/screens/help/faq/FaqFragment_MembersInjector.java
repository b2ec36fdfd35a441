/*
 * Performs field injection for FaqFragment from seven providers. injectMembers first fills four
 * BaseFragment fields through BaseFragment_MembersInjector, then the fragment's own
 * languageService, presenter and userHelper. UserHelper and LanguageService each have one provider
 * for the base-class field and another for the subclass field. Whether the two fields hold one
 * instance therefore depends on the bindings behind those providers. create is a static factory
 * with the same arguments as the constructor.
 */
package md.moldcell.selfservice.screens.help.faq;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.faq.mvp.FaqPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Feeds the BaseFragment language field, not FaqFragment.languageService.
   */
  private final Provider<LanguageService> languageProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<FaqPresenter> presenterProvider;

  /**
   * Feeds FaqFragment.userHelper, the instance the fragment passes to FaqsFolderAdapter and,
   * through it, to every row bind.
   */
  private final Provider<UserHelper> fragmentUserHelperProvider;

  /**
   * Feeds FaqFragment.languageService, which bindViews uses to localize the retry button and error
   * text.
   */
  private final Provider<LanguageService> fragmentLanguageProvider;

  public FaqFragment_MembersInjector(Provider<ScreenManager> screenManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<FaqPresenter> presenterProvider,
      Provider<UserHelper> fragmentUserHelperProvider,
      Provider<LanguageService> fragmentLanguageProvider) {
    this.screenManagerProvider = screenManagerProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageProvider = languageProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentUserHelperProvider = fragmentUserHelperProvider;
    this.fragmentLanguageProvider = fragmentLanguageProvider;
  }

  /**
   * Base-class fields are set first, then the three subclass fields. Each provider's get() is
   * called once per injection, so the presenter comes from whatever scope its binding has.
   */
  @Override
  public void injectMembers(FaqFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserHelper(instance, fragmentUserHelperProvider.get());
  }

  /**
   * The arguments are stored as providers and are not resolved until injectMembers runs.
   */
  public static MembersInjector<FaqFragment> create(Provider<ScreenManager> screenManagerProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<FaqPresenter> presenterProvider,
      Provider<UserHelper> fragmentUserHelperProvider,
      Provider<LanguageService> fragmentLanguageProvider) {
    return new FaqFragment_MembersInjector(screenManagerProvider, userHelperProvider,
      languageProvider, networkHelperProvider, presenterProvider, fragmentUserHelperProvider,
      fragmentLanguageProvider);
  }

  /**
   * Each of these static setters is a plain field assignment. They compile only because the target
   * fields are package-private and this class shares their package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.faq.FaqFragment.languageService")
  public static void injectLanguageService(FaqFragment instance, LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.faq.FaqFragment.presenter")
  public static void injectPresenter(FaqFragment instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.faq.FaqFragment.userHelper")
  public static void injectUserHelper(FaqFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
