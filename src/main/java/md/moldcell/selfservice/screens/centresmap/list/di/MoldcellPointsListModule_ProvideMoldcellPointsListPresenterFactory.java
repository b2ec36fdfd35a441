/*
 * Supplies the centres list presenter: get() fetches the model and LanguageService from their
 * providers and hands them to the module's provideMoldcellPointsListPresenter. Because the model
 * comes through its own Provider, asking for a presenter also runs whatever binding supplies the
 * model.
 */
package md.moldcell.selfservice.screens.centresmap.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListModel;
import md.moldcell.selfservice.screens.centresmap.list.mvp.MoldcellPointsListPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

/**
 * The qualifier metadata is empty, so neither input is qualified; only the fragment scope is
 * recorded.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MoldcellPointsListModule_ProvideMoldcellPointsListPresenterFactory implements Factory<MoldcellPointsListPresenter> {
  private final MoldcellPointsListModule module;

  private final Provider<MoldcellPointsListModel> modelProvider;

  private final Provider<LanguageService> languageServiceProvider;

  /**
   * Keeps the module and both providers without calling them.
   */
  public MoldcellPointsListModule_ProvideMoldcellPointsListPresenterFactory(MoldcellPointsListModule module, Provider<MoldcellPointsListModel> modelProvider, Provider<LanguageService> languageServiceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.languageServiceProvider = languageServiceProvider;
  }

  @Override
  public MoldcellPointsListPresenter get() {
    // Both providers are read on every call, the model before the language service, in argument
    // order.
    return provideMoldcellPointsListPresenter(module, modelProvider.get(), languageServiceProvider.get());
  }

  public static MoldcellPointsListModule_ProvideMoldcellPointsListPresenterFactory create(MoldcellPointsListModule module, Provider<MoldcellPointsListModel> modelProvider, Provider<LanguageService> languageServiceProvider) {
    return new MoldcellPointsListModule_ProvideMoldcellPointsListPresenterFactory(module, modelProvider, languageServiceProvider);
  }

  public static MoldcellPointsListPresenter provideMoldcellPointsListPresenter(MoldcellPointsListModule instance, MoldcellPointsListModel model, LanguageService languageService) {
    // Throws NullPointerException when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMoldcellPointsListPresenter(model, languageService));
  }
}
