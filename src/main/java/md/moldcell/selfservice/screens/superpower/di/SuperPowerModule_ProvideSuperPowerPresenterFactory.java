/*
 * Dagger factory that builds a SuperPowerPresenter by passing four values to
 * SuperPowerModule.provideSuperPowerPresenter: a SuperPowerModel, a Context, the request-data
 * preferences and the language service. The model arrives through its own Provider, so building
 * the presenter through get also resolves the model binding at that moment. The constructor and
 * create only store the module and the providers. The get method reads the providers and delegates
 * to the static method, which can also be called directly with ready values.
 */
package md.moldcell.selfservice.screens.superpower.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerModel;
import md.moldcell.selfservice.screens.superpower.mvp.SuperPowerPresenter;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class SuperPowerModule_ProvideSuperPowerPresenterFactory implements Factory<SuperPowerPresenter> {
  private SuperPowerModule module;

  /**
   * Read only when get runs, never at construction.
   */
  private Provider<SuperPowerModel> modelProvider;

  private Provider<Context> contextProvider;

  private Provider<RequestDataSharedPreferences> preferencesProvider;

  private Provider<LanguageService> serviceProvider;

  public SuperPowerModule_ProvideSuperPowerPresenterFactory(SuperPowerModule module, Provider<SuperPowerModel> modelProvider, Provider<Context> contextProvider, Provider<RequestDataSharedPreferences> preferencesProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SuperPowerModule_ProvideSuperPowerPresenterFactory create(SuperPowerModule module, Provider<SuperPowerModel> modelProvider, Provider<Context> contextProvider, Provider<RequestDataSharedPreferences> preferencesProvider, Provider<LanguageService> serviceProvider) {
    return new SuperPowerModule_ProvideSuperPowerPresenterFactory(module, modelProvider, contextProvider, preferencesProvider, serviceProvider);
  }

  @Override
  public SuperPowerPresenter get() {
    // Providers are read in the order model, context, preferences, language service, and the
    // module is called on every get.
    return provideSuperPowerPresenter(module, modelProvider.get(), contextProvider.get(), preferencesProvider.get(), serviceProvider.get());
  }

  public static SuperPowerPresenter provideSuperPowerPresenter(SuperPowerModule instance,
      SuperPowerModel model, Context context,
      RequestDataSharedPreferences requestDataSharedPreferences,
      LanguageService languageService) {
    // A null presenter from the module throws here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperPowerPresenter(model, context, requestDataSharedPreferences, languageService));
  }
}
