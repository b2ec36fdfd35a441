/*
 * Fills the injected fields of MoldcellPointsListFragment from seven providers. injectMembers
 * first sets the four fields inherited from BaseFragment through BaseFragment_MembersInjector. It
 * then sets the fragment's own presenter, language service and deep-link service through the
 * static inject methods. There are two LanguageService providers because the base class and the
 * fragment each declare a languageService field.
 */
package md.moldcell.selfservice.screens.centresmap.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListPresenter;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class MoldcellPointsListFragment_MembersInjector implements MembersInjector<MoldcellPointsListFragment> {
  /**
   * Supplies the fragment's own presenter field.
   */
  private final Provider<MoldcellPointsListPresenter> presenterProvider;

  /**
   * Feeds the languageService field declared on the fragment itself; languageServiceProvider feeds
   * the base class field of the same name.
   */
  private final Provider<LanguageService> secondLanguageServiceProvider;

  private final Provider<DeepLinkService> deepLinkServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Providers are only stored here; get is called on them each time injectMembers runs.
   */
  public MoldcellPointsListFragment_MembersInjector(
      Provider<MoldcellPointsListPresenter> presenterProvider,
      Provider<LanguageService> secondLanguageServiceProvider,
      Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.secondLanguageServiceProvider = secondLanguageServiceProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public void injectMembers(MoldcellPointsListFragment instance) {
    // Base-class fields are assigned before the fragment's own, so the fragment's fields are
    // written last.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // get runs once per injection; whether it returns a shared instance depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, secondLanguageServiceProvider.get());
    injectDeepLinkService(instance, deepLinkServiceProvider.get());
  }

  /**
   * Takes arguments in the same order as the constructor; swapping the two LanguageService
   * providers would send each one to the other field.
   */
  public static MembersInjector<MoldcellPointsListFragment> create(Provider<MoldcellPointsListPresenter> presenterProvider,
      Provider<LanguageService> secondLanguageServiceProvider,
      Provider<DeepLinkService> deepLinkServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new MoldcellPointsListFragment_MembersInjector(presenterProvider,
      secondLanguageServiceProvider, deepLinkServiceProvider, userHelperProvider,
      languageServiceProvider, screenManagerProvider, networkHelperProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package; the signature
   * string names the field being written.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.centresmap.list.MoldcellPointsListFragment.presenter")
  public static void injectPresenter(MoldcellPointsListFragment instance,
      MoldcellPointsListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the fragment's own field; the base class field with the same name is set through
   * BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.centresmap.list.MoldcellPointsListFragment.languageService")
  public static void injectLanguageService(MoldcellPointsListFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Direct assignment, like the other inject methods.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.centresmap.list.MoldcellPointsListFragment.deepLinkService")
  public static void injectDeepLinkService(MoldcellPointsListFragment instance,
      DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }
}
