package md.moldcell.selfservice.screens.tutorial;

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

/**
 * Populates TutorialActivity's base-class fields and then its own userHelper and languageService.
 */
@QualifierMetadata
@DaggerGenerated
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<UserHelper> tutorialUserHelperProvider;

  private Provider<LanguageService> tutorialLanguageServiceProvider;

  /**
   * Base-class setters run first; the activity's own fields are then assigned from separate
   * providers of the same types.
   */
  @Override
  public void injectMembers(TutorialActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
    injectUserHelper(instance, tutorialUserHelperProvider.get());
    injectLanguageService(instance, tutorialLanguageServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the activity must be in this package.
   */
  public static void injectUserHelper(TutorialActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLanguageService(TutorialActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
