/*
 * Adapts the info module's presenter provider to a Dagger Factory. get() resolves the model
 * provider and hands the model to the module, which wraps it in a new SetantaInfoPresenter, and a
 * null result is rejected. Nothing is cached here, so repeated get() calls return distinct
 * presenters unless a caller applies the activity-retained scope recorded in ScopeMetadata.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoModel;
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
public final class SetantaInfoModule_ProvideSetantaInfoPresenterFactory implements Factory<SetantaInfoPresenter> {
  private SetantaInfoModule module;

  private Provider<SetantaInfoModel> modelProvider;

  public SetantaInfoModule_ProvideSetantaInfoPresenterFactory(SetantaInfoModule module, Provider<SetantaInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SetantaInfoModule_ProvideSetantaInfoPresenterFactory create(SetantaInfoModule module, Provider<SetantaInfoModel> modelProvider) {
    return new SetantaInfoModule_ProvideSetantaInfoPresenterFactory(module, modelProvider);
  }

  @Override
  public SetantaInfoPresenter get() {
    // The model is fetched from modelProvider on every call, so whether two presenters share one
    // model depends entirely on how that provider is scoped.
    return provideSetantaInfoPresenter(module, modelProvider.get());
  }

  public static SetantaInfoPresenter provideSetantaInfoPresenter(SetantaInfoModule instance,
      SetantaInfoModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetantaInfoPresenter(model));
  }
}
