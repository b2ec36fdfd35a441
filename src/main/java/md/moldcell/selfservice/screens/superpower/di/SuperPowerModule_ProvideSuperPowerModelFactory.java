/*
 * Dagger factory that builds a SuperPowerModel by calling SuperPowerModule.provideSuperPowerModel
 * with six dependencies. The constructor and create only store the module and one Provider per
 * dependency. Nothing is resolved until get, which asks each provider for its value and passes the
 * values to the static provideSuperPowerModel. That static method can also be called directly with
 * ready values. Through Preconditions.checkNotNullFromProvides it rejects a null return from the
 * module. The ScopeMetadata annotation records that the binding is ActivityRetainedScoped.
 */
package md.moldcell.selfservice.screens.superpower.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.gateway.SuperPowerApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class SuperPowerModule_ProvideSuperPowerModelFactory implements Factory<SuperPowerModel> {
  /**
   * Module instance whose provide method does the actual construction of the model.
   */
  private SuperPowerModule module;

  /**
   * Providers are held instead of values, so dependencies are looked up only when get runs, and
   * again on each call.
   */
  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<SuperPowerApiInterface> spaiProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<BalanceApiInterface> balanceApiProvider;

  public SuperPowerModule_ProvideSuperPowerModelFactory(SuperPowerModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<SuperPowerApiInterface> spaiProvider, Provider<UserHelper> helperProvider, Provider<LanguageService> languageServiceProvider, Provider<BalanceApiInterface> balanceApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.spaiProvider = spaiProvider;
    this.helperProvider = helperProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.balanceApiProvider = balanceApiProvider;
  }

  public static SuperPowerModule_ProvideSuperPowerModelFactory create(SuperPowerModule module, Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<SuperPowerApiInterface> spaiProvider, Provider<UserHelper> helperProvider, Provider<LanguageService> languageServiceProvider, Provider<BalanceApiInterface> balanceApiProvider) {
    return new SuperPowerModule_ProvideSuperPowerModelFactory(module, contextProvider, preferencesProvider, spaiProvider, helperProvider, languageServiceProvider, balanceApiProvider);
  }

  @Override
  public SuperPowerModel get() {
    // Every call resolves all six providers and calls the module again, so this factory by itself
    // does not cache the model.
    return provideSuperPowerModel(module, contextProvider.get(), preferencesProvider.get(), spaiProvider.get(), helperProvider.get(), languageServiceProvider.get(), balanceApiProvider.get());
  }

  public static SuperPowerModel provideSuperPowerModel(SuperPowerModule instance,
      Context context, LanguageSharedPreferences languageSharedPreferences,
      SuperPowerApiInterface superPowerApiInterface, UserHelper userHelper,
      LanguageService languageService, BalanceApiInterface balanceApiInterface) {
    // A null return from the module throws a NullPointerException here, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperPowerModel(context, languageSharedPreferences, superPowerApiInterface, userHelper, languageService, balanceApiInterface));
  }
}
