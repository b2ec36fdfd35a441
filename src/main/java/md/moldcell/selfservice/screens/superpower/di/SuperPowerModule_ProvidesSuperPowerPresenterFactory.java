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

/**
 * Factory that builds SuperPowerPresenter through the module with its model, context, preferences
 * and language service.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SuperPowerModule_ProvidesSuperPowerPresenterFactory implements Factory<SuperPowerPresenter> {
  private SuperPowerModule module;

  private Provider<SuperPowerModel> modelProvider;

  private Provider<Context> contextProvider;

  private Provider<RequestDataSharedPreferences> preferencesProvider;

  private Provider<LanguageService> serviceProvider;

  /**
   * The model comes from its own provider, so scoping of the model decides whether presenters
   * share one.
   */
  @Override
  public SuperPowerPresenter get() {
    return proxyProvideSuperPowerPresenter(module, modelProvider.get(), contextProvider.get(), preferencesProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry usable by component code directly; result goes through the same non-null check as
   * the model factory.
   */
  public static SuperPowerPresenter proxyProvideSuperPowerPresenter(SuperPowerModule instance,
      SuperPowerModel model, Context context,
      RequestDataSharedPreferences requestDataSharedPreferences,
      LanguageService languageService) {
    return Preconditions.d(instance.provideSuperPowerPresenter(model, context, requestDataSharedPreferences, languageService));
  }
}
