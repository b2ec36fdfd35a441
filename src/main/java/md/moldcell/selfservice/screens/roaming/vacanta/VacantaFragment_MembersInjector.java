/*
 * Dagger members injector for VacantaFragment. It holds one provider per injected field, four of
 * them for fields that BaseFragment_MembersInjector sets, and injectMembers pulls a value from
 * each provider and assigns it. Base-class fields are set first, then the fragment's own language
 * service, user-data preferences and presenter. There are two LanguageService providers because
 * the base injector sets one languageService while the fragment declares its own field of that
 * name.
 */
package md.moldcell.selfservice.screens.roaming.vacanta;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class VacantaFragment_MembersInjector implements MembersInjector<VacantaFragment> {
  private Provider<UserHelper> userHelperProvider;

  /**
   * Feeds the languageService that BaseFragment_MembersInjector sets.
   */
  private Provider<LanguageService> baseLanguageProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  /**
   * Feeds VacantaFragment's own languageService field, which is the one the fragment's code reads,
   * since its declaration hides any inherited field of that name.
   */
  private Provider<LanguageService> fragmentLanguageProvider;

  private Provider<UserDataSharedPreferences> userDataPreferencesProvider;

  private Provider<VacantaPresenter> presenterProvider;

  private VacantaFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider,
      Provider<VacantaPresenter> presenterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageProvider = baseLanguageProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.fragmentLanguageProvider = fragmentLanguageProvider;
    this.userDataPreferencesProvider = userDataPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VacantaFragment instance) {
    // Superclass fields are assigned before the subclass's, and the base languageService and the
    // fragment's languageService each come from their own provider.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageProvider.get());
    injectUserDataPreferences(instance, userDataPreferencesProvider.get());
    // Each injectMembers call fetches a presenter from the provider, so whether repeated
    // injections share one presenter depends on that binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static creator that only stores the seven providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<VacantaFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageService> fragmentLanguageProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider,
      Provider<VacantaPresenter> presenterProvider) {
    return new VacantaFragment_MembersInjector(userHelperProvider, baseLanguageProvider,
      screenManagerProvider, networkHelperProvider, fragmentLanguageProvider,
      userDataPreferencesProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, which requires it to be visible to this package, as it is in
   * VacantaFragment.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.vacanta.VacantaFragment.languageService")
  public static void injectLanguageService(VacantaFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.vacanta.VacantaFragment.userDataPreferences")
  public static void injectUserDataPreferences(VacantaFragment instance,
      UserDataSharedPreferences userDataPreferences) {
    instance.userDataPreferences = userDataPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.roaming.vacanta.VacantaFragment.presenter")
  public static void injectPresenter(VacantaFragment instance, VacantaPresenter presenter) {
    instance.presenter = presenter;
  }
}
