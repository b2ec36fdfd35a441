/*
 * Fills BiometricActivity's injected fields from nine providers each time injectMembers runs. The
 * six fields inherited from BaseActivity are set through BaseActivity's own injector and its
 * static setters. Those are, in order, analytics, user helper, language, network, menu preferences
 * and session-manager preferences. The three fields of BiometricActivity itself follow, through
 * the static setters at the end of this class. The constructor and create only store the
 * providers, so nothing is fetched until injection.
 */
package md.moldcell.selfservice.screens.login.biometric;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.biometric.mvp.BiometricPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.biometric.BiometricService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class BiometricActivity_MembersInjector implements MembersInjector<BiometricActivity> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private final Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private final Provider<BiometricPresenter> presenterProvider;

  /**
   * Providers are kept without being read; a null provider only fails when injectMembers calls get
   * on it.
   */
  public BiometricActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<BiometricPresenter> presenterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BiometricActivity instance) {
    // Each provider is asked once per call, so a second injectMembers fetches all nine values
    // again. Whether they are shared or new depends on each binding's scope.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    // The session-manager preferences go through a setter named injectSessionManager, whose name
    // does not follow the type name, unlike its neighbours.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    // The subclass fields are assigned directly, so biometricService, requestDataSharedPreferences
    // and biometricPresenter must stay visible to this package.
    injectBiometricService(instance, biometricServiceProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataSharedPreferencesProvider.get());
    injectBiometricPresenter(instance, presenterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static MembersInjector<BiometricActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<BiometricPresenter> presenterProvider) {
    return new BiometricActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerSharedPreferencesProvider, biometricServiceProvider,
      requestDataSharedPreferencesProvider, presenterProvider);
  }

  /**
   * The annotation names the field this setter writes, which it assigns directly.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.login.biometric.BiometricActivity.biometricService")
  public static void injectBiometricService(BiometricActivity instance,
      BiometricService biometricService) {
    instance.biometricService = biometricService;
  }

  /**
   * Writes BiometricActivity's own requestDataSharedPreferences field, separate from any
   * preferences held by BaseActivity.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.login.biometric.BiometricActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(BiometricActivity instance,
      RequestDataSharedPreferences preferences) {
    instance.requestDataSharedPreferences = preferences;
  }

  /**
   * Writes the presenter field last; the setter only assigns the field and does not call the
   * presenter.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.login.biometric.BiometricActivity.biometricPresenter")
  public static void injectBiometricPresenter(BiometricActivity instance,
      BiometricPresenter presenter) {
    instance.biometricPresenter = presenter;
  }
}
