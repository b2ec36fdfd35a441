/*
 * Builds VacantaModel instances by pulling each of six dependencies from its own Provider and
 * handing them to VacantaModule.providesVacantaModel. Instances of this factory come from create,
 * which only stores the module and the providers; nothing is resolved until get is called. The
 * scope named in ScopeMetadata is only recorded here, and get itself keeps no instance between
 * calls.
 */
package md.moldcell.selfservice.screens.roaming.vacanta.di;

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
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class VacantaModule_ProvidesVacantaModelFactory implements Factory<VacantaModel> {
  /**
   * The module instance whose providesVacantaModel does the actual construction.
   */
  private VacantaModule module;

  private Provider<UserHelper> userHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> languagePreferencesProvider;

  private Provider<OptionsApiInterface> optionsApiInterfaceProvider;

  private Provider<LanguageService> languageServiceProvider;

  private Provider<RoamingApiInterface> roamingApiInterfaceProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored without being
   * resolved.
   */
  private VacantaModule_ProvidesVacantaModelFactory(VacantaModule module,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<OptionsApiInterface> optionsApiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RoamingApiInterface> roamingApiInterfaceProvider) {
    this.module = module;
    this.userHelperProvider = userHelperProvider;
    this.contextProvider = contextProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.optionsApiInterfaceProvider = optionsApiInterfaceProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.roamingApiInterfaceProvider = roamingApiInterfaceProvider;
  }

  /**
   * Each call asks every provider for a value, in parameter order, and runs the module method
   * again. Two calls therefore give two distinct VacantaModel objects.
   */
  @Override
  public VacantaModel get() {
    return providesVacantaModel(module, userHelperProvider.get(), contextProvider.get(), languagePreferencesProvider.get(), optionsApiInterfaceProvider.get(), languageServiceProvider.get(), roamingApiInterfaceProvider.get());
  }

  /**
   * Static entry point. The arguments are kept exactly as given, without any null checks.
   */
  public static VacantaModule_ProvidesVacantaModelFactory create(VacantaModule module,
      Provider<UserHelper> userHelperProvider, Provider<Context> contextProvider,
      Provider<LanguageSharedPreferences> languagePreferencesProvider,
      Provider<OptionsApiInterface> optionsApiInterfaceProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<RoamingApiInterface> roamingApiInterfaceProvider) {
    return new VacantaModule_ProvidesVacantaModelFactory(module, userHelperProvider,
      contextProvider, languagePreferencesProvider, optionsApiInterfaceProvider,
      languageServiceProvider, roamingApiInterfaceProvider);
  }

  /**
   * Usable without a factory instance. If the module method returns null, checkNotNullFromProvides
   * throws a NullPointerException instead of passing null into the graph.
   */
  public static VacantaModel providesVacantaModel(VacantaModule instance,
      UserHelper userHelper, Context context, LanguageSharedPreferences languagePreferences,
      OptionsApiInterface optionsApiInterface, LanguageService languageService,
      RoamingApiInterface roamingApiInterface) {
    // The module result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesVacantaModel(userHelper, context, languagePreferences, optionsApiInterface, languageService, roamingApiInterface));
  }
}
