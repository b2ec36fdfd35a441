package md.moldcell.selfservice.screens.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.home.mvp.HomePresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.RateUsSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private Provider<HomePresenter> presenterProvider;

  private Provider<RateUsSharedPreferences> rateUsPreferencesProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<UserDataSharedPreferences> userDataPreferencesProvider;

  private Provider<DeepLinkService> deepLinkServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<CampaignService> campaignServiceProvider;

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRateUsPreferences(instance, rateUsPreferencesProvider.get());
    injectRequestDataPreferences(instance, requestDataPreferencesProvider.get());
    injectUserDataPreferences(instance, userDataPreferencesProvider.get());
    injectDeepLinkService(instance, deepLinkServiceProvider.get());
  }

  /**
   * Static setters write package-visible fields directly, so these fields must stay non-private in
   * HomeFragment.
   */
  public static void injectCampaignService(HomeFragment instance, CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectDeepLinkService(HomeFragment instance, DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRateUsPreferences(HomeFragment instance,
      RateUsSharedPreferences rateUsSharedPreferences) {
    instance.rateUsSharedPreferences = rateUsSharedPreferences;
  }

  public static void injectRequestDataPreferences(HomeFragment instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }

  public static void injectUserDataPreferences(HomeFragment instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }
}
