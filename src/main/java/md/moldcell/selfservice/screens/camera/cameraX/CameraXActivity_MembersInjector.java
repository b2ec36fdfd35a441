/*
 * Fills CameraXActivity's injected fields from seven providers. Six values go to the BaseActivity
 * fields through its static setters, and one goes to languageService2. Instances come only from
 * create, and injectMembers calls get() on each provider once per injected activity, filling base
 * fields first.
 */
package md.moldcell.selfservice.screens.camera.cameraX;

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
public final class CameraXActivity_MembersInjector implements MembersInjector<CameraXActivity> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private Provider<AnalyticsService> analyticsProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerProvider;

  /**
   * A second LanguageService provider, separate from languageProvider, that feeds only
   * languageService2. Each provider's get() is called on its own, so whether both fields hold the
   * same object depends on the binding behind them.
   */
  private Provider<LanguageService> languageFieldProvider;

  private CameraXActivity_MembersInjector(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<LanguageService> languageFieldProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageProvider = languageProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.languageFieldProvider = languageFieldProvider;
  }

  @Override
  public void injectMembers(CameraXActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLanguageService2(instance, languageFieldProvider.get());
  }

  /**
   * Static factory and, with the constructor private, the only way to build this injector;
   * arguments follow the same order as the fields.
   */
  public static MembersInjector<CameraXActivity> create(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<LanguageService> languageFieldProvider) {
    return new CameraXActivity_MembersInjector(analyticsProvider, userHelperProvider,
      languageProvider, networkHelperProvider, menuPreferencesProvider, sessionManagerProvider,
      languageFieldProvider);
  }

  /**
   * The annotation names the exact field this setter fills. Direct assignment works because
   * languageService2 is package-private and this class is in the same package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.camera.cameraX.CameraXActivity.languageService2")
  public static void injectLanguageService2(CameraXActivity instance,
      LanguageService languageService) {
    instance.languageService2 = languageService;
  }
}
