/*
 * Builds a LoyaltyServiceModel for the dependency graph by pulling each dependency from its
 * provider and passing them to the module's providesLoyaltyServiceModel. get() resolves all five
 * providers again on every call. The class itself stores no result between calls. The static
 * providesLoyaltyServiceModel lets callers that already hold the dependencies skip the providers.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServiceModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Records the fragment scope and the application-context qualifier of the module method so the
 * graph can honour them. The annotations change no behaviour inside this class.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyServiceModule_ProvidesLoyaltyServiceModelFactory implements Factory<LoyaltyServiceModel> {
  private final LoyaltyServiceModule module;

  private final Provider<UserHelper> helperProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<OptionsApiInterface> optionsApiProvider;

  private final Provider<LanguageService> languageServiceProvider;

  // Supplies the application-qualified context that the module method requires.
  private final Provider<Context> contextProvider;

  public LoyaltyServiceModule_ProvidesLoyaltyServiceModelFactory(LoyaltyServiceModule module,
      Provider<UserHelper> helperProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<OptionsApiInterface> optionsApiProvider,
      Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.preferencesProvider = preferencesProvider;
    this.optionsApiProvider = optionsApiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.contextProvider = contextProvider;
  }

  // Equivalent to the constructor. Takes the module instance and one provider per dependency, in
  // the module method's parameter order.
  public static LoyaltyServiceModule_ProvidesLoyaltyServiceModelFactory create(LoyaltyServiceModule module, Provider<UserHelper> helperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<OptionsApiInterface> optionsApiProvider, Provider<LanguageService> languageServiceProvider, Provider<Context> contextProvider) {
    return new LoyaltyServiceModule_ProvidesLoyaltyServiceModelFactory(module, helperProvider, preferencesProvider, optionsApiProvider, languageServiceProvider, contextProvider);
  }

  @Override
  public LoyaltyServiceModel get() {
    // Each provider is asked once per call, in the module method's parameter order. The values go
    // straight to the static method below.
    return providesLoyaltyServiceModel(module, helperProvider.get(), preferencesProvider.get(), optionsApiProvider.get(), languageServiceProvider.get(), contextProvider.get());
  }

  // Static entry point so the component can build the model without a factory instance. The module
  // result passes through Preconditions.checkNotNullFromProvides before it is returned.
  public static LoyaltyServiceModel providesLoyaltyServiceModel(LoyaltyServiceModule instance,
      UserHelper userHelper, LanguageSharedPreferences preferences, OptionsApiInterface api,
      LanguageService languageService, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyServiceModel(userHelper, preferences, api, languageService, context));
  }
}
