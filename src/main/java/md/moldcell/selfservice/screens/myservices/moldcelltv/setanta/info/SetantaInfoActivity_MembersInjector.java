/*
 * Fills a SetantaInfoActivity's injected fields from eight providers. Six BaseActivity fields go
 * through BaseActivity_MembersInjector, then the activity's campaign service and presenter go
 * through the static methods here. Each injectMembers call asks each provider once, so one
 * activity costs eight get() calls. A provider that throws leaves every later field unset.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SetantaInfoActivity_MembersInjector implements MembersInjector<SetantaInfoActivity> {
  // Raw Provider fields; the casts in injectMembers rely on the typed constructor parameters to
  // hold the matching value types.
  private Provider sessionManagerProvider;

  private Provider campaignServiceProvider;

  private Provider presenterProvider;

  private Provider analyticsServiceProvider;

  private Provider userHelperProvider;

  private Provider languageServiceProvider;

  private Provider networkHelperProvider;

  private Provider menuPreferencesProvider;

  // Only create reaches this; presenterProvider comes before campaignServiceProvider in the
  // parameters, while injection puts campaign service first.
  private SetantaInfoActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<SetantaInfoPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenterProvider = presenterProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public void injectMembers(SetantaInfoActivity instance) {
    // Base-class fields are set in a fixed order before the subclass's own fields.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, (UserHelper) userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, (MenuSharedPreferences) menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManagerSharedPreferences) sessionManagerProvider.get());
    // Campaign service is injected before the presenter, the reverse of their order in create's
    // parameters.
    injectCampaignService(instance, (CampaignService) campaignServiceProvider.get());
    injectSetantaInfoPresenter(instance, (SetantaInfoPresenter) presenterProvider.get());
  }

  // Callers must pass the providers in this order; all eight have different types, so a swapped
  // pair fails to compile.
  public static MembersInjector<SetantaInfoActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<SetantaInfoPresenter> presenterProvider,
      Provider<CampaignService> campaignServiceProvider) {
    return new SetantaInfoActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerProvider, presenterProvider, campaignServiceProvider);
  }

  // Writes the field directly, so SetantaInfoActivity.campaignService must stay visible to this
  // package; the annotation names the target field.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.SetantaInfoActivity.campaignService")
  public static void injectCampaignService(SetantaInfoActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  // Writes setantaInfoPresenter directly; the field receives whatever the presenter provider
  // returned, with no null check here.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.SetantaInfoActivity.setantaInfoPresenter")
  public static void injectSetantaInfoPresenter(SetantaInfoActivity instance,
      SetantaInfoPresenter presenter) {
    instance.setantaInfoPresenter = presenter;
  }
}
