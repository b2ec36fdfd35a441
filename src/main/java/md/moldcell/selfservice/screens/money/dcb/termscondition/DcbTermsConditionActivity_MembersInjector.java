/*
 * Fills every injected field of DcbTermsConditionActivity from eight providers. injectMembers
 * first sets the six fields declared by BaseActivity through BaseActivity_MembersInjector, then
 * the activity's own presenter and languageService fields through the static helpers below. There
 * are two LanguageService providers because the base class and the activity each declare a field
 * of that type. Each provider's get() is called once per injection, so whether instances are
 * shared is up to the providers.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionPresenter;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DcbTermsConditionActivity_MembersInjector implements MembersInjector<DcbTermsConditionActivity> {
  // Providers are held rather than their values, so nothing is resolved until injectMembers runs.
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  // This feeds BaseActivity's languageService field. languageServiceProvider below feeds the
  // separate field declared in DcbTermsConditionActivity.
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  private Provider<DcbTermsConditionPresenter> presenterProvider;

  private Provider<LanguageService> languageServiceProvider;

  private DcbTermsConditionActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<DcbTermsConditionPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public void injectMembers(DcbTermsConditionActivity instance) {
    // Base-class fields are set before the subclass fields, and all eight are in place before
    // injectMembers returns.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  // The constructor is private, so instances come only from here. The arguments are taken in the
  // same order as the fields.
  public static MembersInjector<DcbTermsConditionActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<DcbTermsConditionPresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new DcbTermsConditionActivity_MembersInjector(analyticsServiceProvider,
      userHelperProvider, baseLanguageServiceProvider, networkHelperProvider,
      menuSharedPreferencesProvider, sessionManagerSharedPreferencesProvider, presenterProvider,
      languageServiceProvider);
  }

  // This writes the field directly, which works because the activity's presenter field is
  // package-private and this class shares its package. Making that field private would break this
  // assignment.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.termscondition.DcbTermsConditionActivity.presenter")
  public static void injectPresenter(DcbTermsConditionActivity instance,
      DcbTermsConditionPresenter presenter) {
    instance.presenter = presenter;
  }

  // Sets the activity's own languageService, which is separate from the one BaseActivity holds.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.dcb.termscondition.DcbTermsConditionActivity.languageService")
  public static void injectLanguageService(DcbTermsConditionActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
