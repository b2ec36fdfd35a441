/*
 * Fills the @Inject fields of a UsageAndPaymentFragment from Dagger providers. It first sets the
 * four fields declared on BaseFragment through BaseFragment_MembersInjector, then the fragment's
 * own languageService. Each provider's get is called at injection time, so whether objects are
 * shared depends on the scope of the bindings behind them. Instances are made only through create,
 * which takes the providers in the same order the constructor stores them.
 */
package md.moldcell.selfservice.screens.usageandpayment;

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
public final class UsageAndPaymentFragment_MembersInjector implements MembersInjector<UsageAndPaymentFragment> {
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ScreenManager> screenManagerProvider;

  /**
   * Feeds BaseFragment's language service field, while fragmentLanguageServiceProvider feeds the
   * field of the same type declared on UsageAndPaymentFragment; the two fields are set separately.
   */
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> fragmentLanguageServiceProvider;

  private UsageAndPaymentFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
  }

  @Override
  public void injectMembers(UsageAndPaymentFragment instance) {
    // Superclass fields are set before the subclass field, following field injection order from
    // base class to subclass.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
  }

  public static MembersInjector<UsageAndPaymentFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider) {
    // Argument order must match the constructor, since the two LanguageService providers share a
    // type and a swap would not be caught.
    return new UsageAndPaymentFragment_MembersInjector(userHelperProvider,
      baseLanguageServiceProvider, screenManagerProvider, networkHelperProvider,
      fragmentLanguageServiceProvider);
  }

  /**
   * Writes the package-private field directly; the annotation records which field this setter
   * targets.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.UsageAndPaymentFragment.languageService")
  public static void injectLanguageService(UsageAndPaymentFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
