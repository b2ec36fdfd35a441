/*
 * Dagger members injector for SpecialOfferDetailActivity, holding eight providers. injectMembers
 * first fills the six fields inherited from BaseActivity through BaseActivity_MembersInjector,
 * then the activity's own languageService and userHelper fields. The activity declares its own
 * fields of those two types, so there are two providers each for LanguageService and UserHelper.
 * The providers with the 2 suffix feed the base-class fields, and the unsuffixed ones feed the
 * subclass fields.
 */
package md.moldcell.selfservice.screens.specialoffer;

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
public final class SpecialOfferDetailActivity_MembersInjector implements MembersInjector<SpecialOfferDetailActivity> {
  private Provider<LanguageService> languageServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider2;

  private Provider<LanguageService> languageServiceProvider2;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  /**
   * Parameter order differs from field declaration order, and create passes its arguments in this
   * same order, so the two must be kept in step. The two LanguageService parameters share a type,
   * and so do the two UserHelper parameters. Swapping either pair would still compile but would
   * feed the wrong field.
   */
  private SpecialOfferDetailActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider2, Provider<LanguageService> languageServiceProvider2,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider2 = userHelperProvider2;
    this.languageServiceProvider2 = languageServiceProvider2;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Base-class fields are assigned first, then the subclass fields. Each get() may return a fresh
   * or a shared instance, depending on how the binding is scoped.
   */
  @Override
  public void injectMembers(SpecialOfferDetailActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider2.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider2.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Static factory used by the Dagger component. It forwards the eight providers to the private
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<SpecialOfferDetailActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider2, Provider<LanguageService> languageServiceProvider2,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<LanguageService> languageServiceProvider, Provider<UserHelper> userHelperProvider) {
    return new SpecialOfferDetailActivity_MembersInjector(analyticsServiceProvider,
      userHelperProvider2, languageServiceProvider2, networkHelperProvider,
      menuSharedPreferencesProvider, sessionManagerSharedPreferencesProvider,
      languageServiceProvider, userHelperProvider);
  }

  /**
   * Assigns the field directly, so languageService cannot be private in
   * SpecialOfferDetailActivity. The annotation names the target field.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.specialoffer.SpecialOfferDetailActivity.languageService")
  public static void injectLanguageService(SpecialOfferDetailActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Sets the subclass's userHelper field, separate from the one
   * BaseActivity_MembersInjector.injectUserHelper fills.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.specialoffer.SpecialOfferDetailActivity.userHelper")
  public static void injectUserHelper(SpecialOfferDetailActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
