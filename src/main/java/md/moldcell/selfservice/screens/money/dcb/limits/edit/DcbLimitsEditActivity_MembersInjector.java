/*
 * Fills the injected fields of DcbLimitsEditActivity: first the six BaseActivity fields through
 * BaseActivity_MembersInjector, then the activity's own presenter and languageService. Instances
 * are built only through create, which stores the providers without resolving them, and each
 * injectMembers call asks every provider for a value. The constructor takes the base-class
 * providers first and the subclass's two last, while the field declarations list presenterProvider
 * and languageServiceProvider first. The mapping therefore follows parameter names, not field
 * order.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
   * Supplies the LanguageService for the base-class field. It is kept apart from
   * languageServiceProvider, which feeds the subclass field.
   */
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private DcbLimitsEditActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<DcbLimitsEditPresenter> presenterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DcbLimitsEditActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // Subclass fields are set after the base-class ones, with presenter before languageService.
    // Both are in place before the activity's onCreate body runs, because injection happens when
    // the context becomes available.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  public static MembersInjector<DcbLimitsEditActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<DcbLimitsEditPresenter> presenterProvider) {
    // create passes its arguments through in the constructor's order. Callers must keep that
    // order: the two LanguageService providers share a type, so swapping them would still compile.
    return new DcbLimitsEditActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      baseLanguageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerPreferencesProvider, languageServiceProvider, presenterProvider);
  }

  /**
   * Writes the package-private field directly, and the annotation ties this setter to the field it
   * targets. The presenter and languageService fields in DcbLimitsEditActivity therefore must not
   * become private.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.limits.edit.DcbLimitsEditActivity.presenter")
  public static void injectPresenter(DcbLimitsEditActivity instance,
      DcbLimitsEditPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.limits.edit.DcbLimitsEditActivity.languageService")
  public static void injectLanguageService(DcbLimitsEditActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
