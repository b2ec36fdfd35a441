/*
 * Dagger factory that builds a CallForwardingModel. It reads five typed providers and passes their
 * values to CallForwardingModule.provideCallForwardingModel. Because the providers are typed, a
 * wrong dependency is caught at compile time and get needs no casts. The fragment scope is only
 * metadata here: the factory caches nothing, and each get invokes the module method again.
 */
package md.moldcell.selfservice.screens.myservices.cfw.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.cfw.mvp.CallForwardingModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallForwardingModule_ProvideCallForwardingModelFactory implements Factory<CallForwardingModel> {
  private CallForwardingModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  // Supplies the value passed to the module as languageSharedPreferences.
  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<OptionsApiInterface> optionsApiProvider;

  private Provider<LanguageService> languageServiceProvider;

  // Only stores the module and the providers. Nothing is requested or built until get.
  public CallForwardingModule_ProvideCallForwardingModelFactory(CallForwardingModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<OptionsApiInterface> optionsApiProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.optionsApiProvider = optionsApiProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  // Static equivalent of the constructor.
  public static CallForwardingModule_ProvideCallForwardingModelFactory create(CallForwardingModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<OptionsApiInterface> optionsApiProvider, Provider<LanguageService> languageServiceProvider) {
    return new CallForwardingModule_ProvideCallForwardingModelFactory(module, contextProvider, userHelperProvider, preferencesProvider, optionsApiProvider, languageServiceProvider);
  }

  @Override
  public CallForwardingModel get() {
    // Arguments follow the module method's order: context, user helper, language preferences,
    // options API, language service. Each call asks every provider again.
    return provideCallForwardingModel(module, contextProvider.get(), userHelperProvider.get(), preferencesProvider.get(), optionsApiProvider.get(), languageServiceProvider.get());
  }

  public static CallForwardingModel provideCallForwardingModel(CallForwardingModule instance,
      Context context, UserHelper userHelper, LanguageSharedPreferences languageSharedPreferences,
      OptionsApiInterface optionsApiInterface, LanguageService languageService) {
    // Turns a null from the module method into a NullPointerException, so injection never hands
    // out a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideCallForwardingModel(context, userHelper, languageSharedPreferences, optionsApiInterface, languageService));
  }
}
