/*
 * Fills the injected fields of a LoansAndTransferActivity from seven Providers. Six of them feed
 * fields declared on BaseActivity, which are set through BaseActivity_MembersInjector; the seventh
 * feeds the activity's own languageService. The constructor and create only store the providers.
 * get is called on each provider inside injectMembers, so whether a fresh or shared instance
 * arrives depends on the provider supplied. The base LanguageService field and the subclass
 * LanguageService field have separate providers, so they can receive different instances.
 */
package md.moldcell.selfservice.screens.onlinepayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoansAndTransferActivity_MembersInjector implements MembersInjector<LoansAndTransferActivity> {
  private final Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  // Feeds the languageService field declared on LoansAndTransferActivity itself.
  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  // Feeds the LanguageService field on BaseActivity; this is separate from languageServiceProvider
  // above.
  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  // Parameter order differs from the order of injection in injectMembers, and callers must pass
  // the providers positionally in this order. The two LanguageService providers share a type, so
  // swapping them would still compile but cross the two fields.
  public LoansAndTransferActivity_MembersInjector(
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(LoansAndTransferActivity instance) {
    // Base-class fields are written first; the subclass's own languageService is written last.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  // Static factory taking the providers in the same positional order as the constructor.
  public static MembersInjector<LoansAndTransferActivity> create(Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    return new LoansAndTransferActivity_MembersInjector(sessionManagerSharedPreferencesProvider,
      languageServiceProvider, analyticsServiceProvider, userHelperProvider,
      baseLanguageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider);
  }

  // Writes the package-private field directly, which is why this class sits in the activity's
  // package. The annotation names the exact field being targeted.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.onlinepayment.LoansAndTransferActivity.languageService")
  public static void injectLanguageService(LoansAndTransferActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
