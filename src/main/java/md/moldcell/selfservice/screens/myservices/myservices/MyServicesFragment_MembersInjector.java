/*
 * Fills MyServicesFragment's injected fields from nine providers. injectMembers fetches one value
 * from each provider and writes it: first the four BaseFragment fields, through
 * BaseFragment_MembersInjector, then the fragment's own five fields, through the static inject
 * methods here. Those methods assign the fields directly, so the fields must stay visible to this
 * package. create only forwards its providers to the constructor.
 */
package md.moldcell.selfservice.screens.myservices.myservices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.myservices.mvp.MyServicesPresenter;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class MyServicesFragment_MembersInjector implements MembersInjector<MyServicesFragment> {
  /**
   * The first four providers feed fields declared in BaseFragment; the other five feed fields
   * declared in MyServicesFragment.
   */
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  private final Provider<RoamingApiInterface> roamingApiInterfaceProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<MyServicesPresenter> myServicesPresenterProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building the
   * injector does not touch any fragment.
   */
  public MyServicesFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<RoamingApiInterface> roamingApiInterfaceProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<MyServicesPresenter> myServicesPresenterProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.roamingApiInterfaceProvider = roamingApiInterfaceProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.myServicesPresenterProvider = myServicesPresenterProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(MyServicesFragment instance) {
    // Base-class fields are written first, so the BaseFragment fields are already in place when
    // the fragment's own fields are set; each provider's get is called once per injection.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectCampaignService(instance, campaignServiceProvider.get());
    injectRoamingApiInterface(instance, roamingApiInterfaceProvider.get());
    injectLanguageSharedPreferences(instance, languageSharedPreferencesProvider.get());
    // Fetched like every other dependency; whether this is a new or a shared presenter depends on
    // how it is bound, not on this class.
    injectMyServicesPresenter(instance, myServicesPresenterProvider.get());
    injectRequestDataSharedPreferences(instance, requestDataSharedPreferencesProvider.get());
  }

  /**
   * Plain factory that passes all nine providers, in the same order, to the constructor.
   */
  public static MembersInjector<MyServicesFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<RoamingApiInterface> roamingApiInterfaceProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<MyServicesPresenter> myServicesPresenterProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider) {
    return new MyServicesFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, campaignServiceProvider,
      roamingApiInterfaceProvider, languageSharedPreferencesProvider, myServicesPresenterProvider,
      requestDataSharedPreferencesProvider);
  }

  /**
   * The annotation records which field this method writes; the body is a bare assignment with no
   * null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment.campaignService")
  public static void injectCampaignService(MyServicesFragment instance,
      CampaignService campaignService) {
    instance.campaignService = campaignService;
  }

  /**
   * The parameter name differs from the field, but the value is stored unchanged in
   * roamingApiInterface.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment.roamingApiInterface")
  public static void injectRoamingApiInterface(MyServicesFragment instance,
      RoamingApiInterface roamingApi) {
    instance.roamingApiInterface = roamingApi;
  }

  /**
   * Public and static, so a caller can set this one field without the other eight.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment.languageSharedPreferences")
  public static void injectLanguageSharedPreferences(MyServicesFragment instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  /**
   * Writes the presenter into the fragment; injectMembers calls this after the campaign, roaming
   * and language preference fields are set.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment.myServicesPresenter")
  public static void injectMyServicesPresenter(MyServicesFragment instance,
      MyServicesPresenter presenter) {
    instance.myServicesPresenter = presenter;
  }

  /**
   * The last field injectMembers writes; when it returns, all nine fields have been set.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.myservices.myservices.MyServicesFragment.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(MyServicesFragment instance,
      RequestDataSharedPreferences requestDataSharedPreferences) {
    instance.requestDataSharedPreferences = requestDataSharedPreferences;
  }
}
