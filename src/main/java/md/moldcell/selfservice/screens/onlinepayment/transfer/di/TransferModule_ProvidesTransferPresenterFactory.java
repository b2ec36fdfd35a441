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
@ScopeMetadata
public final class TransferModule_ProvidesTransferPresenterFactory implements Factory<TransferPresenter> {
  private TransferModule module;

  private Provider modelProvider;

  private Provider serviceProvider;

  public static TransferPresenter proxyProvideTransferPresenter(TransferModule instance,
      TransferModel model, LanguageService service) {
    // Preconditions.d guards the module result before the cast to TransferPresenter.
    return (TransferPresenter) Preconditions.d(instance.provideTransferPresenter(model, service));
  }

  @Override
  public TransferPresenter get() {
    return proxyProvideTransferPresenter(module, (TransferModel) modelProvider.get(), (LanguageService) serviceProvider.get());
  }
}
