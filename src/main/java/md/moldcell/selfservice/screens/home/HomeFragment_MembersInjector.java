/*
 * Fills a HomeFragment's injected fields from ten providers, each read with get() at the moment of
 * injection. The four fields declared on BaseFragment are set first through
 * BaseFragment_MembersInjector. The six HomeFragment fields are then set through the static
 * setters below, which assign the fields directly. Instances come only from create, whose
 * parameters follow the constructor's order, not the order of the field declarations.
 */
package md.moldcell.selfservice.screens.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
  /**
   * One provider per injected field. None is asked for a value until injectMembers runs.
   */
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

  /**
   * The assignments simply store each provider. Nothing is resolved here, so building the injector
   * has no side effects on the providers.
   */
  private HomeFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<HomePresenter> presenterProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<RateUsSharedPreferences> rateUsPreferencesProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
    this.rateUsPreferencesProvider = rateUsPreferencesProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.userDataPreferencesProvider = userDataPreferencesProvider;
  }

  /**
   * Order: user helper, language service, screen manager and network helper, then campaign
   * service, presenter, the three preference stores and the deep link service. If a provider
   * throws, the exception propagates and every field after it stays unset.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // These four fields belong to BaseFragment, so their setters live in that class's injector.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectHomePresenter(instance, presenterProvider.get());
    injectRateUsSharedPreferences(instance, rateUsPreferencesProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataPreferencesProvider.get());
    injectUserDataSharedPreferences(instance, userDataPreferencesProvider.get());
    injectDeepLinkService(instance, deepLinkServiceProvider.get());
  }

  /**
   * Arguments map by position onto the constructor. For example, the fifth argument becomes
   * presenterProvider and the tenth becomes userDataPreferencesProvider.
   */
  public static MembersInjector<HomeFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<HomePresenter> presenterProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<DeepLinkService> deepLinkServiceProvider,
      Provider<RateUsSharedPreferences> rateUsPreferencesProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider) {
    return new HomeFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, presenterProvider, campaignServiceProvider,
      deepLinkServiceProvider, rateUsPreferencesProvider, requestDataPreferencesProvider,
      userDataPreferencesProvider);
  }

  /**
   * The annotation records the target field by its fully qualified name. The setter itself only
   * assigns the value.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.home.HomeFragment.campaignService")
  public static void injectCampaignService(HomeFragment instance, CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  /**
   * Runs last in injectMembers, after the three preference stores.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.home.HomeFragment.deepLinkService")
  public static void injectDeepLinkService(HomeFragment instance, DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }

  /**
   * The presenter is set after the campaign service and before the preference stores.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.home.HomeFragment.homePresenter")
  public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Each of the three preference setters below assigns one store as given, with no checks on the
   * value.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.home.HomeFragment.rateUsSharedPreferences")
  public static void injectRateUsSharedPreferences(HomeFragment instance,
      RateUsSharedPreferences rateUsSharedPreferences) {
    instance.rateUsSharedPreferences = rateUsSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.home.HomeFragment.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(HomeFragment instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.home.HomeFragment.userDataSharedPreferences")
  public static void injectUserDataSharedPreferences(HomeFragment instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }
}
