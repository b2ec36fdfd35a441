/*
 * Fills every injected field of TransactionDetailsActivity from providers. create() stores nine
 * providers, and injectMembers takes one instance from each. It first sets the six BaseActivity
 * fields through BaseActivity_MembersInjector, then the three fields declared on
 * TransactionDetailsActivity through this class's static setters. Those setters can also be called
 * on their own to set a single field.
 */
package md.moldcell.selfservice.screens.money.transaction.transactiondetails;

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
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.SessionManagerSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailsActivity_MembersInjector implements MembersInjector<TransactionDetailsActivity> {
  // The first six providers feed the BaseActivity fields; the last three feed the fields declared
  // on TransactionDetailsActivity itself.
  private Provider<AnalyticsService> analyticsProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionPreferencesProvider;

  // A second UserHelper provider, separate from userHelperProvider, because
  // TransactionDetailsActivity declares its own userHelper field besides the one that
  // BaseActivity_MembersInjector.injectUserHelper sets.
  private Provider<UserHelper> injectedUserHelperProvider;

  // Separate from languageProvider for the same reason: the activity's own languageService field
  // is filled apart from the one set through BaseActivity_MembersInjector.
  private Provider<LanguageService> injectedLanguageProvider;

  private Provider<RequestDataSharedPreferences> injectedRequestDataProvider;

  // Private, so instances come only from create(), which passes the providers in the same order as
  // the fields.
  private TransactionDetailsActivity_MembersInjector(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<UserHelper> injectedUserHelperProvider,
      Provider<LanguageService> injectedLanguageProvider,
      Provider<RequestDataSharedPreferences> injectedRequestDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageProvider = languageProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.injectedUserHelperProvider = injectedUserHelperProvider;
    this.injectedLanguageProvider = injectedLanguageProvider;
    this.injectedRequestDataProvider = injectedRequestDataProvider;
  }

  @Override
  public void injectMembers(TransactionDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuPreferencesProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
    injectUserHelper(instance, injectedUserHelperProvider.get());
    injectLanguageService(instance, injectedLanguageProvider.get());
    injectRequestDataSharedPreferences(instance, injectedRequestDataProvider.get());
  }

  // Takes the providers in the order injectMembers uses them. Two UserHelper and two
  // LanguageService providers share a type, so swapping a pair compiles but fills the wrong field.
  public static MembersInjector<TransactionDetailsActivity> create(Provider<AnalyticsService> analyticsProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionPreferencesProvider,
      Provider<UserHelper> injectedUserHelperProvider,
      Provider<LanguageService> injectedLanguageProvider,
      Provider<RequestDataSharedPreferences> injectedRequestDataProvider) {
    return new TransactionDetailsActivity_MembersInjector(analyticsProvider, userHelperProvider,
      languageProvider, networkHelperProvider, menuPreferencesProvider, sessionPreferencesProvider,
      injectedUserHelperProvider, injectedLanguageProvider, injectedRequestDataProvider);
  }

  // The annotation names the field this setter writes. The setter assigns the package-private
  // field directly, which requires this class to be in the activity's package.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.transaction.transactiondetails.TransactionDetailsActivity.userHelper")
  public static void injectUserHelper(TransactionDetailsActivity instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  // Fills only the languageService field declared on TransactionDetailsActivity, not the base one.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.transaction.transactiondetails.TransactionDetailsActivity.languageService")
  public static void injectLanguageService(TransactionDetailsActivity instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  // Fills the preferences that populateDetails passes to getMsisdnWithoutPrefix.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.money.transaction.transactiondetails.TransactionDetailsActivity.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(TransactionDetailsActivity instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }
}
