/*
 * Fills ChangeRatePlanFragment's injected fields from eight providers. injectMembers first sets
 * the four fields declared in the base fragment through BaseFragment_MembersInjector, then sets
 * the fragment's own userHelper, languageService, presenter and screenManager through the static
 * inject methods here. UserHelper, LanguageService and ScreenManager each appear twice because the
 * base class and the fragment declare separate fields of those types, and each field is fed by its
 * own provider.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.changerateplan.mvp.ChangeRatePlanPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
public final class ChangeRatePlanFragment_MembersInjector implements MembersInjector<ChangeRatePlanFragment> {
  /**
   * These providers feed the fragment's own fields; the base-prefixed providers and
   * networkHelperProvider feed fields in the base fragment.
   */
  private Provider<LanguageService> languageServiceProvider;

  private Provider<ChangeRatePlanPresenter> presenterProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<UserHelper> baseUserHelperProvider;

  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> baseScreenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * The parameters list the base class's providers first, matching the order in which
   * injectMembers sets the fields.
   */
  private ChangeRatePlanFragment_MembersInjector(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> baseScreenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ChangeRatePlanPresenter> presenterProvider,
      Provider<ScreenManager> screenManagerProvider) {
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.baseScreenManagerProvider = baseScreenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.presenterProvider = presenterProvider;
    this.screenManagerProvider = screenManagerProvider;
  }

  @Override
  public void injectMembers(ChangeRatePlanFragment instance) {
    // Base fields go first, so the inherited fields already hold values when the fragment's own
    // fields are set.
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, baseScreenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // Each get call asks its provider again, so the two UserHelper fields hold whatever their two
    // providers return, not the result of one shared call.
    injectUserHelper(instance, userHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
  }

  /**
   * Returns the injector as a MembersInjector; the private constructor leaves this as the only way
   * to build one.
   */
  public static MembersInjector<ChangeRatePlanFragment> create(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> baseScreenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ChangeRatePlanPresenter> presenterProvider,
      Provider<ScreenManager> screenManagerProvider) {
    return new ChangeRatePlanFragment_MembersInjector(baseUserHelperProvider,
      baseLanguageServiceProvider, baseScreenManagerProvider, networkHelperProvider,
      userHelperProvider, languageServiceProvider, presenterProvider, screenManagerProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the annotation
   * names the field each method targets.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.changerateplan.ChangeRatePlanFragment.languageService")
  public static void injectLanguageService(ChangeRatePlanFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * The presenter set here is the one that getPresenter returns.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.changerateplan.ChangeRatePlanFragment.presenter")
  public static void injectPresenter(ChangeRatePlanFragment instance,
      ChangeRatePlanPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.changerateplan.ChangeRatePlanFragment.screenManager")
  public static void injectScreenManager(ChangeRatePlanFragment instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.changerateplan.ChangeRatePlanFragment.userHelper")
  public static void injectUserHelper(ChangeRatePlanFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
