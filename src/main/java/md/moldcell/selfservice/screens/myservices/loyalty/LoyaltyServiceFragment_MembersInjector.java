/*
 * Fills a LoyaltyServiceFragment's injected fields from six providers. injectMembers first sets
 * four BaseFragment fields through BaseFragment_MembersInjector. It then sets the fragment's own
 * languageService23 and presenter through the static helpers below. get() runs on each provider at
 * every call, so instance sharing follows each binding's scope.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServicePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyServiceFragment_MembersInjector implements MembersInjector<LoyaltyServiceFragment> {
  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  // There are two LanguageService providers: this one feeds the base-class field and
  // languageProvider feeds languageService23. Whether the two fields hold the same instance
  // depends on how LanguageService is bound.
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<LanguageService> languageProvider;

  private Provider<LoyaltyServicePresenter> presenterProvider;

  // The parameter order is user, base language, screen manager, network, presenter, with
  // languageProvider last; create forwards them in the same order.
  private LoyaltyServiceFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LoyaltyServicePresenter> presenterProvider,
      Provider<LanguageService> languageProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(LoyaltyServiceFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // languageService23 is set before presenter. Neither is read before onCreateView, which runs
    // after the attach-time injection.
    injectLanguageService23(instance, languageProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LoyaltyServiceFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LoyaltyServicePresenter> presenterProvider,
      Provider<LanguageService> languageProvider) {
    return new LoyaltyServiceFragment_MembersInjector(userHelperProvider,
      baseLanguageServiceProvider, screenManagerProvider, networkHelperProvider, presenterProvider,
      languageProvider);
  }

  // Direct assignment, so languageService23 must stay accessible within the package.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceFragment.languageService23")
  public static void injectLanguageService23(LoyaltyServiceFragment instance,
      LanguageService languageService) {
    instance.languageService23 = languageService;
  }

  // Sets the presenter that the fragment returns from getPresenter and uses in onCreateView.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.loyalty.LoyaltyServiceFragment.presenter")
  public static void injectPresenter(LoyaltyServiceFragment instance,
      LoyaltyServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
