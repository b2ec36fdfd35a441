/*
 * A Dagger Factory for DcbPresenter that holds the module and a DcbModel provider. Each get
 * resolves the model and hands it to DcbModule.providesDCBPresenter through the static helper,
 * which refuses a null result.
 */
package md.moldcell.selfservice.screens.money.dcb.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbModel;
import md.moldcell.selfservice.screens.money.dcb.main.mvp.DcbPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcbModule_ProvidesDCBPresenterFactory implements Factory<DcbPresenter> {
  private DcbModule module;

  private Provider<DcbModel> modelProvider;

  private DcbModule_ProvidesDCBPresenterFactory(DcbModule module, Provider<DcbModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DcbPresenter get() {
    // The model is resolved at call time, so whether presenters share one model depends entirely
    // on what modelProvider returns.
    return providesDCBPresenter(module, modelProvider.get());
  }

  public static DcbModule_ProvidesDCBPresenterFactory create(DcbModule module,
      Provider<DcbModel> modelProvider) {
    return new DcbModule_ProvidesDCBPresenterFactory(module, modelProvider);
  }

  public static DcbPresenter providesDCBPresenter(DcbModule instance, DcbModel model) {
    return Preconditions.checkNotNullFromProvides(instance.providesDCBPresenter(model));
  }
}
