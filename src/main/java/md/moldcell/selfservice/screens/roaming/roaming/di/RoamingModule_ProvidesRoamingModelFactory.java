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

/**
 * Factory for the roaming model that pulls each dependency from its provider on every get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingModule_ProvidesRoamingModelFactory implements Factory<RoamingModel> {
  private RoamingModule module;

  private Provider<Context> contextProvider;

  private Provider<LanguageSharedPreferences> preferencesProvider;

  private Provider<UserHelper> helperProvider;

  private Provider<RoamingApiInterface> raiProvider;

  private Provider<LanguageService> serviceProvider;

  @Override
  public RoamingModel get() {
    // Provider order must match the parameter order of provideRoamingModel, since the values are
    // passed positionally.
    return proxyProvidesRoamingModel(module, contextProvider.get(), preferencesProvider.get(), helperProvider.get(), raiProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that calls the module method directly and passes its result through the
   * null check.
   */
  public static RoamingModel proxyProvidesRoamingModel(RoamingModule instance, Context context,
      LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper,
      RoamingApiInterface roamingApiInterface, LanguageService languageService) {
    // The Preconditions call guards against the provides method returning null, which a
    // non-nullable binding forbids.
    return Preconditions.d(instance.provideRoamingModel(context, languageSharedPreferences, userHelper, roamingApiInterface, languageService));
  }
}
