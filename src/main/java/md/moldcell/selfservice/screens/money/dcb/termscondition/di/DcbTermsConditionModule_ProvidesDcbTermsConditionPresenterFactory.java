/*
 * Builds a DcbTermsConditionPresenter for Hilt by taking a model from modelProvider and handing it
 * to the module's provides method. Each get() resolves the model again and creates a new
 * presenter. Limiting this to one per retained activity is left to the component, which reads the
 * ScopeMetadata.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionModel;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionPresenter;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DcbTermsConditionModule_ProvidesDcbTermsConditionPresenterFactory implements Factory<DcbTermsConditionPresenter> {
  private DcbTermsConditionModule module;

  private Provider<DcbTermsConditionModel> modelProvider;

  private DcbTermsConditionModule_ProvidesDcbTermsConditionPresenterFactory(DcbTermsConditionModule module,
      Provider<DcbTermsConditionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DcbTermsConditionPresenter get() {
    // Because modelProvider is called inside get(), the model is resolved only when a presenter is
    // requested, not when the factory is built.
    return providesDcbTermsConditionPresenter(module, modelProvider.get());
  }

  public static DcbTermsConditionModule_ProvidesDcbTermsConditionPresenterFactory create(DcbTermsConditionModule module,
      Provider<DcbTermsConditionModel> modelProvider) {
    return new DcbTermsConditionModule_ProvidesDcbTermsConditionPresenterFactory(module,
      modelProvider);
  }

  public static DcbTermsConditionPresenter providesDcbTermsConditionPresenter(DcbTermsConditionModule instance,
      DcbTermsConditionModel model) {
    // A null presenter from the module fails here with a NullPointerException instead of reaching
    // the activity's field.
    return Preconditions.checkNotNullFromProvides(instance.providesDcbTermsConditionPresenter(model));
  }
}
