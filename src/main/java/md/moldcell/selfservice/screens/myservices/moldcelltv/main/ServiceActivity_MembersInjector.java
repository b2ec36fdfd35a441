package md.moldcell.selfservice.screens.myservices.moldcelltv.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServicePresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  // Providers are raw, and each value is cast to its field type at the point of injection.
  private Provider sessionManagerProvider;

  private Provider campaignServiceProvider;

  private Provider servicePresenterProvider;

  private Provider requestDataProvider;

  private Provider analyticsServiceProvider;

  private Provider userHelperProvider;

  private Provider languageServiceProvider;

  private Provider networkHelperProvider;

  private Provider menuPreferencesProvider;

  // The BaseActivity fields are set first, then the fields declared on ServiceActivity, so
  // base-class state is ready before the screen's own dependencies arrive. Each provider is asked
  // once per call, so whether a value is shared depends on that provider's scope.
  @Override
  public void injectMembers(ServiceActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, (UserHelper) userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, (MenuSharedPreferences) menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManagerSharedPreferences(instance, (SessionManagerSharedPreferences) sessionManagerProvider.get());
    injectCampaignService(instance, (CampaignService) campaignServiceProvider.get());
    injectPresenter(instance, (ServicePresenter) servicePresenterProvider.get());
    injectRequestData(instance, (RequestDataSharedPreferences) requestDataProvider.get());
  }

  // Static setters write package-visible fields directly, so the fields must not be private.
  public static void injectCampaignService(ServiceActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  public static void injectPresenter(ServiceActivity instance, ServicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRequestData(ServiceActivity instance, RequestDataSharedPreferences requestData) {
    instance.requestData = requestData;
  }
}
