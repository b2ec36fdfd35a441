package md.moldcell.selfservice.screens.servicerequest.approve;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApprovePresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * Fills the fragment's injected fields, starting with those of the base fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ApproveFragment_MembersInjector implements MembersInjector<ApproveFragment> {
  private Provider<LanguageService> languageServiceProvider;

  private Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private Provider<LoginSharedPreferences> loginPreferencesProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * A separate LanguageService provider serves the base class field; it may resolve to a different
   * instance than languageServiceProvider.
   */
  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ApprovePresenter> presenterProvider;

  @Override
  public void injectMembers(ApproveFragment instance) {
    // Base fields are injected first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, baseLanguageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageService(instance, languageServiceProvider.get());
    injectLanguagePreferences(instance, languagePreferencesProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectRequestDataPreferences(instance, requestDataPreferencesProvider.get());
  }

  public static void injectLanguageService(ApproveFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  public static void injectLanguagePreferences(ApproveFragment instance,
      LanguageSharedPreferences languagePreferences) {
    instance.languagePreferences = languagePreferences;
  }

  public static void injectLoginPreferences(ApproveFragment instance,
      LoginSharedPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  public static void injectLoginRepository(ApproveFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectRequestDataPreferences(ApproveFragment instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataPreferences = requestDataPreferences;
  }

  public static void injectPresenter(ApproveFragment instance, ApprovePresenter presenter) {
    instance.presenter = presenter;
  }
}
