/*
 * Dagger members injector that fills a SimInfoActivity's injected fields from seven providers.
 * create wraps the providers, and injectMembers takes one instance from each provider in turn. It
 * passes the first six to BaseActivity_MembersInjector for the fields inherited from BaseActivity
 * and writes the last into the activity's own simInfoPresenter field. Each call to injectMembers
 * calls get on every provider again, so whether instances are shared depends on how each binding
 * is scoped.
 */
package md.moldcell.selfservice.screens.sim_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.settings.mvp.SettingsPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class SimInfoActivity_MembersInjector implements MembersInjector<SimInfoActivity> {
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  /**
   * Stores each provider as given and fetches nothing. Instances are created or looked up only
   * when injectMembers runs, so construction builds no dependency.
   */
  private SimInfoActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  /**
   * Base-class fields are assigned first, in the same order as the constructor parameters, and the
   * activity's own field is assigned last.
   */
  @Override
  public void injectMembers(SimInfoActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    // The simInfoPresenter field receives a SettingsPresenter. It is the only field declared on
    // SimInfoActivity itself that this injector sets.
    injectSimInfoPresenter(instance, settingsPresenterProvider.get());
  }

  /**
   * Static factory used by the Dagger component. The seven providers are forwarded unchanged, in
   * the same order, to the private constructor.
   */
  public static MembersInjector<SimInfoActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SimInfoActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerSharedPreferencesProvider, settingsPresenterProvider);
  }

  /**
   * Assigns the field directly, so simInfoPresenter cannot be private in SimInfoActivity. The
   * annotation records which field this method targets.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.sim_info.SimInfoActivity.simInfoPresenter")
  public static void injectSimInfoPresenter(SimInfoActivity instance,
      SettingsPresenter settingsPresenter) {
    instance.simInfoPresenter = settingsPresenter;
  }
}
