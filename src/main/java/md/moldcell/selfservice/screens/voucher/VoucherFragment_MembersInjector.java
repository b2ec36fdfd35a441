/*
 * Fills the injected fields of VoucherFragment with values from Dagger providers. injectMembers
 * first sets the four BaseFragment fields through BaseFragment_MembersInjector, then the
 * fragment's own campaign service, presenter and language service. Two separate LanguageService
 * providers are kept: one goes to the base class field, the other to VoucherFragment's own
 * languageService field. Each static inject method writes a public field directly, so field names
 * and types must match the fragment.
 */
package md.moldcell.selfservice.screens.voucher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.voucher.mvp.VoucherPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class VoucherFragment_MembersInjector implements MembersInjector<VoucherFragment> {
  /**
   * These four providers feed the BaseFragment fields; the three after them feed fields declared
   * in VoucherFragment.
   */
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<VoucherPresenter> presenterProvider;

  /**
   * Supplies only VoucherFragment.languageService, apart from languageServiceProvider, which goes
   * to the base class.
   */
  private final Provider<LanguageService> voucherLanguageProvider;

  public VoucherFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<VoucherPresenter> presenterProvider,
      Provider<LanguageService> voucherLanguageProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.presenterProvider = presenterProvider;
    this.voucherLanguageProvider = voucherLanguageProvider;
  }

  /**
   * Factory that passes the seven providers to the constructor in the same order.
   */
  public static MembersInjector<VoucherFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<VoucherPresenter> presenterProvider,
      Provider<LanguageService> voucherLanguageProvider) {
    return new VoucherFragment_MembersInjector(userHelperProvider, languageServiceProvider, screenManagerProvider, networkHelperProvider, campaignServiceProvider, presenterProvider, voucherLanguageProvider);
  }

  @Override
  public void injectMembers(VoucherFragment instance) {
    // Each provider's get is called at injection time, and the base class fields are set before
    // the subclass fields.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This sets VoucherFragment's own language service after the base class's, from the second
    // provider.
    injectLanguageService(instance, voucherLanguageProvider.get());
  }

  /**
   * The annotation records which field this setter writes, and the setter assigns the value
   * straight to the public field.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.voucher.VoucherFragment.campaignService")
  public static void injectCampaignService(VoucherFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.voucher.VoucherFragment.presenter")
  public static void injectPresenter(VoucherFragment instance, VoucherPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.voucher.VoucherFragment.languageService")
  public static void injectLanguageService(VoucherFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
