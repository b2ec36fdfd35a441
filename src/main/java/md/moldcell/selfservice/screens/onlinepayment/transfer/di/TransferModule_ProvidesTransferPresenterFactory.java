/*
 * Dagger-generated factory that yields a TransferPresenter by pulling a TransferModel and a
 * LanguageService from their providers and passing them to
 * TransferModule.providesTransferPresenter. The static helper null-checks what the module returns.
 * Caching under the fragment scope is left to the component, since this class builds a new
 * presenter on every get().
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferModel;
import md.moldcell.selfservice.screens.onlinepayment.transfer.mvp.TransferPresenter;
import md.moldcell.selfservice.services.language.LanguageService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class TransferModule_ProvidesTransferPresenterFactory implements Factory<TransferPresenter> {
  private TransferModule module;

  /**
   * Raw Provider fields; get() casts their values to TransferModel and LanguageService.
   */
  private Provider modelProvider;

  private Provider serviceProvider;

  private TransferModule_ProvidesTransferPresenterFactory(TransferModule module,
      Provider<TransferModel> modelProvider, Provider<LanguageService> serviceProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static TransferPresenter providesTransferPresenter(TransferModule instance,
      TransferModel model, LanguageService service) {
    // Preconditions.checkNotNullFromProvides guards the module result before the cast to TransferPresenter.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferPresenter(model, service));
  }

  @Override
  public TransferPresenter get() {
    // modelProvider.get() goes through the model binding, so a scoped component hands the same
    // model to each presenter built here.
    return providesTransferPresenter(module, (TransferModel) modelProvider.get(), (LanguageService) serviceProvider.get());
  }

  /**
   * Public entry point, because the constructor is private.
   */
  public static TransferModule_ProvidesTransferPresenterFactory create(TransferModule module,
      Provider<TransferModel> modelProvider, Provider<LanguageService> serviceProvider) {
    return new TransferModule_ProvidesTransferPresenterFactory(module, modelProvider,
      serviceProvider);
  }
}
