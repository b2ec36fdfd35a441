package md.moldcell.selfservice.screens.profile.avatar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<AvatarPresenter> avatarPresenterProvider;

  @Override
  public void injectMembers(AvatarActivity instance) {
    // Base class fields are set first, so the presenter is assigned last, after the shared
    // services are in place.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManagerPreferences(instance, sessionManagerPreferencesProvider.get());
    injectAvatarPresenter(instance, avatarPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so avatarPresenter must not be private.
   */
  public static void injectAvatarPresenter(AvatarActivity instance,
      AvatarPresenter avatarPresenter) {
    instance.avatarPresenter = avatarPresenter;
  }
}
