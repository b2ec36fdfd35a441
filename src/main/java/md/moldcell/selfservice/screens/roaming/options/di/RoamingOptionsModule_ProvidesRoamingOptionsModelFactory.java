/*
 * Adapts the module's model binding to Dagger's Factory interface. It holds the module and one
 * Provider per model dependency, and each get() pulls a value from every provider and passes them
 * to the module method. The constructor is private, so instances come only from create. get()
 * keeps nothing between calls, so every call runs the module method again and yields a new model;
 * fragment scope is only recorded in the ScopeMetadata annotation.
 */
package md.moldcell.selfservice.screens.roaming.options.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.options.mvp.RoamingOptionsModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoamingOptionsModule_ProvidesRoamingOptionsModelFactory implements Factory<RoamingOptionsModel> {
  // Module instance whose non-static provides method is called on each get().
  private RoamingOptionsModule module;

  // Providers are queried on each get(), not at construction, so dependencies are resolved only
  // when a model is actually requested.
  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<OptionsApiInterface> optionsApiProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<RoamingApiInterface> roamingApiProvider;

  private RoamingOptionsModule_ProvidesRoamingOptionsModelFactory(RoamingOptionsModule module,
      Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<OptionsApiInterface> optionsApiProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RoamingApiInterface> roamingApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.optionsApiProvider = optionsApiProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.roamingApiProvider = roamingApiProvider;
  }

  @Override
  public RoamingOptionsModel get() {
    // Arguments follow the module method's parameter order: context, user helper, language
    // preferences, options API, language service, roaming API. Each provider is asked once per
    // call.
    return providesRoamingOptionsModel(module, contextProvider.get(), userHelperProvider.get(), preferencesProvider.get(), optionsApiProvider.get(), languageServiceProvider.get(), roamingApiProvider.get());
  }

  // Only way to build the factory, because the constructor is private; the providers are stored as
  // given, without any null check.
  public static RoamingOptionsModule_ProvidesRoamingOptionsModelFactory create(RoamingOptionsModule module,
      Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<OptionsApiInterface> optionsApiProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RoamingApiInterface> roamingApiProvider) {
    return new RoamingOptionsModule_ProvidesRoamingOptionsModelFactory(module, contextProvider,
      userHelperProvider, preferencesProvider, optionsApiProvider, languageServiceProvider,
      roamingApiProvider);
  }

  // Static entry point that calls the module method and passes its result through Preconditions.checkNotNullFromProvides
  // before returning it.
  public static RoamingOptionsModel providesRoamingOptionsModel(RoamingOptionsModule instance,
      Context context, UserHelper userHelper, LanguageSharedPreferences preferences,
      OptionsApiInterface optionsApi, LanguageService languageService,
      RoamingApiInterface roamingApi) {
    // If the module returned null this would throw instead of handing null on, though the module
    // method shown always returns a newly constructed model.
    return Preconditions.checkNotNullFromProvides(instance.providesRoamingOptionsModel(context, userHelper, preferences, optionsApi, languageService, roamingApi));
  }
}
