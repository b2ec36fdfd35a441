/*
 * Fills a DcbFragment's injected fields from providers. injectMembers first sets the four
 * BaseFragment fields through BaseFragment_MembersInjector, then the four fields declared in
 * DcbFragment through the static inject methods. Each injection calls get on every provider, so
 * scoping decides whether instances are shared between calls.
 */
package md.moldcell.selfservice.screens.money.dcb.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class DcbFragment_MembersInjector implements MembersInjector<DcbFragment> {
  private Provider<DcbPresenter> presenterProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private Provider<LanguageService> languageServiceProvider;

  /**
   * A second LanguageService provider feeds BaseFragment's own field, while
   * languageServiceProvider feeds DcbFragment's field of the same type; the two fields are set
   * separately and may receive different instances.
   */
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * this constructor.
   */
  private DcbFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<DcbPresenter> presenterProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
  }

  /**
   * Base-class fields are set before subclass fields, so any subclass value cannot be overwritten
   * by a base-class injection that follows it.
   */
  @Override
  public void injectMembers(DcbFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectUserDataSharedPreferences(instance, userDataSharedPreferencesProvider.get());
  }

  public static MembersInjector<DcbFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<DcbPresenter> presenterProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider) {
    return new DcbFragment_MembersInjector(userHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, presenterProvider, campaignServiceProvider,
      languageServiceProvider, userDataSharedPreferencesProvider);
  }

  /**
   * Each static setter writes the field directly, which only compiles while the field in
   * DcbFragment stays non-private and the class shares this package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.main.DcbFragment.presenter")
  public static void injectPresenter(DcbFragment instance, DcbPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.main.DcbFragment.campaignService")
  public static void injectCampaignService(DcbFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.main.DcbFragment.languageService")
  public static void injectLanguageService(DcbFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.main.DcbFragment.userDataSharedPreferences")
  public static void injectUserDataSharedPreferences(DcbFragment instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }
}
