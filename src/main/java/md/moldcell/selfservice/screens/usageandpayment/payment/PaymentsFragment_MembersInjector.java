package md.moldcell.selfservice.screens.usageandpayment.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.usageandpayment.payment.mvp.PaymentsPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<LanguageService> baseLanguageServiceProvider;

  /**
   * This provider fills the base-class userHelper; userHelperProvider fills the subclass field,
   * which shadows it.
   */
  private Provider<UserHelper> baseUserHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private Provider<LanguageService> languageServiceProvider;

  /**
   * The provider name differs from the field it fills, userDataSharedPreferences, so the setter
   * below maps one to the other.
   */
  private Provider<UserDataSharedPreferences> sharedPreferencesProvider;

  private Provider<PaymentsPresenter> presenterProvider;

  @Override
  public void injectMembers(PaymentsFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // The presenter is injected last; the view is attached to it later, in onCreateView.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUserHelper(PaymentsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectCampaignService(PaymentsFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectLanguageService(PaymentsFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectSharedPreferences(PaymentsFragment instance,
      UserDataSharedPreferences sharedPreferences) {
    instance.userDataSharedPreferences = sharedPreferences;
  }

  public static void injectPresenter(PaymentsFragment instance, PaymentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
