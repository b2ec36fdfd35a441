/*
 * Hands out WelcomeModel instances by resolving five dependencies from their providers and passing
 * them to the module's provides method. create() receives the module and the five providers. Each
 * get() then pulls current values from those providers and builds a model. The scope named in the
 * metadata is applied outside this class, which holds no cache.
 */
package md.moldcell.selfservice.screens.login.welcome.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.screens.login.welcome.mvp.WelcomeModel;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * Records the retained scope for the code that assembles the component; nothing in this class
 * enforces it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeModule_ProvidesWelcomeModelFactory implements Factory<WelcomeModel> {
  // The module whose instance method actually constructs the model.
  private final WelcomeModule module;

  private final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  private final Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<BalanceApiInterface> balanceApiInterfaceProvider;

  public WelcomeModule_ProvidesWelcomeModelFactory(WelcomeModule module,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<BalanceApiInterface> balanceApiInterfaceProvider) {
    this.module = module;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.requestDataSharedPreferencesProvider = requestDataSharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.balanceApiInterfaceProvider = balanceApiInterfaceProvider;
  }

  // Dependencies are fetched in parameter order at the moment of the call, not when the factory is
  // created, so a provider that fails does so only here.
  @Override
  public WelcomeModel get() {
    return providesWelcomeModel(module, languageSharedPreferencesProvider.get(), requestDataSharedPreferencesProvider.get(), contextProvider.get(), apiInterfaceProvider.get(), balanceApiInterfaceProvider.get());
  }

  // Static equivalent of the constructor; it stores the providers and resolves none of them.
  public static WelcomeModule_ProvidesWelcomeModelFactory create(WelcomeModule module, Provider<LanguageSharedPreferences> languageSharedPreferencesProvider, Provider<RequestDataSharedPreferences> requestDataSharedPreferencesProvider, Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<BalanceApiInterface> balanceApiInterfaceProvider) {
    return new WelcomeModule_ProvidesWelcomeModelFactory(module, languageSharedPreferencesProvider, requestDataSharedPreferencesProvider, contextProvider, apiInterfaceProvider, balanceApiInterfaceProvider);
  }

  // Lets a caller that already holds the resolved dependencies build a model without providers;
  // get() delegates here.
  public static WelcomeModel providesWelcomeModel(WelcomeModule instance,
      LanguageSharedPreferences languageSharedPreferences,
      RequestDataSharedPreferences requestDataSharedPreferences, Context context,
      ApiInterface apiInterface, BalanceApiInterface balanceApiInterface) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // model never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesWelcomeModel(languageSharedPreferences, requestDataSharedPreferences, context, apiInterface, balanceApiInterface));
  }
}
