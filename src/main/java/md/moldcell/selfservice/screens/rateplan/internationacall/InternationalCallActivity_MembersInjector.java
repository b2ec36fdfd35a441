/*
 * Fills the @Inject fields of an InternationalCallActivity from nine providers. injectMembers
 * first sets the six fields declared by BaseActivity through BaseActivity_MembersInjector. It then
 * sets the activity's own adapter, presenter and language service through the static methods
 * below. There are two LanguageService providers because the base class and the activity each
 * declare their own field of that type. Every call asks each provider anew, so whether instances
 * are shared depends on how the providers are scoped.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.internationacall.mvp.InternationalCallPresenter;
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
    "KotlinInternalInJava",
    "cast"
})
public final class InternationalCallActivity_MembersInjector implements MembersInjector<InternationalCallActivity> {
  // Providers are stored by the constructor and read only in injectMembers; they are declared in a
  // different order from the constructor parameters, which does not matter because each is
  // assigned by name.
  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<InternationalCallPresenter> presenterProvider;

  // Feeds InternationalCallActivity.languageService, as distinct from baseLanguageServiceProvider,
  // which feeds the BaseActivity field.
  private Provider<LanguageService> activityLanguageServiceProvider;

  private Provider<InternationalCallAdapter> adapterProvider;

  // Private so that instances come only from create, which takes the same nine providers in the
  // same order.
  private InternationalCallActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<InternationalCallPresenter> presenterProvider,
      Provider<LanguageService> activityLanguageServiceProvider,
      Provider<InternationalCallAdapter> adapterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.activityLanguageServiceProvider = activityLanguageServiceProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(InternationalCallActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, activityLanguageServiceProvider.get());
  }

  // Argument order must match the constructor: analytics, user helper, base language service,
  // network helper, menu preferences, session preferences, presenter, activity language service,
  // then adapter. Swapping two providers of the same type, such as the two LanguageService ones,
  // would still compile but would fill the wrong field.
  public static MembersInjector<InternationalCallActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<InternationalCallPresenter> presenterProvider,
      Provider<LanguageService> activityLanguageServiceProvider,
      Provider<InternationalCallAdapter> adapterProvider) {
    return new InternationalCallActivity_MembersInjector(analyticsServiceProvider,
      userHelperProvider, baseLanguageServiceProvider, networkHelperProvider,
      menuPreferencesProvider, sessionManagerPreferencesProvider, presenterProvider,
      activityLanguageServiceProvider, adapterProvider);
  }

  // Writes the package-private field directly, which is why this class sits in the activity's
  // package; the annotation records the exact field being set.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.internationacall.InternationalCallActivity.adapter")
  public static void injectAdapter(InternationalCallActivity instance,
      InternationalCallAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.internationacall.InternationalCallActivity.presenter")
  public static void injectPresenter(InternationalCallActivity instance,
      InternationalCallPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.rateplan.internationacall.InternationalCallActivity.languageService")
  public static void injectLanguageService(InternationalCallActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
