package md.moldcell.selfservice.screens.money.dcb.limits.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp.DcbLimitsEditPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class DcbLimitsEditActivity_MembersInjector implements MembersInjector<DcbLimitsEditActivity> {
  private Provider<DcbLimitsEditPresenter> presenterProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Separate from languageServiceProvider, so the base and subclass fields are each supplied from
   * the graph.
   */
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  @Override
  public void injectMembers(DcbLimitsEditActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, baseLanguageServiceProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerPreferencesProvider.get());
    // The presenter is set before onStart can attach the view, because injection runs before
    // onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  public static void injectPresenter(DcbLimitsEditActivity instance,
      DcbLimitsEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLanguageService(DcbLimitsEditActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
