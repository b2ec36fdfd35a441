/*
 * Adapts the leagues module's model provider to a Dagger Factory. The module and five dependency
 * providers are captured at construction. Each get() resolves all of them and forwards the values
 * through the static provide method, which calls the module and throws if it returns null. No
 * instance is held here, so every get() produces a freshly constructed SetantaLeaguesModel.
 * Keeping a single model per retained activity relies on whatever wraps this factory under the
 * scope named in ScopeMetadata.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.leagues.mvp.SetantaLeaguesModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class SetantaLeaguesModule_ProvideSetantaLeaguesModelFactory implements Factory<SetantaLeaguesModel> {
  /**
   * Module instance whose provideSetantaLeaguesModel method performs the construction for every
   * get().
   */
  private SetantaLeaguesModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<SetantaApiInterface> apiInterfaceProvider;

  public SetantaLeaguesModule_ProvideSetantaLeaguesModelFactory(SetantaLeaguesModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<SetantaApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static SetantaLeaguesModule_ProvideSetantaLeaguesModelFactory create(SetantaLeaguesModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<SetantaApiInterface> apiInterfaceProvider) {
    return new SetantaLeaguesModule_ProvideSetantaLeaguesModelFactory(module, contextProvider, userHelperProvider, languageSharedPreferencesProvider, languageServiceProvider, apiInterfaceProvider);
  }

  @Override
  public SetantaLeaguesModel get() {
    // All five providers are resolved on each call, in the module method's parameter order, so an
    // unscoped dependency is created anew for every model.
    return provideSetantaLeaguesModel(module, contextProvider.get(), userHelperProvider.get(), languageSharedPreferencesProvider.get(), languageServiceProvider.get(), apiInterfaceProvider.get());
  }

  /**
   * Static entry point that accepts already resolved dependencies, so callers holding concrete
   * values need not wrap them in providers.
   */
  public static SetantaLeaguesModel provideSetantaLeaguesModel(SetantaLeaguesModule instance,
      Context context, UserHelper userHelper,
      LanguageSharedPreferences languageSharedPreferences, LanguageService languageService,
      SetantaApiInterface apiInterface) {
    // checkNotNullFromProvides throws a NullPointerException on a null result; the shown module
    // method always returns a value built with new, so it does not trigger that.
    return Preconditions.checkNotNullFromProvides(instance.provideSetantaLeaguesModel(context, userHelper, languageSharedPreferences, languageService, apiInterface));
  }
}
