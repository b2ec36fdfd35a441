/*
 * Fills the injectable fields of LoginActivity from seven providers. injectMembers reads one value
 * from each provider. It assigns six of them through the base activity's static injectors and the
 * seventh, the biometric service, through this class's own helper. Each provider is queried once
 * per injectMembers call, in the order the assignments are written.
 */
package md.moldcell.selfservice.screens.login.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.biometric.BiometricService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * One provider for each injected field; all are held here and read only when injectMembers runs.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<BiometricService> biometricServiceProvider;

  /**
   * Private, so create is the only way to get an instance.
   */
  private LoginActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<BiometricService> biometricServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.biometricServiceProvider = biometricServiceProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The six fields declared on the base activity are set first, then the one declared on
    // LoginActivity.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // Only the biometric service is assigned through a helper in this class, since its field
    // belongs to LoginActivity rather than to the base.
    injectBiometricService(instance, biometricServiceProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<LoginActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<BiometricService> biometricServiceProvider) {
    return new LoginActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerPreferencesProvider, biometricServiceProvider);
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.login.main.LoginActivity.biometricService")
  public static void injectBiometricService(LoginActivity instance,
      BiometricService biometricService) {
    // Writes the field directly, so the field must stay visible to this class from the same
    // package; the annotation above names the exact field being set.
    instance.biometricService = biometricService;
  }
}
