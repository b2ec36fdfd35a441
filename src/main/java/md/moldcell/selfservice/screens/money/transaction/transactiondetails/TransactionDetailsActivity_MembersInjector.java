package md.moldcell.selfservice.screens.money.transaction.transactiondetails;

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
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailsActivity_MembersInjector implements MembersInjector<TransactionDetailsActivity> {
  private Provider<AnalyticsService> analyticsProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionPreferencesProvider;

  private Provider<UserHelper> injectedUserHelperProvider;

  private Provider<LanguageService> injectedLanguageProvider;

  private Provider<RequestDataSharedPreferences> injectedRequestDataProvider;

  @Override
  public void injectMembers(TransactionDetailsActivity instance) {
    BaseActivity_MembersInjector.setAnalyticsService(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.setLanguageService(instance, languageProvider.get());
    BaseActivity_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.setMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.setSessionManagerSharedPreferences(instance, sessionPreferencesProvider.get());
    injectUserHelper(instance, injectedUserHelperProvider.get());
    injectLanguageService(instance, injectedLanguageProvider.get());
    injectRequestDataPreferences(instance, injectedRequestDataProvider.get());
  }

  // Each static setter writes the package-private @Inject field directly, which is why those
  // fields cannot be private.
  public static void injectUserHelper(TransactionDetailsActivity instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLanguageService(TransactionDetailsActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectRequestDataPreferences(TransactionDetailsActivity instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }
}
