/*
 * Wraps the splash module's model binding in a Dagger Factory so the graph can build a SplashModel
 * on demand. It stores the module and six providers: context, main API, language preferences,
 * request-data preferences, balance API and language service. get() resolves all six in that order
 * and passes them to the static helper, which invokes the module method and refuses a null result.
 * The metadata records the activity-retained scope and the application-context qualifier; get()
 * itself caches nothing and builds anew on each call.
 */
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

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SplashModule_ProvidesSplashModelFactory implements Factory<SplashModel> {
  private final SplashModule module;

  /**
   * Per the qualifier metadata, this provider supplies the Context bound under the
   * application-context qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private final Provider<RequestDataSharedPreferences> requestDataPreferencesProvider;

  /**
   * The balance API is a separate binding from the main API above, so each provider resolves its
   * own interface.
   */
  private final Provider<BalanceApiInterface> balanceApiProvider;

  private final Provider<LanguageService> serviceProvider;

  public SplashModule_ProvidesSplashModelFactory(SplashModule module, Provider<Context> contextProvider, Provider<ApiInterface> apiProvider, Provider<LanguageSharedPreferences> languagePreferencesProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<BalanceApiInterface> balanceApiProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.requestDataPreferencesProvider = requestDataPreferencesProvider;
    this.balanceApiProvider = balanceApiProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Six provider lookups per call; if any of them throws, the module method is never reached.
   */
  @Override
  public SplashModel get() {
    return providesSplashModel(module, contextProvider.get(), apiProvider.get(), languagePreferencesProvider.get(), requestDataPreferencesProvider.get(), balanceApiProvider.get(), serviceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static SplashModule_ProvidesSplashModelFactory create(SplashModule module, Provider<Context> contextProvider, Provider<ApiInterface> apiProvider, Provider<LanguageSharedPreferences> languagePreferencesProvider, Provider<RequestDataSharedPreferences> requestDataPreferencesProvider, Provider<BalanceApiInterface> balanceApiProvider, Provider<LanguageService> serviceProvider) {
    return new SplashModule_ProvidesSplashModelFactory(module, contextProvider, apiProvider, languagePreferencesProvider, requestDataPreferencesProvider, balanceApiProvider, serviceProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can skip the providers; they are
   * forwarded to the module in the same order get() resolves them.
   */
  public static SplashModel providesSplashModel(SplashModule instance, Context context,
      ApiInterface api, LanguageSharedPreferences languagePreferences,
      RequestDataSharedPreferences requestDataPreferences, BalanceApiInterface balanceApi,
      LanguageService service) {
    // The created model goes through Preconditions.checkNotNullFromProvides before being returned to the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesSplashModel(context, api, languagePreferences, requestDataPreferences, balanceApi, service));
  }
}
