package md.moldcell.selfservice.screens.money.transaction.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.money.transaction.main.mvp.TransactionModel;
import md.moldcell.selfservice.screens.money.transaction.main.mvp.TransactionPresenter;

/**
 * Factory for the TransactionPresenter binding, built from the provided model.
 */
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@DaggerGenerated
public final class TransactionModule_ProvidesTransactionPresenterFactory implements Factory<TransactionPresenter> {
  private TransactionModule module;
  private Provider model;

  private TransactionModule_ProvidesTransactionPresenterFactory(TransactionModule module,
      Provider<TransactionModel> model) {
    this.module = module;
    this.model = model;
  }

  public static TransactionPresenter providesTransactionPresenter(TransactionModule instance,
      TransactionModel model) {
    // The result passes Dagger's null check before being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionPresenter(model));
  }

  @Override
  public TransactionPresenter get() {
    return providesTransactionPresenter(module, (TransactionModel) model.get());
  }

  public static TransactionModule_ProvidesTransactionPresenterFactory create(TransactionModule module,
      Provider<TransactionModel> model) {
    return new TransactionModule_ProvidesTransactionPresenterFactory(module, model);
  }
}
