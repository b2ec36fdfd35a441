package md.moldcell.selfservice.screens.money.dcb.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
   * BaseFragment has its own LanguageService field, separate from the one in DcbFragment, so the
   * two are filled from two providers.
   */
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  /**
   * Base-class fields are set first, then this class's own, so base fields are ready whenever
   * subclass fields are.
   */
  @Override
  public void injectMembers(DcbFragment instance) {
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectUserDataSharedPreferences(instance, userDataSharedPreferencesProvider.get());
  }

  public static void injectPresenter(DcbFragment instance, DcbPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCampaignService(DcbFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectLanguageService(DcbFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectUserDataSharedPreferences(DcbFragment instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }
}
