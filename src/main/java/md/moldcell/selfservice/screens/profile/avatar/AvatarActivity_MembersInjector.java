/*
 * Fills an avatar activity's injectable fields from seven providers that are held from
 * construction onward. injectMembers first sets the six fields inherited from the base activity
 * through the base injector's static setters. It then sets the avatar presenter through this
 * class's own setter. Each provider is asked for its value only at injection time, so the scoping
 * of each binding decides whether instances are shared between activities.
 */
package md.moldcell.selfservice.screens.profile.avatar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.avatar.mvp.AvatarPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class AvatarActivity_MembersInjector implements MembersInjector<AvatarActivity> {
  /**
   * Providers for the inherited base activity fields; their values are pulled only when
   * injectMembers runs.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<AvatarPresenter> avatarPresenterProvider;

  /**
   * Holds providers rather than instances, so every injection does a fresh lookup.
   */
  private AvatarActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<AvatarPresenter> avatarPresenterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.avatarPresenterProvider = avatarPresenterProvider;
  }

  /**
   * Base activity fields are set before the presenter. If a provider throws, injection stops
   * partway, and the fields assigned before it stay set.
   */
  @Override
  public void injectMembers(AvatarActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    injectAvatarPresenter(instance, avatarPresenterProvider.get());
  }

  /**
   * The only way to build this injector, because the constructor is private; the arguments keep
   * the same order as the fields.
   */
  public static MembersInjector<AvatarActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<AvatarPresenter> avatarPresenterProvider) {
    return new AvatarActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerPreferencesProvider, avatarPresenterProvider);
  }

  /**
   * Writes the presenter field directly, so that field must be visible from this package; the
   * annotation records which field it targets.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.avatar.AvatarActivity.avatarPresenter")
  public static void injectAvatarPresenter(AvatarActivity instance,
      AvatarPresenter avatarPresenter) {
    instance.avatarPresenter = avatarPresenter;
  }
}
