package md.moldcell.selfservice.screens.specialoffer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.analytics.AnalyticsService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

/**
 * Member injector for SpecialOfferDetailActivity: base fields come from the second language and
 * user providers, and the activity's own fields come from the first.
 */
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
   * Base fields are set first, then the activity's own fields, each from its own provider, so
   * without scoping the two fields of one type may hold different instances.
   */
  @Override
  public void injectMembers(SpecialOfferDetailActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider2.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageServiceProvider2.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionManagerSharedPreferencesProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Sets the activity's own field directly, which therefore has to stay non-private.
   */
  public static void injectLanguageService(SpecialOfferDetailActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectUserHelper(SpecialOfferDetailActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
