/*
 * Fills every injectable field of CreateRequestFragment from twelve providers stored at
 * construction. injectMembers sets the four fields inherited from BaseFragment through
 * BaseFragment's member injector, then the presenter, then the fragment's own language,
 * preference, login, user and biometric fields. LanguageService and UserHelper each have two
 * providers because the fragment declares its own fields with those names beside the inherited
 * ones, so each copy is filled separately. Each static inject method writes a single field and can
 * be called on its own.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestPresenter;
import md.moldcell.selfservice.services.biometric.BiometricService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class CreateRequestFragment_MembersInjector implements MembersInjector<CreateRequestFragment> {
  /**
   * The first four providers feed BaseFragment's fields, in the same order as the first four calls
   * in injectMembers.
   */
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Supplies the presenter, which is written before any other field the fragment declares itself.
   */
  private final Provider<CreateRequestPresenter> createRequestPresenterProvider;

  /**
   * Second LanguageService provider; it writes the fragment's own languageService field, not the
   * inherited one filled from languageServiceProvider.
   */
  private final Provider<LanguageService> languageServiceProvider2;

  /**
   * Language, login and request-data preference stores each go into a field of their own.
   */
  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<LoginSharedPreferences> loginSharedPreferencesProvider;

  /**
   * Second UserHelper provider, used for the fragment's own userHelper field; the inherited field
   * takes userHelperProvider.
   */
  private final Provider<UserHelper> userHelperProvider2;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public CreateRequestFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<CreateRequestPresenter> createRequestPresenterProvider,
      Provider<LanguageService> languageServiceProvider2,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<LoginSharedPreferences> loginSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider2, Provider<LoginRepository> loginRepositoryProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<BiometricService> biometricServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.createRequestPresenterProvider = createRequestPresenterProvider;
    this.languageServiceProvider2 = languageServiceProvider2;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
    this.userHelperProvider2 = userHelperProvider2;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.biometricServiceProvider = biometricServiceProvider;
  }

  @Override
  public void injectMembers(CreateRequestFragment instance) {
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectPresenter(instance, createRequestPresenterProvider.get());
    injectLanguageService(instance, languageServiceProvider2.get());
    injectLanguagePrefs(instance, languageSharedPreferencesProvider.get());
    injectLoginPrefs(instance, loginSharedPreferencesProvider.get());
    injectUserHelper(instance, userHelperProvider2.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectRequestDataPrefs(instance, requestDataSharedPreferencesProvider.get());
    injectBiometricService(instance, biometricServiceProvider.get());
  }

  /**
   * Factory with the constructor's parameter order; several parameters share a type, so two
   * swapped LanguageService or UserHelper providers would not be caught by type checking.
   */
  public static MembersInjector<CreateRequestFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<CreateRequestPresenter> createRequestPresenterProvider,
      Provider<LanguageService> languageServiceProvider2,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<LoginSharedPreferences> loginSharedPreferencesProvider,
      Provider<UserHelper> userHelperProvider2, Provider<LoginRepository> loginRepositoryProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<BiometricService> biometricServiceProvider) {
    return new CreateRequestFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, createRequestPresenterProvider,
      languageServiceProvider2, languageSharedPreferencesProvider, loginSharedPreferencesProvider,
      userHelperProvider2, loginRepositoryProvider, requestDataSharedPreferencesProvider,
      biometricServiceProvider);
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.presenter")
  public static void injectPresenter(CreateRequestFragment instance,
      CreateRequestPresenter presenter) {
    // Each inject method writes its field directly, so the target fields must stay non-private and
    // in this package; the annotation names the field written.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.languageService")
  public static void injectLanguageService(CreateRequestFragment instance,
      LanguageService languageService) {
    // Writes the fragment's own languageService, which hides the field of the same name that
    // BaseFragment_MembersInjector.injectLanguageService sets.
    instance.languageService = languageService;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.languagePrefs")
  public static void injectLanguagePrefs(CreateRequestFragment instance,
      LanguageSharedPreferences languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.loginPrefs")
  public static void injectLoginPrefs(CreateRequestFragment instance,
      LoginSharedPreferences loginPrefs) {
    instance.loginPrefs = loginPrefs;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.userHelper")
  public static void injectUserHelper(CreateRequestFragment instance, UserHelper userHelper) {
    // Writes the fragment's own userHelper, which hides the inherited field that
    // BaseFragment_MembersInjector.injectUserHelper sets.
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.loginRepository")
  public static void injectLoginRepository(CreateRequestFragment instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.requestDataPrefs")
  public static void injectRequestDataPrefs(CreateRequestFragment instance,
      RequestDataSharedPreferences requestDataPrefs) {
    // Request-data preferences get their own field, separate from the language and login stores
    // set above.
    instance.requestDataPrefs = requestDataPrefs;
  }

  @InjectedFieldSignature("md.moldcell.selfservice.screens.servicerequest.createrequest.CreateRequestFragment.biometricService")
  public static void injectBiometricService(CreateRequestFragment instance,
      BiometricService biometricService) {
    // Last write in injectMembers, so once this returns all twelve fields have been assigned.
    instance.biometricService = biometricService;
  }
}
