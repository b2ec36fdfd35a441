package md.moldcell.selfservice.screens.camera.cameraX;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
  private Provider<AnalyticsService> analyticsProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerProvider;

  private Provider<LanguageService> languageFieldProvider;

  @Override
  public void injectMembers(CameraXActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerProvider.get());
    injectLanguageService(instance, languageFieldProvider.get());
  }

  /**
   * Writes the field directly, so languageService2 must stay non-private.
   */
  public static void injectLanguageService(CameraXActivity instance,
      LanguageService languageService) {
    instance.languageService2 = languageService;
  }
}
