/*
 * Adapts the module's providesSettingsPresenter method to Dagger's Factory interface so the
 * component can build a SettingsPresenter on demand. It holds the module plus eight providers, one
 * per parameter of that method, including a provider for the SettingsModel. On each get() the
 * providers are resolved left to right and passed to the static providesSettingsPresenter. That
 * method calls the module and null-checks the result.
 */
package md.moldcell.selfservice.screens.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.settings.mvp.SettingsModel;
import md.moldcell.selfservice.screens.settings.mvp.SettingsPresenter;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.MenuSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;

/**
 * The ActivityScoped metadata is informational only. get() itself returns a newly built presenter
 * on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsModule_ProvidesSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;

  // Listed first, so get() resolves the SettingsModel before any other dependency of the
  // presenter.
  private final Provider<SettingsModel> modelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private final Provider<UserHelper> helperProvider;

  private final Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private final Provider<MenuSharedPreferences> menuPreferencesProvider;

  private final Provider<UserDataSharedPreferences> userDataPreferencesProvider;

  private final Provider<LoginSharedPreferences> loginPreferencesProvider;

  // Only keeps references to the providers. None is asked for a value until get() runs.
  public SettingsModule_ProvidesSettingsPresenterFactory(SettingsModule module,
      Provider<SettingsModel> modelProvider, Provider<Context> contextProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<UserHelper> helperProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider,
      Provider<LoginSharedPreferences> loginPreferencesProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.helperProvider = helperProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.menuPreferencesProvider = menuPreferencesProvider;
    this.userDataPreferencesProvider = userDataPreferencesProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Eight provider lookups happen on every call, in argument order. The module instance is
    // passed through unchanged, and no earlier presenter is reused.
    return providesSettingsPresenter(module, modelProvider.get(), contextProvider.get(), requestDataPreferencesProvider.get(), helperProvider.get(), languagePreferencesProvider.get(), menuPreferencesProvider.get(), userDataPreferencesProvider.get(), loginPreferencesProvider.get());
  }

  // Forwards its nine arguments unchanged to the constructor, so callers may use either one to
  // build the factory.
  public static SettingsModule_ProvidesSettingsPresenterFactory create(SettingsModule module,
      Provider<SettingsModel> modelProvider, Provider<Context> contextProvider,
      Provider<RequestDataSharedPreferences> requestDataPreferencesProvider,
      Provider<UserHelper> helperProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<MenuSharedPreferences> menuPreferencesProvider,
      Provider<UserDataSharedPreferences> userDataPreferencesProvider,
      Provider<LoginSharedPreferences> loginPreferencesProvider) {
    return new SettingsModule_ProvidesSettingsPresenterFactory(module, modelProvider,
      contextProvider, requestDataPreferencesProvider, helperProvider, languagePreferencesProvider,
      menuPreferencesProvider, userDataPreferencesProvider, loginPreferencesProvider);
  }

  // Public and static, so a presenter can be built from already resolved values. A null from the
  // module makes checkNotNullFromProvides throw NullPointerException rather than letting null
  // reach the injection site.
  public static SettingsPresenter providesSettingsPresenter(SettingsModule instance,
      SettingsModel settingsModel, Context context,
      RequestDataSharedPreferences requestDataPreferences, UserHelper userHelper,
      LanguageSharedPreferences languagePreferences, MenuSharedPreferences menuPreferences,
      UserDataSharedPreferences userDataPreferences, LoginSharedPreferences loginPreferences) {
    // The module method's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsPresenter(settingsModel, context, requestDataPreferences, userHelper, languagePreferences, menuPreferences, userDataPreferences, loginPreferences));
  }
}
