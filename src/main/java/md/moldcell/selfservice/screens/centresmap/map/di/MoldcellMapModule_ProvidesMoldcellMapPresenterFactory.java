/*
 * Builds the map presenter by pulling a language service and a model from their providers on each
 * get(). It passes them to the module's provides method and null-checks the result. The class
 * keeps no instance, so repeated get() calls yield new presenters.
 */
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

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MoldcellMapModule_ProvidesMoldcellMapPresenterFactory implements Factory<MoldcellMapPresenter> {
  private final MoldcellMapModule module;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * Whether the presenter shares the fragment's model depends on this provider returning the
   * scoped instance.
   */
  private final Provider<MoldcellMapModel> moldcellMapModelProvider;

  public MoldcellMapModule_ProvidesMoldcellMapPresenterFactory(MoldcellMapModule module, Provider<LanguageService> languageServiceProvider, Provider<MoldcellMapModel> moldcellMapModelProvider) {
    this.module = module;
    this.languageServiceProvider = languageServiceProvider;
    this.moldcellMapModelProvider = moldcellMapModelProvider;
  }

  @Override
  public MoldcellMapPresenter get() {
    return providesMoldcellMapPresenter(module, languageServiceProvider.get(), moldcellMapModelProvider.get());
  }

  public static MoldcellMapModule_ProvidesMoldcellMapPresenterFactory create(MoldcellMapModule module, Provider<LanguageService> languageServiceProvider, Provider<MoldcellMapModel> moldcellMapModelProvider) {
    return new MoldcellMapModule_ProvidesMoldcellMapPresenterFactory(module, languageServiceProvider, moldcellMapModelProvider);
  }

  public static MoldcellMapPresenter providesMoldcellMapPresenter(MoldcellMapModule instance, LanguageService languageService, MoldcellMapModel moldcellMapModel) {
    // A null from the module's provides method raises an exception here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMoldcellMapPresenter(languageService, moldcellMapModel));
  }
}
