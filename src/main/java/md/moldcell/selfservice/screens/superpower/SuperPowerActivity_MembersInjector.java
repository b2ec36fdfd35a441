/*
 * Fills the injectable fields of a SuperPowerActivity from Dagger providers. The create factory
 * builds the injector around nine providers, and injectMembers pulls one value from each. It hands
 * the six BaseActivity dependencies to BaseActivity_MembersInjector, then sets the three fields
 * declared on SuperPowerActivity itself through the static setters. Each setter can also be called
 * on its own and writes one package-visible field, the one named in its InjectedFieldSignature.
 */
package md.moldcell.selfservice.screens.superpower;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class SuperPowerActivity_MembersInjector implements MembersInjector<SuperPowerActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches instances at that
   * moment, new or scoped as the component's bindings decide.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<SuperPowerPresenter> presenterProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  /**
   * Private, so instances come only through create, which passes its nine providers straight
   * through in the same order.
   */
  private SuperPowerActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<SuperPowerPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
  }

  @Override
  public void injectMembers(SuperPowerActivity instance) {
    // Superclass fields are filled first and the three SuperPowerActivity fields last; each
    // provider's get runs exactly once per call.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // SuperPowerModule binds the presenter as ActivityRetainedScoped, so within one retained scope
    // every activity instance receives the same presenter here, for example again after a
    // rotation.
    injectSuperPowerPresenter(instance, presenterProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataPreferencesProvider.get());
  }

  /**
   * Dagger's component code uses this to obtain the injector; it only stores the providers, so no
   * dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<SuperPowerActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<SuperPowerPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    return new SuperPowerActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerPreferencesProvider, presenterProvider, campaignServiceProvider,
      requestDataPreferencesProvider);
  }

  /**
   * Writes the presenter straight into the package-private field; the annotation records that
   * field's full name for Dagger.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.superpower.SuperPowerActivity.superPowerPresenter")
  public static void injectSuperPowerPresenter(SuperPowerActivity instance, SuperPowerPresenter presenter) {
    instance.superPowerPresenter = presenter;
  }

  /**
   * Same pattern for the campaign service field; the method checks nothing, so whatever value is
   * passed is stored.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.superpower.SuperPowerActivity.campaignService")
  public static void injectCampaignService(SuperPowerActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.superpower.SuperPowerActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(SuperPowerActivity instance,
      RequestDataSharedPreferences requestDataPreferences) {
    // The parameter name differs from the field name; only the annotation string ties this setter
    // to SuperPowerActivity.requestDataSharedPreferences.
    instance.requestDataSharedPreferences = requestDataPreferences;
  }
}
