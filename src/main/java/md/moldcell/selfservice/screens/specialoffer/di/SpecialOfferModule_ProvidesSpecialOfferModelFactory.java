package md.moldcell.selfservice.screens.specialoffer.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.specialoffer.mvp.SpecialOfferModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Factory for the model binding; each get() pulls fresh dependencies from its providers and
 * delegates to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialOfferModule_ProvidesSpecialOfferModelFactory implements Factory<SpecialOfferModel> {
  private SpecialOfferModule module;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<ApiInterface> apiProvider;

  private Provider<LanguageService> serviceProvider;

  @Override
  public SpecialOfferModel get() {
    // Dependencies are fetched in the exact parameter order of providesSpecialOfferModel;
    // reordering the provider calls here must match the proxy signature.
    return proxyProvidesSpecialOfferModel(module, contextProvider.get(), preferencesProvider.get(), helperProvider.get(), apiProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point usable without a factory instance, for example from generated component
   * code that already holds the dependencies.
   */
  public static SpecialOfferModel proxyProvidesSpecialOfferModel(SpecialOfferModule instance,
      Context context, LanguageSharedPreferences preferences, UserHelper helper,
      ApiInterface api, LanguageService service) {
    // The module result passes through Preconditions.d before being returned; keep the module
    // method returning a value rather than null.
    return Preconditions.d(instance.providesSpecialOfferModel(context, preferences, helper, api, service));
  }
}
