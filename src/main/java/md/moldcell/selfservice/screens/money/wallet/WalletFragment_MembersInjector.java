/*
 * Fills WalletFragment's injected fields from the seven providers that create() stores.
 * injectMembers first sets the four BaseFragment fields through BaseFragment_MembersInjector. It
 * then sets the presenter, LanguageService and CampaignService fields declared on WalletFragment
 * through the static setters below, each from its own provider's get().
 */
package md.moldcell.selfservice.screens.money.wallet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.wallet.mvp.WalletPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<WalletPresenter> presenterProvider;

  // Separate from languageProvider because WalletFragment declares its own languageService field
  // besides the one that BaseFragment_MembersInjector sets.
  private Provider<LanguageService> injectedLanguageProvider;

  private Provider<CampaignService> injectedCampaignProvider;

  // Private, so create() is the only way to get an instance; it passes the providers in field
  // order.
  private WalletFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<WalletPresenter> presenterProvider,
      Provider<LanguageService> injectedLanguageProvider,
      Provider<CampaignService> injectedCampaignProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageProvider = languageProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.injectedLanguageProvider = injectedLanguageProvider;
    this.injectedCampaignProvider = injectedCampaignProvider;
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, injectedLanguageProvider.get());
    injectCampaignService(instance, injectedCampaignProvider.get());
  }

  // The parameter order must match injectMembers. Two providers share the LanguageService type, so
  // swapping them compiles but fills the wrong field.
  public static MembersInjector<WalletFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<WalletPresenter> presenterProvider,
      Provider<LanguageService> injectedLanguageProvider,
      Provider<CampaignService> injectedCampaignProvider) {
    return new WalletFragment_MembersInjector(userHelperProvider, languageProvider,
      screenManagerProvider, networkHelperProvider, presenterProvider, injectedLanguageProvider,
      injectedCampaignProvider);
  }

  // Writes the package-private field directly; the annotation names the field this setter fills.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.wallet.WalletFragment.presenter")
  public static void injectPresenter(WalletFragment instance, WalletPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.wallet.WalletFragment.languageService")
  public static void injectLanguageService(WalletFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  // Fills the service that loadCampaign calls once the view is created.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.wallet.WalletFragment.campaignService")
  public static void injectCampaignService(WalletFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }
}
