/*
 * Dagger MembersInjector for ConnectionTvActivity. It holds a Provider for every injected field:
 * the fields declared in BaseActivity, plus the activity's own presenter and campaign service.
 * injectMembers draws one value from each provider and assigns them in a fixed order. Base-class
 * fields go first through BaseActivity_MembersInjector, then the two ConnectionTvActivity fields
 * through this class's static helpers. The private constructor forces callers through create.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.connections.mvp.ConnectionTvPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class ConnectionTvActivity_MembersInjector implements MembersInjector<ConnectionTvActivity> {
  /**
   * Each provider field is assigned once in the constructor and only read after that.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<ConnectionTvPresenter> presenterProvider;

  private Provider<CampaignService> campaignServiceProvider;

  private ConnectionTvActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<ConnectionTvPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  /**
   * Each call draws a new value from every provider, so calling it twice on one activity reassigns
   * all eight fields. Whether those values are the same objects depends on each binding's scope.
   */
  @Override
  public void injectMembers(ConnectionTvActivity instance) {
    // The six BaseActivity fields are written through that class's own injector, which keeps
    // knowledge of BaseActivity's fields in one place.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // With the activity-retained presenter binding in ConnectionTvModule, an activity recreated
    // after a configuration change receives the same presenter as before.
    injectConnectionTvPresenter(instance, presenterProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
  }

  /**
   * Static factory used by the component; it only stores the providers and resolves none of them
   * until injectMembers runs.
   */
  public static MembersInjector<ConnectionTvActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<ConnectionTvPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider) {
    return new ConnectionTvActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerPreferencesProvider, presenterProvider, campaignServiceProvider);
  }

  /**
   * Writes the field directly, so connectionTvPresenter must stay non-private in
   * ConnectionTvActivity; the annotation records which field this method writes.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.connections.ConnectionTvActivity.connectionTvPresenter")
  public static void injectConnectionTvPresenter(ConnectionTvActivity instance,
      ConnectionTvPresenter presenter) {
    instance.connectionTvPresenter = presenter;
  }

  /**
   * Same direct write for campaignService, which is bound by the same visibility rule.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.connections.ConnectionTvActivity.campaignService")
  public static void injectCampaignService(ConnectionTvActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }
}
