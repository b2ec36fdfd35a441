/*
 * Fills the @Inject fields of a PaymentsFragment from nine Dagger providers. It first sets the
 * four fields declared on BaseFragment through BaseFragment_MembersInjector, then the five
 * declared on PaymentsFragment: userHelper, campaignService, languageService,
 * userDataSharedPreferences and presenter. Two UserHelper and two LanguageService providers exist
 * because the base class and the subclass each declare a field of that type. Each provider's get
 * is called at injection time, so sharing depends on binding scope. Instances come only from
 * create, whose argument order matches the constructor.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
   * Feeds BaseFragment's user helper field; userHelperProvider feeds the field of the same type on
   * PaymentsFragment.
   */
  private Provider<UserHelper> baseUserHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<CampaignService> campaignServiceProvider;

  /**
   * Feeds PaymentsFragment's own languageService; baseLanguageServiceProvider feeds BaseFragment's
   * field.
   */
  private Provider<LanguageService> languageServiceProvider;

  private Provider<UserDataSharedPreferences> sharedPreferencesProvider;

  /**
   * The presenter obtained here is the one the fragment later registers itself with through
   * setView.
   */
  private Provider<PaymentsPresenter> presenterProvider;

  /**
   * Private, so the only way in is create; providers of the same type sit next to each other in
   * the argument list, so a swap would compile silently.
   */
  private PaymentsFragment_MembersInjector(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> sharedPreferencesProvider,
      Provider<PaymentsPresenter> presenterProvider) {
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // Base class fields are filled first, then the subclass fields, matching field injection order
    // from base class to subclass.
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectUserDataSharedPreferences(instance, sharedPreferencesProvider.get());
    // The presenter is set last; nothing here reads it, so the order of these five calls does not
    // matter to the fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory that passes its nine providers straight to the constructor in the same order.
   */
  public static MembersInjector<PaymentsFragment> create(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> sharedPreferencesProvider,
      Provider<PaymentsPresenter> presenterProvider) {
    return new PaymentsFragment_MembersInjector(baseUserHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, userHelperProvider, campaignServiceProvider,
      languageServiceProvider, sharedPreferencesProvider, presenterProvider);
  }

  /**
   * Writes the package-private field directly; the annotation names the field so the setter can be
   * matched to it.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.payment.PaymentsFragment.userHelper")
  public static void injectUserHelper(PaymentsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.payment.PaymentsFragment.campaignService")
  public static void injectCampaignService(PaymentsFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.payment.PaymentsFragment.languageService")
  public static void injectLanguageService(PaymentsFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * The sharedPreferences argument lands in the field named userDataSharedPreferences, as the
   * annotation records.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.payment.PaymentsFragment.userDataSharedPreferences")
  public static void injectUserDataSharedPreferences(PaymentsFragment instance,
      UserDataSharedPreferences sharedPreferences) {
    instance.userDataSharedPreferences = sharedPreferences;
  }

  /**
   * Sets the presenter the fragment returns from getPresenter and calls in loadPayments.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.payment.PaymentsFragment.presenter")
  public static void injectPresenter(PaymentsFragment instance, PaymentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
