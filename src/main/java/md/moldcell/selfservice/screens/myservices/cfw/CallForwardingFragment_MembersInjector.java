/*
 * A Dagger MembersInjector for CallForwardingFragment, built from six providers through create or
 * the constructor. injectMembers first fills the four fields declared on BaseFragment, through
 * BaseFragment_MembersInjector, then the fragment's own languageService and presenter, through the
 * static helpers below. Two separate LanguageService providers exist because the base class and
 * the subclass each declare their own languageService field, and both must be filled.
 */
package md.moldcell.selfservice.screens.myservices.cfw;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class CallForwardingFragment_MembersInjector implements MembersInjector<CallForwardingFragment> {
  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<CallForwardingPresenter> presenterProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  /**
   * Feeds BaseFragment's languageService field; languageServiceProvider above feeds the field
   * declared on CallForwardingFragment.
   */
  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public CallForwardingFragment_MembersInjector(
      Provider<LanguageService> languageServiceProvider,
      Provider<CallForwardingPresenter> presenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.presenterProvider = presenterProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public void injectMembers(CallForwardingFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // The subclass's own fields are set after the base ones, so the presenter is in place before
    // onCreateView uses it.
    injectLanguageService(instance, languageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CallForwardingFragment> create(Provider<LanguageService> languageServiceProvider,
      Provider<CallForwardingPresenter> presenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new CallForwardingFragment_MembersInjector(languageServiceProvider, presenterProvider,
      screenManagerProvider, baseLanguageServiceProvider, networkHelperProvider, userHelperProvider);
  }

  /**
   * Writes the package-visible field directly; the annotation has to keep naming that exact field.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.cfw.CallForwardingFragment.languageService")
  public static void injectLanguageService(CallForwardingFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Same pattern as injectLanguageService, for the presenter field that getPresenter returns.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.cfw.CallForwardingFragment.presenter")
  public static void injectPresenter(CallForwardingFragment instance,
      CallForwardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
