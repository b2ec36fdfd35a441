/*
 * Fills the injected fields of an ApproveFragment from ten providers. injectMembers first sets the
 * four fields declared on the base fragment through BaseFragment_MembersInjector. It then sets the
 * presenter and the fragment's five other fields through the static methods below. Each provider
 * is asked for its value at injection time. The static methods assign the fields directly from
 * this class, so those fields in ApproveFragment need at least package access.
 */
package md.moldcell.selfservice.screens.servicerequest.approve;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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

@QualifierMetadata
@DaggerGenerated
public final class ApproveFragment_MembersInjector implements MembersInjector<ApproveFragment> {
  /**
   * Two LanguageService providers exist: this one for the field declared in ApproveFragment, and
   * baseLanguageServiceProvider for the field in the base fragment.
   */
  private Provider<LanguageService> languageServiceProvider;

  private Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private Provider<LoginSharedPreferences> loginPreferencesProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageService> baseLanguageServiceProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ApprovePresenter> presenterProvider;

  /**
   * Private, so instances come only from create. The argument order puts the base-class providers
   * first, matches create, and differs from the order of the fields above.
   */
  private ApproveFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<ApprovePresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<LoginSharedPreferences> loginPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    this.userHelperProvider = userHelperProvider;
    this.baseLanguageServiceProvider = baseLanguageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.presenterProvider = presenterProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
  }

  /**
   * The base fragment's fields come first, then the presenter, then the five remaining fields.
   * Every provider's get runs during this call.
   */
  @Override
  public void injectMembers(ApproveFragment instance) {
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

  /**
   * The ten providers must be passed in the order shown. Two of them share the LanguageService
   * type, so swapping them would go unnoticed by the types.
   */
  public static MembersInjector<ApproveFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> baseLanguageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<ApprovePresenter> presenterProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<LoginSharedPreferences> loginPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider) {
    return new ApproveFragment_MembersInjector(userHelperProvider, baseLanguageServiceProvider,
      screenManagerProvider, networkHelperProvider, presenterProvider, languageServiceProvider,
      languagePreferencesProvider, loginPreferencesProvider, loginRepositoryProvider,
      requestDataPreferencesProvider);
  }

  /**
   * Writes the languageService field declared in ApproveFragment, not the base fragment's field of
   * the same type.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment.languageService")
  public static void injectLanguageService(ApproveFragment instance,
      LanguageService languageService) {
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment.languagePreferences")
  public static void injectLanguagePreferences(ApproveFragment instance,
      LanguageSharedPreferences languagePreferences) {
    instance.languagePreferences = languagePreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment.loginPreferences")
  public static void injectLoginPreferences(ApproveFragment instance,
      LoginSharedPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment.loginRepository")
  public static void injectLoginRepository(ApproveFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment.requestDataPreferences")
  public static void injectRequestDataPreferences(ApproveFragment instance,
      RequestDataSharedPreferences requestDataPreferences) {
    instance.requestDataPreferences = requestDataPreferences;
  }

  /**
   * Sets the presenter field that onCreateView later uses when it calls presenter.setView.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.approve.ApproveFragment.presenter")
  public static void injectPresenter(ApproveFragment instance, ApprovePresenter presenter) {
    instance.presenter = presenter;
  }
}
