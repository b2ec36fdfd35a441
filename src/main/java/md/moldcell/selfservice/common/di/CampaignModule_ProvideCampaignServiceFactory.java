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

/**
 * Factory that resolves seven dependencies and passes them to CampaignModule's static provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private Provider apiInterfaceProvider;

  private Provider userHelperProvider;

  private Provider contextProvider;

  private Provider languageServiceProvider;

  private Provider languageSharedPreferencesProvider;

  private Provider campaignSharedPreferencesProvider;

  private Provider deepLinkServiceProvider;

  public static CampaignService provideCampaignService(ApiInterface api, UserHelper userHelper,
      Context context, LanguageService languageService,
      LanguageSharedPreferences languageSharedPreferences,
      CampaignSharedPreferences campaignSharedPreferences, DeepLinkService deepLinkService) {
    // Argument order must match the provider signature, since two arguments are both
    // shared-preference types.
    return Preconditions.d(CampaignModule.provideCampaignService(api, userHelper, context, languageService, languageSharedPreferences, campaignSharedPreferences, deepLinkService));
  }

  @Override
  public CampaignService get() {
    // Every dependency is fetched on each get; caching, if any, comes from the providers' own
    // scopes.
    return provideCampaignService((ApiInterface) apiInterfaceProvider.get(), (UserHelper) userHelperProvider.get(), (Context) contextProvider.get(), (LanguageService) languageServiceProvider.get(), (LanguageSharedPreferences) languageSharedPreferencesProvider.get(), (CampaignSharedPreferences) campaignSharedPreferencesProvider.get(), (DeepLinkService) deepLinkServiceProvider.get());
  }
}
