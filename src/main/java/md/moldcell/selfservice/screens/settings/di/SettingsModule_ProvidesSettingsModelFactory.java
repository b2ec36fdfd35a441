/*
 * Adapts the module's providesSettingsModel method to Dagger's Factory interface so the component
 * can build a SettingsModel on demand. The constructor, or the static create method, stores the
 * module instance and one Provider per model dependency. get() asks each provider for its value,
 * left to right, and hands the values to the static providesSettingsModel. That method calls the
 * module and null-checks what it returns before the model reaches the caller.
 */
package md.moldcell.selfservice.screens.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.settings.mvp.SettingsModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsModule_ProvidesSettingsModelFactory implements Factory<SettingsModel> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserHelper> helperProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<LanguageService> serviceProvider;

  private final Provider<LoginApiInterface> loginApiProvider;

  // Unlike preferencesProvider, which supplies LanguageSharedPreferences, this one supplies
  // RequestDataSharedPreferences, passed as the model's last constructor argument.
  private final Provider<RequestDataSharedPreferences> preferences2Provider;

  // Stores each provider without calling it, so no dependency is built until get() runs.
  public SettingsModule_ProvidesSettingsModelFactory(SettingsModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<ApiInterface> apiProvider,
      Provider<LanguageService> serviceProvider,
      Provider<LoginApiInterface> loginApiProvider,
      Provider<RequestDataSharedPreferences> preferences2Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.apiProvider = apiProvider;
    this.serviceProvider = serviceProvider;
    this.loginApiProvider = loginApiProvider;
    this.preferences2Provider = preferences2Provider;
  }

  @Override
  public SettingsModel get() {
    // Nothing from a previous call is reused here, so each get() builds a new SettingsModel. Any
    // caching of dependencies is left to the providers themselves.
    return providesSettingsModel(module, contextProvider.get(), preferencesProvider.get(), helperProvider.get(), apiProvider.get(), serviceProvider.get(), loginApiProvider.get(), preferences2Provider.get());
  }

  // Forwards the same eight arguments unchanged to the constructor, so either path yields an
  // identical factory.
  public static SettingsModule_ProvidesSettingsModelFactory create(SettingsModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<ApiInterface> apiProvider,
      Provider<LanguageService> serviceProvider, Provider<LoginApiInterface> loginApiProvider,
      Provider<RequestDataSharedPreferences> preferences2Provider) {
    return new SettingsModule_ProvidesSettingsModelFactory(module, contextProvider,
      preferencesProvider, helperProvider, apiProvider, serviceProvider, loginApiProvider,
      preferences2Provider);
  }

  // Public and static, so a model can be built from already resolved values without provider
  // wrappers. If the module returns null, checkNotNullFromProvides throws NullPointerException
  // instead of handing null on.
  public static SettingsModel providesSettingsModel(SettingsModule instance, Context context,
      LanguageSharedPreferences languagePreferences, UserHelper userHelper,
      ApiInterface apiInterface, LanguageService languageService,
      LoginApiInterface loginApiInterface,
      RequestDataSharedPreferences requestDataPreferences) {
    // The module method's result passes through Preconditions.checkNotNullFromProvides before it is returned, so the
    // value comes out of this check rather than straight from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsModel(context, languagePreferences, userHelper, apiInterface, languageService, loginApiInterface, requestDataPreferences));
  }
}
