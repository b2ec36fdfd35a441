/*
 * Dagger factory for RoamingModel. It keeps the module plus one provider for each constructor
 * dependency. On each get() it pulls a value from every provider and passes them to the module's
 * providesRoamingModel, by way of the static helper that null-checks the result. It caches nothing
 * itself, so each direct get() call builds a new model.
 */
package md.moldcell.selfservice.screens.roaming.roaming.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class RoamingModule_ProvidesRoamingModelFactory implements Factory<RoamingModel> {
  private RoamingModule module;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<RoamingApiInterface> raiProvider;

  private Provider<LanguageService> serviceProvider;

  private RoamingModule_ProvidesRoamingModelFactory(RoamingModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<RoamingApiInterface> raiProvider,
      Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.raiProvider = raiProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RoamingModel get() {
    // Dependencies are resolved at each get() in the module method's parameter order, then routed
    // through the static helper so the null check also runs on this path.
    return providesRoamingModel(module, contextProvider.get(), preferencesProvider.get(), helperProvider.get(), raiProvider.get(), serviceProvider.get());
  }

  /**
   * Static creator used in place of the private constructor; it only stores the providers and
   * resolves nothing until get().
   */
  public static RoamingModule_ProvidesRoamingModelFactory create(RoamingModule module,
      Provider<Context> contextProvider, Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> helperProvider, Provider<RoamingApiInterface> raiProvider,
      Provider<LanguageService> serviceProvider) {
    return new RoamingModule_ProvidesRoamingModelFactory(module, contextProvider,
      preferencesProvider, helperProvider, raiProvider, serviceProvider);
  }

  public static RoamingModel providesRoamingModel(RoamingModule instance, Context context,
      LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper,
      RoamingApiInterface roamingApiInterface, LanguageService languageService) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a RoamingModel
    // obtained this way is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesRoamingModel(context, languageSharedPreferences, userHelper, roamingApiInterface, languageService));
  }
}
