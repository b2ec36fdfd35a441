/*
 * Fills a ShopFragment's injected fields from five providers. injectMembers first sets the four
 * fields handled by BaseFragment's static injector, then ShopFragment's own languageService. The
 * two LanguageService values come from separate providers. Each call to injectMembers asks every
 * provider for a value again, and instances are built only through create.
 */
package md.moldcell.selfservice.screens.shop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@DaggerGenerated
@QualifierMetadata
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  /**
   * Feeds ShopFragment's own languageService field, which is separate from the one
   * languageServiceProvider supplies to the base class.
   */
  private Provider<LanguageService> fragmentLanguageServiceProvider;

  private ShopFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // Base-class fields are set first, so the subclass's own field is always assigned last.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
  }

  public static MembersInjector<ShopFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider) {
    // The providers are passed in the same order as the constructor parameters; two of them share
    // the LanguageService type, so a swap would still compile but would route the wrong instance.
    return new ShopFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, fragmentLanguageServiceProvider);
  }

  /**
   * Sets this single field directly; the field is package-private, which is why this method must
   * stay in the same package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.shop.ShopFragment.languageService")
  public static void injectLanguageService(ShopFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
