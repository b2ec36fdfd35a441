package md.moldcell.selfservice.screens.servicerequest.askforservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
   * A second language service provider for the field declared on this fragment; the base class
   * gets its own.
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
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    // Runs after the base setters, so this fragment's field is set last.
    injectSetLanguageService(instance, injectedLanguageServiceProvider.get());
  }

  public static void injectSetLanguageService(AskForServiceFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
