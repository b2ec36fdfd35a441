/*
 * Adapts the info module's model provider to a Dagger Factory. The module instance and one
 * Provider per dependency are stored when the factory is built. Each get() resolves all five
 * providers and passes the values to the static provide method, which calls the module and rejects
 * a null result. The factory keeps no instance of its own, so every get() yields a newly
 * constructed SetantaInfoModel. Reuse across calls has to come from whatever wraps this factory
 * under the scope named in ScopeMetadata.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.gateway.SetantaApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class SetantaInfoModule_ProvideSetantaInfoModelFactory implements Factory<SetantaInfoModel> {
  /**
   * Module whose provideSetantaInfoModel method does the actual construction; get() calls it on
   * this instance.
   */
  private SetantaInfoModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<SetantaApiInterface> apiInterfaceProvider;

  public SetantaInfoModule_ProvideSetantaInfoModelFactory(SetantaInfoModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<SetantaApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static SetantaInfoModule_ProvideSetantaInfoModelFactory create(SetantaInfoModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<LanguageService> languageServiceProvider, Provider<SetantaApiInterface> apiInterfaceProvider) {
    return new SetantaInfoModule_ProvideSetantaInfoModelFactory(module, contextProvider, userHelperProvider, languageSharedPreferencesProvider, languageServiceProvider, apiInterfaceProvider);
  }

  @Override
  public SetantaInfoModel get() {
    // Every provider is queried on each invocation, in the module method's parameter order, so an
    // unscoped dependency is created anew for each model built here.
    return provideSetantaInfoModel(module, contextProvider.get(), userHelperProvider.get(), languageSharedPreferencesProvider.get(), languageServiceProvider.get(), apiInterfaceProvider.get());
  }

  /**
   * Static entry point for callers that already hold concrete dependency values, letting them skip
   * the Provider fields entirely.
   */
  public static SetantaInfoModel provideSetantaInfoModel(SetantaInfoModule instance,
      Context context, UserHelper userHelper,
      LanguageSharedPreferences languageSharedPreferences, LanguageService languageService,
      SetantaApiInterface apiInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; the shown
    // module method always returns a value built with new, so that branch is not reached from it.
    return Preconditions.checkNotNullFromProvides(instance.provideSetantaInfoModel(context, userHelper, languageSharedPreferences, languageService, apiInterface));
  }
}
