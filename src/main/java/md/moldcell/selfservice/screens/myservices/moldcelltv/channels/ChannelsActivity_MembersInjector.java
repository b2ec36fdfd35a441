/*
 * Fills a ChannelsActivity's injected fields from Dagger providers. create stores one provider per
 * dependency. Each injectMembers call then fetches a value from every provider, passes the six
 * base dependencies to the BaseActivity_MembersInjector setters, and finally writes the presenter
 * straight into the activity's channelsPresenter field. Whether a get() returns a new or a shared
 * instance depends on how that provider was bound.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class ChannelsActivity_MembersInjector implements MembersInjector<ChannelsActivity> {
  private Provider<SessionManagerSharedPreferences> sessionPreferencesProvider;

  private Provider<ChannelsPresenter> presenterProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  /**
   * Private, so instances come only from create. The parameters are in a different order from the
   * field declarations, so any caller must match this parameter order, as create does.
   */
  private ChannelsActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<ChannelsPresenter> presenterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Base class fields are filled first, then the presenter. get() is called on each provider at
   * every injection, so injecting twice fetches every value twice.
   */
  @Override
  public void injectMembers(ChannelsActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
    injectChannelsPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory used in place of the constructor. It only wraps the providers and calls none of them,
   * so no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<ChannelsActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<ChannelsPresenter> presenterProvider) {
    return new ChannelsActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionPreferencesProvider, presenterProvider);
  }

  /**
   * The annotation names the target field. The direct assignment requires channelsPresenter to
   * stay visible to this package, and a null presenter is stored as is.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.moldcelltv.channels.ChannelsActivity.channelsPresenter")
  public static void injectChannelsPresenter(ChannelsActivity instance, ChannelsPresenter presenter) {
    instance.channelsPresenter = presenter;
  }
}
