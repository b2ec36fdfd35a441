/*
 * Fills OnlinePaymentFragment's injected fields from six Providers. Four feed fields on
 * BaseFragment through BaseFragment_MembersInjector, and two feed the fragment's own
 * languageService and requestDataSharedPreferences. The constructor and create only keep the
 * providers. Each get call happens inside injectMembers, so whether an instance is fresh or shared
 * depends on the provider passed in. The base LanguageService field and the fragment's
 * LanguageService field have separate providers and can therefore hold different instances.
 */
package md.moldcell.selfservice.screens.onlinepayment;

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
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlinePaymentFragment_MembersInjector implements MembersInjector<OnlinePaymentFragment> {
  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  // Feeds the fragment's own languageService field; baseLanguageServiceProvider feeds the one on
  // BaseFragment.
  private final Provider<LanguageService> fragmentLanguageServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  // Positional order is fixed and differs from the order of injection. Swapping the two
  // LanguageService providers would still compile but cross the two fields.
  public OnlinePaymentFragment_MembersInjector(
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public void injectMembers(OnlinePaymentFragment instance) {
    // Base-class fields are set first, then the fragment's two own fields.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataSharedPreferencesProvider.get());
  }

  // Static factory taking the providers in the constructor's order.
  public static MembersInjector<OnlinePaymentFragment> create(Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new OnlinePaymentFragment_MembersInjector(requestDataSharedPreferencesProvider,
      fragmentLanguageServiceProvider, userHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider);
  }

  // Writes package-private fields directly, so this class must share the fragment's package. Each
  // annotation names the field it targets.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(OnlinePaymentFragment instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.OnlinePaymentFragment.languageService")
  public static void injectLanguageService(OnlinePaymentFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
