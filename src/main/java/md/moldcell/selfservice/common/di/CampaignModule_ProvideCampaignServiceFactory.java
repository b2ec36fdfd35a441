/*
 * Dagger factory for CampaignService that holds one provider per dependency and, on each get(),
 * resolves all seven and calls the static CampaignModule.provideCampaignService. Because the
 * module method is static, no module instance is stored. The singleton scope is recorded only in
 * the annotation; the factory itself keeps no instance and builds a new service on every get().
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.CampaignSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class CampaignModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  /**
   * Providers are kept unresolved; nothing is fetched until get() runs.
   */
  private final Provider<ApiInterface> apiProvider;
  private final Provider<UserHelper> userHelperProvider;
  /**
   * Supplies the Context marked with the ApplicationContext qualifier named in the annotation
   * above.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LanguageService> languageServiceProvider;
  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;
  private final Provider<CampaignSharedPreferences> campaignSharedPreferencesProvider;
  /**
   * DeepLinkService is needed as well, so its binding has to exist in the same component.
   */
  private final Provider<DeepLinkService> deepLinkServiceProvider;

  /**
   * Provider order here must line up with the parameter order of provideCampaignService, because
   * get() passes the values positionally.
   */
  public CampaignModule_ProvideCampaignServiceFactory(Provider<ApiInterface> apiProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<CampaignSharedPreferences> campaignSharedPreferencesProvider, Provider<DeepLinkService> deepLinkServiceProvider) {
    this.apiProvider = apiProvider;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.campaignSharedPreferencesProvider = campaignSharedPreferencesProvider;
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public CampaignService get() {
    // Calls each provider's get() exactly once per call, left to right; if one throws, no service
    // is built.
    return provideCampaignService(apiProvider.get(), userHelperProvider.get(), contextProvider.get(), languageServiceProvider.get(), languageSharedPreferencesProvider.get(), campaignSharedPreferencesProvider.get(), deepLinkServiceProvider.get());
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static CampaignModule_ProvideCampaignServiceFactory create(Provider<ApiInterface> apiProvider, Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<CampaignSharedPreferences> campaignSharedPreferencesProvider, Provider<DeepLinkService> deepLinkServiceProvider) {
    return new CampaignModule_ProvideCampaignServiceFactory(apiProvider, userHelperProvider, contextProvider, languageServiceProvider, languageSharedPreferencesProvider, campaignSharedPreferencesProvider, deepLinkServiceProvider);
  }

  public static CampaignService provideCampaignService(ApiInterface api, UserHelper userHelper, Context context, LanguageService languageService, LanguageSharedPreferences languageSharedPreferences, CampaignSharedPreferences campaignSharedPreferences, DeepLinkService deepLinkService) {
    // Delegates to the module's static method and throws NullPointerException if it returns null;
    // code outside Dagger can use this to build the service from ready values.
    return Preconditions.checkNotNullFromProvides(CampaignModule.provideCampaignService(api, userHelper, context, languageService, languageSharedPreferences, campaignSharedPreferences, deepLinkService));
  }
}
