/*
 * Fills a LoansFragment's injected fields from seven providers. create builds the injector.
 * injectMembers sets the four BaseFragment fields through BaseFragment_MembersInjector, then the
 * three LoansFragment fields through the static inject methods. UserHelper and LanguageService
 * each appear twice because BaseFragment and LoansFragment declare their own fields, and each
 * field is filled from its own provider.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.onlinepayment.loans.mvp.LoansPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoansFragment_MembersInjector implements MembersInjector<LoansFragment> {
  private Provider<LanguageService> languageServiceProvider;

  private Provider<LoansPresenter> presenterProvider;

  // The four base providers feed BaseFragment's fields; the others feed LoansFragment's fields of
  // the same types.
  private Provider<UserHelper> baseUserHelperProvider;

  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> baseScreenManagerProvider;

  private Provider<NetworkHelper> baseNetworkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  // Private, so instances come only from create, which passes its arguments through in the same
  // order.
  private LoansFragment_MembersInjector(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> baseScreenManagerProvider,
      Provider<NetworkHelper> baseNetworkHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider, Provider<LoansPresenter> presenterProvider) {
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.baseScreenManagerProvider = baseScreenManagerProvider;
    this.baseNetworkHelperProvider = baseNetworkHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  // The annotation records the full name of the field this method writes.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.loans.LoansFragment.languageService")
  public static void injectLanguageService(LoansFragment instance,
      LanguageService languageService) {
    // A plain field assignment, which needs the field to be visible from this package.
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.loans.LoansFragment.presenter")
  public static void injectPresenter(LoansFragment instance, LoansPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.loans.LoansFragment.userHelper")
  public static void injectUserHelper(LoansFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @Override
  public void injectMembers(LoansFragment instance) {
    // Each call to injectMembers calls get() on every provider once, so a second injection may
    // hand out new instances unless a provider returns a shared one.
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, baseScreenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, baseNetworkHelperProvider.get());
    // These write LoansFragment's own userHelper and languageService, which are separate from the
    // BaseFragment fields set above even though the types match.
    injectUserHelper(instance, userHelperProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Argument order matters: the two UserHelper and two LanguageService providers share types, so
  // swapping them would compile and fill the wrong fields.
  public static MembersInjector<LoansFragment> create(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> baseScreenManagerProvider,
      Provider<NetworkHelper> baseNetworkHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider, Provider<LoansPresenter> presenterProvider) {
    return new LoansFragment_MembersInjector(baseUserHelperProvider, baseLanguageServiceProvider,
      baseScreenManagerProvider, baseNetworkHelperProvider, userHelperProvider,
      languageServiceProvider, presenterProvider);
  }
}
