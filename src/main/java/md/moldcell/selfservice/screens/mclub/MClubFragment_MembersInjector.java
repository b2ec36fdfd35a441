/*
 * Fills the injected fields of an MClubFragment from five providers. The first four set the base
 * fragment's fields through BaseFragment_MembersInjector; the fifth sets MClubFragment's own
 * languageService field. Two LanguageService providers exist because the base class and
 * MClubFragment each declare a field of that type, and MClubFragment's own field is set last.
 */
package md.moldcell.selfservice.screens.mclub;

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

@QualifierMetadata
@DaggerGenerated
public final class MClubFragment_MembersInjector implements MembersInjector<MClubFragment> {
  /**
   * Each provider's get() is called on every injectMembers call; whether that returns a shared
   * instance depends on the binding's scope.
   */
  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<LanguageService> fragmentLanguageProvider;

  private MClubFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.fragmentLanguageProvider = fragmentLanguageProvider;
  }

  @Override
  public void injectMembers(MClubFragment instance) {
    // Base-class fields are filled before the subclass field.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageProvider.get());
  }

  /**
   * The constructor is private, so instances are created only through this factory.
   */
  public static MembersInjector<MClubFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageProvider) {
    return new MClubFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, fragmentLanguageProvider);
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in MClubFragment's
   * package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.mclub.MClubFragment.languageService")
  public static void injectLanguageService(MClubFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
