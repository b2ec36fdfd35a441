package md.moldcell.selfservice.screens.centresmap.map.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.net.api.CentersMapApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;

/**
 * Factory for the map model; each dependency is read from its provider only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoldcellMapModule_ProvidesMoldcellMapModelFactory implements Factory<MoldcellMapModel> {
  private final MoldcellMapModule module;

  private final Provider<CentersMapApiInterface> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<LanguageSharedPreferences> preferencesProvider;

  private final Provider<UserHelper> userHelperProvider;

  public MoldcellMapModule_ProvidesMoldcellMapModelFactory(MoldcellMapModule module,
      Provider<CentersMapApiInterface> apiProvider, Provider<Context> contextProvider,
      Provider<LanguageService> languageServiceProvider,
      Provider<LanguageSharedPreferences> preferencesProvider,
      Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.languageServiceProvider = languageServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public MoldcellMapModel get() {
    // Every call to get() asks each provider again; any caching comes from the scope wrapping this
    // factory, not from here.
    return provideModel(module, apiProvider.get(), contextProvider.get(), languageServiceProvider.get(), preferencesProvider.get(), userHelperProvider.get());
  }

  /**
   * Static entry point that builds the model directly from dependencies already in hand.
   */
  public static MoldcellMapModel provideModel(MoldcellMapModule instance,
      CentersMapApiInterface api, Context context, LanguageService languageService,
      LanguageSharedPreferences preferences, UserHelper userHelper) {
    // The provider method's result is passed through Preconditions.d before it is returned.
    return Preconditions.d(instance.providesMoldcellMapModel(api, context, languageService, preferences, userHelper));
  }
}
