/*
 * Fills a TutorialActivity's injectable fields from Dagger providers. create wraps eight providers
 * in an injector, and injectMembers gets one value from each. It first sets the six BaseActivity
 * fields through BaseActivity_MembersInjector, then the userHelper and languageService fields that
 * TutorialActivity declares itself. A UserHelper and a LanguageService are therefore each
 * requested twice per injection, from separate providers, once for the base class and once for the
 * subclass.
 */
package md.moldcell.selfservice.screens.tutorial;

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
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider;

  /**
   * Providers for TutorialActivity's own fields. They are separate from userHelperProvider and
   * languageServiceProvider, which serve the BaseActivity fields.
   */
  private Provider<UserHelper> tutorialUserHelperProvider;

  private Provider<LanguageService> tutorialLanguageServiceProvider;

  /**
   * The last two parameters take the language service provider before the user helper provider,
   * the reverse of the base pair above; create passes them in the same order.
   */
  private TutorialActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> tutorialLanguageServiceProvider,
      Provider<UserHelper> tutorialUserHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionManagerPreferencesProvider = sessionManagerPreferencesProvider;
    this.tutorialLanguageServiceProvider = tutorialLanguageServiceProvider;
    this.tutorialUserHelperProvider = tutorialUserHelperProvider;
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Base fields come first, and the last two calls then set the subclass fields. Whether those
    // values are the same objects as the ones given to the base class depends on the bindings'
    // scopes.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerPreferencesProvider.get());
    injectUserHelper(instance, tutorialUserHelperProvider.get());
    injectLanguageService(instance, tutorialLanguageServiceProvider.get());
  }

  /**
   * Factory Dagger calls to build the injector; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TutorialActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerPreferencesProvider,
      Provider<LanguageService> tutorialLanguageServiceProvider,
      Provider<UserHelper> tutorialUserHelperProvider) {
    return new TutorialActivity_MembersInjector(analyticsServiceProvider, userHelperProvider,
      languageServiceProvider, networkHelperProvider, menuPreferencesProvider,
      sessionManagerPreferencesProvider, tutorialLanguageServiceProvider, tutorialUserHelperProvider);
  }

  /**
   * Sets the field TutorialActivity reads in loadTutorialItems to pick images for the user's
   * language; the annotation names that field.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.tutorial.TutorialActivity.userHelper")
  public static void injectUserHelper(TutorialActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Sets the service TutorialActivity uses for tutorial text and button captions; nothing is
   * checked, so the passed value is stored as is.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.tutorial.TutorialActivity.languageService")
  public static void injectLanguageService(TutorialActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }
}
