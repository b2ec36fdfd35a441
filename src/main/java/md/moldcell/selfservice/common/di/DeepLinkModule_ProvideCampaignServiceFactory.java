package md.moldcell.selfservice.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.deeplink.DeepLinkService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

/**
 * Despite its name, this factory produces DeepLinkService through DeepLinkModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkModule_ProvideCampaignServiceFactory implements Factory<DeepLinkService> {
  private Provider screenManagerProvider;

  private Provider userHelperProvider;

  public static DeepLinkService provideDeepLinkService(ScreenManager screenManager,
      UserHelper userHelper) {
    // Only two dependencies, fetched fresh on each get and passed in the provider's order.
    return Preconditions.d(DeepLinkModule.provideDeepLinkService(screenManager, userHelper));
  }

  @Override
  public DeepLinkService get() {
    return provideDeepLinkService((ScreenManager) screenManagerProvider.get(), (UserHelper) userHelperProvider.get());
  }
}
