/*
 * Fills every injected field of SetantaLeaguesActivity. injectMembers resolves eight providers: it
 * hands the six BaseActivity dependencies to BaseActivity_MembersInjector and writes
 * campaignService and setantaLeaguesPresenter directly. Instances come only from create, whose
 * parameter order matches the private constructor, so positional wiring must follow that order
 * rather than the field declaration order. The static inject methods can also be called on their
 * own to set a single field on an existing activity.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class SetantaLeaguesActivity_MembersInjector implements MembersInjector<SetantaLeaguesActivity> {
  /**
   * Fields are declared in a different order from the constructor parameters; only their names tie
   * each one to the matching argument.
   */
  private Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private Provider<CampaignService> campaignServiceProvider;

  /**
   * The leagues module marks the presenter activity-retained scoped, so under Hilt this provider
   * yields one presenter per retained component, kept across configuration changes.
   */
  private Provider<SetantaLeaguesPresenter> presenterProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private SetantaLeaguesActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<SetantaLeaguesPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public void injectMembers(SetantaLeaguesActivity instance) {
    // Base-class fields are assigned first, so every BaseActivity dependency is already present by
    // the time campaignService and the presenter are set.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    // Providers are queried on every call, so injecting the same activity twice would overwrite
    // fields with whatever the providers return then. The injected flag in
    // Hilt_SetantaLeaguesActivity prevents that second call.
    injectCampaignService(instance, campaignServiceProvider.get());
    injectSetantaLeaguesPresenter(instance, presenterProvider.get());
  }

  /**
   * The only way to obtain an instance, because the constructor is private; the arguments must
   * arrive in the constructor's order.
   */
  public static MembersInjector<SetantaLeaguesActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<SetantaLeaguesPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider) {
    return new SetantaLeaguesActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerSharedPreferencesProvider, presenterProvider, campaignServiceProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. Direct assignment works
   * because that field is reachable from this package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.SetantaLeaguesActivity.campaignService")
  public static void injectCampaignService(SetantaLeaguesActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.SetantaLeaguesActivity.setantaLeaguesPresenter")
  public static void injectSetantaLeaguesPresenter(SetantaLeaguesActivity instance,
      SetantaLeaguesPresenter presenter) {
    // Plain assignment with no null check, so whatever presenter is passed, null included, is
    // stored as is.
    instance.setantaLeaguesPresenter = presenter;
  }
}
