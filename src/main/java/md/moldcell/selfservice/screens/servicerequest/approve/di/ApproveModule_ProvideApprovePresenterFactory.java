package md.moldcell.selfservice.screens.servicerequest.approve.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApproveModel;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApprovePresenter;

/**
 * Factory for ApprovePresenter, built from a model taken from its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApproveModule_ProvideApprovePresenterFactory implements Factory<ApprovePresenter> {
  private ApproveModule module;

  private Provider<ApproveModel> modelProvider;

  @Override
  public ApprovePresenter get() {
    return provideInstance(module, modelProvider.get());
  }

  public static ApprovePresenter provideInstance(ApproveModule module,
      ApproveModel model) {
    // Wraps the module result in a Preconditions check on what provideApprovePresenter returns.
    return Preconditions.d(module.provideApprovePresenter(model));
  }
}
