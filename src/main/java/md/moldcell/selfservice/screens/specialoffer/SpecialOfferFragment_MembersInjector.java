/*
 * Dagger members injector for SpecialOfferFragment, holding seven providers. injectMembers first
 * fills four fields inherited from BaseFragment through BaseFragment_MembersInjector, then the
 * fragment's own campaignService, languageService and presenter. LanguageService has two
 * providers: languageServiceProvider2 feeds the base-class field, and languageServiceProvider
 * feeds the fragment's own field.
 */
package md.moldcell.selfservice.screens.specialoffer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class SpecialOfferFragment_MembersInjector implements MembersInjector<SpecialOfferFragment> {
  private Provider<SpecialOfferPresenter> presenterProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private Provider<LanguageService> languageServiceProvider2;

  /**
   * Parameter order differs from field order, and create passes its arguments in this same order.
   * The two LanguageService parameters share a type, so swapping them would compile yet feed the
   * wrong field.
   */
  private SpecialOfferFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider2,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<SpecialOfferPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<CampaignService> campaignServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider2 = languageServiceProvider2;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  /**
   * Base-class fields are set first, then the subclass fields, with presenter last. Every
   * provider's get() is called again each time this runs.
   */
  @Override
  public void injectMembers(SpecialOfferFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider2.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory used by the Dagger component. Arguments are forwarded unchanged and in order to
   * the private constructor.
   */
  public static MembersInjector<SpecialOfferFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider2,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<SpecialOfferPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<CampaignService> campaignServiceProvider) {
    return new SpecialOfferFragment_MembersInjector(userHelperProvider, languageServiceProvider2,
      screenManagerProvider, networkHelperProvider, presenterProvider, languageServiceProvider,
      campaignServiceProvider);
  }

  /**
   * A direct field write, so campaignService cannot be private in SpecialOfferFragment.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment.campaignService")
  public static void injectCampaignService(SpecialOfferFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  /**
   * Sets the fragment's own languageService field, separate from the one injected through
   * BaseFragment_MembersInjector.injectLanguageService.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment.languageService")
  public static void injectLanguageService(SpecialOfferFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Sets the presenter that onCreateView later attaches the fragment to through setView.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.specialoffer.SpecialOfferFragment.presenter")
  public static void injectPresenter(SpecialOfferFragment instance,
      SpecialOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
