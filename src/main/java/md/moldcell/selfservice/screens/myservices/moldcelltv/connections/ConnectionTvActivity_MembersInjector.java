package md.moldcell.selfservice.screens.myservices.moldcelltv.connections;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<ConnectionTvPresenter> presenterProvider;

  private Provider<CampaignService> campaignServiceProvider;

  /**
   * Base-class fields are set first, then the activity's own presenter and campaign service; all
   * are in place before injection returns.
   */
  @Override
  public void injectMembers(ConnectionTvActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
    // The presenter field is assigned directly, so it must stay non-private and keep this name for
    // the generated setter to compile.
    injectPresenter(instance, presenterProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
  }

  public static void injectPresenter(ConnectionTvActivity instance,
      ConnectionTvPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The campaign service is assigned directly, same as the presenter, so its field also has to
   * stay non-private with this name.
   */
  public static void injectCampaignService(ConnectionTvActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }
}
