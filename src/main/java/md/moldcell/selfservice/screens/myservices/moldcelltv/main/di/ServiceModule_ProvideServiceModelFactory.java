/*
 * Builds a ServiceModel for the component by pulling six dependencies from their providers and
 * handing them to ServiceModule.provideServiceModel. Callers use create or the constructor to bind
 * the module and providers once, then call get for each model. The class itself caches nothing.
 * The ActivityRetainedScoped name in @ScopeMetadata records the scope for the component, which
 * decides whether get results are reused.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.ServiceApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp.ServiceModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ServiceModule_ProvideServiceModelFactory implements Factory<ServiceModel> {
  // Module instance whose provideServiceModel does the actual construction; the static
  // provideServiceModel below takes it as its first argument.
  private ServiceModule module;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<OptionsApiInterface> oaiProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<ServiceApiInterface> saiProvider;

  public ServiceModule_ProvideServiceModelFactory(ServiceModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<OptionsApiInterface> oaiProvider, Provider<LanguageService> languageServiceProvider, Provider<ServiceApiInterface> saiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.oaiProvider = oaiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.saiProvider = saiProvider;
  }

  // Same as the constructor; it lets callers build the factory through a static method.
  public static ServiceModule_ProvideServiceModelFactory create(ServiceModule module, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<LanguageSharedPreferences> preferencesProvider, Provider<OptionsApiInterface> oaiProvider, Provider<LanguageService> languageServiceProvider, Provider<ServiceApiInterface> saiProvider) {
    return new ServiceModule_ProvideServiceModelFactory(module, contextProvider, userHelperProvider, preferencesProvider, oaiProvider, languageServiceProvider, saiProvider);
  }

  @Override
  public ServiceModel get() {
    // Calls each provider once per get, in parameter order from context to sai, so one
    // ServiceModel costs six provider lookups.
    return provideServiceModel(module, contextProvider.get(), userHelperProvider.get(), preferencesProvider.get(), oaiProvider.get(), languageServiceProvider.get(), saiProvider.get());
  }

  // Static, so a caller that already holds the six values can build the model without a factory
  // instance.
  public static ServiceModel provideServiceModel(ServiceModule instance, Context context,
      UserHelper userHelper, LanguageSharedPreferences preferences, OptionsApiInterface oai,
      LanguageService languageService, ServiceApiInterface sai) {
    // Throws a NullPointerException if the module method returns null, so a ServiceModel from this
    // path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceModel(context, userHelper, preferences, oai, languageService, sai));
  }
}
