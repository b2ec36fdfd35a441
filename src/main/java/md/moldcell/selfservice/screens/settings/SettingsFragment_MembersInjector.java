/*
 * Sets the injectable fields of a SettingsFragment from seven providers. injectMembers first fills
 * the four fields declared on BaseFragment through BaseFragment_MembersInjector, then the three
 * SettingsFragment fields through its own static helpers. Each helper assigns its field directly,
 * so those fields must be visible from this package. Every provider is queried once per
 * injectMembers call, and nothing is cached between calls.
 */
package md.moldcell.selfservice.screens.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.common.ui.BaseFragment_MembersInjector;
import md.moldcell.selfservice.helpers.NetworkHelper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.settings.mvp.SettingsPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.screenmanager.ScreenManager;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // The first four providers serve BaseFragment fields; the last three serve fields declared on
  // SettingsFragment itself.
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  // Only stores the providers; none is called here, so bindings are resolved at injection time
  // rather than when the injector is built.
  public SettingsFragment_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider, Provider<ScreenManager> screenManagerProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.userHelperProvider = userHelperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.userDataSharedPreferencesProvider = userDataSharedPreferencesProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class fields are filled before the subclass fields, so the inherited helpers are
    // already set when settingsPresenter is assigned. A provider that throws leaves every later
    // field unset.
    BaseFragment_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    BaseFragment_MembersInjector.injectLanguageService(instance, languageServiceProvider.get());
    BaseFragment_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectLanguageSharedPreferences(instance, languageSharedPreferencesProvider.get());
    injectUserDataSharedPreferences(instance, userDataSharedPreferencesProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  // Returns the injector typed as MembersInjector, so callers depend only on the interface. It
  // does the same as calling the constructor.
  public static MembersInjector<SettingsFragment> create(Provider<UserHelper> userHelperProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<ScreenManager> screenManagerProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataSharedPreferencesProvider,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsFragment_MembersInjector(userHelperProvider, languageServiceProvider,
      screenManagerProvider, networkHelperProvider, languageSharedPreferencesProvider,
      userDataSharedPreferencesProvider, settingsPresenterProvider);
  }

  // The annotation names the target field by its fully qualified path. The static helper lets code
  // set this field with a value that is already resolved, without going through a provider.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.settings.SettingsFragment.languageSharedPreferences")
  public static void injectLanguageSharedPreferences(SettingsFragment instance,
      LanguageSharedPreferences languageSharedPreferences) {
    instance.languageSharedPreferences = languageSharedPreferences;
  }

  // Assigns the user data preferences directly. Any earlier value is overwritten, so calling it
  // twice keeps the last instance.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.settings.SettingsFragment.userDataSharedPreferences")
  public static void injectUserDataSharedPreferences(SettingsFragment instance,
      UserDataSharedPreferences userDataSharedPreferences) {
    instance.userDataSharedPreferences = userDataSharedPreferences;
  }

  // Assigns the presenter field with no null check; the value is whatever the binding behind
  // settingsPresenterProvider yields.
  @InjectedFieldSignature("md.moldcell.selfservice.screens.settings.SettingsFragment.settingsPresenter")
  public static void injectSettingsPresenter(SettingsFragment instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
