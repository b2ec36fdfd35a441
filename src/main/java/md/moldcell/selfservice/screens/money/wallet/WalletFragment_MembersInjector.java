package md.moldcell.selfservice.screens.money.wallet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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

  private Provider<LanguageService> injectedLanguageProvider;

  private Provider<CampaignService> injectedCampaignProvider;

  @Override
  public void injectMembers(WalletFragment instance) {
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, languageProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, injectedLanguageProvider.get());
    injectCampaignService(instance, injectedCampaignProvider.get());
  }

  public static void injectPresenter(WalletFragment instance, WalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLanguageService(WalletFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectCampaignService(WalletFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }
}
