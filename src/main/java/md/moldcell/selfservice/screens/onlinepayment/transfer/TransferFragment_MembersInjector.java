/*
 * Fills a TransferFragment's injected fields from six providers: first the four BaseFragment
 * fields through BaseFragment_MembersInjector, then the fragment's own languageService and
 * presenter through the static setters here. Instances come from create, which keeps the providers
 * and draws from them on every injectMembers call. The static setters assign the fields directly,
 * so those fields must be visible within the package.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private Provider<UserHelper> userHelperProvider;

  // One of two LanguageService providers: this one feeds the value passed to
  // BaseFragment_MembersInjector, while fragmentLanguageServiceProvider feeds the languageService
  // field that TransferFragment declares itself.
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<LanguageService> fragmentLanguageServiceProvider;

  private Provider<TransferPresenter> transferPresenterProvider;

  private TransferFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<TransferPresenter> transferPresenterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
    this.transferPresenterProvider = transferPresenterProvider;
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // Base-class fields are set before the subclass fields; each provider's get is called once per
    // injectMembers call, so whether two calls return the same object depends on how each provider
    // is bound.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    injectPresenter(instance, transferPresenterProvider.get());
  }

  // Takes the providers in the same order as the constructor, which is also the order in which
  // injectMembers reads them.
  public static MembersInjector<TransferFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<TransferPresenter> transferPresenterProvider) {
    return new TransferFragment_MembersInjector(userHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, fragmentLanguageServiceProvider,
      transferPresenterProvider);
  }

  // The annotation names the exact field written, the one declared on TransferFragment rather than
  // on BaseFragment.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.transfer.TransferFragment.languageService")
  public static void injectLanguageService(TransferFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.transfer.TransferFragment.presenter")
  public static void injectPresenter(TransferFragment instance, TransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
