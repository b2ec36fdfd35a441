/*
 * Builds VacantaPresenter instances by resolving the model and language providers and passing them
 * to VacantaModule.providesVacantaPresenter. As in the model factory, create only stores the
 * providers and get does the work, returning a new presenter on each call. The FragmentScoped
 * scope is only recorded in ScopeMetadata.
 */
package md.moldcell.selfservice.screens.roaming.vacanta.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaModel;
import md.moldcell.selfservice.screens.roaming.vacanta.mvp.VacantaPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class VacantaModule_ProvidesVacantaPresenterFactory implements Factory<VacantaPresenter> {
  private VacantaModule module;

  private Provider<VacantaModel> modelProvider;

  private Provider<LanguageService> languageServiceProvider;

  private VacantaModule_ProvidesVacantaPresenterFactory(VacantaModule module,
      Provider<VacantaModel> modelProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public VacantaPresenter get() {
    // The model is resolved through its provider first, so it and its own dependencies exist
    // before the presenter is built.
    return providesVacantaPresenter(module, modelProvider.get(), languageServiceProvider.get());
  }

  public static VacantaModule_ProvidesVacantaPresenterFactory create(VacantaModule module,
      Provider<VacantaModel> modelProvider, Provider<LanguageService> languageServiceProvider) {
    return new VacantaModule_ProvidesVacantaPresenterFactory(module, modelProvider,
      languageServiceProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException rather than return it.
   */
  public static VacantaPresenter providesVacantaPresenter(VacantaModule instance,
      VacantaModel model, LanguageService languageService) {
    // The result is passed through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesVacantaPresenter(model, languageService));
  }
}
