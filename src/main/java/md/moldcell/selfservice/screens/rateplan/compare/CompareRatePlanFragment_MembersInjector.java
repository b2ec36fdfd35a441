/*
 * Fills CompareRatePlanFragment's injected fields from providers. injectMembers first sets the
 * four fields that BaseFragment declares, through BaseFragment's injector, and then the fragment's
 * own userHelper, languageService and presenter. Separate UserHelper and LanguageService providers
 * feed the base fields and the subclass fields, and get is called on each provider once per
 * injection. The static inject methods assign the fields directly, so those fields need to be
 * visible within the package.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class CompareRatePlanFragment_MembersInjector implements MembersInjector<CompareRatePlanFragment> {
  /**
   * Providers are kept and resolved only when injectMembers runs.
   */
  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * The base-prefixed providers serve BaseFragment's fields; the unprefixed ones serve the fields
   * of the same type that the fragment itself declares.
   */
  private final Provider<UserHelper> baseUserHelperProvider;

  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<CompareRatePlanPresenter> presenterProvider;

  public CompareRatePlanFragment_MembersInjector(
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<CompareRatePlanPresenter> presenterProvider) {
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CompareRatePlanFragment instance) {
    // Base class fields are set before the subclass's own fields.
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<CompareRatePlanFragment> create(Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<CompareRatePlanPresenter> presenterProvider) {
    return new CompareRatePlanFragment_MembersInjector(screenManagerProvider, networkHelperProvider,
      baseUserHelperProvider, baseLanguageServiceProvider, userHelperProvider,
      languageServiceProvider, presenterProvider);
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.compare.CompareRatePlanFragment.userHelper")
  public static void injectUserHelper(CompareRatePlanFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.compare.CompareRatePlanFragment.languageService")
  public static void injectLanguageService(CompareRatePlanFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.compare.CompareRatePlanFragment.presenter")
  public static void injectPresenter(CompareRatePlanFragment instance,
      CompareRatePlanPresenter presenter) {
    // The injected presenter is the one the fragment attaches itself to in onCreateView.
    instance.presenter = presenter;
  }
}
