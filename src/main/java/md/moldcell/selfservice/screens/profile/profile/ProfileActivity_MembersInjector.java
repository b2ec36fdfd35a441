/*
 * Dagger members injector that fills in a profile activity's fields. It holds one provider per
 * field. First it sets the fields that BaseActivity declares through that class's injector, and
 * then the three fields the profile activity adds itself. Fields are assigned directly, so they
 * must not be private to be reachable from this package.
 */
package md.moldcell.selfservice.screens.profile.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.profile.mvp.ProfilePresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Every provider is resolved on each injectMembers call, so scoped values are shared and
   * unscoped ones are new for each activity.
   */
  private final Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  /**
   * The providers are only stored here. Resolving them is put off until injectMembers runs.
   */
  public ProfileActivity_MembersInjector(
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The base-class fields are set before the activity's own fields, so by the time the
    // presenter, screen manager and request-data preferences are assigned, the analytics, user,
    // language, network, menu and session fields are already in place.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectSharedPreferences(instance, requestDataSharedPreferencesProvider.get());
  }

  /**
   * This static constructor takes the same arguments in the same order as the constructor and
   * returns the injector as a MembersInjector.
   */
  public static MembersInjector<ProfileActivity> create(Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider) {
    return new ProfileActivity_MembersInjector(sessionManagerSharedPreferencesProvider,
      profilePresenterProvider, screenManagerProvider, requestDataSharedPreferencesProvider,
      analyticsServiceProvider, userHelperProvider, languageServiceProvider, networkHelperProvider,
      menuSharedPreferencesProvider);
  }

  /**
   * The signature annotation records which activity field this method writes to. The assignment
   * itself is a plain field store with no null check.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.profile.ProfileActivity.profilePresenter")
  public static void injectProfilePresenter(ProfileActivity instance, ProfilePresenter presenter) {
    // Writes the field directly. A null presenter would be stored as it is.
    instance.profilePresenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.profile.ProfileActivity.screenManager")
  public static void injectScreenManager(ProfileActivity instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.profile.ProfileActivity.sharedPreferences")
  public static void injectSharedPreferences(ProfileActivity instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.sharedPreferences = requestDataSharedPreferences;
  }
}
