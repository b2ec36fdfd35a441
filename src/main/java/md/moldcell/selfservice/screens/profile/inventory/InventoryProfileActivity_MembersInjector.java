/*
 * Fills every injected field of InventoryProfileActivity: six inherited BaseActivity fields
 * through BaseActivity_MembersInjector's static setters, then the activity's own presenter and
 * request-data preferences through the two setters here. create stores eight providers in a fixed
 * order, and injectMembers reads each provider once per call in that order.
 */
package md.moldcell.selfservice.screens.profile.inventory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseActivity_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.profile.inventory.mvp.InventoryProfilePresenter;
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
public final class InventoryProfileActivity_MembersInjector implements MembersInjector<InventoryProfileActivity> {
  // The first six providers feed BaseActivity fields and the last two feed fields declared on
  // InventoryProfileActivity; all are set once in the constructor.
  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<MenuSharedPreferences> menuSharedPreferencesProvider;

  private Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider;

  // Read at each injection, so presenter lifetime follows this provider's scope.
  private Provider<InventoryProfilePresenter> presenterProvider;

  private Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  // Private; construction goes through create.
  private InventoryProfileActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<InventoryProfilePresenter> presenterProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.menuSharedPreferencesProvider = menuSharedPreferencesProvider;
    this.sessionManagerSharedPreferencesProvider = sessionManagerSharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(InventoryProfileActivity instance) {
    // Base-class fields are written first, in this listed order, and the subclass's two fields
    // last.
    BaseActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseActivity_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseActivity_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectMenuSharedPreferences(instance, menuSharedPreferencesProvider.get());
    // The SessionManagerSharedPreferences value goes to the setter named injectSessionManager; the
    // setter name, not the type name, is what identifies the BaseActivity field.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerSharedPreferencesProvider.get());
    // The presenter is fetched from its provider here, at injection time, not when this injector
    // was created.
    injectInventoryProfilePresenter(instance, presenterProvider.get());
    injectRequestDataPreferences(instance, requestDataSharedPreferencesProvider.get());
  }

  // Returns the MembersInjector interface type; it stores providers only and resolves nothing
  // until injectMembers.
  public static MembersInjector<InventoryProfileActivity> create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LanguageService> languageServiceProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<MenuSharedPreferences> menuSharedPreferencesProvider,
      Provider<SessionManagerSharedPreferences> sessionManagerSharedPreferencesProvider,
      Provider<InventoryProfilePresenter> presenterProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new InventoryProfileActivity_MembersInjector(analyticsServiceProvider,
      userHelperProvider, languageServiceProvider, networkHelperProvider,
      menuSharedPreferencesProvider, sessionManagerSharedPreferencesProvider, presenterProvider,
      requestDataSharedPreferencesProvider);
  }

  // Writes the field directly, so inventoryProfilePresenter must stay non-private and in this
  // package.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.inventory.InventoryProfileActivity.inventoryProfilePresenter")
  public static void injectInventoryProfilePresenter(InventoryProfileActivity instance,
      InventoryProfilePresenter presenter) {
    instance.inventoryProfilePresenter = presenter;
  }

  // The activity field is named requestDataPreferences while the provider is
  // requestDataSharedPreferencesProvider; the annotation string must follow the activity's field
  // name.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.profile.inventory.InventoryProfileActivity.requestDataPreferences")
  public static void injectRequestDataPreferences(InventoryProfileActivity instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataPreferences = requestDataPreferences;
  }
}
