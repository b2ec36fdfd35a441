/*
 * Sets all nine injected fields of RatePlanFragment from their providers. injectMembers first sets
 * the four fields inherited from BaseFragment through BaseFragment_MembersInjector, then the five
 * declared on RatePlanFragment. The constructor is private and is reached only through create.
 * Each static inject method writes exactly one field, so it can also be called on its own.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class RatePlanFragment_MembersInjector implements MembersInjector<RatePlanFragment> {
  /**
   * UserHelper and LanguageService each have two providers here: one for the BaseFragment fields
   * and one for RatePlanFragment's own fields of the same name.
   */
  private Provider<UserHelper> baseUserHelperProvider;

  private Provider<LanguageService> baseLanguageProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<RatePlanPresenter> ratePlanPresenterProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private RatePlanFragment_MembersInjector(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RatePlanPresenter> ratePlanPresenterProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageProvider = baseLanguageProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.ratePlanPresenterProvider = ratePlanPresenterProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
  }

  @Override
  public void injectMembers(RatePlanFragment instance) {
    // Each provider's get() runs once per injectMembers call, and the base fields are set before
    // the fragment's own.
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // RatePlanFragment's own userHelper and languageService fields are set separately from the
    // base ones above, each from its own provider.
    injectUserHelper(instance, userHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectRatePlanPresenter(instance, ratePlanPresenterProvider.get());
    injectRequestDataPreferences(instance, requestDataPreferencesProvider.get());
  }

  public static MembersInjector<RatePlanFragment> create(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RatePlanPresenter> ratePlanPresenterProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    return new RatePlanFragment_MembersInjector(baseUserHelperProvider, baseLanguageProvider,
      screenManagerProvider, networkHelperProvider, userHelperProvider, campaignServiceProvider,
      languageServiceProvider, ratePlanPresenterProvider, requestDataPreferencesProvider);
  }

  /**
   * The annotation names the exact field this method writes. The method assigns it directly, so
   * the field cannot be private.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment.userHelper")
  public static void injectUserHelper(RatePlanFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment.campaignService")
  public static void injectCampaignService(RatePlanFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment.languageService")
  public static void injectLanguageService(RatePlanFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment.ratePlanPresenter")
  public static void injectRatePlanPresenter(RatePlanFragment instance, RatePlanPresenter presenter) {
    instance.ratePlanPresenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.rateplan.RatePlanFragment.requestDataPreferences")
  public static void injectRequestDataPreferences(RatePlanFragment instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataPreferences = requestDataPreferences;
  }
}
