/*
 * Fills LeftFragment's injected fields from six providers each time injectMembers runs. Four
 * values go to fields declared in BaseFragment, through BaseFragment's own injector and its static
 * setters. The presenter and the request-data preferences are then written straight into
 * LeftFragment's fields by the two static setters at the end. The constructor and create only keep
 * the providers, so nothing is fetched before injection.
 */
package md.moldcell.selfservice.screens.leftmenu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.leftmenu.mvp.LeftFragmentPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class LeftFragment_MembersInjector implements MembersInjector<LeftFragment> {
  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<LeftFragmentPresenter> presenterProvider;

  private final Provider<RequestDataSharedPreferences> preferencesProvider;

  /**
   * Providers are stored without being read; a null provider only fails later, when injectMembers
   * calls get on it.
   */
  public LeftFragment_MembersInjector(
      Provider<LanguageService> languageServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<LeftFragmentPresenter> presenterProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider) {
    this.languageServiceProvider = languageServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(LeftFragment instance) {
    // Each provider is asked once per call, so running injectMembers twice fetches all six values
    // again. Whether a value is shared or new depends on the binding's scope, not on this class.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLeftFragmentPresenter(instance, presenterProvider.get());
    injectRequestDataSharedPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<LeftFragment> create(Provider<LanguageService> languageServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<LeftFragmentPresenter> presenterProvider,
      Provider<RequestDataSharedPreferences> preferencesProvider) {
    return new LeftFragment_MembersInjector(languageServiceProvider, userHelperProvider,
      networkHelperProvider, screenManagerProvider, presenterProvider, preferencesProvider);
  }

  /**
   * Assigns the field directly, so leftFragmentPresenter must stay visible to this package; the
   * annotation names the field that this setter writes.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.leftmenu.LeftFragment.leftFragmentPresenter")
  public static void injectLeftFragmentPresenter(LeftFragment instance, LeftFragmentPresenter presenter) {
    instance.leftFragmentPresenter = presenter;
  }

  /**
   * Same direct assignment for requestDataSharedPreferences, which therefore must also stay
   * visible to this package.
   */
  @InjectedFieldSignature("md.moldcell.selfservice.screens.leftmenu.LeftFragment.requestDataSharedPreferences")
  public static void injectRequestDataSharedPreferences(LeftFragment instance,
      RequestDataSharedPreferences preferences) {
    instance.requestDataSharedPreferences = preferences;
  }
}
