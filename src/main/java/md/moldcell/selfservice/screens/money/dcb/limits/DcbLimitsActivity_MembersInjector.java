/*
 * Fills the injected fields of DcbLimitsActivity from a set of providers: first the six fields
 * declared on BaseActivity, then the activity's own languageService. Instances come only from the
 * static create factory because the constructor is private. create stores the providers without
 * resolving them, and each injectMembers call asks every provider for a value. Two LanguageService
 * providers are kept, one for the base-class field and one for the subclass field.
 */
package md.moldcell.selfservice.screens.money.dcb.limits;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class DcbLimitsActivity_MembersInjector implements MembersInjector<DcbLimitsActivity> {
  /**
   * Each injected field has its own provider, assigned by name in the constructor. The
   * constructor's parameter order matches create's.
   */
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<LanguageService> activityLanguageServiceProvider;

  private DcbLimitsActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> activityLanguageServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.activityLanguageServiceProvider = activityLanguageServiceProvider;
  }

  @Override
  public void injectMembers(DcbLimitsActivity instance) {
    // Base-class fields are set first through BaseActivity_MembersInjector's static helpers, in
    // the same order as the constructor's parameters.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    // The subclass's own languageService is assigned last. It comes from
    // activityLanguageServiceProvider, which is separate from the provider used for the base-class
    // field.
    injectLanguageService(instance, activityLanguageServiceProvider.get());
  }

  /**
   * Callers must keep this parameter order. The two LanguageService providers share a type, so
   * swapping them would still compile.
   */
  public static MembersInjector<DcbLimitsActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> activityLanguageServiceProvider) {
    return new DcbLimitsActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuSharedPreferencesProvider,
      sessionManagerPreferencesProvider, activityLanguageServiceProvider);
  }

  /**
   * Writes the package-private field directly, so that field in DcbLimitsActivity has to stay
   * non-private. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.limits.DcbLimitsActivity.languageService")
  public static void injectLanguageService(DcbLimitsActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
