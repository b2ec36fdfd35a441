/*
 * Produces the comparison model by reading each of five dependencies from its provider at call
 * time and passing them to the module's provides method. The static create method builds a factory
 * from the module and providers, while get and the static helper both route through the module, so
 * construction logic lives in one place. The result is null-checked before it is returned.
 */
package md.moldcell.selfservice.screens.rateplan.compare.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class CompareRatePlanModule_ProvidesCompareRatePlanModelFactory implements Factory<CompareRatePlanModel> {
  /**
   * Module whose provides method does the actual construction; kept so get can call it on every
   * request.
   */
  private final CompareRatePlanModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<BalanceApiInterface> balanceApiProvider;

  private final Provider<LanguageService> languageServiceProvider;

  public CompareRatePlanModule_ProvidesCompareRatePlanModelFactory(CompareRatePlanModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> userHelperProvider, Provider<BalanceApiInterface> balanceApiProvider,
      Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.userHelperProvider = userHelperProvider;
    this.balanceApiProvider = balanceApiProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  /**
   * Nothing is cached here: each call resolves all five providers afresh and asks the module for a
   * new model.
   */
  @Override
  public CompareRatePlanModel get() {
    return providesCompareRatePlanModel(module, contextProvider.get(), preferencesProvider.get(), userHelperProvider.get(), balanceApiProvider.get(), languageServiceProvider.get());
  }

  public static CompareRatePlanModule_ProvidesCompareRatePlanModelFactory create(
      CompareRatePlanModule module, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> userHelperProvider, Provider<BalanceApiInterface> balanceApiProvider,
      Provider<LanguageService> languageServiceProvider) {
    return new CompareRatePlanModule_ProvidesCompareRatePlanModelFactory(module, contextProvider, preferencesProvider, userHelperProvider, balanceApiProvider, languageServiceProvider);
  }

  /**
   * Static form for callers that already hold the dependencies;
   * Preconditions.checkNotNullFromProvides throws if the module returns null, so a null model is
   * never handed out.
   */
  public static CompareRatePlanModel providesCompareRatePlanModel(
      CompareRatePlanModule instance, Context context, LanguageSharedPreferences preferences,
      UserHelper userHelper, BalanceApiInterface balanceApi, LanguageService languageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompareRatePlanModel(context, preferences, userHelper, balanceApi, languageService));
  }
}
