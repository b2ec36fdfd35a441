/*
 * Supplies DeepLinkService by passing the current ScreenManager and UserHelper to the static
 * DeepLinkModule method on each get(). It records no qualifiers and names the Singleton scope,
 * which this class does not enforce: two get() calls make two calls to the module.
 */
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
 * Factory that produces DeepLinkService through DeepLinkModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DeepLinkModule_ProvideDeepLinkServiceFactory implements Factory<DeepLinkService> {
  private final Provider<ScreenManager> screenManagerProvider;
  private final Provider<UserHelper> userHelperProvider;

  public DeepLinkModule_ProvideDeepLinkServiceFactory(Provider<ScreenManager> screenManagerProvider, Provider<UserHelper> userHelperProvider) {
    this.screenManagerProvider = screenManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public DeepLinkService get() {
    return provideDeepLinkService(screenManagerProvider.get(), userHelperProvider.get());
  }

  /**
   * Gives the same result as the public constructor with these two providers.
   */
  public static DeepLinkModule_ProvideDeepLinkServiceFactory create(Provider<ScreenManager> screenManagerProvider, Provider<UserHelper> userHelperProvider) {
    return new DeepLinkModule_ProvideDeepLinkServiceFactory(screenManagerProvider, userHelperProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, so a null service fails here with a
   * NullPointerException instead of reaching the caller.
   */
  public static DeepLinkService provideDeepLinkService(ScreenManager screenManager, UserHelper userHelper) {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.provideDeepLinkService(screenManager, userHelper));
  }
}
