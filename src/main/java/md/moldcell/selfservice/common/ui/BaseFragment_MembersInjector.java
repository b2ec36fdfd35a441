/*
 * Sets four dependencies from Dagger providers on a BaseFragment's non-private fields. create
 * keeps the providers. Each injectMembers call fetches one value from each provider and passes it
 * to a static setter, in the order user helper, language service, screen manager, network helper.
 */
package md.moldcell.selfservice.common.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ScreenManager> screenManagerProvider;

  /**
   * The parameter order puts the screen manager before the network helper, unlike the field order;
   * because the generic types differ, a swapped argument fails to compile.
   */
  private BaseFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Each field is set as soon as its provider returns, so an exception from a later provider
   * leaves the earlier fields assigned.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectUserHelper(instance, userHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<BaseFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new BaseFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider);
  }

  /**
   * Direct assignment: null is stored as given, and repeated calls overwrite the field.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseFragment.userHelper")
  public static void injectUserHelper(BaseFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseFragment.languageService")
  public static void injectLanguageService(BaseFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseFragment.screenManager")
  public static void injectScreenManager(BaseFragment instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.common.ui.BaseFragment.networkHelper")
  public static void injectNetworkHelper(BaseFragment instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
