package md.moldcell.selfservice.screens.money.dcb.termscondition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionModel;
import md.moldcell.selfservice.screens.money.dcb.termscondition.mvp.DcbTermsConditionPresenter;

@ScopeMetadata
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

  @Override
  public DcbTermsConditionPresenter get() {
    return providePresenter(module, modelProvider.get());
  }

  public static DcbTermsConditionPresenter providePresenter(DcbTermsConditionModule instance,
      DcbTermsConditionModel model) {
    // The null check ensures a missing presenter fails here, not later in the activity.
    return Preconditions.d(instance.providesDcbTermsConditionPresenter(model));
  }
}
