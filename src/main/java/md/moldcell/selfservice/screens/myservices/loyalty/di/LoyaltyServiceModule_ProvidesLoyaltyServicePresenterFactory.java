package md.moldcell.selfservice.screens.myservices.loyalty.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServiceModel;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServicePresenter;

/**
 * Factory for the presenter; the model comes from its provider on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyServiceModule_ProvidesLoyaltyServicePresenterFactory implements Factory<LoyaltyServicePresenter> {
  private final LoyaltyServiceModule module;

  private final Provider<LoyaltyServiceModel> modelProvider;

  public LoyaltyServiceModule_ProvidesLoyaltyServicePresenterFactory(
      LoyaltyServiceModule module, Provider<LoyaltyServiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoyaltyServicePresenter get() {
    return proxyProvidesLoyaltyServicePresenter(module, modelProvider.get());
  }

  // Static entry point used directly by the component. The presenter the module builds passes
  // through Preconditions.d before it is returned.
  public static LoyaltyServicePresenter proxyProvidesLoyaltyServicePresenter(
      LoyaltyServiceModule instance, LoyaltyServiceModel mvpModel) {
    return Preconditions.d(instance.providesLoyaltyServicePresenter(mvpModel));
  }
}
