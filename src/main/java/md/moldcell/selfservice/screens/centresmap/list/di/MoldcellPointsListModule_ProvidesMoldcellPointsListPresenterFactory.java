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
 * Factory for the presenter binding; the empty qualifier metadata reflects that neither parameter
 * is qualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class MoldcellPointsListModule_ProvidesMoldcellPointsListPresenterFactory implements Factory<MoldcellPointsListPresenter> {
  private final MoldcellPointsListModule module;

  private final Provider<MoldcellPointsListModel> modelProvider;

  private final Provider<LanguageService> serviceProvider;

  public MoldcellPointsListModule_ProvidesMoldcellPointsListPresenterFactory(
      MoldcellPointsListModule module, Provider<MoldcellPointsListModel> modelProvider,
      Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoldcellPointsListPresenter get() {
    // The model arrives through its own provider, so the model's scope decides whether the
    // presenter shares it with other injections.
    return proxyProvidesMoldcellPointsListPresenter(module, modelProvider.get(), serviceProvider.get());
  }

  public static MoldcellPointsListPresenter proxyProvidesMoldcellPointsListPresenter(
      MoldcellPointsListModule instance, MoldcellPointsListModel model,
      LanguageService languageService) {
    // Same precondition wrapping as the model factory, applied to the presenter result.
    return Preconditions.d(instance.provideMoldcellPointsListPresenter(model, languageService));
  }
}
