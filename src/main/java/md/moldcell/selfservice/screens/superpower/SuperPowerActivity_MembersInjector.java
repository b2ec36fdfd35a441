package md.moldcell.selfservice.screens.superpower;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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

/**
 * Fills SuperPowerActivity's injected fields from providers each time injectMembers is called.
 */
@QualifierMetadata
@DaggerGenerated
public final class SuperPowerActivity_MembersInjector implements MembersInjector<SuperPowerActivity> {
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
   * Base-class fields are set first, then the activity's own fields; each provider is asked once
   * per injection, so unscoped bindings yield fresh instances.
   */
  @Override
  public void injectMembers(SuperPowerActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectRequestDataPreferences(instance, requestDataPreferencesProvider.get());
  }

  /**
   * Static setters let other injectors assign these package-visible fields directly without
   * reflection.
   */
  public static void injectPresenter(SuperPowerActivity instance, SuperPowerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCampaignService(SuperPowerActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectRequestDataPreferences(SuperPowerActivity instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataPreferences = requestDataPreferences;
  }
}
