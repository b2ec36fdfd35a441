/*
 * Builds a RatePlanModel for the container by pulling each of six dependencies from its provider
 * and delegating to the module's provides method. The instance path resolves providers at get()
 * time. The static create and providesRatePlanModel methods let callers build the factory, or call
 * the module directly with values they already hold. The fragment scope is recorded only in the
 * annotation metadata; the factory caches nothing, so each get() call yields a new model.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.rateplan.mvp.RatePlanModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RatePlanModule_ProvidesRatePlanModelFactory implements Factory<RatePlanModel> {
  /**
   * Held so that the non-static providesRatePlanModel can be invoked on it.
   */
  private final RatePlanModule module;

  private final Provider<Context> contextProvider;

  /**
   * Named preferencesProvider but typed for LanguageSharedPreferences; it feeds the model's second
   * constructor argument.
   */
  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserHelper> helperProvider;

  private final Provider<BalanceApiInterface> balanceApiProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<InternetTVApiInterface> internetTVApiProvider;

  public RatePlanModule_ProvidesRatePlanModelFactory(RatePlanModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<BalanceApiInterface> balanceApiProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<InternetTVApiInterface> internetTVApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.balanceApiProvider = balanceApiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.internetTVApiProvider = internetTVApiProvider;
  }

  @Override
  public RatePlanModel get() {
    // Every provider's get() runs here on each call, in parameter order, so any dependency that is
    // not itself scoped is freshly obtained for each model.
    return providesRatePlanModel(module, contextProvider.get(), preferencesProvider.get(), helperProvider.get(), balanceApiProvider.get(), languageServiceProvider.get(), internetTVApiProvider.get());
  }

  /**
   * Static counterpart to the constructor; it only stores the providers, so no dependency is
   * resolved until get().
   */
  public static RatePlanModule_ProvidesRatePlanModelFactory create(RatePlanModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<BalanceApiInterface> balanceApiProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<InternetTVApiInterface> internetTVApiProvider) {
    return new RatePlanModule_ProvidesRatePlanModelFactory(module, contextProvider,
      preferencesProvider, helperProvider, balanceApiProvider, languageServiceProvider,
      internetTVApiProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged to the module, so a null
   * return throws here instead of reaching a consumer.
   */
  public static RatePlanModel providesRatePlanModel(RatePlanModule instance, Context context,
      LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper,
      BalanceApiInterface balanceApi, LanguageService languageService,
      InternetTVApiInterface internetTVApi) {
    // The result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRatePlanModel(context, languageSharedPreferences, userHelper, balanceApi, languageService, internetTVApi));
  }
}
