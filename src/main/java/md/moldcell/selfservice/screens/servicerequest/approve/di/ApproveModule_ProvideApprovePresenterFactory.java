/*
 * Factory for ApprovePresenter: each get takes the current model from its provider and passes it
 * to ApproveModule.provideApprovePresenter. The empty QualifierMetadata means no qualifier
 * applies, and the ScopeMetadata records the fragment scope.
 */
package md.moldcell.selfservice.screens.servicerequest.approve.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApproveModel;
import md.moldcell.selfservice.screens.servicerequest.approve.mvp.ApprovePresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ApproveModule_ProvideApprovePresenterFactory implements Factory<ApprovePresenter> {
  private final ApproveModule module;

  private final Provider<ApproveModel> modelProvider;

  public ApproveModule_ProvideApprovePresenterFactory(ApproveModule module, Provider<ApproveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApprovePresenter get() {
    return provideApprovePresenter(module, modelProvider.get());
  }

  public static ApproveModule_ProvideApprovePresenterFactory create(ApproveModule module, Provider<ApproveModel> modelProvider) {
    return new ApproveModule_ProvideApprovePresenterFactory(module, modelProvider);
  }

  public static ApprovePresenter provideApprovePresenter(ApproveModule instance, ApproveModel model) {
    // A null from the module method is rejected by checkNotNullFromProvides rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApprovePresenter(model));
  }
}
