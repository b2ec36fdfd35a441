/*
 * Dagger MembersInjector that fills a RoamingOptionsFragment's fields in three layers from
 * thirteen providers. injectMembers takes one instance per provider. It first assigns the four
 * BaseFragment fields through BaseFragment_MembersInjector. Next come the four RoamingBaseFragment
 * fields through RoamingBaseFragment_MembersInjector. Last, the fragment's own five fields are set
 * through this class's static injectors. Several providers share a type because each layer
 * declares its own field.
 */
package md.moldcell.selfservice.screens.roaming.options;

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
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class RoamingOptionsFragment_MembersInjector implements MembersInjector<RoamingOptionsFragment> {
  /**
   * Feeds the roamingApi field set through RoamingBaseFragment_MembersInjector.
   */
  private Provider<RoamingApiInterface> roamingApiProvider;

  /**
   * There are three LanguageService providers. languageServiceProvider serves BaseFragment, this
   * one serves RoamingBaseFragment, and fragmentLanguageServiceProvider serves the fragment's own
   * field.
   */
  private Provider<LanguageService> languageServiceProvider2;

  /**
   * One of three UserHelper providers, one per layer. This one serves RoamingBaseFragment;
   * userHelperProvider and fragmentUserHelperProvider serve the others.
   */
  private Provider<UserHelper> roamingUserHelperProvider;

  private Provider<LanguageSharedPreferences> languagePrefsProvider;

  private Provider<LanguageService> languageServiceProvider;

  /**
   * Serves BaseFragment's screenManager. fragmentScreenManagerProvider serves the fragment's own.
   */
  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> fragmentLanguageServiceProvider;

  private Provider<UserDataSharedPreferences> userDataPrefsProvider;

  private Provider<RoamingOptionsPresenter> presenterProvider;

  private Provider<ScreenManager> fragmentScreenManagerProvider;

  private Provider<UserHelper> fragmentUserHelperProvider;

  /**
   * Parameter order differs from field order, and several parameters share a type. create must
   * pass arguments in exactly this order, or the wrong layer's field would be filled without any
   * compile error.
   */
  private RoamingOptionsFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RoamingApiInterface> roamingApiProvider,
      Provider<LanguageService> languageServiceProvider2,
      Provider<LanguageSharedPreferences> languagePrefsProvider,
      Provider<UserHelper> roamingUserHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<UserHelper> fragmentUserHelperProvider,
      Provider<UserDataSharedPreferences> userDataPrefsProvider,
      Provider<ScreenManager> fragmentScreenManagerProvider,
      Provider<RoamingOptionsPresenter> presenterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.roamingApiProvider = roamingApiProvider;
    this.languageServiceProvider2 = languageServiceProvider2;
    this.languagePrefsProvider = languagePrefsProvider;
    this.roamingUserHelperProvider = roamingUserHelperProvider;
    this.fragmentLanguageServiceProvider = fragmentLanguageServiceProvider;
    this.fragmentUserHelperProvider = fragmentUserHelperProvider;
    this.userDataPrefsProvider = userDataPrefsProvider;
    this.fragmentScreenManagerProvider = fragmentScreenManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RoamingOptionsFragment instance) {
    // Base layer first, then the roaming layer, then the fragment's own fields. Each provider's
    // get runs once per injection.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    RoamingBaseFragment_MembersInjector.injectRoamingApi(instance, roamingApiProvider.get());
    RoamingBaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider2.get());
    RoamingBaseFragment_MembersInjector.injectPreferences(instance, languagePrefsProvider.get());
    RoamingBaseFragment_MembersInjector.injectUserHelper(instance, roamingUserHelperProvider.get());
    // The fragment's own five fields are written last, so all three layers are filled before
    // injectMembers returns.
    injectLanguageService(instance, fragmentLanguageServiceProvider.get());
    injectUserDataPrefs(instance, userDataPrefsProvider.get());
    injectScreenManager(instance, fragmentScreenManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserHelper(instance, fragmentUserHelperProvider.get());
  }

  /**
   * Passes the providers to the constructor in its order and only stores them. Nothing is built
   * until injectMembers calls get.
   */
  public static MembersInjector<RoamingOptionsFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<RoamingApiInterface> roamingApiProvider,
      Provider<LanguageService> languageServiceProvider2,
      Provider<LanguageSharedPreferences> languagePrefsProvider,
      Provider<UserHelper> roamingUserHelperProvider,
      Provider<LanguageService> fragmentLanguageServiceProvider,
      Provider<UserHelper> fragmentUserHelperProvider,
      Provider<UserDataSharedPreferences> userDataPrefsProvider,
      Provider<ScreenManager> fragmentScreenManagerProvider,
      Provider<RoamingOptionsPresenter> presenterProvider) {
    return new RoamingOptionsFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, roamingApiProvider, languageServiceProvider2,
      languagePrefsProvider, roamingUserHelperProvider, fragmentLanguageServiceProvider,
      fragmentUserHelperProvider, userDataPrefsProvider, fragmentScreenManagerProvider,
      presenterProvider);
  }

  /**
   * Writes the fragment's own languageService, not any of those declared in the base layers.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.RoamingOptionsFragment.languageService")
  public static void injectLanguageService(RoamingOptionsFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  /**
   * Writes only the userHelper field named in the annotation string.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.RoamingOptionsFragment.userHelper")
  public static void injectUserHelper(RoamingOptionsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.RoamingOptionsFragment.userDataPrefs")
  public static void injectUserDataPrefs(RoamingOptionsFragment instance,
      UserDataSharedPreferences userDataPrefs) {
    instance.userDataPrefs = userDataPrefs;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.RoamingOptionsFragment.screenManager")
  public static void injectScreenManager(RoamingOptionsFragment instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  /**
   * onCreate and onCreateView both use presenter. Injection therefore has to finish in onAttach,
   * which runs before them.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.options.RoamingOptionsFragment.presenter")
  public static void injectPresenter(RoamingOptionsFragment instance,
      RoamingOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
