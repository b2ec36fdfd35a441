package md.moldcell.selfservice.screens.centresmap.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapModel;
import md.moldcell.selfservice.screens.centresmap.map.mvp.MoldcellMapPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * Factory for the map presenter; both dependencies are fetched lazily on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoldcellMapModule_ProvidesMoldcellMapPresenterFactory implements Factory<MoldcellMapPresenter> {
  private final MoldcellMapModule module;

  private final Provider<LanguageService> languageServiceProvider;

  private final Provider<MoldcellMapModel> modelProvider;

  public MoldcellMapModule_ProvidesMoldcellMapPresenterFactory(MoldcellMapModule module,
      Provider<LanguageService> languageServiceProvider,
      Provider<MoldcellMapModel> modelProvider) {
    this.module = module;
    this.languageServiceProvider = languageServiceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoldcellMapPresenter get() {
    return providePresenter(module, languageServiceProvider.get(), modelProvider.get());
  }

  public static MoldcellMapPresenter providePresenter(MoldcellMapModule instance,
      LanguageService languageService, MoldcellMapModel moldcellMapModel) {
    // The presenter from the module is passed through Preconditions.d before it is returned.
    return Preconditions.d(instance.providesMoldcellMapPresenter(languageService, moldcellMapModel));
  }
}
