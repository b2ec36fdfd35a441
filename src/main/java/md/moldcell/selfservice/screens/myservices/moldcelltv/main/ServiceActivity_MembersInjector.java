/*
 * Fills a ServiceActivity's injected fields from nine providers. The six fields that belong to
 * BaseActivity go through BaseActivity_MembersInjector, then the three declared on ServiceActivity
 * go through the static inject methods here. Instances come only from create, which takes the
 * providers once. Each injectMembers call then asks every provider for a value, so one activity
 * costs nine get() calls.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
  // Providers are held as raw types, which is why injectMembers casts each get() result to the
  // field's type; the typed constructor parameters are what keep those casts matching.
  private Provider sessionManagerProvider;

  private Provider campaignServiceProvider;

  private Provider servicePresenterProvider;

  private Provider requestDataProvider;

  private Provider analyticsServiceProvider;

  private Provider userHelperProvider;

  private Provider languageServiceProvider;

  private Provider networkHelperProvider;

  private Provider menuPreferencesProvider;

  // Private, so create is the only way to build one; arguments are assigned by name, so their
  // order here can differ from field declaration order without effect.
  private ServiceActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<RequestDataSharedPreferences> requestDataProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.servicePresenterProvider = servicePresenterProvider;
    this.requestDataProvider = requestDataProvider;
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    // Base-class fields are set first, in this order, before the activity's own fields; a provider
    // that throws stops the sequence and leaves every later field unset.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, (UserHelper) userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, (LanguageService) languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, (NetworkHelper) networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, (MenuSharedPreferences) menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, (SessionManagerSharedPreferences) sessionManagerProvider.get());
    // Fields declared on ServiceActivity itself; whether each get() returns a shared or a new
    // object depends on the binding behind the provider, not on this class.
    injectCampaignService(instance, (CampaignService) campaignServiceProvider.get());
    injectServicePresenter(instance, (ServicePresenter) servicePresenterProvider.get());
    injectRequestDataSharedPreferences(instance, (RequestDataSharedPreferences) requestDataProvider.get());
  }

  // Callers must pass providers in this order: base-class providers first, then campaign service,
  // presenter and request data preferences. All nine have distinct types, so a swapped pair fails
  // to compile.
  public static MembersInjector<ServiceActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<RequestDataSharedPreferences> requestDataProvider) {
    return new ServiceActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerProvider, campaignServiceProvider, servicePresenterProvider, requestDataProvider);
  }

  // Writes the field directly, which requires ServiceActivity.campaignService to be visible to
  // this package; the annotation records which field this method targets.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.main.ServiceActivity.campaignService")
  public static void injectCampaignService(ServiceActivity instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  // Sets the activity's presenter field, following the same direct-write rule as the other inject
  // methods.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.main.ServiceActivity.servicePresenter")
  public static void injectServicePresenter(ServiceActivity instance, ServicePresenter presenter) {
    instance.servicePresenter = presenter;
  }

  // Writes requestDataSharedPreferences directly; renaming that field or making it private breaks
  // this assignment at compile time.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.main.ServiceActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(ServiceActivity instance, RequestDataSharedPreferences requestData) {
    instance.requestDataSharedPreferences = requestData;
  }
}
