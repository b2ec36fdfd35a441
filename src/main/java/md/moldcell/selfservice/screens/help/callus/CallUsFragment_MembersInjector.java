/*
 * Fills the injected fields of a CallUsFragment from providers. The four base-fragment fields are
 * set first through BaseFragment_MembersInjector, then the fragment's own languageService and
 * presenter. Instances come only from create, whose parameters are in the same order as the
 * private constructor.
 */
package md.moldcell.selfservice.screens.help.callus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.help.callus.mvp.CallUsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class CallUsFragment_MembersInjector implements MembersInjector<CallUsFragment> {
  private Provider<CallUsPresenter> presenterProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Separate from languageServiceProvider: that provider feeds the base class field, while this
   * one feeds CallUsFragment's own languageService field of the same type.
   */
  private Provider<LanguageService> fragmentLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private CallUsFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<CallUsPresenter> presenterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CallUsFragment instance) {
    // Base class fields are set before subclass fields, and each get() asks its provider for an
    // instance; whether two fields receive the same object depends on the binding's scope.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // This writes the subclass's languageService field, which is distinct from the one set three
    // lines above through BaseFragment_MembersInjector.
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CallUsFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<CallUsPresenter> presenterProvider) {
    return new CallUsFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, fragmentLanguageServiceProvider,
      presenterProvider);
  }

  /**
   * These static setters assign the fields directly, so those fields in CallUsFragment must stay
   * non-private.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.callus.CallUsFragment.languageService")
  public static void injectLanguageService(CallUsFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.callus.CallUsFragment.presenter")
  public static void injectPresenter(CallUsFragment instance, CallUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
