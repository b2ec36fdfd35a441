/*
 * Fills the injected fields of UsageDetailActivity from providers. It holds one provider per
 * field: six for fields that BaseActivity declares and two for the UserHelper and LanguageService
 * fields that UsageDetailActivity declares itself. injectMembers sets the base-class fields first
 * through BaseActivity_MembersInjector, then the subclass's own fields. It calls get on every
 * provider once per injection, so a provider of an unscoped type hands out a new instance each
 * time. create is a static factory that builds the injector from the same eight providers in the
 * same order.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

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
public final class UsageDetailActivity_MembersInjector implements MembersInjector<UsageDetailActivity> {
  /**
   * The constructor and create take the providers in this field order, and callers must pass them
   * in that order.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MenuSharedPreferences> menuPreferencesProvider;

  private final Provider<SessionManagerSharedPreferences> sessionPreferencesProvider;

  /**
   * UserHelper and LanguageService appear twice because BaseActivity and UsageDetailActivity each
   * declare a field of that type. The two providers are separate, so whether both fields receive
   * one shared instance depends on how each type is bound.
   */
  private final Provider<UserHelper> userHelperInjectProvider;

  private final Provider<LanguageService> languageServiceInjectProvider;

  public UsageDetailActivity_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<UserHelper> userHelperInjectProvider,
      Provider<LanguageService> languageServiceInjectProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.userHelperInjectProvider = userHelperInjectProvider;
    this.languageServiceInjectProvider = languageServiceInjectProvider;
  }

  @Override
  public void injectMembers(UsageDetailActivity instance) {
    // Base-class fields are written first, and the subclass's own fields after them.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
    injectUserHelper(instance, userHelperInjectProvider.get());
    injectLanguageService(instance, languageServiceInjectProvider.get());
  }

  public static MembersInjector<UsageDetailActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<UserHelper> userHelperInjectProvider,
      Provider<LanguageService> languageServiceInjectProvider) {
    return new UsageDetailActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionPreferencesProvider, userHelperInjectProvider, languageServiceInjectProvider);
  }

  /**
   * The annotation names the field this method writes. Because the method assigns the field
   * directly from this package, the field must not be private.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.usage.UsageDetailActivity.userHelper")
  public static void injectUserHelper(UsageDetailActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Sets languageService, which UsageDetailActivity reads for every localized text on its screen.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.usageandpayment.usage.UsageDetailActivity.languageService")
  public static void injectLanguageService(UsageDetailActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
