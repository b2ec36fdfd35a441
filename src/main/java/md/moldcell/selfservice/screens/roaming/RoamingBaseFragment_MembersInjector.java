/*
 * Fills RoamingBaseFragment's injected fields from providers. The four fields declared on
 * BaseFragment are set first through that class's injector, then the fragment's own roaming API,
 * language service, preferences and user helper. The fragment and its base each declare a
 * UserHelper field and a LanguageService field, so each field of those pairs gets its own
 * provider. The static setters write package-visible fields directly, so they can only work from
 * the fragment's package.
 */
package md.moldcell.selfservice.screens.roaming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class RoamingBaseFragment_MembersInjector implements MembersInjector<RoamingBaseFragment> {
  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  /**
   * Feeds RoamingBaseFragment's own userHelper field; the base-class field uses
   * baseUserHelperProvider, and the two may resolve to the same binding.
   */
  private final Provider<UserHelper> roamingUserHelperProvider;

  private final Provider<UserHelper> baseUserHelperProvider;

  /**
   * Feeds the BaseFragment language-service field, separate from languageServiceProvider, which
   * feeds the subclass's own.
   */
  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RoamingApiInterface> roamingApiProvider;

  public RoamingBaseFragment_MembersInjector(Provider<LanguageService> languageServiceProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> roamingUserHelperProvider, Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RoamingApiInterface> roamingApiProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.roamingUserHelperProvider = roamingUserHelperProvider;
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.roamingApiProvider = roamingApiProvider;
  }

  @Override
  public void injectMembers(RoamingBaseFragment instance) {
    // Base-class fields are injected first; each provider is resolved right here, once per
    // injection.
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    // The fragment's own fields follow; each setter touches a single field, so their relative
    // order has no effect.
    injectRoamingApi(instance, roamingApiProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserHelper(instance, roamingUserHelperProvider.get());
  }

  /**
   * Arguments must match the constructor order exactly: two pairs share a type, so swapping them
   * would still compile but wire the wrong field.
   */
  public static MembersInjector<RoamingBaseFragment> create(Provider<LanguageService> languageServiceProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> roamingUserHelperProvider, Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RoamingApiInterface> roamingApiProvider) {
    return new RoamingBaseFragment_MembersInjector(languageServiceProvider, preferencesProvider,
      roamingUserHelperProvider, baseUserHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, roamingApiProvider);
  }

  /**
   * The static setters let callers assign a field without an injector instance; each writes one
   * field and performs no null check.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.RoamingBaseFragment.languageService")
  public static void injectLanguageService(RoamingBaseFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.RoamingBaseFragment.preferences")
  public static void injectPreferences(RoamingBaseFragment instance,
      LanguageSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.RoamingBaseFragment.roamingApi")
  public static void injectRoamingApi(RoamingBaseFragment instance, RoamingApiInterface roamingApi) {
    instance.roamingApi = roamingApi;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.RoamingBaseFragment.userHelper")
  public static void injectUserHelper(RoamingBaseFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
