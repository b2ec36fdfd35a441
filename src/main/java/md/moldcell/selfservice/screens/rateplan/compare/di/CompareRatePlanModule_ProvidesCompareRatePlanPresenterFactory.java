/*
 * Produces the comparison presenter by taking the model from its provider and passing it to the
 * module's provides method, with a null check on the result.
 */
package md.moldcell.selfservice.screens.rateplan.compare.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanModel;
import md.moldcell.selfservice.screens.rateplan.compare.mvp.CompareRatePlanPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@DaggerGenerated
@QualifierMetadata
public final class CompareRatePlanModule_ProvidesCompareRatePlanPresenterFactory implements Factory<CompareRatePlanPresenter> {
  private final CompareRatePlanModule module;

  private final Provider<CompareRatePlanModel> modelProvider;

  public CompareRatePlanModule_ProvidesCompareRatePlanPresenterFactory(
      CompareRatePlanModule module, Provider<CompareRatePlanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompareRatePlanPresenter get() {
    // The model provider is read on every call, so which model instance the presenter receives
    // depends on that provider's own scoping.
    return providesCompareRatePlanPresenter(module, modelProvider.get());
  }

  public static CompareRatePlanModule_ProvidesCompareRatePlanPresenterFactory create(
      CompareRatePlanModule module, Provider<CompareRatePlanModel> modelProvider) {
    return new CompareRatePlanModule_ProvidesCompareRatePlanPresenterFactory(module, modelProvider);
  }

  /**
   * Throws through Preconditions if the module's method returns null instead of a presenter.
   */
  public static CompareRatePlanPresenter providesCompareRatePlanPresenter(
      CompareRatePlanModule instance, CompareRatePlanModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompareRatePlanPresenter(model));
  }
}
