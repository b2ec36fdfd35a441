/*
 * Performs field injection for FaqDetailActivity from seven providers. injectMembers first fills
 * six BaseActivity fields through BaseActivity_MembersInjector, then sets the activity's own
 * languageService field, calling get() on each provider at that moment. Two separate
 * LanguageService providers exist: one feeds the base-class field and the other the subclass
 * field. Whether both fields end up with the same instance therefore depends on the bindings
 * behind those providers. create is a static factory equivalent to the constructor.
 */
package md.moldcell.selfservice.screens.help.faq;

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
public final class FaqDetailActivity_MembersInjector implements MembersInjector<FaqDetailActivity> {
  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Supplies the LanguageService for the BaseActivity field, not the field declared in
   * FaqDetailActivity.
   */
  private final Provider<LanguageService> languageProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SessionManagerSharedPreferences> sessionManagerProvider;

  private final Provider<MenuSharedPreferences> menuPreferencesProvider;

  /**
   * Supplies FaqDetailActivity.languageService, which onCreate uses for the toolbar title and
   * passes to FaqsAdapter.
   */
  private final Provider<LanguageService> languageServiceProvider;

  public FaqDetailActivity_MembersInjector(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageProvider = languageProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Base-class fields are set before the subclass field. Each provider's get() is called once per
   * injection, so each call to injectMembers may receive new instances where a binding is
   * unscoped.
   */
  @Override
  public void injectMembers(FaqDetailActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor. The providers are stored and
   * are not resolved until injectMembers runs.
   */
  public static MembersInjector<FaqDetailActivity> create(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new FaqDetailActivity_MembersInjector(analyticsProvider, userHelperProvider,
      languageProvider, networkHelperProvider, sessionManagerProvider, menuPreferencesProvider,
      languageServiceProvider);
  }

  /**
   * A plain field assignment. It compiles only because languageService is package-private and this
   * class is in the same package. The annotation records which field it writes.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.help.faq.FaqDetailActivity.languageService")
  public static void injectLanguageService(FaqDetailActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
