package md.moldcell.selfservice.screens.splash.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.screens.splash.mvp.SplashModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

/**
 * Factory for the splash model binding; each get() resolves six dependencies and hands them to the
 * module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvidesSplashModelFactory implements Factory<SplashModel> {
  private SplashModule module;

  private Provider<Context> contextProvider;

  private Provider<ApiInterface> apiProvider;

  private Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  private Provider<BalanceApiInterface> balanceApiProvider;

  private Provider<LanguageService> serviceProvider;

  @Override
  public SplashModel get() {
    // Provider values are passed in the order the module method declares them: context, api,
    // language preferences, request data preferences, balance api, language service.
    return proxyProvidesSplashModel(module, contextProvider.get(), apiProvider.get(), languagePreferencesProvider.get(), requestDataPreferencesProvider.get(), balanceApiProvider.get(), serviceProvider.get());
  }

  /**
   * Static proxy taking already resolved dependencies; its parameter list must stay in step with
   * providesSplashModel.
   */
  public static SplashModel proxyProvidesSplashModel(SplashModule instance, Context context,
      ApiInterface api, LanguageSharedPreferences languagePreferences,
      RequestDataSharedPreferences requestDataPreferences, BalanceApiInterface balanceApi,
      LanguageService service) {
    // The created model goes through Preconditions.d before being returned to the graph.
    return Preconditions.d(instance.providesSplashModel(context, api, languagePreferences, requestDataPreferences, balanceApi, service));
  }
}
