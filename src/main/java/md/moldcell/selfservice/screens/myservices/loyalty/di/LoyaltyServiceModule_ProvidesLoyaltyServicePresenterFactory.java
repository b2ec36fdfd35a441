/*
 * Builds a LoyaltyServicePresenter for the dependency graph by taking a model from its provider
 * and passing it to the module's providesLoyaltyServicePresenter. The class keeps no instance
 * between calls. Each get() returns whatever the module method builds from the model supplied at
 * that moment.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServiceModel;
import md.moldcell.selfservice.screens.myservices.loyalty.mvp.LoyaltyServicePresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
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

  // Equivalent to the constructor, taking the module and the model provider.
  public static LoyaltyServiceModule_ProvidesLoyaltyServicePresenterFactory create(LoyaltyServiceModule module, Provider<LoyaltyServiceModel> modelProvider) {
    return new LoyaltyServiceModule_ProvidesLoyaltyServicePresenterFactory(module, modelProvider);
  }

  @Override
  public LoyaltyServicePresenter get() {
    // The model is fetched from its provider on each call before the presenter is built around it.
    return providesLoyaltyServicePresenter(module, modelProvider.get());
  }

  // Static entry point used directly by the component. The presenter the module builds passes
  // through Preconditions.checkNotNullFromProvides before it is returned.
  public static LoyaltyServicePresenter providesLoyaltyServicePresenter(
      LoyaltyServiceModule instance, LoyaltyServiceModel mvpModel) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyServicePresenter(mvpModel));
  }
}
