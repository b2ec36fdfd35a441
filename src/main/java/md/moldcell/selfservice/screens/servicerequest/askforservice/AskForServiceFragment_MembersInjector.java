/*
 * Fills the injectable fields of AskForServiceFragment from five providers stored at construction.
 * injectMembers first sets the four fields held by BaseFragment through BaseFragment's member
 * injector, and then the fragment's own languageService field. There are two LanguageService
 * providers because the fragment declares a languageService field of its own beside the inherited
 * one, and each field receives its own value.
 */
package md.moldcell.selfservice.screens.servicerequest.askforservice;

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
public final class AskForServiceFragment_MembersInjector implements MembersInjector<AskForServiceFragment> {
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Feeds only the fragment's own languageService field; languageServiceProvider feeds the
   * inherited one.
   */
  private final Provider<LanguageService> injectedLanguageServiceProvider;

  public AskForServiceFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> injectedLanguageServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.injectedLanguageServiceProvider = injectedLanguageServiceProvider;
  }

  @Override
  public void injectMembers(AskForServiceFragment instance) {
    // Each provider's get() is called once per injection, with base fields written before the
    // subclass field.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, injectedLanguageServiceProvider.get());
  }

  /**
   * Static factory with the constructor's parameter order; both LanguageService parameters share a
   * type, so swapping them would not be caught by type checking.
   */
  public static MembersInjector<AskForServiceFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> injectedLanguageServiceProvider) {
    return new AskForServiceFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, injectedLanguageServiceProvider);
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.askforservice.AskForServiceFragment.languageService")
  public static void injectLanguageService(AskForServiceFragment instance,
      LanguageService languageService) {
    // Writes the field directly, so languageService must stay non-private and in this package.
    instance.languageService = languageService;
  }
}
