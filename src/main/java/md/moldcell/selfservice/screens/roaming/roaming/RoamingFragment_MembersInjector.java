/*
 * A Dagger members injector that fills RoamingFragment's injected fields at three levels of its
 * class hierarchy. The constructor and create both store thirteen providers. injectMembers calls
 * get on each one, in this order: four BaseFragment fields, four RoamingBaseFragment fields, then
 * the five fields of RoamingFragment itself. UserHelper and LanguageService each appear at more
 * than one level with separate providers, so each level's instance depends on the binding behind
 * its own provider. The static inject methods assign the fields directly and can also be called on
 * their own.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.RoamingBaseFragment_MembersInjector;
import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoamingFragment_MembersInjector implements MembersInjector<RoamingFragment> {
  // Feeds BaseFragment's userHelper. roamingUserHelperProvider and userHelperProvider supply the
  // same type at the other two levels.
  private final Provider<UserHelper> baseUserHelperProvider;

  private final Provider<LanguageService> baseLanguageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RoamingApiInterface> apiInterfaceProvider;

  // LanguageService for the RoamingBaseFragment level. baseLanguageServiceProvider and
  // languageServiceProvider cover the other two levels.
  private final Provider<LanguageService> roamingLanguageServiceProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserHelper> roamingUserHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<UserDataSharedPreferences> userPreferencesProvider;

  private final Provider<RoamingPresenter> presenterProvider;

  // Arguments run from the base level, through the roaming base level, to this class, and create
  // forwards them in the same order. Swapping two providers of the same type, such as the three
  // UserHelper ones, would still compile but would feed another level's field.
  public RoamingFragment_MembersInjector(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RoamingApiInterface> apiInterfaceProvider,
      Provider<LanguageService> roamingLanguageServiceProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> roamingUserHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userPreferencesProvider,
      Provider<RoamingPresenter> presenterProvider) {
    this.baseUserHelperProvider = baseUserHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.roamingLanguageServiceProvider = roamingLanguageServiceProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.roamingUserHelperProvider = roamingUserHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RoamingFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, baseUserHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    RoamingBaseFragment_MembersInjector.injectRoamingApi(instance, apiInterfaceProvider.get());
    RoamingBaseFragment_MembersInjector.injectLanguageService(instance, roamingLanguageServiceProvider.get());
    RoamingBaseFragment_MembersInjector.injectPreferences(instance, languageSharedPreferencesProvider.get());
    RoamingBaseFragment_MembersInjector.injectUserHelper(instance, roamingUserHelperProvider.get());
    // These five lines fill the fields declared in RoamingFragment, after both superclass levels.
    RoamingFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    RoamingFragment_MembersInjector.injectCampaignService(instance, campaignServiceProvider.get());
    RoamingFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    RoamingFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    RoamingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  // A static factory with the same argument order as the constructor; it only forwards its
  // arguments.
  public static MembersInjector<RoamingFragment> create(Provider<UserHelper> baseUserHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RoamingApiInterface> apiInterfaceProvider,
      Provider<LanguageService> roamingLanguageServiceProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserHelper> roamingUserHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<UserDataSharedPreferences> userPreferencesProvider,
      Provider<RoamingPresenter> presenterProvider) {
    return new RoamingFragment_MembersInjector(baseUserHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, apiInterfaceProvider,
      roamingLanguageServiceProvider, languageSharedPreferencesProvider, roamingUserHelperProvider,
      userHelperProvider, campaignServiceProvider, languageServiceProvider, userPreferencesProvider,
      presenterProvider);
  }

  // Writes the field directly, which is why RoamingFragment's injected fields cannot be private.
  // The annotation records the fully qualified name of the field it targets.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment.userHelper")
  public static void injectUserHelper(RoamingFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment.campaignService")
  public static void injectCampaignService(RoamingFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment.languageService")
  public static void injectLanguageService(RoamingFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment.userPreferences")
  public static void injectUserPreferences(RoamingFragment instance,
      UserDataSharedPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  // The presenter must be in place before onCreateView, which calls presenter.setView.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.roaming.RoamingFragment.presenter")
  public static void injectPresenter(RoamingFragment instance, RoamingPresenter presenter) {
    instance.presenter = presenter;
  }
}
