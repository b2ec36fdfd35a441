package md.moldcell.selfservice.screens.myservices.moldcelltv.channels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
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
   * The base activity's services are set first and the presenter last. Each provider is asked for
   * a value on every injection, and a new session-preferences dependency would need its own
   * provider and setter here.
   */
  @Override
  public void injectMembers(ChannelsActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter field is assigned directly, so it must stay non-private and visible within this
   * package.
   */
  public static void injectPresenter(ChannelsActivity instance, ChannelsPresenter presenter) {
    instance.presenter = presenter;
  }
}
