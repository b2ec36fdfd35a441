package md.moldcell.selfservice.screens.roaming.vacanta;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

/**
 * Members injector that fills the base fragment fields first and then the fragment's own fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class VacantaFragment_MembersInjector implements MembersInjector<VacantaFragment> {
  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> baseLanguageProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  /**
   * The fragment and the base class each get their own language service field, so both are
   * injected separately.
   */
  private Provider<LanguageService> fragmentLanguageProvider;

  private Provider<UserDataSharedPreferences> userDataPreferencesProvider;

  private Provider<VacantaPresenter> presenterProvider;

  @Override
  public void injectMembers(VacantaFragment instance) {
    // The base fields are set first, so anything the presenter needs from them is in place.
    BaseFragment_MembersInjector.setUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.setLanguageService(instance, baseLanguageProvider.get());
    BaseFragment_MembersInjector.setScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.setNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageService(instance, fragmentLanguageProvider.get());
    injectUserDataPreferences(instance, userDataPreferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLanguageService(VacantaFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectUserDataPreferences(VacantaFragment instance,
      UserDataSharedPreferences userDataPreferences) {
    instance.userDataPreferences = userDataPreferences;
  }

  public static void injectPresenter(VacantaFragment instance, VacantaPresenter presenter) {
    instance.presenter = presenter;
  }
}
